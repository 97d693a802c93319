/*
 * Startup sequence run in the view model's scope. Each suspend step finishes before the next
 * starts. Config reload comes first, then nav rail, status graph and commands are refreshed. Last,
 * old updates are cleared and app info is sent. If a step throws, the later steps are skipped.
 */
package com.velvozo.tablet.ui.main

import com.velvozo.libs2.config.MainConfigManager
import com.velvozo.libs2.update.AppUpdateManager

internal suspend fun MainViewModel.startUp(
    mainConfigManager: MainConfigManager,
    appUpdateManager: AppUpdateManager
) {
    mainConfigManager.reloadMainConfigData()

    refreshNavRailItems()

    statusesManager.refreshGraph()
    statusCommandsManager.refreshCommands()
    appUpdateManager.clearOldAppUpdate()

    applicationInfoManager.sendAppVersion()
    applicationInfoManager.sendApplicationInfo()
}
