package com.velvozo.libs2.ui.custom.nav.model

import android.os.Bundle

import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/**
 * Data container holding common parameters used when handling navigation.
 *
 * @property args Optional arguments to be passed to the destination.
 * @property navOptions Optional settings for the navigation action (e.g., animations, pop behavior).
 * @property navigatorExtras Optional extras provided by specific Navigators, like Fragment shared element transitions.
 */
data class NavigationExtras(
    val args: Bundle? = null,
    val navOptions: NavOptions? = null,
    val navigatorExtras: Navigator.Extras? = null
)
