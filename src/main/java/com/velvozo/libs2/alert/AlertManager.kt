/*
 * Keeps a foreground alert service running and, while started, watches intervention updates so the
 * main activity is brought up when one arrives and the app is in the background. A resource flag
 * picks whether full interventions or only incident ids are watched. Calls to start and stop must
 * be paired, and stop only detaches the right observer if the flag reads the same as it did in
 * start.
 */
package com.velvozo.libs2.alert

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.velvozo.libs2.R
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.di.qualifiers.AlertServiceIntent
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.qualifiers.MainActivityIntent
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.intervention.InterventionManager
import com.velvozo.libs2.lifecycle.AppLifecycleObserver
import javax.inject.Inject

@PerConnection
class AlertManager @Inject constructor(
    @ApplicationContext private val context: Context,
    @AlertServiceIntent private val intent: Intent,
    @MainActivityIntent private val activityIntent: Intent,
    private val interventionManager: InterventionManager,
    private val appLifecycleObserver: AppLifecycleObserver

) {

    /**
     * Launches only when the foreground value is exactly false, so a null value does not launch,
     * and only when the intervention has a non-null dispatch.
     */
    private val interventionObserver = Observer<Intervention?> { intervention ->
        if (appLifecycleObserver.isInForeground().value == false && intervention?.dispatch != null) {
            context.startActivity(activityIntent)
        }

    }

    /**
     * With this variant, any non-null id launches the activity while the app is in the background.
     */
    private val interventionIdObserver = Observer<String?> { intervention ->
        if (appLifecycleObserver.isInForeground().value == false && intervention != null) {
            context.startActivity(activityIntent)
        }
    }

    /**
     * This is re-read from resources on each access rather than cached.
     */
    private val useOnlyIdOnAlert: Boolean
        get() = context.resources.getBoolean(R.bool.useOnlyIdOnAlert)

    fun start() {
        ContextCompat.startForegroundService(context, intent)
        if (useOnlyIdOnAlert) {
            // observeForever has no lifecycle owner, so the observer stays attached until stop
            // removes it.
            interventionManager.lastInterventionIncidentId.observeForever(interventionIdObserver)
        } else {
            interventionManager.lastIntervention.observeForever(interventionObserver)
        }
    }

    fun stop() {
        context.stopService(intent)
        if (useOnlyIdOnAlert) {
            interventionManager.lastInterventionIncidentId.removeObserver(interventionIdObserver)
        } else {
            interventionManager.lastIntervention.removeObserver(interventionObserver)
        }
    }
}
