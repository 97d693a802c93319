/*
 * Fills the dependencies of a MapOtherFragment that was constructed elsewhere. injectMembers sets
 * the two inherited fields through the base-class injectors, then sets this class's Lazy view
 * model. injectViewModelLazy is static so the factory can apply the same step to fragments it
 * creates itself.
 */
package com.velvozo.libs2.map.ui.settings.other;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.map.ui.BaseCooperatingUnitsViewModel;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MapOtherFragment_MembersInjector implements MembersInjector<MapOtherFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseCooperatingUnitsViewModel> viewModelLazyProvider;

  public MapOtherFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BaseCooperatingUnitsViewModel> viewModelLazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelLazyProvider = viewModelLazyProvider;
  }

  public static MembersInjector<MapOtherFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BaseCooperatingUnitsViewModel> viewModelLazyProvider) {
    return new MapOtherFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, viewModelLazyProvider);
  }

  /**
   * Follows the same order as the factory's get(), so a fragment built by the factory and one
   * injected here end up with the same fields.
   */
  @Override
  public void injectMembers(MapOtherFragment instance) {
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // A new DoubleCheck on every call means two fragments, or one fragment injected twice, get
    // separate Lazy objects, and each one resolves the view model at most once.
    injectViewModelLazy(instance, DoubleCheck.lazy(viewModelLazyProvider));
  }

  public static void injectViewModelLazy(MapOtherFragment instance,
      Lazy<BaseCooperatingUnitsViewModel> viewModelLazy) {
    // The field is assigned directly, so viewModelLazy must be visible from this package. If the
    // provider fails, the failure shows up only when the fragment first reads the view model, not
    // here.
    instance.viewModelLazy = viewModelLazy;
  }
}
