/*
 * STAND-IN (part of the dispatch server stand-in, see DispatchServerStub.kt): the server's state.
 * Read at start from a data folder, kept in memory with what the app posts; every kept record gets a
 * new revision, so the app's `sinceRevision` reads see it. Not the real server's code.
 */
package dispatchstub

import com.squareup.moshi.Moshi
import java.io.File
import java.time.Instant
import java.util.UUID

typealias Json = MutableMap<String, Any?>

/** What a record added to a collection is pushed as on the web socket (PushCommandType numbers). */
enum class Collection(val folder: String, val pushCommand: Int?) {
    INTERVENTIONS("interventions", 0),
    ARCHIVE("archive", null),
    STATUSES("statuses", 4),
    MESSAGES("messages", 9),
    FILES("files", 14),
    STORAGE("storage", null),
    CLIENTS("clients", 5),
    PICTOGRAMS("pictograms", null),
    STREAMS("streams", 15),
    LAYER_DATA("layerdata", 8),
    POSTED("posted", null),
}

class Store(val dataDir: File) {
    private val anyAdapter = Moshi.Builder().build().adapter(Any::class.java)
    private var revision = 0L
    private val records = Collection.values().associateWith { mutableListOf<Json>() }
    private val seenFiles = mutableSetOf<File>()

    /** Organization name -> its users (`login`, `password`, `clientId`, `clientGuid`, `displayName`). */
    val organizations: Map<String, List<Json>> = readFile("organizations.json")
        ?.let { (it as Map<*, *>).entries.associate { (org, users) -> org as String to list(users) } }
        ?: emptyMap()

    init {
        takeUpNewFiles()
    }

    @Synchronized
    fun nextRevision() = ++revision

    fun parse(text: String): Any? = if (text.isBlank()) null else anyAdapter.fromJson(text)

    fun write(value: Any?): String = anyAdapter.toJson(whole(value))

    /** A data file of the folder itself (config, commands, layers ...), or null when there is none. */
    fun readFile(path: String): Any? = File(dataDir, path).takeIf { it.isFile }?.let { parse(it.readText()) }

    @Synchronized
    fun all(collection: Collection): List<Json> = records.getValue(collection).toList()

    @Synchronized
    fun since(collection: Collection, sinceRevision: Long?, filter: (Json) -> Boolean = { true }): List<Json> =
        records.getValue(collection).filter { (number(it["revision"]) ?: 0) > (sinceRevision ?: -1) && filter(it) }

    /** Keeps a record under a new revision (replacing the one with its id) and gives it back. */
    @Synchronized
    fun put(collection: Collection, record: Json): Json {
        record["revision"] = nextRevision()
        val list = records.getValue(collection)
        val id = record["id"]
        val index = if (id == null) -1 else list.indexOfFirst { it["id"] == id }
        if (index >= 0) list[index] = record else list.add(record)
        return record
    }

    /**
     * Takes up the data files not seen yet: `<collection>/<any>.json` holding one record or a list.
     * Gives back what was added, so the server can push it.
     */
    @Synchronized
    fun takeUpNewFiles(): List<Pair<Collection, Json>> {
        val added = mutableListOf<Pair<Collection, Json>>()
        for (collection in Collection.values()) {
            val files = File(dataDir, collection.folder).listFiles { f -> f.name.endsWith(".json") } ?: continue
            for (file in files.sortedBy { it.name }) {
                if (!seenFiles.add(file)) continue
                val content = parse(file.readText())
                val items = if (content is List<*>) list(content) else listOf(json(content))
                items.forEach { added += collection to put(collection, it) }
            }
        }
        return added
    }

    companion object {
        fun newId(): String = UUID.randomUUID().toString()

        fun now(): String = Instant.now().toString()

        fun number(value: Any?): Long? = (value as? Number)?.toLong() ?: (value as? String)?.toLongOrNull()

        @Suppress("UNCHECKED_CAST")
        fun json(value: Any?): Json = (value as Map<String, Any?>).toMutableMap()

        fun list(value: Any?): List<Json> = (value as List<*>).map { json(it) }

        /** JSON numbers read as doubles; whole ones are written back as whole numbers. */
        fun whole(value: Any?): Any? = when (value) {
            is Double -> if (value % 1.0 == 0.0 && Math.abs(value) < 1e15) value.toLong() else value
            is Map<*, *> -> value.mapValues { whole(it.value) }
            is List<*> -> value.map { whole(it) }
            else -> value
        }
    }
}
