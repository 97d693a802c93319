/*
 * Base for fullscreen gallery detail dialogs; subclasses choose binding and layout, and a close
 * click dismisses the dialog.
 */
package com.velvozo.libs2.gallery.ui.detail

import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.velvozo.libs2.gallery.R
import com.velvozo.libs2.ui.base.BaseDialogFragment

abstract class GalleryDetailDialogFragment<B : ViewDataBinding> @JvmOverloads constructor(
    @LayoutRes resId: Int
) : BaseDialogFragment<B>(resId), GalleryDetailView {

    companion object {
        const val ITEM_KEY = "itemKey"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the dialog is created, so the fullscreen theme applies.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog_Fullscreen)
    }

    override fun onCloseClick() {
        // Skipped when the fragment is not attached.
        if (isAdded) {
            dismiss()
        }
    }
}
