/*
 * Dagger members injector that sets the ViewModelFactory on an ExternalCameraDialogFragment that
 * was constructed elsewhere. It delegates to the base dialog fragment injector rather than
 * touching the field itself.
 */
package com.velvozo.libs2.externalcamera.ui;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExternalCameraDialogFragment_MembersInjector implements MembersInjector<ExternalCameraDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ExternalCameraDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExternalCameraDialogFragment> create(
      javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ExternalCameraDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExternalCameraDialogFragment instance) {
    // The provider is queried on each injectMembers() call, so every injected instance receives
    // whatever ViewModelFactory the provider returns at that moment.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
