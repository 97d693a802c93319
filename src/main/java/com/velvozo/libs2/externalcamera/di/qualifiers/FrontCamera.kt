/*
 * Dagger qualifier for the front camera's HikvisionManager binding, kept at runtime.
 */
package com.velvozo.libs2.externalcamera.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FrontCamera
