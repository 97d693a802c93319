/*
 * Carries two string lists of denials: with rationale and forever.
 */
package com.velvozo.libs2.extensions.model

data class PermissionDeniedResult(
    val deniedRationale: List<String>,
    val deniedForever: List<String>
)
