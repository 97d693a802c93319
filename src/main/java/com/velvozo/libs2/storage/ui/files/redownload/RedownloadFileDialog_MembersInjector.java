/*
 * Sets the injectable fields of an existing RedownloadFileDialog. The only such field is the
 * view-model factory inherited from BaseDialogFragment, written through that class's static
 * helper. RedownloadFileDialog_Factory uses the same helper, so a dialog built either way ends
 * with the same field set.
 */
package com.velvozo.libs2.storage.ui.files.redownload;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedownloadFileDialog_MembersInjector implements MembersInjector<RedownloadFileDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RedownloadFileDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RedownloadFileDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RedownloadFileDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RedownloadFileDialog instance) {
    // Each call takes a fresh value from the provider and overwrites any factory set earlier.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
