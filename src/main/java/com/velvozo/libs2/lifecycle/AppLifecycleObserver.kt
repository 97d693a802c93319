package com.velvozo.libs2.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Observes the process lifecycle: the app is in the foreground between onStart and onStop of any
 * of its activities. The process starts in the background.
 */
@Singleton
class AppLifecycleObserver @Inject constructor() : DefaultLifecycleObserver {

    private val inForeground = MutableLiveData(false)

    fun isInForeground(): LiveData<Boolean> = inForeground

    override fun onStart(owner: LifecycleOwner) {
        inForeground.value = true
    }

    override fun onStop(owner: LifecycleOwner) {
        inForeground.value = false
    }
}
