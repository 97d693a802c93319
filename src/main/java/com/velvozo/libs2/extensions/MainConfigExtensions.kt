package com.velvozo.libs2.extensions

import com.velvozo.libs2.config.model.ConfigType
import com.velvozo.libs2.config.model.MainConfig
import com.velvozo.libs2.config.model.PermittedModule

/**
 * Each flag is true only when data reports that ConfigType active. Several names differ from their
 * type: dataRepository reads DATA, list reads LIST_OF_INCIDENTS, interventionMessageFiltering reads
 * MESSAGE_FILTERING. A new ConfigType is ignored until it is mapped here.
 */
fun MainConfig.toPermittedModule() =
    PermittedModule(
        intervention = data.isModuleActive(ConfigType.INTERVENTION),
        interventionPhotos = data.isModuleActive(ConfigType.INTERVENTION__PHOTOS),
        interventionMessages = data.isModuleActive(ConfigType.INTERVENTION__MESSAGES),
        interventionMessageFiltering = data.isModuleActive(ConfigType.MESSAGE_FILTERING),
        interventionVideos = data.isModuleActive(ConfigType.INTERVENTION__VIDEOS),
        interventionCountDown = data.isModuleActive(ConfigType.INTERVENTION__COUNT_DOWN),
        interventionGoogleStreetView = data.isModuleActive(ConfigType.INTERVENTION_GOOGLE_STREET_VIEW),
        carAssignment = data.isModuleActive(ConfigType.INTERVENTION_CAR_ASSIGNMENT),
        map = data.isModuleActive(ConfigType.MAP),
        mapOverlayWindy = data.isModuleActive(ConfigType.MAP_OVERLAY_WINDY),
        mapOverlayCadaster = data.isModuleActive(ConfigType.MAP_OVERLAY_CADASTER),
        scene = data.isModuleActive(ConfigType.SCENE),
        sceneOverlayWindy = data.isModuleActive(ConfigType.SCENE_OVERLAY_WINDY),
        sceneOverlayCadaster = data.isModuleActive(ConfigType.SCENE_OVERLAY_CADASTER),
        messages = data.isModuleActive(ConfigType.MESSAGES),
        multimedia = data.isModuleActive(ConfigType.MULTIMEDIA),
        multimediaMicroblink = data.isModuleActive(ConfigType.MULTIMEDIA__MICROBLINK),
        multimediaVideoStream = data.isModuleActive(ConfigType.MULTIMEDIA__VIDEO_STREAM),
        dataRepository = data.isModuleActive(ConfigType.DATA),
        history = data.isModuleActive(ConfigType.HISTORY),
        externalCamera = data.isModuleActive(ConfigType.EXTERNAL_CAMERA),
        list = data.isModuleActive(ConfigType.LIST_OF_INCIDENTS),
        statuses = data.isModuleActive(ConfigType.STATUSES),
        tracking = data.isModuleActive(ConfigType.TRACKING),
    )
