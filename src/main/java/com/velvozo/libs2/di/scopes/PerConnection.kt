package com.velvozo.libs2.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scope annotation for types that should live with a device connection.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerConnection
