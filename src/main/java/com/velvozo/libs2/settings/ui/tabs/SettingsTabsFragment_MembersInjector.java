/*
 * Injects three fields into an existing SettingsTabsFragment. injectMembers takes one value from
 * each provider and sets them in a fixed order. The DispatchingAndroidInjector goes in first
 * through the binding fragment injector, then the view model factory through the base fragment
 * injector, and finally the tabs adapter through injectItemsAdapter.
 */
package com.velvozo.libs2.settings.ui.tabs;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsTabsFragment_MembersInjector implements MembersInjector<SettingsTabsFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the binding fragment injector stores on the
   * fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SettingsTabsAdapter> itemsAdapterProvider;

  public SettingsTabsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SettingsTabsAdapter> itemsAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.itemsAdapterProvider = itemsAdapterProvider;
  }

  public static MembersInjector<SettingsTabsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SettingsTabsAdapter> itemsAdapterProvider) {
    return new SettingsTabsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, itemsAdapterProvider);
  }

  @Override
  public void injectMembers(SettingsTabsFragment instance) {
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectItemsAdapter(instance, itemsAdapterProvider.get());
  }

  public static void injectItemsAdapter(SettingsTabsFragment instance,
      SettingsTabsAdapter itemsAdapter) {
    // Writes directly to a field visible within this package; a null adapter would be stored
    // without complaint.
    instance.itemsAdapter = itemsAdapter;
  }
}
