/*
 * Provides BaseMapDetailViewModel by passing the SceneFragment, resolved from its provider at each
 * get(), to the InjectionModule companion and returning what that method builds.
 */
package com.velvozo.libs2.scene.ui;

import com.velvozo.libs2.map.ui.BaseMapDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SceneFragment_InjectionModule_Companion_ProvideBaseMapDetailViewModel$scene_extNaviMobileReleaseFactory implements Factory<BaseMapDetailViewModel> {
  private final Provider<SceneFragment> fragmentProvider;

  public SceneFragment_InjectionModule_Companion_ProvideBaseMapDetailViewModel$scene_extNaviMobileReleaseFactory(
      Provider<SceneFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Nothing is cached here, so each get() call repeats the companion call.
   */
  @Override
  public BaseMapDetailViewModel get() {
    return provideBaseMapDetailViewModel$scene_extNaviMobileRelease(fragmentProvider.get());
  }

  public static SceneFragment_InjectionModule_Companion_ProvideBaseMapDetailViewModel$scene_extNaviMobileReleaseFactory create(
      Provider<SceneFragment> fragmentProvider) {
    return new SceneFragment_InjectionModule_Companion_ProvideBaseMapDetailViewModel$scene_extNaviMobileReleaseFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the companion method yields null,
   * which keeps null out of the graph.
   */
  public static BaseMapDetailViewModel provideBaseMapDetailViewModel$scene_extNaviMobileRelease(
      SceneFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SceneFragment.InjectionModule.Companion.provideBaseMapDetailViewModel$scene_extNaviMobileRelease(fragment));
  }
}
