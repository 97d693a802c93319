/*
 * Builds an ACTION_VIEW intent that opens an APK file as a package archive through a FileProvider
 * content URI.
 */
package com.velvozo.libs2.update

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InstallAppIntentFactory @Inject constructor(@ApplicationContext private val context: Context) {
    fun getInstallIntent(file: File): Intent =
        Intent(Intent.ACTION_VIEW).apply {
            // NEW_TASK allows starting from a non-activity context. The read grant lets the
            // receiving app open the content URI.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            val applicationFile = FileProvider.getUriForFile(
                context,
                "${context.applicationContext.packageName}$FILE_PROVIDER_AUTHORITY_SUFFIX",
                file
            )
            setDataAndType(applicationFile, "application/vnd.android.package-archive")
        }

    companion object {
        private const val FILE_PROVIDER_AUTHORITY_SUFFIX = ".fileprovider"
    }
}
