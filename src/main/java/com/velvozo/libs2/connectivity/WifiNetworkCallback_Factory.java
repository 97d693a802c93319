/*
 * Supplies WifiNetworkCallback instances for dependency injection by pairing a ConnectivityManager
 * with a NetworkRequest from two providers. get() resolves both on each call and forwards them,
 * manager first, to newInstance, which calls the constructor.
 */
package com.velvozo.libs2.connectivity;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WifiNetworkCallback_Factory implements Factory<WifiNetworkCallback> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * This is typed only as NetworkRequest, so the request that arrives here depends on the binding
   * that fills this provider, not on this factory.
   */
  private final Provider<NetworkRequest> wifiNetworkRequestProvider;

  public WifiNetworkCallback_Factory(Provider<ConnectivityManager> connectivityManagerProvider, Provider<NetworkRequest> wifiNetworkRequestProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.wifiNetworkRequestProvider = wifiNetworkRequestProvider;
  }

  @Override
  public WifiNetworkCallback get() {
    return newInstance(connectivityManagerProvider.get(), wifiNetworkRequestProvider.get());
  }

  public static WifiNetworkCallback_Factory create(Provider<ConnectivityManager> connectivityManagerProvider, Provider<NetworkRequest> wifiNetworkRequestProvider) {
    return new WifiNetworkCallback_Factory(connectivityManagerProvider, wifiNetworkRequestProvider);
  }

  public static WifiNetworkCallback newInstance(ConnectivityManager connectivityManager, NetworkRequest wifiNetworkRequest) {
    return new WifiNetworkCallback(connectivityManager, wifiNetworkRequest);
  }
}
