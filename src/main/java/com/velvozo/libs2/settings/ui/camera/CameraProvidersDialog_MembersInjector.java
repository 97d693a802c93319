/*
 * Injects dependencies into an existing CameraProvidersDialog. injectMembers() sets the view-model
 * factory through the base dialog's injector, then sets the dialog's providersAdapter field
 * through the static injectProvidersAdapter(). CameraProvidersDialog_Factory calls that same
 * setter when it builds new dialogs.
 */
package com.velvozo.libs2.settings.ui.camera;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraProvidersDialog_MembersInjector implements MembersInjector<CameraProvidersDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CameraProvidersAdapter> providersAdapterProvider;

  public CameraProvidersDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CameraProvidersAdapter> providersAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.providersAdapterProvider = providersAdapterProvider;
  }

  public static MembersInjector<CameraProvidersDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CameraProvidersAdapter> providersAdapterProvider) {
    return new CameraProvidersDialog_MembersInjector(viewModelFactoryProvider, providersAdapterProvider);
  }

  @Override
  public void injectMembers(CameraProvidersDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each provider is queried on every call, so injecting the same dialog twice replaces both
    // fields with newly resolved objects.
    injectProvidersAdapter(instance, providersAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so providersAdapter must stay visible to this package; no null
   * check is made on the argument.
   */
  public static void injectProvidersAdapter(CameraProvidersDialog instance,
      CameraProvidersAdapter providersAdapter) {
    instance.providersAdapter = providersAdapter;
  }
}
