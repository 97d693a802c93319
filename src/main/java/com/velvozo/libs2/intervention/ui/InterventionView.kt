/*
 * Click callbacks for the intervention screen, covering dispatch, navigation, messages, dialing,
 * street view, photos, videos and storage objects; InterventionStorageAdapter passes an
 * implementation to each storage row binding.
 */
package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.db.DataStorageObject
import com.velvozo.libs2.db.InterventionFile

interface InterventionView {

    fun onAcceptDispatchClick()
    fun onDeclineDispatchClick()
    fun onStartNavigationClick()
    fun onStopNavigationClick()
    fun onShowAllMessagesClick()
    fun onDialClick(phoneNumber: String)
    fun onShowInStreetViewClick()
    fun onTakePhotoClick()
    fun onShowAllPhotosClick()
    fun onTakeVideoClick()
    fun onShowAllVideosClick()
    fun onPhotoClick(file: InterventionFile)
    fun onVideoClick(file: InterventionFile)
    fun onDzpClick(dataStorageObject: DataStorageObject)

}
