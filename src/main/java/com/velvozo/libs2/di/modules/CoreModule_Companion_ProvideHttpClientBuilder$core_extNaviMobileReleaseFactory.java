/*
 * Supplies an OkHttpClient.Builder from CoreModule.Companion. It needs no inputs, so a single
 * stateless factory object is shared through a lazy holder.
 */
package com.velvozo.libs2.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class CoreModule_Companion_ProvideHttpClientBuilder$core_extNaviMobileReleaseFactory implements Factory<OkHttpClient.Builder> {
  @Override
  public OkHttpClient.Builder get() {
    return provideHttpClientBuilder$core_extNaviMobileRelease();
  }

  public static CoreModule_Companion_ProvideHttpClientBuilder$core_extNaviMobileReleaseFactory create(
      ) {
    // Every call returns the one holder instance; the builder itself is requested anew on each
    // get.
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient.Builder provideHttpClientBuilder$core_extNaviMobileRelease() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideHttpClientBuilder$core_extNaviMobileRelease());
  }

  /**
   * Class initialisation runs on first use of the holder, which delays creating INSTANCE until
   * create is first called.
   */
  private static final class InstanceHolder {
    private static final CoreModule_Companion_ProvideHttpClientBuilder$core_extNaviMobileReleaseFactory INSTANCE = new CoreModule_Companion_ProvideHttpClientBuilder$core_extNaviMobileReleaseFactory();
  }
}
