/*
 * Holds an optional navigation destination and an optional back-stack destination.
 */
package com.velvozo.tablet.ui.main.model

import com.velvozo.libs2.navigator.AppNavigator

data class DestinationMapping(
    val destination: AppNavigator.Destination? = null,
    val backstackDestination: AppNavigator.Destination? = null
)
