/*
 * Turns the injected selected-intervention LiveData into the many derived LiveData streams that an
 * intervention detail screen binds to: texts, visibility flags, highlight colours for changed
 * fields, attachment and message previews, navigation buttons and a distance-sorted list of
 * cooperating units. Most streams map the intervention through small mapper or predicate objects,
 * and several are then merged with module switches, storage flags or manager streams. Accepting or
 * declining a dispatch runs on the IO dispatcher and reports its outcome as a string resource id
 * on a shared flow. Kotlin initialises the properties in declaration order, so each derived stream
 * must be declared after the streams it reads. The init block and onCleared pair up to start and
 * stop the countdown and to register and remove a permanent observer on the intervention.
 */
package com.velvozo.libs2.intervention.ui

import android.content.Context
import androidx.annotation.ColorRes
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
import com.velvozo.libs2.camera.CameraLock
import com.velvozo.libs2.config.Capability
import com.velvozo.libs2.config.Module
import com.velvozo.libs2.datastorage.DataStorageManager
import com.velvozo.libs2.db.DataStorageObject
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.db.graph.GraphDao
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.MainCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.MessageFilterManagerLive
import com.velvozo.libs2.di.qualifiers.SelectedIntervention
import com.velvozo.libs2.extensions.addressGpsPoint
import com.velvozo.libs2.extensions.combineWith
import com.velvozo.libs2.extensions.distanceTo
import com.velvozo.libs2.extensions.ellipsize
import com.velvozo.libs2.extensions.integralDigitsCount
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.extensions.model.position
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.file.FileManager
import com.velvozo.libs2.gallery.GalleryManager
import com.velvozo.libs2.intervention.CooperatingUnitsManager
import com.velvozo.libs2.intervention.InterventionCountDownManager
import com.velvozo.libs2.intervention.InterventionManager
import com.velvozo.libs2.intervention.InterventionStorage
import com.velvozo.libs2.intervention.R
import com.velvozo.libs2.intervention.base.BaseInterventionViewModel
import com.velvozo.libs2.intervention.ui.model.CooperatingUnit
import com.velvozo.libs2.message.MessageManager
import com.velvozo.libs2.message.ui.MessageFilterManager
import com.velvozo.libs2.navigation.NavigationManager
import com.velvozo.libs2.resources.PictogramsManager
import com.velvozo.libs2.states.FileState
import com.velvozo.libs2.statuses.StatusPanelManager
import com.velvozo.libs2.statuses.StatusesManager
import com.velvozo.libs2.ui.text.UiText
import com.velvozo.libs2.util.TextFormatter
import javax.inject.Inject
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The selected intervention is an injected MutableLiveData and not owned here. The fragment of
 * context is used only for a colour and a boolean resource. The remaining managers are used only
 * while the property initialisers run, so the constructor does not store them.
 */
class InterventionViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    @SelectedIntervention override val intervention: MutableLiveData<Intervention?>,
    @IoCoroutineDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    @MainCoroutineDispatcher private val mainCoroutineDispatcher: CoroutineDispatcher,
    private val interventionManager: InterventionManager,
    private val dataStorageManager: DataStorageManager,
    private val messageManager: MessageManager,
    @MessageFilterManagerLive private val messageFilterManager: MessageFilterManager,
    private val countDownManager: InterventionCountDownManager,
    private val pictogramsManager: PictogramsManager,
    fileManager: FileManager,
    statusesManager: StatusesManager,
    cameraLock: CameraLock,
    interventionStorage: InterventionStorage,
    galleryManager: GalleryManager,
    navigationManager: NavigationManager,
    statusPanelManager: StatusPanelManager,
    cooperatingUnitsManager: CooperatingUnitsManager,
    graphDao: GraphDao,
) : BaseInterventionViewModel(dataStorageManager, fileManager) {

    /**
     * True only when an active intervention exists and its dispatch id equals the selected
     * intervention's dispatch id. Both ids are compared as nullable values, so an active
     * intervention without a dispatch matches a selected intervention that also has no dispatch
     * (null == null). When there is no active intervention, the result is false whatever is
     * selected.
     */
    private val isActiveInterventionSelected: LiveData<Boolean> =
        mergeWith(interventionManager.activeIntervention, intervention) { activeIntervention, selectedIntervention ->
            activeIntervention != null &&
                    activeIntervention.dispatch?.id == selectedIntervention?.dispatch?.id
        }

    /**
     * The colour is resolved lazily, at the first cooperating unit whose dispatch status has no
     * matching graph vertex. Unlike the getTextColor results, it is a resolved colour int rather
     * than a resource id.
     */
    private val colorCooperatingUnit by lazy {
        context.getColor(R.color.cooperatingUnitDefault)
    }

    /**
     * Backing value for urgency. Only setUrgency writes it, so urgency does not follow the
     * intervention on its own.
     */
    private val _urgency = MutableLiveData<String?>()

    /**
     * Keeps the message filter scoped to the selected intervention's incident and passes null when
     * there is no intervention or no incident. It is registered with observeForever in init, so it
     * runs without a lifecycle owner until onCleared removes it.
     */
    private val interventionObserver = Observer<Intervention?> { newValue ->
        messageFilterManager.setIncidentId(newValue?.incident?.id)
    }

    /**
     * Goes through setOrPostValue rather than setting the value directly, so the caller does not
     * need to be on a particular thread.
     */
    override fun setUrgency(urgency: String?) {
        _urgency.setOrPostValue(urgency)
    }

    /**
     * Reads the current value rather than observing. If the merged flag has not been computed yet
     * (null) or is false, nothing is cleared. This keeps a difference from being dropped when the
     * user views an intervention that is not the active one.
     */
    fun hasSeenInterventionDifference() {
        if (isActiveInterventionSelected.value == true) {
            // Cleanup intervention difference once user has actually seen it.
            interventionManager.cleanInterventionDifference()
        }
    }

    /**
     * Exposed as the manager's stream itself, without mapping.
     */
    val statusPanelPadding = statusPanelManager.statusPanelPadding

    /**
     * Has no replay, so a result emitted while nothing is collecting is dropped, not delivered
     * later.
     */
    private val _acceptanceResult = MutableSharedFlow<Int>()
    val acceptanceResult = _acceptanceResult.asSharedFlow()

    /**
     * Exposed as the manager's stream; seenNewIntervention resets it.
     */
    val hasNewInterventionArrived = interventionManager.hasNewInterventionArrived

    /**
     * Reads the intervention on the IO dispatcher at the time the call runs. If there is no
     * dispatch, it returns without emitting anything. Data is refreshed only after a successful
     * accept, and the refresh finishes before the result is emitted, so collectors see the outcome
     * after the new data was requested.
     */
    fun acceptDispatch() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val dispatch = intervention.value?.dispatch ?: return@launch
            val result = interventionManager.acceptDispatch(dispatch)
            if (result) {
                interventionManager.refreshData()
            }
            _acceptanceResult.emit(
                if (result) R.string.acceptance_accept_success
                else R.string.acceptance_accept_failure
            )
        }
    }

    /**
     * Same flow as acceptDispatch, using the decline call and the decline success and failure
     * strings.
     */
    fun declineDispatch() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val dispatch = intervention.value?.dispatch ?: return@launch
            val result = interventionManager.declineDispatch(dispatch)
            if (result) {
                interventionManager.refreshData()
            }
            _acceptanceResult.emit(
                if (result) R.string.acceptance_decline_success
                else R.string.acceptance_decline_failure
            )
        }
    }

    /**
     * Delegates to the base class sync with isManual set to true and passes both dispatchers, so
     * the base class decides which work runs on which thread.
     */
    override fun refreshMessages() {
        syncMessages(
            intervention = intervention,
            scope = viewModelScope,
            mainCoroutineDispatcher = mainCoroutineDispatcher,
            ioCoroutineDispatcher = ioCoroutineDispatcher,
            messageManager = messageManager,
            isManual = true
        )
    }

    //region Incident
    override val externalIncidentId: LiveData<UiText.Resource?> =
        intervention.map { intervention -> ExternalIncidentIdMapper(intervention) }
            .distinctUntilChanged()

    /**
     * distinctUntilChanged stops repeated emissions when an intervention update leaves the mapped
     * id equal to the previous one.
     */
    override val externalDispatchId: LiveData<UiText.Resource?> =
        intervention.map { intervention -> ExternalDispatchIdMapper(intervention) }
            .distinctUntilChanged()

    /**
     * Derived from the already mapped id rather than from the intervention, so the flag only
     * changes when the mapped id changes.
     */
    override val isExternalIncidentIdVisible: LiveData<Boolean> =
        externalIncidentId.map { externalId -> ExternalIncidentIdVisiblePredicate(externalId) }
            .distinctUntilChanged()

    /**
     * Same pattern as the incident id flag, applied to the dispatch id.
     */
    override val isExternalDispatchIdVisible: LiveData<Boolean> =
        externalDispatchId.map { externalId -> ExternalDispatchIdVisiblePredicate(externalId) }
            .distinctUntilChanged()

    /**
     * Unlike the id streams, this has no distinctUntilChanged, so it re-emits on every
     * intervention update, as the other detail mappers below do.
     */
    override val name: LiveData<UiText?> = intervention.map { intervention ->
        Name(intervention)
    }

    /**
     * Filters out repeated equal values pushed through setUrgency.
     */
    override val urgency: LiveData<String?> = _urgency.distinctUntilChanged()
    /**
     * Follows the intervention, not _urgency, so colour and urgency text come from different
     * sources.
     */
    override val urgencyColor: LiveData<Int?> = intervention.map { intervention ->
        UrgencyColor(intervention)
    }

    /**
     * Follows the statuses manager's current vertex, not the intervention.
     */
    override val currentStatus: LiveData<String?> = statusesManager.currentStatusVertex.map { statusVertex ->
        CurrentStatusMapper(statusVertex)
    }

    /**
     * Re-emits on every intervention update, as the other detail mappers do.
     */
    override val specification: LiveData<String?> = intervention.map { intervention ->
        Specification(intervention)
    }

    /**
     * switchMap drops the previous pictogram source whenever the intervention changes.
     */
    override val categoryIcon: LiveData<String?> =
        intervention.switchMap { intervention ->
            val categoryIconId = intervention?.dispatch?.categoryIconId
            // With no icon id, or when the manager returns no LiveData, a fresh LiveData holding
            // null is used. This clears a previously shown icon instead of leaving it on screen.
            return@switchMap if (categoryIconId != null) {
                // The manager may return null for a known icon id, so the same null fallback as
                // the no-id case applies.
                pictogramsManager.getPictogramIconData(categoryIconId) ?: MutableLiveData<String?>(null)
            } else {
                // Covers an intervention that is null, has no dispatch, or has a dispatch without
                // a category icon id.
                MutableLiveData<String?>(null)
            }
        }.distinctUntilChanged()
    //endregion

    //region Accept / Decline
    override val isAcceptanceBeingProcessed: LiveData<Boolean> = intervention.map { intervention ->
        AcceptanceBeingProcessedPredicate(intervention)
    }

    /**
     * Depends on isAcceptanceBeingProcessed, so that stream must be declared above this one.
     */
    override val isAcceptanceVisible: LiveData<Boolean> =
        combineWith(intervention, isAcceptanceBeingProcessed) { intervention, isAcceptanceBeingProcessed ->
            AcceptanceVisiblePredicate(intervention, isAcceptanceBeingProcessed)
        }
    //endregion

    //region DZP
    private val _isAnyDzpObjectAvailable = MutableLiveData(false)

    /**
     * Blank document ids are removed before the list is capped at MAX_DOCUMENT_IDS_SIZE (999)
     * entries. For example, ids ["a", " ", "b"] query for ["a", "b"]. A null intervention,
     * dispatch or id list gives an empty list. cachedIn keeps the loaded pages in viewModelScope,
     * so re-observing after a configuration change does not restart loading.
     */
    override val dzpObjects: LiveData<PagingData<DataStorageObject>> =
        intervention
            .switchMap { intervention ->
                val documentIds = intervention?.dispatch?.documentIds
                    ?.filter { it.isNotBlank() }
                    ?.take(MAX_DOCUMENT_IDS_SIZE)
                    .orEmpty()
                // Only objects that are available, waiting to download or downloading are listed.
                // Objects in any other file state are excluded.
                dataStorageManager.getAllObjectsByDocumentIdsAndStates(
                    documentIds,
                    listOf(FileState.Available, FileState.ToDownload, FileState.Downloading)
                )
            }
            .cachedIn(viewModelScope)

    /**
     * PagingData does not expose its size, so the availability half of this flag comes from the
     * count the UI reports through updateStorageObjectAvailability. The other half comes from
     * isAcceptanceVisible.
     */
    override val isDzpListVisible: LiveData<Boolean> = mergeWith(
        _isAnyDzpObjectAvailable,
        isAcceptanceVisible
    ) { isAnyDzpObjectAvailable, isAcceptanceVisible ->
        DzpListVisiblePredicate(isAnyDzpObjectAvailable, isAcceptanceVisible)
    }.distinctUntilChanged()
    //endregion

    //region Details
    override val municipality: LiveData<String?> = intervention.map { intervention ->
        Municipality(intervention)
    }

    /**
     * Re-emits on every intervention update. The matching visibility and colour streams are
     * further down.
     */
    override val municipalityPart: LiveData<String?> = intervention.map { intervention ->
        MunicipalityPart(intervention)
    }

    /**
     * Same pattern as municipality, through the district mapper.
     */
    override val district: LiveData<String?> = intervention.map { intervention ->
        DistrictMapper(intervention)
    }

    /**
     * Same pattern as municipality, through the street mapper.
     */
    override val street: LiveData<String?> = intervention.map { intervention ->
        Street(intervention)
    }

    /**
     * Same pattern as municipality, through the floor mapper.
     */
    override val floor: LiveData<String?> = intervention.map { intervention ->
        FloorMapper(intervention)
    }

    /**
     * Same pattern as municipality, through the building name mapper.
     */
    override val buildingName: LiveData<String?> = intervention.map { intervention ->
        BuildingNameMapper(intervention)
    }

    /**
     * Same pattern as municipality, through the room mapper.
     */
    override val room: LiveData<String?> = intervention.map { intervention ->
        Room(intervention)
    }

    override val roadId: LiveData<String?> = intervention.map { intervention ->
        RoadId(intervention)
    }

    override val roadDirection: LiveData<String?> = intervention.map { intervention ->
        RoadDirection(intervention)
    }

    override val roadKmPosition: LiveData<String?> = intervention.map { intervention ->
        RoadKmPosition(intervention)
    }

    override val reporterName: LiveData<String?> = intervention.map { intervention ->
        ReporterName(intervention)
    }

    override val reporterPhoneNumber: LiveData<String?> = intervention.map { intervention ->
        ReporterPhoneNumber(intervention)
    }

    override val note: LiveData<String?> = intervention.map { intervention ->
        Note(intervention)
    }

    override val longitude: LiveData<String?> = intervention.map { intervention ->
        Longitude(intervention)
    }

    override val latitude: LiveData<String?> = intervention.map { intervention ->
        Latitude(intervention)
    }

    override val addressDescription: LiveData<String?> = intervention.map { intervention ->
        AddressDescriptionMapper(intervention)
    }


    /**
     * Follows the deduplicated urgency, so it only changes after setUrgency pushes a different
     * value.
     */
    override val isUrgencyVisible: LiveData<Boolean> = urgency.map { urgency ->
        IsUrgencyVisible(urgency)
    }

    /**
     * Follows currentStatus, which comes from the statuses manager rather than the intervention.
     */
    override val isCurrentStatusVisible: LiveData<Boolean> = currentStatus.map { status ->
        CurrentStatusVisiblePredicate(status)
    }

    override val isSpecificationAvailable: LiveData<Boolean> = specification.map { specification ->
        IsSpecificationAvailable(specification)
    }

    override val isMunicipalityVisible: LiveData<Boolean> = municipality.map { municipality ->
        IsMunicipalityVisible(municipality)
    }

    override val isMunicipalityPartVisible: LiveData<Boolean> = municipalityPart.map { municipalityPart ->
        IsMunicipalityPartVisible(municipalityPart)
    }

    override val isDistrictVisible: LiveData<Boolean> = district.map { district ->
        DistrictVisiblePredicate(district)
    }

    override val isStreetVisible: LiveData<Boolean> = street.map { street ->
        IsStreetVisible(street)
    }

    override val isBuildingNameVisible: LiveData<Boolean> = buildingName.map { buildingName ->
        BuildingNameVisiblePredicate(buildingName)
    }

    override val isRoomVisible: LiveData<Boolean> = room.map { room ->
        IsRoomVisible(room)
    }

    override val isFloorVisible: LiveData<Boolean> = floor.map { floor ->
        FloorVisiblePredicate(floor)
    }

    override val isRoadIdVisible: LiveData<Boolean> = roadId.map { roadId ->
        IsRoadIdVisible(roadId)
    }

    override val isRoadDirectionVisible: LiveData<Boolean> = roadDirection.map { roadDirection ->
        IsRoadDirectionVisible(roadDirection)
    }

    override val isRoadKmPositionVisible: LiveData<Boolean> = roadKmPosition.map { roadKmPosition ->
        IsRoadKmPositionVisible(roadKmPosition)
    }

    override val isNoteVisible: LiveData<Boolean> = note.map { note ->
        IsNoteVisible(note)
    }

    override val isAddressDescriptionVisible: LiveData<Boolean> = addressDescription.map { addressDescription ->
        AddressDescriptionVisiblePredicate(addressDescription)
    }

    override val isReporterNameVisible: LiveData<Boolean> = reporterName.map { reporterName ->
        IsReporterNameVisible(reporterName)
    }

    /**
     * Needs a non-empty number and the isReporterPhoneEnabled boolean resource. The resource is
     * read on every emission, so a false resource hides the number even when one exists.
     */
    override val isReporterPhoneVisible: LiveData<Boolean> = reporterPhoneNumber.map { reporterPhone ->
        !reporterPhone.isNullOrEmpty() && context.resources.getBoolean(R.bool.isReporterPhoneEnabled)
    }

    /**
     * Needs both the phone visibility above and the CONTACT_REPORTER capability stream.
     */
    override val isReporterCallVisible: LiveData<Boolean> = mergeWith(
        isReporterPhoneVisible, Capability.CONTACT_REPORTER.enabled
    ) { isReporterPhoneVisible, isReporterCallEnabled ->
        IsReporterCallVisible(isReporterPhoneVisible, isReporterCallEnabled)
    }

    /**
     * Built from the name and phone visibility flags, so the card's visibility follows them.
     */
    override val isReporterCardVisible: LiveData<Boolean> = mergeWith(
        isReporterNameVisible,
        isReporterPhoneVisible
    ) { isReporterNameVisible, isReporterPhoneVisible ->
        IsReporterCardVisible(isReporterNameVisible, isReporterPhoneVisible)
    }

    /**
     * isInterventionAvailable comes from the base class, so the base class must have initialised
     * it before this subclass property runs.
     */
    override val isMessageModuleVisible: LiveData<Boolean> = mergeWith(
        isInterventionAvailable,
        Module.MESSAGING_VIEW.enabled
    ) { isInterventionAvailable, isMessagesEnabled ->
        IsMessageModuleVisible(isInterventionAvailable, isMessagesEnabled)
    }

    /**
     * A separate LiveData is created from the storage flow here and again for latitude, so each
     * coordinate collects the storage setting on its own.
     */
    override val isLongitudeVisible: LiveData<Boolean> = mergeWith(
        longitude,
        interventionStorage.isInterventionGpsVisible().asLiveData()
    ) { longitude, isGpsVisible ->
        IsLongitudeVisible(longitude, isGpsVisible)
    }

    /**
     * Same combination as longitude, with its own LiveData over the storage flow.
     */
    override val isLatitudeVisible: LiveData<Boolean> = mergeWith(
        latitude, interventionStorage.isInterventionGpsVisible().asLiveData()
    ) { latitude, isGpsVisible ->
        IsLatitudeVisible(latitude, isGpsVisible)
    }
    //endregion

    //region Colors
    override val nameColor = mergeWith(
        interventionManager.interventionDifference, isActiveInterventionSelected
    ) { difference, isActiveInterventionSelected ->
        val hasUpdateTextColor = isActiveInterventionSelected == true && (
                difference?.dispatchDifference?.hasCategoryDescriptionChanged == true ||
                        difference?.dispatchDifference?.hasSubcategoryDescriptionChanged == true
                )
        // Highlighted only when the selected intervention is the active one and either the
        // category or the subcategory description changed. Every colour stream below gives a
        // colour resource id, not a resolved colour.
        getTextColor(hasUpdateTextColor)
    }

    /**
     * Each colour stream below follows this shape: one changed flag from interventionDifference,
     * and a highlight only while the active intervention is selected. A null difference or a
     * missing sub-difference yields the normal colour.
     */
    override val specificationColor = mergeWith(
        interventionManager.interventionDifference, isActiveInterventionSelected
    ) { difference, isActiveInterventionSelected ->
        getTextColor(
            isActiveInterventionSelected == true &&
                    difference?.incidentDifference?.hasSpecificationChanged == true
        )
    }

    override val municipalityColor = mergeWith(
        interventionManager.interventionDifference, isActiveInterventionSelected
    ) { difference, isActiveInterventionSelected ->
        getTextColor(
            isActiveInterventionSelected == true &&
                    difference?.incidentDifference?.hasAddressMunicipalityChanged == true
        )
    }

    override val municipalityPartColor = mergeWith(
        interventionManager.interventionDifference, isActiveInterventionSelected
    ) { difference, isActiveInterventionSelected ->
        getTextColor(
            isActiveInterventionSelected == true &&
                    difference?.incidentDifference?.hasAddressMunicipalityPartChanged == true
        )
    }

    override val buildingNameColor = mergeWith(
        interventionManager.interventionDifference, isActiveInterventionSelected
    ) { difference, isActiveInterventionSelected ->
        getTextColor(
            isActiveInterventionSelected == true &&
                    difference?.incidentDifference?.hasBuildingNameChanged == true
        )
    }

    override val roomColor = mergeWith(
        interventionManager.interventionDifference, isActiveInterventionSelected
    ) { difference, isActiveInterventionSelected ->
        getTextColor(
            isActiveInterventionSelected == true &&
                    difference?.incidentDifference?.hasRoomChanged == true
        )
    }

    override val floorColor = mergeWith(
        interventionManager.interventionDifference, isActiveInterventionSelected
    ) { difference, isActiveInterventionSelected ->
        getTextColor(
            isActiveInterventionSelected == true &&
                    difference?.incidentDifference?.hasFloorChanged == true
        )
    }

    override val roadIdColor = mergeWith(
        interventionManager.interventionDifference, isActiveInterventionSelected
    ) { difference, isActiveInterventionSelected ->
        getTextColor(
            isActiveInterventionSelected == true &&
                    difference?.incidentDifference?.hasRoadIdChanged == true
        )
    }

    override val roadDirectionColor = mergeWith(
        interventionManager.interventionDifference, isActiveInterventionSelected
    ) { difference, isActiveInterventionSelected ->
        getTextColor(
            isActiveInterventionSelected == true &&
                    difference?.incidentDifference?.hasRoadDirectionChanged == true
        )
    }

    override val roadKmPositionColor = mergeWith(
        interventionManager.interventionDifference, isActiveInterventionSelected
    ) { difference, isActiveInterventionSelected ->
        getTextColor(
            isActiveInterventionSelected == true &&
                    difference?.incidentDifference?.hasRoadKmPositionChanged == true
        )
    }

    override val reporterNameColor = mergeWith(
        interventionManager.interventionDifference, isActiveInterventionSelected
    ) { difference, isActiveInterventionSelected ->
        getTextColor(
            isActiveInterventionSelected == true &&
                    difference?.incidentDifference?.hasReporterNameChanged == true
        )
    }

    override val reporterPhoneNumberColor = mergeWith(
        interventionManager.interventionDifference, isActiveInterventionSelected
    ) { difference, isActiveInterventionSelected ->
        getTextColor(
            isActiveInterventionSelected == true &&
                    difference?.incidentDifference?.hasReporterPhoneChanged == true
        )
    }

    override val streetColor = mergeWith(
        interventionManager.interventionDifference, isActiveInterventionSelected
    ) { difference, isActiveInterventionSelected ->
        getTextColor(
            isActiveInterventionSelected == true &&
                    difference?.incidentDifference?.hasAddressStreetChanged == true
        )
    }

    override val districtColor = mergeWith(
        interventionManager.interventionDifference, isActiveInterventionSelected
    ) { difference, isActiveInterventionSelected ->
        getTextColor(
            isActiveInterventionSelected == true &&
                    difference?.incidentDifference?.hasAddressDistrictChanged == true
        )
    }

    /**
     * The only colour stream whose normal colour is textLight instead of the default text colour.
     */
    override val noteColor = mergeWith(
        interventionManager.interventionDifference, isActiveInterventionSelected
    ) { difference, isActiveInterventionSelected ->
        getTextColor(
            isActiveInterventionSelected == true &&
                    difference?.incidentDifference?.hasNoteChanged == true,
            normalColor = R.color.textLight
        )
    }

    /**
     * Reads the dispatch part of the difference, not the incident part, because the address
     * description change is tracked there.
     */
    override val addressDescriptionColor = mergeWith(
        interventionManager.interventionDifference, isActiveInterventionSelected
    ) { difference, isActiveInterventionSelected ->
        getTextColor(
            isActiveInterventionSelected == true &&
                    difference?.dispatchDifference?.hasAddressDescriptionChanged == true
        )
    }
    //endregion

    //region Previews (Attachments + Chat)
    override val previewPhotos = galleryManager.photos.map { photos ->
        PreviewPhotos(photos)
    }

    override val previewVideos = galleryManager.videos.map { videos ->
        PreviewVideos(videos)
    }

    /**
     * Taken directly from the message filter manager, whose incident id the intervention observer
     * keeps current.
     */
    override val previewMessages = messageFilterManager.previewMessages

    /**
     * Requires both the INTERVENTION_PHOTOS module switch and an available intervention.
     */
    override val isPhotoModuleAvailable: LiveData<Boolean> = mergeWith(
        Module.INTERVENTION_PHOTOS.enabled, this.isInterventionAvailable
    ) { isPhotoInterventionModuleEnabled, isInterventionAvailable ->
        IsPhotoModuleAvailable(isPhotoInterventionModuleEnabled, isInterventionAvailable)
    }

    /**
     * Requires both the INTERVENTION_VIDEOS module switch and an available intervention.
     */
    override val isVideoModuleAvailable: LiveData<Boolean> = mergeWith(
        Module.INTERVENTION_VIDEOS.enabled, this.isInterventionAvailable
    ) { isVideoInterventionModuleEnabled, isInterventionAvailable ->
        IsVideoModuleAvailable(isVideoInterventionModuleEnabled, isInterventionAvailable)
    }

    /**
     * Derived from the mapped previews, not from the raw gallery photos.
     */
    override val arePhotosVisible: LiveData<Boolean> = previewPhotos.map { previewPhotos ->
        PhotosVisibleMapper(previewPhotos)
    }

    /**
     * Derived from the mapped previews, not from the raw gallery videos.
     */
    override val areVideosVisible: LiveData<Boolean> = previewVideos.map { previewVideos ->
        VideosVisibleMapper(previewVideos)
    }

    override val areMessagesVisible: LiveData<Boolean> = previewMessages.map { previewMessages ->
        MessagesVisibleMapper(previewMessages)
    }

    /**
     * Button padding depends on whether the photo previews are shown.
     */
    override val photoButtonsPadding: LiveData<Int?> = arePhotosVisible.map { arePhotosVisible ->
        PhotoButtonsPadding(arePhotosVisible)
    }

    override val videoButtonsPadding: LiveData<Int?> = areVideosVisible.map { areVideosVisible ->
        VideoButtonsPadding(areVideosVisible)
    }

    /**
     * Follows the shared camera lock, so another user of the camera changes this flag.
     */
    override val canUseCamera = cameraLock.isCameraUsed.map { isCameraUsed ->
        CanUseCameraMapper(isCameraUsed)
    }

    /**
     * Runs the message manager lookup in the map function, on the main thread, on every
     * intervention update.
     */
    override val lastMessagesSync = intervention.map { intervention ->
        messageManager.getLastMessagesSync(intervention?.incident)
    }
    //endregion

    //region Count Down
    override val isCountDownVisible = countDownManager.isCountDownVisible

    /**
     * Exposed from the countdown manager that init starts and onCleared stops.
     */
    override val countDownText = countDownManager.countDownText
    //endregion

    //region Navigation & Street View
    override val isStreetViewButtonVisible = mergeWith(
        this.intervention,
        Module.INTERVENTION_GOOGLE_STREET_VIEW.enabled
    ) { intervention, isStreetViewEnabled ->
        IsStreetViewButtonVisible(intervention, isStreetViewEnabled)
    }

    /**
     * A NavigateButtonVisible is built for every emission with the navigation manager and then
     * called with the intervention's point and the current destination. distinctUntilChanged
     * removes repeated equal results.
     */
    override val navigateButtonVisible = mergeWith(
        this.intervention.map { intervention -> NavigateButtonPoint(intervention) },
        navigationManager.navigationDestination
    ) { isNavigateAvailable, isNavigationInProgress ->
        NavigateButtonVisible(navigationManager)(isNavigateAvailable, isNavigationInProgress)
    }.distinctUntilChanged()

    /**
     * navigationManager.isIntegrated is read once, during construction. Without integration, the
     * button stays hidden for the whole life of this view model.
     */
    override val stopNavigationButtonVisible =
        if (navigationManager.isIntegrated) {
            // Shows the stop button when the intervention's point matches the current navigation
            // destination. A null match result counts as hidden.
            mergeWith(
                this.intervention.map { intervention -> StopNavigationButtonVisible(intervention) },
                navigationManager.navigationDestination
            ) { shouldStopButtonBeVisible, currentNavigationDestination ->
                GpsPointMatches(shouldStopButtonBeVisible, currentNavigationDestination) == true
            }
        } else {
            // A constant false, since there is no navigation to stop.
            MutableLiveData(false)
        }

    /**
     * == true turns a null result into false, so the warning is hidden when the predicate cannot
     * decide.
     */
    override val noIncidentLocationWarningVisible = this.intervention.map { intervention ->
        NoIncidentLocationWarningVisible(intervention) == true
    }

    /**
     * Merges in two levels. The inner level combines the warning, navigate and stop flags, and the
     * outer level adds the Street View flag. It depends on all four streams above, so it must stay
     * declared after them.
     */
    override val isAnyAddressActionAvailable = mergeWith(
        mergeWith(
            noIncidentLocationWarningVisible, navigateButtonVisible, stopNavigationButtonVisible
        ) { isNoLocationWarningVisible, isNavigateButtonVisible, isStopNavigationButtonVisible ->
            AnyAddressActionAvailablePredicate(
                isNoLocationWarningVisible, isNavigateButtonVisible, isStopNavigationButtonVisible
            )
        }, isStreetViewButtonVisible
    ) { isAnyActionVisible, isStreetViewButtonVisible ->
        AnyAddressActionAvailablePairPredicate(isAnyActionVisible, isStreetViewButtonVisible)
    }.distinctUntilChanged()
    //endregion

    //region Cooperating Units
    override val cooperatingUnits: LiveData<List<CooperatingUnit>?> = mergeWith(
        intervention.distinctUntilChanged(),
        cooperatingUnitsManager.cooperatingUnits.distinctUntilChanged(),
        graphDao.getGraph().distinctUntilChanged()
    ) { intervention, currentCooperatingUnits, graph ->
        currentCooperatingUnits?.filter { currentCooperatingUnit ->
            intervention?.incident?.cooperatingUnits?.contains("|${currentCooperatingUnit.name}|") == true
        }?.map { cooperation ->
            val vertex = graph?.vertices?.find { vertex -> vertex.id == cooperation.dispatchStatus }
            // Only units whose name appears between pipes in the incident's cooperatingUnits
            // string are kept. For "|A1|B2|", unit B2 matches and unit B does not. The distance is
            // null when either the incident address point or the unit position is missing.
            val distance = intervention?.incident?.addressGpsPoint?.let { addressGpsPoint ->
                cooperation.position?.distanceTo(addressGpsPoint)
            }
            // A unit with no distance gets empty text and a raw distance of Float.MAX_VALUE, so
            // ascending sorting puts it last. The display code is shortened with ellipsize to
            // MAX_DISPLAY_CODE_LENGTH (6). With no matching vertex, the status colour is the
            // lazily resolved default and the display code is empty. If the unit list is null, the
            // result is an empty list.
            CooperatingUnit(
                statusColor = vertex?.color ?: colorCooperatingUnit,
                displayCode = vertex?.displayCode?.ellipsize(MAX_DISPLAY_CODE_LENGTH) ?: "",
                name = cooperation.name,
                distance = distance?.formatDistance() ?: "",
                rawDistance = distance ?: Float.MAX_VALUE,
                role = cooperation.role
            )
        }?.sortedBy { cooperatingUnit -> cooperatingUnit.rawDistance } ?: listOf()
    }
    //endregion

    init {
        // Runs after every property initialiser, in textual order, so interventionObserver is
        // already set when it is registered just below.
        countDownManager.start()
        // observeForever delivers the current value straight away, so the message filter gets the
        // incident id at construction.
        intervention.observeForever(interventionObserver)
    }

    /**
     * Undoes both steps of init. Without removeObserver, the observer would stay registered on the
     * injected LiveData after this view model is cleared.
     */
    override fun onCleared() {
        countDownManager.stop()
        intervention.removeObserver(interventionObserver)
        super.onCleared()
    }

    /**
     * @return [changedColor] if [isUpdate] is true, [normalColor] otherwise.
     */
    private fun getTextColor(
        isUpdate: Boolean,
        @ColorRes normalColor: Int = R.color.text,
        @ColorRes changedColor: Int = R.color.warning_important,
    ): Int = if (isUpdate) changedColor else normalColor


    /**
     * The UI reports the paging adapter's item count. Zero hides the document list half of
     * isDzpListVisible, and any other count, negative included, sets it to true.
     */
    fun updateStorageObjectAvailability(itemCount: Int) {
        _isAnyDzpObjectAvailable.setOrPostValue(itemCount != 0)
    }

    /**
     * Resets the manager flag that hasNewInterventionArrived exposes.
     */
    fun seenNewIntervention() {
        interventionManager.setNewInterventionArrived(false)
    }

    /**
     * The input is in metres. Below 1000 it is rounded to whole metres, and from 1000 up it is
     * divided into kilometres. For example, 2500 gives 2.5 with unit km. The unit is chosen from
     * the original value, so 999.6 rounds to 1000.0 but keeps the unit m. The precision passed on
     * is integralDigitsCount of the value, raised to at least minPrecision (2).
     */
    private fun Float.formatDistance(minPrecision: Int = 2) = this.let {
        val value = if (it < DISTANCE_DIVISOR) {
            this.roundToLong().toDouble()
        } else {
            it / DISTANCE_DIVISOR
        }
        TextFormatter.finalizeValueText(
            value = value,
            unit = if (it < DISTANCE_DIVISOR) "m" else "km",
            precision = value.integralDigitsCount().coerceAtLeast(minPrecision)
        )
    }

    /**
     * Limits and conversion factors shared by the streams above.
     */
    companion object {

        /**
         * Public, unlike the other constants, so it can be read outside this class.
         */
        const val MAX_DISPLAY_CODE_LENGTH = 6

        /**
         * Caps how many document ids go into one storage query.
         */
        private const val MAX_DOCUMENT_IDS_SIZE = 999

        private const val PHOTO_PREVIEW_SIZE = 2
        private const val VIDEO_PREVIEW_SIZE = 2

        /**
         * Metres per kilometre. It is a Double, so division gives a Double value in kilometres.
         */
        private const val DISTANCE_DIVISOR = 1000.0
    }
}
