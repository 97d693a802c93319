/*
 * Sets up the Android process: builds the Dagger application component, which injects this class's
 * fields, then starts App Center and logging, registers a process-lifecycle observer, installs a
 * default uncaught-exception handler and starts the server connection manager. The fields are only
 * set once super.onCreate() has run, because dagger.android's DaggerApplication calls
 * applicationInjector() from there. connectedAndroidInjector() reads the connection manager's
 * current state, so it only returns an injector after a connection is established.
 */
package com.velvozo.tablet

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration

import com.velvozo.breakpad.BreakpadManager
import com.velvozo.libs2.di.HasConnectedAndroidInjector
import com.velvozo.libs2.io.ConnectionState
import com.velvozo.libs2.lifecycle.AppLifecycleObserver
import com.velvozo.libs2.lifecycle.UncaughtExceptionHandler
import com.velvozo.tablet.di.components.ConnectionComponent
import com.velvozo.tablet.di.components.DaggerAppComponent
import com.velvozo.tablet.io.ComponentServerConnectionManager
import com.velvozo.tablet.logging.ReleaseTree
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import javax.inject.Inject

import kotlinx.coroutines.MainScope

import timber.log.Timber

class TabletApp : DaggerApplication(), HasConnectedAndroidInjector, Configuration.Provider {

    @Inject internal lateinit var appLifecycleObserver: AppLifecycleObserver
    @Inject internal lateinit var connectionManager: ComponentServerConnectionManager
    @Inject internal lateinit var uncaughtExceptionHandler: UncaughtExceptionHandler

    /**
     * Steps that use injected fields must come after super.onCreate(); before it, the lateinit
     * fields are unset and reading them throws.
     */
    override fun onCreate() {
        super.onCreate()
        initializeLogging()
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
        Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler)
        // MainScope() runs on the main dispatcher with a SupervisorJob and is never cancelled
        // here, so it lives as long as the process.
        connectionManager.initialize(MainScope())
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        val component = DaggerAppComponent.builder().application(this).build()
        // Injecting here fills the three @Inject fields before onCreate continues past
        // super.onCreate().
        component.inject(this)
        return component
    }

    /**
     * Returns null unless the current state is Connected and its connection is a
     * ConnectionComponent, so callers must handle the not-connected case.
     */
    override fun connectedAndroidInjector() =
        (connectionManager.state.value as? ConnectionState.Connected)?.connection?.let {
            (it as? ConnectionComponent)?.androidInjector()
        }

    private fun initializeLogging() {
        AppCenter.start(this, applicationContext.getString(R.string.app_center_secret), Analytics::class.java, Crashes::class.java)
        // The directory arrives asynchronously, and the native crash listener is set up only if it
        // is non-null.
        Crashes.getMinidumpDirectory().thenAccept { minidumpDirectory ->
            //setup breakpad component - begin
            minidumpDirectory?.let { BreakpadManager.setupNativeCrashesListener(it) }
            //setup breakpad component - end
        }
        Timber.plant(ReleaseTree())
    }

    /**
     * WorkManager gets a configuration built with all builder defaults.
     */
    override val workManagerConfiguration
        get() = Configuration.Builder()
            .build()
}
