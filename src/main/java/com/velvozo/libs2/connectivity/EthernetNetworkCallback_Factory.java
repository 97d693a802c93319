/*
 * Dagger factory for EthernetNetworkCallback, pairing a ConnectivityManager with the network
 * request bound for ethernet. get() resolves both providers on each call and builds a new
 * callback. create and newInstance are the static entry points.
 */
package com.velvozo.libs2.connectivity;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EthernetNetworkCallback_Factory implements Factory<EthernetNetworkCallback> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * As a plain NetworkRequest, this one differs from the cellular request only by the binding
   * behind its provider, so the two cannot be told apart by type.
   */
  private final Provider<NetworkRequest> ethernetNetworkRequestProvider;

  public EthernetNetworkCallback_Factory(Provider<ConnectivityManager> connectivityManagerProvider, Provider<NetworkRequest> ethernetNetworkRequestProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.ethernetNetworkRequestProvider = ethernetNetworkRequestProvider;
  }

  @Override
  public EthernetNetworkCallback get() {
    return newInstance(connectivityManagerProvider.get(), ethernetNetworkRequestProvider.get());
  }

  public static EthernetNetworkCallback_Factory create(Provider<ConnectivityManager> connectivityManagerProvider, Provider<NetworkRequest> ethernetNetworkRequestProvider) {
    return new EthernetNetworkCallback_Factory(connectivityManagerProvider, ethernetNetworkRequestProvider);
  }

  public static EthernetNetworkCallback newInstance(ConnectivityManager connectivityManager, NetworkRequest ethernetNetworkRequest) {
    // Arguments keep constructor order.
    return new EthernetNetworkCallback(connectivityManager, ethernetNetworkRequest);
  }
}
