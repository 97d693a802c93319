package com.velvozo.libs2.multimedia.di.qualifiers

import javax.inject.Qualifier

/**
 * Qualifier for intents used with WebRTC connections.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class WebRTCIntent
