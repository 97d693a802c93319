/*
 * Shows a dialog anchored to the bottom of the screen with a horizontal list of pictograms taken
 * from the view model's editable POI layer. Tapping a pictogram writes it to the view model's
 * active pictogram and closes the dialog. The adapter and the view model come from injected lazy
 * providers, so neither is created until first use after injection. The list is refilled on each
 * layer change, and the adapter is detached when the view is destroyed.
 */
package com.velvozo.libs2.map.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.window.core.layout.WindowWidthSizeClass
import com.velvozo.libs2.db.pictogram.PictogramSetIcons
import com.velvozo.libs2.extensions.setLayoutPercent
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.databinding.PictogramDialogBinding
import com.velvozo.libs2.ui.base.BaseBindingDialogFragment
import javax.inject.Inject

class SelectPictogramDialog : BaseBindingDialogFragment<PictogramDialogBinding>(R.layout.pictogram_dialog) {

    @Inject
    internal lateinit var adapterLazy: dagger.Lazy<PictogramsAdapter>
    @Inject
    internal lateinit var viewModelLazy: dagger.Lazy<DrawPoisViewModel>

    override val viewModel by lazy { viewModelLazy.get() }
    /**
     * The no-pictogram flag is read from the arguments once, on first access, and is false when
     * the argument is missing.
     */
    private val adapter: PictogramsAdapter by lazy { adapterLazy.get().apply { allowNoPictogramSelection = arguments?.getBoolean(ARGUMENT_ALLOW_NO_PICTOGRAM_SELECTION) ?: false } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog)
    }

    override fun onStart() {
        super.onStart()
        // Medium and expanded widths take 75 percent, while compact or unknown widths (a null
        // window class) use the full 100.
        setLayoutPercent(when (windowClass?.widthClass) {
            WindowWidthSizeClass.MEDIUM, WindowWidthSizeClass.EXPANDED -> 75
            else -> 100
        }, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
        viewModel.editablePoiLayer.observe(viewLifecycleOwner) {
            // A null layer clears the list instead of leaving old icons on screen.
            adapter.setIcons(it?.allPictograms ?: emptyList())
        }
        adapter.pictogramClickListener = object : PictogramsAdapter.PictogramClickListener {
            override fun onPictogramClicked(pictogram: PictogramSetIcons?) {
                // The clicked value can be null, and null is stored as-is.
                viewModel.activePictogram.value = pictogram
                dismiss()
            }
        }
        setDialogGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
    }

    override fun onDestroyView() {
        // The adapter is held in a fragment field and outlives the view, so it is unhooked from
        // the recycler before the view goes away.
        withBinding { it.adapter = null }
        super.onDestroyView()
    }

    companion object {
        const val ARGUMENT_ALLOW_NO_PICTOGRAM_SELECTION = "allowNoPictogramSelection"
    }
}
