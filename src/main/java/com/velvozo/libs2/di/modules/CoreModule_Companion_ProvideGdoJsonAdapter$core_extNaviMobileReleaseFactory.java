/*
 * Supplies the PolymorphicJsonAdapterFactory built by CoreModule.Companion. The factory takes no
 * inputs and holds no state, so one shared factory object serves every caller.
 */
package com.velvozo.libs2.di.modules;

import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_Companion_ProvideGdoJsonAdapter$core_extNaviMobileReleaseFactory implements Factory<PolymorphicJsonAdapterFactory<?>> {
  @Override
  public PolymorphicJsonAdapterFactory<?> get() {
    return provideGdoJsonAdapter$core_extNaviMobileRelease();
  }

  public static CoreModule_Companion_ProvideGdoJsonAdapter$core_extNaviMobileReleaseFactory create(
      ) {
    // Returns the same holder instance on every call instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static PolymorphicJsonAdapterFactory<?> provideGdoJsonAdapter$core_extNaviMobileRelease()
      {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideGdoJsonAdapter$core_extNaviMobileRelease());
  }

  /**
   * The JVM initialises this nested class on first access only, so INSTANCE is created exactly
   * once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CoreModule_Companion_ProvideGdoJsonAdapter$core_extNaviMobileReleaseFactory INSTANCE = new CoreModule_Companion_ProvideGdoJsonAdapter$core_extNaviMobileReleaseFactory();
  }
}
