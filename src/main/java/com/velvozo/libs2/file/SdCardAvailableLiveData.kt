/*
 * Keeps one shared Boolean holder in step with the file manager's SD card check, re-reading it on
 * each media mount, unmount, removal or eject broadcast while observers are active.
 */
package com.velvozo.libs2.file

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.LiveData
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tells whether an SD card is mounted. While observed, it follows the media broadcasts.
 */
@Singleton
class SdCardAvailableLiveData @Inject constructor(
    @ApplicationContext private val context: Context,
    private val fileManager: FileManager
) : LiveData<Boolean>() {

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            postValue(fileManager.isSDCardAvailable())
        }
    }

    override fun onActive() {
        // Set directly so an observer that has just become active gets the current state at once,
        // not a value from before the receiver was listening.
        value = fileManager.isSDCardAvailable()
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_MEDIA_MOUNTED)
            addAction(Intent.ACTION_MEDIA_UNMOUNTED)
            addAction(Intent.ACTION_MEDIA_REMOVED)
            addAction(Intent.ACTION_MEDIA_EJECT)
            // Media broadcasts carry a file URI, and a filter with no data scheme matches only
            // intents without data, so none of these actions would arrive without this line.
            addDataScheme("file")
        }
        context.registerReceiver(receiver, filter)
    }

    override fun onInactive() {
        context.unregisterReceiver(receiver)
    }
}
