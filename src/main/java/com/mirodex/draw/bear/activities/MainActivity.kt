/*
 * Shows the activity_main layout once the superclass onCreate has run.
 */
package com.mirodex.draw.bear.activities

import android.os.Bundle
import com.mirodex.draw.bear.R

class MainActivity : SimpleActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
