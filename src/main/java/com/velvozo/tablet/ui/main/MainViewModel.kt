/*
 * Acts as the main screen's state holder, turning the intervention, status, command, nav rail,
 * camera, zone and config managers into LiveData and flows for the UI. The init block registers
 * observeForever observers on the intervention manager and the current status vertex, and
 * onCleared removes them again. Together these observers keep currentlySelectedIntervention
 * pointed at a usable intervention and decide when to switch tabs, raise the new-intervention
 * badge or play sounds. Status changes and status commands share a guard: while either one is in
 * flight, its id or code is held in a LiveData and any new request is refused with a toast. Work
 * that goes to storage or the network runs in viewModelScope on the IO dispatcher and reports back
 * through LiveEvent results.
 */
package com.velvozo.tablet.ui.main

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.velvozo.libs2.api.model.graph.VertexType
import com.velvozo.libs2.camera.CameraLock
import com.velvozo.libs2.camera.CameraProvider
import com.velvozo.libs2.config.MainConfigManager
import com.velvozo.libs2.config.MainConfigSyncJob
import com.velvozo.libs2.config.Module
import com.velvozo.libs2.connectivity.ConnectivityMonitor
import com.velvozo.libs2.db.DeviceAction
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.db.StatusCommand
import com.velvozo.libs2.db.StatusItem
import com.velvozo.libs2.db.graph.StatusVertex
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.IsAppMobile
import com.velvozo.libs2.di.qualifiers.MainCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.SelectedIntervention
import com.velvozo.libs2.extensions.addressGpsPoint
import com.velvozo.libs2.extensions.chunkedByListCount
import com.velvozo.libs2.extensions.filter
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.extensions.playSound
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.extensions.toast
import com.velvozo.libs2.extensions.zipToOne
import com.velvozo.libs2.externalcamera.ExternalCameraType
import com.velvozo.libs2.externalcamera.ExternalCamerasManager
import com.velvozo.libs2.externalcamera.ReverseManager
import com.velvozo.libs2.info.ApplicationInfoManager
import com.velvozo.libs2.intervention.CooperatingUnitsManager
import com.velvozo.libs2.intervention.InterventionFileType
import com.velvozo.libs2.intervention.InterventionManager
import com.velvozo.libs2.intervention.InterventionStorageManager
import com.velvozo.libs2.lifecycle.AppLifecycleObserver
import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.multimedia.webrtcbroadcast.StreamingInfo
import com.velvozo.libs2.multimedia.webrtcbroadcast.WebRTCBroadcastManager
import com.velvozo.libs2.navigator.AppNavigator
import com.velvozo.libs2.statuses.StatusCommandsManager
import com.velvozo.libs2.statuses.StatusPanelManager
import com.velvozo.libs2.statuses.StatusesManager
import com.velvozo.libs2.storage.SettingsStorage
import com.velvozo.libs2.ui.custom.nav.storage.NavRailStorage
import com.velvozo.libs2.update.AppUpdateManager
import com.velvozo.libs2.zone.MapZoneEventManager
import com.velvozo.tablet.R
import com.velvozo.tablet.ui.main.manager.NavRailManager
import com.velvozo.tablet.ui.main.manager.NavigationDestinationManager
import com.velvozo.tablet.ui.main.manager.OptionsPanelManager
import com.velvozo.tablet.ui.main.manager.StatusSoundManager
import com.velvozo.tablet.ui.main.manager.ToolbarManager
import com.velvozo.tablet.ui.main.model.DestinationMapping
import com.hadilq.liveevent.LiveEvent
import dagger.Lazy
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlin.Pair

class MainViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    @MainCoroutineDispatcher private val mainCoroutineDispatcher: CoroutineDispatcher,
    @IoCoroutineDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,

    @SelectedIntervention val currentlySelectedIntervention: MutableLiveData<Intervention?>,
    webRTCBroadcastManager: WebRTCBroadcastManager,
    private val navRailStorage: NavRailStorage,
    private val settingsStorage: SettingsStorage,
    private val interventionManager: InterventionManager,
    internal val statusesManager: StatusesManager,
    connectivityMonitor: ConnectivityMonitor,
    private val navRailManager: NavRailManager,
    private val interventionStorageManager: InterventionStorageManager,
    mainConfigManager: MainConfigManager,
    private val cameraLock: CameraLock,
    private val statusPanelManager: StatusPanelManager,
    private val optionsPanelManagerLazy: Lazy<OptionsPanelManager>,
    toolbarManager: ToolbarManager,
    private val statusSoundManager: StatusSoundManager,
    internal val statusCommandsManager: StatusCommandsManager,
    private val zoneEventManager: MapZoneEventManager,
    reverseManager: ReverseManager,
    navigationDestinationManager: NavigationDestinationManager,
    cooperatingUnitsManager: CooperatingUnitsManager,
    appUpdateManager: AppUpdateManager,
    private val camerasManager: ExternalCamerasManager,
    internal val applicationInfoManager: ApplicationInfoManager,
    mainConfigSyncJob: MainConfigSyncJob,
    private val appLifecycleObserver: AppLifecycleObserver,
    @IsAppMobile val isAppMobile: Boolean,
) : ViewModel() {

    // Starts true so the first status vertex delivered after construction plays no sound. It is
    // set back to true when the active and selected dispatches differ, and on every
    // lastInterventionIncidentId emission. The next vertex change then only clears the flag.
    private var skipInitialStatusSound: Boolean = true

    // Read once, on first use, from resources. Automatic switching to the intervention tab is on
    // exactly when the new-intervention badge resource is false, so the two are opposites.
    private val isSwitchToInterventionEnabled by lazy {
        !context.resources.getBoolean(R.bool.isNewInterventionBadgeEnabled)
    }

    // Plays the status sound only for the active dispatch, skipping the first change after a switch
    private val playStatusChangedSoundObserver: Observer<StatusVertex?> = Observer {
        // Example: a new incident arrives, so lastInterventionIncidentIdObserver sets the flag.
        // The first vertex emission only clears it, and the second emission plays the sound for
        // its title. A null vertex on that path plays nothing.
        val activeDispatchId = this.interventionManager.activeIntervention.value?.dispatch?.id
        val liveDataDispatchId = this.currentlySelectedIntervention.value?.dispatch?.id

        when {
            activeDispatchId != liveDataDispatchId -> {
                skipInitialStatusSound = true
            }
            skipInitialStatusSound -> {
                skipInitialStatusSound = false
            }
            else -> {
                if (it != null) {
                    statusSoundManager.playSound(it.title)
                }
            }
        }
    }

    // Mirrors the active intervention into the selection on every emission, including null, so a
    // cleared active intervention also clears the selection. The tab switch or badge fires only
    // for a non-null intervention whose incident differs from the one currently selected.
    private val activeInterventionObserver = Observer<Intervention?> {
        if (it != null) {
            val activeIncidentId = it.incident.id
            val liveDataIncidentId = this.currentlySelectedIntervention.value?.incident?.id
            if (activeIncidentId != liveDataIncidentId) {
                switchToInterventionTabOrShowBadge()
            }
        }
        this.currentlySelectedIntervention.value = it
    }

    // Unlike the active observer, this one never writes null and skips the write when the incident
    // is unchanged, so the selection is never cleared from here.
    private val lastInterventionObserver = Observer<Intervention?> {
        if (it != null) {
            val lastIncidentId = it.incident.id
            val liveDataIncidentId = this.currentlySelectedIntervention.value?.incident?.id

            if (lastIncidentId != liveDataIncidentId) {
                this.currentlySelectedIntervention.value = it
            }
        }
    }

    // Any emission, even null, re-arms the sound skip. Only a non-null incident id switches the
    // tab or shows the badge and plays the gong.
    private val lastInterventionIncidentIdObserver = Observer<String?> {
        skipInitialStatusSound = true

        if (it != null) {
            switchToInterventionTabOrShowBadge()
            context.playSound(R.raw.gong)
        }
    }

    // Keeps the current selection if its incident is still in the new list; otherwise falls back
    // to the first intervention. A null or empty list leaves the selection null.
    private val interventionsObserver = Observer<List<Intervention>?> {
        val intervention =
            it?.find { it.incident.id == currentlySelectedIntervention.value?.incident?.id }
                ?: it?.firstOrNull()

        currentlySelectedIntervention.value = intervention
    }

    // A false or null value clears the new-intervention flag, so the badge cannot outlive the last
    // intervention.
    private val isAnyInterventionAvailableObserver = Observer<Boolean?> {
        if (it != true) {
            interventionManager.setNewInterventionArrived(false)
        }
    }

    // MutableSharedFlow is created with no replay, so emit waits for active collectors and drops
    // the point when there are none. The blank check repeats the one in locationToNavigate.
    private val locationToNavigateObserver = Observer<Pair<String?, GpsPoint?>> {
        viewModelScope.launch(ioCoroutineDispatcher) {
            if (!it.first.isNullOrBlank()) {
                _navigateToLocation.emit(it.second)
            }
        }
    }

    // Uses setValue, so it must run on the main thread; its callers are LiveData observers, which
    // are dispatched there. The badge flag is set whether or not the tab switch happens.
    private fun switchToInterventionTabOrShowBadge() {
        if (isSwitchToInterventionEnabled) {
            switchScreen.setValue(
                DestinationMapping(
                    destination = AppNavigator.Destination.Intervention.EntryDestination
                )
            )
        }
        interventionManager.setNewInterventionArrived(true)
    }

    // distinctUntilChanged compares the whole (incidentId, gpsPoint) pair, so a repeated
    // intervention emission with the same incident and point navigates only once. Pairs with a
    // null or blank id are dropped.
    private val locationToNavigate: LiveData<Pair<String?, GpsPoint?>> =
        interventionManager.lastIntervention.map {
            val incidentId = it?.incident?.id
            val gpsPoint = it?.incident?.addressGpsPoint

            incidentId to gpsPoint
        }.distinctUntilChanged().filter { it.first.isNullOrBlank().not() }

    val isLive: LiveData<Boolean> = webRTCBroadcastManager.isLiveData.distinctUntilChanged()
    val streamBadge = isLive.mergeWith(cooperatingUnitsManager.streamingUnits, com.velvozo.tablet.ui.main.streamBadge).distinctUntilChanged()

    // Non-null while a status change is in flight; holds the target vertex id and is cleared once
    // the result has been posted.
    private val _idOfChangingStatus = MutableLiveData<String?>(null)
    // Same in-flight marker as above, for status commands, holding the command code.
    private val _codeOfChangingCommand = MutableLiveData<String?>(null)
    internal val _navigateToLocation = MutableSharedFlow<GpsPoint?>()

    val interventions = interventionManager.interventions
    val interventionsIcons = interventionManager.interventionsIcons
    val isAnyInterventionAvailable: LiveData<Boolean> =
        interventions.map { !it.isNullOrEmpty() }.distinctUntilChanged()
    val interventionNumber: LiveData<String> = toolbarManager.interventionNumber
    val isInterventionStepperVisible: LiveData<Boolean> =
        toolbarManager.isInterventionStepperVisible
    val isAppUpdateVisible: LiveData<Boolean> = toolbarManager.isAppUpdateVisible
    val isExternalCameraAvailable = Module.EXTERNAL_CAMERA.enabled.distinctUntilChanged()
    val currentStatusVertex = statusesManager.currentStatusVertex
    val nextStatusVertices: LiveData<List<StatusVertex>?> = statusesManager.nextStatusVertices
    val nextStatusPanelItems = statusPanelManager.nextStatusPanelItems
    val isAnyVertexAvailable =
        statusesManager.allVertices.map { !it.isNullOrEmpty() }.distinctUntilChanged()
    val isAnyCommandAvailable =
        statusCommandsManager.allStatusCommands.map { !it.isNullOrEmpty() }.distinctUntilChanged()

    val statusUpdateResult = LiveEvent<Boolean>()
    val statusCommandSendResult = LiveEvent<Boolean>()

    // Resolved through dagger Lazy on first access, so the options panel manager is created only
    // when a mobile-only member, resetStatusPanel on mobile, or an options call actually touches
    // it.
    private val optionsPanelManager by lazy {
        optionsPanelManagerLazy.get()
    }

    // --------------- only used on mobile ---------------
    val showOrHideOptionsPanel by lazy {
        optionsPanelManager.showOrHideOptionsPanel
    }

    val isOptionsStatusPanelEnabled: LiveData<Boolean> by lazy {
        optionsPanelManager.isStatusPanelEnabled
    }
    val isNoOptionsStatusMessageVisible: LiveData<Boolean> by lazy {
        optionsPanelManager.isNoStatusMessageVisible
    }
    val isManualOptionsStatusAvailable: LiveData<Boolean> by lazy {
        optionsPanelManager.isManualStatusAvailable
    }
    val isFavoriteOptionsCommandsSwitchVisible: LiveData<Boolean> by lazy {
        optionsPanelManager.isFavoriteCommandsSwitchVisible
    }

    val activeOptionsStatusItemsIconRes by lazy {
        optionsPanelManager.activeStatusItemsIconRes
    }

    val nextOptionsStatusPanelItems: LiveData<List<StatusItem>?> by lazy {
        optionsPanelManager.nextStatusPanelItems
    }
    //----------------------------------------------------

    val isStatusPanelEnabled: LiveData<Boolean> = statusPanelManager.isStatusPanelEnabled
    val isStatusPanelVisible: LiveData<Boolean> = statusPanelManager.isStatusPanelVisible
    val isNoStatusMessageVisible: LiveData<Boolean> = statusPanelManager.isNoStatusMessageVisible
    val isManualStatusAvailable: LiveData<Boolean> = statusPanelManager.isManualStatusAvailable
    val isFavoriteCommandsSwitchVisible: LiveData<Boolean> =
        statusPanelManager.isFavoriteCommandsSwitchVisible
    val statusPanelIcon: LiveData<Int> = statusPanelManager.statusPanelIcon
    val statusPanelPadding: LiveData<Int> = statusPanelManager.statusPanelPadding
    val idOfChangingStatus: LiveData<String?> = _idOfChangingStatus
    val codeOfChangingCommand: LiveData<String?> = _codeOfChangingCommand
    val activeStatusItemsIconRes = statusPanelManager.activeStatusItemsIconRes
    val switchScreen = LiveEvent<DestinationMapping>()
    val interventionBadgeColor = interventionManager.interventionBadgeColor
    val savePictureResult = LiveEvent<Boolean>()
    val connected = connectivityMonitor.connected
    val navItems = navRailManager.navItems

    private val useColumnOrdering: Boolean by lazy {
        context.resources.getBoolean(R.bool.useColumnOrdering)
    }

    val navAttrs = navRailManager.navAttrs
    val navItemAttrs = navRailManager.navItemAttrs

    // Blocks the calling thread until storage answers; a call from the main thread stalls the UI
    // for that long.
    fun isNavRailVertical() = runBlocking { navRailStorage.isNavRailVertical() }

    //region STATUS LIST
    val isStatusesSystemTimeEnabled =
        settingsStorage.isStatusesSystemTimeEnabled().asLiveData()

    // Column reordering applies only when enabled, spanCount is positive and the list is longer
    // than spanCount. Example: spanCount 3 with 3 vertices gives 3 - 3 = 0 and the list passes
    // unchanged, while 4 vertices are reordered. Each call builds a new LiveData, so callers
    // should keep the result rather than call this again.
    fun getVerticesToShow(spanCount: Int): LiveData<List<StatusVertex>> {
        return statusesManager.allVertices.map {
            when {
                useColumnOrdering && spanCount > 0 && it.size - spanCount > 0 -> {
                    it.chunkedByListCount(spanCount).zipToOne()
                }
                else -> it
            }
        }.distinctUntilChanged()
    }

    // Same rule as getVerticesToShow, applied to status commands.
    fun getCommandsToShow(spanCount: Int): LiveData<List<StatusCommand>> {
        return statusCommandsManager.allStatusCommands.map {
            when {
                useColumnOrdering && spanCount > 0 && it.size - spanCount > 0 -> {
                    it.chunkedByListCount(spanCount).zipToOne()
                }
                else -> it
            }
        }.distinctUntilChanged()
    }
    //endregion

    fun getBrightness(): Float {
        return settingsStorage.getBrightnessValue()
    }

    fun isManualBrightnessEnabled(): Boolean {
        return settingsStorage.isManualScreenBrightnessEnabledValue()
    }

    val isReassignmentEnabled = settingsStorage.isReassignmentEnabled().asLiveData()

    fun isNavigationInSplitModeEnabledValue(): Boolean {
        return settingsStorage.isNavigationInSplitModeEnabledValue()
    }

    // Split mode forces true. Otherwise it is true only when the foreground value is exactly
    // false; a null value yields false.
    val shouldOpenOrUpdateExternalNavigation: Boolean
        get() = when {
            isNavigationInSplitModeEnabledValue() -> true
            else -> appLifecycleObserver.isInForeground().value == false
        }

    fun switchStatusItemsToShowInPanel() {
        statusPanelManager.switchStatusItemsToShowInPanel()
    }

    fun switchOptionsStatusItemsToShowInPanel() {
        optionsPanelManager.switchStatusItemsToShowInPanel()
    }

    // Called from init, so on mobile this is what first resolves the lazy options panel manager.
    fun resetStatusPanel() {
        if (isAppMobile) {
            optionsPanelManager.resetStatusPanel()
        } else {
            statusPanelManager.resetStatusPanel()
        }
    }

    // Runs on the main dispatcher, since the nav rail manager updates UI-bound state.
    fun setIsNavigationIntegrated(isIntegrated: Boolean) {
        viewModelScope.launch(mainCoroutineDispatcher) {
            navRailManager.setIsNavigationIntegrated(isIntegrated)
        }
    }

    fun refreshNavRailItems() {
        viewModelScope.launch(mainCoroutineDispatcher) {
            navRailManager.refreshItems()
        }
    }

    fun changeStatusPanelVisibility() {
        statusPanelManager.changeStatusPanelVisibility()
    }

    fun changeOptionsPanelVisibility(shouldShowOrHide: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            optionsPanelManager.changeOptionsPanelVisibility(shouldShowOrHide)
        }
    }

    // A non-blank value in either in-flight marker blocks the request. The toast is shown here, so
    // callers only need to return.
    private fun checkIfStatusOrCommandIsBeingSent(): Boolean {
        val result =
            idOfChangingStatus.value.isNullOrBlank().not() || codeOfChangingCommand.value.isNullOrBlank()
                .not()
        if (result) {
            context.toast(R.string.status_or_command_being_sent)
        }
        return result
    }

    // The status id is set before the coroutine launches, so a second tap that arrives before the
    // request starts is already refused. On success the dispatch data is refreshed. Only
    // NO_TRANSITION vertices get a sound here; other status sounds come from
    // playStatusChangedSoundObserver. The result is posted before the marker is cleared, and the
    // front-camera photo is sent whatever the result was.
    fun changeStatus(dispatchId: String, incidentId: String, status: StatusVertex) {
        if (checkIfStatusOrCommandIsBeingSent()) {
            return
        }
        _idOfChangingStatus.setOrPostValue(status.id)
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = statusesManager.changeStatus(dispatchId, status.id)
            if (result) {
                statusesManager.refreshData(dispatchId)
                if (status.hasType(VertexType.NO_TRANSITION)) {
                    statusSoundManager.playSound(status.title)
                }
            }
            statusUpdateResult.setOrPostValue(result)
            _idOfChangingStatus.setOrPostValue(null)
            if (status.hasAction(DeviceAction.TAKE_FRONT_CAMERA_PHOTO)) {
                camerasManager.sendImage(
                    dispatchId,
                    incidentId,
                    ExternalCameraType.FrontCamera,
                    isRunning = false
                )
            }
        }
    }

    // Mirrors changeStatus: the guard runs first, the code is marked before launching, the sound
    // plays with a null title on success, then the result is posted and the marker cleared.
    fun sendStatusCommand(code: String) {
        if (checkIfStatusOrCommandIsBeingSent()) {
            return
        }
        _codeOfChangingCommand.setOrPostValue(code)
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = statusCommandsManager.sendStatusCommand(code)
            if (result) {
                statusSoundManager.playSound(null)
            }
            statusCommandSendResult.setOrPostValue(result)
            _codeOfChangingCommand.setOrPostValue(null)
        }
    }

    fun toggleCommandFavorite(code: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            statusCommandsManager.toggleCommandFavorite(code)
        }
    }

    // CancellationException is rethrown so a cancelled caller stays cancelled; any other failure,
    // such as a path FileProvider does not cover, turns into null.
    suspend fun getFileForUploadUri(authority: String): Uri? = try {
        FileProvider.getUriForFile(
            context,
            authority,
            interventionStorageManager.getFileForUpload()
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    // The selection is read on the IO thread via value. Without a selected intervention the result
    // is false and nothing is saved; otherwise the file is tied to the selection's incident and
    // dispatch ids.
    fun saveFileToDatabase(type: InterventionFileType) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val intervention = currentlySelectedIntervention.value
            if (intervention == null) {
                savePictureResult.postValue(false)
                return@launch
            }
            val result =
                interventionStorageManager.saveFileToDatabase(
                    type,
                    intervention.incident.id,
                    intervention.dispatch.id
                )
            savePictureResult.postValue(result)
        }
    }

    //region CAMERA LOCK

    fun releaseCameraLock() {
        // Must pair with a successful tryAcquireCameraLock; releasing is the caller's job.
        cameraLock.release()
    }

    // Returns false instead of waiting when the lock is already held.
    fun tryAcquireCameraLock(): Boolean {
        return cameraLock.tryAcquire()
    }
    //endregion

    val navigationDestination = navigationDestinationManager.navigationDestination
    // Each collector sees every point only after LOCATION_TO_NAVIGATE_DELAY has passed.
    val navigateToLocation =
        _navigateToLocation.asSharedFlow().onEach {
            delay(LOCATION_TO_NAVIGATE_DELAY)
        }

    // WhileSubscribed collects the setting only while someone subscribes; until the first value
    // arrives, SystemCamera is reported.
    val cameraProvider = settingsStorage.getSelectedCameraProvider()
        .stateIn(
            viewModelScope, SharingStarted.WhileSubscribed(), CameraProvider.SystemCamera
        )

    // Any non-null value of the reassignment setting rebuilds the nav rail items, including the
    // first value delivered when observation starts.
    private val reassignmentObserver = Observer<Boolean?> {
        if (it != null) {
            refreshNavRailItems()
        }
    }

    val zoneEventTextRes: LiveData<Int?> = zoneEventManager.eventTextRes
    val zoneEventTextColorRes: LiveData<Int> = zoneEventManager.eventTextColorRes
    val zoneEventBackgroundColorRes: LiveData<Int> = zoneEventManager.eventBackgroundColorRes
    val isZoneEventVisible: LiveData<Boolean> = zoneEventManager.isEventVisible

    val hasAnyTabModuleChanged = mainConfigManager.hasAnyTabModuleChanged

    val displayNameChanged = mainConfigManager.displayNameChanged

    /**
     * The reverse state the screen last acted on; it outlives the screen's collectors (one each time it starts), so
     * only a change of it reaches the screen: a forward reading that ends no reverse closes no camera opened by hand.
     */
    private var shownReverseState = false
    val isInReverseState = reverseManager.isInReverseState
        .filter { it != shownReverseState }
        .onEach { shownReverseState = it }

    // Observers are attached after resetStatusPanel and the config rerun; each observeForever here
    // has a matching removal or stop in onCleared. The two IO coroutines run concurrently, so no
    // order is guaranteed between the module check and camera init on one side and startUp on the
    // other.
    init {
        resetStatusPanel()
        // Assigned before rerun() so that the rerun started here runs with the flag already set.
        mainConfigSyncJob.isVersionIgnored = true
        mainConfigSyncJob.rerun()
        interventionManager.interventions.observeForever(interventionsObserver)
        interventionManager.activeIntervention.observeForever(activeInterventionObserver)
        interventionManager.lastInterventionIncidentId.observeForever(
            lastInterventionIncidentIdObserver,
        )
        interventionManager.lastIntervention.observeForever(lastInterventionObserver)
        // Paired with stopDifferenceObservation in onCleared.
        interventionManager.startDifferenceObservation()
        isAnyInterventionAvailable.observeForever(isAnyInterventionAvailableObserver)
        currentStatusVertex.observeForever(playStatusChangedSoundObserver)
        // Paired with statusSoundManager.stop in onCleared.
        statusSoundManager.start()
        viewModelScope.launch(ioCoroutineDispatcher) {
            mainConfigManager.runGlobalModuleCheck()
            camerasManager.init(this@MainViewModel)

            if (isAppMobile) {
                appUpdateManager.onStart()
            }
        }
        viewModelScope.launch(ioCoroutineDispatcher) {
            startUp(mainConfigManager, appUpdateManager)
        }
        isReassignmentEnabled.observeForever(reassignmentObserver)
        locationToNavigate.observeForever(locationToNavigateObserver)
    }

    // observeForever observers are never removed automatically. Without these calls the managers'
    // LiveData would keep this ViewModel and its observers alive and reacting after the screen is
    // gone.
    override fun onCleared() {
        interventionManager.activeIntervention.removeObserver(activeInterventionObserver)
        interventionManager.lastInterventionIncidentId.removeObserver(
            lastInterventionIncidentIdObserver,
        )
        interventionManager.lastIntervention.removeObserver(lastInterventionObserver)
        interventionManager.interventions.removeObserver(interventionsObserver)
        interventionManager.stopDifferenceObservation()
        locationToNavigate.removeObserver(locationToNavigateObserver)
        isAnyInterventionAvailable.removeObserver(isAnyInterventionAvailableObserver)
        currentStatusVertex.removeObserver(playStatusChangedSoundObserver)
        statusSoundManager.stop()
        zoneEventManager.cancelEvent()
        isReassignmentEnabled.removeObserver(reassignmentObserver)
        super.onCleared()
    }

    companion object {
        /**
         * In milliseconds, used as the delay argument in navigateToLocation.
         */
        const val LOCATION_TO_NAVIGATE_DELAY = 1_000L
    }
}
