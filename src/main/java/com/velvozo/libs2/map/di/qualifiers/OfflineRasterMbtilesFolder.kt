package com.velvozo.libs2.map.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Identify a folder of raster MBTiles files available to be used offline
 */
@Qualifier
@Retention(RUNTIME)
annotation class OfflineRasterMbtilesFolder
