/*
 * Owns the app's silent notification. On construction it registers a low-importance, soundless,
 * badge-free channel on Android O and later. It builds the ongoing notification that reopens the
 * injected main activity intent through that channel. It can also cancel that notification by id.
 * The channel is created in the constructor, so it exists before any notification is built. Cancel
 * only matches a notification that callers posted under SILENT_NOTIFICATION_ID.
 */
package com.velvozo.libs2.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.velvozo.libs2.R
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.qualifiers.MainActivityIntent
import com.velvozo.libs2.util.BuildHelper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationFactory @Inject constructor(
        @ApplicationContext private val context: Context,
        @MainActivityIntent private val intent: Intent,
        private val notificationManager: NotificationManager
) {

    companion object {
        const val SILENT_NOTIFICATION_ID = 124

        private const val SILENT_CHANNEL_ID = "silent"
        private const val REQUEST_CODE = 1
    }

    init {
        // Notification channels exist only from API 26. On older versions NotificationCompat
        // ignores the channel id and uses the priority set on the builder instead.
        if (BuildHelper.SDKVersion >= Build.VERSION_CODES.O) {
            createSilentNotificationChannel()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createSilentNotificationChannel() {
        val name = context.resources.getString(R.string.silent_channel_name)
        val description = context.resources.getString(R.string.silent_channel_description)
        val importance = NotificationManager.IMPORTANCE_LOW
        val channel = NotificationChannel(SILENT_CHANNEL_ID, name, importance)
        channel.description = description
        // Passing null sound and null attributes disables the channel's sound, which makes the
        // notification silent.
        channel.setSound(null, null)
        channel.setShowBadge(false)

        notificationManager.createNotificationChannel(channel)
    }


    fun buildForegroundNotification(): Notification {
        // FLAG_CANCEL_CURRENT drops any earlier PendingIntent with the same request code and
        // intent, so each build gets a fresh one. FLAG_IMMUTABLE stops receivers from changing the
        // intent.
        val pendingIntent =
                PendingIntent.getActivity(
                        context,
                        REQUEST_CODE, intent,
                        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // setOngoing keeps the user from swiping it away. PRIORITY_LOW mirrors the channel's low
        // importance on pre-O devices.
        return NotificationCompat
                .Builder(context, SILENT_CHANNEL_ID)
                .setContentTitle(
                        context.getString(R.string.is_running_message)
                )
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.ic_gina_logo)
                .setOngoing(true)
                .build()
    }

    /**
     * Cancels by id alone, with no tag, so it removes whatever notification was posted with id
     * 124.
     */
    fun cancelConnectionRelevantNotifications() {
        NotificationManagerCompat
                .from(context)
                .cancel(SILENT_NOTIFICATION_ID)
    }
}
