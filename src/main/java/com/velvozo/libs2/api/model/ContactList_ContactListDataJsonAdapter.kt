/*
 * Reads and writes one ContactList entry as a JSON object with three required string keys: phone,
 * name and function. fromJson fills local slots by key index and skips unknown keys. It rejects
 * explicit nulls at once and rejects missing keys after the object closes. toJson writes all three
 * fields in a fixed order.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.internal.Util

class ContactList_ContactListDataJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<ContactList.ContactListData>() {
    /**
     * Indices 0, 1 and 2 here pair with the when branches in fromJson, so both must change
     * together.
     */
    private val options = com.squareup.moshi.JsonReader.Options.of("phone", "name", "function")
    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "phone")
    override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(ContactList.ContactListData)") }
    override fun fromJson(reader: com.squareup.moshi.JsonReader): ContactList.ContactListData {
        // Each slot stays null until its key is read; a repeated key overwrites the earlier value,
        // so the last occurrence wins.
        var phone: String? = null; var name: String? = null; var function: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options gives -1 and is skipped along with its value; for example,
            // {"phone":"1","name":"a","function":"b","extra":5} parses with extra ignored.
            when (reader.selectName(options)) {
                0 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> function = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("function", "function", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // With {"phone":"1","name":"a"}, the loop ends cleanly and construction throws
        // missingProperty for function.
        return ContactList.ContactListData(
            phone ?: throw Util.missingProperty("phone", "phone", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            function ?: throw Util.missingProperty("function", "function", reader)
        )
    }
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ContactList.ContactListData?) {
        // A null entry cannot be written; the adapter must be wrapped with nullSafe() to allow it.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("phone"); stringAdapter.toJson(writer, value_.phone)
        writer.name("name"); stringAdapter.toJson(writer, value_.name)
        writer.name("function"); stringAdapter.toJson(writer, value_.function)
        writer.endObject()
    }
}
