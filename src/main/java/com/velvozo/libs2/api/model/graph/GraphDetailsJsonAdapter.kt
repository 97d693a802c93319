/*
 * Reads and writes GraphDetails as a JSON object, using one Moshi adapter per field type, each
 * fetched once when this adapter is built. fromJson matches each key to an index in the options
 * table and holds each decoded value in a nullable local. It builds the object only after the JSON
 * object closes, so keys may arrive in any order. toJson writes all six keys in a fixed order.
 */
package com.velvozo.libs2.api.model.graph

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GraphDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GraphDetails>() {
    /**
     * The position of each name here is its branch number in fromJson's when; adding or reordering
     * names must be matched there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "initial", "finals",
            "vertices", "edges", "options")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "initial")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "finals")

    private val listOfVertexAdapter: JsonAdapter<List<Vertex>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Vertex::class.java),
                    emptySet(), "vertices")

    private val listOfEdgeAdapter: JsonAdapter<List<Edge>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Edge::class.java),
                    emptySet(), "edges")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "options")

    /**
     * 34 is the exact length of "GeneratedJsonAdapter(GraphDetails)": 21 + 12 + 1.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("GraphDetails").append(')')
    }

    /**
     * Required keys fail in two ways: a JSON null throws unexpectedNull as soon as it is read,
     * while an absent key throws missingProperty after endObject. For example,
     * {"id":"g","vertices":[],"edges":[]} fails on options. initial and finals simply stay null
     * when absent.
     */
    override fun fromJson(reader: JsonReader): GraphDetails {
        var id: String? = null
        var initial: String? = null
        var finals: List<String>? = null
        var vertices: List<Vertex>? = null
        var edges: List<Edge>? = null
        var options: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last one wins.
            when (reader.selectName(this.options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> initial = nullableStringAdapter.fromJson(reader)
                2 -> finals = nullableListOfStringAdapter.fromJson(reader)
                3 -> vertices = listOfVertexAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "vertices", "vertices", reader)
                4 -> edges = listOfEdgeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "edges", "edges", reader)
                5 -> options = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_",
                        "options", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return GraphDetails(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                initial = initial,
                finals = finals,
                vertices = vertices ?: throw Util.missingProperty("vertices", "vertices", reader),
                edges = edges ?: throw Util.missingProperty("edges", "edges", reader),
                options = options ?: throw Util.missingProperty("options_", "options", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GraphDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }

        // All six keys are written on every call in the declared order; a null initial or finals
        // is passed to the nullable adapters rather than skipped here.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("initial")
        nullableStringAdapter.toJson(writer, value_.initial)
        writer.name("finals")
        nullableListOfStringAdapter.toJson(writer, value_.finals)
        writer.name("vertices")
        listOfVertexAdapter.toJson(writer, value_.vertices)
        writer.name("edges")
        listOfEdgeAdapter.toJson(writer, value_.edges)
        writer.name("options")
        intAdapter.toJson(writer, value_.options)
        writer.endObject()
    }
}
