/*
 * Supplies the CreationExtras for building a ViewModel. A non-null result from the explicit
 * producer wins. Otherwise the lazily resolved owner's default extras are used, or empty extras
 * when the owner has no default factory. The owner is resolved only when it is needed.
 */
package com.velvozo.libs2.scene.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasProvider(
	private val extrasProducer: (() -> CreationExtras?)?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :

	Function0<CreationExtras> {
	override fun invoke(): CreationExtras =
		extrasProducer?.invoke()
			?: ownerDelegate.value.let { owner ->
				if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
			}
}
