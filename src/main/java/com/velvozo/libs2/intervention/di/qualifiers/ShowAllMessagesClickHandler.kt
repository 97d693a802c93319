/*
 * Runtime-retained qualifier that marks the injected show-all-messages click callback.
 */
package com.velvozo.libs2.intervention.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShowAllMessagesClickHandler
