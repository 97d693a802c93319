/*
 * Supplies a UserApi to the injection graph by reading an OkHttpClient, an
 * XmlOrJsonConverterFactory, ConnectionProperties and a target API string from four providers and
 * passing them to ConnectedDataModule.Companion.provideUserApi. The get method reads every
 * provider on each call, while the static provideUserApi takes the four values directly. Both
 * paths reject a null result from the module method with a NullPointerException.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.api.UserApi;
import com.velvozo.libs2.io.ConnectionProperties;
import com.velvozo.libs2.util.retrofit.XmlOrJsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ConnectedDataModule_Companion_ProvideUserApiFactory implements Factory<UserApi> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<XmlOrJsonConverterFactory> xmlOrJsonConverterFactoryProvider;

  private final Provider<ConnectionProperties> connectionPropertiesProvider;

  private final Provider<String> targetAPIProvider;

  public ConnectedDataModule_Companion_ProvideUserApiFactory(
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
  public UserApi get() {
    // Providers are read in argument order on every call and nothing is kept here, so whether
    // callers share one UserApi depends on the providers and on the module method.
    return provideUserApi(httpClientProvider.get(), xmlOrJsonConverterFactoryProvider.get(), connectionPropertiesProvider.get(), targetAPIProvider.get());
  }

  public static ConnectedDataModule_Companion_ProvideUserApiFactory create(
      Provider<OkHttpClient> httpClientProvider,
      Provider<XmlOrJsonConverterFactory> xmlOrJsonConverterFactoryProvider,
      Provider<ConnectionProperties> connectionPropertiesProvider,
      Provider<String> targetAPIProvider) {
    return new ConnectedDataModule_Companion_ProvideUserApiFactory(httpClientProvider, xmlOrJsonConverterFactoryProvider, connectionPropertiesProvider, targetAPIProvider);
  }

  public static UserApi provideUserApi(OkHttpClient httpClient,
      XmlOrJsonConverterFactory xmlOrJsonConverterFactory, ConnectionProperties connectionProperties,
      String targetAPI) {
    // checkNotNullFromProvides throws if the module returns null, so a null UserApi never reaches
    // a caller.
    return Preconditions.checkNotNullFromProvides(ConnectedDataModule.Companion.provideUserApi(httpClient, xmlOrJsonConverterFactory, connectionProperties, targetAPI));
  }
}
