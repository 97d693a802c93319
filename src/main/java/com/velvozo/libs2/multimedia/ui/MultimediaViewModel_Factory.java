/*
 * Builds MultimediaViewModel instances from three providers: a LiveData of the selected
 * intervention, a manager and a camera lock. get() pulls one value from each provider and passes
 * them to newInstance, which calls the view model constructor.
 */
package com.velvozo.libs2.multimedia.ui;

import androidx.lifecycle.MutableLiveData;

import com.velvozo.libs2.camera.CameraLock;
import com.velvozo.libs2.db.Intervention;
import com.velvozo.libs2.multimedia.microblink.MicroblinkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultimediaViewModel_Factory implements Factory<MultimediaViewModel> {
  private final Provider<MutableLiveData<Intervention>> interventionProvider;

  private final Provider<MicroblinkManager> microblinkManagerProvider;

  private final Provider<CameraLock> cameraLockProvider;

  public MultimediaViewModel_Factory(Provider<MutableLiveData<Intervention>> interventionProvider,
      Provider<MicroblinkManager> microblinkManagerProvider, Provider<CameraLock> cameraLockProvider) {
    this.interventionProvider = interventionProvider;
    this.microblinkManagerProvider = microblinkManagerProvider;
    this.cameraLockProvider = cameraLockProvider;
  }

  @Override
  public MultimediaViewModel get() {
    // Nothing is cached here, so every call builds a new view model. The LiveData it receives may
    // still be shared if its provider hands out a single instance.
    return newInstance(interventionProvider.get(), microblinkManagerProvider.get(), cameraLockProvider.get());
  }

  public static MultimediaViewModel_Factory create(
      Provider<MutableLiveData<Intervention>> interventionProvider,
      Provider<MicroblinkManager> microblinkManagerProvider, Provider<CameraLock> cameraLockProvider) {
    return new MultimediaViewModel_Factory(interventionProvider, microblinkManagerProvider, cameraLockProvider);
  }

  /**
   * Proxies {@link MultimediaViewModel#MultimediaViewModel} constructor.
   */
  public static MultimediaViewModel newInstance(MutableLiveData<Intervention> intervention,
      MicroblinkManager microblinkManager, CameraLock cameraLock) {
    // Arguments are passed by position, so their order must match the constructor's parameter
    // order exactly.
    return new MultimediaViewModel(intervention, microblinkManager, cameraLock);
  }
}
