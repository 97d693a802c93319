/*
 * Base view model for intervention detail screens. It declares the LiveData state a screen binds
 * to: texts, colors, visibility flags, media and message previews. Subclasses supply that state,
 * and the base derives a few values itself. Intervention availability is mapped from the abstract
 * intervention stream, and cooperating-unit visibility combines it with the unit list. It also
 * implements MessageSyncController with a one-shot result event and a visibility flag, and
 * forwards SD card and storage path queries to the injected managers.
 */
package com.velvozo.libs2.intervention.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.paging.PagingData
import com.velvozo.libs2.datastorage.DataStorageManager
import com.velvozo.libs2.db.DataStorageObject
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.file.FileManager
import com.velvozo.libs2.intervention.ui.model.CooperatingUnit
import com.velvozo.libs2.message.model.MessageItem
import com.velvozo.libs2.message.ui.MessageSyncController
import com.velvozo.libs2.ui.text.UiText
import com.hadilq.liveevent.LiveEvent
import java.util.Date

/**
 * The injected managers serve only hasSdCard and getStoragePath. Everything screen-specific comes
 * from subclass overrides.
 */
abstract class BaseInterventionViewModel(
    private val dataStorageManager: DataStorageManager,
    private val fileManager: FileManager
) : ViewModel(), MessageSyncController {

    companion object {
        const val EXTERNAL_ID_SEPARATOR = ";"
    }

    //region cooperating units
    abstract val cooperatingUnits: LiveData<List<CooperatingUnit>?>
    /**
     * Lazy because it reads abstract properties that a subclass has not initialized while this
     * constructor runs. Eager initialization would see them unset. Example: an available
     * intervention with a list of one unit gives true. An empty or null list gives false, and so
     * does a missing intervention. The null-tolerant check covers a value that has not been
     * emitted yet.
     */
    val cooperatingUnitsVisible: LiveData<Boolean> by lazy {
        mergeWith(
            isInterventionAvailable,
            cooperatingUnits.distinctUntilChanged()
        ) { isInterventionAvailable, cooperatingUnits ->
            isInterventionAvailable == true && !cooperatingUnits.isNullOrEmpty()
        }
    }
    //endregion

    //region map
    abstract val isStreetViewButtonVisible: LiveData<Boolean>
    abstract val isNoteVisible: LiveData<Boolean>
    abstract val isUrgencyVisible: LiveData<Boolean>
    abstract val latitude: LiveData<String?>
    abstract val isLatitudeVisible: LiveData<Boolean>
    abstract val longitude: LiveData<String?>
    abstract val isLongitudeVisible: LiveData<Boolean>
    abstract val noteColor: LiveData<Int>
    abstract val specificationColor: LiveData<Int>
    abstract val municipalityColor: LiveData<Int>
    abstract val municipalityPartColor: LiveData<Int>
    abstract val districtColor: LiveData<Int>
    abstract val streetColor: LiveData<Int>
    abstract val buildingNameColor: LiveData<Int>
    abstract val roadIdColor: LiveData<Int>
    abstract val roadKmPositionColor: LiveData<Int>
    abstract val addressDescriptionColor: LiveData<Int>
    abstract val floorColor: LiveData<Int>
    abstract val roomColor: LiveData<Int>
    abstract val reporterNameColor: LiveData<Int>
    abstract val reporterPhoneNumberColor: LiveData<Int>
    /**
     * Unlike the other color properties, this one is nullable.
     */
    abstract val urgencyColor: LiveData<Int?>
    abstract val roadDirectionColor: LiveData<Int>
    abstract val note: LiveData<String?>
    abstract fun setUrgency(urgency: String?)
    abstract val currentStatus: LiveData<String?>
    abstract val isCurrentStatusVisible: LiveData<Boolean>
    abstract val roadKmPosition: LiveData<String?>
    abstract val isRoadKmPositionVisible: LiveData<Boolean>
    abstract val roadId: LiveData<String?>
    abstract val isRoadIdVisible: LiveData<Boolean>
    abstract val specification: LiveData<String?>
    abstract val roadDirection: LiveData<String?>
    abstract val categoryIcon: LiveData<String?>
    abstract val urgency: LiveData<String?>
    abstract val isSpecificationAvailable: LiveData<Boolean>
    abstract val isRoadDirectionVisible: LiveData<Boolean>

    abstract val isDistrictVisible: LiveData<Boolean>

    /**
     * Lazy for the same reason as cooperatingUnitsVisible. distinctUntilChanged means observers
     * only see changes between true and false, not every new intervention object.
     */
    val isInterventionAvailable: LiveData<Boolean> by lazy {
        intervention.map { it != null }.distinctUntilChanged()
    }

    abstract val isMunicipalityPartVisible: LiveData<Boolean>
    abstract val municipalityPart: LiveData<String?>
    abstract val isMessageModuleVisible: LiveData<Boolean>
    /**
     * A LiveEvent, so each sync result is delivered as a single event rather than replayed like
     * ordinary LiveData.
     */
    override val messageSyncResult: LiveEvent<Boolean> = LiveEvent()
    /**
     * Starts as false, so the sync indicator stays hidden until something sets it to true.
     */
    override val isMessageSyncVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    abstract val name: LiveData<UiText?>
    abstract val nameColor: LiveData<Int>
    abstract val countDownText: LiveData<String>
    abstract val isCountDownVisible: LiveData<Boolean>

    /**
     * The source for isInterventionAvailable and, through it, for cooperatingUnitsVisible.
     */
    abstract val intervention: LiveData<Intervention?>
    abstract val isFloorVisible: LiveData<Boolean>
    abstract val floor: LiveData<String?>
    abstract val isRoomVisible: LiveData<Boolean>
    abstract val room: LiveData<String?>

    abstract val municipality: LiveData<String?>
    abstract val isMunicipalityVisible: LiveData<Boolean>
    abstract val district: LiveData<String?>
    abstract val street: LiveData<String?>
    abstract val isStreetVisible: LiveData<Boolean>

    abstract val isDzpListVisible: LiveData<Boolean>
    /**
     * The property itself is nullable, so binding code must cope with a subclass that exposes no
     * paging stream.
     */
    abstract val dzpObjects: LiveData<PagingData<DataStorageObject>>?
    abstract val buildingName: LiveData<String?>
    abstract val isBuildingNameVisible: LiveData<Boolean>

    abstract val canUseCamera: LiveData<Boolean>
    abstract val isAnyAddressActionAvailable: LiveData<Boolean>
    abstract val isReporterCardVisible: LiveData<Boolean>

    abstract val externalDispatchId: LiveData<UiText.Resource?>
    abstract val isExternalDispatchIdVisible: LiveData<Boolean>

    abstract val isExternalIncidentIdVisible: LiveData<Boolean>
    abstract val externalIncidentId: LiveData<UiText.Resource?>
    abstract val previewPhotos: LiveData<List<InterventionFile>?>

    abstract val arePhotosVisible: LiveData<Boolean>
    abstract val previewVideos: LiveData<List<InterventionFile>?>

    abstract val areVideosVisible: LiveData<Boolean>
    abstract val previewMessages: LiveData<List<MessageItem>>

    abstract val areMessagesVisible: LiveData<Boolean>
    abstract val isAddressDescriptionVisible: LiveData<Boolean>
    abstract val isPhotoModuleAvailable: LiveData<Boolean>

    abstract val isVideoModuleAvailable: LiveData<Boolean>
    abstract val photoButtonsPadding: LiveData<Int?>
    abstract val videoButtonsPadding: LiveData<Int?>
    abstract val addressDescription: LiveData<String?>
    abstract val navigateButtonVisible: LiveData<Boolean>
    abstract val stopNavigationButtonVisible: LiveData<Boolean>
    abstract val isAcceptanceVisible: LiveData<Boolean>
    abstract val isAcceptanceBeingProcessed: LiveData<Boolean>
    abstract val reporterName: LiveData<String?>

    abstract val isReporterNameVisible: LiveData<Boolean>

    abstract val reporterPhoneNumber: LiveData<String?>

    abstract val isReporterPhoneVisible: LiveData<Boolean>
    abstract val isReporterCallVisible: LiveData<Boolean>

    abstract val noIncidentLocationWarningVisible: LiveData<Boolean>

    abstract fun refreshMessages()

    abstract val lastMessagesSync: LiveData<Date?>
    //endregion

    val hasSdCard: Boolean
        get() = fileManager.isSDCardAvailable()

    /**
     * Delegates straight to the storage manager. By default it asks for the non-local path.
     */
    fun getStoragePath(isFromLocal: Boolean = false): String =
        dataStorageManager.getStoragePath(isFromLocal)

}
