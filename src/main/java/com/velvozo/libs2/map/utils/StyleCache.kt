/*
 * Caches map styles built from pictogram bitmaps, keyed by pictogram set id and icon id. A cached
 * style is returned while it is still reachable. Otherwise the bitmap is loaded, the subclass
 * builds a style, the style is cached weakly and the bitmap is recycled.
 */
package com.velvozo.libs2.map.utils

import android.graphics.Bitmap
import com.carto.styles.Style
import com.velvozo.libs2.db.pictogram.PictogramSetIconsDao
import com.velvozo.libs2.extensions.fetchIconBitmap
import java.lang.ref.WeakReference

abstract class StyleCache<T : Style>(
    private val pictogramSetIconsDao: PictogramSetIconsDao
) {
    /**
     * Weak references let unused styles be collected. Stale entries stay in the map until the same
     * key is built again and overwritten.
     */
    private val cache = HashMap<Pair<Int, Int>, WeakReference<T>>()
    suspend fun getStyle(pictogramSetId: Int, iconId: Int): T? {
        cache[Pair(pictogramSetId, iconId)]?.get()?.let { return it }

        return createStyle(pictogramSetId, iconId)
    }

    private suspend fun createStyle(pictogramSetId: Int, iconId: Int): T? {
        // A missing bitmap yields null and caches nothing.
        val pictogram = pictogramSetIconsDao.fetchIconBitmap(pictogramSetId, iconId) ?: return null
        return try {
            buildAndCacheStyle(pictogramSetId, iconId, pictogram)
        } finally {
            // Recycling runs even when building throws, so buildStyle must not keep the bitmap.
            pictogram.recycle()
        }
    }

    abstract val defaultStyle: T?

    private fun buildAndCacheStyle(
        pictogramSetId: Int,
        iconId: Int,
        pictogram: Bitmap
    ): T? {
        val style = buildStyle(pictogram)
        cache[Pair(pictogramSetId, iconId)] = WeakReference(style)
        return style
    }

    abstract fun buildStyle(pictogram: Bitmap?): T?
}
