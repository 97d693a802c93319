/*
 * Records which fields of one incident differ, as one boolean flag per field that defaults to
 * false, so a caller sets only the flags that changed. Two queries summarize the flags: one covers
 * location fields, and the other adds specification, reporter and note. Neither query reads the
 * latitude, longitude or cooperating-units flags.
 */
package com.velvozo.libs2.intervention.model

data class IncidentDifference(
        val incidentId: String,
        val hasAddressCountryChanged: Boolean = false,
        val hasAddressDistrictChanged: Boolean = false,
        val hasAddressRegionChanged: Boolean = false,
        val hasAddressMunicipalityChanged: Boolean = false,
        val hasAddressMunicipalityPartChanged: Boolean = false,
        val hasAddressStreetChanged: Boolean = false,
        val hasAddressLatitudeChanged: Boolean = false,
        val hasAddressLongitudeChanged: Boolean = false,
        val hasSpecificationChanged: Boolean = false,
        val hasCooperatingUnitsChanged: Boolean = false,
        val hasReporterNameChanged: Boolean = false,
        val hasReporterPhoneChanged: Boolean = false,
        val hasBuildingNameChanged: Boolean = false,
        val hasFloorChanged: Boolean = false,
        val hasRoomChanged: Boolean = false,
        val hasRoadIdChanged: Boolean = false,
        val hasRoadDirectionChanged: Boolean = false,
        val hasRoadKmPositionChanged: Boolean = false,
        val hasNoteChanged: Boolean = false
) {
    /**
     * True when any address part other than the coordinates is flagged, or the building, floor,
     * room, road id, direction or kilometre position is flagged; for example, a flag set only on
     * the note gives false here.
     */
    fun containsImportantChange() = hasAddressCountryChanged ||
            hasAddressRegionChanged ||
            hasAddressDistrictChanged ||
            hasAddressMunicipalityChanged ||
            hasAddressMunicipalityPartChanged ||
            hasAddressStreetChanged ||
            hasBuildingNameChanged ||
            hasFloorChanged ||
            hasRoomChanged ||
            hasRoadIdChanged ||
            hasRoadDirectionChanged ||
            hasRoadKmPositionChanged
    /**
     * An instance built with only incidentId returns false, because every flag keeps its false
     * default.
     */
    fun containsAnyChange() = containsImportantChange() ||
            hasSpecificationChanged ||
            hasReporterNameChanged ||
            hasReporterPhoneChanged ||
            hasNoteChanged
}
