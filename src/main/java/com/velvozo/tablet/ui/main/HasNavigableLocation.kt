/*
 * True only when the pair and both of its halves are non-null.
 */
package com.velvozo.tablet.ui.main

import com.velvozo.libs2.location.GpsPoint

internal val Pair<String?, GpsPoint?>?.hasNavigableLocation
    get() = this != null &&
            first != null &&
            second != null
