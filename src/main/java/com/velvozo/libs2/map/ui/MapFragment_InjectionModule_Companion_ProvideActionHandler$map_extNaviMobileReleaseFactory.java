/*
 * Dagger factory that supplies a Function1<String, Unit> callback by asking the companion of
 * MapFragment's InjectionModule to build one for a given MapFragment. get resolves the fragment
 * provider on each call, so the callback is built for whichever fragment the provider returns at
 * that moment.
 */
package com.velvozo.libs2.map.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapFragment_InjectionModule_Companion_ProvideActionHandler$map_extNaviMobileReleaseFactory implements Factory<Function1<String, Unit>> {
  private final Provider<MapFragment> fragmentProvider;

  public MapFragment_InjectionModule_Companion_ProvideActionHandler$map_extNaviMobileReleaseFactory(
      Provider<MapFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Function1<String, Unit> get() {
    return provideActionHandler$map_extNaviMobileRelease(fragmentProvider.get());
  }

  public static MapFragment_InjectionModule_Companion_ProvideActionHandler$map_extNaviMobileReleaseFactory create(
      Provider<MapFragment> fragmentProvider) {
    return new MapFragment_InjectionModule_Companion_ProvideActionHandler$map_extNaviMobileReleaseFactory(fragmentProvider);
  }

  public static Function1<String, Unit> provideActionHandler$map_extNaviMobileRelease(
      MapFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this binding never hands out a null handler.
    return Preconditions.checkNotNullFromProvides(MapFragment.InjectionModule.Companion.provideActionHandler$map_extNaviMobileRelease(fragment));
  }
}
