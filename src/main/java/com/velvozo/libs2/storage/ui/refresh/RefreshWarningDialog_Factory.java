/*
 * Creates RefreshWarningDialog objects for Dagger. newInstance calls the no-argument constructor,
 * and get then sets the dialog's inherited view-model factory through
 * BaseDialogFragment_MembersInjector. The dialog has no other injected field, so one provider is
 * enough and it is read once per get call.
 */
package com.velvozo.libs2.storage.ui.refresh;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshWarningDialog_Factory implements Factory<RefreshWarningDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RefreshWarningDialog_Factory(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RefreshWarningDialog get() {
    RefreshWarningDialog instance = newInstance();
    // Field injection must follow construction; the object get returns already has its factory
    // set, while newInstance alone returns it unset.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static RefreshWarningDialog_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RefreshWarningDialog_Factory(viewModelFactoryProvider);
  }

  public static RefreshWarningDialog newInstance() {
    return new RefreshWarningDialog();
  }
}
