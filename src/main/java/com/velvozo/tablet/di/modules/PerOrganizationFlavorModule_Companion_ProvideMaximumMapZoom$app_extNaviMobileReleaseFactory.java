/*
 * Provides a Float from PerOrganizationFlavorModule.Companion. It has no dependencies, so create()
 * returns a single instance held in InstanceHolder rather than building new ones.
 */
package com.velvozo.tablet.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerOrganizationFlavorModule_Companion_ProvideMaximumMapZoom$app_extNaviMobileReleaseFactory implements Factory<Float> {
  /**
   * Each call asks the module again; this class does not cache the value.
   */
  @Override
  public Float get() {
    return provideMaximumMapZoom$app_extNaviMobileRelease();
  }

  public static PerOrganizationFlavorModule_Companion_ProvideMaximumMapZoom$app_extNaviMobileReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null Float from the module throws NullPointerException via checkNotNullFromProvides.
   */
  public static Float provideMaximumMapZoom$app_extNaviMobileRelease() {
    return Preconditions.checkNotNullFromProvides(PerOrganizationFlavorModule.Companion.provideMaximumMapZoom$app_extNaviMobileRelease());
  }

  private static final class InstanceHolder {
    private static final PerOrganizationFlavorModule_Companion_ProvideMaximumMapZoom$app_extNaviMobileReleaseFactory INSTANCE = new PerOrganizationFlavorModule_Companion_ProvideMaximumMapZoom$app_extNaviMobileReleaseFactory();
  }
}
