package com.velvozo.libs2.di

import dagger.android.DispatchingAndroidInjector

/**
 * Implement this interface to inject your components.
 */
interface HasConnectedAndroidInjector {
    /**
     * Returns a [DispatchingAndroidInjector], or null while there is no live connection to inject
     * from.
     */
    fun connectedAndroidInjector(): DispatchingAndroidInjector<Any>?
}
