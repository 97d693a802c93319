/*
 * Creates a StatusPanelManager from a mobile flag, a statuses manager and a status commands
 * manager. get() reads all three providers once and forwards them to newInstance, which calls the
 * constructor in the same order.
 */
package com.velvozo.libs2.statuses;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusPanelManager_Factory implements Factory<StatusPanelManager> {
  /**
   * The value is unboxed to a primitive boolean in get(), so a null from this provider would throw
   * NullPointerException.
   */
  private final Provider<Boolean> isAppMobileProvider;

  private final Provider<StatusesManager> statusesManagerProvider;

  private final Provider<StatusCommandsManager> statusCommandsManagerProvider;

  public StatusPanelManager_Factory(Provider<Boolean> isAppMobileProvider,
      Provider<StatusesManager> statusesManagerProvider,
      Provider<StatusCommandsManager> statusCommandsManagerProvider) {
    this.isAppMobileProvider = isAppMobileProvider;
    this.statusesManagerProvider = statusesManagerProvider;
    this.statusCommandsManagerProvider = statusCommandsManagerProvider;
  }

  @Override
  public StatusPanelManager get() {
    // A new StatusPanelManager is built on each call. The two managers are whatever their
    // providers return at that moment, shared or fresh according to their bindings.
    return newInstance(isAppMobileProvider.get(), statusesManagerProvider.get(), statusCommandsManagerProvider.get());
  }

  public static StatusPanelManager_Factory create(Provider<Boolean> isAppMobileProvider,
      Provider<StatusesManager> statusesManagerProvider,
      Provider<StatusCommandsManager> statusCommandsManagerProvider) {
    return new StatusPanelManager_Factory(isAppMobileProvider, statusesManagerProvider, statusCommandsManagerProvider);
  }

  public static StatusPanelManager newInstance(boolean isAppMobile,
      StatusesManager statusesManager, StatusCommandsManager statusCommandsManager) {
    return new StatusPanelManager(isAppMobile, statusesManager, statusCommandsManager);
  }
}
