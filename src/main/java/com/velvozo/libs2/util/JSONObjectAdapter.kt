/*
 * Moshi adapter between JSON objects and org.json JSONObject values: reading builds a JSONObject
 * from the parsed map, and writing emits the object's text as raw JSON.
 */
package com.velvozo.libs2.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.io.IOException
import java.util.concurrent.CancellationException

import okio.Buffer

import org.json.JSONObject

object JSONObjectAdapter {
    @FromJson
    fun fromJson(reader: JsonReader) =
        (reader.readJsonValue() as? Map<*, *>)?.let {
            try {
                JSONObject(it)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                null
            }
        }

    @ToJson
    @Throws(IOException::class)
    fun toJson(writer: JsonWriter, value: JSONObject?) {
        value?.let {
            // Passing a BufferedSource makes Moshi copy the text in unescaped rather than as a
            // quoted string.
            writer.value(Buffer().writeUtf8(value.toString()))
        }
    }
}
