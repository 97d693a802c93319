/*
 * Runtime-retained Moshi qualifier that lets an adapter be chosen for annotated values.
 */
package com.velvozo.libs2.util

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RawType
