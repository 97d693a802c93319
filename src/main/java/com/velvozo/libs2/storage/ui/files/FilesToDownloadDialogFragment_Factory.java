/*
 * Builds FilesToDownloadDialogFragment objects for Dagger. get creates a bare fragment with the
 * no-argument constructor, then fills two fields: the view-model factory through the base dialog
 * injector and the adapter through this package's members injector. Each get call asks both
 * providers again, so whether fragments share a factory or an adapter depends on how those
 * providers are scoped.
 */
package com.velvozo.libs2.storage.ui.files;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesToDownloadDialogFragment_Factory implements Factory<FilesToDownloadDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FilesToDownloadAdapter> adapterProvider;

  public FilesToDownloadDialogFragment_Factory(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FilesToDownloadAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public FilesToDownloadDialogFragment get() {
    // The fragment is built first and its fields set afterwards, because these dependencies are
    // fields rather than constructor parameters.
    FilesToDownloadDialogFragment instance = newInstance();
    // The base-class field is set before the subclass field, the same order
    // FilesToDownloadDialogFragment_MembersInjector.injectMembers uses.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    FilesToDownloadDialogFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static FilesToDownloadDialogFragment_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FilesToDownloadAdapter> adapterProvider) {
    return new FilesToDownloadDialogFragment_Factory(viewModelFactoryProvider, adapterProvider);
  }

  public static FilesToDownloadDialogFragment newInstance() {
    return new FilesToDownloadDialogFragment();
  }
}
