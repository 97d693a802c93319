/*
 * Builds LocationManager objects for Dagger from two providers: one for the location HandlerThread
 * and one for the fused location client.
 */
package com.velvozo.libs2.location;

import android.os.HandlerThread;
import com.google.android.gms.location.FusedLocationProviderClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationManager_Factory implements Factory<LocationManager> {
  private final Provider<HandlerThread> locationThreadProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  public LocationManager_Factory(Provider<HandlerThread> locationThreadProvider, Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.locationThreadProvider = locationThreadProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  @Override
  public LocationManager get() {
    // Calls both providers again on every get(), so each call makes a new LocationManager; no
    // instance is stored here.
    return newInstance(locationThreadProvider.get(), fusedLocationProviderClientProvider.get());
  }

  public static LocationManager_Factory create(Provider<HandlerThread> locationThreadProvider, Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new LocationManager_Factory(locationThreadProvider, fusedLocationProviderClientProvider);
  }

  /**
   * A direct constructor call that takes values in constructor order: the thread first, then the
   * client.
   */
  public static LocationManager newInstance(HandlerThread locationThread, FusedLocationProviderClient fusedLocationProviderClient) {
    return new LocationManager(locationThread, fusedLocationProviderClient);
  }
}
