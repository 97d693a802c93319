/*
 * Builds SettingsTroubleshootingItemManager objects from an Android Context that get reads from
 * its provider on each call and forwards to newInstance.
 */
package com.velvozo.libs2.settings.ui.troubleshooting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsTroubleshootingItemManager_Factory implements Factory<SettingsTroubleshootingItemManager> {
  private final Provider<Context> contextProvider;

  public SettingsTroubleshootingItemManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsTroubleshootingItemManager get() {
    return newInstance(contextProvider.get());
  }

  public static SettingsTroubleshootingItemManager_Factory create(
      Provider<Context> contextProvider) {
    return new SettingsTroubleshootingItemManager_Factory(contextProvider);
  }

  /**
   * Callers that already hold a Context can use this directly; it performs only the constructor
   * call, with no provider lookup.
   */
  public static SettingsTroubleshootingItemManager newInstance(Context context) {
    return new SettingsTroubleshootingItemManager(context);
  }
}
