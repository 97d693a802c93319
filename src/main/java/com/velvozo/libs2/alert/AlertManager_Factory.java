/*
 * Dagger factory for AlertManager that holds one provider per constructor argument. It resolves
 * all five on each get(), so every call builds a new AlertManager. create wraps the providers, and
 * newInstance takes values that are already resolved.
 */
package com.velvozo.libs2.alert;

import android.content.Context;
import android.content.Intent;
import com.velvozo.libs2.intervention.InterventionManager;
import com.velvozo.libs2.lifecycle.AppLifecycleObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertManager_Factory implements Factory<AlertManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Intent> intentProvider;

  /**
   * Both intent providers have the type Provider<Intent>, so the compiler cannot catch them being
   * swapped. The constructor, create and newInstance must all keep intent before activityIntent.
   */
  private final Provider<Intent> activityIntentProvider;

  private final Provider<InterventionManager> interventionManagerProvider;

  private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  public AlertManager_Factory(Provider<Context> contextProvider, Provider<Intent> intentProvider, Provider<Intent> activityIntentProvider, Provider<InterventionManager> interventionManagerProvider, Provider<AppLifecycleObserver> appLifecycleObserverProvider) {
    this.contextProvider = contextProvider;
    this.intentProvider = intentProvider;
    this.activityIntentProvider = activityIntentProvider;
    this.interventionManagerProvider = interventionManagerProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
  }

  @Override
  public AlertManager get() {
    // The providers are called in constructor order. Whether a provider hands back a shared object
    // or a fresh one is up to that provider, not this factory.
    return newInstance(contextProvider.get(), intentProvider.get(), activityIntentProvider.get(), interventionManagerProvider.get(), appLifecycleObserverProvider.get());
  }

  public static AlertManager_Factory create(Provider<Context> contextProvider, Provider<Intent> intentProvider, Provider<Intent> activityIntentProvider, Provider<InterventionManager> interventionManagerProvider, Provider<AppLifecycleObserver> appLifecycleObserverProvider) {
    return new AlertManager_Factory(contextProvider, intentProvider, activityIntentProvider, interventionManagerProvider, appLifecycleObserverProvider);
  }

  public static AlertManager newInstance(Context context, Intent intent, Intent activityIntent, InterventionManager interventionManager, AppLifecycleObserver appLifecycleObserver) {
    // Arguments go straight through in the same order as the parameters.
    return new AlertManager(context, intent, activityIntent, interventionManager, appLifecycleObserver);
  }
}
