/*
 * Returns the viewModelStore of the owner held in the Lazy, reading the Lazy's value on each call.
 */
package com.velvozo.libs2.scene.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class SceneFragmentViewModelStore18(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
