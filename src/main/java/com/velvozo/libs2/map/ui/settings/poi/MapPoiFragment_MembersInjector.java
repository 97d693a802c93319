/*
 * Fills the dependencies of a MapPoiFragment that was constructed elsewhere, in the same order the
 * factory uses. The two inherited fields are set through the base-class injectors. The view model
 * and adapter are then set as separate Lazy wrappers, each calling its provider at most once. The
 * static inject methods are shared with the factory, so both paths store the fields the same way.
 */
package com.velvozo.libs2.map.ui.settings.poi;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.map.ui.BaseMapPoiLayersViewModel;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MapPoiFragment_MembersInjector implements MembersInjector<MapPoiFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseMapPoiLayersViewModel> viewModelLazyProvider;

  private final Provider<PoiAdapter> poiAdapterLazyProvider;

  public MapPoiFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BaseMapPoiLayersViewModel> viewModelLazyProvider,
      Provider<PoiAdapter> poiAdapterLazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelLazyProvider = viewModelLazyProvider;
    this.poiAdapterLazyProvider = poiAdapterLazyProvider;
  }

  public static MembersInjector<MapPoiFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BaseMapPoiLayersViewModel> viewModelLazyProvider,
      Provider<PoiAdapter> poiAdapterLazyProvider) {
    return new MapPoiFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, viewModelLazyProvider, poiAdapterLazyProvider);
  }

  @Override
  public void injectMembers(MapPoiFragment instance) {
    // The base-class injectors are called before this class's own fields, so the inherited
    // dependencies are set even if a later step fails.
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelLazy(instance, DoubleCheck.lazy(viewModelLazyProvider));
    // Each injectMembers call makes fresh Lazy objects. Re-injecting a fragment replaces its
    // cached view model and adapter with new, unresolved ones.
    injectPoiAdapterLazy(instance, DoubleCheck.lazy(poiAdapterLazyProvider));
  }

  public static void injectViewModelLazy(MapPoiFragment instance,
      Lazy<BaseMapPoiLayersViewModel> viewModelLazy) {
    // Both inject methods write the fields directly, so viewModelLazy and poiAdapterLazy must be
    // visible from this package.
    instance.viewModelLazy = viewModelLazy;
  }

  public static void injectPoiAdapterLazy(MapPoiFragment instance,
      Lazy<PoiAdapter> poiAdapterLazy) {
    instance.poiAdapterLazy = poiAdapterLazy;
  }
}
