/*
 * Fills the dependency fields of a HistoryFragment from six providers held since construction.
 * injectMembers pulls one value from each provider on every call. It passes the first two values
 * to the base-class injectors and writes the rest straight into the fragment's fields, so those
 * fields cannot be private. Each static inject method can also be called alone to set just one
 * field.
 */
package com.velvozo.libs2.history.ui;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.di.qualifiers.IsAppMobile;
import com.velvozo.libs2.history.ui.adapter.HistoryInterventionsAdapter;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;
import com.velvozo.libs2.ui.util.SpaceAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<HistoryInterventionsAdapter> interventionsAdapterProvider;

  /**
   * The header and footer adapters share the SpaceAdapter type, so only argument position keeps
   * them apart; swapping these two providers in the constructor or in create would still compile.
   */
  private final Provider<SpaceAdapter> headerSpaceAdapterProvider;

  private final Provider<SpaceAdapter> footerSpaceAdapterProvider;

  private final Provider<Boolean> isAppMobileProvider;

  public HistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HistoryInterventionsAdapter> interventionsAdapterProvider,
      Provider<SpaceAdapter> headerSpaceAdapterProvider,
      Provider<SpaceAdapter> footerSpaceAdapterProvider,
      Provider<Boolean> isAppMobileProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.interventionsAdapterProvider = interventionsAdapterProvider;
    this.headerSpaceAdapterProvider = headerSpaceAdapterProvider;
    this.footerSpaceAdapterProvider = footerSpaceAdapterProvider;
    this.isAppMobileProvider = isAppMobileProvider;
  }

  /**
   * Returns a new injector that only holds the providers; no value is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<HistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HistoryInterventionsAdapter> interventionsAdapterProvider,
      Provider<SpaceAdapter> headerSpaceAdapterProvider,
      Provider<SpaceAdapter> footerSpaceAdapterProvider,
      Provider<Boolean> isAppMobileProvider) {
    return new HistoryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, interventionsAdapterProvider, headerSpaceAdapterProvider, footerSpaceAdapterProvider, isAppMobileProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // Base-class fields are set first, the android injector and then the ViewModelFactory, before
    // this fragment's own fields.
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInterventionsAdapter(instance, interventionsAdapterProvider.get());
    injectHeaderSpaceAdapter(instance, headerSpaceAdapterProvider.get());
    injectFooterSpaceAdapter(instance, footerSpaceAdapterProvider.get());
    // The Boolean from the provider is unboxed into a boolean at this call, so a null from
    // isAppMobileProvider would throw NullPointerException.
    injectIsAppMobile(instance, isAppMobileProvider.get());
  }

  public static void injectInterventionsAdapter(HistoryFragment instance,
      HistoryInterventionsAdapter interventionsAdapter) {
    instance.interventionsAdapter = interventionsAdapter;
  }

  public static void injectHeaderSpaceAdapter(HistoryFragment instance,
      SpaceAdapter headerSpaceAdapter) {
    instance.headerSpaceAdapter = headerSpaceAdapter;
  }

  public static void injectFooterSpaceAdapter(HistoryFragment instance,
      SpaceAdapter footerSpaceAdapter) {
    instance.footerSpaceAdapter = footerSpaceAdapter;
  }

  @IsAppMobile
  public static void injectIsAppMobile(HistoryFragment instance, boolean isAppMobile) {
    instance.isAppMobile = isAppMobile;
  }
}
