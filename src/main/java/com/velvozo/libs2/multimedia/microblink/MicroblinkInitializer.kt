package com.velvozo.libs2.multimedia.microblink

import android.content.Context
import com.microblink.blinkid.MicroblinkSDK

/**
 * Hands the licence key to BlinkID. Throws when the SDK refuses the key.
 */
internal object MicroblinkInitializer {

    fun initialize(context: Context, license: String) {
        MicroblinkSDK.setLicenseKey(license, context)
    }
}
