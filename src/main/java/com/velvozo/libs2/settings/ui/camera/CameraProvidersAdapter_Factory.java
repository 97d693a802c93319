/*
 * Builds CameraProvidersAdapter objects around a CameraProvidersView. get() resolves the view from
 * its provider on each call and passes it to newInstance(), which calls the adapter constructor,
 * while create() only captures the provider.
 */
package com.velvozo.libs2.settings.ui.camera;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraProvidersAdapter_Factory implements Factory<CameraProvidersAdapter> {
  private final Provider<CameraProvidersView> cameraProvidersViewProvider;

  public CameraProvidersAdapter_Factory(
      Provider<CameraProvidersView> cameraProvidersViewProvider) {
    this.cameraProvidersViewProvider = cameraProvidersViewProvider;
  }

  @Override
  public CameraProvidersAdapter get() {
    // The view is requested only when an adapter is requested, not when the factory is created.
    return newInstance(cameraProvidersViewProvider.get());
  }

  public static CameraProvidersAdapter_Factory create(
      Provider<CameraProvidersView> cameraProvidersViewProvider) {
    return new CameraProvidersAdapter_Factory(cameraProvidersViewProvider);
  }

  public static CameraProvidersAdapter newInstance(
      CameraProvidersView cameraProvidersView) {
    return new CameraProvidersAdapter(cameraProvidersView);
  }
}
