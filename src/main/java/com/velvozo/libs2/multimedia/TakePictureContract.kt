/*
 * Activity-result contract that launches a caller-built camera intent and maps the result code to
 * true for OK, null for cancelled and false for anything else. Before launch, if the intent
 * targets a package that is not installed, the user gets a toast and the package restriction is
 * dropped.
 */
package com.velvozo.libs2.multimedia

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContract
import com.velvozo.libs2.R
import com.velvozo.libs2.camera.CameraProvider
import com.velvozo.libs2.extensions.isApplicationInstalled
import com.velvozo.libs2.extensions.toast

class TakePictureContract: ActivityResultContract<Intent, Boolean?>() {
    override fun createIntent(context: Context, input: Intent): Intent {
        val packageName = input.`package`
        // Looks up a display name for the targeted package; an unmatched or null package yields an
        // empty name in the toast.
        val providerName = CameraProvider.values().find { it.packageName == packageName }
                ?.providerName?.asString(context) ?: ""
        if (packageName != null &&
                !context.isApplicationInstalled(packageName)) {
            context.toast(context.getString(R.string.application_not_installed, providerName), Toast.LENGTH_LONG)
            // Clearing the package lets the system resolve the intent to any matching app instead
            // of the absent one.
            input.`package` = null
        }
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean? = when (resultCode) {
        Activity.RESULT_OK -> true
        Activity.RESULT_CANCELED -> null
        else -> false
    }
}
