package com.velvozo.libs2.map.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Identify the class that will handle operation for actions that can be taken on map objects.
 */
@Qualifier
@Retention(RUNTIME)
annotation class ClusterObjectActionHandler
