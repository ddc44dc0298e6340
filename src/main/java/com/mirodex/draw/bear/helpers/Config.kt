/*
 * Keeps the ad switch in the private "Prefs" preferences file. Reads default to false, and writes
 * use apply, which updates memory at once and the disk later.
 */
package com.mirodex.draw.bear.helpers

import android.content.Context

class Config(context: Context) {
    companion object {
        private const val AD = "ad"

        fun newInstance(context: Context) = Config(context)
    }

    private val prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE)

    var ad: Boolean
        get() = prefs.getBoolean(AD, false)
        set(ad) = prefs.edit().putBoolean(AD, ad).apply()
}
