/*
 * Reads and writes ContactList as a JSON object with the keys caption and data. Parsing collects
 * both values and then requires only data. The list's elements are handled by whatever adapter
 * Moshi supplies for ContactListData.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.internal.Util

class ContactListJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<ContactList>() {
    private val options = com.squareup.moshi.JsonReader.Options.of("caption", "data")
    /**
     * The caption value is stored without a null check, so a missing or null caption leaves it
     * null.
     */
    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "caption")
    private val listOfContactListDataAdapter: com.squareup.moshi.JsonAdapter<List<ContactList.ContactListData>> = moshi.adapter(
        com.squareup.moshi.Types.newParameterizedType(List::class.java, ContactList.ContactListData::class.java),
        emptySet(), "data"
    )
    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(ContactList)") }
    override fun fromJson(reader: com.squareup.moshi.JsonReader): ContactList {
        var caption: String? = null; var data: List<ContactList.ContactListData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> caption = nullableStringAdapter.fromJson(reader)
                // A JSON null for data is rejected here, at once; an absent data key instead fails
                // after the loop, at missingProperty.
                1 -> data = listOfContactListDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // An empty array is accepted and gives an empty list; caption is the only key that may be
        // missing.
        return ContactList(caption, data ?: throw Util.missingProperty("data_", "data", reader))
    }
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ContactList?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Both keys are always emitted, and the caption value, null or not, is passed straight to
        // the string adapter.
        writer.name("caption"); nullableStringAdapter.toJson(writer, value_.caption)
        writer.name("data"); listOfContactListDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
