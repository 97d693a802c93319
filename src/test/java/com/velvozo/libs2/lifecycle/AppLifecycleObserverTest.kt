/*
 * Moves a hand-made lifecycle owner from CREATED to RESUMED and back to CREATED. After each move
 * it checks that the observer's foreground value is false, then true, then false. The observer is
 * added before the first move, so it gets every transition in order.
 */
package com.velvozo.libs2.lifecycle

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The foreground flag the alert reads: a new intervention brings the app up only while it is false.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppLifecycleObserverTest {

    /**
     * A bare LifecycleOwner whose registry the test sets by hand. Each assignment to currentState
     * makes the registry send the in-between events to its observers.
     */
    private class ProcessOwner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun isInForegroundOnlyWhileTheProcessIsStarted() {
        val observer = AppLifecycleObserver()
        val owner = ProcessOwner()
        owner.registry.addObserver(observer)

        owner.registry.currentState = Lifecycle.State.CREATED
        assertEquals(false, observer.isInForeground().value)
        owner.registry.currentState = Lifecycle.State.RESUMED
        assertEquals(true, observer.isInForeground().value)
        owner.registry.currentState = Lifecycle.State.CREATED
        assertEquals(false, observer.isInForeground().value)
    }
}
