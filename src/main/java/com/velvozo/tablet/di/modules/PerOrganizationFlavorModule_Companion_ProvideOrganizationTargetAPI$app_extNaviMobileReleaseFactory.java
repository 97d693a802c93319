/*
 * Supplies a String from PerOrganizationFlavorModule.Companion. The factory takes no inputs, so
 * create() returns the one INSTANCE from InstanceHolder, which is created lazily on first use.
 */
package com.velvozo.tablet.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerOrganizationFlavorModule_Companion_ProvideOrganizationTargetAPI$app_extNaviMobileReleaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideOrganizationTargetAPI$app_extNaviMobileRelease();
  }

  public static PerOrganizationFlavorModule_Companion_ProvideOrganizationTargetAPI$app_extNaviMobileReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Only null is rejected, with a NullPointerException from checkNotNullFromProvides; the content
   * of the string is not checked.
   */
  public static String provideOrganizationTargetAPI$app_extNaviMobileRelease() {
    return Preconditions.checkNotNullFromProvides(PerOrganizationFlavorModule.Companion.provideOrganizationTargetAPI$app_extNaviMobileRelease());
  }

  /**
   * JVM class initialization makes INSTANCE creation happen once, even when create() is called
   * concurrently.
   */
  private static final class InstanceHolder {
    private static final PerOrganizationFlavorModule_Companion_ProvideOrganizationTargetAPI$app_extNaviMobileReleaseFactory INSTANCE = new PerOrganizationFlavorModule_Companion_ProvideOrganizationTargetAPI$app_extNaviMobileReleaseFactory();
  }
}
