/*
 * Converts GdoIncident values to and from JSON objects with Moshi. Per-type adapters are built
 * once from the supplied Moshi and shared by both directions. fromJson matches each key against
 * options by index, stores each value in a local variable, and then builds the object. It calls
 * the plain constructor when cooperatingUnits appeared in the input. Otherwise it uses a cached
 * reflective defaults constructor. toJson writes all fifteen properties in a fixed order through
 * the same adapters.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

public class GdoIncidentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GdoIncident>() {
  /**
   * selectName returns each name's position in this list, and the when branches in fromJson are
   * keyed to those positions, so reordering or inserting a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "externalId",
      "revision", "created", "updated", "alive", "closed", "address", "specification",
      "cooperatingUnits", "reporter", "building", "road", "note", "contentId")

  /**
   * Non-nullable and nullable adapters of the same type are kept apart; fromJson pairs the
   * non-nullable ones with an unexpectedNull check for required properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "externalId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "revision")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "created")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
      emptySet(), "updated")

  /**
   * Shared by both alive and closed.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "alive")

  private val addressAdapter: JsonAdapter<Address> = moshi.adapter(Address::class.java,
      emptySet(), "address")

  /**
   * A class literal cannot carry type arguments, so the List<String> type is built at runtime to
   * get an element-aware adapter.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "cooperatingUnits")

  private val reporterAdapter: JsonAdapter<Reporter> = moshi.adapter(Reporter::class.java,
      emptySet(), "reporter")

  private val nullableBuildingAdapter: JsonAdapter<Building?> = moshi.adapter(Building::class.java,
      emptySet(), "building")

  private val nullableRoadAdapter: JsonAdapter<Road?> = moshi.adapter(Road::class.java,
      emptySet(), "road")

  @Volatile
  private var constructorRef: Constructor<GdoIncident>? = null

  /**
   * The capacity 33 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 11 for the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("GdoIncident").append(')') }

  public override fun fromJson(reader: JsonReader): GdoIncident {
    // Starts at -1 with every bit set, where a set bit means a defaulted constructor parameter was
    // not supplied; only bit 9, for cooperatingUnits, is ever cleared below.
    var mask0 = -1
    // Locals start null so an absent key can be detected after the loop; a key repeated in the
    // input overwrites the earlier value.
    var id: String? = null
    var externalId: String? = null
    var revision: Long? = null
    var created: Date? = null
    var updated: Date? = null
    var alive: Boolean? = null
    var closed: Boolean? = null
    var address: Address? = null
    var specification: String? = null
    var cooperatingUnits: List<String>? = null
    var reporter: Reporter? = null
    var building: Building? = null
    var road: Road? = null
    var note: String? = null
    var contentId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // unexpectedNull covers a key present with an explicit JSON null; an absent key is caught
        // later by missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // Nullable properties take JSON null as a value and never throw here.
        1 -> externalId = nullableStringAdapter.fromJson(reader)
        2 -> revision = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("revision",
            "revision", reader)
        3 -> created = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created",
            "created", reader)
        4 -> updated = nullableDateAdapter.fromJson(reader)
        5 -> alive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alive", "alive",
            reader)
        6 -> closed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("closed",
            "closed", reader)
        7 -> address = addressAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("address", "address", reader)
        8 -> specification = nullableStringAdapter.fromJson(reader)
        9 -> {
          cooperatingUnits = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("cooperatingUnits", "cooperatingUnits", reader)
              // Clear bit 9: cooperatingUnits was present
              mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> reporter = reporterAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("reporter", "reporter", reader)
        11 -> building = nullableBuildingAdapter.fromJson(reader)
        12 -> road = nullableRoadAdapter.fromJson(reader)
        13 -> note = nullableStringAdapter.fromJson(reader)
        14 -> contentId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader is positioned after this object for whatever the
    // caller reads next.
    reader.endObject()
    // 0xfffffdff is -1 with only bit 9 (value 512) cleared, i.e. -513; mask0 matches it only if
    // cooperatingUnits was read, so every argument is known and the plain constructor suffices,
    // which also makes the !! below unable to fail.
    if (mask0 == 0xfffffdff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GdoIncident(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          externalId = externalId,
          revision = revision ?: throw Util.missingProperty("revision", "revision", reader),
          created = created ?: throw Util.missingProperty("created", "created", reader),
          updated = updated,
          alive = alive ?: throw Util.missingProperty("alive", "alive", reader),
          closed = closed ?: throw Util.missingProperty("closed", "closed", reader),
          address = address ?: throw Util.missingProperty("address", "address", reader),
          specification = specification,
          cooperatingUnits = cooperatingUnits!!,
          reporter = reporter ?: throw Util.missingProperty("reporter", "reporter", reader),
          building = building,
          road = road,
          note = note,
          contentId = contentId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<GdoIncident> = this.constructorRef ?:
          GdoIncident::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Long::class.javaPrimitiveType, Date::class.java, Date::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Address::class.java,
          String::class.java, List::class.java, Reporter::class.java, Building::class.java,
          Road::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 still has bit 9 set, so the synthetic constructor ignores the null passed for
      // cooperatingUnits and uses the default declared in GdoIncident. The trailing null fills the
      // marker parameter. Required properties are still checked with missingProperty before the
      // call.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          externalId,
          revision ?: throw Util.missingProperty("revision", "revision", reader),
          created ?: throw Util.missingProperty("created", "created", reader),
          updated,
          alive ?: throw Util.missingProperty("alive", "alive", reader),
          closed ?: throw Util.missingProperty("closed", "closed", reader),
          address ?: throw Util.missingProperty("address", "address", reader),
          specification,
          cooperatingUnits,
          reporter ?: throw Util.missingProperty("reporter", "reporter", reader),
          building,
          road,
          note,
          contentId,
          mask0,
          null
      )
    }
  }

  /**
   * Emits nullable properties too, in the same order as options, and encodes each value with the
   * adapter that fromJson uses to decode it.
   */
  public override fun toJson(writer: JsonWriter, value_: GdoIncident?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("externalId")
    nullableStringAdapter.toJson(writer, value_.externalId)
    writer.name("revision")
    longAdapter.toJson(writer, value_.revision)
    writer.name("created")
    dateAdapter.toJson(writer, value_.created)
    writer.name("updated")
    nullableDateAdapter.toJson(writer, value_.updated)
    writer.name("alive")
    booleanAdapter.toJson(writer, value_.alive)
    writer.name("closed")
    booleanAdapter.toJson(writer, value_.closed)
    writer.name("address")
    addressAdapter.toJson(writer, value_.address)
    writer.name("specification")
    nullableStringAdapter.toJson(writer, value_.specification)
    writer.name("cooperatingUnits")
    listOfStringAdapter.toJson(writer, value_.cooperatingUnits)
    writer.name("reporter")
    reporterAdapter.toJson(writer, value_.reporter)
    writer.name("building")
    nullableBuildingAdapter.toJson(writer, value_.building)
    writer.name("road")
    nullableRoadAdapter.toJson(writer, value_.road)
    writer.name("note")
    nullableStringAdapter.toJson(writer, value_.note)
    writer.name("contentId")
    nullableStringAdapter.toJson(writer, value_.contentId)
    writer.endObject()
  }
}
