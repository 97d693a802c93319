/*
 * Binds BaseMapViewModel for the scene fragment. Each get() obtains the SceneFragment from
 * implProvider and passes it to the InjectionModule companion, then returns the view model that
 * the companion produces.
 */
package com.velvozo.libs2.scene.ui;

import com.velvozo.libs2.map.ui.BaseMapViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SceneFragment_InjectionModule_Companion_ProvideBaseMapViewModel$scene_extNaviMobileReleaseFactory implements Factory<BaseMapViewModel> {
  /**
   * Despite its name, this provider yields the SceneFragment itself.
   */
  private final Provider<SceneFragment> implProvider;

  public SceneFragment_InjectionModule_Companion_ProvideBaseMapViewModel$scene_extNaviMobileReleaseFactory(
      Provider<SceneFragment> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public BaseMapViewModel get() {
    return provideBaseMapViewModel$scene_extNaviMobileRelease(implProvider.get());
  }

  public static SceneFragment_InjectionModule_Companion_ProvideBaseMapViewModel$scene_extNaviMobileReleaseFactory create(
      Provider<SceneFragment> implProvider) {
    return new SceneFragment_InjectionModule_Companion_ProvideBaseMapViewModel$scene_extNaviMobileReleaseFactory(implProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the companion method returns null.
   */
  public static BaseMapViewModel provideBaseMapViewModel$scene_extNaviMobileRelease(
      SceneFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SceneFragment.InjectionModule.Companion.provideBaseMapViewModel$scene_extNaviMobileRelease(fragment));
  }
}
