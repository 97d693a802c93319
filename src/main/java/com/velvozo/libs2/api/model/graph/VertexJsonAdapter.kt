/*
 * Converts Vertex to and from a JSON object with "id" and "types" keys, handing each value to an
 * adapter obtained from Moshi. While reading, fromJson records in a bit mask which defaulted
 * constructor parameters were absent. If "types" was present, it calls the primary constructor
 * directly. Otherwise it calls Kotlin's synthetic defaults constructor through reflection so that
 * the empty-list default applies. Unknown keys are skipped, an explicit JSON null for either key
 * throws, and a missing "id" throws.
 */
package com.velvozo.libs2.api.model.graph

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

internal class VertexJsonAdapter(moshi: Moshi) : JsonAdapter<Vertex>() {

    /**
     * The order of the names fixes the indexes that selectName returns, so "id" is 0 and "types"
     * is 1 in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "types")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val listOfVertexTypeAdapter: JsonAdapter<List<VertexType>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, VertexType::class.java), emptySet(), "types")

    @Volatile
    private var constructorRef: Constructor<Vertex>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Vertex {
        var id: String? = null
        var types: List<VertexType>? = null
        // Bit 1 (0x2) stands for the defaulted "types" parameter; starting at -1 marks every
        // parameter as missing until it is read.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and its value are both consumed so that reading continues at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> {
                    types = listOfVertexTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("types_", "types", reader)
                    // Clearing bit 1 marks types as supplied: -1 and 0xfffffffd gives 0xfffffffd,
                    // which is exactly the value the fast-path check below compares against.
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // every defaulted parameter was read, so the primary constructor can be used directly
        if (mask == 0xfffffffd.toInt()) {
            // The cast holds because the mask shows types was assigned a non-null list.
            return Vertex(id ?: throw Util.missingProperty("id", "id", reader), types as List<VertexType>)
        }
        // The reflective lookup is cached in a volatile field; concurrent first calls may each
        // look it up, but they store the same constructor.
        val localConstructor = constructorRef
            ?: Vertex::class.java.getDeclaredConstructor(String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // When types is still null, the set mask bit makes the synthetic constructor use the
        // declared default instead, and the trailing null fills the marker parameter.
        return localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader), types, mask, null)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Vertex?) {
        if (value_ == null) {
            // Null values are rejected here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("types")
        listOfVertexTypeAdapter.toJson(writer, value_.types)
        writer.endObject()
    }

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Vertex").append(')')
    }
}
