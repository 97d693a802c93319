/*
 * String constants naming session-key states, one valid and the rest reasons a key can no longer
 * be used, for comparing against status values.
 */
package com.velvozo.libs2.io

object SessionKeyStatus {
    const val VALID = "Valid"
    const val DEACTIVATED = "UserDeactivated"
    const val ANOTHER_LOGIN = "InvalidatedByAnotherDevice"
    const val LOGGED_OUT = "LoggedOut"
    const val INSUFFICIENT_LICENCE = "InsufficientLicense"
    const val UNPAIRED = "DeviceNotPaired"
    const val TIME_EXPIRED = "TimeExpired"
    const val UNKNOWN = "InvalidByOtherReason"
}
