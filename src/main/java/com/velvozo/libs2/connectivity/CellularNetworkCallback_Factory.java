/*
 * Dagger factory for CellularNetworkCallback, pairing a ConnectivityManager with the network
 * request bound for cellular networks. get() resolves both providers on each call and builds a new
 * callback. create and newInstance are the static entry points.
 */
package com.velvozo.libs2.connectivity;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CellularNetworkCallback_Factory implements Factory<CellularNetworkCallback> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * The request is a plain NetworkRequest, so the cellular one is told apart from others, such as
   * the ethernet request, only by the binding behind this provider.
   */
  private final Provider<NetworkRequest> cellularNetworkRequestProvider;

  public CellularNetworkCallback_Factory(Provider<ConnectivityManager> connectivityManagerProvider, Provider<NetworkRequest> cellularNetworkRequestProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.cellularNetworkRequestProvider = cellularNetworkRequestProvider;
  }

  @Override
  public CellularNetworkCallback get() {
    return newInstance(connectivityManagerProvider.get(), cellularNetworkRequestProvider.get());
  }

  public static CellularNetworkCallback_Factory create(Provider<ConnectivityManager> connectivityManagerProvider, Provider<NetworkRequest> cellularNetworkRequestProvider) {
    return new CellularNetworkCallback_Factory(connectivityManagerProvider, cellularNetworkRequestProvider);
  }

  public static CellularNetworkCallback newInstance(ConnectivityManager connectivityManager, NetworkRequest cellularNetworkRequest) {
    // Arguments keep constructor order.
    return new CellularNetworkCallback(connectivityManager, cellularNetworkRequest);
  }
}
