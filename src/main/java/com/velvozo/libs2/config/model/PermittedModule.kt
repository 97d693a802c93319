/*
 * Holds a set of boolean flags that each default to false, so an instance built with no arguments
 * enables nothing. An instance built with named arguments enables only the flags it names.
 */
package com.velvozo.libs2.config.model

/**
 * As a data class, equals compares every flag. copy(map = true) returns a new instance with only
 * that flag changed.
 */
data class PermittedModule(

    val intervention: Boolean = false,
    val interventionPhotos: Boolean = false,
    val interventionMessages: Boolean = false,
    val interventionMessageFiltering: Boolean = false,
    val interventionVideos: Boolean = false,
    val interventionCountDown: Boolean = false,
    val interventionGoogleStreetView: Boolean = false,
    val carAssignment: Boolean = false,
    val map: Boolean = false,
    val mapOverlayWindy: Boolean = false,
    val mapOverlayCadaster: Boolean = false,
    val scene: Boolean = false,
    val sceneOverlayWindy: Boolean = false,
    val sceneOverlayCadaster: Boolean = false,
    val messages: Boolean = false,
    val multimedia: Boolean = false,
    val multimediaMicroblink: Boolean = false,
    val multimediaVideoStream: Boolean = false,
    val dataRepository: Boolean = false,
    val history: Boolean = false,
    val externalCamera: Boolean = false,
    val list: Boolean = false,
    val statuses: Boolean = false,
    val tracking: Boolean = false
)
