/*
 * Drives a logout confirmation dialog through LiveData flags for the error text, the progress
 * indicator and the positive button, plus title and body string resources picked by a
 * forced-logout flag. Callers set that flag through setIsLogoutForced, because logout reads it to
 * decide whether the server call can be skipped. A successful logout disconnects and fires the
 * one-shot dismissDialog event. A failure shows the error text and re-enables the button.
 */
package com.velvozo.libs2.settings.ui.logout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.velvozo.libs2.api.TaskProgress
import com.velvozo.libs2.connectivity.ConnectivityMonitor
import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.MainCoroutineDispatcher
import com.velvozo.libs2.io.DisconnectReason
import com.velvozo.libs2.io.ServerConnectionManager
import com.velvozo.libs2.settings.R
import com.hadilq.liveevent.LiveEvent

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOn

class LogoutWarningDialogViewModel @Inject constructor(
    @MainCoroutineDispatcher private val mainCoroutineDispatcher: CoroutineDispatcher,
    @IoCoroutineDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val userDataManager: UserDataManager,
    private val serverConnectionManager: ServerConnectionManager,
    private val connectivityMonitor: ConnectivityMonitor
) : ViewModel() {
    private val _isErrorTextVisible = MutableLiveData(false)
    val isErrorTextVisible: LiveData<Boolean> = _isErrorTextVisible

    private val _isProgressButtonVisible = MutableLiveData(false)
    val isProgressButtonVisible: LiveData<Boolean> = _isProgressButtonVisible

    private val _isPositiveButtonEnabled = MutableLiveData(true)
    val isPositiveButtonEnabled: LiveData<Boolean> = _isPositiveButtonEnabled

    /**
     * Has no initial value, so title and content emit nothing until setIsLogoutForced is first
     * called.
     */
    private val _isLogoutForced = MutableLiveData<Boolean>()

    val dismissDialog = LiveEvent<Unit>()

    val title: LiveData<Int> = _isLogoutForced.map {
        if (it == true) {
            R.string.settings_forced_logout_title
        } else {
            R.string.settings_logout_warning_title
        }
    }.distinctUntilChanged()

    val content: LiveData<Int> = _isLogoutForced.map {
        if (it == true) {
            R.string.reset_data_dialog_warning_text_forced_logout
        } else {
            R.string.settings_logout_dialog_warning_text
        }
    }.distinctUntilChanged()

    fun logout() {
        // Disconnects before resetting the flags, so the dismiss event fires only after the
        // disconnect call returns.
        suspend fun onSuccess() {
            serverConnectionManager.disconnect(DisconnectReason.UserRequested)
            _isErrorTextVisible.value = false
            _isProgressButtonVisible.value = false
            _isPositiveButtonEnabled.value = true
            dismissLogoutDialog()
        }

        fun onFailure() {
            _isErrorTextVisible.value = true
            _isProgressButtonVisible.value = false
            _isPositiveButtonEnabled.value = true
        }

        // Uses the main dispatcher because LiveData.value may only be set on the main thread. The
        // flowOn below moves only postDisconnect to the IO dispatcher, so collection and every
        // flag update stay on main.
        viewModelScope.launch(mainCoroutineDispatcher) {
            _isErrorTextVisible.value = false
            _isProgressButtonVisible.value = true
            _isPositiveButtonEnabled.value = false
            // A forced logout while offline skips notifying the server
            if (connectivityMonitor.connected.value == false && _isLogoutForced.value == true) {
                onSuccess()
            } else {
                // Taken when the monitor reports online or has no value yet (null), or when the
                // logout isn't forced.
                TaskProgress.wrapToTaskFlow { userDataManager.postDisconnect() }
                    .flowOn(ioCoroutineDispatcher)
                    .collect {
                        when (it) {
                            is TaskProgress.Success -> {
                                // A Success carrying false is handled like an error, so the dialog
                                // stays open with the error text shown.
                                if (it.data) onSuccess() else onFailure()
                            }

                            is TaskProgress.Error -> onFailure()
                            else -> {
                                // other progress states are ignored
                            }
                        }
                    }
            }
        }
    }

    fun dismissLogoutDialog() {
        // LiveEvent delivers each value once, so an observer that subscribes again does not
        // dismiss a second time.
        dismissDialog.value = Unit
    }

    /**
     * A null flag selects the non-forced title and text, the same as false. The
     * distinctUntilChanged calls stop a repeated value from re-emitting the same resource.
     */
    fun setIsLogoutForced(value: Boolean?) {
        _isLogoutForced.value = value
    }
}
