/*
 * Loads a contact list from a JSON file on the IO dispatcher and exposes its caption, its data and
 * a progress flag as LiveData for a dialog. A caller passes a path to loadContactList. The path
 * feeds a coroutine-backed source that reads the file, strips a byte order mark, parses it with
 * Moshi and emits the list or null. Read or parse failures are logged and signalled through the
 * error event.
 */
package com.velvozo.libs2.storage.ui.contacts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.velvozo.libs2.api.model.ContactList
import com.velvozo.libs2.extensions.removeByteOrderMark
import com.velvozo.libs2.extensions.setOrPostValue
import com.hadilq.liveevent.LiveEvent
import com.squareup.moshi.Moshi
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

class ContactListDialogViewModel @Inject constructor(
    private val moshi: Moshi
) : ViewModel() {

    private val filePath = MutableLiveData<String?>(null)

    /**
     * Because of distinctUntilChanged, setting the same path again does not reread the file.
     * switchMap drops the previous source once a new path arrives.
     */
    private val contactList: LiveData<ContactList?> = filePath.distinctUntilChanged().switchMap {
        if (it != null) {
            liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
                val result: Result<ContactList?> = try {
                    Result.success(
                        moshi.adapter(ContactList::class.java).fromJson(File(it)
                            .readText().removeByteOrderMark())
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops, rather than being reported
                    // as a load error.
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                result.exceptionOrNull()?.let { exception ->
                    Timber.e(exception)
                    error.setOrPostValue(Unit)
                }
                emit(result.getOrNull())
            }
        } else {
            MutableLiveData(null)
        }
    }


    val error = LiveEvent<Unit>()

    val caption = contactList.map { it?.caption }

    val contactListData = contactList.map { it?.data }

    /**
     * This stays true while no list is present, and that includes a failed load, because failures
     * emit null.
     */
    val isProgressBarVisible = contactList.map { it == null }

    fun loadContactList(path: String) {
        this.filePath.setOrPostValue(path)
    }
}
