/*
 * Declares a runtime-retained javax.inject qualifier that tells apart same-typed injected
 * dependencies.
 */
package com.velvozo.tablet.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NavigationToggleDataStore
