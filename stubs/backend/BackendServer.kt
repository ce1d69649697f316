/*
 * Stand-in for the app's backend servers (member API, preference/AEM content, Okta, WestPac card
 * gateway, Spark payments, BAS provider search, dentist booking, MyHealth1st availability and the
 * S3 receipt upload), which can't be had here. One small local HTTP server answers the calls of the
 * Retrofit interfaces in brirera/libraries/network, keeping the member's data in memory, seeded
 * from backend/seed.json on the class path.
 *
 * The app reaches it through the base URLs of its environment settings (string resources in
 * src/main/res/values/strings_settings.xml, read by EnvironmentVariables.buildEnvironment), all on
 * http://127.0.0.1:<port>/: the member API, preference/AEM and OMS URLs at the root, the other
 * services at the root or in a folder (bas/, booking/, spark/, myhealth1st/, westpac/, okta/, which
 * the router strips), the Okta API URL ending in oauth2/ (e.g. http://127.0.0.1:8089/okta/oauth2/)
 * and the Okta widget URL without a trailing slash (http://127.0.0.1:8089/okta).
 * Port: argument or system property backend.port (default 8089, the port those settings name;
 * 0 = any free port, see BackendServer.port). Tests: BackendServer(port).start() ... stop().
 * On its own: java -cp <classes, resources, gson, kotlin-stdlib> backend.BackendServer [port]
 * (-Dbackend.log=true logs each call; -Dbackend.sessionTtlSeconds=N sets the session idle timeout).
 */
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

class BackendServer @JvmOverloads constructor(
    private val requestedPort: Int = Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT),
    seedResource: String = SEED_RESOURCE
) {
    val state = MemberState.load(seedResource)
    private val router = Router().apply {
        accountRoutes(state)
        memberRoutes(state)
        coverRoutes(state)
        claimRoutes(state)
        paymentRoutes(state)
        careRoutes(state)
        liveBetterRoutes(state)
        contentRoutes(state)
        featureRoutes(state)
    }
    private var server: HttpServer? = null

    /** The port the server listens on; the chosen one when started with port 0. */
    val port: Int get() = server?.address?.port ?: requestedPort

    /** Root URL; every API base URL of the app is set to it (Okta: "${baseUrl}oauth2/"). */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    @Synchronized
    fun start(): BackendServer {
        if (server != null) return this
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        http.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend-stub").apply { isDaemon = true } }
        http.start()
        server = http
        return this
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val rawPath = exchange.requestURI.rawPath.trimStart('/')
            val path = rawPath.split('/').joinToString("/") { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
            val body = exchange.requestBody.readBytes()
            val call = Call(exchange, exchange.requestMethod.uppercase(), path, parseQuery(exchange.requestURI.rawQuery), body,
                "http://${exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port"}/")
            // One call at a time: the handlers read and change the shared member data.
            synchronized(state) { router.dispatch(call, state) }
        } catch (e: ApiError) {
            e.reply()
        } catch (e: Exception) {
            e.printStackTrace()
            ApiError(500, "ERR_00500", "Stand-in backend failure: ${e.message}").reply()
        }
        if (LOG) println("backend: ${exchange.requestMethod} ${exchange.requestURI} -> ${reply.status}")
        val bytes = reply.bytes()
        reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        if (bytes.isNotEmpty()) exchange.responseHeaders.set("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    companion object {
        const val PORT_PROPERTY = "backend.port"
        const val DEFAULT_PORT = 8089
        const val SEED_RESOURCE = "/backend/seed.json"
        private val LOG = java.lang.Boolean.getBoolean("backend.log")

        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toIntOrNull() ?: Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT)
            val server = BackendServer(port).start()
            println("Stand-in backend listening on ${server.baseUrl} (Okta API: ${server.baseUrl}okta/oauth2/)")
            Thread.currentThread().join()
        }

        private fun parseQuery(raw: String?): Map<String, List<String>> {
            if (raw.isNullOrEmpty()) return emptyMap()
            return raw.split('&').filter { it.isNotEmpty() }.map {
                val i = it.indexOf('=')
                val k = if (i < 0) it else it.substring(0, i)
                val v = if (i < 0) "" else it.substring(i + 1)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }.groupBy({ it.first }, { it.second })
        }
    }
}

internal val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

/** Turns maps, lists, data classes and JsonElements alike into a JSON tree. */
internal fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull.INSTANCE
    is JsonElement -> value
    else -> gson.toJsonTree(value)
}

internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject().apply { pairs.forEach { (k, v) -> add(k, json(v)) } }

/** One request, with the path parameters of the route it matched. */
class Call(
    private val exchange: HttpExchange,
    val method: String,
    path: String,
    val query: Map<String, List<String>>,
    private val rawBody: ByteArray,
    /** Root URL as the client reached it, for links back to this server (e.g. upload URLs). */
    val selfUrl: String
) {
    /** Path without the leading slash (and without a service folder once routed). */
    var path: String = path
        internal set
    var params: Map<String, String> = emptyMap()
        internal set
    var session: Session? = null
        internal set

    val body: String get() = String(rawBody, Charsets.UTF_8)
    val bodySize: Int get() = rawBody.size
    val bytes: ByteArray get() = rawBody

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
    fun param(name: String): String = params[name] ?: ""
    fun q(name: String): String? = query[name]?.firstOrNull()

    /** The JSON body as an object ({} when empty or not an object). */
    val json: JsonObject by lazy {
        runCatching { JsonParser.parseString(body) }.getOrNull()?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
    }

    /** Form fields of an application/x-www-form-urlencoded body. */
    val form: Map<String, String> by lazy {
        body.split('&').filter { it.contains('=') }.associate {
            val i = it.indexOf('=')
            URLDecoder.decode(it.substring(0, i), "UTF-8") to URLDecoder.decode(it.substring(i + 1), "UTF-8")
        }
    }

    /** A field of a form body, or else of a JSON body. */
    fun field(name: String): String = form[name] ?: json.str(name)

    /** The signed-in session; only set on routes that require one. */
    val member: Session get() = session ?: throw ApiError.sessionInvalid()
}

class Reply(
    val status: Int,
    val body: JsonElement? = null,
    val headers: Map<String, String> = emptyMap(),
    val text: String? = null,
    val contentType: String = "application/json; charset=utf-8"
) {
    fun bytes(): ByteArray = when {
        text != null -> text.toByteArray(Charsets.UTF_8)
        body != null -> gson.toJson(body).toByteArray(Charsets.UTF_8)
        else -> ByteArray(0)
    }
}

/**
 * An error answer in the shape the app's ApiErrorTransformer / ApiErrorUseCase parse into
 * ErrorResponse (errorCode, errorDesc, description).
 */
class ApiError(val status: Int, val code: String, val desc: String) : RuntimeException(desc) {
    fun reply() = Reply(status, obj("errorCode" to code, "errorDesc" to desc, "serviceType" to "stub", "description" to desc))

    companion object {
        fun sessionInvalid() = ApiError(401, "ERR_00001", "Your session has expired or is not valid")
        fun notFound(what: String) = ApiError(404, "ERR_00404", "$what not found")
        fun bad(desc: String, code: String = "ERR_00400") = ApiError(400, code, desc)
    }
}

/** The routing table: method + path pattern ("policies/{policyNumber}/premiums") -> handler. */
class Router {
    private class Route(val method: String, pattern: String, val auth: Boolean, val handler: (Call) -> Any?) {
        val names = mutableListOf<String>()
        val regex = Regex("^" + pattern.trimStart('/').split('/').joinToString("/") { seg ->
            if (seg.startsWith("{") && seg.endsWith("}")) { names += seg.substring(1, seg.length - 1); "([^/]+)" }
            else Regex.escape(seg)
        } + "/?$")
        val literal = !pattern.contains('{')
    }

    private val routes = mutableListOf<Route>()

    /** auth = true: the call needs a live session token (apisessiontoken header), else 401. */
    fun get(pattern: String, auth: Boolean = true, handler: (Call) -> Any?) = add("GET", pattern, auth, handler)
    fun post(pattern: String, auth: Boolean = true, handler: (Call) -> Any?) = add("POST", pattern, auth, handler)
    fun put(pattern: String, auth: Boolean = true, handler: (Call) -> Any?) = add("PUT", pattern, auth, handler)
    fun delete(pattern: String, auth: Boolean = true, handler: (Call) -> Any?) = add("DELETE", pattern, auth, handler)

    private fun add(method: String, pattern: String, auth: Boolean, handler: (Call) -> Any?) {
        routes += Route(method, pattern, auth, handler)
    }

    private val fallbacks = mutableListOf<Pair<String, (Call) -> Any?>>()

    /** Any method on any path under the prefix (plain stand-ins such as analytics collectors). */
    fun any(prefix: String, handler: (Call) -> Any?) {
        fallbacks += prefix to handler
    }

    fun dispatch(call: Call, state: MemberState): Reply {
        // Base URLs that carry a service folder (e.g. http://127.0.0.1:8089/bas/) reach the same routes.
        SERVICE_FOLDERS.firstOrNull { call.path.startsWith(it) }?.let { call.path = call.path.removePrefix(it) }
        fallbacks.firstOrNull { call.path.startsWith(it.first) }?.let { return toReply(it.second(call)) }
        val candidates = routes.filter { it.method == call.method }.sortedBy { if (it.literal) 0 else 1 }
        for (route in candidates) {
            val m = route.regex.find(call.path) ?: continue
            call.params = route.names.zip(m.groupValues.drop(1)).toMap()
            if (route.auth) {
                call.session = state.sessions.authenticate(call.header("apisessiontoken"))
            }
            return toReply(route.handler(call))
        }
        if (call.method == "GET" && (call.path.isEmpty() || call.path.endsWith(".html"))) {
            // Member web pages (OMS) opened in the app's web views: a plain placeholder page.
            return Reply(200, text = "<!DOCTYPE html><html><head><title>Member web page</title></head>" +
                "<body><h1>Member web page</h1><p>/${call.path.replace("<", "&lt;")}</p></body></html>", contentType = "text/html; charset=utf-8")
        }
        val known = routes.any { it.regex.matches(call.path) }
        throw if (known) ApiError(405, "ERR_00405", "${call.method} not allowed on /${call.path}")
        else ApiError.notFound("/${call.path}")
    }

    companion object {
        /** Service folders of the app's base-URL settings (strings_settings.xml), stripped before routing. */
        val SERVICE_FOLDERS = listOf("bas/", "booking/", "spark/", "myhealth1st/", "okta/", "westpac/")
    }

    private fun toReply(result: Any?): Reply = when (result) {
        is Reply -> result
        null, Unit -> Reply(200, JsonObject())
        else -> Reply(200, json(result))
    }
}
