/*
 * Abstract activity base; every subclass must supply a launcher name and a list of icon resource
 * ids.
 */
package com.mirodex.commons.activities

import androidx.appcompat.app.AppCompatActivity

abstract class BaseSimpleActivity : AppCompatActivity() {
    abstract fun getAppLauncherName(): String

    abstract fun getAppIconIDs(): ArrayList<Int>
}
