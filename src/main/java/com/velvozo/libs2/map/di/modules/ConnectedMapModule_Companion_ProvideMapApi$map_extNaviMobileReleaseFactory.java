/*
 * Supplies a MapApi built by ConnectedMapModule.Companion from an OkHttpClient, a Moshi instance,
 * connection properties and a target API string. get() takes one value from each of the four
 * providers per call and passes them to the static provide method, which delegates to the module
 * and rejects null. create only wraps the constructor.
 */
package com.velvozo.libs2.map.di.modules;

import com.velvozo.libs2.io.ConnectionProperties;
import com.velvozo.libs2.map.data.api.MapApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ConnectedMapModule_Companion_ProvideMapApi$map_extNaviMobileReleaseFactory implements Factory<MapApi> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<ConnectionProperties> connectionPropertiesProvider;

  /**
   * A plain String provider; the binding that fills it decides which string arrives here.
   */
  private final Provider<String> targetAPIProvider;

  public ConnectedMapModule_Companion_ProvideMapApi$map_extNaviMobileReleaseFactory(
      Provider<OkHttpClient> httpClientProvider, Provider<Moshi> moshiProvider,
      Provider<ConnectionProperties> connectionPropertiesProvider,
      Provider<String> targetAPIProvider) {
    this.httpClientProvider = httpClientProvider;
    this.moshiProvider = moshiProvider;
    this.connectionPropertiesProvider = connectionPropertiesProvider;
    this.targetAPIProvider = targetAPIProvider;
  }

  @Override
  public MapApi get() {
    // Argument order must match the module method: client, Moshi, connection properties, target
    // API string.
    return provideMapApi$map_extNaviMobileRelease(httpClientProvider.get(), moshiProvider.get(), connectionPropertiesProvider.get(), targetAPIProvider.get());
  }

  public static ConnectedMapModule_Companion_ProvideMapApi$map_extNaviMobileReleaseFactory create(
      Provider<OkHttpClient> httpClientProvider, Provider<Moshi> moshiProvider,
      Provider<ConnectionProperties> connectionPropertiesProvider,
      Provider<String> targetAPIProvider) {
    return new ConnectedMapModule_Companion_ProvideMapApi$map_extNaviMobileReleaseFactory(httpClientProvider, moshiProvider, connectionPropertiesProvider, targetAPIProvider);
  }

  public static MapApi provideMapApi$map_extNaviMobileRelease(OkHttpClient httpClient, Moshi moshi,
      ConnectionProperties connectionProperties, String targetAPI) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.<MapApi>checkNotNullFromProvides(ConnectedMapModule.Companion.provideMapApi$map_extNaviMobileRelease(httpClient, moshi, connectionProperties, targetAPI));
  }
}
