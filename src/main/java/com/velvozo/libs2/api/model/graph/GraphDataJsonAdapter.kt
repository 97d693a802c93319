/*
 * Unwraps and wraps the single "graph" key of GraphData and passes the inner object to the
 * GraphDataDetail adapter. Any other key is skipped while reading. A null or missing graph throws
 * once the object has been read through.
 */
package com.velvozo.libs2.api.model.graph

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GraphDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GraphData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("graph")

    private val graphDataDetailAdapter: JsonAdapter<GraphDataDetail> =
            moshi.adapter(GraphDataDetail::class.java, emptySet(), "graph")

    /**
     * 31 = 21 for the prefix + 9 for GraphData + 1 for the closing paren.
     */
    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("GraphData").append(')')
        }

    override fun fromJson(reader: JsonReader): GraphData {
        var graph_: GraphDataDetail? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> graph_ = graphDataDetailAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("graph", "graph", reader)
                -1 -> {
                    // Skipping the name and then the value keeps the reader aligned for the next
                    // hasNext check, whereas skipping only one would leave a stray token.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GraphData(
            graph = graph_ ?: throw Util.missingProperty("graph", "graph", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GraphData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("graph")
        graphDataDetailAdapter.toJson(writer, value_.graph)
        writer.endObject()
    }
}
