/*
 * Builds the OkHttp Request for the push connection from a target API string and connection
 * properties. Each get() pulls both from their providers and passes them to
 * ConnectedPushModule.Companion, which does the building. A null result becomes an exception
 * instead of being returned. This factory holds providers, so create() makes a new one each time
 * rather than sharing an instance.
 */
package com.velvozo.libs2.push.di.modules;

import com.velvozo.libs2.io.ConnectionProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Request;

public final class ConnectedPushModule_Companion_ProvideRequest$push_extNaviMobileReleaseFactory implements Factory<Request> {
  private final Provider<String> targetAPIProvider;

  private final Provider<ConnectionProperties> connectionPropertiesProvider;

  public ConnectedPushModule_Companion_ProvideRequest$push_extNaviMobileReleaseFactory(
      Provider<String> targetAPIProvider,
      Provider<ConnectionProperties> connectionPropertiesProvider) {
    this.targetAPIProvider = targetAPIProvider;
    this.connectionPropertiesProvider = connectionPropertiesProvider;
  }

  @Override
  public Request get() {
    // Both providers are read on every call and nothing is cached here. Each get() therefore
    // yields whatever Request the companion builds from the values current at that moment.
    return provideRequest$push_extNaviMobileRelease(targetAPIProvider.get(), connectionPropertiesProvider.get());
  }

  public static ConnectedPushModule_Companion_ProvideRequest$push_extNaviMobileReleaseFactory create(
      Provider<String> targetAPIProvider,
      Provider<ConnectionProperties> connectionPropertiesProvider) {
    return new ConnectedPushModule_Companion_ProvideRequest$push_extNaviMobileReleaseFactory(targetAPIProvider, connectionPropertiesProvider);
  }

  public static Request provideRequest$push_extNaviMobileRelease(String targetAPI,
      ConnectionProperties connectionProperties) {
    return Preconditions.checkNotNullFromProvides(ConnectedPushModule.Companion.provideRequest$push_extNaviMobileRelease(targetAPI, connectionProperties));
  }
}
