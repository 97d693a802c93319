/*
 * The camera is usable only while no photo is being taken.
 */
package com.velvozo.libs2.intervention.ui

internal object CanUseCameraMapper : (Boolean) -> Boolean {
    override fun invoke(isTakingPhoto: Boolean): Boolean {
        return !isTakingPhoto
    }
}
