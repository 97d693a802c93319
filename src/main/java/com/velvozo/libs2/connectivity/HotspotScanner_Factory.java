/*
 * Builds HotspotScanner instances for dependency injection, taking the coroutine dispatcher from a
 * provider on each request and passing it as the scanner's only constructor argument.
 */
package com.velvozo.libs2.connectivity;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HotspotScanner_Factory implements Factory<HotspotScanner> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public HotspotScanner_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public HotspotScanner get() {
    // The provider is asked again on every call, so whether scanners share one dispatcher depends
    // on how that provider is bound.
    return newInstance(ioDispatcherProvider.get());
  }

  public static HotspotScanner_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new HotspotScanner_Factory(ioDispatcherProvider);
  }

  public static HotspotScanner newInstance(CoroutineDispatcher ioDispatcher) {
    return new HotspotScanner(ioDispatcher);
  }
}
