/*
 * Backs a dialog that turns reassignment modification on or off, guarded by an optional password
 * from the main config. The stored enabled flag drives the button label, the message and whether
 * the password field shows. switchReassignmentModification checks the text held in password before
 * it flips the flag off the main thread.
 */
package com.velvozo.libs2.settings.ui.reassignment

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.settings.R
import com.velvozo.libs2.storage.SettingsStorage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.asLiveData

class ReassignmentModificationViewModel @Inject constructor(
    @IoCoroutineDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val settingsStorage: SettingsStorage,
    private val mainConfigStorage: MainConfigStorage
) : ViewModel() {

    /**
     * Blocks the calling thread until the config storage answers. A null or empty result means no
     * password is set.
     */
    private fun getReassignmentPassword(): String? = runBlocking { mainConfigStorage.getReassignmentPasswordValue() }

    /**
     * The password is read once at construction, so a later change is not seen here. The field
     * shows only when a password exists and the flag is false; a null flag does not count as
     * false.
     */
    val isPasswordEnabled: LiveData<Boolean> =
        MutableLiveData(getReassignmentPassword()).mergeWith(settingsStorage.isReassignmentModificationEnabled().asLiveData()) { password, enabled ->
            !password.isNullOrEmpty() && enabled == false
        }.distinctUntilChanged()

    /**
     * While modification is enabled, the positive button offers to deny it; otherwise it offers to
     * allow it.
     */
    @StringRes
    val positiveActionRes: LiveData<Int> = settingsStorage.isReassignmentModificationEnabled().asLiveData().map {
        if (it) R.string.reassignment_modification_dialog_deny
        else R.string.reassignment_modification_dialog_allow
    }.distinctUntilChanged()

    /**
     * Starts with the stored value, so the message text is set on the first binding pass before
     * the data store answers.
     */
    @StringRes
    val messageRes: LiveData<Int> = settingsStorage.isReassignmentModificationEnabled()
        .onStart { emit(settingsStorage.isReassignmentModificationEnabledValue) }.asLiveData().map {
        if (it) R.string.reassignment_modification_dialog_deny_message
        else R.string.reassignment_modification_dialog_allow_message
    }.distinctUntilChanged()

    @StringRes
    private val _passwordError = MutableLiveData<Int?>()
    val passwordError: LiveData<Int?> = _passwordError.distinctUntilChanged()

    val password = MutableLiveData<String>()

    fun switchReassignmentModification(): Boolean {
        // The call fails only when a password is set, modification is off and the typed text
        // differs. For example, with 1234 stored and the flag off, typing 12 returns false.
        // Turning modification off never needs the password.
        return if (!getReassignmentPassword().isNullOrEmpty() && !settingsStorage.isReassignmentModificationEnabledValue && getReassignmentPassword() != password.value) {
            _passwordError.setOrPostValue(R.string.password_incorrect)
            false
        } else {
            // The toggle runs asynchronously, so true is returned before the stored flag changes.
            // The label and message update once the flow emits.
            viewModelScope.launch(ioDispatcher) {
                settingsStorage.switchReassignmentModificationEnabled()
            }
            _passwordError.setOrPostValue(null)
            true
        }
    }

}
