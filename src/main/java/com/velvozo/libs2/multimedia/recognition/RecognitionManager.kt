/*
 * Wraps the recognition item mapper and the upload of scanned document data for one connection
 * scope. An upload failure becomes false rather than an exception.
 */
package com.velvozo.libs2.multimedia.recognition

import com.velvozo.libs2.api.model.DocumentScanRequest
import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.multimedia.recognition.mapper.RecognitionItemsMapper
import com.velvozo.libs2.multimedia.recognition.model.RecognitionItem
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

@PerConnection
class RecognitionManager @Inject constructor(
    private val recognitionItemsMapper: RecognitionItemsMapper<DocumentScanRequest?>,
    private val userDataManager: UserDataManager,
) {

    fun getRecognitionItems(request: DocumentScanRequest?): List<RecognitionItem> =
        recognitionItemsMapper.getRecognitionItems(request)

    /**
     * Coroutine cancellation is rethrown so the calling scope still cancels. Any other exception
     * is logged and reported as false.
     */
    suspend fun uploadScannedDocument(dispatchId: String, request: DocumentScanRequest): Boolean = try {
        userDataManager.postScannedDocument(dispatchId, request)
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) {
        Timber.e(ex)
        false
    }
}
