/*
 * Sets the two injectable fields of an existing BaseActivity: its view-model factory and its
 * DispatchingAndroidInjector. injectMembers reads each provider once and writes the factory first,
 * then the injector, through the two static helpers. The helpers take values directly, so they can
 * also be called without a provider. The type parameter B only carries the activity's binding type
 * and plays no part in injection.
 */
package com.velvozo.libs2.ui.base;

import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<B extends ViewDataBinding> implements MembersInjector<BaseActivity<B>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.injectorProvider = injectorProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseActivity<B>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    return new BaseActivity_MembersInjector<B>(viewModelFactoryProvider, injectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity<B> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInjector(instance, injectorProvider.get());
  }

  public static <B extends ViewDataBinding> void injectViewModelFactory(BaseActivity<B> instance,
      ViewModelFactory viewModelFactory) {
    // The field is written directly, so viewModelFactory must be visible from this package;
    // calling again replaces the value.
    instance.viewModelFactory = viewModelFactory;
  }

  public static <B extends ViewDataBinding> void injectInjector(BaseActivity<B> instance,
      DispatchingAndroidInjector<Object> injector) {
    // Same direct write for the injector field, replacing any earlier value.
    instance.injector = injector;
  }
}
