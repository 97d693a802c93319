/*
 * Chooses the ViewModelProvider.Factory to use. It takes the lazily held owner's default factory
 * when the owner offers one, and otherwise falls back to the fragment's own default factory.
 */
package com.velvozo.libs2.scene.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class SceneFragmentViewModelFactory20(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The owner is read from the Lazy on each call.
        val owner = ownerDelegate.value
        return (
                owner as? HasDefaultViewModelProviderFactory
                )?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }

}
