/*
 * Exposes the scene fragment's cooperating-units view model under the
 * BaseCooperatingUnitsViewModel type. get() pulls the SceneFragment from its provider and asks the
 * InjectionModule companion to produce the view model for it.
 */
package com.velvozo.libs2.scene.ui;

import com.velvozo.libs2.map.ui.BaseCooperatingUnitsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SceneFragment_InjectionModule_Companion_ProvideBaseCooperatingUnitsViewModel$scene_extNaviMobileReleaseFactory implements Factory<BaseCooperatingUnitsViewModel> {
  private final Provider<SceneFragment> fragmentProvider;

  public SceneFragment_InjectionModule_Companion_ProvideBaseCooperatingUnitsViewModel$scene_extNaviMobileReleaseFactory(
      Provider<SceneFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is fetched again on each call, and this factory stores no result, so repeated
   * calls repeat the companion call.
   */
  @Override
  public BaseCooperatingUnitsViewModel get() {
    return provideBaseCooperatingUnitsViewModel$scene_extNaviMobileRelease(fragmentProvider.get());
  }

  public static SceneFragment_InjectionModule_Companion_ProvideBaseCooperatingUnitsViewModel$scene_extNaviMobileReleaseFactory create(
      Provider<SceneFragment> fragmentProvider) {
    return new SceneFragment_InjectionModule_Companion_ProvideBaseCooperatingUnitsViewModel$scene_extNaviMobileReleaseFactory(fragmentProvider);
  }

  /**
   * If the companion method returns null, checkNotNullFromProvides throws a NullPointerException
   * instead of injecting null.
   */
  public static BaseCooperatingUnitsViewModel provideBaseCooperatingUnitsViewModel$scene_extNaviMobileRelease(
      SceneFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SceneFragment.InjectionModule.Companion.provideBaseCooperatingUnitsViewModel$scene_extNaviMobileRelease(fragment));
  }
}
