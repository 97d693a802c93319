/*
 * Moshi qualifier, kept at runtime, marking Int colours handled by HexColorAdapter.
 */
package com.velvozo.libs2.util

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HexColor
