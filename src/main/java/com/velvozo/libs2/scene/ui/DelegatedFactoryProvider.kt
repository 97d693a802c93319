/*
 * Picks the ViewModelProvider.Factory from the lazily resolved owner's default factory when the
 * owner offers one. Otherwise it falls back to the fragment's own default factory. The owner is
 * resolved when this is first invoked, not at construction.
 */
package com.velvozo.libs2.scene.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class DelegatedFactoryProvider(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
	Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory =
		ownerDelegate.value.let { owner -> if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null }
			?: fragment.defaultViewModelProviderFactory

}
