/*
 * Wraps an owner-producing lambda; each invocation calls it again, with no caching.
 */
package com.velvozo.libs2.scene.ui

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
	override fun invoke(): ViewModelStoreOwner = ownerProducer()

}
