/*
 * Declares a runtime-retained qualifier, MapCachePath, to tell apart injected bindings of the same
 * type.
 */
package com.velvozo.libs2.map.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class MapCachePath
