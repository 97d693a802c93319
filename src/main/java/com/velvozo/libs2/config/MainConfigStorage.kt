/*
 * Persists a per-connection configuration in a Preferences DataStore and reads single entries
 * back, either as one-shot values or as flows. Writes go through dataStore.edit with edit objects
 * built from the input and invoked on the mutable preferences. save writes the main config and
 * then the module flags in two separate transactions. saveModuleConfigs sends each module config
 * to its own transaction according to its runtime type. Reads wrap dataStore.data in catch with a
 * per-key handler, pass it to a flow builder, take the first emission and, in most getters, fall
 * back to a companion default; write paths rethrow cancellation and log other exceptions instead
 * of throwing them.
 */
package com.velvozo.libs2.config

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.velvozo.libs2.config.model.Config
import com.velvozo.libs2.config.model.MainConfig
import com.velvozo.libs2.config.model.PermittedModule
import com.velvozo.libs2.config.model.PreferredCameraType
import com.velvozo.libs2.config.model.TabletMode
import com.velvozo.libs2.config.model.module.CarAssignmentConfig
import com.velvozo.libs2.config.model.module.CountDownConfig
import com.velvozo.libs2.config.model.module.ExternalCameraConfig
import com.velvozo.libs2.config.model.module.MicroblinkConfig
import com.velvozo.libs2.config.model.module.TrackingConfig
import com.velvozo.libs2.di.qualifiers.MainConfigDataStore
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.io.ConnectionProperties
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * Stores the main configuration in a [DataStore].
 */
@PerConnection
class MainConfigStorage @Inject constructor(
    @MainConfigDataStore private val dataStore: DataStore<Preferences>,
    internal val connectionProperties: ConnectionProperties
) {

    /**
     * Stores the Main config data to the [dataStore].
     */
    suspend fun save(config: MainConfig, permittedModule: PermittedModule) {
        // The two writes are separate transactions. If the first fails, control jumps to the catch
        // and saveModules never runs, so the module flags keep their earlier stored values. If the
        // second fails, its own catch logs it and the main config stays written.
        try {
            // MainConfigSaveEdit(config) builds an object that is then invoked with the
            // MutablePreferences that edit supplies; edit persists the changes only after this
            // block returns.
            dataStore.edit { MainConfigSaveEdit(config)(it) }
            saveModules(permittedModule)
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so it must be caught and rethrown
            // before the generic clause; otherwise coroutine cancellation would be swallowed and
            // the caller would keep running.
            throw e
        } catch (e: Exception) {
            // The failure is only logged, so callers cannot tell from the return whether anything
            // was stored.
            Timber.e(e)
        }
    }

    /**
     * Stores the list of [Config] into the [dataStore].
     */
    suspend fun saveModuleConfigs(configs: List<Config>, permittedModule: PermittedModule) {
        // Each resolve call catches its own errors, so one failing config does not stop the ones
        // after it. This outer try only sees what escapes them.
        try {
            resolveConfigs(configs, permittedModule)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Called only from save, after the main config edit has completed.
     */
    private suspend fun saveModules(permittedModule: PermittedModule) {
        try {
            dataStore.edit { SaveModulesEdit(permittedModule)(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Configs are applied in list order, one edit transaction per item. A list of three configs
     * causes three separate writes, and two configs of the same type are both applied, the later
     * one last. A Config matching no branch is skipped, because this when is a statement with no
     * else.
     */
    private suspend fun resolveConfigs(configs: List<Config>, permittedModule: PermittedModule) {
        configs.forEach { config ->
            when (config) {
                is ExternalCameraConfig -> resolve(permittedModule, config)
                is CountDownConfig -> resolve(permittedModule, config)
                is MicroblinkConfig -> resolve(permittedModule, config)
                is TrackingConfig -> resolve(permittedModule, config)
                is CarAssignmentConfig -> resolve(permittedModule, config)
            }
        }
    }

    /**
     * The overload is chosen at compile time from the smart-cast type in resolveConfigs. Every
     * overload follows the same shape: one edit with its own edit object, receiving both the
     * permitted modules and the module config.
     */
    private suspend fun resolve(permittedModule: PermittedModule, config: ExternalCameraConfig) {
        try {
            dataStore.edit { ExternalCameraSettingsEdit(permittedModule, config)(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Same shape as the other overloads; a failure here affects only the countdown settings
     * transaction.
     */
    private suspend fun resolve(permittedModule: PermittedModule, config: CountDownConfig) {
        try {
            dataStore.edit { CountDownSettingsEdit(permittedModule, config)(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private suspend fun resolve(permittedModule: PermittedModule, config: MicroblinkConfig) {
        try {
            dataStore.edit { MicroblinkSettingsEdit(permittedModule, config)(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private suspend fun resolve(permittedModule: PermittedModule, config: TrackingConfig) {
        try {
            dataStore.edit { TrackingSettingsEdit(permittedModule, config)(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private suspend fun resolve(permittedModule: PermittedModule, config: CarAssignmentConfig) {
        try {
            dataStore.edit { CarAssignmentSettingsEdit(permittedModule, config)(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Gets the [KEY_VERSION] value.
     */
    suspend fun getVersionValue(isVersionIgnored: Boolean = false): String {
        // When isVersionIgnored is true, DEFAULT_VERSION ("0") is returned without reading the
        // store at all.
        return if (isVersionIgnored) { DEFAULT_VERSION } else {
            // catch sits upstream of VersionFlow, so read errors from the store reach the handler,
            // not the caller. If the resulting flow completes without emitting, or its first value
            // is null, firstOrNull plus the elvis gives "0".
            VersionFlow(dataStore.data.catch(VersionErrorHandler()))
                .firstOrNull() ?: DEFAULT_VERSION
        }
    }

    /**
     * Gets the [KEY_VERSION_TRACKING] value.
     */
    suspend fun getTrackingVersionValue(isVersionIgnored: Boolean = false): String {
        // Same pattern as getVersionValue, with its own flow and error handler for the tracking
        // version.
        return if (isVersionIgnored) { DEFAULT_VERSION } else {
            TrackingVersionFlow(dataStore.data.catch(TrackingVersionErrorHandler()))
                .firstOrNull() ?: DEFAULT_VERSION
        }
    }

    /**
     * Gets the [KEY_VERSION_CAR_ASSIGNMENT] value.
     */
    suspend fun getCarAssignmentVersionValue(isVersionIgnored: Boolean = false): String {
        return if (isVersionIgnored) { DEFAULT_VERSION } else {
            // The error handler here is an extension call on the caught Throwable, not a handler
            // object; the fallback to "0" works the same way.
            CarAssignmentVersionFlow(dataStore.data.catch { it.logCarAssignmentVersionError() })
                .firstOrNull() ?: DEFAULT_VERSION
        }
    }

    /**
     * Gets the [KEY_VERSION_INTERVENTION_COUNT_DOWN] value.
     */
    suspend fun getInterventionCountDownVersionValue(isVersionIgnored: Boolean = false): String {
        return if (isVersionIgnored) { DEFAULT_VERSION } else {
            // interventionCountDownVersionFlow is a lowercase function, not a constructor; it is
            // still given the already-caught data flow.
            interventionCountDownVersionFlow(dataStore.data.catch { onInterventionCountDownVersionError(it) })
                .firstOrNull() ?: DEFAULT_VERSION
        }
    }

    /**
     * Gets the [KEY_VERSION_MICROBLINK] value.
     */
    suspend fun getMicroblinkVersionValue(isVersionIgnored: Boolean = false): String {
        return if (isVersionIgnored) { DEFAULT_VERSION } else {
            // Same pattern as the other version getters; the default is "0" when the flow yields
            // nothing or null.
            MicroblinkVersionFlow(dataStore.data.catch { logMicroblinkVersionError(it) })
                .firstOrNull() ?: DEFAULT_VERSION
        }
    }

    /**
     * Gets the [KEY_VERSION_EXTERNAL_CAMERA] value.
     */
    suspend fun getCameraVersionValue(isVersionIgnored: Boolean = false): String {
        return if (isVersionIgnored) { DEFAULT_VERSION } else {
            // Same read-and-default pattern; isVersionIgnored again skips the store entirely.
            CameraVersionFlow(dataStore.data.catch { it.logCameraVersionError() })
                .firstOrNull() ?: DEFAULT_VERSION
        }
    }

    /**
     * Gets the [KEY_TRACKING_PERIOD] value.
     */
    suspend fun getTrackingPeriodValue(): Int {
        // There is no ignore flag here. A missing or unreadable value gives
        // DEFAULT_TRACKING_PERIOD, which is 10.
        return TrackingPeriodFlow(dataStore.data.catch(TrackingPeriodErrorHandler()))
            .firstOrNull() ?: DEFAULT_TRACKING_PERIOD
    }

    /**
     * Gets the [KEY_TRACKING_THRESHOLD] flow.
     */
    val trackingThreshold: Flow<Int>
        get() {
        // The getter builds a new flow chain each time the property is read; nothing is cached
        // between reads.
        return ThresholdFlow(dataStore.data.catch(ThresholdErrorHandler()))
    }

    /**
     * Gets the [KEY_TRACKING_THRESHOLD] value.
     */
    suspend fun getTrackingThresholdValue(): Int {
        // first() throws NoSuchElementException if the flow ends with no value, unlike the getters
        // above that use firstOrNull with a default.
        return trackingThreshold.first()
    }

    /**
     * Gets the [KEY_CAPABILITIES] value.
     */
    suspend fun getCapabilitiesValues(): List<String> {
        // The stored string set is copied to a list, in the set's iteration order. A missing value
        // gives an empty list.
        return CapabilitiesFlow(dataStore.data.catch { it.logCapabilitiesError() })
            .firstOrNull()?.toList() ?: emptyList()
    }

    /**
     * Gets the [KEY_CAMERA_TYPE] value.
     */
    suspend fun getPreferredCameraTypeValue(): PreferredCameraType {
        // Reads through getPreferredCameraType, so the one-shot value and the observed flow share
        // one chain and one error handler.
        return getPreferredCameraType().first()
    }

    /**
     * Gets the [KEY_CAMERA_TYPE] flow.
     */
    fun getPreferredCameraType(): Flow<PreferredCameraType> {
        // Each call returns a fresh flow over dataStore.data with its own catch handler.
        return PreferredCameraTypeFlow(dataStore.data.catch { PreferredCameraTypeErrorHandler(it) })
    }

    /**
     * Gets the [KEY_IS_REVERSE_CHECK_ENABLED] value.
     */
    suspend fun getReverseCheckEnabledValue(): Boolean {
        // Uses first(), so this call throws if the flow completes without a value.
        return getReverseCheckEnabled().first()
    }

    /**
     * Returns the [KEY_IS_REVERSE_CHECK_ENABLED] flow.
     */
    fun getReverseCheckEnabled(): Flow<Boolean> {
        // Each call returns a fresh flow over dataStore.data with its own catch handler.
        return ReverseCheckEnabledFlow(dataStore.data.catch { ReverseCheckEnabledErrorHandler(it) })
    }

    /**
     * Gets the [KEY_TABLET_MODE] value.
     */
    suspend fun getTabletModeValue(): TabletMode {
        // The mode is stored as a string and mapped through TabletMode.fromValue. A missing value,
        // or a null from fromValue, gives TabletMode.NONE.
        return TabletModeValueFlow(dataStore.data.catch { TabletModeValueErrorHandler(it) })
            .firstOrNull()?.let { TabletMode.fromValue(it) } ?: TabletMode.NONE
    }

    /**
     * Gets the [KEY_DISPLAY_NAME] value.
     */
    suspend fun getDisplayNameValue(): String {
        // Reads through the displayName property, so it shares that flow's error handling and its
        // behaviour when no value is emitted.
        return displayName.first()
    }

    /**
     * Gets the [KEY_DISPLAY_NAME] flow.
     */
    val displayName: Flow<String>
        get() {
        // displayNameFlow is a lowercase function, unlike the class-style builders used elsewhere
        // in this class.
        return displayNameFlow(dataStore.data.catch { onDisplayNameError(it) })
    }

    /**
     * Gets the [KEY_PERFORMANCE_COEFFICIENT] value.
     */
    suspend fun getPerformanceCoefficientValue(): Int {
        // Reads through performanceCoefficient with first(), so no default constant is applied
        // here.
        return performanceCoefficient.first()
    }

    /**
     * Gets the [KEY_PERFORMANCE_COEFFICIENT] flow.
     */
    val performanceCoefficient: Flow<Int>
        get() {
        // The chain is rebuilt on every read of the property, as with trackingThreshold and
        // displayName.
        return PerformanceCoefficientFlow(dataStore.data.catch { logPerformanceCoefficientError(it) })
    }

    /**
     * Gets the [KEY_MICROBLINK_LICENSE] value.
     */
    suspend fun getMicroblinkLicenseValue(): String {
        // first() takes the first mapped value, which is never null because of the map in
        // getMicroblinkLicense.
        return getMicroblinkLicense().first()
    }

    /**
     * Gets the [KEY_MICROBLINK_LICENSE] flow.
     */
    fun getMicroblinkLicense(): Flow<String> {
        // The map turns a null license into an empty string, so collectors always receive a
        // non-null String.
        return microblinkLicenseFlow(dataStore.data.catch { logMicroblinkLicenseError(it) }).map { it ?: "" }
    }

    /**
     * Gets the [KEY_COUNT_DOWN_DURATION] value.
     */
    suspend fun getCountDownDurationValue(): Int {
        // A missing value gives DEFAULT_COUNT_DOWN_DURATION, which is 120.
        return countDownDurationFlow(dataStore.data.catch { onCountDownDurationError(it) })
            .firstOrNull() ?: DEFAULT_COUNT_DOWN_DURATION
    }

    /**
     * Gets the [KEY_COUNT_DOWN_ALARM_THRESHOLD] value.
     */
    suspend fun getCountDownAlarmThresholdValue(): Int {
        // A missing value gives DEFAULT_COUNT_DOWN_ALARM_THRESHOLD, which is 30.
        return CountDownAlarmThresholdFlow(dataStore.data.catch { onCountDownAlarmThresholdError(it) })
            .firstOrNull() ?: DEFAULT_COUNT_DOWN_ALARM_THRESHOLD
    }

    /**
     * Gets the [KEY_REASSIGNMENT_PASSWORD] value.
     */
    suspend fun getReassignmentPasswordValue(): String {
        // A missing key gives an empty password.
        return ReassignmentPasswordFlow(dataStore.data.catch { ReassignmentPasswordErrorHandler(it) })
            .firstOrNull() ?: ""
    }

    /**
     * Gets the stored [PermittedModule] value.
     */
    suspend fun getModules(): PermittedModule {
        // Unlike the scalar getters, there is no default PermittedModule. first() throws if the
        // flow emits nothing.
        return ModulesFlow(dataStore.data.catch { logModulesError(it) })
            .first()
    }

    /**
     * Clears all data from the [dataStore].
     */
    suspend fun clear() {
        // Write failures are handled as in save: cancellation is rethrown and other exceptions are
        // only logged.
        try {
            // Removes every key in this store, including the main entries, module flags and module
            // versions, in one transaction.
            dataStore.edit { it.clearPreferences() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Holds the general data definitions for the [MainConfigStorage] class.
     */
    companion object {

        // General keys
        val KEY_VERSION = stringPreferencesKey("version")
        /**
         * These key names are the strings stored on disk. Renaming one makes values saved under
         * the old name unreachable.
         */
        val KEY_TRACKING_PERIOD = intPreferencesKey("trackingPeriod")
        val KEY_TRACKING_THRESHOLD = intPreferencesKey("trackingThreshold")
        /**
         * Capabilities are stored as a string set, so duplicates collapse when written.
         */
        val KEY_CAPABILITIES = stringSetPreferencesKey("capabilities")
        val KEY_CAMERA_TYPE = stringPreferencesKey("cameraType")
        /**
         * Read by getReverseCheckEnabled.
         */
        val KEY_IS_REVERSE_CHECK_ENABLED = booleanPreferencesKey("isReverseCheckEnabled")

        // Modules
        val KEY_MODULE_MAP = booleanPreferencesKey("moduleMap")

        /**
         * Each module permission below is a separate boolean key with the same naming scheme.
         */
        val KEY_MODULE_MAP_OVERLAY_WINDY = booleanPreferencesKey("moduleMapOverlayWindy")

        val KEY_MODULE_MAP_OVERLAY_CADASTER = booleanPreferencesKey("moduleMapOverlayCadaster")

        /**
         * Module flag for storage.
         */
        val KEY_MODULE_STORAGE = booleanPreferencesKey("moduleStorage")

        val KEY_MODULE_INTERVENTION = booleanPreferencesKey("moduleIntervention")

        /**
         * Module flag for messaging.
         */
        val KEY_MODULE_MESSAGING = booleanPreferencesKey("moduleMessaging")

        val KEY_MODULE_MESSAGE_FILTERING = booleanPreferencesKey("moduleMessageFiltering")

        /**
         * Module flag for multimedia.
         */
        val KEY_MODULE_MULTIMEDIA = booleanPreferencesKey("moduleMultimedia")

        val KEY_MODULE_MULTIMEDIA_MICROBLINK = booleanPreferencesKey("moduleMultimediaMicroblink")

        /**
         * Module flag for the scene module.
         */
        val KEY_MODULE_SCENE = booleanPreferencesKey("moduleScene")

        val KEY_MODULE_SCENE_OVERLAY_WINDY = booleanPreferencesKey("moduleSceneOverlayWindy")

        val KEY_MODULE_SCENE_OVERLAY_CADASTER = booleanPreferencesKey("moduleSceneOverlayCadaster")

        /**
         * Module flag for the list module.
         */
        val KEY_MODULE_LIST = booleanPreferencesKey("moduleList")

        val KEY_MODULE_MESSAGING_VIEW = booleanPreferencesKey("moduleMessagingView")

        /**
         * Module flag for statuses.
         */
        val KEY_MODULE_STATUSES = booleanPreferencesKey("moduleStatuses")

        val KEY_MODULE_STREAMING_VIEW = booleanPreferencesKey("moduleStreamingView")

        /**
         * Module flag for the external camera module.
         */
        val KEY_MODULE_EXTERNAL_CAMERA = booleanPreferencesKey("moduleExternalCamera")

        val KEY_MODULE_INTERVENTION_VIDEOS = booleanPreferencesKey("moduleInterventionVideos")

        /**
         * Module flag for intervention photos.
         */
        val KEY_MODULE_INTERVENTION_PHOTOS = booleanPreferencesKey("moduleInterventionPhotos")

        val KEY_MODULE_INTERVENTION_COUNT_DOWN = booleanPreferencesKey("moduleInterventionCountDown")

        /**
         * Module flag for intervention street view.
         */
        val KEY_MODULE_INTERVENTION_GOOGLE_STREET_VIEW = booleanPreferencesKey("moduleInterventionGoogleStreetView")

        val KEY_MODULE_CAR_ASSIGNMENT = booleanPreferencesKey("moduleCarAssignment")

        /**
         * Module flag for history.
         */
        val KEY_MODULE_HISTORY = booleanPreferencesKey("moduleHistory")

        /**
         * Module flag for tracking.
         */
        val KEY_MODULE_TRACKING = booleanPreferencesKey("moduleTracking")

        // Module-specific configurations
        val KEY_VERSION_EXTERNAL_CAMERA = stringPreferencesKey("versionExternal")

        /**
         * Per-module version strings. Each getter falls back to DEFAULT_VERSION when its key gives
         * no value.
         */
        val KEY_VERSION_INTERVENTION_COUNT_DOWN = stringPreferencesKey("versionInterventionCountDown")

        val KEY_VERSION_MICROBLINK = stringPreferencesKey("versionMicroblink")

        val KEY_VERSION_TRACKING = stringPreferencesKey("versionTracking")

        val KEY_VERSION_CAR_ASSIGNMENT = stringPreferencesKey("versionCarAssignment")

        /**
         * Stored as a string and converted by TabletMode.fromValue in getTabletModeValue.
         */
        val KEY_TABLET_MODE = stringPreferencesKey("tabletMode")

        val KEY_DISPLAY_NAME = stringPreferencesKey("displayName")

        /**
         * Read through the performanceCoefficient flow.
         */
        val KEY_PERFORMANCE_COEFFICIENT = intPreferencesKey("performanceCoefficient")

        val KEY_COUNT_DOWN_DURATION = intPreferencesKey("countDownDuration")
        /**
         * The stored name is "countDownAlarmDuration" even though the constant says threshold.
         * Existing data depends on that exact string.
         */
        val KEY_COUNT_DOWN_ALARM_THRESHOLD = intPreferencesKey("countDownAlarmDuration")

        /**
         * Read through getMicroblinkLicense, where a null value becomes an empty string.
         */
        val KEY_MICROBLINK_LICENSE = stringPreferencesKey("microblinkLicense")

        /**
         * Read by getReassignmentPasswordValue.
         */
        val KEY_REASSIGNMENT_PASSWORD = stringPreferencesKey("reassignmentPassword")

        /**
         * Returned when a version is ignored by the caller or cannot be read.
         */
        const val DEFAULT_VERSION = "0"
        /**
         * Fallback for getTrackingPeriodValue.
         */
        const val DEFAULT_TRACKING_PERIOD = 10
        /**
         * Fallback for getCountDownDurationValue.
         */
        const val DEFAULT_COUNT_DOWN_DURATION = 120
        /**
         * Fallback for getCountDownAlarmThresholdValue.
         */
        const val DEFAULT_COUNT_DOWN_ALARM_THRESHOLD = 30
        const val DEFAULT_TRACKING_THRESHOLD = 2
        const val DEFAULT_PERFORMANCE_COEFFICIENT = 1
    }
}
