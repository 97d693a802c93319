package com.velvozo.libs2.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier marking the connected heavy binding among same-typed bindings.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ConnectedHeavy
