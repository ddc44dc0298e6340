/*
 * Process-wide mutable holder; each value is null until assigned and lives only in memory.
 */
package com.mirodex.draw.bear.ad

// 各广告平台的状态，由服务器下发
object AdConst {
    var csjAdStatus: String? = null
    var ksAdStatus: String? = null
    var ylhAdStatus: String? = null
    var bdlmAdStatus: String? = null
}
