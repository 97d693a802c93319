/*
 * Supplies a map from string ids to MutableLiveData of Layer, built by
 * ConnectedMapModule.Companion with no inputs. Because the factory has no state, create hands out
 * one shared instance held in InstanceHolder. Each get() call runs the module method again.
 */
package com.velvozo.libs2.map.di.modules;

import androidx.lifecycle.MutableLiveData;

import com.velvozo.libs2.map.data.api.model.Layer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class ConnectedMapModule_Companion_ProvideLayerIdToLayerData$map_extNaviMobileReleaseFactory implements Factory<Map<String, MutableLiveData<Layer>>> {
  @Override
  public Map<String, MutableLiveData<Layer>> get() {
    return provideLayerIdToLayerData$map_extNaviMobileRelease();
  }

  public static ConnectedMapModule_Companion_ProvideLayerIdToLayerData$map_extNaviMobileReleaseFactory create(
      ) {
    // The shared instance is built the first time InstanceHolder is loaded, which happens on the
    // first call here.
    return InstanceHolder.INSTANCE;
  }

  public static Map<String, MutableLiveData<Layer>> provideLayerIdToLayerData$map_extNaviMobileRelease(
      ) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.<Map<String, MutableLiveData<Layer>>>checkNotNullFromProvides(ConnectedMapModule.Companion.provideLayerIdToLayerData$map_extNaviMobileRelease());
  }

  private static final class InstanceHolder {
    private static final ConnectedMapModule_Companion_ProvideLayerIdToLayerData$map_extNaviMobileReleaseFactory INSTANCE = new ConnectedMapModule_Companion_ProvideLayerIdToLayerData$map_extNaviMobileReleaseFactory();
  }
}
