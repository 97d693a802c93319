/*
 * Data class wrapping a nullable string, giving value-based equality and copy.
 */
package com.velvozo.libs2.util

data class AppUpdateBuildType(val value: String?)
