/*
 * Empty-state placeholder that inflates its layout into itself and forwards text and icon to that
 * layout's binding. Each setter is overloaded with a direct-value form and a resource-id form, and
 * the resource form resolves through the view's context before forwarding.
 */
package com.velvozo.libs2.ui.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.velvozo.libs2.databinding.LayoutEmptyBinding
import com.velvozo.libs2.extensions.drawable

class EmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout.
     */
    private val binding = LayoutEmptyBinding.inflate(LayoutInflater.from(context), this, true)

    fun setText(text: String?) {
        binding.setText(text)
    }

    /**
     * A null resource id passes null to the binding instead of looking anything up.
     */
    fun setText(@StringRes textResource: Int?) {
        val text = textResource?.let { this.context.getString(it) }
        binding.setText(text)
    }

    fun setIcon(icon: Drawable?) {
        binding.setIcon(icon)
    }

    /**
     * Uses the project's drawable extension, and a null id gives a null icon.
     */
    fun setIcon(@DrawableRes iconResource: Int?) {
        val icon = iconResource?.let { context.drawable(it) }
        binding.setIcon(icon)
    }
}
