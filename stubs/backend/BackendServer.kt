// Stand-in for the app's backend (the server that commands cloud phones); it is not the real server.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * In-memory HTTP server answering every endpoint of the app's Login, Shop, Mine and Integral services
 * with the envelope {"code","msg","data"}: 200 success, 40004 unknown token, other 4xx refusals.
 */
class BackendServer private constructor(private val http: HttpServer, private val pool: ExecutorService) {
    private val store = Store()
    private val router = Router().apply { accountRoutes(); shopRoutes(); integralRoutes() }

    val url: String = "http://127.0.0.1:${http.address.port}"

    init {
        store.baseUrl = url
        http.createContext("/") { handle(it) }
        http.executor = pool
        http.start()
    }

    fun stop() {
        http.stop(0)
        pool.shutdownNow()
    }

    /** The verification code last "mailed" to this address, or null. */
    fun lastCodeFor(email: String): String? = synchronized(store) { store.codes[email.trim().lowercase()]?.code }

    /** Feedback messages received, oldest first. */
    fun feedbackMessages(): List<String> = synchronized(store) { store.feedback.toList() }

    /** Store paths reported by /bby/transfer/upload for a phone. */
    fun uploadsFor(phoneId: Int): List<String> = synchronized(store) { store.phones[phoneId]?.uploads?.toList() ?: emptyList() }

    /** Preset-app ids installed on a phone through /bby/phone/install. */
    fun installedAppsOn(phoneId: Int): List<Int> = synchronized(store) { store.phones[phoneId]?.installs?.toList() ?: emptyList() }

    private fun handle(ex: HttpExchange) {
        if (ex.requestURI.path.startsWith("/apps/")) { // preset-app downloads: a few bytes stand for the APK
            val apk = "APK ${ex.requestURI.path}".toByteArray()
            ex.sendResponseHeaders(200, apk.size.toLong())
            return ex.responseBody.use { it.write(apk) }
        }
        val reply = try {
            val path = ex.requestURI.path.replace(" ", "").replace(Regex("/+"), "/")
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.isBlank()) null else try {
                JsonParser.parseString(text)
            } catch (e: Exception) {
                fail(400, "Body is not JSON")
            }
            val token = ex.requestHeaders.getFirst("access-token")?.substringBefore('_')?.takeIf { it.isNotEmpty() }
            val data = synchronized(store) { router.dispatch(ex.requestMethod, path, Call(store, token, body)) }
            Triple(200, "success", data)
        } catch (r: Refusal) {
            Triple(r.code, r.message ?: "refused", null)
        } catch (e: Exception) {
            val malformed = e is NumberFormatException || e is IllegalStateException || e is UnsupportedOperationException
            Triple(if (malformed) 400 else 500, if (malformed) "Malformed request" else "Server error: ${e.javaClass.simpleName}", null)
        }
        val bytes = gson.toJson(linkedMapOf("code" to reply.first, "msg" to reply.second, "data" to reply.third))
            .toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(if (reply.first == 404 && reply.second == UNKNOWN) 404 else 200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        private val gson = GsonBuilder().serializeNulls().create()

        /** Starts on 127.0.0.1 at [port] (0 = any free port). */
        fun start(port: Int = 0): BackendServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
            val pool = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
            return BackendServer(http, pool)
        }
    }
}

/** Runs the stand-in until the process is stopped; the first argument is an optional port. */
fun main(args: Array<String>) {
    val server = BackendServer.start(args.firstOrNull()?.toIntOrNull() ?: 0)
    println("Backend stand-in listening at ${server.url}")
    Thread.currentThread().join()
}

internal const val UNKNOWN = "Unknown endpoint"

/** One request: its path parameters, body and (lazily) its user. */
internal class Call(val s: Store, val token: String?, val body: JsonElement?) {
    var params: List<Int> = emptyList()
    val userOrNull: User? get() = token?.let { s.tokens[it] }?.let { s.users[it] }
    val user: User get() = userOrNull ?: fail(40004, "token invalid")
    private val obj: JsonObject get() = body as? JsonObject ?: fail(400, "A JSON object body is expected")

    fun str(k: String): String? = obj.get(k)?.takeIf { it.isJsonPrimitive }?.asString?.trim()
    fun need(k: String): String = str(k)?.takeIf { it.isNotEmpty() } ?: fail(400, "Missing $k")
    fun int(k: String): Int = str(k)?.toDoubleOrNull()?.toInt() ?: fail(400, "Missing or invalid $k")
    fun intOr(k: String, d: Int): Int = str(k)?.toDoubleOrNull()?.toInt() ?: d

    /** Integers of the array under [k], or of the body itself when it is an array. */
    fun ints(k: String? = null): List<Int> {
        val arr = (if (k == null) body else obj.get(k)) as? JsonArray ?: fail(400, "A JSON array${k?.let { " $it" } ?: ""} is expected")
        return arr.map { if (it.isJsonPrimitive) it.asInt else fail(400, "Numbers expected") }
    }

    fun objects(): List<JsonObject> =
        (body as? JsonArray ?: fail(400, "A JSON array is expected")).map { it as? JsonObject ?: fail(400, "Objects expected") }
}

internal class Router {
    private class Route(val method: String, val regex: Regex, val open: Boolean, val handler: Call.() -> Any?)
    private val routes = mutableListOf<Route>()

    private fun add(method: String, path: String, open: Boolean, handler: Call.() -> Any?) {
        routes += Route(method, Regex(path.replace("{}", "(-?\\d+)")), open, handler)
    }

    /** A route that needs a valid token unless [open]; `{}` in the path stands for an integer parameter. */
    fun get(path: String, open: Boolean = false, handler: Call.() -> Any?) = add("GET", path, open, handler)
    fun post(path: String, open: Boolean = false, handler: Call.() -> Any?) = add("POST", path, open, handler)

    fun dispatch(method: String, path: String, call: Call): Any? {
        val matching = routes.mapNotNull { r -> r.regex.matchEntire(path)?.let { r to it } }
        if (matching.isEmpty()) fail(404, UNKNOWN)
        val (route, m) = matching.firstOrNull { it.first.method == method } ?: fail(405, "Method $method not allowed")
        call.params = m.groupValues.drop(1).map { it.toInt() }
        if (!route.open) call.user
        return route.handler(call)
    }
}

internal fun ok(result: Any? = true) = mapOf("result" to result)
