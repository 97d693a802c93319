/*
 * A function object that yields the CreationExtras for a ViewModel request. It holds an optional
 * explicit producer and an owner that is resolved lazily.
 */
package com.velvozo.libs2.map.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class ExtrasProducerAlt(extrasProducer: Function0<CreationExtras>?, ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    val extrasProducer: Function0<CreationExtras>?
    val ownerDelegate: Lazy<ViewModelStoreOwner>

    init {
        this.extrasProducer = extrasProducer
        this.ownerDelegate = ownerDelegate
    }

    // Given extras first, then the owner's default extras, else empty ones.
    override operator fun invoke(): CreationExtras {
        extrasProducer?.let {
            return it()
        }
        // The owner Lazy is only resolved when no explicit producer was given.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
