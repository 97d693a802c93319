/*
 * Supplies the connected OkHttpClient: get() collects an OkHttpClient.Builder, a ConnectionPool, a
 * ConnectedInterceptor and a ServerErrorInterceptor from their providers and passes them, in that
 * order, to the companion method of ConnectedDataModule. The static helper then rejects a null
 * client. How the builder is configured with the other three happens inside the companion method.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.io.ConnectedInterceptor;
import com.velvozo.libs2.io.ServerErrorInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

public final class ConnectedDataModule_Companion_ProvideConnectedHttpClient$app_extNaviMobileReleaseFactory implements Factory<OkHttpClient> {
  /**
   * Builder handed to the companion method; it comes from the graph rather than being created
   * here.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  /**
   * The pool is injected, so whether clients share one ConnectionPool depends on how that binding
   * is provided.
   */
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<ConnectedInterceptor> connectedInterceptorProvider;

  private final Provider<ServerErrorInterceptor> serverErrorInterceptorProvider;

  public ConnectedDataModule_Companion_ProvideConnectedHttpClient$app_extNaviMobileReleaseFactory(
      Provider<OkHttpClient.Builder> builderProvider, Provider<ConnectionPool> connectionPoolProvider,
      Provider<ConnectedInterceptor> connectedInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider) {
    this.builderProvider = builderProvider;
    this.connectionPoolProvider = connectionPoolProvider;
    this.connectedInterceptorProvider = connectedInterceptorProvider;
    this.serverErrorInterceptorProvider = serverErrorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four providers are read on each call, in parameter order, and the resulting client is
    // not cached in this factory.
    return provideConnectedHttpClient$app_extNaviMobileRelease(builderProvider.get(), connectionPoolProvider.get(), connectedInterceptorProvider.get(), serverErrorInterceptorProvider.get());
  }

  public static ConnectedDataModule_Companion_ProvideConnectedHttpClient$app_extNaviMobileReleaseFactory create(
      Provider<OkHttpClient.Builder> builderProvider, Provider<ConnectionPool> connectionPoolProvider,
      Provider<ConnectedInterceptor> connectedInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider) {
    return new ConnectedDataModule_Companion_ProvideConnectedHttpClient$app_extNaviMobileReleaseFactory(builderProvider, connectionPoolProvider, connectedInterceptorProvider, serverErrorInterceptorProvider);
  }

  public static OkHttpClient provideConnectedHttpClient$app_extNaviMobileRelease(OkHttpClient.Builder builder,
      ConnectionPool connectionPool, ConnectedInterceptor connectedInterceptor,
      ServerErrorInterceptor serverErrorInterceptor) {
    // A null client from the companion method raises NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(ConnectedDataModule.Companion.provideConnectedHttpClient$app_extNaviMobileRelease(builder, connectionPool, connectedInterceptor, serverErrorInterceptor));
  }
}
