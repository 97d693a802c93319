/*
 * Runs a login screen: form fields are two-way LiveData, login validates them and asks
 * ServerConnectionManager to connect, and disconnect errors from its state flow become a message
 * for the screen. Credentials can also come from a storage file holding Base64 data and an RSA
 * signature joined by "|". getCredentialsFromFile checks that signature with the injected
 * Signature and KeyFactory before decoding it to text. loginByFile parses that text with Moshi
 * into Credentials, fills the fields, and either calls login or stops, depending on the file.
 * Blocking work runs on the IO dispatcher while LiveData writes happen on the main dispatcher.
 */
package com.velvozo.libs2.login.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvozo.libs2.api.TaskProgress
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.MainCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.RSAKeyFactory
import com.velvozo.libs2.di.qualifiers.SHA256WithRSASignature
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.extensions.verifySignature
import com.velvozo.libs2.file.FileManager
import com.velvozo.libs2.io.ConnectionState
import com.velvozo.libs2.io.DisconnectReason
import com.velvozo.libs2.io.ServerConnectionManager
import com.velvozo.libs2.login.R
import com.velvozo.libs2.login.model.Credentials
import com.velvozo.libs2.retry.LinearBackoffStrategy
import com.squareup.moshi.Moshi
import java.security.KeyFactory
import java.security.Signature
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

class LoginViewModel @Inject constructor(
    private val fileManager: FileManager,
    @SHA256WithRSASignature
    private val signature: Signature,
    @RSAKeyFactory private val keyFactory: KeyFactory,
    private val serverConnectionManager: ServerConnectionManager,
    @IoCoroutineDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    @MainCoroutineDispatcher private val mainDispatcher: CoroutineDispatcher,
    private val moshi: Moshi
) : ViewModel() {
    val organization: MutableLiveData<String?> = MutableLiveData()
    val username: MutableLiveData<String?> = MutableLiveData()
    val password: MutableLiveData<String?> = MutableLiveData()
    /**
     * Starts as an empty string rather than null, so login picks connecting by organization until
     * a URL is entered or loaded from a file.
     */
    val serverUrl = MutableLiveData("")

    /**
     * These hold string resource ids, with null meaning the field currently has no error.
     */
    private val _organizationError: MutableLiveData<Int?> = MutableLiveData()
    private val _usernameError: MutableLiveData<Int?> = MutableLiveData()
    private val _passwordError: MutableLiveData<Int?> = MutableLiveData()

    val organizationError: LiveData<Int?> = _organizationError
    val usernameError: LiveData<Int?> = _usernameError
    val passwordError: LiveData<Int?> = _passwordError

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading
    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    init {
        // The collector runs on the IO dispatcher, which is why it writes through setOrPostValue
        // instead of assigning value. Only a Disconnected state with an Error reason writes; other
        // states leave the last message until clearError or a new attempt resets it.
        viewModelScope.launch(ioCoroutineDispatcher) {
            serverConnectionManager.state.collectLatest { state ->
                if (state is ConnectionState.Disconnected && state.reason is DisconnectReason.Error) {
                    // A null localizedMessage clears the shown error instead of keeping an older
                    // one.
                    _error.setOrPostValue((state.reason as? DisconnectReason.Error)?.error?.localizedMessage)
                }
            }
        }
    }

    /**
     * All three fields are checked before returning, so every empty field shows its error at once.
     * Both null and "" count as empty, but whitespace-only input passes. Returns true only if all
     * three are non-empty.
     */
    private fun checkInputFields(): Boolean {
        with(organization.value.isNullOrEmpty()) {
            _organizationError.value = when (this) {
                true -> R.string.error_empty_organization
                false -> null
            }
        }
        with(username.value.isNullOrEmpty()) {
            _usernameError.value = when (this) {
                true -> R.string.error_empty_username
                false -> null
            }
        }
        with(password.value.isNullOrEmpty()) {
            _passwordError.value = when (this) {
                true -> R.string.error_empty_password
                false -> null
            }
        }
        return !(organization.value.isNullOrEmpty() ||
                username.value.isNullOrEmpty() ||
                password.value.isNullOrEmpty())
    }

    /**
     * Writes LiveData values directly, so it must be called on the main thread. When validation
     * fails it returns without starting a connection, leaving only the field errors set.
     */
    fun login() {
        if (!checkInputFields()) {
            return
        }
        _loading.value = true
        _error.value = null
        viewModelScope.launch(mainDispatcher) {
            TaskProgress.wrapToTaskFlow {
                val url = serverUrl.value
                // Only the organization is trimmed; username and password are sent exactly as
                // entered.
                val organization = organization.value?.trim().orEmpty()
                // For example, a serverUrl of "" or "   " gives ByOrganization with the trimmed
                // organization, while any non-blank URL gives ByUrl carrying both values.
                val connectionType = if (url.isNullOrBlank()) {
                    ServerConnectionManager.ConnectionType.ByOrganization(organization)
                } else {
                    ServerConnectionManager.ConnectionType.ByUrl(
                        url = url,
                        organization = organization
                    )
                }
                serverConnectionManager.connect(
                    connectionType = connectionType,
                    username = username.value.orEmpty(),
                    password = password.value.orEmpty()
                )
            }
                .flowOn(ioCoroutineDispatcher)
                .collect { progress ->
                    when (progress) {
                        is TaskProgress.Error -> {
                            // Only an Error resets _loading here; Loading and Success leave it
                            // unchanged.
                            _loading.value = false
                        }

                        is TaskProgress.Loading -> {
                        }

                        is TaskProgress.Success -> {
                        }
                    }
                }
        }
    }

    /**
     * Returns null when the file is missing or BitmapFactory cannot decode it. The default root
     * path is read from fileManager on every call.
     */
    fun getOrganizationLogo(
        rootPath: String = fileManager.getDeviceExternalStoragePath(),
        pathToFolder: String = CREDENTIALS_FOLDER_PATH,
        fileName: String = LOGO_FILENAME
    ): Bitmap? {
        return fileManager.getFile(
            rootPath,
            pathToFolder,
            fileName
        )?.path?.let {
            BitmapFactory.decodeFile(it)
        }
    }

    /**
     * Parses the JSON content on the IO dispatcher, then applies the result on the main
     * dispatcher. The returned Job lets the caller cancel the retry loop.
     */
    fun loginByFile(content: String): Job = viewModelScope.launch(
        context = mainDispatcher,
        start = CoroutineStart.DEFAULT
    ) {
        // INITIAL_DELAY is 300 ms, so one short wait always happens before the first pass.
        if (INITIAL_DELAY.isPositive()) {
            delay(INITIAL_DELAY.inWholeMilliseconds)
        }
        // A non-positive first backoff means a single attempt without retries.
        val repeating = REPEAT_STRATEGY.backoffDurationMillis(0L) > 0L
        // Counts passes from 0; the first wait between passes uses index 0, the same value used to
        // decide whether to repeat.
        var retry = 0L
        while (isActive) {
            _loading.value = true
            _error.value = null
            // While a connection is Connecting the pass skips parsing but still waits for the
            // backoff before trying again.
            if (serverConnectionManager.state.value !is ConnectionState.Connecting) {
                TaskProgress.wrapToTaskFlow {
                    // A null result from fromJson arrives as Success with null data, which clears
                    // username, password and organization and sets serverUrl to "".
                    moshi.adapter(Credentials::class.java)
                        .fromJson(content)
                }
                    .flowOn(ioCoroutineDispatcher)
                    .collect { progress ->
                        when (progress) {
                            is TaskProgress.Error -> {
                                _loading.value = false
                                _error.value = progress.error.localizedMessage
                            }

                            is TaskProgress.Loading -> {
                            }

                            is TaskProgress.Success -> {
                                username.value = progress.data?.user
                                password.value = progress.data?.password
                                organization.value = progress.data?.organization
                                serverUrl.value = progress.data?.url.orEmpty()
                                if (progress.data?.canLogInAutomatically == true) {
                                    // After an automatic login the loop keeps running, so each
                                    // later pass parses again and calls login again unless the
                                    // state is Connecting.
                                    login()
                                } else {
                                    _loading.value = false
                                    // Cancels this launched job, so the loop ends at its next
                                    // suspension point.
                                    cancel()
                                }
                            }
                        }
                    }
            }
            if (!repeating) {
                break
            }
            delay(REPEAT_STRATEGY.backoffDurationMillis(retry++))
        }
    }

    fun getCredentialsFromFile(
        rootPath: String = fileManager.getDeviceExternalStoragePath(),
        pathToFolder: String = CREDENTIALS_FOLDER_PATH,
        fileName: String = CREDENTIALS_FILE_NAME
    ): String? {
        // Returns null when the file is absent, when the signature does not match, or when any
        // step throws. Thrown errors are logged through Timber.
        return fileManager.getFileContent(
            rootPath,
            pathToFolder,
            fileName
        )?.let { fileContent ->
            val result: Result<String?> = try {
                // Content without "|" makes parts[1] throw, which ends as a logged failure and
                // null; segments after the second are ignored.
                val parts = fileContent.split("|")
                val encodedData: String = parts[0]
                val encodedSignature: String = parts[1]
                // The signature is checked against the Base64 text itself, not the decoded bytes.
                if (verify(encodedData, encodedSignature)) {
                    // String(ByteArray) decodes with the platform default charset.
                    Result.success(String(Base64.decode(encodedData, Base64.DEFAULT)))
                } else {
                    Result.success(null)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than turned into a failed Result.
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            result.onFailure(Timber::e).getOrNull()
        }
    }

    /**
     * Passes a fixed Base64-encoded public key, together with the injected key factory and
     * signature, to the verifySignature extension.
     */
    private fun verify(credentials: String, signatureValue: String): Boolean {
        return credentials.verifySignature(
            signatureValue = signatureValue,
            publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCkgFXXivhn/CNXz5pDHmunvNWsdDfj03ThzxNsUwYhyOT87Nu0ZT+/kofh1b2U2UMGp2xOFDnUnwSFG17fz6rznfgUWUX4c34gWXD/7wtwIAOanuulKsX2ygfA3oMTB3IfzfpA7AQs5gkaVw6asPHLCz49gqIE2wIs4+WhS4nOcwIDAQAB",
            keyFactory = keyFactory,
            signature = signature
        )
    }

    fun clearError() {
        _error.value = null
    }

    /**
     * Clears the message before the ViewModel is destroyed.
     */
    override fun onCleared() {
        clearError()
        super.onCleared()
    }

    /**
     * Default file and folder names are resolved under the device external storage path.
     * REPEAT_STRATEGY supplies the waits between loginByFile passes.
     */
    private companion object {
        internal val INITIAL_DELAY = 300.milliseconds
        internal val REPEAT_STRATEGY = LinearBackoffStrategy(
            duration = 10.minutes
        )
        internal const val CREDENTIALS_FILE_NAME = "gina_tablet.login"
        internal const val CREDENTIALS_FOLDER_PATH = "GINA_TABLET"
        internal const val LOGO_FILENAME = "logo.png"
    }
}
