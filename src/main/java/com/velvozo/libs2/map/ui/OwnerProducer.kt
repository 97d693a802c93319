/*
 * Adapts a producer of Any into one of ViewModelStoreOwner by casting each result; a value that is
 * not an owner throws ClassCastException.
 */
package com.velvozo.libs2.map.ui

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProducer(ownerProducer: Function0<Any>) : Function0<ViewModelStoreOwner> {
    val ownerProducer: Function0<Any>

    init {
        this.ownerProducer = ownerProducer
    }

    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
