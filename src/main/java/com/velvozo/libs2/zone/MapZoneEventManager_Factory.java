/*
 * Builds MapZoneEventManager objects for Dagger from a Context provider and a dispatcher provider.
 * get() reads both on every call and passes them to newInstance, which calls the constructor in
 * that order. create() and the constructor store only the providers.
 */
package com.velvozo.libs2.zone;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapZoneEventManager_Factory implements Factory<MapZoneEventManager> {
  private final Provider<Context> contextProvider;

  /**
   * The name says main, but the type accepts any CoroutineDispatcher. Nothing here checks which
   * dispatcher arrives.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public MapZoneEventManager_Factory(Provider<Context> contextProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public MapZoneEventManager get() {
    return newInstance(contextProvider.get(), mainDispatcherProvider.get());
  }

  public static MapZoneEventManager_Factory create(Provider<Context> contextProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new MapZoneEventManager_Factory(contextProvider, mainDispatcherProvider);
  }

  public static MapZoneEventManager newInstance(Context context, CoroutineDispatcher mainDispatcher) {
    return new MapZoneEventManager(context, mainDispatcher);
  }
}
