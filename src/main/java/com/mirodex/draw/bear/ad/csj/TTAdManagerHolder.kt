/*
 * Builds an SDK config from CsjConst.adId and the launcher-name string, then starts the SDK. Both
 * callbacks call startMainActivity on the given splash activity, and the failure code and message
 * are dropped.
 */
package com.mirodex.draw.bear.ad.csj

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.mirodex.draw.bear.R
import com.mirodex.draw.bear.ad.SplashActivity

object TTAdManagerHolder {
    // 初始化穿山甲 SDK，无论成功失败都进入主页
    fun init(context: Context, activity: SplashActivity) {
        val config = TTAdConfig.Builder()
            .appId(CsjConst.adId)
            .appName(context.getString(R.string.app_launcher_name))
            .build()
        // init only records the config that start then uses, so init must come first.
        TTAdSdk.init(context, config)
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                activity.startMainActivity()
            }

            override fun fail(code: Int, msg: String?) {
                activity.startMainActivity()
            }
        })
    }
}
