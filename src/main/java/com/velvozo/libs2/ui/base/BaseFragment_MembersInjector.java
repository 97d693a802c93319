/*
 * Sets the injectable fields of an existing BaseFragment, which span two classes: the
 * DispatchingAndroidInjector declared on BaseBindingFragment and the view-model factory declared
 * on BaseFragment itself. injectMembers fills the inherited injector first through
 * BaseBindingFragment_MembersInjector, then the factory through this class's own helper, reading
 * each provider once per call. B and VM only carry the fragment's binding and view-model types.
 */
package com.velvozo.libs2.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.velvozo.libs2.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<B extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<BaseFragment<B, VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> MembersInjector<BaseFragment<B, VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<B, VM>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<B, VM> instance) {
    // The superclass field is set before the subclass field, the same base-first order the dialog
    // injectors use.
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> void injectViewModelFactory(
      BaseFragment<B, VM> instance, ViewModelFactory viewModelFactory) {
    // Direct write; calling again replaces the stored factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
