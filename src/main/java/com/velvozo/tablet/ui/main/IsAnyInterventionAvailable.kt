/*
 * A null list counts as empty, so the lambda returns false for it.
 */
package com.velvozo.tablet.ui.main

import com.velvozo.libs2.db.Intervention

internal val isAnyInterventionAvailable = { it: List<Intervention>? -> it.orEmpty().isNotEmpty() }
