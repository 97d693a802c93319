/*
 * Dagger factory for ExternalCameraDialogFragment. get() constructs the fragment with its
 * no-argument constructor, then sets its ViewModelFactory through the base dialog fragment's
 * member injector.
 */
package com.velvozo.libs2.externalcamera.ui;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExternalCameraDialogFragment_Factory implements Factory<ExternalCameraDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ExternalCameraDialogFragment_Factory(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ExternalCameraDialogFragment get() {
    ExternalCameraDialogFragment instance = newInstance();
    // Injection must follow construction, and a fragment obtained from newInstance() alone has no
    // ViewModelFactory set until this call runs.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static ExternalCameraDialogFragment_Factory create(
      javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ExternalCameraDialogFragment_Factory(viewModelFactoryProvider);
  }

  // Only constructs the fragment and performs no field injection.
  public static ExternalCameraDialogFragment newInstance() {
    return new ExternalCameraDialogFragment();
  }
}
