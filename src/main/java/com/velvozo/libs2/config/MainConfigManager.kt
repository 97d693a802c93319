/*
 * Refreshes the main configuration for one connection. It fetches the main config through
 * UserDataManager using a stored version, derives the permitted modules, fetches the matching
 * module configs and saves everything through MainConfigStorage. It then republishes the
 * process-wide Module and Capability flags. When no main config comes back, only the module
 * configs enabled by the already stored modules are fetched again. A changed display name clears
 * interventions and revisions while both sync jobs are paused, then signals on displayNameChanged.
 * Changes to tab modules signal on hasAnyTabModuleChanged.
 */
package com.velvozo.libs2.config

import com.velvozo.libs2.config.model.Config
import com.velvozo.libs2.config.model.ConfigType
import com.velvozo.libs2.config.model.MainConfigData
import com.velvozo.libs2.config.model.MenuLayout
import com.velvozo.libs2.config.model.PermittedModule
import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.db.MessageInfoDao
import com.velvozo.libs2.db.MessageInfoHistoryDao
import com.velvozo.libs2.db.revision.RevisionDao
import com.velvozo.libs2.di.qualifiers.MainCoroutineDispatcher
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.hasAnyTabModuleChanged
import com.velvozo.libs2.extensions.runCancellableCatching
import com.velvozo.libs2.extensions.toPermittedModule
import com.velvozo.libs2.intervention.CooperatingUnitsSyncJob
import com.velvozo.libs2.intervention.InterventionManager
import com.velvozo.libs2.intervention.InterventionSyncJob
import com.velvozo.libs2.ui.custom.nav.storage.NavRailStorage

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

import timber.log.Timber

@PerConnection
class MainConfigManager @Inject constructor(
	@MainCoroutineDispatcher private val mainDispatcher: CoroutineDispatcher,
	private val userDataManager: UserDataManager,
	private val mainConfigStorage: MainConfigStorage,
	private val navRailStorage: NavRailStorage,
	private val messageInfoDao: MessageInfoDao,
	private val messageInfoHistoryDao: MessageInfoHistoryDao,
	private val interventionSyncJob: InterventionSyncJob,
	private val interventionManager: InterventionManager,
	private val cooperatingUnitsSyncJob: CooperatingUnitsSyncJob,
	private val revisionDao: RevisionDao,
) {

	/**
	 * A default Channel is rendezvous, so send suspends the refresh until a collector takes the
	 * signal. Through receiveAsFlow, each signal reaches only one of several collectors.
	 */
	private val _hasAnyTabModuleChanged = Channel<Unit>()
	val hasAnyTabModuleChanged: Flow<Unit> = _hasAnyTabModuleChanged.receiveAsFlow()

	private val _displayNameChanged = Channel<Unit>()
	val displayNameChanged: Flow<Unit> = _displayNameChanged.receiveAsFlow()

	/**
	 * Returns true only when the whole refresh runs without an exception. A failure in fetching,
	 * storage or the sync-job calls returns false. NullPointerException failures are not logged.
	 * isVersionIgnored goes to every version lookup and also forces the tab-module signal.
	 */
	suspend fun getMainConfig(isVersionIgnored: Boolean = false): Boolean {
		val result = runCancellableCatching {

			val mainConfig = userDataManager.getMainConfig(mainConfigStorage.getVersionValue(isVersionIgnored))
			// Read before anything is saved, so it reflects the modules stored before this
			// refresh.
			val currentModules = mainConfigStorage.getModules()

			if (mainConfig != null) {
				val newModules = mainConfig.toPermittedModule()
				val isTabModulesRefreshRequired = currentModules.hasAnyTabModuleChanged(newModules)
				// A failure here yields null, which skips saving module configs but does not fail
				// the refresh.
				val configs = getModuleConfigs(
					mappedIds = mainConfig.data.flattenModules.map { it.id },
					isVersionIgnored = isVersionIgnored
				)
				// Captured before save, so the comparison below is against the previous display
				// name.
				val currentDisplayName = mainConfigStorage.getDisplayNameValue()

				mainConfigStorage.save(mainConfig, newModules)

				// When message filtering is not permitted, both message tables are emptied on
				// every refresh.
				if (!newModules.interventionMessageFiltering) {
					messageInfoDao.clearTable()
					messageInfoHistoryDao.clearTable()
				}

				// A changed display name resets interventions, revisions and sync jobs
				if (mainConfig.data.displayName != currentDisplayName) {
					// The interventions are cleared and both jobs paused on the main dispatcher.
					// The revision table is then emptied while the jobs are paused, and only
					// afterwards are they rerun.
					withContext(mainDispatcher) {
						interventionManager.clearInterventions(true)
						interventionSyncJob.pause()
						cooperatingUnitsSyncJob.pause()
					}

					revisionDao.clearTable()

					withContext(mainDispatcher) {
						interventionSyncJob.rerun()
						cooperatingUnitsSyncJob.rerun()
					}

					_displayNameChanged.send(Unit)
				}

				// Runs after the display-name handling, so it only happens once any
				// displayNameChanged collector has taken that signal.
				configs?.let { mainConfigStorage.saveModuleConfigs(configs, newModules) }
				setMenuLayout(mainConfig.data)

				// The flags are reloaded before the tab signal is sent, so a collector reacting to
				// it reads the updated Module values.
				withContext(mainDispatcher) {
					reloadMainConfigData()
					if (isTabModulesRefreshRequired || isVersionIgnored) {
						_hasAnyTabModuleChanged.send(Unit)
					}
				}
			} else {
				// Fallback when no main config is returned: only enabled types are fetched. For
				// example, stored modules with tracking and externalCamera set, and the rest
				// unset, give [TRACKING, EXTERNAL_CAMERA] in ConfigType declaration order.
				val configs = getModuleConfigs(
					mappedIds = ConfigType.values().toList().filter { isConfigTypeEnabled(it, currentModules) },
					isVersionIgnored = isVersionIgnored
				)

				configs?.let { mainConfigStorage.saveModuleConfigs(configs, currentModules) }
			}
		}
		// Also catches NullPointerException, so such a failure still returns false but is not
		// logged.
		result.exceptionOrNull()?.let { if (it !is NullPointerException) Timber.e(it) }
		return result.isSuccess
	}

	/**
	 * Only the five types that getModuleConfigs can fetch map to a module flag. Every other type
	 * is false, so it is never requested in the fallback path.
	 */
	private fun isConfigTypeEnabled(configType: ConfigType, configModule: PermittedModule): Boolean {
		return when (configType) {
			ConfigType.TRACKING -> configModule.tracking
			ConfigType.INTERVENTION__COUNT_DOWN -> configModule.interventionCountDown
			ConfigType.EXTERNAL_CAMERA -> configModule.externalCamera
			ConfigType.MULTIMEDIA__MICROBLINK -> configModule.multimediaMicroblink
			ConfigType.INTERVENTION_CAR_ASSIGNMENT -> configModule.carAssignment
			else -> false
		}
	}

	/**
	 * Each type is fetched with the version from its own stored getter. Unhandled types and null
	 * responses are dropped. One exception discards the whole list and returns null, never a
	 * partial list.
	 */
	private suspend fun getModuleConfigs(mappedIds: List<ConfigType>, isVersionIgnored: Boolean): List<Config>? {
		return runCancellableCatching {
			mappedIds.mapNotNull<ConfigType, Config> {
				when (it) {
					ConfigType.TRACKING ->
						userDataManager.getModuleConfig(it.value, mainConfigStorage.getTrackingVersionValue(isVersionIgnored))
					ConfigType.INTERVENTION__COUNT_DOWN ->
						userDataManager.getModuleConfig(it.value, mainConfigStorage.getInterventionCountDownVersionValue(isVersionIgnored))
					ConfigType.EXTERNAL_CAMERA ->
						userDataManager.getModuleConfig(it.value, mainConfigStorage.getCameraVersionValue(isVersionIgnored))
					ConfigType.MULTIMEDIA__MICROBLINK ->
						userDataManager.getModuleConfig(it.value, mainConfigStorage.getMicroblinkVersionValue(isVersionIgnored))
					ConfigType.INTERVENTION_CAR_ASSIGNMENT ->
						userDataManager.getModuleConfig(it.value, mainConfigStorage.getCarAssignmentVersionValue(isVersionIgnored))
					else -> null
				}
			}
		}.onFailure {
			if (it !is NullPointerException) Timber.e(it)
		}.getOrNull()
	}

	/**
	 * Only LEFT and TOP change the stored nav rail orientation. Null data or any other layout
	 * keeps the previous value.
	 */
	private suspend fun setMenuLayout(configData: MainConfigData?) {
		when (configData?.menuLayout) {
			MenuLayout.LEFT -> navRailStorage.saveIsNavRailVertical(true)
			MenuLayout.TOP -> navRailStorage.saveIsNavRailVertical(false)
			else -> {}
		}
	}

	/**
	 * Sets the process-wide Module and Capability flags again from the stored main config.
	 */
	suspend fun runGlobalModuleCheck() = reloadMainConfigData()

	/**
	 * Module flags are written first and Capability flags second, both from storage and not from a
	 * fresh fetch.
	 */
	suspend fun reloadMainConfigData() {
		mapModulesToLiveData(mainConfigStorage.getModules())
		mapCapabilitiesToLiveData(mainConfigStorage.getCapabilitiesValues())
	}

	/**
	 * Every Capability is either set or reset, so a key missing from the stored list clears a flag
	 * set earlier. Matching is by exact key string.
	 */
	private suspend fun mapCapabilitiesToLiveData(capabilities: List<String>) {
		Capability.values().forEach {
			if (capabilities.contains(it.key)) {
				it.suspendableSet(true)
			} else {
				it.suspendableReset()
			}
		}
	}

	/**
	 * Null stored modules leave every Module flag as it was, unlike capabilities, which are always
	 * rewritten.
	 */
	private suspend fun mapModulesToLiveData(permittedModule: PermittedModule?) {
		val modules = permittedModule ?: return

		Module.INTERVENTION.suspendableSet(modules.intervention)
		Module.INTERVENTION_PHOTOS.suspendableSet(modules.interventionPhotos)
		// Some flags take fields with other names: MESSAGING_VIEW reads interventionMessages,
		// STREAMING_VIEW reads multimediaVideoStream and STORAGE reads dataRepository.
		Module.MESSAGING_VIEW.suspendableSet(modules.interventionMessages)
		Module.MESSAGE_FILTERING.suspendableSet(modules.interventionMessageFiltering)
		Module.INTERVENTION_VIDEOS.suspendableSet(modules.interventionVideos)
		Module.INTERVENTION_COUNT_DOWN.suspendableSet(modules.interventionCountDown)
		Module.INTERVENTION_GOOGLE_STREET_VIEW.suspendableSet(modules.interventionGoogleStreetView)

		Module.CAR_ASSIGNMENT.suspendableSet(modules.carAssignment)

		Module.MAP.suspendableSet(modules.map)
		Module.MAP_OVERLAY_WINDY.suspendableSet(modules.mapOverlayWindy)
		Module.MAP_OVERLAY_CADASTER.suspendableSet(modules.mapOverlayCadaster)

		Module.SCENE.suspendableSet(modules.scene)
		Module.SCENE_OVERLAY_WINDY.suspendableSet(modules.sceneOverlayWindy)
		Module.SCENE_OVERLAY_CADASTER.suspendableSet(modules.sceneOverlayCadaster)

		Module.MESSAGING.suspendableSet(modules.messages)
		Module.MULTIMEDIA.suspendableSet(modules.multimedia)
		Module.MULTIMEDIA_MICROBLINK.suspendableSet(modules.multimediaMicroblink)

		Module.STREAMING_VIEW.suspendableSet(modules.multimediaVideoStream)

		Module.STORAGE.suspendableSet(modules.dataRepository)
		Module.HISTORY.suspendableSet(modules.history)

		Module.EXTERNAL_CAMERA.suspendableSet(modules.externalCamera)

		Module.LIST.suspendableSet(modules.list)
		Module.STATUSES.suspendableSet(modules.statuses)

		Module.TRACKING.suspendableSet(modules.tracking)
	}
}
