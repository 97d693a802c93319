package com.velvozo.libs2.navigation;

/**
 * Read both as a field and as a call by its callers.
 */
public final class NavigationUtils {
    /**
     * False: this flavor (extNavi) navigates in an external app.
     */
    public static final boolean isNavigationIntegrated = false;

    private NavigationUtils() {
    }

    public static boolean isNavigationIntegrated() {
        return isNavigationIntegrated;
    }
}
