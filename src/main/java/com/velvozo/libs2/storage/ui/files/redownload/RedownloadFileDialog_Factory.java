/*
 * Builds RedownloadFileDialog objects for Dagger. newInstance calls the no-argument constructor,
 * and get then sets the view-model factory field through BaseDialogFragment_MembersInjector. That
 * factory is the only injected dependency, so this class holds a single provider and reads it once
 * per get call.
 */
package com.velvozo.libs2.storage.ui.files.redownload;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedownloadFileDialog_Factory implements Factory<RedownloadFileDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RedownloadFileDialog_Factory(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RedownloadFileDialog get() {
    RedownloadFileDialog instance = newInstance();
    // This runs after construction because the factory is a field of the base dialog class, not a
    // constructor argument.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static RedownloadFileDialog_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RedownloadFileDialog_Factory(viewModelFactoryProvider);
  }

  public static RedownloadFileDialog newInstance() {
    return new RedownloadFileDialog();
  }
}
