/*
 * Dagger qualifier that separates video-gallery history bindings from photo ones of the same type;
 * it is kept at runtime.
 */
package com.velvozo.libs2.history.di.module.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class HistoryVideoSpecific
