package com.velvozo.libs2.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier marking the sha256 with rsa signature binding among same-typed bindings.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SHA256WithRSASignature
