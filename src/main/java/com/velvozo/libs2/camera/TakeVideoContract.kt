/*
 * Activity-result contract that launches a prepared capture intent and reports the outcome.
 * createIntent checks the app the intent targets. If that app is not installed, it shows a toast
 * with the app's label and clears the package so that any capable app can handle the intent.
 */
package com.velvozo.libs2.camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContract
import com.velvozo.libs2.R
import com.velvozo.libs2.extensions.isApplicationInstalled
import com.velvozo.libs2.extensions.toast

class TakeVideoContract : ActivityResultContract<Intent, Boolean?>() {
    override fun createIntent(context: Context, input: Intent): Intent {
        val packageName = input.`package`
        // An unbound intent matches SystemCamera, and an unlisted package gives an empty label.
        val provider = CameraProvider.values().find { it.packageName == packageName }
        val providerLabel = provider?.providerName?.asString(context) ?: ""
        // fall back to any camera app when the requested one is missing
        if (packageName != null && !context.isApplicationInstalled(packageName)) {
            context.toast(context.getString(R.string.application_not_installed, providerLabel), Toast.LENGTH_LONG)
            // The caller's intent is changed in place and is then returned.
            input.`package` = null
        }
        return input
    }

    /**
     * Returns true on success, null on cancel, and false for any other result code.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean? = when (resultCode) {
        Activity.RESULT_OK -> true
        Activity.RESULT_CANCELED -> null
        else -> false
    }
}
