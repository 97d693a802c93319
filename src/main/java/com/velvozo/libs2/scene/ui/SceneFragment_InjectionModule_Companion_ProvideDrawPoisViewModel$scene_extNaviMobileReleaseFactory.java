/*
 * Supplies DrawPoisViewModel for the scene fragment's graph by resolving the SceneFragment at each
 * get() and letting the InjectionModule companion build the view model from it.
 */
package com.velvozo.libs2.scene.ui;

import com.velvozo.libs2.map.ui.DrawPoisViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SceneFragment_InjectionModule_Companion_ProvideDrawPoisViewModel$scene_extNaviMobileReleaseFactory implements Factory<DrawPoisViewModel> {
  private final Provider<SceneFragment> fragmentProvider;

  public SceneFragment_InjectionModule_Companion_ProvideDrawPoisViewModel$scene_extNaviMobileReleaseFactory(
      Provider<SceneFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * No result is kept, so each call asks the companion again.
   */
  @Override
  public DrawPoisViewModel get() {
    return provideDrawPoisViewModel$scene_extNaviMobileRelease(fragmentProvider.get());
  }

  public static SceneFragment_InjectionModule_Companion_ProvideDrawPoisViewModel$scene_extNaviMobileReleaseFactory create(
      Provider<SceneFragment> fragmentProvider) {
    return new SceneFragment_InjectionModule_Companion_ProvideDrawPoisViewModel$scene_extNaviMobileReleaseFactory(fragmentProvider);
  }

  /**
   * If the companion method returns null, checkNotNullFromProvides throws a NullPointerException
   * rather than letting null be injected.
   */
  public static DrawPoisViewModel provideDrawPoisViewModel$scene_extNaviMobileRelease(
      SceneFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SceneFragment.InjectionModule.Companion.provideDrawPoisViewModel$scene_extNaviMobileRelease(fragment));
  }
}
