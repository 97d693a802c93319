/*
 * Creates a StatusCommandFragment and injects all of its fields. get() builds the fragment with
 * its no-argument constructor, then fills three fields in turn: the Android injector and the
 * view-model factory through the base-class injectors, and the command adapter through
 * StatusCommandFragment_MembersInjector. Each get() call asks every provider for a value and
 * returns a new fragment, so whether those values are shared depends on how the providers are
 * bound.
 */
package com.velvozo.tablet.ui.main.statuses;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusCommandFragment_Factory implements Factory<StatusCommandFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StatusCommandAdapter> statusCommandAdapterProvider;

  public StatusCommandFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StatusCommandAdapter> statusCommandAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.statusCommandAdapterProvider = statusCommandAdapterProvider;
  }

  @Override
  public StatusCommandFragment get() {
    StatusCommandFragment instance = newInstance();
    // Fields are set from the deepest base class up to this class, the same order
    // StatusCommandFragment_MembersInjector.injectMembers uses.
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    StatusCommandFragment_MembersInjector.injectStatusCommandAdapter(instance, statusCommandAdapterProvider.get());
    return instance;
  }

  public static StatusCommandFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StatusCommandAdapter> statusCommandAdapterProvider) {
    return new StatusCommandFragment_Factory(androidInjectorProvider, viewModelFactoryProvider, statusCommandAdapterProvider);
  }

  /**
   * Returns a bare fragment with no fields injected; a caller that uses it directly must inject
   * its members itself.
   */
  public static StatusCommandFragment newInstance() {
    return new StatusCommandFragment();
  }
}
