/*
 * Dagger factory that supplies the LoginViewModel as a plain ViewModel binding: get() takes a
 * LoginViewModel from its provider and passes it through the module's method on the stored module
 * instance. The result is null-checked, so a module method that returns null fails with a
 * NullPointerException instead of yielding null.
 */
package com.velvozo.tablet.di.modules;

import androidx.lifecycle.ViewModel;

import com.velvozo.libs2.login.ui.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelsModule_ProvideLoginViewModel$app_extNaviMobileReleaseFactory implements Factory<ViewModel> {
  private final ViewModelsModule module;

  private final Provider<LoginViewModel> viewModelProvider;

  public ViewModelsModule_ProvideLoginViewModel$app_extNaviMobileReleaseFactory(ViewModelsModule module, Provider<LoginViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // A LoginViewModel is requested from the provider on every call; whether it is new each time
    // depends on that provider's binding.
    return provideLoginViewModel$app_extNaviMobileRelease(module, viewModelProvider.get());
  }

  public static ViewModelsModule_ProvideLoginViewModel$app_extNaviMobileReleaseFactory create(ViewModelsModule module, Provider<LoginViewModel> viewModelProvider) {
    return new ViewModelsModule_ProvideLoginViewModel$app_extNaviMobileReleaseFactory(module, viewModelProvider);
  }

  public static ViewModel provideLoginViewModel$app_extNaviMobileRelease(ViewModelsModule instance, LoginViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginViewModel$app_extNaviMobileRelease(viewModel));
  }
}
