// Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: only the members this app calls.
// It shows no ads; start() answers success once init() was given an app id, else fail.
package com.bytedance.sdk.openadsdk

import android.content.Context

class TTAdConfig private constructor(val appId: String?, val appName: String?) {
    class Builder {
        private var appId: String? = null
        private var appName: String? = null

        fun appId(appId: String?) = apply { this.appId = appId }

        fun appName(appName: String?) = apply { this.appName = appName }

        fun build() = TTAdConfig(appId, appName)
    }
}

interface TTFullScreenVideoAd

object TTAdSdk {
    private var config: TTAdConfig? = null

    /**
     * The stub ignores context, which the real SDK needs to initialise.
     */
    fun init(context: Context, config: TTAdConfig) {
        this.config = config
    }

    fun start(callback: Callback) {
        if (config?.appId.isNullOrEmpty()) callback.fail(4000, "app id missing") else callback.success()
    }

    interface Callback {
        fun success()

        fun fail(code: Int, msg: String?)
    }
}
