/*
 * Builds a ready-to-use MapPoiFragment with Dagger. get() creates the fragment, sets the inherited
 * Android injector and view model factory, then wraps both the view model provider and the
 * PoiAdapter provider in Lazy objects. Nothing is resolved for those two until the fragment asks
 * for them.
 */
package com.velvozo.libs2.map.ui.settings.poi;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.map.ui.BaseMapPoiLayersViewModel;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapPoiFragment_Factory implements Factory<MapPoiFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseMapPoiLayersViewModel> viewModelLazyProvider;

  /**
   * Held as a provider and not as an adapter, so an adapter is built only when the fragment first
   * reads its Lazy.
   */
  private final Provider<PoiAdapter> poiAdapterLazyProvider;

  public MapPoiFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BaseMapPoiLayersViewModel> viewModelLazyProvider,
      Provider<PoiAdapter> poiAdapterLazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelLazyProvider = viewModelLazyProvider;
    this.poiAdapterLazyProvider = poiAdapterLazyProvider;
  }

  @Override
  public MapPoiFragment get() {
    MapPoiFragment instance = newInstance();
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Both inherited dependencies are resolved eagerly here, so a failing provider makes get()
    // itself fail.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The view model and the adapter each get their own DoubleCheck. They are resolved and cached
    // independently, each on its own first get().
    MapPoiFragment_MembersInjector.injectViewModelLazy(instance, DoubleCheck.lazy(viewModelLazyProvider));
    MapPoiFragment_MembersInjector.injectPoiAdapterLazy(instance, DoubleCheck.lazy(poiAdapterLazyProvider));
    return instance;
  }

  public static MapPoiFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BaseMapPoiLayersViewModel> viewModelLazyProvider,
      Provider<PoiAdapter> poiAdapterLazyProvider) {
    return new MapPoiFragment_Factory(androidInjectorProvider, viewModelFactoryProvider, viewModelLazyProvider, poiAdapterLazyProvider);
  }

  public static MapPoiFragment newInstance() {
    return new MapPoiFragment();
  }
}
