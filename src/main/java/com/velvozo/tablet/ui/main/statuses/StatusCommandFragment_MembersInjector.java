/*
 * Injects the fields of a StatusCommandFragment that was created elsewhere. injectMembers reads
 * one value from each of three providers and assigns them in order: the Android injector and the
 * view-model factory via the base-class injectors, then the command adapter via
 * injectStatusCommandAdapter. StatusCommandFragment_Factory also calls the static
 * injectStatusCommandAdapter, so both creation paths set the adapter the same way.
 */
package com.velvozo.tablet.ui.main.statuses;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StatusCommandFragment_MembersInjector implements MembersInjector<StatusCommandFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StatusCommandAdapter> statusCommandAdapterProvider;

  public StatusCommandFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StatusCommandAdapter> statusCommandAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.statusCommandAdapterProvider = statusCommandAdapterProvider;
  }

  public static MembersInjector<StatusCommandFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StatusCommandAdapter> statusCommandAdapterProvider) {
    return new StatusCommandFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, statusCommandAdapterProvider);
  }

  @Override
  public void injectMembers(StatusCommandFragment instance) {
    // Providers are queried on every injectMembers call, so injecting the same fragment twice can
    // assign different objects if the bindings are unscoped.
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStatusCommandAdapter(instance, statusCommandAdapterProvider.get());
  }

  public static void injectStatusCommandAdapter(StatusCommandFragment instance,
      StatusCommandAdapter statusCommandAdapter) {
    // Writes the field directly, so it must not be private for this assignment to compile.
    instance.statusCommandAdapter = statusCommandAdapter;
  }
}
