/*
 * Converts GdoDispatch values to and from JSON objects with Moshi, using one delegate adapter per
 * field type. fromJson reads each known name into a nullable local, skips unknown names, and
 * rejects nulls in required fields. Afterwards it either calls the primary constructor or, if
 * "unit" was absent, calls the reflective defaults constructor cached in constructorRef and passes
 * a bit mask. toJson writes all eighteen names in a fixed order and is symmetric with the read
 * path.
 */
package com.velvozo.libs2.api.model

import com.velvozo.libs2.intervention.Acceptance
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * Moshi adapter for GdoDispatch.
 *
 * Required fields that are absent or null in the JSON payload raise a
 * JsonDataException. When "unit" is absent, the constructor default is used.
 */
class GdoDispatchJsonAdapter(moshi: Moshi) : JsonAdapter<GdoDispatch>() {

    /**
     * selectName returns a name's position in this list, so the order here must match the indices
     * 0 to 17 in the when block of fromJson. Reordering or inserting a name shifts every later
     * field.
     */
    private val options = JsonReader.Options.of(
        "id", "parentId", "externalId", "revision",
        "created", "updated", "alive", "closed",
        "status", "description", "addressDescription",
        "acceptance", "isAnonymous", "unit",
        "category", "subCategory", "documents", "urgency"
    )

    /**
     * Some delegates are shared across fields: stringAdapter serves id and unit, and
     * booleanAdapter serves alive, closed and isAnonymous. The non-null and nullable variants
     * differ only in how callers treat a null result, which is why required fields pair them with
     * unexpectedNull.
     */
    private val stringAdapter         = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "parentId")
    private val longAdapter           = moshi.adapter<Long>(Long::class.java, emptySet(), "revision")
    private val dateAdapter           = moshi.adapter<Date>(Date::class.java, emptySet(), "created")
    private val nullableDateAdapter   = moshi.adapter<Date?>(Date::class.java, emptySet(), "updated")
    private val booleanAdapter        = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "alive")
    private val acceptanceAdapter     = moshi.adapter<Acceptance>(Acceptance::class.java, emptySet(), "acceptance")
    private val nullableCategoryAdapter = moshi.adapter<DispatchCategory?>(DispatchCategory::class.java, emptySet(), "category")
    private val nullableDocumentsAdapter = moshi.adapter<List<String>?>(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "documents"
    )
    /**
     * javaObjectType requests the boxed Integer so that urgency can hold null, matching the
     * Integer slot in the defaults constructor signature.
     */
    private val nullableIntAdapter    = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "urgency")

    /**
     * Caches the reflective constructor after the first lookup. Concurrent first calls may each
     * look it up and assign it, but every lookup resolves the same signature.
     */
    @Volatile
    private var constructorRef: Constructor<GdoDispatch>? = null

    /**
     * A null local means the name never appeared. Required fields are checked twice: a JSON null
     * throws unexpectedNull while reading, and an absent name throws missingProperty when the
     * object is built.
     */
    override fun fromJson(reader: JsonReader): GdoDispatch? {
        var id: String? = null
        var parentId: String? = null
        var externalId: String? = null
        var revision: Long? = null
        var created: Date? = null
        var updated: Date? = null
        var alive: Boolean? = null
        var closed: Boolean? = null
        var status: String? = null
        var description: String? = null
        var addressDescription: String? = null
        var acceptance: Acceptance? = null
        var isAnonymous: Boolean? = null
        var unit: String? = null
        var category: DispatchCategory? = null
        var subCategory: DispatchCategory? = null
        var documents: List<String>? = null
        var urgency: Int? = null
        // Each cleared bit marks a defaulted constructor parameter that was present in the JSON
        var mask0 = -1

        // Throws if the next token is not an object, so a top-level array or primitive is rejected
        // before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field fails immediately here, without waiting until
                // construction.
                0 -> id          = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> parentId    = nullableStringAdapter.fromJson(reader)
                2 -> externalId  = nullableStringAdapter.fromJson(reader)
                3 -> revision    = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("revision", "revision", reader)
                4 -> created     = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created", "created", reader)
                5 -> updated     = nullableDateAdapter.fromJson(reader)
                6 -> alive       = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alive", "alive", reader)
                7 -> closed      = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("closed", "closed", reader)
                8 -> status      = nullableStringAdapter.fromJson(reader)
                9 -> description = nullableStringAdapter.fromJson(reader)
                10 -> addressDescription = nullableStringAdapter.fromJson(reader)
                11 -> acceptance = acceptanceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acceptance", "acceptance", reader)
                12 -> isAnonymous = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAnonymous", "isAnonymous", reader)
                13 -> {
                    unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit", reader)
                    // The mask 0xffffdfff clears only bit 13 (0x2000), which is unit's parameter
                    // position. Starting from -1 (all bits set), a present "unit" leaves mask0
                    // equal to 0xffffdfff.
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> category    = nullableCategoryAdapter.fromJson(reader)
                15 -> subCategory = nullableCategoryAdapter.fromJson(reader)
                16 -> documents   = nullableDocumentsAdapter.fromJson(reader)
                17 -> urgency     = nullableIntAdapter.fromJson(reader)
                // Any unknown field is skipped
                else -> {
                    // selectName does not consume an unmatched name and returns -1 for it, so the
                    // name and then its value must both be skipped before the loop continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. Construction happens only after the whole object has been
        // read, so field order in the JSON does not matter.
        reader.endObject()

        // unit is the only defaulted parameter tracked, so this equality holds exactly when "unit"
        // was present. In that case unit is non-null and the primary constructor can take it
        // directly.
        if (mask0 == 0xffffdfff.toInt()) {
            // All defaulted parameters were supplied, so the primary constructor can be used
            return GdoDispatch(
                id                 = id ?: throw Util.missingProperty("id", "id", reader),
                parentId           = parentId,
                externalId         = externalId,
                revision           = revision ?: throw Util.missingProperty("revision", "revision", reader),
                created            = created ?: throw Util.missingProperty("created", "created", reader),
                updated            = updated,
                alive              = alive ?: throw Util.missingProperty("alive", "alive", reader),
                closed             = closed ?: throw Util.missingProperty("closed", "closed", reader),
                status             = status,
                description        = description,
                addressDescription = addressDescription,
                acceptance         = acceptance ?: throw Util.missingProperty("acceptance", "acceptance", reader),
                isAnonymous        = isAnonymous ?: throw Util.missingProperty("isAnonymous", "isAnonymous", reader),
                unit               = unit as String,
                category           = category,
                subCategory        = subCategory,
                documents          = documents,
                urgency            = urgency
            )
        }

        // Otherwise use the synthetic defaults constructor so missing fields take their default values
        val localConstructor: Constructor<GdoDispatch> = this.constructorRef
            ?: GdoDispatch::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Long::class.javaPrimitiveType,
                Date::class.java, Date::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, Acceptance::class.java,
                Boolean::class.javaPrimitiveType, String::class.java, DispatchCategory::class.java,
                DispatchCategory::class.java, List::class.java, Int::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // mask0 tells the synthetic constructor which parameters to default. With "unit" absent,
        // bit 13 stays set and the null passed for unit is replaced by the class's default. The
        // trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot. Boxed Long and Boolean values
        // are unboxed by reflection into the primitive parameters.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            parentId,
            externalId,
            revision ?: throw Util.missingProperty("revision", "revision", reader),
            created ?: throw Util.missingProperty("created", "created", reader),
            updated,
            alive ?: throw Util.missingProperty("alive", "alive", reader),
            closed ?: throw Util.missingProperty("closed", "closed", reader),
            status,
            description,
            addressDescription,
            acceptance ?: throw Util.missingProperty("acceptance", "acceptance", reader),
            isAnonymous ?: throw Util.missingProperty("isAnonymous", "isAnonymous", reader),
            unit,
            category,
            subCategory,
            documents,
            urgency,
            mask0,
            null
        )
    }

    /**
     * Nullable values must be handled by wrapping the adapter with nullSafe. Here a null value
     * throws before anything is written.
     */
    override fun toJson(writer: JsonWriter, value: GdoDispatch?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even when its value is null. Whether null pairs actually appear in
        // the output depends on the JsonWriter's serializeNulls setting.
        writer.beginObject()
        writer.name("id");                 stringAdapter.toJson(writer, value.id)
        writer.name("parentId");           nullableStringAdapter.toJson(writer, value.parentId)
        writer.name("externalId");         nullableStringAdapter.toJson(writer, value.externalId)
        writer.name("revision");           longAdapter.toJson(writer, value.revision)
        writer.name("created");            dateAdapter.toJson(writer, value.created)
        writer.name("updated");            nullableDateAdapter.toJson(writer, value.updated)
        writer.name("alive");              booleanAdapter.toJson(writer, value.alive)
        writer.name("closed");             booleanAdapter.toJson(writer, value.closed)
        writer.name("status");             nullableStringAdapter.toJson(writer, value.status)
        writer.name("description");        nullableStringAdapter.toJson(writer, value.description)
        writer.name("addressDescription"); nullableStringAdapter.toJson(writer, value.addressDescription)
        writer.name("acceptance");         acceptanceAdapter.toJson(writer, value.acceptance)
        writer.name("isAnonymous");        booleanAdapter.toJson(writer, value.isAnonymous)
        writer.name("unit");               stringAdapter.toJson(writer, value.unit)
        writer.name("category");           nullableCategoryAdapter.toJson(writer, value.category)
        writer.name("subCategory");        nullableCategoryAdapter.toJson(writer, value.subCategory)
        writer.name("documents");          nullableDocumentsAdapter.toJson(writer, value.documents)
        writer.name("urgency");            nullableIntAdapter.toJson(writer, value.urgency)
        writer.endObject()
    }

    /**
     * Identifies this adapter in Moshi's debugging output and error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(GdoDispatch)"
}
