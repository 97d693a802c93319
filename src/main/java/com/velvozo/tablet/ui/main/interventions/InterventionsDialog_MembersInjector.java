/*
 * Fills the injectable fields of an InterventionsDialog that was constructed elsewhere rather than
 * by the factory. injectMembers sets the inherited view-model factory first and then the adapter,
 * taking each from its provider at call time. injectAdapter is static so the factory can reuse it.
 */
package com.velvozo.tablet.ui.main.interventions;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterventionsDialog_MembersInjector
    implements MembersInjector<InterventionsDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<InterventionsAdapter> adapterProvider;

  public InterventionsDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<InterventionsAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<InterventionsDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<InterventionsAdapter> adapterProvider) {
    return new InterventionsDialog_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(InterventionsDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so adapter must be visible to this package; a null adapter is
   * stored as given.
   */
  public static void injectAdapter(InterventionsDialog instance, InterventionsAdapter adapter) {
    instance.adapter = adapter;
  }
}
