/*
 * Supplies the Function1<String, Unit> action handler for the scene fragment's graph. get()
 * resolves the SceneFragment from its provider and passes it to the InjectionModule companion's
 * provideActionHandler, whose result is returned.
 */
package com.velvozo.libs2.scene.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SceneFragment_InjectionModule_Companion_ProvideActionHandler$scene_extNaviMobileReleaseFactory implements Factory<Function1<String, Unit>> {
  private final Provider<SceneFragment> fragmentProvider;

  public SceneFragment_InjectionModule_Companion_ProvideActionHandler$scene_extNaviMobileReleaseFactory(
      Provider<SceneFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Function1<String, Unit> get() {
    return provideActionHandler$scene_extNaviMobileRelease(fragmentProvider.get());
  }

  public static SceneFragment_InjectionModule_Companion_ProvideActionHandler$scene_extNaviMobileReleaseFactory create(
      Provider<SceneFragment> fragmentProvider) {
    return new SceneFragment_InjectionModule_Companion_ProvideActionHandler$scene_extNaviMobileReleaseFactory(fragmentProvider);
  }

  /**
   * Wraps the companion call in Preconditions.checkNotNullFromProvides, which throws a
   * NullPointerException when the module method returns null, so injected consumers never receive
   * a null handler.
   */
  public static Function1<String, Unit> provideActionHandler$scene_extNaviMobileRelease(
      SceneFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SceneFragment.InjectionModule.Companion.provideActionHandler$scene_extNaviMobileRelease(fragment));
  }
}
