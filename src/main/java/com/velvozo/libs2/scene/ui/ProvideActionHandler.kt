/*
 * Handles a string by dismissing the ClusterObjectsDialog if one is found under its tag. It then
 * passes the string to the detail view model's loadPoiData.
 */
package com.velvozo.libs2.scene.ui

import com.velvozo.libs2.map.ui.cluster.ClusterObjectsDialog

internal class ProvideActionHandler(private val fragment: SceneFragment) : Function1<String, Unit> {
	override fun invoke(it: String) {
		(fragment.childFragmentManager.findFragmentByTag("ClusterObjectsDialogTag") as? ClusterObjectsDialog)
			?.onDismissClick()
		// Loading still runs when no dialog was found, because the safe call skips only the
		// dismissal.
		fragment.mapDetailViewModel.loadPoiData(it)
	}
}
