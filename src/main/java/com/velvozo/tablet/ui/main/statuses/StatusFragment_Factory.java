/*
 * Creates a StatusFragment and injects all of its fields. get() builds the fragment with its
 * no-argument constructor, then sets the Android injector and the view-model factory through the
 * base-class injectors and the status adapter through StatusFragment_MembersInjector. Each get()
 * call draws a value from every provider and returns a new fragment.
 */
package com.velvozo.tablet.ui.main.statuses;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusFragment_Factory implements Factory<StatusFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StatusAdapter> statusAdapterProvider;

  public StatusFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StatusAdapter> statusAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.statusAdapterProvider = statusAdapterProvider;
  }

  @Override
  public StatusFragment get() {
    StatusFragment instance = newInstance();
    // Fields are set from the deepest base class up to this class, matching
    // StatusFragment_MembersInjector.injectMembers.
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    StatusFragment_MembersInjector.injectStatusAdapter(instance, statusAdapterProvider.get());
    return instance;
  }

  public static StatusFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StatusAdapter> statusAdapterProvider) {
    return new StatusFragment_Factory(androidInjectorProvider, viewModelFactoryProvider, statusAdapterProvider);
  }

  /**
   * Returns a fragment with no fields injected; direct callers must inject its members themselves.
   */
  public static StatusFragment newInstance() {
    return new StatusFragment();
  }
}
