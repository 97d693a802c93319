/*
 * Converts Position objects to and from JSON objects for Moshi, handing each field to a delegate
 * adapter taken from the Moshi instance at construction. Reading walks the object once and matches
 * each name against a fixed table. It builds the Position only after the closing brace, so fields
 * may arrive in any order. The four accuracy fields may be null or absent. Every other field must
 * be present and non-null, or reading fails with a JsonDataException.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class PositionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Position>() {
  /**
   * The order of these names fixes the index that selectName returns, from latitude at 0 to source
   * at 11, and that index picks the branch in fromJson. Adding or reordering a name here means
   * changing those branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("latitude",
      "longitude", "horizontalAccuracy", "altitude", "verticalAccuracy", "bearing",
      "bearingAccuracy", "speed", "speedAccuracy", "time", "fromBuffer", "source")

  /**
   * Shared by latitude, longitude, altitude, bearing and speed, the five numeric fields that must
   * be present.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "latitude")

  /**
   * Shared by the four accuracy fields, which may hold a JSON null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "horizontalAccuracy")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "time")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "fromBuffer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "source")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Position").append(')') }

  override fun fromJson(reader: JsonReader): Position {
    // Each local stays null until its name is read, so a null left after the loop means that name
    // never appeared.
    var latitude: Double? = null
    var longitude: Double? = null
    var horizontalAccuracy: Double? = null
    var altitude: Double? = null
    var verticalAccuracy: Double? = null
    var bearing: Double? = null
    var bearingAccuracy: Double? = null
    var speed: Double? = null
    var speedAccuracy: Double? = null
    var time: Date? = null
    var fromBuffer: Boolean? = null
    var source: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the name's index in options, or -1 if there is no match. If a name appears twice,
      // the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // A required field that holds an explicit JSON null fails here with a JsonDataException
        // that names the field and the reader's path.
        0 -> latitude = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("latitude", "latitude", reader)
        1 -> longitude = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("longitude", "longitude",
                reader)
        2 -> horizontalAccuracy = nullableDoubleAdapter.fromJson(reader)
        3 -> altitude = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("altitude", "altitude", reader)
        4 -> verticalAccuracy = nullableDoubleAdapter.fromJson(reader)
        5 -> bearing = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bearing", "bearing", reader)
        6 -> bearingAccuracy = nullableDoubleAdapter.fromJson(reader)
        7 -> speed = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("speed", "speed", reader)
        8 -> speedAccuracy = nullableDoubleAdapter.fromJson(reader)
        9 -> time = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
        10 -> fromBuffer = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fromBuffer", "fromBuffer", reader)
        11 -> source = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("source", "source", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next name, so unknown
          // keys are ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent required fields are reported in the order these arguments are listed. For example, an
    // object lacking both speed and time fails on speed.
    return Position(
        latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
        longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
        horizontalAccuracy = horizontalAccuracy,
        altitude = altitude ?: throw Util.missingProperty("altitude", "altitude", reader),
        verticalAccuracy = verticalAccuracy,
        bearing = bearing ?: throw Util.missingProperty("bearing", "bearing", reader),
        bearingAccuracy = bearingAccuracy,
        speed = speed ?: throw Util.missingProperty("speed", "speed", reader),
        speedAccuracy = speedAccuracy,
        time = time ?: throw Util.missingProperty("time", "time", reader),
        fromBuffer = fromBuffer ?: throw Util.missingProperty("fromBuffer", "fromBuffer", reader),
        source = source ?: throw Util.missingProperty("source", "source", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Position?) {
    // Null Position values must be written through a nullSafe() wrapper, which deals with null
    // before this method runs.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latitude")
    doubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value_.longitude)
    writer.name("horizontalAccuracy")
    // Whether a null accuracy appears as a JSON null or is dropped with its name depends on the
    // writer's serializeNulls setting.
    nullableDoubleAdapter.toJson(writer, value_.horizontalAccuracy)
    writer.name("altitude")
    doubleAdapter.toJson(writer, value_.altitude)
    writer.name("verticalAccuracy")
    nullableDoubleAdapter.toJson(writer, value_.verticalAccuracy)
    writer.name("bearing")
    doubleAdapter.toJson(writer, value_.bearing)
    writer.name("bearingAccuracy")
    nullableDoubleAdapter.toJson(writer, value_.bearingAccuracy)
    writer.name("speed")
    doubleAdapter.toJson(writer, value_.speed)
    writer.name("speedAccuracy")
    nullableDoubleAdapter.toJson(writer, value_.speedAccuracy)
    writer.name("time")
    dateAdapter.toJson(writer, value_.time)
    writer.name("fromBuffer")
    booleanAdapter.toJson(writer, value_.fromBuffer)
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.endObject()
  }
}
