/*
 * Supplies OptionsPanelManager objects to Dagger by fetching the statuses manager and the status
 * commands manager from their providers and passing both to the manager's constructor. create
 * wraps the two providers in a new factory, and newInstance skips the providers for callers that
 * already hold both managers.
 */
package com.velvozo.tablet.ui.main.manager;

import com.velvozo.libs2.statuses.StatusCommandsManager;
import com.velvozo.libs2.statuses.StatusesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionsPanelManager_Factory implements Factory<OptionsPanelManager> {
  private final Provider<StatusesManager> statusesManagerProvider;

  private final Provider<StatusCommandsManager> statusCommandsManagerProvider;

  public OptionsPanelManager_Factory(Provider<StatusesManager> statusesManagerProvider,
      Provider<StatusCommandsManager> statusCommandsManagerProvider) {
    this.statusesManagerProvider = statusesManagerProvider;
    this.statusCommandsManagerProvider = statusCommandsManagerProvider;
  }

  @Override
  public OptionsPanelManager get() {
    // Both providers are read on every call, so whether separate managers share these dependencies
    // depends on how the providers are scoped.
    return newInstance(statusesManagerProvider.get(), statusCommandsManagerProvider.get());
  }

  public static OptionsPanelManager_Factory create(
      Provider<StatusesManager> statusesManagerProvider,
      Provider<StatusCommandsManager> statusCommandsManagerProvider) {
    return new OptionsPanelManager_Factory(statusesManagerProvider, statusCommandsManagerProvider);
  }

  public static OptionsPanelManager newInstance(StatusesManager statusesManager,
      StatusCommandsManager statusCommandsManager) {
    return new OptionsPanelManager(statusesManager, statusCommandsManager);
  }
}
