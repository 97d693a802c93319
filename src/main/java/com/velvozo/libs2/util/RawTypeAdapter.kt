/*
 * Moshi adapter that passes a String through as raw JSON: writing inserts its text unescaped, and
 * reading captures the next value's source text as a string.
 */
package com.velvozo.libs2.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import java.io.ByteArrayInputStream
import java.io.IOException

import kotlin.text.Charsets.UTF_8

import okio.buffer
import okio.source

class RawTypeAdapter : JsonAdapter<String>() {
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: String?) {
        if (value == null) {
            writer.jsonValue(null)
        } else {
            val data = value.toByteArray()
            writer.value(ByteArrayInputStream(data).source().buffer())
        }
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): String? {
        val source = reader.nextSource()
        // A JSON string keeps its quotes in the source text, so "abc" becomes abc with escapes
        // left in place; objects, arrays and numbers come back as their JSON text.
        return source.readString(UTF_8).removeSurrounding(QUOTE_DELIMITER)
    }

    companion object {
        private const val QUOTE_DELIMITER = "\""
    }
}
