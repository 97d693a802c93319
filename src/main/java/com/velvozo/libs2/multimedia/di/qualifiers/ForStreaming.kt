package com.velvozo.libs2.multimedia.di.qualifiers

import javax.inject.Qualifier

/**
 * Qualifier for dependencies used for streaming media.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForStreaming
