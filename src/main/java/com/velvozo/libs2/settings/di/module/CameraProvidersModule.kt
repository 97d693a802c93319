/*
 * Dagger module for the camera providers dialog. It is abstract with a private constructor, so
 * Dagger uses only its binding and nothing can instantiate it.
 */
package com.velvozo.libs2.settings.di.module

import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.settings.ui.camera.CameraProvidersDialog
import com.velvozo.libs2.settings.ui.camera.CameraProvidersView
import dagger.Binds
import dagger.Module

@Module
abstract class CameraProvidersModule private constructor() {

    @PerFragment
    @Binds
    internal abstract fun CameraProvidersDialog.bindCameraProvidersView(): CameraProvidersView

}
