package com.velvozo.libs2.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier marking the selected intervention binding among same-typed bindings.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectedIntervention
