/*
 * Provides BaseMapPoiLayersViewModel for the scene fragment's graph. get() resolves the
 * SceneFragment, delegates to the InjectionModule companion method and returns its result after a
 * null check.
 */
package com.velvozo.libs2.scene.ui;

import com.velvozo.libs2.map.ui.BaseMapPoiLayersViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SceneFragment_InjectionModule_Companion_ProvideBaseMapPoiLayersViewModel$scene_extNaviMobileReleaseFactory implements Factory<BaseMapPoiLayersViewModel> {
  /**
   * Unlike the neighbouring factories, this field is called sceneFragmentProvider, but it holds
   * the same kind of Provider<SceneFragment>.
   */
  private final Provider<SceneFragment> sceneFragmentProvider;

  public SceneFragment_InjectionModule_Companion_ProvideBaseMapPoiLayersViewModel$scene_extNaviMobileReleaseFactory(
      Provider<SceneFragment> sceneFragmentProvider) {
    this.sceneFragmentProvider = sceneFragmentProvider;
  }

  @Override
  public BaseMapPoiLayersViewModel get() {
    return provideBaseMapPoiLayersViewModel$scene_extNaviMobileRelease(sceneFragmentProvider.get());
  }

  public static SceneFragment_InjectionModule_Companion_ProvideBaseMapPoiLayersViewModel$scene_extNaviMobileReleaseFactory create(
      Provider<SceneFragment> sceneFragmentProvider) {
    return new SceneFragment_InjectionModule_Companion_ProvideBaseMapPoiLayersViewModel$scene_extNaviMobileReleaseFactory(sceneFragmentProvider);
  }

  /**
   * checkNotNullFromProvides raises a NullPointerException when the companion returns null, so
   * this binding never yields null.
   */
  public static BaseMapPoiLayersViewModel provideBaseMapPoiLayersViewModel$scene_extNaviMobileRelease(
      SceneFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SceneFragment.InjectionModule.Companion.provideBaseMapPoiLayersViewModel$scene_extNaviMobileRelease(fragment));
  }
}
