package com.velvozo.libs2.map.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class InitMapScreenshotCollector(
    private val owner: LifecycleOwner,
    private val fragment: BaseMapFragment<*, *>,
) {


    // Restarts the screenshot block each time the owner reaches STARTED.
    suspend fun collect() {
        // Leaving STARTED cancels the running block; collect() stays suspended until the owner is
        // destroyed.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            observeScreenshotResult(fragment)
        }
    }
}
