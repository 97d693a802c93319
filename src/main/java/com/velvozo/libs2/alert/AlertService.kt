/*
 * Foreground service that only holds a silent notification while alerts are active; binding is
 * refused by returning null.
 */
package com.velvozo.libs2.alert

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.velvozo.libs2.notifications.NotificationFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

class AlertService : Service() {

    @Inject
    lateinit var notificationFactory: NotificationFactory

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Runs on every start request, as startForegroundService requires.
        startForeground(
            NotificationFactory.SILENT_NOTIFICATION_ID,
            notificationFactory.buildForegroundNotification()
        )
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    override fun onCreate() {
        super.onCreate()
        // This runs before onStartCommand, so notificationFactory is set by then.
        AndroidInjection.inject(this)
    }
}
