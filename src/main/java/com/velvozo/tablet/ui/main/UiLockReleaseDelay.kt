package com.velvozo.tablet.ui.main

import kotlinx.coroutines.delay

// Waits before the UI lock may be released, but only when releasing is allowed
internal class UiLockReleaseDelay : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(canRelease: Boolean) {
        // delay takes milliseconds, so this waits 10 seconds; otherwise it returns at once.
        if (canRelease) delay(10000)
    }
}
