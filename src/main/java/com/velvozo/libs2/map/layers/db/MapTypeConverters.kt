/*
 * Converts map-layer column values for Room: location lists to and from a binary blob, geometry
 * types to and from strings, and data field lists to and from one delimited string. Each writer
 * and reader pair must agree on layout, and the companion's two separators tie the field encoder
 * to its decoder.
 */
package com.velvozo.libs2.map.layers.db

import androidx.room.TypeConverter
import com.velvozo.libs2.api.model.Location
import com.velvozo.libs2.map.geometry.GeometryType
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream

class MapTypeConverters {

    // Blob layout: location count, then lat/lng doubles for each location
    @TypeConverter
    fun locationsToBlob(locations: List<Location>): ByteArray {
        // The data stream is closed by use before toByteArray reads the collected bytes.
        val baos = ByteArrayOutputStream()
        DataOutputStream(baos).use {
            // The count comes first so the reader knows how many pairs follow, so two locations
            // make 4 + 2 × 16 = 36 bytes.
            it.writeInt(locations.size)
            locations.forEach { location ->
                it.writeDouble(location.lat)
                it.writeDouble(location.lng)
            }
            it.flush()
        }
        return baos.toByteArray()
    }

    @TypeConverter
    fun blobToLocations(blob: ByteArray): List<Location> {
        val locations = mutableListOf<Location>()
        DataInputStream(ByteArrayInputStream(blob)).use {
            // The leading count sets how many pairs are read, and arguments evaluate left to
            // right, so lat is read before lng, as written.
            val size = it.readInt()
            repeat(size) { _ ->
                locations.add(Location(
                    lat = it.readDouble(),
                    lng = it.readDouble()
                ))
            }
        }
        return locations
    }

    @TypeConverter
    fun geometryTypeToString(geometryType: GeometryType?): String? =
        geometryType?.value

    @TypeConverter
    fun stringToGeometryType(type: String?): GeometryType? =
        type?.let { GeometryType.valueOf(it) }


    // Each field is written as class name and its values joined by STRING_SEPARATOR,
    // fields are joined by DATA_FIELD_SEPARATOR
    @TypeConverter
    fun listOfMapLayerDataFieldToString(fields: List<MapLayerDataField>?): String? {
        // Null stays null so nullable columns round-trip.
        if (fields == null) return null
        val sb = StringBuilder()
        fields.forEachIndexed { i, f ->
            when (f) {
                is MapLayerDataCheckBoxField -> sb.append("${f::class}$STRING_SEPARATOR${f.key}$STRING_SEPARATOR${f.value}")
                is MapLayerDataSectionField -> sb.append("${f::class}$STRING_SEPARATOR${f.key}")
                is MapLayerDataTextField -> sb.append("${f::class}$STRING_SEPARATOR${f.key}$STRING_SEPARATOR${f.value}")
                is MapLayerDataPhoneField -> sb.append("${f::class}$STRING_SEPARATOR${f.key}$STRING_SEPARATOR${f.value}")
                is MapLayerDataLinkField -> sb.append("${f::class}$STRING_SEPARATOR${f.key}$STRING_SEPARATOR${f.value}")
            }
            // The separator goes only between fields, so three fields give two separators.
            if (i < (fields.size - 1)) sb.append(DATA_FIELD_SEPARATOR)
        }
        return sb.toString()
    }

    @TypeConverter
    fun stringToListOfMapLayerDataField(fields: String?): List<MapLayerDataField>? {
        if (fields == null) return null
        return mutableListOf<MapLayerDataField>().apply {
            // Segments split by the field separator, then by the value separator into class token,
            // key and optional value.
            fields.split(DATA_FIELD_SEPARATOR)
                .forEach { f ->
                    val fieldData = f.split(STRING_SEPARATOR)
                    // A segment whose first token matches none of the five class strings adds
                    // nothing.
                    when (fieldData.getOrNull(0)) {
                        MapLayerDataCheckBoxField::class.toString() -> {
                            // toBoolean gives true only for "true" ignoring case.
                            add(MapLayerDataCheckBoxField(fieldData[1], fieldData[2].toBoolean()))
                        }
                        MapLayerDataSectionField::class.toString() -> {
                            add(MapLayerDataSectionField(fieldData[1]))
                        }
                        MapLayerDataTextField::class.toString() -> {
                            add(MapLayerDataTextField(fieldData[1], fieldData[2]))
                        }
                        MapLayerDataPhoneField::class.toString() -> {
                            add(MapLayerDataPhoneField(fieldData[1], fieldData[2]))
                        }
                        MapLayerDataLinkField::class.toString() -> {
                            add(MapLayerDataLinkField(fieldData[1], fieldData[2]))
                        }
                    }
                }
        }
    }

    companion object {
        /**
         * Changing either separator stops already stored strings from being read back.
         */
        const val STRING_SEPARATOR = "|@|"
        const val DATA_FIELD_SEPARATOR = "|#|"
    }
}
