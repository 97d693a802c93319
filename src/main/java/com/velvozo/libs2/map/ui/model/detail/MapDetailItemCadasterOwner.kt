/*
 * An owner row holding name, address and share strings.
 */
package com.velvozo.libs2.map.ui.model.detail

data class MapDetailItemCadasterOwner(
    val name: String,
    val address: String,
    val share: String
) : MapDetailItem {
    override val itemId: String get() = name + address + share
    /**
     * Computed once at construction; an address of only whitespace counts as absent.
     */
    val hasAddress = !address.isBlank()
}
