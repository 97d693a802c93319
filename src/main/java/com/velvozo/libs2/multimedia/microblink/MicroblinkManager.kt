/*
 * Initializes the BlinkID SDK and records success in an atomic flag that callers read through
 * isInitialized. The license comes from config storage as LiveData, and an observer of key passes
 * its value to initializeMicroblinkSDK. Failures are logged and leave the flag false instead of
 * propagating.
 */
package com.velvozo.libs2.multimedia.microblink

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.scopes.PerConnection
import com.microblink.blinkid.util.RecognizerCompatibility
import com.microblink.blinkid.util.RecognizerCompatibilityStatus
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import timber.log.Timber

@PerConnection
internal class MicroblinkManager @Inject constructor(
    @ApplicationContext private val context: Context,
    mainConfigStorage: MainConfigStorage,
) {
    private val _isInitialized: AtomicBoolean = AtomicBoolean(false)

    val isInitialized: Boolean
        get() = _isInitialized.get()

    val key: LiveData<String?> = mainConfigStorage.getMicroblinkLicense().asLiveData()

    /**
     * A null license, an unsupported device and an SDK error all land in the catch. Calling again
     * after a failure retries and can set the flag to true.
     */
    fun initializeMicroblinkSDK(license: String?) {
        try {
            val recognizerCompatibility = RecognizerCompatibility.getRecognizerCompatibilityStatus(context)

            val validLicense = license ?: throw MissingLicenseException()

            check(recognizerCompatibility == RecognizerCompatibilityStatus.RECOGNIZER_SUPPORTED) { recognizerCompatibility.name }

            MicroblinkInitializer.initialize(context, validLicense)
            _isInitialized.set(true)
        } catch (throwable: Throwable) {
            Timber.e("BlinkID is not supported! Reason: ${throwable.localizedMessage}")
            _isInitialized.set(false)
        }
    }
}
