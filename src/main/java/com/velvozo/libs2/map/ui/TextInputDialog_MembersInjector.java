/*
 * Injects a TextInputDialog with two values: the view-model factory, passed to the base dialog's
 * injector, and a lazy view model stored in viewModelLazy. The constructor and create only keep
 * the providers, so nothing is fetched until injectMembers runs.
 */
package com.velvozo.libs2.map.ui;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TextInputDialog_MembersInjector implements MembersInjector<TextInputDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DrawPoisViewModel> viewModelLazyProvider;

  public TextInputDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DrawPoisViewModel> viewModelLazyProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelLazyProvider = viewModelLazyProvider;
  }

  public static MembersInjector<TextInputDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DrawPoisViewModel> viewModelLazyProvider) {
    return new TextInputDialog_MembersInjector(viewModelFactoryProvider, viewModelLazyProvider);
  }

  @Override
  public void injectMembers(TextInputDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The provider is wrapped, not called, so the view model is first obtained on the dialog's
    // first get() and kept for later calls.
    injectViewModelLazy(instance, DoubleCheck.lazy(viewModelLazyProvider));
  }

  public static void injectViewModelLazy(TextInputDialog instance,
      Lazy<DrawPoisViewModel> viewModelLazy) {
    instance.viewModelLazy = viewModelLazy;
  }
}
