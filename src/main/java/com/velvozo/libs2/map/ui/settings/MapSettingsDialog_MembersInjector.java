/*
 * Fills the injectable fields of an existing MapSettingsDialog. injectMembers passes a resolved
 * view model factory to the base dialog's injector, then stores the page adapter provider and a
 * lazy view model on the dialog through the two static inject methods. Callers can also use those
 * static methods to set one field without building the whole injector.
 */
package com.velvozo.libs2.map.ui.settings;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.map.ui.BaseMapViewModel;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MapSettingsDialog_MembersInjector implements MembersInjector<MapSettingsDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MapSettingsPageAdapter> pageAdapterProvider;

  private final Provider<BaseMapViewModel> viewModelLazyProvider;

  public MapSettingsDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MapSettingsPageAdapter> pageAdapterProvider,
      Provider<BaseMapViewModel> viewModelLazyProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.pageAdapterProvider = pageAdapterProvider;
    this.viewModelLazyProvider = viewModelLazyProvider;
  }

  public static MembersInjector<MapSettingsDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MapSettingsPageAdapter> pageAdapterProvider,
      Provider<BaseMapViewModel> viewModelLazyProvider) {
    return new MapSettingsDialog_MembersInjector(
        viewModelFactoryProvider, pageAdapterProvider, viewModelLazyProvider);
  }

  @Override
  public void injectMembers(MapSettingsDialog instance) {
    // Only the factory is resolved here, once per injectMembers call; the other two dependencies
    // are stored unresolved.
    BaseDialogFragment_MembersInjector
        .injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The provider itself is stored, so the dialog decides when to ask it for an adapter and how
    // often.
    injectPageAdapterProvider(instance, pageAdapterProvider);
    // DoubleCheck.lazy fetches the view model on the first get() and returns that same object from
    // this Lazy afterwards.
    injectViewModelLazy(instance, DoubleCheck.lazy(viewModelLazyProvider));
  }

  public static void injectPageAdapterProvider(MapSettingsDialog instance,
      Provider<MapSettingsPageAdapter> pageAdapterProvider) {
    instance.pageAdapterProvider = pageAdapterProvider;
  }

  public static void injectViewModelLazy(MapSettingsDialog instance,
      Lazy<BaseMapViewModel> viewModelLazy) {
    instance.viewModelLazy = viewModelLazy;
  }
}
