/*
 * Fills the injected fields of a TabletApp instance from four providers kept since construction.
 * injectMembers calls get() on each provider and passes the result to a setter: the Android
 * injector through the base-class helper first, then the connection manager, the
 * uncaught-exception handler and the lifecycle observer, in that order. The static inject methods
 * write the instance's fields directly, so a single field can be set without building this
 * injector.
 */
package com.velvozo.tablet;

import com.velvozo.libs2.lifecycle.AppLifecycleObserver;
import com.velvozo.libs2.lifecycle.UncaughtExceptionHandler;
import com.velvozo.tablet.io.ComponentServerConnectionManager;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TabletApp_MembersInjector implements MembersInjector<TabletApp> {
  /**
   * The providers are kept, not their values, so each injectMembers call asks every provider
   * again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ComponentServerConnectionManager> connectionManagerProvider;

  private final Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  public TabletApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ComponentServerConnectionManager> connectionManagerProvider,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor with the same four providers.
   */
  public static MembersInjector<TabletApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ComponentServerConnectionManager> connectionManagerProvider,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider) {
    return new TabletApp_MembersInjector(androidInjectorProvider, connectionManagerProvider, uncaughtExceptionHandlerProvider, appLifecycleObserverProvider);
  }

  @Override
  public void injectMembers(TabletApp instance) {
    // The base-class field is set first, through the parent helper, before this class's own three
    // fields.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectConnectionManager(instance, connectionManagerProvider.get());
    injectUncaughtExceptionHandler(instance, uncaughtExceptionHandlerProvider.get());
    injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
  }

  public static void injectConnectionManager(TabletApp instance,
      ComponentServerConnectionManager connectionManager) {
    instance.connectionManager = connectionManager;
  }

  public static void injectUncaughtExceptionHandler(TabletApp instance,
      UncaughtExceptionHandler uncaughtExceptionHandler) {
    instance.uncaughtExceptionHandler = uncaughtExceptionHandler;
  }

  public static void injectAppLifecycleObserver(TabletApp instance,
      AppLifecycleObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }
}
