/*
 * Fills the injectable fields of a StatusChangeDialog that already exists. injectMembers takes one
 * value from each of the two providers and writes them into the instance: the view-model factory
 * through the base dialog's injector, then the page adapter through injectPageAdapter.
 */
package com.velvozo.tablet.ui.main.statuses;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatusChangeDialog_MembersInjector implements MembersInjector<StatusChangeDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StatusPageAdapter> pageAdapterProvider;

  public StatusChangeDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StatusPageAdapter> pageAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.pageAdapterProvider = pageAdapterProvider;
  }

  public static MembersInjector<StatusChangeDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StatusPageAdapter> pageAdapterProvider) {
    return new StatusChangeDialog_MembersInjector(viewModelFactoryProvider, pageAdapterProvider);
  }

  @Override
  public void injectMembers(StatusChangeDialog instance) {
    // The base class's field is set before this class's own field.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPageAdapter(instance, pageAdapterProvider.get());
  }

  public static void injectPageAdapter(StatusChangeDialog instance,
      StatusPageAdapter pageAdapter) {
    // Assigns the field directly, so pageAdapter must be visible within this package for this to
    // compile.
    instance.pageAdapter = pageAdapter;
  }
}
