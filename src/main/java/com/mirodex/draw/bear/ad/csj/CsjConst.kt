/*
 * In-memory holder, null until assigned; TTAdManagerHolder reads adId from it when it builds the
 * SDK config.
 */
package com.mirodex.draw.bear.ad.csj

// 穿山甲的应用 id 与各广告位 id，由服务器下发
object CsjConst {
    var adId: String? = null
    var kp: String? = null
    var cp: String? = null
    var cqp: String? = null
    var jl: String? = null
    var xxl: String? = null
}
