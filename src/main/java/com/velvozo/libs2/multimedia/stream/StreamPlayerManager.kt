/*
 * Holds the URI and name of the stream the player should show, as one instance per connection
 * scope. Opening a stream starts the streaming activity from the injected intent and publishes
 * both values, and closing clears them. Between start and stop, a change of the selected
 * intervention's incident id closes the stream. Stopping detaches that observer and closes the
 * stream too.
 */
package com.velvozo.libs2.multimedia.stream

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.qualifiers.SelectedIntervention
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.multimedia.di.qualifiers.ForStreaming
import javax.inject.Inject

@PerConnection
class StreamPlayerManager @Inject constructor(
    @ApplicationContext private val context: Context,
    @ForStreaming private val intent: Intent,
    @SelectedIntervention private val intervention: MutableLiveData<Intervention?>,
) {

    private val interventionIdObserver = Observer<String?> {
        closeStream()
    }

    /**
     * A null intervention maps to a null id. Repeated ids are dropped, so updates that keep the
     * same incident do not close the stream. If a value is already set, the observer receives it
     * once on start, which clears any stream.
     */
    private val interventionId = intervention
        .map { intervention -> intervention?.incident?.id }
        .distinctUntilChanged()

    private val _uriToOpen = MutableLiveData<String?>()
    val uriToOpen: LiveData<String?> = _uriToOpen
    private val _streamName = MutableLiveData<String?>()
    val streamName: LiveData<String?> = _streamName

    fun openStream(uri: String, name: String) {
        // The activity is launched before the values are published.
        context.startActivity(intent)
        _uriToOpen.setOrPostValue(uri)
        _streamName.setOrPostValue(name)
    }

    fun closeStream() {
        _uriToOpen.setOrPostValue(null)
        _streamName.setOrPostValue(null)
    }

    fun start() {
        interventionId.observeForever(interventionIdObserver)
    }

    /**
     * Removing an observer that was never added does nothing, so stop without start only clears
     * the stream.
     */
    fun stop() {
        interventionId.removeObserver(interventionIdObserver)
        closeStream()
    }
}
