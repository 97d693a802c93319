/*
 * Builds a CooperatingUnitStylesCache around a CooperatingUnitStyleFactory taken from the held
 * provider. create only wraps the provider. get() reads it and hands the style factory to
 * newInstance, which calls the cache's constructor.
 */
package com.velvozo.libs2.map.ui.carto;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link CooperatingUnitStylesCache}.
 */
public final class CooperatingUnitStylesCache_Factory implements Factory<CooperatingUnitStylesCache> {
  private final Provider<CooperatingUnitStyleFactory> cooperatingUnitStyleFactoryProvider;

  public CooperatingUnitStylesCache_Factory(
      Provider<CooperatingUnitStyleFactory> cooperatingUnitStyleFactoryProvider) {
    this.cooperatingUnitStyleFactoryProvider = cooperatingUnitStyleFactoryProvider;
  }

  @Override
  public CooperatingUnitStylesCache get() {
    // Each get() returns a new cache. Whether the style factory inside it is shared depends on
    // what the supplied provider returns.
    return newInstance(cooperatingUnitStyleFactoryProvider.get());
  }

  public static CooperatingUnitStylesCache_Factory create(
      Provider<CooperatingUnitStyleFactory> cooperatingUnitStyleFactoryProvider) {
    return new CooperatingUnitStylesCache_Factory(cooperatingUnitStyleFactoryProvider);
  }

  public static CooperatingUnitStylesCache newInstance(
      CooperatingUnitStyleFactory cooperatingUnitStyleFactory) {
    return new CooperatingUnitStylesCache(cooperatingUnitStyleFactory);
  }
}
