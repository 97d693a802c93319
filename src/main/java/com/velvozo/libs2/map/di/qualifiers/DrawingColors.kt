package com.velvozo.libs2.map.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Annotates a list of colors to use to draw any colored additions to the map.
 */
@Qualifier
@Retention(RUNTIME)
annotation class DrawingColors
