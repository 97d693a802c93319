/*
 * Builds CooperatingUnitStyleFactory objects from Android Resources taken from a provider. get()
 * asks that provider on every call and passes the result to newInstance, which runs the
 * constructor. newInstance can also be called directly when the resources are already at hand.
 */
package com.velvozo.libs2.map.ui.carto;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link CooperatingUnitStyleFactory}.
 */
public final class CooperatingUnitStyleFactory_Factory implements Factory<CooperatingUnitStyleFactory> {
  private final Provider<Resources> resourcesProvider;

  public CooperatingUnitStyleFactory_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CooperatingUnitStyleFactory get() {
    return newInstance(resourcesProvider.get());
  }

  public static CooperatingUnitStyleFactory_Factory create(
      Provider<Resources> resourcesProvider) {
    return new CooperatingUnitStyleFactory_Factory(resourcesProvider);
  }

  public static CooperatingUnitStyleFactory newInstance(Resources resources) {
    return new CooperatingUnitStyleFactory(resources);
  }
}
