/*
 * Declares the close-click callback that gallery detail dialogs implement.
 */
package com.velvozo.libs2.gallery.ui.detail

interface GalleryDetailView {
    fun onCloseClick()
}
