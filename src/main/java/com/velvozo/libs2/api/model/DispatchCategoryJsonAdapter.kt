/*
 * Reads and writes DispatchCategory as a JSON object with the keys code, description and
 * pictogramId, all of them optional. fromJson fills local variables as keys arrive in any order,
 * skips unknown keys and builds the category after the closing brace, and a repeated key keeps its
 * last value. toJson writes the three keys in a fixed order and refuses a null category.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DispatchCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<DispatchCategory>() {

    private val options = JsonReader.Options.of("code", "description", "pictogramId")

    /**
     * One nullable String delegate serves both code and description, and the "code" argument only
     * affects lookup error messages.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "code")
    /**
     * The boxed Integer lookup lets pictogramId read a JSON null as null, while a non-integer
     * number such as 1.5 fails inside the delegate.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "pictogramId")

    override fun toString(): String = "GeneratedJsonAdapter(DispatchCategory)"

    override fun fromJson(reader: JsonReader): DispatchCategory {
        var result: DispatchCategory? = null
        reader.beginObject()
        var code: String? = null
        var description: String? = null
        var pictogramId: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> pictogramId = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        result = DispatchCategory(
            code = code,
            description = description,
            pictogramId = pictogramId
        )

        return result
    }

    /**
     * Null fields pass through the nullable delegates and are written as JSON nulls.
     */
    override fun toJson(writer: JsonWriter, value_: DispatchCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("pictogramId")
        nullableIntAdapter.toJson(writer, value_.pictogramId)
        writer.endObject()
    }
}
