package com.velvozo.libs2.settings.info

import com.velvozo.libs2.info.AvailableNavMapsManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * AvailableExternalNavigationMapsManager class is here to be used by Info library
 * to get the available maps on the device
 */
@Singleton
class AvailableExternalNavigationMapsManager @Inject constructor() : AvailableNavMapsManager
