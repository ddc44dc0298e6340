// Stand-in for the app's own server, which can't be had here: a small working replacement of its
// userOpen call (POST api/user/open, JSON) for loopback. The open call (appId, channelName) gets a new
// id and the row of its app and channel from the table below; the second call (id and the ad statuses)
// stores those statuses for that id. An unknown app, channel or id is answered with code 404.
package stubs.server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class AppServer(port: Int = 0) {
    private class Row(val status: String, val statuses: Map<String, String>, val csjMap: Map<String, String>)

    // appId -> channelName -> row; a missing ad status is left for the app to fill
    private val table = mapOf(
        "32" to mapOf(
            "vv" to Row(
                "1", mapOf("csjAdStatus" to "1", "ylhAdStatus" to "2", "ksAdStatus" to "3"),
                mapOf("adId" to "5320032", "kp" to "887320001", "cp" to "947320002", "cqp" to "947320003",
                    "jl" to "947320004", "xxl" to "947320005")
            ),
            "huawei" to Row("0", emptyMap(), emptyMap())
        )
    )
    private val statusNames = listOf("csjAdStatus", "ylhAdStatus", "ksAdStatus", "bdlmAdStatus")
    private val stored = ConcurrentHashMap<Long, Map<String, Any?>>()
    private val ids = AtomicLong()
    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    init {
        server.createContext("/api/user/open") { exchange ->
            val post = gson.fromJson(exchange.requestBody.reader(), Map::class.java)
            val reply = gson.toJson(answer(post)).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
    }

    val url get() = "http://127.0.0.1:${server.address.port}/"

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun answer(post: Map<*, *>): Map<String, Any?> {
        val id = (post["id"] as? Number)?.toLong()
        if (id != null) {
            if (stored.replace(id, statusNames.associateWith { post[it] }) == null) return mapOf("code" to 404, "msg" to "unknown id")
            return mapOf("code" to 200)
        }
        val row = table[post["appId"]]?.get(post["channelName"]) ?: return mapOf("code" to 404, "msg" to "unknown app")
        val newId = ids.incrementAndGet()
        stored[newId] = row.statuses
        return mapOf("code" to 200, "data" to row.statuses + mapOf("id" to newId, "status" to row.status, "csjMap" to row.csjMap))
    }
}
