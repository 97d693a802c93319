/*
 * Backs a stream player screen: URI and stream name come from StreamPlayerManager, info visibility
 * and mute are local toggles, and the mute flag picks the button drawable.
 */
package com.velvozo.tablet.ui.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.multimedia.stream.StreamPlayerManager
import com.velvozo.tablet.R
import javax.inject.Inject

class StreamPlayerViewModel @Inject constructor(
    private val streamPlayerManager: StreamPlayerManager
) : ViewModel() {

    val uriToOpen: LiveData<String?> = streamPlayerManager.uriToOpen

    val isInfoVisible: MutableLiveData<Boolean?> = MutableLiveData(true)
    val isMuted: MutableLiveData<Boolean?> = MutableLiveData(false)
    /**
     * A null mute value maps to the unmute icon, since only true selects ic_mute.
     */
    val muteIcon: LiveData<Int> = isMuted.map {
        if (it == true) R.drawable.ic_mute else R.drawable.ic_unmute
    }

    val name: LiveData<String?> = streamPlayerManager.streamName

    fun toggleInfoVisibility() {
        isInfoVisible.setOrPostValue(isInfoVisible.value?.not())
    }

    fun closeStream() {
        streamPlayerManager.closeStream()
    }

    fun toggleMute() {
        // A null value stays null here, as ?.not() never restores a Boolean.
        isMuted.setOrPostValue(isMuted.value?.not())
    }
}
