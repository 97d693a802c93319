/*
 * Returns the lazily resolved owner's default factory when the owner has one, or else the
 * fragment's default factory. Invoking this resolves the owner's Lazy.
 */
package com.velvozo.libs2.scene.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class OwnerFactoryProvider(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
	Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory =
		ownerDelegate.value.let { owner -> if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null }
			?: fragment.defaultViewModelProviderFactory

}
