/*
 * Handles an exception that no thread caught. It logs the exception, writes a crash report file,
 * sets an alarm that reopens the auth screen, and then ends the process. uncaughtException runs
 * these steps in that order because nothing can be scheduled once the process is killed. Each
 * crash report holds the thread name, the class of the current server connection state, and the
 * stack trace.
 */
package com.velvozo.libs2.lifecycle

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Process
import android.os.SystemClock
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.qualifiers.AuthActivityIntent
import com.velvozo.libs2.file.FileManager
import com.velvozo.libs2.io.ServerConnectionManager
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.system.exitProcess

/**
 * Logs an uncaught exception with its stack trace into the crash folder, schedules the auth
 * screen to start again and ends the process.
 */
@Singleton
class UncaughtExceptionHandler @Inject constructor(
    @ApplicationContext private val context: Context,
    private val alarmManager: AlarmManager,
    @AuthActivityIntent private val intent: Intent,
    private val fileManager: FileManager,
    private val serverConnectionManager: ServerConnectionManager
) : Thread.UncaughtExceptionHandler {

    /**
     * Runs on the crashing thread. killProcess on its own pid ends the process, so exitProcess
     * runs only if that call returns.
     */
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Timber.e(throwable, "Uncaught exception in thread %s", thread.name)
        saveCrashLog(thread, throwable)
        scheduleRestart()
        Process.killProcess(Process.myPid())
        exitProcess(EXIT_CODE)
    }

    private fun saveCrashLog(thread: Thread, throwable: Throwable) {
        // Writing the log must not throw again: the restart has to be scheduled whatever happens.
        runCatching {
            // The connection line names the class of the state value, not its contents. For
            // example, a crash at 12345 ms gives crash_12345.txt inside CRASH_FOLDER under the
            // path from getDeviceExternalStoragePath.
            val content = "thread: ${thread.name}\n" +
                    "connection: ${serverConnectionManager.state.value::class.java.simpleName}\n" +
                    throwable.stackTraceToString()
            fileManager.saveFile(
                fileManager.getDeviceExternalStoragePath(),
                CRASH_FOLDER,
                "crash_${System.currentTimeMillis()}.txt",
                content.toByteArray()
            )
        }.onFailure { Timber.e(it) }
    }

    /**
     * Intent(intent) copies the injected intent, so the added flags stay off the shared one.
     * NEW_TASK lets the start come from the application context. CLEAR_TASK drops the crashed
     * task's old activities. ONE_SHOT makes the PendingIntent usable once.
     */
    private fun scheduleRestart() {
        val pendingIntent = PendingIntent.getActivity(
            context,
            REQUEST_CODE,
            Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        // ELAPSED_REALTIME counts from boot, so wall-clock changes do not move the alarm. It is
        // due RESTART_DELAY_MS, 1000 ms, after the crash and does not wake a sleeping device.
        alarmManager.set(
            AlarmManager.ELAPSED_REALTIME,
            SystemClock.elapsedRealtime() + RESTART_DELAY_MS,
            pendingIntent
        )
    }

    companion object {
        private const val CRASH_FOLDER = "crash"
        private const val REQUEST_CODE = 0
        private const val RESTART_DELAY_MS = 1000L
        private const val EXIT_CODE = 10
    }
}
