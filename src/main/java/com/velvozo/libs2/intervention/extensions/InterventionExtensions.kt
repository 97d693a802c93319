/*
 * Builds an intervention's subtitle from its incident address. It prefers street with
 * municipality, then street with a labelled district, then the street alone, then the country.
 * When none of these applies it falls back to a localized unknown-address text.
 */
package com.velvozo.libs2.intervention.extensions

import android.content.Context
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.intervention.R

fun Intervention.getFormattedSubTitle(context: Context): String {
    return when {
        incident.addressStreet.isNotBlank() && incident.addressMunicipality.isNotBlank() -> {
            context.getString(R.string.address_formatter, incident.addressStreet, incident.addressMunicipality)
        }
        // E.g. street "Main", blank municipality, district "North" gives the formatter the street
        // plus the district label, a space and "North".
        incident.addressStreet.isNotBlank()
                && incident.addressMunicipality.isBlank()
                && incident.addressDistrict.isNotBlank() -> {
            context.getString(
                R.string.address_formatter,
                incident.addressStreet,
                context.getString(R.string.subcategory_address_district) + " " + incident.addressDistrict
            )
        }
        incident.addressStreet.isNotBlank() -> {
            incident.addressStreet
        }
        // Reached only when the street is blank, so the country is never combined with other
        // parts.
        incident.addressCountry.isNotBlank() -> {
            incident.addressCountry
        }
        else -> {
            context.getString(R.string.subcategory_address_unknown)
        }
    }
}
