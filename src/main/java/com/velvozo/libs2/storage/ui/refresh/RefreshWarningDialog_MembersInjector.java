/*
 * Sets the view-model factory on an existing RefreshWarningDialog, the dialog's only injectable
 * field, by delegating to BaseDialogFragment_MembersInjector.injectViewModelFactory.
 * RefreshWarningDialog_Factory uses the same static helper, so both ways of preparing the dialog
 * leave it in the same state.
 */
package com.velvozo.libs2.storage.ui.refresh;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshWarningDialog_MembersInjector implements MembersInjector<RefreshWarningDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RefreshWarningDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RefreshWarningDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RefreshWarningDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RefreshWarningDialog instance) {
    // A fresh provider value is taken on each call, replacing any factory already stored.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
