/*
 * Creates CameraProvidersDialog instances for Dagger and fills two fields after construction: the
 * view-model factory, set through the base dialog's injector, and the dialog's own providers
 * adapter. get() performs these two injections in the same order as
 * CameraProvidersDialog_MembersInjector.injectMembers(), so a dialog built here matches one
 * injected there.
 */
package com.velvozo.libs2.settings.ui.camera;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraProvidersDialog_Factory implements Factory<CameraProvidersDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CameraProvidersAdapter> providersAdapterProvider;

  public CameraProvidersDialog_Factory(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CameraProvidersAdapter> providersAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.providersAdapterProvider = providersAdapterProvider;
  }

  @Override
  public CameraProvidersDialog get() {
    // newInstance() returns a dialog with neither field set; code that calls it directly must
    // inject both fields itself.
    CameraProvidersDialog instance = newInstance();
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Reuses the member injector's static setter and queries the adapter provider on each get();
    // whether dialogs share an adapter depends on that binding's scope.
    CameraProvidersDialog_MembersInjector.injectProvidersAdapter(instance, providersAdapterProvider.get());
    return instance;
  }

  public static CameraProvidersDialog_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CameraProvidersAdapter> providersAdapterProvider) {
    return new CameraProvidersDialog_Factory(viewModelFactoryProvider, providersAdapterProvider);
  }

  public static CameraProvidersDialog newInstance() {
    return new CameraProvidersDialog();
  }
}
