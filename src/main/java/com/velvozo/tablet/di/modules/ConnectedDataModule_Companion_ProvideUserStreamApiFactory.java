/*
 * Supplies a UserHeavyApi to the injection graph from the same four inputs as the UserApi factory
 * in this package: an OkHttpClient, an XmlOrJsonConverterFactory, ConnectionProperties and a
 * target API string. Each input is read from its provider and passed to
 * ConnectedDataModule.Companion.provideUserStreamApi. The get method and the static
 * provideUserStreamApi both end in a null check that throws a NullPointerException when the module
 * method returns null.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.api.UserHeavyApi;
import com.velvozo.libs2.io.ConnectionProperties;
import com.velvozo.libs2.util.retrofit.XmlOrJsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ConnectedDataModule_Companion_ProvideUserStreamApiFactory implements Factory<UserHeavyApi> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<XmlOrJsonConverterFactory> xmlOrJsonConverterFactoryProvider;

  private final Provider<ConnectionProperties> connectionPropertiesProvider;

  private final Provider<String> targetAPIProvider;

  public ConnectedDataModule_Companion_ProvideUserStreamApiFactory(
      Provider<OkHttpClient> httpClientProvider,
      Provider<XmlOrJsonConverterFactory> xmlOrJsonConverterFactoryProvider,
      Provider<ConnectionProperties> connectionPropertiesProvider,
      Provider<String> targetAPIProvider) {
    this.httpClientProvider = httpClientProvider;
    this.xmlOrJsonConverterFactoryProvider = xmlOrJsonConverterFactoryProvider;
    this.connectionPropertiesProvider = connectionPropertiesProvider;
    this.targetAPIProvider = targetAPIProvider;
  }

  @Override
  public UserHeavyApi get() {
    // Every call re-reads all four providers and calls the module method again; this class stores
    // no result, so any sharing of one UserHeavyApi comes from the providers or the module method,
    // not from here.
    return provideUserStreamApi(httpClientProvider.get(), xmlOrJsonConverterFactoryProvider.get(), connectionPropertiesProvider.get(), targetAPIProvider.get());
  }

  public static ConnectedDataModule_Companion_ProvideUserStreamApiFactory create(
      Provider<OkHttpClient> httpClientProvider,
      Provider<XmlOrJsonConverterFactory> xmlOrJsonConverterFactoryProvider,
      Provider<ConnectionProperties> connectionPropertiesProvider,
      Provider<String> targetAPIProvider) {
    return new ConnectedDataModule_Companion_ProvideUserStreamApiFactory(httpClientProvider, xmlOrJsonConverterFactoryProvider, connectionPropertiesProvider, targetAPIProvider);
  }

  public static UserHeavyApi provideUserStreamApi(OkHttpClient httpClient,
      XmlOrJsonConverterFactory xmlOrJsonConverterFactory,
      ConnectionProperties connectionProperties, String targetAPI) {
    // Callers that already hold the four values can call this directly and skip the providers,
    // keeping the same non-null guarantee.
    return Preconditions.checkNotNullFromProvides(ConnectedDataModule.Companion.provideUserStreamApi(httpClient, xmlOrJsonConverterFactory, connectionProperties, targetAPI));
  }
}
