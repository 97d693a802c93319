/*
 * Shows a read-only history view of one intervention, chosen by dispatch id through
 * setInterventionByDispatchId. The id drives the intervention LiveData, and nearly every displayed
 * field, visibility flag, color, preview and action button is derived from it with map, switchMap
 * and mergeWith. An incident id taken from the intervention is observed from init until onCleared.
 * Each change passes it to the message filter and gallery managers, and a non-null id starts
 * syncAllData, which syncs messages, photos and videos through base-class helpers. Acceptance,
 * camera, countdown, current status and cooperating units start at false, null or empty values and
 * are never updated by this class.
 */
package com.velvozo.libs2.history.ui.intervention

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.velvozo.libs2.config.Capability
import com.velvozo.libs2.config.Module
import com.velvozo.libs2.datastorage.DataStorageManager
import com.velvozo.libs2.db.DataStorageObject
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.IsAppMobile
import com.velvozo.libs2.di.qualifiers.MainCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.MessageFilterManagerHistory
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.file.FileManager
import com.velvozo.libs2.history.HistoryInterventionFileManager
import com.velvozo.libs2.history.HistoryInterventionManager
import com.velvozo.libs2.history.HistoryPhotosSyncController
import com.velvozo.libs2.history.HistoryVideoSyncController
import com.velvozo.libs2.history.ui.gallery.HistoryGalleryManager
import com.velvozo.libs2.intervention.InterventionStorage
import com.velvozo.libs2.intervention.R
import com.velvozo.libs2.intervention.base.BaseInterventionViewModel
import com.velvozo.libs2.intervention.ui.model.CooperatingUnit
import com.velvozo.libs2.message.HistoryMessageManager
import com.velvozo.libs2.message.model.MessageItem
import com.velvozo.libs2.message.ui.MessageFilterManager
import com.velvozo.libs2.navigation.NavigationManager
import com.velvozo.libs2.resources.PictogramsManager
import com.velvozo.libs2.states.FileState
import com.velvozo.libs2.ui.text.UiText
import com.hadilq.liveevent.LiveEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * fileManager, interventionStorage and navigationManager are plain constructor parameters, not
 * properties, so they can only be used while the property initializers run. dataStorageManager
 * goes to the base class and is also kept here for the storage-object query.
 */
class InterventionHistoryViewModel @Inject constructor(
    @IsAppMobile private val isAppMobile: Boolean,
    @ApplicationContext private val context: Context,
    @IoCoroutineDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    @MainCoroutineDispatcher private val mainCoroutineDispatcher: CoroutineDispatcher,
    private val historyInterventionManager: HistoryInterventionManager,
    private val dataStorageManager: DataStorageManager,
    private val historyMessageManager: HistoryMessageManager,
    @MessageFilterManagerHistory private val messageFilterManager: MessageFilterManager,
    private val pictogramsManager: PictogramsManager,
    fileManager: FileManager,
    interventionStorage: InterventionStorage,
    navigationManager: NavigationManager,
    private val historyInterventionFileManager: HistoryInterventionFileManager,
    private val galleryManager: HistoryGalleryManager,
) : BaseInterventionViewModel(
    dataStorageManager,
    fileManager,
), HistoryPhotosSyncController, HistoryVideoSyncController {

    /**
     * Holds the selected dispatch id. A null id makes the intervention, and every value derived
     * from it, null.
     */
    private val id = MutableLiveData<String?>()
    private val _urgency = MutableLiveData<String?>()

    /**
     * Each new id switches the source to the manager's LiveData for that dispatch. A null id gets
     * a fresh constant null LiveData, so the UI clears instead of keeping the previous
     * intervention.
     */
    override val intervention: LiveData<Intervention?> = id.switchMap { id ->
        id?.let { historyInterventionManager.getInterventionByDispatchId(it) } ?: MutableLiveData(null)
    }
    /**
     * Starts false and changes only through updateStorageObjectAvailability.
     */
    private val _isAnyDzpObjectAvailable = MutableLiveData(false)

    /**
     * distinctUntilChanged lets the incident observer fire only when the incident changes. A
     * re-emitted intervention with the same incident does not start a new sync.
     */
    private val incidentId = intervention.map(InterventionHistoryViewModelIncidentId).distinctUntilChanged()

    /**
     * The id is forwarded even when it is null, so both managers always follow the current
     * incident. A sync is started only for a non-null id.
     */
    private val incidentIdObserver = Observer<String?> {
        messageFilterManager.setIncidentId(it)
        galleryManager.setIncidentId(it)
        if (it != null) {
            // The incident id is mapped from intervention, so intervention.value already holds the
            // record that produced it when syncAllData reads it.
            syncAllData()
        }
    }

    /**
     * Fixed at the injected isAppMobile flag.
     */
    val isBackVisible = MutableLiveData(isAppMobile).distinctUntilChanged()
    override val externalIncidentId = intervention.map(InterventionHistoryViewModelExternalIncidentId).distinctUntilChanged()
    override val externalDispatchId = intervention.map(InterventionHistoryViewModelExternalDispatchId).distinctUntilChanged()

    override val isExternalIncidentIdVisible = externalIncidentId.map(InterventionHistoryViewModelIsExternalIncidentIdVisible).distinctUntilChanged()
    override val isExternalDispatchIdVisible = externalDispatchId.map(InterventionHistoryViewModelIsExternalDispatchIdVisible).distinctUntilChanged()

    override val name = intervention.map(Name)
    override val urgency = _urgency.distinctUntilChanged()
    override val urgencyColor = intervention.map(InterventionHistoryUrgencyColor)
    /**
     * Constant null, so isCurrentStatusVisible is computed only from a null status.
     */
    override val currentStatus: LiveData<String?> = MutableLiveData<String?>(null)
    override val specification: LiveData<String?> = intervention.map(InterventionHistorySpecification)

    /**
     * Looks up the pictogram only when the dispatch has a category icon id. Otherwise it emits
     * null, so no icon from an earlier intervention stays visible.
     */
    override val categoryIcon = intervention.switchMap { data ->
        data?.dispatch?.categoryIconId?.let {
            pictogramsManager.getPictogramIconData(it)
        } ?: MutableLiveData<String?>(null)
    }.distinctUntilChanged()

    override val isAcceptanceBeingProcessed = MutableLiveData(false)
    override val isAcceptanceVisible = MutableLiveData(false)

    override val dzpObjects: LiveData<PagingData<DataStorageObject>> = intervention.switchMap { data ->
        dataStorageManager.getAllObjectsByDocumentIdsAndStates(
            documentIds = data?.dispatch?.documentIds?.filter { it.isNotBlank() }?.take(MAX_DOCUMENT_IDS_SIZE) ?: emptyList(),
            states = listOf(FileState.Available, FileState.ToDownload, FileState.Downloading)
        )
    }.cachedIn(viewModelScope)

    /**
     * List visibility comes from the item count the UI reports through
     * updateStorageObjectAvailability, not from the paging data itself.
     */
    override val isDzpListVisible = _isAnyDzpObjectAvailable.map(InterventionHistoryViewModelIsDzpListVisible).distinctUntilChanged()

    override val municipality = intervention.map(Municipality)
    override val municipalityPart = intervention.map(MunicipalityPart)
    override val district = intervention.map(InterventionHistoryViewModelDistrict)
    override val street = intervention.map(InterventionHistoryStreet)
    override val buildingName = intervention.map(InterventionHistoryViewModelBuildingName)
    override val floor = intervention.map(InterventionHistoryViewModelFloor)
    override val room = intervention.map(InterventionHistoryRoom)
    override val roadId = intervention.map(InterventionHistoryRoadId)
    override val roadDirection = intervention.map(InterventionHistoryRoadDirection)
    override val roadKmPosition = intervention.map(InterventionHistoryRoadKmPosition)
    override val reporterName = intervention.map(InterventionHistoryReporterName)
    override val reporterPhoneNumber = intervention.map(InterventionHistoryReporterPhoneNumber)
    override val note = intervention.map(InterventionHistoryNote)
    override val longitude = intervention.map(Longitude)
    override val latitude = intervention.map(Latitude)
    override val addressDescription = intervention.map(InterventionHistoryViewModelAddressDescription)

    override val isUrgencyVisible = urgency.map(IsUrgencyVisible)
    override val isCurrentStatusVisible = currentStatus.map(InterventionHistoryViewModelIsCurrentStatusVisible)
    override val isSpecificationAvailable = specification.map(IsSpecificationAvailable)
    override val isMunicipalityVisible = municipality.map(IsMunicipalityVisible)
    override val isMunicipalityPartVisible = municipalityPart.map(IsMunicipalityPartVisible)
    override val isDistrictVisible = district.map(InterventionHistoryViewModelIsDistrictVisible)
    override val isStreetVisible = street.map(IsStreetVisible)
    override val isBuildingNameVisible = buildingName.map(InterventionHistoryViewModelIsBuildingNameVisible)
    override val isRoomVisible = room.map(IsRoomVisible)
    override val isFloorVisible = floor.map(InterventionHistoryViewModelIsFloorVisible)
    override val isRoadIdVisible = roadId.map(IsRoadIdVisible)
    override val isRoadDirectionVisible = roadDirection.map(IsRoadDirectionVisible)
    override val isRoadKmPositionVisible = roadKmPosition.map(IsRoadKmPositionVisible)
    override val isNoteVisible = note.map(IsNoteVisible)
    override val isAddressDescriptionVisible = addressDescription.map(InterventionHistoryViewModelIsAddressDescriptionVisible)
    override val isReporterNameVisible = reporterName.map(IsReporterNameVisible)
    /**
     * Both conditions must hold: a non-empty number and the isReporterPhoneEnabled resource flag.
     * A number "123" with the flag false stays hidden.
     */
    override val isReporterPhoneVisible = reporterPhoneNumber.map { !it.isNullOrEmpty() && context.resources.getBoolean(R.bool.isReporterPhoneEnabled) }
    override val isReporterCallVisible = isReporterPhoneVisible.mergeWith(Capability.CONTACT_REPORTER.enabled, IsReporterCallVisible)
    override val isReporterCardVisible = isReporterNameVisible.mergeWith(isReporterPhoneVisible, IsReporterCardVisible)

    /**
     * isInterventionAvailable comes from the base class and is combined with both messaging module
     * flags.
     */
    override val isMessageModuleVisible = isInterventionAvailable.mergeWith(
        Module.MESSAGING_VIEW.enabled,
        Module.MESSAGING.enabled,
        InterventionHistoryViewModelIsMessageModuleVisible
    )

    /**
     * The GPS visibility setting arrives as a flow from interventionStorage and is turned into
     * LiveData for each coordinate.
     */
    override val isLongitudeVisible = longitude.mergeWith(
        interventionStorage.isInterventionGpsVisible().asLiveData(), InterventionHistoryViewModelIsLongitudeVisible
    )
    override val isLatitudeVisible = latitude.mergeWith(
        interventionStorage.isInterventionGpsVisible().asLiveData(), InterventionHistoryViewModelIsLatitudeVisible
    )

    /**
     * One shared LiveData supplies the text color for most fields. Only noteColor uses its own
     * value.
     */
    private val textColor: LiveData<Int> = MutableLiveData(R.color.text)

    override val nameColor = textColor
    override val specificationColor = textColor
    override val municipalityColor = textColor
    override val municipalityPartColor = textColor
    override val buildingNameColor = textColor
    override val roomColor = textColor
    override val floorColor = textColor
    override val roadIdColor = textColor
    override val roadDirectionColor = textColor
    override val roadKmPositionColor = textColor
    override val reporterNameColor = textColor
    override val reporterPhoneNumberColor = textColor
    override val streetColor = textColor
    override val districtColor = textColor

    /**
     * Notes use the lighter text color, unlike every other field.
     */
    override val noteColor = MutableLiveData(R.color.textLight)
    override val addressDescriptionColor = textColor

    /**
     * The gallery manager's photos and videos follow the incident id set by the incident observer.
     */
    override val previewPhotos = galleryManager.photos.map(InterventionHistoryPreviewPhotos)
    override val previewVideos = galleryManager.videos.map(InterventionHistoryPreviewVideos)
    /**
     * The message filter manager also receives the incident id from the incident observer.
     */
    override val previewMessages = messageFilterManager.previewMessages

    /**
     * The photo and video sync indicators start false. They feed isAnySyncInProgress.
     */
    override val isPhotosSyncVisible = MutableLiveData(false)
    /**
     * LiveEvent delivers each sync result to observers once, so a re-attached UI does not replay
     * an old result.
     */
    override val photosSyncResult = LiveEvent<Boolean>()
    override val isVideosSyncVisible = MutableLiveData(false)
    override val videosSyncResult = LiveEvent<Boolean>()

    override val isPhotoModuleAvailable = Module.INTERVENTION_PHOTOS.enabled.mergeWith(
        isInterventionAvailable, IsPhotoModuleAvailable
    )
    override val isVideoModuleAvailable = Module.INTERVENTION_VIDEOS.enabled.mergeWith(
        isInterventionAvailable, IsVideoModuleAvailable
    )

    override val arePhotosVisible = previewPhotos.map(InterventionHistoryViewModelArePhotosVisible)
    override val areVideosVisible = previewVideos.map(InterventionHistoryViewModelAreVideosVisible)
    override val areMessagesVisible = previewMessages.map(InterventionHistoryViewModelAreMessagesVisible)

    /**
     * Button padding depends on whether any photo previews are shown. Video padding follows the
     * same rule.
     */
    override val photoButtonsPadding = arePhotosVisible.map(InterventionHistoryPhotoButtonsPadding)
    override val videoButtonsPadding = areVideosVisible.map(InterventionHistoryVideoButtonsPadding)

    override val canUseCamera: LiveData<Boolean> = MutableLiveData(false)

    /**
     * Re-evaluated on every intervention emission. The incident passed in is null when there is no
     * intervention.
     */
    override val lastMessagesSync = intervention.map { data ->
        historyMessageManager.getLastMessagesSync(data?.incident)
    }

    override val isCountDownVisible: LiveData<Boolean> = MutableLiveData(false)
    override val countDownText: LiveData<String> = MutableLiveData("")
    override val isStreetViewButtonVisible = intervention.mergeWith(Module.INTERVENTION_GOOGLE_STREET_VIEW.enabled, IsStreetViewButtonVisible)

    /**
     * The navigation point from the intervention is compared with the navigation manager's current
     * destination. distinctUntilChanged drops repeated equal results.
     */
    override val navigateButtonVisible = intervention
        .map(NavigateButtonPoint)
        .mergeWith(navigationManager.navigationDestination, NavigateButtonChanged)
        .distinctUntilChanged()
    override val stopNavigationButtonVisible = intervention.map(InterventionHistoryStopNavigationPoint)
        .mergeWith(navigationManager.navigationDestination, InterventionHistoryStopNavigationPointEquals)

    override val noIncidentLocationWarningVisible = intervention.map(NoIncidentLocationWarningVisible)

    /**
     * Built in two stages: first the location warning with both navigation buttons, then that
     * result with the street view button. distinctUntilChanged suppresses repeats.
     */
    override val isAnyAddressActionAvailable = noIncidentLocationWarningVisible.mergeWith(
        navigateButtonVisible,
        stopNavigationButtonVisible,
        InterventionHistoryViewModelIsAnyAddressActionAvailableThree
    ).mergeWith(
        isStreetViewButtonVisible,
        InterventionHistoryViewModelIsAnyAddressActionAvailableTwo
    ).distinctUntilChanged()

    /**
     * Created empty and never set by this class.
     */
    override val cooperatingUnits = MutableLiveData<List<CooperatingUnit>?>()

    /**
     * isMessageSyncVisible comes from the base class. It is combined with the photo and video sync
     * flags into one progress flag.
     */
    val isAnySyncInProgress = isMessageSyncVisible.mergeWith(
        isPhotosSyncVisible,
        isVideosSyncVisible,
        InterventionHistoryViewModelIsAnySyncInProgress
    ).distinctUntilChanged()

    /**
     * A ViewModel has no lifecycle owner, so observeForever is used. It keeps the intervention
     * chain active, so syncs run even before the UI observes anything. The matching removal is in
     * onCleared.
     */
    init {
        incidentId.observeForever(incidentIdObserver)
    }

    /**
     * Changing the id re-points intervention. The incident observer then starts a sync if the
     * incident changed.
     */
    fun setInterventionByDispatchId(dispatchId: String?) {
        id.setOrPostValue(dispatchId)
    }

    /**
     * Urgency is set from outside and not derived from the intervention. Repeated equal values are
     * filtered by the urgency property.
     */
    override fun setUrgency(urgency: String?) {
        _urgency.setOrPostValue(urgency)
    }

    /**
     * Syncs messages for the current intervention from the history message source as a manual
     * sync, so its result is reported.
     */
    override fun refreshMessages() {
        syncMessages(
            intervention = intervention,
            scope = viewModelScope,
            mainCoroutineDispatcher = mainCoroutineDispatcher,
            ioCoroutineDispatcher = ioCoroutineDispatcher,
            messageManager = historyMessageManager,
            isManual = true
        )
    }

    override fun onCleared() {
        // The forever observer must be removed before clearing. Without this, it keeps the
        // LiveData chain and this ViewModel referenced after the screen is gone.
        incidentId.removeObserver(incidentIdObserver)
        super.onCleared()
    }

    fun updateStorageObjectAvailability(itemCount: Int) {
        // Any non-zero count shows the list. For example, 0 hides it and 5 shows it.
        _isAnyDzpObjectAvailable.setOrPostValue(itemCount != 0)
    }

    /**
     * Runs the manual message sync first, then starts photo and video syncs for the current
     * incident. A null intervention or incident passes a null incident id to both file syncs.
     */
    fun syncAllData() {
        refreshMessages()

        syncPhotoFiles(
            incidentId = intervention.value?.incident?.id,
            scope = viewModelScope,
            mainCoroutineDispatcher = mainCoroutineDispatcher,
            ioCoroutineDispatcher = ioCoroutineDispatcher,
            fileManager = historyInterventionFileManager,
            isManual = true,
        )
        // Uses the same history file manager and the same incident id as the photo sync, also as a
        // manual sync.
        syncVideoFiles(
            incidentId = intervention.value?.incident?.id,
            scope = viewModelScope,
            mainCoroutineDispatcher = mainCoroutineDispatcher,
            ioCoroutineDispatcher = ioCoroutineDispatcher,
            fileManager = historyInterventionFileManager,
            isManual = true,
        )
    }

    /**
     * MAX_DOCUMENT_IDS_SIZE caps the dzpObjects query.
     */
    companion object {
        // Upper bound on document ids passed to a single storage query
        private const val MAX_DOCUMENT_IDS_SIZE = 999
        private const val MAX_ITEMS_TO_PREVIEW = 2
    }
}
