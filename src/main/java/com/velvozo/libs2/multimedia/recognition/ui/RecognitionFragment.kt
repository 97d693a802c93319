/*
 * Shows the fields of a document scan as a grid list and lets the user upload them for an
 * incident. onViewCreated reads the incident id and the scanner result from the fragment arguments
 * and converts the result into a DocumentScanRequest, which the view model turns into list items.
 * The binding gets this fragment as its RecognitionView, so layout clicks reach onUploadClick and
 * onBackClick. The upload outcome comes back through the view model's uploadScanResult, which
 * shows a toast and, on success, leaves the screen.
 */
package com.velvozo.libs2.multimedia.recognition.ui

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.velvozo.libs2.api.model.DocumentScanRequest
import com.velvozo.libs2.extensions.toast
import com.velvozo.libs2.multimedia.BR
import com.velvozo.libs2.multimedia.R
import com.velvozo.libs2.multimedia.databinding.RecognitionFragmentBinding
import com.velvozo.libs2.multimedia.recognition.extensions.toDocumentScanRequest
import com.velvozo.libs2.multimedia.ui.MultimediaSubFragment
import com.microblink.blinkid.entities.recognizers.blinkid.generic.BlinkIdMultiSideRecognizer
import javax.inject.Inject

class RecognitionFragment :
    MultimediaSubFragment<RecognitionFragmentBinding, RecognitionViewModel>(R.layout.recognition_fragment), RecognitionView {

    /**
     * Grid column counts: one column in portrait, two in landscape.
     */
    companion object {
        const val SPAN_PORTRAIT = 1
        const val SPAN_LANDSCAPE = 2
    }

    override val brViewModelId: Int = BR.viewModel
    override val viewModel: RecognitionViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var recognitionAdapter: RecognitionAdapter

    /**
     * Both stay null when the argument is missing; scanResult is also null when the parcel is not
     * a BlinkIdMultiSideRecognizer.Result.
     */
    private var incidentId: String? = null
    private var scanResult: DocumentScanRequest? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val gridLayoutManager = GridLayoutManager(context, if (isLandscape) SPAN_LANDSCAPE else SPAN_PORTRAIT)
        incidentId = arguments?.getString("recognizerIncidentIdKey")
        // From API 33 the typed getParcelable is used; older versions use the untyped call with a
        // safe cast, so a wrong type gives null instead of throwing.
        scanResult = arguments?.let {
            (if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(
                    "recognizerKey",
                    BlinkIdMultiSideRecognizer.Result::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("recognizerKey") as? BlinkIdMultiSideRecognizer.Result
            })?.toDocumentScanRequest()
        }

        withBinding {
            it.view = this@RecognitionFragment
            it.recognitionContainer.layoutManager = gridLayoutManager
            it.recognitionContainer.adapter = recognitionAdapter.apply {
                // scanResult may be null here and is passed on as is.
                submitList(viewModel.getRecognitionItems(scanResult))
            }
        }

        // Turns on the empty-scan state when no usable scan arrived.
        viewModel.isEmptyScanVisible.value = scanResult == null

        viewModel.uploadScanResult.observe(viewLifecycleOwner) { success ->
            toast(
                if (success) R.string.recognition_upload_successful else R.string.recognition_upload_failed,
                Toast.LENGTH_LONG
            )
            if (success) {
                // Only a successful upload leaves the screen; on failure the user stays and can
                // retry.
                onBackClick()
            }
        }
    }

    override fun onDestroyView() {
        withBinding {
            // The injected adapter outlives the view, so detaching it keeps the destroyed
            // RecyclerView from staying referenced.
            it.recognitionContainer.adapter = null
        }
        super.onDestroyView()
    }

    override fun onUploadClick() {
        // Copied into locals so the null checks smart-cast the mutable properties.
        val localIncidentId = incidentId
        val localDispatchId = dispatchId
        val localScanResult = scanResult

        if (localIncidentId != null && localDispatchId != null && localScanResult != null) {
            viewModel.uploadScannedDocument(
                incidentId = localIncidentId,
                dispatchId = localDispatchId,
                request = localScanResult
            )
        } else {
            // A missing id or scan gets the same failure toast as a failed upload, without calling
            // the view model.
            toast(R.string.recognition_upload_failed, Toast.LENGTH_LONG)
        }
    }
}
