/*
 * Builds GinaWebSocketManager instances for Dagger from eleven injected providers, one for each
 * constructor argument of the manager. The constructor, or the static create method, only stores
 * the providers. get then pulls one value from each provider and hands them to newInstance, which
 * calls the manager's constructor. No instance is cached here, so every get call constructs a new
 * manager. Whether its dependencies are shared objects depends only on what each provider returns.
 */
package com.velvozo.libs2.push.websocket;

import com.velvozo.libs2.connectivity.ConnectivityMonitor;
import com.velvozo.libs2.intervention.InterventionOutageManager;
import com.velvozo.libs2.util.DataCleaner;
import com.velvozo.libs2.ws.model.RetryConfig;
import com.velvozo.libs2.ws.okhttp.OkHttpWebSocketEventListener;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class GinaWebSocketManager_Factory implements Factory<GinaWebSocketManager> {
  /**
   * Providers are held unresolved, so building the factory creates no dependency; each one is read
   * only inside get.
   */
  private final Provider<Moshi> moshiProvider;

  private final Provider<GinaWebSocketPushCommandManager> pushCommandManagerProvider;

  private final Provider<InterventionOutageManager> outageManagerProvider;

  private final Provider<DataCleaner> dataCleanerProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineScope> connectedIoScopeProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Request> requestProvider;

  private final Provider<OkHttpWebSocketEventListener> eventListenerProvider;

  private final Provider<RetryConfig> retryConfigProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  /**
   * No provider is checked for null here; a null provider only fails, with a NullPointerException,
   * when get dereferences it.
   */
  public GinaWebSocketManager_Factory(Provider<Moshi> moshiProvider,
      Provider<GinaWebSocketPushCommandManager> pushCommandManagerProvider,
      Provider<InterventionOutageManager> outageManagerProvider,
      Provider<DataCleaner> dataCleanerProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineScope> connectedIoScopeProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<Request> requestProvider, Provider<OkHttpWebSocketEventListener> eventListenerProvider,
      Provider<RetryConfig> retryConfigProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.moshiProvider = moshiProvider;
    this.pushCommandManagerProvider = pushCommandManagerProvider;
    this.outageManagerProvider = outageManagerProvider;
    this.dataCleanerProvider = dataCleanerProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.connectedIoScopeProvider = connectedIoScopeProvider;
    this.httpClientProvider = httpClientProvider;
    this.requestProvider = requestProvider;
    this.eventListenerProvider = eventListenerProvider;
    this.retryConfigProvider = retryConfigProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  /**
   * Each call resolves every provider again and builds a separate manager; repeated calls yield
   * distinct instances.
   */
  @Override
  public GinaWebSocketManager get() {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order. An exception from one provider stops the remaining lookups and no manager is built. A
    // provider that returns null passes that null straight into the constructor.
    return newInstance(moshiProvider.get(), pushCommandManagerProvider.get(), outageManagerProvider.get(), dataCleanerProvider.get(), ioCoroutineDispatcherProvider.get(), connectedIoScopeProvider.get(), httpClientProvider.get(), requestProvider.get(), eventListenerProvider.get(), retryConfigProvider.get(), connectivityMonitorProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor; it adds no checks or
   * caching.
   */
  public static GinaWebSocketManager_Factory create(Provider<Moshi> moshiProvider,
      Provider<GinaWebSocketPushCommandManager> pushCommandManagerProvider,
      Provider<InterventionOutageManager> outageManagerProvider,
      Provider<DataCleaner> dataCleanerProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineScope> connectedIoScopeProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<Request> requestProvider, Provider<OkHttpWebSocketEventListener> eventListenerProvider,
      Provider<RetryConfig> retryConfigProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new GinaWebSocketManager_Factory(moshiProvider, pushCommandManagerProvider, outageManagerProvider, dataCleanerProvider, ioCoroutineDispatcherProvider, connectedIoScopeProvider, httpClientProvider, requestProvider, eventListenerProvider, retryConfigProvider, connectivityMonitorProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build a manager directly, bypassing
   * providers and the factory instance.
   */
  public static GinaWebSocketManager newInstance(Moshi moshi,
      GinaWebSocketPushCommandManager pushCommandManager,
      InterventionOutageManager outageManager, DataCleaner dataCleaner,
      CoroutineDispatcher ioCoroutineDispatcher, CoroutineScope connectedIoScope,
      OkHttpClient httpClient, Request request, OkHttpWebSocketEventListener eventListener,
      RetryConfig retryConfig, ConnectivityMonitor connectivityMonitor) {
    // Arguments go positionally to the manager's constructor in the same order as this method's
    // parameters.
    return new GinaWebSocketManager(moshi, pushCommandManager, outageManager, dataCleaner, ioCoroutineDispatcher, connectedIoScope, httpClient, request, eventListener, retryConfig, connectivityMonitor);
  }
}
