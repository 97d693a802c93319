/*
 * Converts a Message to and from a JSON object with ten named properties, using one Moshi adapter
 * per value type. fromJson matches each incoming name against the options table and reads the
 * value through the matching adapter into a nullable local. It builds the Message only after the
 * whole object is consumed, so absent required properties are reported at the end. toJson writes
 * the same ten names in table order. The options table and the index branches in fromJson must
 * stay in step, because a name's position in the table is the branch number that handles it.
 */
package com.velvozo.libs2.api.model

import com.velvozo.libs2.message.model.MessageContentType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class MessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Message>() {
    /**
     * Index order here is the contract for the when branches in fromJson. For example,
     * "contentType" sits at index 3, so inserting a name before it would shift every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "incidentId",
        "conversationId", "contentType", "contentSubType", "content", "author", "alive",
        "delivered", "revision")

    /**
     * Shared by all five required string properties; the "id" argument only labels the adapter
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * Serves incidentId and contentSubType, which accept a JSON null or an absent property and
     * then stay null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "incidentId")

    private val messageContentTypeAdapter: JsonAdapter<MessageContentType> =
            moshi.adapter(MessageContentType::class.java, emptySet(), "contentType")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "alive")

    /**
     * The wire format of delivered depends on whichever Date adapter the supplied Moshi instance
     * provides.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java,
            emptySet(), "delivered")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "revision")

    /**
     * The capacity of 29 is the exact length of "GeneratedJsonAdapter(Message)".
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Message").append(')')
    }

    override fun fromJson(reader: JsonReader): Message {
        reader.beginObject()
        // Each local stays null until its name is seen. A repeated name overwrites the earlier
        // value, so the last occurrence wins.
        var id: String? = null
        var incidentId: String? = null
        var conversationId: String? = null
        var contentType: MessageContentType? = null
        var contentSubType: String? = null
        var content: String? = null
        var author: String? = null
        var alive: Boolean? = null
        var delivered: Date? = null
        var revision: Long? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for a required property fails here at once, with the
                // property name and reader path. An absent property is reported only after the
                // object ends.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)

                1 -> incidentId = nullableStringAdapter.fromJson(reader)

                2 -> conversationId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("conversationId", "conversationId", reader)

                3 -> contentType = messageContentTypeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("contentType", "contentType", reader)

                4 -> contentSubType = nullableStringAdapter.fromJson(reader)

                5 -> content = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("content", "content", reader)

                6 -> author = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("author", "author", reader)

                7 -> alive = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("alive", "alive", reader)

                8 -> delivered = dateAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("delivered", "delivered", reader)

                9 -> revision = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("revision", "revision", reader)
            }
        }
        reader.endObject()
        // Any required local still null here was never present, so missingProperty is thrown,
        // while incidentId and contentSubType pass through as null. Arguments are checked in
        // order, so {"id":"m1"} alone fails on conversationId first.
        return Message(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                incidentId = incidentId,
                conversationId = conversationId ?: throw Util.missingProperty("conversationId",
                    "conversationId", reader),
                contentType = contentType ?: throw Util.missingProperty("contentType",
                    "contentType", reader),
                contentSubType = contentSubType,
                content = content ?: throw Util.missingProperty("content", "content", reader),
                author = author ?: throw Util.missingProperty("author",
                    "author", reader),
                alive = alive ?: throw Util.missingProperty("alive", "alive", reader),
                delivered = delivered ?: throw Util.missingProperty("delivered", "delivered",
                        reader),
                revision = revision ?: throw Util.missingProperty("revision", "revision", reader)
        )
    }

    /**
     * Throws on a null Message; callers that need null output must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Message?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all ten properties in table order. A null incidentId or contentSubType still goes
        // through the nullable adapter, and whether that pair appears depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("incidentId")
        nullableStringAdapter.toJson(writer, value_.incidentId)
        writer.name("conversationId")
        stringAdapter.toJson(writer, value_.conversationId)
        writer.name("contentType")
        messageContentTypeAdapter.toJson(writer, value_.contentType)
        writer.name("contentSubType")
        nullableStringAdapter.toJson(writer, value_.contentSubType)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("author")
        stringAdapter.toJson(writer, value_.author)
        writer.name("alive")
        booleanAdapter.toJson(writer, value_.alive)
        writer.name("delivered")
        dateAdapter.toJson(writer, value_.delivered)
        writer.name("revision")
        longAdapter.toJson(writer, value_.revision)
        writer.endObject()
    }
}
