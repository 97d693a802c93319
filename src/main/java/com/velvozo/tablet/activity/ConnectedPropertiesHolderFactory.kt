/*
 * Dagger singleton that hands out a new ConnectedPropertiesHolder on every create call.
 */
package com.velvozo.tablet.activity

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConnectedPropertiesHolderFactory @Inject constructor() {
    fun create(): ConnectedPropertiesHolder {
        return ConnectedPropertiesHolder()
    }
}
