/*
 * Turns every Preferences snapshot from upstream into one PermittedModule of boolean feature
 * flags, reading one MainConfigStorage key per property. A missing key counts as false, so an
 * empty store yields a module with every flag off. The flow is cold: upstream is collected afresh
 * on each collect call, and each upstream emission produces one module, even when no flag changed.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.Preferences
import com.velvozo.libs2.config.model.PermittedModule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ModulesFlow(
    private val upstream: Flow<Preferences>
) : Flow<PermittedModule> {

    override suspend fun collect(collector: FlowCollector<PermittedModule>) {
        // Each flag is read on its own; for example, a snapshot holding only KEY_MODULE_MAP = true
        // and KEY_MODULE_LIST = false gives map = true and every other flag false. Several
        // properties read keys with different names: interventionMessages uses
        // KEY_MODULE_MESSAGING_VIEW, messages uses KEY_MODULE_MESSAGING, multimediaVideoStream
        // uses KEY_MODULE_STREAMING_VIEW and dataRepository uses KEY_MODULE_STORAGE. Match on the
        // constant, not the name.
        upstream.collect { preferences ->
            val module = PermittedModule(
                intervention =                     preferences[MainConfigStorage.KEY_MODULE_INTERVENTION] ?: false,
                interventionPhotos =                preferences[MainConfigStorage.KEY_MODULE_INTERVENTION_PHOTOS] ?: false,
                interventionMessages =                     preferences[MainConfigStorage.KEY_MODULE_MESSAGING_VIEW] ?: false,
                interventionMessageFiltering =                  preferences[MainConfigStorage.KEY_MODULE_MESSAGE_FILTERING] ?: false,
                interventionVideos =                preferences[MainConfigStorage.KEY_MODULE_INTERVENTION_VIDEOS] ?: false,
                interventionCountDown =            preferences[MainConfigStorage.KEY_MODULE_INTERVENTION_COUNT_DOWN] ?: false,
                interventionGoogleStreetView =     preferences[MainConfigStorage.KEY_MODULE_INTERVENTION_GOOGLE_STREET_VIEW] ?: false,
                carAssignment =                     preferences[MainConfigStorage.KEY_MODULE_CAR_ASSIGNMENT] ?: false,
                map =                               preferences[MainConfigStorage.KEY_MODULE_MAP] ?: false,
                mapOverlayWindy =                   preferences[MainConfigStorage.KEY_MODULE_MAP_OVERLAY_WINDY] ?: false,
                mapOverlayCadaster =                preferences[MainConfigStorage.KEY_MODULE_MAP_OVERLAY_CADASTER] ?: false,
                scene =                             preferences[MainConfigStorage.KEY_MODULE_SCENE] ?: false,
                sceneOverlayWindy =                 preferences[MainConfigStorage.KEY_MODULE_SCENE_OVERLAY_WINDY] ?: false,
                sceneOverlayCadaster =              preferences[MainConfigStorage.KEY_MODULE_SCENE_OVERLAY_CADASTER] ?: false,
                messages =                         preferences[MainConfigStorage.KEY_MODULE_MESSAGING] ?: false,
                multimedia =                        preferences[MainConfigStorage.KEY_MODULE_MULTIMEDIA] ?: false,
                multimediaMicroblink =              preferences[MainConfigStorage.KEY_MODULE_MULTIMEDIA_MICROBLINK] ?: false,
                multimediaVideoStream =                     preferences[MainConfigStorage.KEY_MODULE_STREAMING_VIEW] ?: false,
                dataRepository =                           preferences[MainConfigStorage.KEY_MODULE_STORAGE] ?: false,
                history =                           preferences[MainConfigStorage.KEY_MODULE_HISTORY] ?: false,
                externalCamera =                   preferences[MainConfigStorage.KEY_MODULE_EXTERNAL_CAMERA] ?: false,
                list =                              preferences[MainConfigStorage.KEY_MODULE_LIST] ?: false,
                statuses =                          preferences[MainConfigStorage.KEY_MODULE_STATUSES] ?: false,
                tracking =                          preferences[MainConfigStorage.KEY_MODULE_TRACKING] ?: false
            )
            // emit suspends until the downstream collector has handled the module, so upstream is
            // not read again until then.
            collector.emit(module)
        }
    }

}
