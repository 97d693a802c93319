/*
 * Injects the three fields of a SettingsTroubleshootingFragment after the fragment exists.
 * injectMembers sets the Android injector and the view-model factory through the injectors of its
 * base fragment classes, then sets the items adapter declared on the fragment itself. Each value
 * is pulled from its provider anew on every call, and create bundles the three providers into a
 * MembersInjector for the fragment.
 */
package com.velvozo.libs2.settings.ui.troubleshooting;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsTroubleshootingFragment_MembersInjector implements MembersInjector<SettingsTroubleshootingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SettingsTroubleshootingAdapter> itemsAdapterProvider;

  public SettingsTroubleshootingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SettingsTroubleshootingAdapter> itemsAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.itemsAdapterProvider = itemsAdapterProvider;
  }

  public static MembersInjector<SettingsTroubleshootingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SettingsTroubleshootingAdapter> itemsAdapterProvider) {
    return new SettingsTroubleshootingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, itemsAdapterProvider);
  }

  @Override
  public void injectMembers(SettingsTroubleshootingFragment instance) {
    // Inherited fields are filled first, the Android injector through
    // BaseBindingFragment_MembersInjector and then the view-model factory through
    // BaseFragment_MembersInjector, before the fragment's own adapter field.
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectItemsAdapter(instance, itemsAdapterProvider.get());
  }

  /**
   * Assigns the field directly with no checks, so a null adapter is stored as given.
   */
  public static void injectItemsAdapter(SettingsTroubleshootingFragment instance,
      SettingsTroubleshootingAdapter itemsAdapter) {
    instance.itemsAdapter = itemsAdapter;
  }
}
