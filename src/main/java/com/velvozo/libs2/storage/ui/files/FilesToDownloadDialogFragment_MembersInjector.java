/*
 * Fills the injectable fields of an existing FilesToDownloadDialogFragment. injectMembers takes
 * one value from each provider. It sets the inherited view-model factory through
 * BaseDialogFragment_MembersInjector, then sets the adapter field directly.
 * FilesToDownloadDialogFragment_Factory also calls the static injectAdapter, so both paths set the
 * adapter the same way.
 */
package com.velvozo.libs2.storage.ui.files;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilesToDownloadDialogFragment_MembersInjector implements MembersInjector<FilesToDownloadDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FilesToDownloadAdapter> adapterProvider;

  public FilesToDownloadDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FilesToDownloadAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FilesToDownloadDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FilesToDownloadAdapter> adapterProvider) {
    return new FilesToDownloadDialogFragment_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FilesToDownloadDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(FilesToDownloadDialogFragment instance,
      FilesToDownloadAdapter adapter) {
    // The field is written directly, so adapter must be visible from this package; a later call
    // replaces any adapter set earlier.
    instance.adapter = adapter;
  }
}
