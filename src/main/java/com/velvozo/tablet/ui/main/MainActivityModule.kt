/*
 * Dagger wiring for the main activity scope. Every binding is scoped PerActivity. MainActivity
 * itself serves as the Activity, StatusController, InterventionsDialogListener and CameraHandler,
 * so these four are the same object. The companion object hands out the activity's theme and its
 * UI-readiness LiveData. Consumers must use the UiReadyForInteraction qualifier to get that
 * LiveData<Boolean>.
 */
package com.velvozo.tablet.ui.main

import android.app.Activity
import android.content.res.Resources
import androidx.lifecycle.LiveData
import com.velvozo.libs2.camera.CameraHandler
import com.velvozo.libs2.di.qualifiers.UiReadyForInteraction
import com.velvozo.libs2.di.scopes.PerActivity
import com.velvozo.tablet.ui.main.interventions.InterventionsDialogListener
import com.velvozo.tablet.ui.main.statuses.StatusController
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class MainActivityModule {

    @PerActivity
    @Binds
    internal abstract fun bindActivity(impl: MainActivity): Activity

    @PerActivity
    @Binds
    internal abstract fun bindStatusController(impl: MainActivity): StatusController

    @PerActivity
    @Binds
    internal abstract fun bindInterventionDialogListener(impl: MainActivity): InterventionsDialogListener

    @PerActivity
    @Binds
    internal abstract fun bindCameraHandler(activity: MainActivity): CameraHandler

    /**
     * Dagger needs provider methods in an abstract module to be static, which the companion object
     * gives.
     */
    companion object {

        @Provides
        @PerActivity
        internal fun provideTheme(mainActivity: MainActivity): Resources.Theme {
            return mainActivity.theme
        }

        @Provides
        @PerActivity
        @UiReadyForInteraction
        internal fun provideUiReadyForInteraction(mainActivity: MainActivity): LiveData<Boolean> {
            return mainActivity.isUiReadyForInteraction
        }
    }
}
