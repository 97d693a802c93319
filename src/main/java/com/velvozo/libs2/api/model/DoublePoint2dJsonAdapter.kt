/*
 * Reads and writes DoublePoint2d as a JSON object with keys x and y, accepting them in either
 * order and ignoring other keys. Both coordinates go through one shared Double adapter, and each
 * must be present and non-null or fromJson throws; toJson always writes x then y.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@SuppressWarnings("ALL")
internal class DoublePoint2dJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DoublePoint2d>() {
    /**
     * selectName returns 0 for x and 1 for y, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("x", "y")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "x")

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("DoublePoint2d").append(')') }

    override fun fromJson(reader: JsonReader): DoublePoint2d {
        var x: Double? = null
        var y: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> x = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("x", "x", reader)
                1 -> y = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("y", "y", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {"y": 2.0, "x": 1.0} both locals are filled and DoublePoint2d(1.0, 2.0)
        // results, while {"x": 1.0} throws a missing-property error for y.
        return DoublePoint2d(
                x = x ?: throw Util.missingProperty("x", "x", reader),
                y = y ?: throw Util.missingProperty("y", "y", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DoublePoint2d?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("x")
        doubleAdapter.toJson(writer, value_.x)
        writer.name("y")
        doubleAdapter.toJson(writer, value_.y)
        writer.endObject()
    }
}
