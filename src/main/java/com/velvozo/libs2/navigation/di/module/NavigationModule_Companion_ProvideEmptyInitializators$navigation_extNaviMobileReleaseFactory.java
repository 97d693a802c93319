/*
 * Dagger factory for a set of InitializationProcess taken from NavigationModule.Companion. Both
 * get() and the static provider method delegate there, and Preconditions.checkNotNullFromProvides
 * throws if the companion returns null. The factory keeps no state, so create() returns one shared
 * instance held in InstanceHolder.
 */
package com.velvozo.libs2.navigation.di.module;

import com.velvozo.libs2.initialization.InitializationProcess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationModule_Companion_ProvideEmptyInitializators$navigation_extNaviMobileReleaseFactory implements Factory<Set<InitializationProcess>> {
  @Override
  public Set<InitializationProcess> get() {
    return provideEmptyInitializators$navigation_extNaviMobileRelease();
  }

  public static NavigationModule_Companion_ProvideEmptyInitializators$navigation_extNaviMobileReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Set<InitializationProcess> provideEmptyInitializators$navigation_extNaviMobileRelease(
      ) {
    return Preconditions.checkNotNullFromProvides(NavigationModule.Companion.provideEmptyInitializators$navigation_extNaviMobileRelease());
  }

  private static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is accessed; the JVM initializes the holder class only
     * once.
     */
    private static final NavigationModule_Companion_ProvideEmptyInitializators$navigation_extNaviMobileReleaseFactory INSTANCE = new NavigationModule_Companion_ProvideEmptyInitializators$navigation_extNaviMobileReleaseFactory();
  }
}
