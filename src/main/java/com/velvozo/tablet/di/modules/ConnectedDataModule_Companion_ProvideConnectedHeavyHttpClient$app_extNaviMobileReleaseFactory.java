/*
 * Supplies an OkHttpClient labelled heavy, made by the companion method of ConnectedDataModule
 * from an existing OkHttpClient and a ServerErrorInterceptor. Both inputs are requested from their
 * providers on every get(), and the result must pass a null check before it is returned.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.io.ServerErrorInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ConnectedDataModule_Companion_ProvideConnectedHeavyHttpClient$app_extNaviMobileReleaseFactory implements Factory<OkHttpClient> {
  /**
   * Base client passed to the companion method; what it reuses from it is decided there.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<ServerErrorInterceptor> serverErrorInterceptorProvider;

  public ConnectedDataModule_Companion_ProvideConnectedHeavyHttpClient$app_extNaviMobileReleaseFactory(
      Provider<OkHttpClient> httpClientProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider) {
    this.httpClientProvider = httpClientProvider;
    this.serverErrorInterceptorProvider = serverErrorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are read on each call, and no client is stored in this factory, so repeated
    // get() calls reach the companion method each time.
    return provideConnectedHeavyHttpClient$app_extNaviMobileRelease(httpClientProvider.get(), serverErrorInterceptorProvider.get());
  }

  public static ConnectedDataModule_Companion_ProvideConnectedHeavyHttpClient$app_extNaviMobileReleaseFactory create(
      Provider<OkHttpClient> httpClientProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider) {
    return new ConnectedDataModule_Companion_ProvideConnectedHeavyHttpClient$app_extNaviMobileReleaseFactory(httpClientProvider, serverErrorInterceptorProvider);
  }

  public static OkHttpClient provideConnectedHeavyHttpClient$app_extNaviMobileRelease(OkHttpClient httpClient,
      ServerErrorInterceptor serverErrorInterceptor) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(ConnectedDataModule.Companion.provideConnectedHeavyHttpClient$app_extNaviMobileRelease(httpClient, serverErrorInterceptor));
  }
}
