/*
 * Stand-in for the app's server (the StockApi endpoints the app's jobs call): an HTTPS server on
 * this machine that answers from its own data file (stock-data.json) and its own per-user state.
 * A new user has no VIP, no quota and no orders; only a test's own call (grantVip, grantQuota)
 * gives a user more. The client trusts its certificate through the JVM's trust store settings.
 * An order of pay goods gives the user their quota or VIP days once the payment stand-in (PayClient) has it paid.
 * Goods with quota can be used on an image the user uploaded: the media task that makes the work is
 * running at its first query and done, with its work among the user's works, from the next. The
 * urls it names carry its own host and port: it serves the covers (plain placeholder images beside
 * it, in cover/), the bytes of each upload, and each work as the bytes of the upload it was made on.
 */
package stock.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pay.sdk.PayClient
import java.io.File
import java.net.ServerSocket
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer

object StockServer {

    private class User {
        var vip: Map<String, Any>? = null
        val quota = ConcurrentHashMap<Long, Long>()
        val works = CopyOnWriteArrayList<Map<String, Any>>()
        /** The user's orders (order number to the pay goods), and those whose quota was given. */
        val orders = ConcurrentHashMap<String, JsonObject>()
        val grantedOrders: MutableSet<String> = ConcurrentHashMap.newKeySet()
        /** The urls of the user's uploads, and their media tasks (task id to the goods, the upload and its queries). */
        val uploads: MutableSet<String> = ConcurrentHashMap.newKeySet()
        val tasks = ConcurrentHashMap<Long, Triple<Long, String, AtomicInteger>>()
    }

    private val gson = Gson()
    /** The data file, its urls on this server's host and port. */
    private val data: JsonObject by lazy {
        val text = StockServer::class.java.getResourceAsStream("stock-data.json")!!.reader().use { it.readText() }
        gson.fromJson(text.replace("https://localhost/", "$baseUrl/"), JsonObject::class.java)
    }
    /** The bytes served at a path: the uploads and the works made of them. */
    private val media = ConcurrentHashMap<String, ByteArray>()
    private val users = ConcurrentHashMap<String, User>()
    private val devices = ConcurrentHashMap<String, Int>()
    private val lastUserId = AtomicInteger(100_000_000)
    private val lastOrderNo = AtomicInteger()
    private val lastMediaNo = AtomicInteger()
    private val lastRequests = ConcurrentHashMap<String, RecordedRequest>()
    private val certificate = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
    private var server: MockWebServer? = null
    private var port = 0
    private val baseUrl get() = "https://localhost:$port"

    /** Starts the server (once) and answers its host, "localhost:port". */
    @JvmStatic
    @Synchronized
    fun start(): String {
        if (server == null) {
            trustCertificate()
            val started = MockWebServer()
            started.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
            started.dispatcher = StockDispatcher()
            // A fixed port from the first start: the server then binds with address reuse, so it
            // can come back on that port while old connections to it are still closing.
            if (port == 0) port = ServerSocket(0).use { it.localPort }
            started.start(port)
            port = started.port
            server = started
        }
        return "localhost:$port"
    }

    /** Stops the server; start() brings it back on the same port. */
    @JvmStatic
    @Synchronized
    fun stop() {
        server?.shutdown()
        server = null
    }

    @JvmStatic
    fun grantVip(userId: Int, endTime: Long) {
        user(userId.toString()).vip = mapOf("uid" to userId.toString(), "endTime" to endTime)
    }

    @JvmStatic
    fun grantQuota(userId: Int, goodId: Long, usableNum: Long) {
        user(userId.toString()).quota[goodId] = usableNum
    }

    /** Gives the user [count] more works made with the goods [goodId], each showing the goods' cover. */
    @JvmStatic
    fun grantWorks(userId: Int, goodId: Long, count: Int) {
        repeat(count) { user(userId.toString()).works += mapOf("goodId" to goodId.toString(), "resultUrl" to "$baseUrl/cover/$goodId.png") }
    }

    /** The last request made to a path. */
    @JvmStatic
    fun lastRequest(path: String): RecordedRequest? = lastRequests[path]

    private fun user(userId: String) = users.getOrPut(userId) { User() }

    private fun trustCertificate() {
        val store = KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("stock-server", certificate.certificate)
        }
        val file = File.createTempFile("stock-server", ".p12").apply { deleteOnExit() }
        file.outputStream().use { store.store(it, "stock-server".toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "stock-server")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }

    private class StockDispatcher : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val url = request.requestUrl!!
            lastRequests[url.encodedPath] = request
            val user = user(request.getHeader("uid") ?: "0")
            val answer: Any? = when (url.encodedPath) {
                "/user-api/user/active" -> activate(request.getHeader("device-code").orEmpty())
                "/camera-api/pay/queryVipList" -> listOfNotNull(user.vip)
                "/camera-api/pay/goodUsableNum" -> mapOf("vipList" to
                    if (user.quota.isEmpty()) emptyList() else listOf(mapOf("usableGoods" to
                        user.quota.map { (goodId, usableNum) -> mapOf("goodId" to goodId, "usableNum" to usableNum) })))
                "/camera-api/pay/getOrderList" -> user.orders.keys.sortedBy { it.removePrefix("order-").toInt() }.map { mapOf("orderNo" to it, "paid" to PayClient.isPaid(it)) }
                "/camera-api/user/media-task/list" -> url.queryParameter("size")!!.toInt().let { size ->
                    mapOf("pageTotal" to (user.works.size + size - 1) / size,
                        "records" to user.works.drop((url.queryParameter("page")!!.toInt() - 1) * size).take(size))
                }
                "/camera-api/pay/goods/pay_group" -> data.getAsJsonObject("payGroups").get(url.queryParameter("page_id"))
                    ?: return envelope(404, "no pay group ${url.queryParameter("page_id")}", null)
                "/camera-api/pay/createOrder" -> createOrder(user, body(request).get("goodsId").asLong)
                    ?: return envelope(404, "no such goods", null)
                "/camera-api/pay/queryOrder" -> queryOrder(user, request.getHeader("uid") ?: "0", body(request).get("orderNo").asString)
                    ?: return envelope(404, "no such order", null)
                "/camera-api/exportation/get" -> data.getAsJsonObject("groups").get(url.queryParameter("key"))
                    ?: return envelope(404, "no goods group ${url.queryParameter("key")}", null)
                "/camera-api/app/goods/category" -> data.getAsJsonArray("categories")
                "/camera-api/app/goods/list_by_label" -> data.getAsJsonObject("labels").get(body(request).get("categoryId").asString)
                    ?: return envelope(404, "no such category", null)
                "/camera-api/app/goods/get" -> data.getAsJsonObject("goodsInfo").get(url.queryParameter("id"))
                    ?: return envelope(404, "no such goods", null)
                "/camera-api/oss/upload_media" -> if (request.bodySize == 0L) return envelope(400, "no media", null) else
                    "/media/${lastMediaNo.incrementAndGet()}".let { path ->
                        media[path] = request.body.readByteArray()
                        mapOf("url" to "$baseUrl$path").also { user.uploads += it.getValue("url") }
                    }
                "/camera-api/app/goods/use" -> useGoods(user, body(request))
                    ?: return envelope(403, "no quota for these goods, or no such upload", null)
                "/camera-api/user/media-task/get" -> queryTask(user, url.queryParameter("task_id")!!.toLong())
                    ?: return envelope(404, "no such task", null)
                else -> return served(url.encodedPath)?.let { MockResponse().setBody(Buffer().write(it)) }
                    ?: MockResponse().setResponseCode(404)
            }
            return envelope(0, "ok", answer)
        }

        /** An upload, a work, or a cover from the folder beside this file. */
        private fun served(path: String): ByteArray? = media[path]
            ?: if (path.startsWith("/cover/")) StockServer::class.java.getResourceAsStream(path.substring(1))?.use { it.readBytes() } else null

        private fun body(request: RecordedRequest) = gson.fromJson(request.body.clone().readUtf8(), JsonObject::class.java)

        /** An unpaid order of the pay goods that a pay group sells; null for other goods. */
        private fun createOrder(user: User, goodsId: Long): Map<String, Any>? {
            val goods = data.getAsJsonObject("payGroups").entrySet()
                .flatMap { it.value.asJsonObject.getAsJsonArray("goodsList").map { goods -> goods.asJsonObject } }
                .firstOrNull { it.get("goodsId").asLong == goodsId } ?: return null
            val orderNo = "order-${lastOrderNo.incrementAndGet()}"
            user.orders[orderNo] = goods
            return mapOf("orderNo" to orderNo)
        }

        /**
         * The order as the payment platform reports it. Once it is paid, the user gets the quota
         * its pay goods give, or their VIP days from now (from the current end while still a
         * member), once per order.
         */
        private fun queryOrder(user: User, userId: String, orderNo: String): Map<String, Any>? {
            val goods = user.orders[orderNo] ?: return null
            val paid = PayClient.isPaid(orderNo)
            if (paid && user.grantedOrders.add(orderNo)) {
                goods.getAsJsonObject("usableGoods")?.entrySet()?.forEach { (goodId, num) ->
                    user.quota.merge(goodId.toLong(), num.asLong, Long::plus)
                }
                goods.get("vipDays")?.let { days ->
                    val from = maxOf(System.currentTimeMillis(), user.vip?.get("endTime") as Long? ?: 0L)
                    user.vip = mapOf("uid" to userId, "endTime" to from + days.asLong * 86_400_000L)
                }
            }
            return mapOf("orderNo" to orderNo, "paid" to paid)
        }

        /** A media task of goods the user has quota for, on an upload of the user's; null otherwise. */
        private fun useGoods(user: User, body: JsonObject): Map<String, Any>? {
            val goodId = body.get("goodsId").asString.toLongOrNull() ?: return null
            val upload = body.get("url").asString
            if (upload !in user.uploads || (user.quota[goodId] ?: 0L) <= 0L) return null
            val taskId = lastMediaNo.incrementAndGet().toLong()
            user.tasks[taskId] = Triple(goodId, upload, AtomicInteger())
            return mapOf("taskId" to taskId)
        }

        /** The task, running at its first query; done from the next, when its work (the upload's bytes) joins the user's. */
        private fun queryTask(user: User, taskId: Long): Map<String, Any>? {
            val (goodId, upload, queries) = user.tasks[taskId] ?: return null
            val query = queries.incrementAndGet()
            if (query == 1) return mapOf("taskId" to taskId)
            val path = "/works/$taskId.mp4"
            val resultUrl = "$baseUrl$path"
            if (query == 2) {
                media[path] = media.getValue(upload.removePrefix(baseUrl))
                user.works += mapOf("goodId" to goodId.toString(), "resultUrl" to resultUrl)
            }
            return mapOf("taskId" to taskId, "resultUrl" to resultUrl)
        }

        /** A known device keeps its user; a new one becomes a new user. */
        private fun activate(deviceCode: String): Map<String, Any> {
            val userId = devices[deviceCode] ?: lastUserId.incrementAndGet().also { devices["device-$it"] = it }
            return mapOf("userId" to userId, "deviceCode" to "device-$userId", "installCode" to "install-$userId")
        }

        private fun envelope(code: Int, msg: String, answer: Any?) =
            MockResponse().setBody(gson.toJson(mapOf("code" to code, "msg" to msg, "data" to answer)))
    }
}
