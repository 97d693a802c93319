/*
 * Marker annotation kept at runtime so it can be read through reflection.
 */
package com.velvozo.libs2.util.retrofit

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
annotation class ParseAsXml
