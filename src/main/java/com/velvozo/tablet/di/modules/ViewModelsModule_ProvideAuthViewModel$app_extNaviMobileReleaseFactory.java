/*
 * Exposes an AuthViewModel as a plain ViewModel: get() takes an AuthViewModel from its provider
 * and passes it, with the stored ViewModelsModule instance, to the module's provide method. Unlike
 * the Companion-based factories, this one needs a module instance, and it caches nothing.
 */
package com.velvozo.tablet.di.modules;

import androidx.lifecycle.ViewModel;

import com.velvozo.tablet.ui.auth.AuthViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelsModule_ProvideAuthViewModel$app_extNaviMobileReleaseFactory implements Factory<ViewModel> {
  /**
   * Module object whose instance method does the conversion; a null here makes get() throw
   * NullPointerException.
   */
  private final ViewModelsModule module;

  private final Provider<AuthViewModel> viewModelProvider;

  public ViewModelsModule_ProvideAuthViewModel$app_extNaviMobileReleaseFactory(ViewModelsModule module, Provider<AuthViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideAuthViewModel$app_extNaviMobileRelease(module, viewModelProvider.get());
  }

  public static ViewModelsModule_ProvideAuthViewModel$app_extNaviMobileReleaseFactory create(ViewModelsModule module, Provider<AuthViewModel> viewModelProvider) {
    return new ViewModelsModule_ProvideAuthViewModel$app_extNaviMobileReleaseFactory(module, viewModelProvider);
  }

  /**
   * The module returns the ViewModel; a null result throws NullPointerException via
   * checkNotNullFromProvides.
   */
  public static ViewModel provideAuthViewModel$app_extNaviMobileRelease(ViewModelsModule instance, AuthViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthViewModel$app_extNaviMobileRelease(viewModel));
  }
}
