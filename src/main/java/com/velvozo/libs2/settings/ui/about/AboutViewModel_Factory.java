/*
 * Supplies AboutViewModel instances by resolving six dependencies from providers and passing them
 * to the view model's constructor. create() and the constructor only store the providers, and
 * nothing is resolved until get() runs. get() queries each provider once per request, in the
 * constructor's parameter order, and then delegates to newInstance(). newInstance() does no
 * lookups and accepts already-built objects.
 */
package com.velvozo.libs2.settings.ui.about;

import android.content.Context;

import com.velvozo.libs2.info.ApplicationInfoManager;
import com.velvozo.libs2.info.AvailableNavMapsManager;
import com.velvozo.libs2.update.AppUpdateManager;
import com.velvozo.libs2.update.InstallAppIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * The dispatcher bound to this slot becomes the ioDispatcher constructor argument; this class
   * does not check which dispatcher it is.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ApplicationInfoManager> applicationInfoManagerProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<InstallAppIntentFactory> installAppIntentFactoryProvider;

  private final Provider<AvailableNavMapsManager> availableMapsManagerProvider;

  public AboutViewModel_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApplicationInfoManager> applicationInfoManagerProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<InstallAppIntentFactory> installAppIntentFactoryProvider,
      Provider<AvailableNavMapsManager> availableMapsManagerProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.applicationInfoManagerProvider = applicationInfoManagerProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.installAppIntentFactoryProvider = installAppIntentFactoryProvider;
    this.availableMapsManagerProvider = availableMapsManagerProvider;
  }

  @Override
  public AboutViewModel get() {
    // Arguments are resolved in this order: context, dispatcher, application info manager, update
    // manager, install-intent factory, maps manager. All six types differ, so putting them out of
    // order against the constructor fails at compile time rather than passing a wrong object.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), applicationInfoManagerProvider.get(), appUpdateManagerProvider.get(), installAppIntentFactoryProvider.get(), availableMapsManagerProvider.get());
  }

  public static AboutViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApplicationInfoManager> applicationInfoManagerProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<InstallAppIntentFactory> installAppIntentFactoryProvider,
      Provider<AvailableNavMapsManager> availableMapsManagerProvider) {
    // Takes the same six providers in the same order as the constructor and returns a new factory
    // on each call.
    return new AboutViewModel_Factory(contextProvider, ioDispatcherProvider, applicationInfoManagerProvider, appUpdateManagerProvider, installAppIntentFactoryProvider, availableMapsManagerProvider);
  }

  public static AboutViewModel newInstance(Context context, CoroutineDispatcher ioDispatcher,
      ApplicationInfoManager applicationInfoManager, AppUpdateManager appUpdateManager,
      InstallAppIntentFactory installAppIntentFactory,
      AvailableNavMapsManager availableMapsManager) {
    // Arguments pass straight through with no null checks, so whatever a provider returns reaches
    // the view model unchanged.
    return new AboutViewModel(context, ioDispatcher, applicationInfoManager, appUpdateManager, installAppIntentFactory, availableMapsManager);
  }
}
