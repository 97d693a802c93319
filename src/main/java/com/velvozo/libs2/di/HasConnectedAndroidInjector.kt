package com.velvozo.libs2.di

import dagger.android.DispatchingAndroidInjector

/**
 * Implement this interface to inject your components.
 */
interface HasConnectedAndroidInjector {
    /**
     * Returns a [DispatchingAndroidInjector].
     */
    fun connectedAndroidInjector(): DispatchingAndroidInjector<Any>
}
