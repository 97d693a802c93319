/*
 * Delegates each call to the wrapped producer, so whether an owner is reused depends on that
 * producer.
 */
package com.velvozo.libs2.scene.ui

import androidx.lifecycle.ViewModelStoreOwner

private class SceneFragmentViewModelOwner2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
