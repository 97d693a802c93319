/*
 * Bottom-anchored dialog that lists the injected drawing colors in a horizontal row. Tapping a
 * color writes it to the view model's activeColor and dismisses the dialog. Its width depends on
 * the window width size class.
 */
package com.velvozo.libs2.map.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.window.core.layout.WindowWidthSizeClass
import com.velvozo.libs2.extensions.setLayoutPercent
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.databinding.ColorDialogBinding
import com.velvozo.libs2.map.di.qualifiers.DrawingColors
import com.velvozo.libs2.ui.base.BaseBindingDialogFragment
import javax.inject.Inject

class SelectColorDialog : BaseBindingDialogFragment<ColorDialogBinding>(R.layout.color_dialog) {

    @Inject
    lateinit var adapter: ColorsAdapter

    @Inject
    @DrawingColors
    lateinit var drawingColors: List<@JvmSuppressWildcards Int>

    @Inject
    lateinit var viewModelLazy: dagger.Lazy<DrawPoisViewModel>

    /**
     * Resolved from the dagger Lazy on first access, not at injection.
     */
    override val viewModel: DrawPoisViewModel by lazy { viewModelLazy.get() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog)
    }

    override fun onStart() {
        super.onStart()

        // Medium and expanded widths get 75 percent; compact or a null windowClass gets 100, so
        // the dialog fills a phone's width.
        val widthClass = windowClass?.widthClass
        val layoutPercent =
            if (widthClass == WindowWidthSizeClass.MEDIUM || widthClass == WindowWidthSizeClass.EXPANDED)
                75
            else
                100
        setLayoutPercent(layoutPercent, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            it.adapter = this.adapter
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }

        // Set on every view creation so the listener always dismisses this dialog instance.
        adapter.colorClickListener = object : ColorsAdapter.ColorClickListener {
            override fun onColorClicked(color: Int) {
                viewModel.activeColor.value = color
                dismiss()
            }
        }

        adapter.setColors(drawingColors)

        setDialogGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
    }

    override fun onDestroyView() {
        // The injected adapter is detached from the list before the base class tears down the
        // view.
        withBinding { it.adapter = null }
        super.onDestroyView()
    }
}
