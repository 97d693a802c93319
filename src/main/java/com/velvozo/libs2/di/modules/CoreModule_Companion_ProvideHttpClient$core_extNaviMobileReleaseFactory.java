/*
 * Turns an injected OkHttpClient.Builder into an OkHttpClient by passing the builder from its
 * provider to CoreModule.Companion. The builder is fetched only when get runs, and the static
 * method throws NullPointerException if the module returns null.
 */
package com.velvozo.libs2.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CoreModule_Companion_ProvideHttpClient$core_extNaviMobileReleaseFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  public CoreModule_Companion_ProvideHttpClient$core_extNaviMobileReleaseFactory(
      Provider<OkHttpClient.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get resolves a builder and asks the module for a client built from it; this class keeps
    // no client between calls.
    return provideHttpClient$core_extNaviMobileRelease(builderProvider.get());
  }

  public static CoreModule_Companion_ProvideHttpClient$core_extNaviMobileReleaseFactory create(
      Provider<OkHttpClient.Builder> builderProvider) {
    return new CoreModule_Companion_ProvideHttpClient$core_extNaviMobileReleaseFactory(builderProvider);
  }

  public static OkHttpClient provideHttpClient$core_extNaviMobileRelease(
      OkHttpClient.Builder builder) {
    // Callers that skip the factory and call this method directly still get the same null check.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideHttpClient$core_extNaviMobileRelease(builder));
  }
}
