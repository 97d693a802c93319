package com.velvozo.libs2.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier marking the main config data store binding among same-typed bindings.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainConfigDataStore
