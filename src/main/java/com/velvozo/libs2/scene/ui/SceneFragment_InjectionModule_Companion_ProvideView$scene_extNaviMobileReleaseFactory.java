/*
 * Supplies a MapView built from the SceneFragment: get takes the fragment from its provider and
 * routes it through the static provideView$scene_extNaviMobileRelease, which calls the
 * SceneFragment.InjectionModule companion method.
 */
package com.velvozo.libs2.scene.ui;

import com.velvozo.libs2.map.ui.MapView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SceneFragment_InjectionModule_Companion_ProvideView$scene_extNaviMobileReleaseFactory implements Factory<MapView> {
  private final Provider<SceneFragment> fragmentProvider;

  public SceneFragment_InjectionModule_Companion_ProvideView$scene_extNaviMobileReleaseFactory(
      Provider<SceneFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MapView get() {
    return provideView$scene_extNaviMobileRelease(fragmentProvider.get());
  }

  public static SceneFragment_InjectionModule_Companion_ProvideView$scene_extNaviMobileReleaseFactory create(
      Provider<SceneFragment> fragmentProvider) {
    // create and the public constructor produce equivalent factories; both only store the provider
    // and resolve nothing yet.
    return new SceneFragment_InjectionModule_Companion_ProvideView$scene_extNaviMobileReleaseFactory(fragmentProvider);
  }

  public static MapView provideView$scene_extNaviMobileRelease(SceneFragment fragment) {
    // A null from the companion method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SceneFragment.InjectionModule.Companion.provideView$scene_extNaviMobileRelease(fragment));
  }
}
