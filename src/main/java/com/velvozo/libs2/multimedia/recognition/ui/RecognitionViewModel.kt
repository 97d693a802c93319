/*
 * Gives the scan screen its display items and uploads a scanned document on the IO dispatcher
 * while tracking a sending flag. The upload-available flag combines that sending flag, the
 * empty-scan flag and a capability flag. After each upload, when either messaging module is
 * enabled, a readable version of the request text is sent as a message for the incident. Only
 * after that is the outcome published as a one-shot event.
 */
package com.velvozo.libs2.multimedia.recognition.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvozo.libs2.api.model.DocumentScanRequest
import com.velvozo.libs2.config.Capability
import com.velvozo.libs2.config.Module
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.SelectedIntervention
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.message.MessageManager
import com.velvozo.libs2.multimedia.recognition.RecognitionManager
import com.velvozo.libs2.multimedia.recognition.model.RecognitionItem
import com.velvozo.libs2.multimedia.ui.MultimediaSubViewModel
import com.velvozo.libs2.statuses.StatusPanelManager
import com.hadilq.liveevent.LiveEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class RecognitionViewModel @Inject constructor(
    @IoCoroutineDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val recognitionManager: RecognitionManager,
    private val messageManager: MessageManager,
    @SelectedIntervention selectedIntervention: MutableLiveData<Intervention?>,
    statusPanelManager: StatusPanelManager,
) : MultimediaSubViewModel(selectedIntervention) {

    private val _isScanBeingSent = MutableLiveData(false)

    val statusPanelPadding = statusPanelManager.statusPanelPadding

    val isEmptyScanVisible = MutableLiveData(false)
    val isScanBeingSent: LiveData<Boolean> = _isScanBeingSent
    /**
     * A null value counts as "not shown" or "not sending", but the capability must be exactly
     * true, so a null capability hides upload; for example false, null, true gives true, while
     * false, false, null gives false.
     */
    val isUploadAvailable: LiveData<Boolean> = isEmptyScanVisible
        .mergeWith(isScanBeingSent, Capability.STORE_RECOGNIZED_ID.enabled) { emptyScanVisible, scanBeingSent, uploadEnabled ->
            emptyScanVisible != true && scanBeingSent != true && uploadEnabled == true
        }
    /**
     * LiveEvent hands each result to its observers once, so a screen that observes again later
     * does not replay an earlier upload outcome.
     */
    val uploadScanResult = LiveEvent<Boolean>()

    fun getRecognitionItems(result: DocumentScanRequest?): List<RecognitionItem> {
        return recognitionManager.getRecognitionItems(result)
    }

    fun uploadScannedDocument(
        incidentId: String,
        dispatchId: String,
        request: DocumentScanRequest,
    ) {
        // Set before the coroutine starts so upload availability turns false at once, before any
        // IO work runs.
        _isScanBeingSent.setOrPostValue(true)
        viewModelScope.launch(ioCoroutineDispatcher) {
            val success = recognitionManager.uploadScannedDocument(dispatchId, request)
            // Cleared right after the upload returns, whatever its result, and before the optional
            // message is sent.
            _isScanBeingSent.setOrPostValue(false)
            if (Module.MESSAGING.isEnabled || Module.MESSAGING_VIEW.isEnabled) {
                // Splits the request's toString output onto lines; "Req(a=1, b=2)" becomes "Req(",
                // " a=1,", " b=2", ")". Parentheses or commas inside field values are split too.
                val readableRequest = request.toString()
                    .replace(")", "\n)")
                    .replace("(", "(\n ")
                    .replace(",", ",\n")
                messageManager.sendMessage(incidentId, readableRequest)
            }
            // Published last, so observers learn the result only after any message has been sent.
            uploadScanResult.setOrPostValue(success)
        }
    }
}
