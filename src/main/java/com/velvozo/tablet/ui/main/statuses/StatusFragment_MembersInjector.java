/*
 * Injects the fields of a StatusFragment that was created elsewhere. injectMembers reads one value
 * from each of the three providers and assigns them in order: the Android injector and the
 * view-model factory via the base-class injectors, then the status adapter via
 * injectStatusAdapter. StatusFragment_Factory also calls the static injectStatusAdapter, so both
 * creation paths set the adapter the same way.
 */
package com.velvozo.tablet.ui.main.statuses;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StatusFragment_MembersInjector implements MembersInjector<StatusFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StatusAdapter> statusAdapterProvider;

  public StatusFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StatusAdapter> statusAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.statusAdapterProvider = statusAdapterProvider;
  }

  public static MembersInjector<StatusFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StatusAdapter> statusAdapterProvider) {
    return new StatusFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, statusAdapterProvider);
  }

  @Override
  public void injectMembers(StatusFragment instance) {
    // Every call fetches fresh values from the providers, so repeated injection can replace the
    // fragment's objects if the bindings are unscoped.
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStatusAdapter(instance, statusAdapterProvider.get());
  }

  public static void injectStatusAdapter(StatusFragment instance, StatusAdapter statusAdapter) {
    // Direct field write, so statusAdapter must not be private for this to compile.
    instance.statusAdapter = statusAdapter;
  }
}
