/*
 * Builds SystemInterventionStateResetHandler objects for Dagger from providers of the intervention
 * manager, an AudioManager and a NotificationManager. get() reads all three on each call and
 * passes them to newInstance in constructor order. create() and the constructor only keep the
 * providers, so nothing is resolved when the factory is made.
 */
package com.velvozo.libs2.util;

import android.app.NotificationManager;
import android.media.AudioManager;
import com.velvozo.libs2.intervention.InterventionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemInterventionStateResetHandler_Factory implements Factory<SystemInterventionStateResetHandler> {
  private final Provider<InterventionManager> interventionManagerProvider;

  /**
   * AudioManager and NotificationManager are platform services. Here they come from providers
   * rather than from a Context, so whoever builds the factory decides which instances arrive.
   */
  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public SystemInterventionStateResetHandler_Factory(Provider<InterventionManager> interventionManagerProvider, Provider<AudioManager> audioManagerProvider, Provider<NotificationManager> notificationManagerProvider) {
    this.interventionManagerProvider = interventionManagerProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public SystemInterventionStateResetHandler get() {
    // Each call returns a new handler. An exception from any provider stops the build before the
    // constructor runs.
    return newInstance(interventionManagerProvider.get(), audioManagerProvider.get(), notificationManagerProvider.get());
  }

  public static SystemInterventionStateResetHandler_Factory create(Provider<InterventionManager> interventionManagerProvider, Provider<AudioManager> audioManagerProvider, Provider<NotificationManager> notificationManagerProvider) {
    return new SystemInterventionStateResetHandler_Factory(interventionManagerProvider, audioManagerProvider, notificationManagerProvider);
  }

  public static SystemInterventionStateResetHandler newInstance(InterventionManager interventionManager, AudioManager audioManager, NotificationManager notificationManager) {
    return new SystemInterventionStateResetHandler(interventionManager, audioManager, notificationManager);
  }
}
