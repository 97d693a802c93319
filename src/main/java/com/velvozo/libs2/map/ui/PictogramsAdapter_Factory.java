/*
 * Makes a new PictogramsAdapter on each get() from the LifecycleOwner its single provider returns,
 * or directly from a given owner through newInstance.
 */
package com.velvozo.libs2.map.ui;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictogramsAdapter_Factory implements Factory<PictogramsAdapter> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public PictogramsAdapter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public PictogramsAdapter get() {
    // The owner is fetched on each call, so every adapter is tied to whatever LifecycleOwner the
    // provider gives at that moment.
    return newInstance(lifecycleOwnerProvider.get());
  }

  public static PictogramsAdapter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new PictogramsAdapter_Factory(lifecycleOwnerProvider);
  }

  public static PictogramsAdapter newInstance(LifecycleOwner lifecycleOwner) {
    return new PictogramsAdapter(lifecycleOwner);
  }
}
