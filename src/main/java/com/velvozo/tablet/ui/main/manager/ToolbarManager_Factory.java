/*
 * Supplies ToolbarManager objects to Dagger from three providers: a MutableLiveData holding the
 * selected Intervention, the intervention manager and the app update manager. get reads each
 * provider once per call and passes the values positionally to the manager's constructor. create
 * and newInstance let callers build the factory or the manager directly.
 */
package com.velvozo.tablet.ui.main.manager;

import androidx.lifecycle.MutableLiveData;

import com.velvozo.libs2.db.Intervention;
import com.velvozo.libs2.intervention.InterventionManager;
import com.velvozo.libs2.update.AppUpdateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarManager_Factory implements Factory<ToolbarManager> {
  /**
   * A MutableLiveData lets the toolbar manager both observe and set the selection; other consumers
   * see the same selection only if this provider returns a shared instance.
   */
  private final Provider<MutableLiveData<Intervention>> selectedInterventionProvider;

  private final Provider<InterventionManager> interventionManagerProvider;

  private final Provider<AppUpdateManager> updateManagerProvider;

  public ToolbarManager_Factory(
      Provider<MutableLiveData<Intervention>> selectedInterventionProvider,
      Provider<InterventionManager> interventionManagerProvider,
      Provider<AppUpdateManager> updateManagerProvider) {
    this.selectedInterventionProvider = selectedInterventionProvider;
    this.interventionManagerProvider = interventionManagerProvider;
    this.updateManagerProvider = updateManagerProvider;
  }

  @Override
  public ToolbarManager get() {
    // Nothing is cached between calls, so each get reads all three providers again in this order.
    return newInstance(selectedInterventionProvider.get(), interventionManagerProvider.get(), updateManagerProvider.get());
  }

  public static ToolbarManager_Factory create(
      Provider<MutableLiveData<Intervention>> selectedInterventionProvider,
      Provider<InterventionManager> interventionManagerProvider,
      Provider<AppUpdateManager> updateManagerProvider) {
    return new ToolbarManager_Factory(selectedInterventionProvider, interventionManagerProvider, updateManagerProvider);
  }

  /**
   * Does no null checks; the given values reach the constructor unchanged.
   */
  public static ToolbarManager newInstance(MutableLiveData<Intervention> selectedIntervention,
      InterventionManager interventionManager, AppUpdateManager updateManager) {
    return new ToolbarManager(selectedIntervention, interventionManager, updateManager);
  }
}
