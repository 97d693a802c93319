/*
 * Constructs MapLayersFragment instances and fills their fields in one step. get() creates the
 * fragment with its no-argument constructor, then applies the base binding-fragment injector and
 * this fragment's own static inject methods. The fragment thus ends up with an Android injector, a
 * lazy map view model, and providers for its tiles and overlays adapters, which are the same
 * fields MapLayersFragment_MembersInjector writes.
 */
package com.velvozo.libs2.map.ui.settings.layer;

import com.velvozo.libs2.map.ui.BaseMapViewModel;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapLayersFragment_Factory implements Factory<MapLayersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseMapViewModel> mapViewModelLazyProvider;

  private final Provider<MapTilesAdapter> tilesAdapterProvider;

  private final Provider<MapOverlaysAdapter> overlaysAdapterProvider;

  public MapLayersFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseMapViewModel> mapViewModelLazyProvider,
      Provider<MapTilesAdapter> tilesAdapterProvider,
      Provider<MapOverlaysAdapter> overlaysAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mapViewModelLazyProvider = mapViewModelLazyProvider;
    this.tilesAdapterProvider = tilesAdapterProvider;
    this.overlaysAdapterProvider = overlaysAdapterProvider;
  }

  @Override
  public MapLayersFragment get() {
    // Construction must come first because every inject call below writes a field of an existing
    // object.
    MapLayersFragment instance = newInstance();
    // The Android injector is the only dependency resolved immediately here.
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A new DoubleCheck is made on every get(), so each fragment caches its own view model after
    // the first use instead of sharing one wrapper.
    MapLayersFragment_MembersInjector.injectMapViewModelLazy(instance, DoubleCheck.lazy(mapViewModelLazyProvider));
    // Both adapters stay behind providers, so nothing is built until the fragment calls get() on
    // them.
    MapLayersFragment_MembersInjector.injectTilesAdapterProvider(instance, tilesAdapterProvider);
    MapLayersFragment_MembersInjector.injectOverlaysAdapterProvider(instance, overlaysAdapterProvider);
    return instance;
  }

  public static MapLayersFragment_Factory create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseMapViewModel> mapViewModelLazyProvider,
      Provider<MapTilesAdapter> tilesAdapterProvider,
      Provider<MapOverlaysAdapter> overlaysAdapterProvider) {
    return new MapLayersFragment_Factory(androidInjectorProvider, mapViewModelLazyProvider, tilesAdapterProvider, overlaysAdapterProvider);
  }

  public static MapLayersFragment newInstance() {
    return new MapLayersFragment();
  }
}
