/*
 * Converts UserContent to and from a JSON object with nine named properties, passing each property
 * to a per-type adapter taken from the Moshi instance at construction. fromJson collects values
 * into local variables while scanning and builds UserContent only once, so required properties are
 * checked after the whole object is read. id, revision and isAlive are required and must not be
 * null; the other six accept both absence and null. toJson writes all nine names in a fixed order.
 */
package com.velvozo.libs2.map.data.api.model

import com.velvozo.libs2.util.HexColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class UserContentJsonAdapter(moshi: Moshi) : JsonAdapter<UserContent>() {

    /**
     * Each position is the index that selectName returns and must line up with the when branches
     * in fromJson; for example, "revision" is 5 and "data" is 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "color", "geography", "pictogramId", "title", "revision",
        "isAlive", "parentId", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * This adapter is requested with the HexColor qualifier, so color goes through whatever
     * adapter the Moshi instance provides for that qualifier rather than a plain Int adapter.
     */
    private val nullableIntAtHexColorAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, setOf(HexColor()), "color")

    private val nullableGeographyAdapter: JsonAdapter<Geography?> =
            moshi.adapter(Geography::class.java, emptySet(), "geography")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "pictogramId")

    /**
     * Shared by title and parentId, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "revision")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isAlive")

    /**
     * Built from a parameterized List type so that Moshi can look up an adapter for lists of the
     * sealed UserContentField elements.
     */
    private val nullableListOfUserContentFieldAdapter: JsonAdapter<List<UserContentField>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, UserContentField::class.java),
            emptySet(), "data")

    public override fun toString(): String = "GeneratedJsonAdapter(UserContent)"

    public override fun fromJson(reader: JsonReader): UserContent {
        var id: String? = null
        var color: Int? = null
        var geography: Geography? = null
        var pictogramId: Int? = null
        var title: String? = null
        var revision: Long? = null
        var isAlive: Boolean? = null
        var parentId: String? = null
        var data: List<UserContentField>? = null
        reader.beginObject()
        // Unlike the three required properties, nullable properties simply stay null when they are
        // missing or explicitly null. A duplicated name keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> color = nullableIntAtHexColorAdapter.fromJson(reader)
                2 -> geography = nullableGeographyAdapter.fromJson(reader)
                3 -> pictogramId = nullableIntAdapter.fromJson(reader)
                4 -> title = nullableStringAdapter.fromJson(reader)
                5 -> revision = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("revision",
                    "revision", reader)
                6 -> isAlive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAlive",
                    "isAlive", reader)
                7 -> parentId = nullableStringAdapter.fromJson(reader)
                8 -> data = nullableListOfUserContentFieldAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"id":"x","revision":3} the loop finishes with isAlive still null, so
        // missingProperty is thrown.
        return UserContent(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            color = color,
            geography = geography,
            pictogramId = pictogramId,
            title = title,
            revision = revision ?: throw Util.missingProperty("revision", "revision", reader),
            isAlive = isAlive ?: throw Util.missingProperty("isAlive", "isAlive", reader),
            parentId = parentId,
            data = data
        )
    }

    public override fun toJson(writer: JsonWriter, value_: UserContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("color")
        nullableIntAtHexColorAdapter.toJson(writer, value_.color)
        writer.name("geography")
        nullableGeographyAdapter.toJson(writer, value_.geography)
        writer.name("pictogramId")
        nullableIntAdapter.toJson(writer, value_.pictogramId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("revision")
        longAdapter.toJson(writer, value_.revision)
        writer.name("isAlive")
        booleanAdapter.toJson(writer, value_.isAlive)
        writer.name("parentId")
        nullableStringAdapter.toJson(writer, value_.parentId)
        // Names are written even when the value is null; whether a null pair appears in the output
        // depends on the writer's serializeNulls setting.
        writer.name("data")
        nullableListOfUserContentFieldAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
