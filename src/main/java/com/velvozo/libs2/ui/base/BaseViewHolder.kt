/*
 * Base RecyclerView holder where bind fills the views from one item, and any override of unBind
 * must call super.
 */
package com.velvozo.libs2.ui.base

import android.view.View
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: T)

    @CallSuper
    open fun unBind() {
    }
}
