package com.velvozo.libs2.extensions

import com.velvozo.libs2.config.model.ConfigType
import com.velvozo.libs2.config.model.MainConfig
import com.velvozo.libs2.config.model.PermittedModule

/**
 * Each flag is true only when data reports that ConfigType active. Several names differ from their
 * type: dataRepository reads DATA, stakeholdersList reads LIST_OF_INCIDENTS, availability reads
 * STATUSES, position reads TRACKING, interventionMessagesFiltering reads MESSAGE_FILTERING. A new
 * ConfigType is ignored until it is mapped here.
 */
fun MainConfig.toPermittedModule() =
    PermittedModule(
        intervention = data.isModuleActive(ConfigType.INTERVENTION),
        interventionPhotos = data.isModuleActive(ConfigType.INTERVENTION__PHOTOS),
        interventionMessages = data.isModuleActive(ConfigType.INTERVENTION__MESSAGES),
        interventionMessagesFiltering = data.isModuleActive(ConfigType.MESSAGE_FILTERING),
        interventionVideos = data.isModuleActive(ConfigType.INTERVENTION__VIDEOS),
        interventionCountDown = data.isModuleActive(ConfigType.INTERVENTION__COUNT_DOWN),
        interventionStreetView = data.isModuleActive(ConfigType.INTERVENTION_GOOGLE_STREET_VIEW),
        interventionCarAssignment = data.isModuleActive(ConfigType.INTERVENTION_CAR_ASSIGNMENT),
        map = data.isModuleActive(ConfigType.MAP),
        mapOverlayWindy = data.isModuleActive(ConfigType.MAP_OVERLAY_WINDY),
        mapOverlayCadastre = data.isModuleActive(ConfigType.MAP_OVERLAY_CADASTER),
        scene = data.isModuleActive(ConfigType.SCENE),
        sceneOverlayWindy = data.isModuleActive(ConfigType.SCENE_OVERLAY_WINDY),
        sceneOverlayCadastre = data.isModuleActive(ConfigType.SCENE_OVERLAY_CADASTER),
        messages = data.isModuleActive(ConfigType.MESSAGES),
        multimedia = data.isModuleActive(ConfigType.MULTIMEDIA),
        microBlink = data.isModuleActive(ConfigType.MULTIMEDIA__MICROBLINK),
        videoStream = data.isModuleActive(ConfigType.MULTIMEDIA__VIDEO_STREAM),
        dataRepository = data.isModuleActive(ConfigType.DATA),
        history = data.isModuleActive(ConfigType.HISTORY),
        externalCamera = data.isModuleActive(ConfigType.EXTERNAL_CAMERA),
        stakeholdersList = data.isModuleActive(ConfigType.LIST_OF_INCIDENTS),
        availability = data.isModuleActive(ConfigType.STATUSES),
        position = data.isModuleActive(ConfigType.TRACKING),
    )
