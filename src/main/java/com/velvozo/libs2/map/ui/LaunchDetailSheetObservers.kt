/*
 * Starts the detail-info and load-error collectors as two sibling coroutines in the receiver
 * scope, so neither collector blocks the other.
 */
package com.velvozo.libs2.map.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchDetailSheetObservers(fragment: BaseMapFragment<*, *>) {
    launch { observeDetailInfo(fragment) }
    launch { observeLoadError(fragment) }
}
