/*
 * Copies a PermittedModule into DataStore preferences, one key per Module constant, as a
 * suspending edit function for MutablePreferences. Each call sets all 24 keys, so nothing from an
 * earlier PermittedModule is left under these keys.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.MutablePreferences

import com.velvozo.libs2.config.model.PermittedModule

/**
 * Implements the suspend function type directly, so an instance can be passed wherever a suspend
 * (MutablePreferences) -> Unit block is expected, such as DataStore's edit, carrying the
 * PermittedModule to write.
 */
internal class SaveModulesEdit(private val permittedModule: PermittedModule) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Several keys take fields with different names: STORAGE from dataRepository, MESSAGING
        // from messages, MESSAGE_FILTERING from interventionMessageFiltering and STREAMING_VIEW
        // from multimediaVideoStream. Keep these pairings when renaming either side.
        preferences[MainConfigStorage.KEY_MODULE_STORAGE] = permittedModule.dataRepository
        preferences[MainConfigStorage.KEY_MODULE_INTERVENTION] = permittedModule.intervention
        preferences[MainConfigStorage.KEY_MODULE_MAP] = permittedModule.map
        preferences[MainConfigStorage.KEY_MODULE_MAP_OVERLAY_WINDY] = permittedModule.mapOverlayWindy
        preferences[MainConfigStorage.KEY_MODULE_MAP_OVERLAY_CADASTER] = permittedModule.mapOverlayCadaster
        preferences[MainConfigStorage.KEY_MODULE_MESSAGING] = permittedModule.messages
        preferences[MainConfigStorage.KEY_MODULE_MESSAGE_FILTERING] = permittedModule.interventionMessageFiltering
        preferences[MainConfigStorage.KEY_MODULE_MULTIMEDIA] = permittedModule.multimedia
        preferences[MainConfigStorage.KEY_MODULE_MULTIMEDIA_MICROBLINK] = permittedModule.multimediaMicroblink
        preferences[MainConfigStorage.KEY_MODULE_SCENE] = permittedModule.scene
        preferences[MainConfigStorage.KEY_MODULE_SCENE_OVERLAY_WINDY] = permittedModule.sceneOverlayWindy
        preferences[MainConfigStorage.KEY_MODULE_SCENE_OVERLAY_CADASTER] = permittedModule.sceneOverlayCadaster
        preferences[MainConfigStorage.KEY_MODULE_LIST] = permittedModule.list
        preferences[MainConfigStorage.KEY_MODULE_MESSAGING_VIEW] =
            permittedModule.interventionMessages // TODO is interventionMessages == messages?
        preferences[MainConfigStorage.KEY_MODULE_STATUSES] = permittedModule.statuses
        preferences[MainConfigStorage.KEY_MODULE_STREAMING_VIEW] = permittedModule.multimediaVideoStream
        preferences[MainConfigStorage.KEY_MODULE_EXTERNAL_CAMERA] = permittedModule.externalCamera
        preferences[MainConfigStorage.KEY_MODULE_INTERVENTION_VIDEOS] = permittedModule.interventionVideos
        preferences[MainConfigStorage.KEY_MODULE_INTERVENTION_PHOTOS] = permittedModule.interventionPhotos
        preferences[MainConfigStorage.KEY_MODULE_INTERVENTION_COUNT_DOWN] = permittedModule.interventionCountDown
        preferences[MainConfigStorage.KEY_MODULE_INTERVENTION_GOOGLE_STREET_VIEW] =
            permittedModule.interventionGoogleStreetView
        preferences[MainConfigStorage.KEY_MODULE_CAR_ASSIGNMENT] = permittedModule.carAssignment
        preferences[MainConfigStorage.KEY_MODULE_HISTORY] = permittedModule.history
        // A new Module constant needs its own key and line here, or this edit never stores its
        // value.
        preferences[MainConfigStorage.KEY_MODULE_TRACKING] = permittedModule.tracking
    }
}
