package com.velvozo.libs2.map.ui.model

interface TileSource {
    val id: String
    val name: String
    val copyright: String

    /**
     * Equal sources must also return equal hashCode() values.
     */
    override fun equals(other: Any?): Boolean

    override fun hashCode(): Int
}
