/*
 * Builds the Moshi polymorphic adapter factory for user content fields by passing a
 * DefaultUserContentFieldJsonAdapter to MapModule's companion, and throws if that yields null.
 * Unlike the dependency-free factories, create() makes a new instance on every call because each
 * instance holds its own provider.
 */
package com.velvozo.libs2.map.di.modules;

import com.velvozo.libs2.map.data.api.adapter.DefaultUserContentFieldJsonAdapter;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_Companion_ProvideUserContentFieldJsonAdapter$map_extNaviMobileReleaseFactory implements Factory<PolymorphicJsonAdapterFactory<?>> {
  private final Provider<DefaultUserContentFieldJsonAdapter> defaultAdapterProvider;

  public MapModule_Companion_ProvideUserContentFieldJsonAdapter$map_extNaviMobileReleaseFactory(
      Provider<DefaultUserContentFieldJsonAdapter> defaultAdapterProvider) {
    this.defaultAdapterProvider = defaultAdapterProvider;
  }

  @Override
  public PolymorphicJsonAdapterFactory<?> get() {
    // The default adapter is fetched from the provider on every get(), so whether it is shared
    // depends on that provider's binding, not on this factory.
    return provideUserContentFieldJsonAdapter$map_extNaviMobileRelease(defaultAdapterProvider.get());
  }

  public static MapModule_Companion_ProvideUserContentFieldJsonAdapter$map_extNaviMobileReleaseFactory create(
      Provider<DefaultUserContentFieldJsonAdapter> defaultAdapterProvider) {
    return new MapModule_Companion_ProvideUserContentFieldJsonAdapter$map_extNaviMobileReleaseFactory(defaultAdapterProvider);
  }

  public static PolymorphicJsonAdapterFactory<?> provideUserContentFieldJsonAdapter$map_extNaviMobileRelease(
      DefaultUserContentFieldJsonAdapter defaultAdapter) {
    return Preconditions.checkNotNullFromProvides(MapModule.Companion.provideUserContentFieldJsonAdapter$map_extNaviMobileRelease(defaultAdapter));
  }
}
