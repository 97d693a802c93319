/*
 * The click contract. The dialog implements it, and the adapter passes it into each row binding.
 */
package com.velvozo.libs2.settings.ui.navigation

import com.velvozo.libs2.navigation.model.ExternalNavigationProvider
import com.velvozo.libs2.ui.base.DialogController

interface NavigationProvidersView : DialogController {

	fun onNavigationProviderClicked(provider: ExternalNavigationProvider)

}
