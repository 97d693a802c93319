/*
 * Supplies the route transformation, a function from a LiveData of GPS point lists to another such
 * LiveData, by delegating to the companion object of ConnectedPerOrganizationMapModule. It takes
 * no inputs, so one shared factory instance serves every caller, while each get() calls the
 * companion again and throws rather than return null.
 */
package com.velvozo.libs2.map.di.modules;

import androidx.lifecycle.LiveData;

import com.velvozo.libs2.location.GpsPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ConnectedPerOrganizationMapModule_Companion_ProvideRouteTransformation$map_extNaviMobileReleaseFactory implements Factory<Function1<LiveData<List<GpsPoint>>, LiveData<List<GpsPoint>>>> {
  @Override
  public Function1<LiveData<List<GpsPoint>>, LiveData<List<GpsPoint>>> get() {
    return provideRouteTransformation$map_extNaviMobileRelease();
  }

  public static ConnectedPerOrganizationMapModule_Companion_ProvideRouteTransformation$map_extNaviMobileReleaseFactory create(
      ) {
    // The holder class is loaded only when first touched here, so the single instance is created
    // lazily and class initialization guarantees it is built once.
    return InstanceHolder.INSTANCE;
  }

  public static Function1<LiveData<List<GpsPoint>>, LiveData<List<GpsPoint>>> provideRouteTransformation$map_extNaviMobileRelease(
      ) {
    return Preconditions.checkNotNullFromProvides(ConnectedPerOrganizationMapModule.Companion
            .provideRouteTransformation$map_extNaviMobileRelease());
  }

  private static final class InstanceHolder {
    private static final ConnectedPerOrganizationMapModule_Companion_ProvideRouteTransformation$map_extNaviMobileReleaseFactory INSTANCE = new ConnectedPerOrganizationMapModule_Companion_ProvideRouteTransformation$map_extNaviMobileReleaseFactory();
  }
}
