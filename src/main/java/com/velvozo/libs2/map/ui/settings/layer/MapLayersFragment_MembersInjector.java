/*
 * Injects dependencies into a MapLayersFragment that was created elsewhere, writing the same four
 * fields that MapLayersFragment_Factory fills after construction. injectMembers gives a resolved
 * Android injector to the base binding-fragment injector, then stores a lazy view model and the
 * two adapter providers. The factory calls these static inject methods too, so changing one of
 * them changes both injection paths.
 */
package com.velvozo.libs2.map.ui.settings.layer;

import com.velvozo.libs2.map.ui.BaseMapViewModel;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MapLayersFragment_MembersInjector implements MembersInjector<MapLayersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseMapViewModel> mapViewModelLazyProvider;

  private final Provider<MapTilesAdapter> tilesAdapterProvider;

  private final Provider<MapOverlaysAdapter> overlaysAdapterProvider;

  public MapLayersFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseMapViewModel> mapViewModelLazyProvider,
      Provider<MapTilesAdapter> tilesAdapterProvider,
      Provider<MapOverlaysAdapter> overlaysAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mapViewModelLazyProvider = mapViewModelLazyProvider;
    this.tilesAdapterProvider = tilesAdapterProvider;
    this.overlaysAdapterProvider = overlaysAdapterProvider;
  }

  public static MembersInjector<MapLayersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseMapViewModel> mapViewModelLazyProvider,
      Provider<MapTilesAdapter> tilesAdapterProvider,
      Provider<MapOverlaysAdapter> overlaysAdapterProvider) {
    return new MapLayersFragment_MembersInjector(androidInjectorProvider, mapViewModelLazyProvider, tilesAdapterProvider, overlaysAdapterProvider);
  }

  @Override
  public void injectMembers(MapLayersFragment instance) {
    // The provider's get() runs once per injectMembers call, and the base injector receives the
    // resulting object.
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each call wraps the provider in a fresh DoubleCheck, so a fragment injected twice gets a new
    // Lazy and fetches the view model again.
    injectMapViewModelLazy(instance, DoubleCheck.lazy(mapViewModelLazyProvider));
    // The providers are stored rather than called, so the adapters are created only when the
    // fragment asks for them.
    injectTilesAdapterProvider(instance, tilesAdapterProvider);
    injectOverlaysAdapterProvider(instance, overlaysAdapterProvider);
  }

  /**
   * The method is public and static so the factory can set the field without an injector instance;
   * the field must stay non-private and in this package for the assignment to compile.
   */
  public static void injectMapViewModelLazy(MapLayersFragment instance,
      Lazy<BaseMapViewModel> mapViewModelLazy) {
    instance.mapViewModelLazy = mapViewModelLazy;
  }

  /**
   * The provider is stored as given; each get() on it follows that provider's own binding.
   */
  public static void injectTilesAdapterProvider(MapLayersFragment instance,
      Provider<MapTilesAdapter> tilesAdapterProvider) {
    instance.tilesAdapterProvider = tilesAdapterProvider;
  }

  /**
   * This mirrors the tiles setter and replaces any earlier overlays provider on the fragment.
   */
  public static void injectOverlaysAdapterProvider(MapLayersFragment instance,
      Provider<MapOverlaysAdapter> overlaysAdapterProvider) {
    instance.overlaysAdapterProvider = overlaysAdapterProvider;
  }
}
