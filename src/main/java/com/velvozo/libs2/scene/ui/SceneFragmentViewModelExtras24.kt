/*
 * Supplies CreationExtras for a ViewModel request. When a producer is given, its result is used as
 * is. Otherwise the lazily held owner's default extras are used, or CreationExtras.Empty if the
 * owner has none.
 */
package com.velvozo.libs2.scene.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class SceneFragmentViewModelExtras24(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer
        return factoryPromise?.invoke() ?: run {
            // The Lazy owner is read only on this fallback path.
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }

}
