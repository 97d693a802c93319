/*
 * Builds a ready-to-use MapOtherFragment with Dagger. get() creates the fragment with its
 * no-argument constructor, then sets the Android injector and view model factory it inherits, then
 * sets its own Lazy view model. The three providers are given once, through the constructor or
 * create(), and are reused for every fragment built.
 */
package com.velvozo.libs2.map.ui.settings.other;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.map.ui.BaseCooperatingUnitsViewModel;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapOtherFragment_Factory implements Factory<MapOtherFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseCooperatingUnitsViewModel> viewModelLazyProvider;

  public MapOtherFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BaseCooperatingUnitsViewModel> viewModelLazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelLazyProvider = viewModelLazyProvider;
  }

  @Override
  public MapOtherFragment get() {
    // Dependencies are set only after construction, so the fragment's constructor cannot use any
    // of them.
    MapOtherFragment instance = newInstance();
    // The injector and factory providers are called here, once per fragment, while the view model
    // is not requested until the fragment asks for it.
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy gives each fragment its own Lazy. That Lazy calls the provider on its first
    // get() and returns the cached view model from then on.
    MapOtherFragment_MembersInjector.injectViewModelLazy(instance, DoubleCheck.lazy(viewModelLazyProvider));
    return instance;
  }

  public static MapOtherFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BaseCooperatingUnitsViewModel> viewModelLazyProvider) {
    return new MapOtherFragment_Factory(androidInjectorProvider, viewModelFactoryProvider, viewModelLazyProvider);
  }

  /**
   * Lets callers build a bare fragment with no dependencies set, for example before handing it to
   * the members injector.
   */
  public static MapOtherFragment newInstance() {
    return new MapOtherFragment();
  }
}
