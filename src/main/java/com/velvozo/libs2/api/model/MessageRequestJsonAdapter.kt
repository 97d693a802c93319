/*
 * Converts a MessageRequest to and from JSON, letting an absent contentType fall back to the
 * constructor default. fromJson records in a bit mask whether contentType was read. It then calls
 * either the plain constructor or Kotlin's synthetic default-argument constructor, which is looked
 * up once by reflection and cached. toJson always writes all three properties.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class MessageRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MessageRequest>() {
    /**
     * Index order maps to fromJson branches 0, 1 and 2; only index 2, contentType, has a default.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "content", "contentType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * Holds the synthetic default-argument constructor once found. It is volatile so a reference
     * stored by one thread is visible to others; concurrent first calls may each repeat the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MessageRequest>? = null

    /**
     * 36 is the exact length of "GeneratedJsonAdapter(MessageRequest)".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("MessageRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): MessageRequest {
        reader.beginObject()
        var id: String? = null
        var content: String? = null
        var contentType: String? = null
        // Follows Kotlin's default-argument convention, where a set bit means "use the default"
        // for that parameter position. -1 starts with every bit set, and only bit 2 matters
        // because only contentType has a default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("id", "id", reader)

                }
                1 -> {
                    content = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("content", "content", reader)

                }
                2 -> {
                    contentType = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("contentType", "contentType", reader)

                    // Clears bit 2 (value 4), the contentType position: -1 and 4.inv() gives -5.
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -5 means contentType was read, so the plain constructor can be called and contentType is
        // known to be non-null.
        if (mask0 == -5) {
            return MessageRequest(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    content = content ?: throw Util.missingProperty("content", "content", reader),
                    contentType = contentType!!
            )
        }
        // The synthetic constructor takes the three strings, then the Int mask, then a
        // DefaultConstructorMarker.
        val localConstructor = constructorRef ?:
                MessageRequest::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: {"id":"a","content":"hi"} leaves mask0 at -1. Bit 2 stays set, contentType is
        // passed as null, and the constructor substitutes its default. A JSON null for contentType
        // instead fails earlier, at the unexpectedNull check.
        return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                content ?: throw Util.missingProperty("content", "content", reader),
                contentType,
                mask0,
                null
        )
    }

    /**
     * Throws on null. contentType is always written, even when it holds the default value.
     */
    override fun toJson(writer: JsonWriter, value_: MessageRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("contentType")
        stringAdapter.toJson(writer, value_.contentType)
        writer.endObject()
    }
}
