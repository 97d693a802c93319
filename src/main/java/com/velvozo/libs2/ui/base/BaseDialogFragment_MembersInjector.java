/*
 * Sets the view-model factory field of an existing BaseDialogFragment. The static
 * injectViewModelFactory is the shared entry point: the factories and members injectors for
 * FilesToDownloadDialogFragment, RedownloadFileDialog and RefreshWarningDialog all call it. So
 * this inherited field is set in one place whichever dialog is built.
 */
package com.velvozo.libs2.ui.base;

import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<B extends ViewDataBinding> implements MembersInjector<BaseDialogFragment<B>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseDialogFragment<B>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseDialogFragment_MembersInjector<B>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<B> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <B extends ViewDataBinding> void injectViewModelFactory(
      BaseDialogFragment<B> instance, ViewModelFactory viewModelFactory) {
    // The field is written directly; a later call overwrites the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
