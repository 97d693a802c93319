/*
 * Supplies a MutableLiveData<Intervention> without any inputs by calling
 * ConnectedModule.Companion; one stateless factory instance is shared through a holder class.
 */
package com.velvozo.tablet.di.modules;

import androidx.lifecycle.MutableLiveData;

import com.velvozo.libs2.db.Intervention;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectedModule_Companion_ProvideSelectedIntervention$app_extNaviMobileReleaseFactory implements Factory<MutableLiveData<Intervention>> {
  @Override
  public MutableLiveData<Intervention> get() {
    // The module method runs on every get(); sharing one MutableLiveData relies on scoping outside
    // this class.
    return provideSelectedIntervention$app_extNaviMobileRelease();
  }

  public static ConnectedModule_Companion_ProvideSelectedIntervention$app_extNaviMobileReleaseFactory create() {
    // Hands out the same instance every time, since the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static MutableLiveData<Intervention> provideSelectedIntervention$app_extNaviMobileRelease() {
    return Preconditions.checkNotNullFromProvides(ConnectedModule.Companion.provideSelectedIntervention$app_extNaviMobileRelease());
  }

  /**
   * The JVM initializes this class, and so creates INSTANCE, on its first access from create().
   */
  private static final class InstanceHolder {
    private static final ConnectedModule_Companion_ProvideSelectedIntervention$app_extNaviMobileReleaseFactory INSTANCE = new ConnectedModule_Companion_ProvideSelectedIntervention$app_extNaviMobileReleaseFactory();
  }
}
