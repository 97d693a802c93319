/*
 * Converts GraphDataDetail to and from a JSON object that holds a "graph" object and a "mappings"
 * array. The list adapter is looked up once by a parameterized List<GraphMappings> type, so Moshi
 * applies the GraphMappings adapter to each array element. Reading accepts any key order and skips
 * unknown keys, but a null or absent field throws. Writing emits graph first, then mappings.
 */
package com.velvozo.libs2.api.model.graph

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GraphDataDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GraphDataDetail>() {
    private val options: JsonReader.Options = JsonReader.Options.of("graph", "mappings")

    private val graphDetailsAdapter: JsonAdapter<GraphDetails> =
            moshi.adapter(GraphDetails::class.java, emptySet(), "graph")

    /**
     * Types.newParameterizedType keeps the element type, which a bare List::class.java would lose
     * to erasure.
     */
    private val listOfGraphMappingsAdapter: JsonAdapter<List<GraphMappings>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            GraphMappings::class.java), emptySet(), "mappings")

    /**
     * 37 = 21 for the prefix + 15 for GraphDataDetail + 1 for the closing paren.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("GraphDataDetail").append(')')
        }

    override fun fromJson(reader: JsonReader): GraphDataDetail {
        var graph: GraphDetails? = null
        var mappings: List<GraphMappings>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> graph = graphDetailsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("graph", "graph", reader)
                // An empty array is accepted and gives an empty list; only a JSON null throws
                // here.
                1 -> mappings = listOfGraphMappingsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("mappings", "mappings", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GraphDataDetail(
            graph = graph ?: throw Util.missingProperty("graph", "graph", reader),
            mappings = mappings ?: throw Util.missingProperty("mappings", "mappings", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GraphDataDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("graph")
        graphDetailsAdapter.toJson(writer, value_.graph)
        writer.name("mappings")
        listOfGraphMappingsAdapter.toJson(writer, value_.mappings)
        writer.endObject()
    }
}
