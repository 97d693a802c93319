/*
 * Supplies a Boolean from PerOrganizationFlavorModule.Companion with no inputs. Since the factory
 * has no state, create() always hands back one shared instance held in InstanceHolder.
 */
package com.velvozo.tablet.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerOrganizationFlavorModule_Companion_ProvideIsAppMobile$app_extNaviMobileReleaseFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideIsAppMobile$app_extNaviMobileRelease();
  }

  public static PerOrganizationFlavorModule_Companion_ProvideIsAppMobile$app_extNaviMobileReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a boxed Boolean; a null from the module throws NullPointerException.
   */
  public static Boolean provideIsAppMobile$app_extNaviMobileRelease() {
    return Preconditions.checkNotNullFromProvides(PerOrganizationFlavorModule.Companion.provideIsAppMobile$app_extNaviMobileRelease());
  }

  /**
   * The holder class is initialized on first access to INSTANCE, which the JVM performs once even
   * under concurrent access.
   */
  private static final class InstanceHolder {
    private static final PerOrganizationFlavorModule_Companion_ProvideIsAppMobile$app_extNaviMobileReleaseFactory INSTANCE = new PerOrganizationFlavorModule_Companion_ProvideIsAppMobile$app_extNaviMobileReleaseFactory();
  }
}
