/*
 * Checks the Intent each ExternalNavigationProvider builds for a GpsPoint, and how a stored name
 * is turned back into a provider. Google Maps and Mapy.cz share one navigation URI and differ only
 * in the target package. Waze uses its own scheme and leaves the package unset.
 */
package com.velvozo.libs2.navigation.model

import android.app.Application
import android.content.Intent
import com.velvozo.libs2.location.GpsPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The intent the "navigate" buttons hand to the external navigation app picked in the settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExternalNavigationProviderTest {

    private val destination = GpsPoint(50.08, 14.42)

    @Test
    fun eachProviderOpensItsAppAtTheDestination() {
        val google = ExternalNavigationProvider.GoogleMaps.createIntent(destination)
        assertEquals(Intent.ACTION_VIEW, google.action)
        assertEquals("google.navigation:q=50.08,14.42", google.dataString)
        assertEquals("com.google.android.apps.maps", google.`package`)

        val mapy = ExternalNavigationProvider.MapyCz.createIntent(destination)
        assertEquals("google.navigation:q=50.08,14.42", mapy.dataString)
        assertEquals("cz.seznam.mapy", mapy.`package`)

        // Waze is reached through its own scheme by whatever app handles it.
        val waze = ExternalNavigationProvider.Waze.createIntent(destination)
        // The space after the comma is part of the expected Waze URI; the Google form has none.
        assertEquals("waze://?ll=50.08, 14.42", waze.dataString)
        assertNull(waze.`package`)
    }

    @Test
    fun anUnknownStoredNameFallsBackToGoogleMaps() {
        assertEquals(ExternalNavigationProvider.Waze, ExternalNavigationProvider.fromValue("Waze"))
        // A name that matches no provider does not fail; it yields GoogleMaps.
        assertEquals(ExternalNavigationProvider.GoogleMaps, ExternalNavigationProvider.fromValue("Sygic"))
    }
}
