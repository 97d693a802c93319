/*
 * Fills the injected fields of a MainActivity in one pass. The constructor and create() only store
 * the eleven providers; injectMembers resolves them at injection time, except the
 * NavigationManager provider, which is stored as it is. The static inject methods write the
 * activity's fields directly. This works because a Kotlin lateinit var exposes its backing field
 * with the visibility of its setter.
 */
package com.velvozo.tablet.ui.main;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.activity.ApplicationActivityManager;
import com.velvozo.libs2.initialization.ApplicationInitializer;
import com.velvozo.libs2.io.ServerConnectionManager;
import com.velvozo.libs2.navigation.NavigationFactory;
import com.velvozo.libs2.navigation.NavigationManager;
import com.velvozo.libs2.navigation.NavigationManagerWrapper;
import com.velvozo.libs2.storage.ThemeStorage;
import com.velvozo.libs2.ui.base.BaseActivity_MembersInjector;
import com.velvozo.tablet.ui.main.statuses.StatusPanelAdapter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the fields of a MainActivity: the base activity members first, then its own.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * These first two providers fill BaseActivity's fields; the viewModelFactory set from here is
   * what the viewModels delegate in MainActivity uses.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<ServerConnectionManager> serverConnectionManagerProvider;

  private final Provider<StatusPanelAdapter> statusPanelAdapterProvider;

  private final Provider<NavigationManagerWrapper> navigationManagerWrapperProvider;

  private final Provider<NavigationFactory> navigationFactoryProvider;

  private final Provider<GeneralInterventionStateResetHandler> generalInterventionStateResetHandlerProvider;

  private final Provider<ThemeStorage> themeStorageProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ApplicationActivityManager> applicationActivityManagerProvider;

  private final Provider<ApplicationInitializer> applicationInitializerProvider;

  /**
   * Nothing is resolved here; the providers are first read in injectMembers.
   */
  public MainActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<ServerConnectionManager> serverConnectionManagerProvider,
      Provider<StatusPanelAdapter> statusPanelAdapterProvider,
      Provider<NavigationManagerWrapper> navigationManagerWrapperProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<GeneralInterventionStateResetHandler> generalInterventionStateResetHandlerProvider,
      Provider<ThemeStorage> themeStorageProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ApplicationActivityManager> applicationActivityManagerProvider,
      Provider<ApplicationInitializer> applicationInitializerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.injectorProvider = injectorProvider;
    this.serverConnectionManagerProvider = serverConnectionManagerProvider;
    this.statusPanelAdapterProvider = statusPanelAdapterProvider;
    this.navigationManagerWrapperProvider = navigationManagerWrapperProvider;
    this.navigationFactoryProvider = navigationFactoryProvider;
    this.generalInterventionStateResetHandlerProvider = generalInterventionStateResetHandlerProvider;
    this.themeStorageProvider = themeStorageProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.applicationActivityManagerProvider = applicationActivityManagerProvider;
    this.applicationInitializerProvider = applicationInitializerProvider;
  }

  /**
   * Returns a new injector over the given providers on each call, with nothing cached.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<ServerConnectionManager> serverConnectionManagerProvider,
      Provider<StatusPanelAdapter> statusPanelAdapterProvider,
      Provider<NavigationManagerWrapper> navigationManagerWrapperProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<GeneralInterventionStateResetHandler> generalInterventionStateResetHandlerProvider,
      Provider<ThemeStorage> themeStorageProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ApplicationActivityManager> applicationActivityManagerProvider,
      Provider<ApplicationInitializer> applicationInitializerProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider, injectorProvider, serverConnectionManagerProvider, statusPanelAdapterProvider, navigationManagerWrapperProvider, navigationFactoryProvider, generalInterventionStateResetHandlerProvider, themeStorageProvider, navigationManagerProvider, applicationActivityManagerProvider, applicationInitializerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base class fields go first, then MainActivity's own; all of them are set before
    // injectMembers returns, so onCreate may read any of them once injection has run.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
    // From here on, each provider except the NavigationManager one is resolved exactly once per
    // injection, and the activity keeps the instances obtained at this point.
    injectServerConnectionManager(instance, serverConnectionManagerProvider.get());
    injectStatusPanelAdapter(instance, statusPanelAdapterProvider.get());
    injectNavigationManagerWrapper(instance, navigationManagerWrapperProvider.get());
    injectNavigationFactory(instance, navigationFactoryProvider.get());
    injectGeneralInterventionStateResetHandler(instance, generalInterventionStateResetHandlerProvider.get());
    // themeStorage must be set by the time injectDependencies reads it for the theme, and this
    // call sets it before that read.
    injectThemeStorage(instance, themeStorageProvider.get());
    // The provider itself is injected, so each read of navigationManager asks it again.
    injectNavigationManagerProvider(instance, navigationManagerProvider);
    injectApplicationActivityManager(instance, applicationActivityManagerProvider.get());
    injectApplicationInitializer(instance, applicationInitializerProvider.get());
  }

  /**
   * Each static inject method is a plain field assignment with no null check, so whatever the
   * provider returned is stored as it is.
   */
  public static void injectServerConnectionManager(MainActivity instance, ServerConnectionManager serverConnectionManager) {
    instance.serverConnectionManager = serverConnectionManager;
  }

  public static void injectStatusPanelAdapter(MainActivity instance, StatusPanelAdapter statusPanelAdapter) {
    instance.statusPanelAdapter = statusPanelAdapter;
  }

  public static void injectNavigationManagerWrapper(MainActivity instance, NavigationManagerWrapper navigationManagerWrapper) {
    instance.navigationManagerWrapper = navigationManagerWrapper;
  }

  public static void injectNavigationFactory(MainActivity instance, NavigationFactory navigationFactory) {
    instance.navigationFactory = navigationFactory;
  }

  public static void injectGeneralInterventionStateResetHandler(MainActivity instance, GeneralInterventionStateResetHandler generalInterventionStateResetHandler) {
    instance.generalInterventionStateResetHandler = generalInterventionStateResetHandler;
  }

  public static void injectThemeStorage(MainActivity instance, ThemeStorage themeStorage) {
    instance.themeStorage = themeStorage;
  }

  public static void injectNavigationManagerProvider(MainActivity instance, Provider<NavigationManager> navigationManagerProvider) {
    instance.navigationManagerProvider = navigationManagerProvider;
  }

  public static void injectApplicationActivityManager(MainActivity instance, ApplicationActivityManager applicationActivityManager) {
    instance.applicationActivityManager = applicationActivityManager;
  }

  public static void injectApplicationInitializer(MainActivity instance, ApplicationInitializer applicationInitializer) {
    instance.applicationInitializer = applicationInitializer;
  }
}
