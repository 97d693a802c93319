/*
 * Fills the three injectable fields of a SelectPictogramDialog. The view-model factory is set
 * through the base dialog's injector, followed by a lazy view model and a lazy pictograms adapter.
 * Each injectMembers call reads the factory provider at once, but the other two providers are only
 * wrapped, so nothing is built for them until the dialog reads the lazies.
 */
package com.velvozo.libs2.map.ui;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SelectPictogramDialog_MembersInjector implements MembersInjector<SelectPictogramDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DrawPoisViewModel> viewModelLazyProvider;

  private final Provider<PictogramsAdapter> adapterLazyProvider;

  public SelectPictogramDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DrawPoisViewModel> viewModelLazyProvider,
      Provider<PictogramsAdapter> adapterLazyProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelLazyProvider = viewModelLazyProvider;
    this.adapterLazyProvider = adapterLazyProvider;
  }

  public static MembersInjector<SelectPictogramDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DrawPoisViewModel> viewModelLazyProvider,
      Provider<PictogramsAdapter> adapterLazyProvider) {
    return new SelectPictogramDialog_MembersInjector(viewModelFactoryProvider, viewModelLazyProvider, adapterLazyProvider);
  }

  @Override
  public void injectMembers(SelectPictogramDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelLazy(instance, DoubleCheck.lazy(viewModelLazyProvider));
    // Each injectMembers call makes a new DoubleCheck lazy, so two dialogs hold separate lazies.
    // Within one dialog, the first get() builds the adapter and later calls reuse it.
    injectAdapterLazy(instance, DoubleCheck.lazy(adapterLazyProvider));
  }

  public static void injectViewModelLazy(SelectPictogramDialog instance,
      Lazy<DrawPoisViewModel> viewModelLazy) {
    instance.viewModelLazy = viewModelLazy;
  }

  public static void injectAdapterLazy(SelectPictogramDialog instance,
      Lazy<PictogramsAdapter> adapterLazy) {
    instance.adapterLazy = adapterLazy;
  }
}
