/*
 * Maps one row of the Room table dispatches: each constructor parameter is stored in the column
 * named by its ColumnInfo, so renaming a column name changes the schema. Room cannot store Date,
 * List<String> or Acceptance values directly, so those fields rely on registered type converters.
 */
package com.velvozo.libs2.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.velvozo.libs2.intervention.Acceptance
import java.util.Date

/**
 * Rows are keyed by id, and the extra index on servizio (the unit property) serves queries that
 * filter on that column. Only arrival has a default, null, so every other field must be supplied
 * when building a row.
 */
@Entity(tableName = "dispatches", indices = [Index(value = ["id"]), Index(value = ["servizio"])])
data class Dispatch(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "parent_id") val parentId: String?,
    @ColumnInfo(name = "codice_esterno") val externalId: String,
    @ColumnInfo(name = "revision") val revision: Long,
    @ColumnInfo(name = "data_creazione") val created: Date,
    @ColumnInfo(name = "data_modifica") val updated: Date?,
    @ColumnInfo(name = "vivo") val alive: Boolean,
    @ColumnInfo(name = "chiuso") val closed: Boolean,
    @ColumnInfo(name = "stato") val status: String?,
    @ColumnInfo(name = "descrizione") val description: String?,
    @ColumnInfo(name = "indirizzo") val addressDescription: String?,
    @ColumnInfo(name = "presa_in_carico") val acceptance: Acceptance,
    @ColumnInfo(name = "anonimo") val isAnonymous: Boolean,
    @ColumnInfo(name = "servizio") val unit: String,
    @ColumnInfo(name = "categoria_codice") val categoryCode: String?,
    @ColumnInfo(name = "categoria_descrizione") val categoryDescription: String?,
    @ColumnInfo(name = "categoria_icona_id") val categoryIconId: Int?,
    @ColumnInfo(name = "sottocategoria_codice") val subcategoryCode: String?,
    @ColumnInfo(name = "sottocategoria_descrizione") val subcategoryDescription: String?,
    @ColumnInfo(name = "sottocategoria_icona_id") val subcategoryIconId: Int?,
    @ColumnInfo(name = "file_ids")
    val documentIds: List<String>,
    @ColumnInfo(name = "urgency")
    val urgency: Int?,
    @ColumnInfo(name = "arrivo")
    val arrival: Date? = null
)
