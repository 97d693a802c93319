/*
 * Converts InterventionFile objects to and from JSON objects with Moshi. fromJson matches each key
 * against a fixed name list, reads its value with a per-type adapter and skips unknown keys; five
 * string and date fields are required, and the rest may be null or absent. A bit mask records
 * whether state was read. If it was, the plain constructor is called; otherwise a reflectively
 * found default-argument constructor, cached in constructorRef, fills in the class's own default
 * for state. toJson writes all ten keys in the same fixed order.
 */
package com.velvozo.libs2.api.model

import com.velvozo.libs2.states.FileState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class InterventionFileJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InterventionFile>() {
    /**
     * The index of each name here is the case number used in the when of fromJson, so reordering
     * this list without renumbering those cases would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "type",
        "attachedTo",
        "created",
        "revision",
        "state",
        "content",
        "position",
        "compressed",
    )

    /**
     * One instance serves id, name, type and attachedTo, since they share the non-null String
     * type.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val dateAdapter: JsonAdapter<Date> =
        moshi.adapter(Date::class.java, emptySet(), "created")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "revision")

    private val fileStateAdapter: JsonAdapter<FileState> =
        moshi.adapter(FileState::class.java, emptySet(), "state")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "content")

    private val nullablePositionAdapter: JsonAdapter<Position?> =
        moshi.adapter(Position::class.java, emptySet(), "position")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "compressed")

    @Volatile
    private var constructorRef: Constructor<InterventionFile>? = null

    override fun toString(): String = "GeneratedJsonAdapter(InterventionFile)"

    override fun fromJson(reader: JsonReader): InterventionFile {
        var id: String? = null
        var name: String? = null
        var type: String? = null
        var attachedTo: String? = null
        var created: Date? = null
        var revision: Long? = null
        var state: FileState? = null
        var content: String? = null
        var position: Position? = null
        var compressed: Boolean? = null
        // Starts with every bit set; clearing bit 6 (value 64, the position of state among the
        // parameters) marks state as supplied.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field throws at once, while a repeated key simply
                // overwrites the earlier value.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                3 -> attachedTo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("attachedTo", "attachedTo", reader)
                4 -> created = dateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("created", "created", reader)
                5 -> revision = nullableLongAdapter.fromJson(reader)
                6 -> {
                    state = fileStateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("state", "state", reader)
                    // Example: -1 and 0xffffffbf gives 0xffffffbf, the exact value the check after
                    // the loop looks for.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> content = nullableStringAdapter.fromJson(reader)
                8 -> position = nullablePositionAdapter.fromJson(reader)
                9 -> compressed = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed, name and value together, so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // True only when state was read with a non-null value, so state!! below cannot fail;
        // absent required fields still throw missingProperty.
        if (mask0 == 0xffffffbf.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return InterventionFile(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                attachedTo = attachedTo
                    ?: throw Util.missingProperty("attachedTo", "attachedTo", reader),
                created = created ?: throw Util.missingProperty("created", "created", reader),
                revision = revision,
                state = state!!,
                content = content,
                position = position,
                compressed = compressed,
            )
        }

        // Reached only when state is absent. The extra Int mask and marker parameters match the
        // constructor Kotlin creates for default arguments, and the still-set bit 6 tells it to
        // use the declared default of state.
        val localConstructor = constructorRef
            ?: InterventionFile::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Date::class.java,
                Long::class.javaObjectType,
                FileState::class.java,
                String::class.java,
                Position::class.java,
                Boolean::class.javaObjectType,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // state is passed as null here and ignored because its mask bit is set; the trailing null
        // fills the marker parameter.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            attachedTo ?: throw Util.missingProperty("attachedTo", "attachedTo", reader),
            created ?: throw Util.missingProperty("created", "created", reader),
            revision,
            state,
            content,
            position,
            compressed,
            mask0,
            null
        )
    }

    /**
     * Refuses null, following Moshi's convention that nullSafe() handles nullable values;
     * otherwise writes every key, the nullable ones included, in the order of the options list.
     */
    override fun toJson(writer: JsonWriter, value_: InterventionFile?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("attachedTo")
        stringAdapter.toJson(writer, value_.attachedTo)
        writer.name("created")
        dateAdapter.toJson(writer, value_.created)
        writer.name("revision")
        nullableLongAdapter.toJson(writer, value_.revision)
        writer.name("state")
        fileStateAdapter.toJson(writer, value_.state)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("position")
        nullablePositionAdapter.toJson(writer, value_.position)
        writer.name("compressed")
        nullableBooleanAdapter.toJson(writer, value_.compressed)
        writer.endObject()
    }
}
