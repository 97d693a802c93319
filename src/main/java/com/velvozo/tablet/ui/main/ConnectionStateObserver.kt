/*
 * Collects connection states from the activity's serverConnectionManager and, on each one, checks
 * permissions too. When the connection is disconnecting or disconnected, or any permission is
 * missing, it sends the user to AuthActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes
 * MainActivity.
 */
package com.velvozo.tablet.ui.main

import android.content.Intent
import com.velvozo.libs2.extensions.areAllPermissionsGranted
import com.velvozo.libs2.initialization.InitializationState
import com.velvozo.tablet.ui.auth.AuthActivity
import kotlinx.coroutines.CoroutineScope

internal class ConnectionStateObserver(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        activity.serverConnectionManager.state.collect { state ->
            val arePermissionsMissing =
                !activity.areAllPermissionsGranted(true, true, true, true)
            val isDisconnectingOrDisconnected = state.isDisconnectingOrDisconnected
            if (isDisconnectingOrDisconnected || arePermissionsMissing) {
                // After finish() the activity reports isFinishing, so later states don't launch
                // AuthActivity a second time.
                if (activity.isFinishing) return@collect

                if (arePermissionsMissing) {
                    // Only missing permissions reset initialization to Ready; a plain disconnect
                    // leaves that state as it is.
                    activity.applicationInitializer.changeState(InitializationState.Ready)
                }
                val intent = Intent(activity, AuthActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }
}
