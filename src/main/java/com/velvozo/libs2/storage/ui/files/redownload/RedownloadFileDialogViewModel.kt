/*
 * Holds the file name for a redownload confirmation dialog, turns it into a localized description
 * and reports a confirmed redownload as a one-shot event on a shared flow for observers to
 * collect.
 */
package com.velvozo.libs2.storage.ui.files.redownload

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.velvozo.libs2.di.qualifiers.MainCoroutineDispatcher
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.storage.R
import com.velvozo.libs2.ui.text.UiText
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class RedownloadFileDialogViewModel @Inject constructor(
    @MainCoroutineDispatcher private val mainDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * This flow has no replay and no buffer, so emit waits for current collectors, and an event
     * fired while nothing is collecting is lost.
     */
    private val _shouldRedownloadBePerformed = MutableSharedFlow<Unit>()
    val shouldRedownloadBePerformed: SharedFlow<Unit> = _shouldRedownloadBePerformed.asSharedFlow()

    private val _fileName = MutableLiveData("")
    /**
     * The name becomes the only format argument of the description resource, and
     * distinctUntilChanged passes a value on only when it differs by equals from the last one.
     */
    val descriptionText = _fileName.map {
        UiText.Resource(R.string.redownload_file_description, arrayOf(it))
    }.distinctUntilChanged()

    fun performRedownload() {
        // The event is emitted on the injected main dispatcher within the ViewModel scope, so a
        // pending emit is cancelled when the ViewModel is cleared.
        viewModelScope.launch(mainDispatcher) {
            _shouldRedownloadBePerformed.emit(Unit)
        }
    }

    fun setFileName(fileName: String?) {
        _fileName.setOrPostValue(fileName)
    }
}
