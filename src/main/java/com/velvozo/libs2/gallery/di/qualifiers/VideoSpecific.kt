/*
 * Qualifier that selects the video-gallery bindings; it is kept at runtime.
 */
package com.velvozo.libs2.gallery.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VideoSpecific
