/*
 * A dialog that lists the navigation providers from the view model, with the current one
 * highlighted. Tapping a row saves that provider, posts a result under DISMISS_KEY with
 * IS_REFRESH_REQUIRED_KEY set to true, and closes the dialog. The dialog's width follows the
 * window width class each time it starts. The injected adapter is detached from the list when the
 * view is destroyed.
 */
package com.velvozo.libs2.settings.ui.navigation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.window.core.layout.WindowWidthSizeClass
import com.velvozo.libs2.extensions.setLayoutPercent
import com.velvozo.libs2.navigation.model.ExternalNavigationProvider
import com.velvozo.libs2.settings.BR
import com.velvozo.libs2.settings.R
import com.velvozo.libs2.settings.databinding.NavigationProvidersDialogBinding
import com.velvozo.libs2.ui.base.BaseDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

class NavigationProvidersDialog @Inject constructor() : BaseDialogFragment<NavigationProvidersDialogBinding>(
	R.layout.navigation_providers_dialog
), NavigationProvidersView {

	companion object {
		const val DISMISS_KEY = "dismissKey"
		const val IS_REFRESH_REQUIRED_KEY = "isRefreshRequiredKey"

		private const val PERCENTAGE_WIDTH_MEDIUM = 75
		private const val PERCENTAGE_WIDTH_EXPANDED = 55
	}

	//region General

	@Inject
	lateinit var providersAdapter: NavigationProvidersAdapter

	override val viewModel: NavigationProvidersViewModel by viewModels { viewModelFactory }
	override val brViewModelId = BR.viewModel

	//endregion

	//region Lifecycle

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog)
	}

	override fun onStart() {
		super.onStart()
		// For example, MEDIUM gives 75 percent width and EXPANDED gives 55; a compact or null
		// window class gives the full 100.
		val percentageWidth = when (windowClass?.widthClass) {
			WindowWidthSizeClass.MEDIUM -> PERCENTAGE_WIDTH_MEDIUM
			WindowWidthSizeClass.EXPANDED -> PERCENTAGE_WIDTH_EXPANDED
			else -> 100
		}
		setLayoutPercent(percentageWidth, 0)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		withBinding {
			it.view = this@NavigationProvidersDialog
			// The selection is set before submitList so that rows bound from the new list already
			// compare against it.
			it.container.adapter = providersAdapter.apply {
				setSelectedProvider(viewModel.currentNavigationProvider)
				submitList(viewModel.externalNavigationProviders)
			}
		}
	}

	override fun onDestroyView() {
		// The adapter is a fragment field that outlives the view, so detaching it lets the old
		// RecyclerView be released.
		withBinding { it.container.adapter = null }
		super.onDestroyView()
	}

	//endregion

	//region DataAccess

	override fun onNavigationProviderClicked(provider: ExternalNavigationProvider) {
		// Tied to the view lifecycle, so the save is cancelled if the view goes away. The result
		// and dismissal happen only after storing returns.
		viewLifecycleOwner.lifecycleScope.launch {
			viewModel.storeSelectedNavigationProvider(provider)

			val result = bundleOf(IS_REFRESH_REQUIRED_KEY to true)
			setFragmentResult(DISMISS_KEY, result)
			onDismissClick()
		}
	}

	//endregion

}
