/*
 * Sets the DispatchingAndroidInjector field of an existing BaseBindingFragment, its only
 * injectable field. injectMembers reads the provider once and writes the value through the static
 * injectAndroidInjector. BaseFragment_MembersInjector also calls that helper, so fragments
 * extending BaseFragment get this inherited field set as well.
 */
package com.velvozo.libs2.ui.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseBindingFragment_MembersInjector<B extends ViewDataBinding> implements MembersInjector<BaseBindingFragment<B>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseBindingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseBindingFragment<B>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseBindingFragment_MembersInjector<B>(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseBindingFragment<B> instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static <B extends ViewDataBinding> void injectAndroidInjector(BaseBindingFragment<B> instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // The field is written directly and any earlier value is replaced; it must be reachable from
    // this package.
    instance.androidInjector = androidInjector;
  }
}
