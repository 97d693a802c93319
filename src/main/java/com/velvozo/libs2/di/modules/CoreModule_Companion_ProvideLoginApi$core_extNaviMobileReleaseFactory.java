/*
 * Supplies LoginApi by combining an OkHttpClient and a Moshi instance from two providers and
 * passing both to CoreModule.Companion. Neither dependency is resolved until get runs, and a null
 * result from the module raises NullPointerException.
 */
package com.velvozo.libs2.di.modules;

import com.velvozo.libs2.api.LoginApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CoreModule_Companion_ProvideLoginApi$core_extNaviMobileReleaseFactory implements Factory<LoginApi> {
  /**
   * The HTTP client is resolved per get call. Any sharing with other APIs depends on how the graph
   * scopes OkHttpClient.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public CoreModule_Companion_ProvideLoginApi$core_extNaviMobileReleaseFactory(
      Provider<OkHttpClient> httpClientProvider, Provider<Moshi> moshiProvider) {
    this.httpClientProvider = httpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LoginApi get() {
    // The client is resolved before Moshi because of argument order. A failure in the client
    // provider therefore leaves the Moshi provider unasked.
    return provideLoginApi$core_extNaviMobileRelease(httpClientProvider.get(), moshiProvider.get());
  }

  public static CoreModule_Companion_ProvideLoginApi$core_extNaviMobileReleaseFactory create(
      Provider<OkHttpClient> httpClientProvider, Provider<Moshi> moshiProvider) {
    return new CoreModule_Companion_ProvideLoginApi$core_extNaviMobileReleaseFactory(httpClientProvider, moshiProvider);
  }

  public static LoginApi provideLoginApi$core_extNaviMobileRelease(OkHttpClient httpClient,
      Moshi moshi) {
    // Direct callers pass already-built dependencies and still get the null check.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideLoginApi$core_extNaviMobileRelease(httpClient, moshi));
  }
}
