/*
 * Shows the map settings as a dialog with three tabbed pages in a slider. In onStart it sizes
 * itself by window size class. The page adapter is built in onViewCreated and cleared in
 * onDestroyView. The view model is resolved from an injected Lazy only on first access, so
 * injection must happen before that.
 */
package com.velvozo.libs2.map.ui.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.window.core.layout.WindowHeightSizeClass
import androidx.window.core.layout.WindowWidthSizeClass
import com.velvozo.libs2.extensions.setLayoutPercent
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.databinding.MapSettingsBinding
import com.velvozo.libs2.map.ui.BaseMapViewModel
import com.velvozo.libs2.ui.base.BaseBindingDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Provider

class MapSettingsDialog : BaseBindingDialogFragment<MapSettingsBinding>(R.layout.map_settings) {

    /**
     * Reading this before injection fails on the uninitialized lateinit.
     */
    override val viewModel by lazy {
        viewModelLazy.get()
    }

    /**
     * A Provider gives each newly created view a fresh adapter.
     */
    @Inject
    lateinit var pageAdapterProvider: Provider<MapSettingsPageAdapter>

    @Inject
    internal lateinit var viewModelLazy: Lazy<BaseMapViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_Dialog)
    }

    override fun onStart() {
        super.onStart()
        // An EXPANDED width gives 80%; any other width, or a null windowClass, gives 100%.
        val widthInPercent = if (windowClass?.widthClass == WindowWidthSizeClass.EXPANDED) PERCENTAGE_WIDTH_EXPANDED else 100
        // For example, EXPANDED height gives 80%, MEDIUM gives 90%, and COMPACT or null gives
        // 100%.
        val heightInPercent = when (windowClass?.heightClass) {
            WindowHeightSizeClass.EXPANDED -> PERCENTAGE_HEIGHT_EXPANDED
            WindowHeightSizeClass.MEDIUM -> PERCENTAGE_HEIGHT_MEDIUM
            else -> 100
        }
        setLayoutPercent(widthInPercent, heightInPercent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            // Exposes the dialog to the layout through its binding variable.
            it.view = this@MapSettingsDialog
            it.slider.adapter = pageAdapterProvider.get()
            // Tab titles follow the adapter's page order, and every index past 1 gets the other
            // title.
            TabLayoutMediator(it.tabs, it.slider) { tab: TabLayout.Tab, position: Int ->
                tab.text = when (position) {
                    0 -> getString(R.string.layers_title)
                    1 -> getString(R.string.pois_title)
                    else -> getString(R.string.other_title)
                }
            }.attach()
        }
    }

    override fun onDestroyView() {
        // The adapter is detached before super runs, so the slider's view holds no adapter past
        // this view's lifetime.
        withBinding {
            it.slider.adapter = null
        }
        super.onDestroyView()
    }

    companion object {

        private const val PERCENTAGE_WIDTH_EXPANDED = 80
        private const val PERCENTAGE_HEIGHT_EXPANDED = 80
        private const val PERCENTAGE_HEIGHT_MEDIUM = 90
    }
}
