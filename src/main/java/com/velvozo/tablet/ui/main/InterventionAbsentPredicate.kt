/*
 * Reports true when no intervention is given, and ignores the back-stack list entirely.
 */
package com.velvozo.tablet.ui.main

import androidx.navigation.NavBackStackEntry

import com.velvozo.libs2.db.Intervention

internal val InterventionAbsentPredicate: (List<NavBackStackEntry>, Intervention?) -> Boolean =
    { _, intervention -> intervention == null }
