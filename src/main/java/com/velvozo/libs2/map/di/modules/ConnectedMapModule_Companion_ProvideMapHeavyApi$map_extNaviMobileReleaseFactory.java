/*
 * Supplies a MapHeavyApi from the same four inputs as the MapApi factory: an OkHttpClient, Moshi,
 * connection properties and a target API string. get() takes one value from each provider per call
 * and forwards them in that order to the static provide method. That method delegates to
 * ConnectedMapModule.Companion and rejects a null result.
 */
package com.velvozo.libs2.map.di.modules;

import com.velvozo.libs2.io.ConnectionProperties;
import com.velvozo.libs2.map.data.api.MapHeavyApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ConnectedMapModule_Companion_ProvideMapHeavyApi$map_extNaviMobileReleaseFactory implements Factory<MapHeavyApi> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<ConnectionProperties> connectionPropertiesProvider;

  /**
   * A plain String provider; which string it yields is set by the binding that fills it.
   */
  private final Provider<String> targetAPIProvider;

  public ConnectedMapModule_Companion_ProvideMapHeavyApi$map_extNaviMobileReleaseFactory(
      Provider<OkHttpClient> httpClientProvider, Provider<Moshi> moshiProvider,
      Provider<ConnectionProperties> connectionPropertiesProvider,
      Provider<String> targetAPIProvider) {
    this.httpClientProvider = httpClientProvider;
    this.moshiProvider = moshiProvider;
    this.connectionPropertiesProvider = connectionPropertiesProvider;
    this.targetAPIProvider = targetAPIProvider;
  }

  @Override
  public MapHeavyApi get() {
    // Each get() call may yield a new MapHeavyApi unless the providers or the component cache
    // values.
    return provideMapHeavyApi$map_extNaviMobileRelease(httpClientProvider.get(), moshiProvider.get(), connectionPropertiesProvider.get(), targetAPIProvider.get());
  }

  public static ConnectedMapModule_Companion_ProvideMapHeavyApi$map_extNaviMobileReleaseFactory create(
      Provider<OkHttpClient> httpClientProvider, Provider<Moshi> moshiProvider,
      Provider<ConnectionProperties> connectionPropertiesProvider,
      Provider<String> targetAPIProvider) {
    return new ConnectedMapModule_Companion_ProvideMapHeavyApi$map_extNaviMobileReleaseFactory(httpClientProvider, moshiProvider, connectionPropertiesProvider, targetAPIProvider);
  }

  public static MapHeavyApi provideMapHeavyApi$map_extNaviMobileRelease(OkHttpClient httpClient,
      Moshi moshi, ConnectionProperties connectionProperties, String targetAPI) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.<MapHeavyApi>checkNotNullFromProvides(ConnectedMapModule.Companion.provideMapHeavyApi$map_extNaviMobileRelease(httpClient, moshi, connectionProperties, targetAPI));
  }
}
