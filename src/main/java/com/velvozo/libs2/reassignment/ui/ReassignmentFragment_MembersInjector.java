/*
 * Dagger members injector that fills the injected fields of a ReassignmentFragment that already
 * exists. injectMembers takes one value from each of its three providers. It hands the Android
 * injector and the view-model factory to the base-class injectors for BaseBindingFragment and
 * BaseFragment, then sets the adapter field through injectReassignmentAdapter.
 */
package com.velvozo.libs2.reassignment.ui;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReassignmentFragment_MembersInjector implements MembersInjector<ReassignmentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ReassignmentAdapter> reassignmentAdapterProvider;

  public ReassignmentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ReassignmentAdapter> reassignmentAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reassignmentAdapterProvider = reassignmentAdapterProvider;
  }

  public static MembersInjector<ReassignmentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ReassignmentAdapter> reassignmentAdapterProvider) {
    return new ReassignmentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, reassignmentAdapterProvider);
  }

  @Override
  public void injectMembers(ReassignmentFragment instance) {
    // The providers are queried afresh on each injectMembers call, so injecting the same fragment
    // twice replaces its fields with whatever the providers yield the second time.
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The adapter is the only member declared on the fragment itself, so it is set here and not by
    // a base-class injector.
    injectReassignmentAdapter(instance, reassignmentAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so reassignmentAdapter must stay visible from this package. A null
   * argument is stored as is.
   */
  public static void injectReassignmentAdapter(ReassignmentFragment instance,
      ReassignmentAdapter reassignmentAdapter) {
    instance.reassignmentAdapter = reassignmentAdapter;
  }
}
