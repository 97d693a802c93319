/*
 * Declares a runtime-retained Dagger/JSR-330 qualifier annotation for disambiguating injected
 * bindings.
 */
package com.velvozo.libs2.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Version
