/*
 * Shared base for the app's activities that supplies branding to BaseSimpleActivity: the launcher
 * name from a string resource and a list of launcher icon variants.
 */
package com.mirodex.draw.bear.activities

import com.mirodex.commons.activities.BaseSimpleActivity
import com.mirodex.draw.bear.R

open class SimpleActivity : BaseSimpleActivity() {
    override fun getAppLauncherName() = getString(R.string.app_launcher_name)

    /**
     * Builds a new list of 19 mipmap IDs on every call; the plain ic_launcher sits at index 14,
     * between amber and deep orange.
     */
    override fun getAppIconIDs() = arrayListOf(
        R.mipmap.ic_launcher_red,
        R.mipmap.ic_launcher_pink,
        R.mipmap.ic_launcher_purple,
        R.mipmap.ic_launcher_deep_purple,
        R.mipmap.ic_launcher_indigo,
        R.mipmap.ic_launcher_blue,
        R.mipmap.ic_launcher_light_blue,
        R.mipmap.ic_launcher_cyan,
        R.mipmap.ic_launcher_teal,
        R.mipmap.ic_launcher_green,
        R.mipmap.ic_launcher_light_green,
        R.mipmap.ic_launcher_lime,
        R.mipmap.ic_launcher_yellow,
        R.mipmap.ic_launcher_amber,
        R.mipmap.ic_launcher,
        R.mipmap.ic_launcher_deep_orange,
        R.mipmap.ic_launcher_brown,
        R.mipmap.ic_launcher_blue_grey,
        R.mipmap.ic_launcher_grey_black
    )
}
