/*
 * Reads and writes GraphConfig as a JSON object with keys "moduleId", "version" and "data". Each
 * value goes to an adapter that Moshi resolves for its type at construction. fromJson accepts keys
 * in any order and skips unknown ones, but an explicit null or an absent key throws an exception
 * that names the property. The nested GraphData goes to its own adapter, which passes its contents
 * further down the graph model. toJson writes the three keys in a fixed order and refuses a null
 * GraphConfig.
 */
package com.velvozo.libs2.api.model.graph

import com.velvozo.libs2.config.model.ConfigType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GraphConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GraphConfig>() {
    /**
     * Indexes 0, 1 and 2 in this list match the when branches in fromJson, so reordering the names
     * without updating those branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("moduleId", "version", "data")

    private val configTypeAdapter: JsonAdapter<ConfigType> =
            moshi.adapter(ConfigType::class.java, emptySet(), "moduleId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "version")

    private val graphDataAdapter: JsonAdapter<GraphData> = moshi.adapter(GraphData::class.java,
            emptySet(), "data")

    /**
     * 33 characters: 21 for the prefix, 11 for the class name and 1 for the paren.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("GraphConfig").append(')')
        }

    override fun fromJson(reader: JsonReader): GraphConfig {
        var moduleId: ConfigType? = null
        var version: String? = null
        var data_: GraphData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key is repeated in the input, the later value overwrites the earlier one, so
            // the last one wins.
            when (reader.selectName(options)) {
                0 -> moduleId = configTypeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("moduleId", "moduleId", reader)
                1 -> version = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("version", "version", reader)
                2 -> data_ = graphDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GraphConfig(
            moduleId = moduleId ?: throw Util.missingProperty("moduleId", "moduleId", reader),
            version = version ?: throw Util.missingProperty("version", "version", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GraphConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("moduleId")
        configTypeAdapter.toJson(writer, value_.moduleId)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("data")
        graphDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
