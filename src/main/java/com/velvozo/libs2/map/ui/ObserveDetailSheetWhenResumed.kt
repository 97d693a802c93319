/*
 * Runs both detail sheet observers only while the owner is resumed; they are cancelled on pause
 * and started again on each resume.
 */
package com.velvozo.libs2.map.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun observeDetailSheetWhenResumed(owner: LifecycleOwner, fragment: BaseMapFragment<*, *>) {
    owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        launchDetailSheetObservers(fragment)
    }
}
