/*
 * Actions the broadcast layout's data binding calls on its host screen.
 */
package com.velvozo.libs2.multimedia.webrtcbroadcast.ui

interface BroadcastView {
    fun toggleBroadcasting()
    fun onBackClick()
}
