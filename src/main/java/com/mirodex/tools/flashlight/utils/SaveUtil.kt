package com.mirodex.tools.flashlight.utils

import android.content.Context
import com.mirodex.draw.bear.App

object SaveUtil {
    private const val PRIVATE = "private"

    /**
     * Looked up on each use through App.instance, so any call before App.onCreate throws.
     */
    private val prefs get() = App.instance.getSharedPreferences("save_util", Context.MODE_PRIVATE)

    // true until the user agrees to the user agreement and privacy policy
    fun getPrivate() = prefs.getBoolean(PRIVATE, true)

    fun setPrivate(value: Boolean) = prefs.edit().putBoolean(PRIVATE, value).apply()
}
