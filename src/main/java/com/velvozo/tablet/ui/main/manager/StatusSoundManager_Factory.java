/*
 * Supplies StatusSoundManager objects to Dagger by taking an Android Context from its provider and
 * passing it to the manager's constructor; create and newInstance do the same without a Provider.
 */
package com.velvozo.tablet.ui.main.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusSoundManager_Factory implements Factory<StatusSoundManager> {
  private final Provider<Context> contextProvider;

  public StatusSoundManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StatusSoundManager get() {
    // Which Context arrives, such as an application or an activity context, is decided by the
    // bound provider, not here.
    return newInstance(contextProvider.get());
  }

  public static StatusSoundManager_Factory create(Provider<Context> contextProvider) {
    return new StatusSoundManager_Factory(contextProvider);
  }

  public static StatusSoundManager newInstance(Context context) {
    return new StatusSoundManager(context);
  }
}
