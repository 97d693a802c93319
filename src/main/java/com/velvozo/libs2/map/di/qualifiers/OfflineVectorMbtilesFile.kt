package com.velvozo.libs2.map.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Identify a vector MBTiles db file to be used offline
 */
@Qualifier
@Retention(RUNTIME)
annotation class OfflineVectorMbtilesFile
