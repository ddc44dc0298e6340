/*
 * Returns the flavor name that the build wrote into BuildConfig.
 */
package com.mirodex.draw.bear.utils

import com.mirodex.draw.bear.BuildConfig

object APKVersionCodeUtils {
    fun getFlavor(): String = BuildConfig.FLAVOR
}
