/*
 * STAND-IN for the organization's dispatch server, which commands the units and can't be had.
 * It serves what the app calls and no more, on one port (OkHttp's MockWebServer, with a dispatcher):
 * - the login server: organization lookup (`/api/v1.0/{product}/oc/{organization}`);
 * - the user, heavy and config APIs under `/common/v1/` (session key checked on each call, 401 without; the session
 *   check tells why a key it ended was refused: the user connected again, or logged out);
 * - the map API (layers, layer data, cadastre parcels) and raw files and tiles under `/files/`, `/tiles/`;
 * - the push web socket `/common/v1/user/websocket?SessionKey=`.
 * Its state comes from a data folder (see Store.kt and the README) and from what the app posts; a data file
 * added to the folder while it runs is taken up and pushed, standing in for the dispatcher.
 * Start: mvn -q -pl stubs/server compile exec:java -Dexec.args="PORT DATA_FOLDER"
 */
package dispatchstub

import dispatchstub.Store.Companion.json
import dispatchstub.Store.Companion.newId
import dispatchstub.Store.Companion.now
import dispatchstub.Store.Companion.number
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.File
import java.net.InetAddress
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class DispatchServerStub(dataDir: File) {
    val store = Store(dataDir)
    private val server = MockWebServer()
    private val sessions = ConcurrentHashMap<String, Json>()
    /** The keys it ended, with the status the session check gives for them (the app's SessionKeyStatus). */
    private val endedSessions = ConcurrentHashMap<String, String>()
    private val sockets = ConcurrentHashMap<WebSocket, Json>()
    private val watcher = Executors.newSingleThreadScheduledExecutor { Thread(it, "data-folder").apply { isDaemon = true } }

    /** Starts on the loopback address and gives back the base URL, e.g. `http://127.0.0.1:8080/`. */
    fun start(port: Int = 0): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = try {
                route(request)
            } catch (e: Exception) {
                error(400, e.toString())
            }
        }
        server.start(InetAddress.getLoopbackAddress(), port)
        watcher.scheduleWithFixedDelay({ store.takeUpNewFiles().forEach { (c, r) -> push(c, r) } }, 1, 1, TimeUnit.SECONDS)
        return baseUrl()
    }

    fun baseUrl() = server.url("/").toString()

    fun shutdown() {
        watcher.shutdownNow()
        server.shutdown()
    }

    private fun route(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val path = url.encodedPath
        val body = request.body.readUtf8()
        Regex("/api/v1.0/[^/]+/oc/([^/]+)").matchEntire(path)?.let { return organization(it.groupValues[1]) }
        if (path.startsWith("/files/") || path.startsWith("/tiles/")) return file(path.removePrefix("/"))
        if (!path.startsWith(API)) return error(404, "Not found")
        val call = path.removePrefix(API).trimEnd('/')
        if (call == "user/connect") return connect(store.parse(body))
        val key = request.getHeader("SessionKey") ?: url.queryParameter("SessionKey") ?: url.queryParameter("sessionKey")
        if (call == "user/session/check") endedSessions[url.queryParameter("sessionKey")]?.let { return ok(mapOf("status" to it)) }
        val user = key?.let { sessions[it] } ?: return error(401, "Unauthorized")
        val since = number(url.queryParameter("sinceRevision"))
        val segments = call.split('/')
        val method = request.method ?: "GET"
        return when {
            call == "user/websocket" -> MockResponse().withWebSocketUpgrade(socketListener(user))
            call == "user/session/refresh" -> {
                val newKey = newId()
                sessions.remove(key)
                sessions[newKey] = user
                ok(mapOf("sessionKey" to newKey))
            }
            call == "user/session/check" -> ok(mapOf("status" to "Valid"))
            call == "user/disconnect" -> {
                end(key!!, LOGGED_OUT)
                ok(null)
            }
            call == "user/application/info" && method == "GET" ->
                store.readFile("update/${url.queryParameter("buildType")}.json")?.let { ok(it) } ?: error(404, "No update")
            call == "user/application/download" -> file("update/${url.queryParameter("buildType")}.apk")
            call == "intervention" -> ok(store.since(Collection.INTERVENTIONS, since))
            call == "intervention/archive" -> ok(archive(url.queryParameter("sinceCreated"), url.queryParameter("maxCreated"), since, number(url.queryParameter("count"))))
            segments[0] == "dispatches" && segments.size == 3 -> dispatchCall(segments[1], segments[2], method, body, since, user)
            call == "commands" && method == "GET" -> ok(store.readFile("commands.json") ?: emptyList<Any>())
            call == "files" && method == "GET" -> ok(store.since(Collection.STORAGE, since))
            segments[0] == "files" && segments.size == 3 && segments[2] == "data" ->
                file("blobs/" + (json(store.parse(body))["fileName"] ?: segments[1]))
            call == "clients" -> ok(store.since(Collection.CLIENTS, since))
            call == "clients/coopunits" ->
                ok(store.all(Collection.CLIENTS).filter { url.queryParameter("incidentGuid") in (it["incidents"] as? List<*>).orEmpty() })
            call == "resources/pictograms" -> ok(store.since(Collection.PICTOGRAMS, since))
            segments[0] == "stream" && segments[1] == "room" -> ok(mapOf("url" to baseUrl() + "stream/" + segments.last()))
            segments[0] == "stream" && segments[1] == "incidents" ->
                ok(store.all(Collection.STREAMS).filter { it["incidentId"] == segments[2] })
            call == "config/ping" -> ok(null)
            call == "config/main" -> config("config/main.json", url.queryParameter("version"))
            segments[0] == "config" && segments[1] == "modules" ->
                config("config/modules/${segments[2]}.json", url.queryParameter("version"))
            segments[0] == "incidents" && segments[1] == "files" ->
                ok(store.all(Collection.FILES).firstOrNull { it["id"] == segments[2] }?.get("content") ?: "")
            segments[0] == "incidents" && segments[2] == "messages" && method == "GET" ->
                ok(store.since(Collection.MESSAGES, since) { it["incidentId"] == segments[1] })
            segments[0] == "incidents" && segments[2] == "messages" -> {
                val message = json(store.parse(body))
                message += mapOf("incidentId" to segments[1], "conversationId" to segments[1], "author" to user["displayName"],
                    "alive" to true, "delivered" to now())
                push(Collection.MESSAGES, store.put(Collection.MESSAGES, message))
                ok(null)
            }
            segments[0] == "incidents" && segments[2] == "files" ->
                ok(store.since(Collection.FILES, since) { it["attachedTo"] == segments[1] })
            call == "layers/map" -> ok(store.readFile("layers.json") ?: emptyList<Any>())
            segments[0] == "layers" && segments[2] == "data" && method == "GET" ->
                ok(mapOf("data" to store.since(Collection.LAYER_DATA, since) { number(it["layerId"]) == number(segments[1]) }))
            segments[0] == "layers" && segments[2] == "data" -> {
                val content = json(store.parse(body))
                content["layerId"] = number(segments[1])
                push(Collection.LAYER_DATA, store.put(Collection.LAYER_DATA, content))
                ok(null)
            }
            call == "cadastre/parcels/location" -> ok(parcelsAt(url.queryParameter("latitude")!!.toDouble(), url.queryParameter("longitude")!!.toDouble()))
            method == "POST" -> {
                // Everything else the app posts (location, log, push token, app info and version, camera files,
                // status commands, reassignment, stream start/stop) is kept as it came.
                store.put(Collection.POSTED, mutableMapOf("call" to call, "query" to url.query, "body" to store.parse(body), "login" to user["login"]))
                ok(null)
            }
            else -> error(404, "Not found")
        }
    }

    private fun organization(name: String): MockResponse =
        if (name in store.organizations) ok(mapOf("errorCode" to null, "exception" to null, "value" to baseUrl()))
        else ok(mapOf("errorCode" to "1000", "exception" to "Invalid organization", "value" to null))

    /** The app sends Base64 of the password's SHA-1 (Base64.DEFAULT, so with a line end). */
    private fun connect(body: Any?): MockResponse {
        val request = json(body)
        val user = store.organizations.values.flatten().firstOrNull {
            it["login"] == request["login"] && passwordHash(it["password"] as String) == (request["password"] as String).trim()
        } ?: return error(400, "Invalid credentials", 1)
        // One session a user: a connect from another device ends the one before.
        sessions.filterValues { it["clientGuid"] == user["clientGuid"] }.keys.forEach { end(it, ANOTHER_DEVICE) }
        val key = newId()
        sessions[key] = user
        return ok(mapOf("clientId" to Store.whole(user["clientId"]).toString(), "clientGuid" to user["clientGuid"], "displayName" to user["displayName"],
            "login" to user["login"], "sessionKey" to key))
    }

    private fun end(key: String, status: String) {
        sessions.remove(key)
        endedSessions[key] = status
    }

    private fun dispatchCall(dispatchId: String, action: String, method: String, body: String, since: Long?, user: Json): MockResponse {
        val dispatch = store.all(Collection.INTERVENTIONS).firstOrNull { it["id"] == dispatchId && it["objectType"] == "dispatchDetail" }
            ?: return error(404, "Unknown dispatch", 0, dispatchId)
        return when (action) {
            "accept", "decline" -> {
                val changed = dispatch.toMutableMap()
                changed["acceptance"] = if (action == "accept") "Accepted" else "Declined"
                changed["updated"] = now()
                push(Collection.INTERVENTIONS, store.put(Collection.INTERVENTIONS, changed), DISPATCH_UPDATED)
                ok(null)
            }
            "statuses" -> if (method == "GET") ok(store.since(Collection.STATUSES, since) { it["dispatchId"] == dispatchId }) else {
                store.all(Collection.STATUSES).filter { it["dispatchId"] == dispatchId && it["active"] == true }
                    .forEach { store.put(Collection.STATUSES, it.toMutableMap().apply { put("active", false) }) }
                val status = mutableMapOf<String, Any?>("id" to newId(), "statusId" to json(store.parse(body))["status"],
                    "dispatchId" to dispatchId, "alive" to true, "active" to true, "timestamp" to now())
                push(Collection.STATUSES, store.put(Collection.STATUSES, status))
                ok(null)
            }
            "files" -> {
                val file = json(store.parse(body))
                file["attachedTo"] = file["attachedTo"] ?: dispatch["parentId"]
                val kept = store.put(Collection.FILES, file)
                push(Collection.FILES, kept)
                ok(mapOf("revision" to kept["revision"]))
            }
            else -> {
                store.put(Collection.POSTED, mutableMapOf("call" to "dispatches/$dispatchId/$action", "body" to store.parse(body), "login" to user["login"]))
                ok(null)
            }
        }
    }

    /** `count` incidents, newest first within the created bounds, each with its dispatches (the app counts incidents). */
    private fun archive(sinceCreated: String?, maxCreated: String?, since: Long?, count: Long?): List<Json> {
        val records = store.since(Collection.ARCHIVE, since)
        val incidents = records.filter { record ->
            val created = record["created"] as? String ?: ""
            record["objectType"] == "incidentDetail" &&
                (sinceCreated == null || created >= sinceCreated) && (maxCreated == null || created <= maxCreated)
        }.sortedByDescending { it["created"] as? String }.let { if (count != null) it.take(count.toInt()) else it }
        val ids = incidents.map { it["id"] }
        return incidents + records.filter { it["objectType"] == "dispatchDetail" && it["parentId"] in ids }
    }

    /** A config answers 304 when the app already has its version. */
    private fun config(path: String, version: String?): MockResponse {
        val config = store.readFile(path) ?: return error(404, "No config")
        return if (version != null && json(config)["version"] == version) MockResponse().setResponseCode(304) else ok(config)
    }

    /** The parcels (`parcels.json`) whose shape holds the point; shape points are x = longitude, y = latitude. */
    private fun parcelsAt(latitude: Double, longitude: Double): List<Any?> =
        (store.readFile("parcels.json") as? List<*>).orEmpty().filter { parcel ->
            val points = ((json(parcel)["shape"] as Map<*, *>)["points"] as List<*>).map { it as Map<*, *> }
            var inside = false
            var j = points.lastIndex
            for (i in points.indices) {
                val (xi, yi) = (points[i]["x"] as Double) to (points[i]["y"] as Double)
                val (xj, yj) = (points[j]["x"] as Double) to (points[j]["y"] as Double)
                if ((yi > latitude) != (yj > latitude) && longitude < (xj - xi) * (latitude - yi) / (yj - yi) + xi) inside = !inside
                j = i
            }
            inside
        }

    private fun file(path: String): MockResponse {
        val file = File(store.dataDir, path).takeIf { it.isFile } ?: return error(404, "No file")
        return MockResponse().setBody(Buffer().write(file.readBytes()))
    }

    private fun socketListener(user: Json) = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            sockets[webSocket] = user
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            sockets.remove(webSocket)
            webSocket.close(code, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            sockets.remove(webSocket)
        }
    }

    /** Pushes `{"command", "value", "receiver"}` to every open web socket. */
    private fun push(collection: Collection, record: Json, command: Int? = collection.pushCommand) {
        command ?: return
        val value: Any? = when (command) {
            DISPATCH_STREAM_UPDATED -> store.all(Collection.STREAMS).filter { it["incidentId"] == record["incidentId"] }
            CONVERSATION_MESSAGE_STORED, INTERVENTION_FILE_STORED -> record
            else -> record["id"]
        }
        sockets.forEach { (socket, user) ->
            socket.send(store.write(mapOf("command" to command, "value" to value, "receiver" to user["clientGuid"])))
        }
    }

    private fun ok(body: Any?) = MockResponse().setResponseCode(200)
        .setHeader("Content-Type", "application/json").setBody(store.write(body ?: emptyMap<String, Any>()))

    private fun error(code: Int, message: String, errorCode: Int = code, searchValue: String? = null) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(
            store.write(mapOf("errorCode" to errorCode, "exception" to message, "interventionType" to searchValue?.let { "Dispatch" },
                "searchValue" to searchValue))
        )

    companion object {
        const val API = "/common/v1/"
        const val DISPATCH_UPDATED = 1
        const val CONVERSATION_MESSAGE_STORED = 9
        const val INTERVENTION_FILE_STORED = 14
        const val DISPATCH_STREAM_UPDATED = 15
        const val ANOTHER_DEVICE = "InvalidatedByAnotherDevice"
        const val LOGGED_OUT = "LoggedOut"

        fun passwordHash(password: String): String =
            Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(password.toByteArray()))
    }
}

fun main(args: Array<String>) {
    require(args.size == 2) { "usage: DispatchServerStub PORT DATA_FOLDER" }
    val url = DispatchServerStub(File(args[1])).start(args[0].toInt())
    println("Dispatch server stand-in at $url (organization lookup at ${url}api/v1.0/<product>/oc/<organization>)")
    Thread.currentThread().join()
}
