package com.velvozo.libs2.navigation;

import android.graphics.Rect;

import androidx.lifecycle.LiveData;

import com.velvozo.libs2.location.GpsPoint;

import java.util.List;
import java.util.Map;

/**
 * Navigation to a destination, either in an integrated navigation view or in an external app.
 * A Java interface, so Kotlin callers may use both isIntegrated() and isIntegrated.
 */
public interface NavigationManager {
    /**
     * True when the navigation runs inside the app (shown with show/hide).
     */
    boolean isIntegrated();

    /**
     * The current destination; null while not navigating.
     */
    LiveData<GpsPoint> getNavigationDestination();

    /**
     * The route to the destination; null when unknown.
     */
    LiveData<List<GpsPoint>> getNavigationRoute();

    float getCurrentBearing();

    LiveData<Boolean> getNavigationMuted();

    void startNavigation(GpsPoint destination);

    /**
     * additionalData carries flags of the caller, e.g. "shouldOpenAppKey".
     */
    void startNavigation(GpsPoint destination, Map<String, Object> additionalData);

    void stopNavigation();

    void toggleNavigationSound();

    void show(Rect screenRect);

    void hide();
}
