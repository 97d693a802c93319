/*
 * Builds the Moshi instance from a set of PolymorphicJsonAdapterFactory values. It takes the set
 * from its provider and passes it whole to CoreModule.Companion, which rejects a null result.
 */
package com.velvozo.libs2.di.modules;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class CoreModule_Companion_ProvideMoshi$core_extNaviMobileReleaseFactory implements Factory<Moshi> {
  /**
   * A Set of adapter factories is the shape of a Dagger multibinding, so every factory contributed
   * to that set reaches the module together.
   */
  private final Provider<Set<PolymorphicJsonAdapterFactory<?>>> jsonFactoriesProvider;

  public CoreModule_Companion_ProvideMoshi$core_extNaviMobileReleaseFactory(
      Provider<Set<PolymorphicJsonAdapterFactory<?>>> jsonFactoriesProvider) {
    this.jsonFactoriesProvider = jsonFactoriesProvider;
  }

  @Override
  public Moshi get() {
    // The set is resolved on each get. How adapters from the set are registered is decided inside
    // the module.
    return provideMoshi$core_extNaviMobileRelease(jsonFactoriesProvider.get());
  }

  public static CoreModule_Companion_ProvideMoshi$core_extNaviMobileReleaseFactory create(
      Provider<Set<PolymorphicJsonAdapterFactory<?>>> jsonFactoriesProvider) {
    return new CoreModule_Companion_ProvideMoshi$core_extNaviMobileReleaseFactory(jsonFactoriesProvider);
  }

  public static Moshi provideMoshi$core_extNaviMobileRelease(
      Set<PolymorphicJsonAdapterFactory<?>> jsonFactories) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideMoshi$core_extNaviMobileRelease(jsonFactories));
  }
}
