/*
 * Returns an EmptyViewModel typed as ViewModel by passing it through ViewModelsModule's instance
 * method. The factory holds the module object, while the view model is requested from its provider
 * on each get(), so whether calls share one view model depends on that provider.
 */
package com.velvozo.tablet.di.modules;

import androidx.lifecycle.ViewModel;

import com.velvozo.libs2.ui.base.EmptyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelsModule_ProvideEmptyViewModel$app_extNaviMobileReleaseFactory implements Factory<ViewModel> {
  private final ViewModelsModule module;

  /**
   * Provider consulted once per get(); the factory stores none of its results.
   */
  private final Provider<EmptyViewModel> viewModelProvider;

  public ViewModelsModule_ProvideEmptyViewModel$app_extNaviMobileReleaseFactory(ViewModelsModule module, Provider<EmptyViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideEmptyViewModel$app_extNaviMobileRelease(module, viewModelProvider.get());
  }

  public static ViewModelsModule_ProvideEmptyViewModel$app_extNaviMobileReleaseFactory create(ViewModelsModule module, Provider<EmptyViewModel> viewModelProvider) {
    return new ViewModelsModule_ProvideEmptyViewModel$app_extNaviMobileReleaseFactory(module, viewModelProvider);
  }

  /**
   * Takes the module explicitly; a null from the module triggers a NullPointerException in
   * checkNotNullFromProvides.
   */
  public static ViewModel provideEmptyViewModel$app_extNaviMobileRelease(ViewModelsModule instance, EmptyViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmptyViewModel$app_extNaviMobileRelease(viewModel));
  }
}
