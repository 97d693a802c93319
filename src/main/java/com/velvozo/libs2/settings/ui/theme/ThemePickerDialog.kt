/*
 * Shows a dialog that lists the theme variants from the view model, marks the current one as
 * selected and lets the user pick one. Its width is set on start from the window width class. A
 * click saves the choice through the view model in a coroutine and dismisses the dialog. The
 * activity is recreated only when the stored theme actually changed, so the new theme takes
 * effect.
 */
package com.velvozo.libs2.settings.ui.theme

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.window.core.layout.WindowWidthSizeClass
import com.velvozo.libs2.extensions.setLayoutPercent
import com.velvozo.libs2.settings.BR
import com.velvozo.libs2.settings.R
import com.velvozo.libs2.settings.databinding.ThemePickerDialogBinding
import com.velvozo.libs2.ui.base.BaseDialogFragment
import com.velvozo.libs2.util.ThemeVariant
import javax.inject.Inject
import kotlinx.coroutines.launch

class ThemePickerDialog @Inject constructor() :
    BaseDialogFragment<ThemePickerDialogBinding>(R.layout.theme_picker_dialog), ThemePickerView {

    @Inject
    lateinit var themesAdapter: ThemePickerAdapter
    override val viewModel by viewModels<ThemePickerViewModel> { viewModelFactory }
    override val brViewModelId = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog)
    }

    override fun onStart() {
        super.onStart()
        val widthClass = windowClass?.widthClass
        // MEDIUM width uses 70 percent and EXPANDED uses 50 percent. Any other class, or a null
        // windowClass, gives full width.
        val widthPercentage = when (widthClass) {
            WindowWidthSizeClass.MEDIUM -> PERCENTAGE_WIDTH_MEDIUM
            WindowWidthSizeClass.EXPANDED -> PERCENTAGE_WIDTH_EXPANDED
            else -> 100
        }
        this.setLayoutPercent(widthPercentage, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            it.view = this
            it.container.let { recyclerView ->
                themesAdapter.setSelectedThemeVariant(viewModel.currentThemeVariant)
                themesAdapter.submitList(viewModel.themeVariants.toList())
                recyclerView.adapter = themesAdapter
            }
        }
    }

    override fun onDestroyView() {
        // The injected adapter is a fragment field that outlives the view, so the RecyclerView's
        // reference to it is cleared before the view is torn down.
        withBinding { it.container.adapter = null }
        super.onDestroyView()
    }

    override fun onThemeClicked(themeVariant: ThemeVariant) {
        lifecycleScope.launch {
            // This returns false when the picked variant equals the current one, and then nothing
            // is saved.
            val isUpdated = viewModel.storeSelectedThemeVariant(themeVariant)
            onDismissClick()
            if (isUpdated) {
                // The activity is rebuilt so that it starts again with the newly stored theme.
                // This is skipped when the theme is unchanged, which avoids a needless restart.
                activity?.recreate()
            }
        }
    }

    companion object {
        // The percentage of layout width of the MEDIUM window width size class
        private const val PERCENTAGE_WIDTH_MEDIUM = 70

        // The percentage of layout width of the EXPANDED window width size class
        private const val PERCENTAGE_WIDTH_EXPANDED = 50
    }
}
