/*
 * A function object that picks the ViewModelProvider.Factory for a ViewModel request. It asks a
 * lazily resolved owner first and falls back to the fragment.
 */
package com.velvozo.libs2.map.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class FactoryProducerAlt(fragment: Fragment, ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
    private val fragment: Fragment
    val ownerDelegate: Lazy<ViewModelStoreOwner>

    init {
        this.fragment = fragment
        this.ownerDelegate = ownerDelegate
    }

    // The owner's default factory if it has one, else the fragment's.
    override operator fun invoke(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            val factory: ViewModelProvider.Factory? =
                owner.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }
        // Reached when the owner has no default factory or its default is null. For example, a
        // plain ViewModelStoreOwner gets the fragment's factory.
        return fragment.defaultViewModelProviderFactory
    }
}
