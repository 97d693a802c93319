/*
 * Creates InterventionsDialog objects for Dagger in two steps: it builds the dialog with its
 * no-argument constructor, then fills its fields from two providers. The view-model factory is set
 * through the base dialog fragment's injector, and the adapter through
 * InterventionsDialog_MembersInjector. Both field setters are therefore shared with the
 * members-injection path.
 */
package com.velvozo.tablet.ui.main.interventions;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterventionsDialog_Factory implements Factory<InterventionsDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<InterventionsAdapter> adapterProvider;

  public InterventionsDialog_Factory(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<InterventionsAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public InterventionsDialog get() {
    InterventionsDialog instance = newInstance();
    // Fields are set only after construction, so the dialog's constructor cannot use
    // viewModelFactory or adapter; each get call reads new values from the providers.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InterventionsDialog_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static InterventionsDialog_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<InterventionsAdapter> adapterProvider) {
    return new InterventionsDialog_Factory(viewModelFactoryProvider, adapterProvider);
  }

  /**
   * Returns a bare dialog with no fields injected, so a direct caller must inject its members
   * separately.
   */
  public static InterventionsDialog newInstance() {
    return new InterventionsDialog();
  }
}
