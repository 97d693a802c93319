/*
 * Holds one shared Tab per app module, each built from an R.id navigation entry and the
 * R.navigation graph resource of the same name. Because this is an object, every access returns
 * the same instances.
 */
package com.velvozo.tablet.modules

import com.velvozo.libs2.ui.custom.nav.tab.Tab
import com.velvozo.tablet.R

object ModuleTab {
    val intervention = Tab(R.id.navigation_intervention, R.navigation.intervention)
    val map = Tab(R.id.navigation_map, R.navigation.map)
    val scene = Tab(R.id.navigation_scene, R.navigation.scene)
    val settings = Tab(R.id.navigation_settings, R.navigation.settings)
    val storage = Tab(R.id.navigation_storage, R.navigation.storage)
    val multimedia = Tab(R.id.navigation_multimedia, R.navigation.multimedia)
    val message = Tab(R.id.navigation_message, R.navigation.message)
    val history = Tab(R.id.navigation_history, R.navigation.history)
    val reassignment = Tab(R.id.navigation_reassignment, R.navigation.reassignment)
}
