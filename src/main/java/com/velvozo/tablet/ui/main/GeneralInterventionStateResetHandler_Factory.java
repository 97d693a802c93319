/*
 * Dagger factory for GeneralInterventionStateResetHandler: get() resolves the InterventionManager
 * from its provider and constructs a new handler with it through newInstance(), which callers
 * holding a manager can also use directly.
 */
package com.velvozo.tablet.ui.main;

import com.velvozo.libs2.intervention.InterventionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralInterventionStateResetHandler_Factory implements Factory<GeneralInterventionStateResetHandler> {
  private final Provider<InterventionManager> interventionManagerProvider;

  public GeneralInterventionStateResetHandler_Factory(
      Provider<InterventionManager> interventionManagerProvider) {
    this.interventionManagerProvider = interventionManagerProvider;
  }

  @Override
  public GeneralInterventionStateResetHandler get() {
    // A new handler is constructed on each call to get().
    return newInstance(interventionManagerProvider.get());
  }

  /**
   * create() only wraps the provider; nothing is resolved until get().
   */
  public static GeneralInterventionStateResetHandler_Factory create(
      Provider<InterventionManager> interventionManagerProvider) {
    return new GeneralInterventionStateResetHandler_Factory(interventionManagerProvider);
  }

  public static GeneralInterventionStateResetHandler newInstance(InterventionManager interventionManager) {
    return new GeneralInterventionStateResetHandler(interventionManager);
  }
}
