/*
 * Lists the external navigation apps the user can choose, each with a display name, an optional
 * target package and an icon. createIntent turns a GpsPoint into a view intent for the chosen app,
 * and fromValue restores a provider from its display name.
 */
package com.velvozo.libs2.navigation.model

import android.content.Intent
import android.net.Uri
import androidx.annotation.DrawableRes
import com.velvozo.libs2.R
import com.velvozo.libs2.location.GpsPoint

enum class ExternalNavigationProvider(
    val providerName: String,
    val packageName: String?,
    @DrawableRes val imageRes: Int
) {
    GoogleMaps(
        providerName = "Google Maps",
        packageName = "com.google.android.apps.maps",
        imageRes = R.drawable.ic_google_maps
    ),
    MapyCz(
        providerName = "Mapy.cz",
        packageName = "cz.seznam.mapy",
        imageRes = R.drawable.ic_mapy_cz
    ),
    Waze(
        providerName = "Waze",
        packageName = null,
        imageRes = R.drawable.ic_waze
    );

    fun createIntent(destination: GpsPoint): Intent {
        // Mapy.cz uses the same google.navigation URI as Google Maps; only the package set below
        // tells the two apart.
        val uri = when (this) {
            GoogleMaps,
            MapyCz ->
                Uri.parse("google.navigation:q=${destination.latitude},${destination.longitude}")
            Waze ->
                Uri.parse("waze://?ll=${destination.latitude}, ${destination.longitude}")
        }

        return Intent(Intent.ACTION_VIEW, uri).apply {
            // Waze has a null packageName, so its intent is not tied to one app and Android
            // resolves it like any implicit intent for that URI.
            setPackage(packageName)
        }
    }

    companion object {
        fun fromValue(value: String): ExternalNavigationProvider {
            // Matches on providerName, not the enum constant name, and case-sensitively: "Waze"
            // gives Waze, while "waze" or any unknown text falls back to GoogleMaps.
            return values().firstOrNull { it.providerName == value } ?: GoogleMaps
        }
    }
}
