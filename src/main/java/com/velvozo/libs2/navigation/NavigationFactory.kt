package com.velvozo.libs2.navigation

/**
 * Makes the NavigationManager of an activity.
 */
interface NavigationFactory {
    fun create(): NavigationManager
}
