/*
 * Closed set of three application states, each a single shared instance.
 */
package com.velvozo.libs2.activity

sealed class ApplicationActivity {
    object LoggedOut : ApplicationActivity()
    object Ready : ApplicationActivity()
    object Active : ApplicationActivity()
}
