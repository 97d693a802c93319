/*
 * Supplies NetworkMonitor instances for dependency injection from three network callbacks and a
 * signal strength listener. The three callback providers share the type NetworkCallback, so only
 * field and parameter position keeps them apart: wifi, then cellular, then ethernet. get()
 * resolves all four providers on each call and passes them to newInstance in that order.
 */
package com.velvozo.libs2.connectivity;

import com.velvozo.libs2.connectivity.signal.SignalStrengthListener;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkMonitor_Factory implements Factory<NetworkMonitor> {
  /**
   * The type alone cannot tell the wifi, cellular and ethernet providers apart, so swapping two of
   * them in create() or the constructor still compiles but hands the monitor the wrong callback.
   */
  private final Provider<NetworkCallback> wifiNetworkCallbackProvider;

  private final Provider<NetworkCallback> cellularNetworkCallbackProvider;

  private final Provider<NetworkCallback> ethernetNetworkCallbackProvider;

  private final Provider<SignalStrengthListener> signalStrengthListenerProvider;

  public NetworkMonitor_Factory(Provider<NetworkCallback> wifiNetworkCallbackProvider, Provider<NetworkCallback> cellularNetworkCallbackProvider, Provider<NetworkCallback> ethernetNetworkCallbackProvider, Provider<SignalStrengthListener> signalStrengthListenerProvider) {
    this.wifiNetworkCallbackProvider = wifiNetworkCallbackProvider;
    this.cellularNetworkCallbackProvider = cellularNetworkCallbackProvider;
    this.ethernetNetworkCallbackProvider = ethernetNetworkCallbackProvider;
    this.signalStrengthListenerProvider = signalStrengthListenerProvider;
  }

  @Override
  public NetworkMonitor get() {
    return newInstance(wifiNetworkCallbackProvider.get(), cellularNetworkCallbackProvider.get(), ethernetNetworkCallbackProvider.get(), signalStrengthListenerProvider.get());
  }

  public static NetworkMonitor_Factory create(Provider<NetworkCallback> wifiNetworkCallbackProvider, Provider<NetworkCallback> cellularNetworkCallbackProvider, Provider<NetworkCallback> ethernetNetworkCallbackProvider, Provider<SignalStrengthListener> signalStrengthListenerProvider) {
    return new NetworkMonitor_Factory(wifiNetworkCallbackProvider, cellularNetworkCallbackProvider, ethernetNetworkCallbackProvider, signalStrengthListenerProvider);
  }

  /**
   * The same positional rule applies here: wifi, cellular, ethernet, then the listener.
   */
  public static NetworkMonitor newInstance(NetworkCallback wifiNetworkCallback, NetworkCallback cellularNetworkCallback, NetworkCallback ethernetNetworkCallback, SignalStrengthListener signalStrengthListener) {
    return new NetworkMonitor(wifiNetworkCallback, cellularNetworkCallback, ethernetNetworkCallback, signalStrengthListener);
  }
}
