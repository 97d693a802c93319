/*
 * Builds MapSettingsPageAdapter instances for injection. get() passes the three page fragment
 * providers through unchanged and resolves only the dialog, so the adapter receives one concrete
 * dialog but creates its pages on demand. create() only stores the four providers, and
 * newInstance() is the plain constructor call that get() uses.
 */
package com.velvozo.libs2.map.ui.settings;

import com.velvozo.libs2.map.ui.settings.layer.MapLayersFragment;
import com.velvozo.libs2.map.ui.settings.other.MapOtherFragment;
import com.velvozo.libs2.map.ui.settings.poi.MapPoiFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapSettingsPageAdapter_Factory implements Factory<MapSettingsPageAdapter> {
  private final Provider<MapLayersFragment> mapLayersFragmentProvider;

  private final Provider<MapPoiFragment> mapPoiFragmentProvider;

  private final Provider<MapOtherFragment> mapOtherFragmentProvider;

  /**
   * This provider is resolved on every get(), so each adapter is bound to whatever dialog the
   * provider returns at that moment.
   */
  private final Provider<MapSettingsDialog> dialogProvider;

  public MapSettingsPageAdapter_Factory(Provider<MapLayersFragment> mapLayersFragmentProvider,
      Provider<MapPoiFragment> mapPoiFragmentProvider,
      Provider<MapOtherFragment> mapOtherFragmentProvider,
      Provider<MapSettingsDialog> dialogProvider) {
    this.mapLayersFragmentProvider = mapLayersFragmentProvider;
    this.mapPoiFragmentProvider = mapPoiFragmentProvider;
    this.mapOtherFragmentProvider = mapOtherFragmentProvider;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public MapSettingsPageAdapter get() {
    // No fragment provider is called here, so no page is built until the adapter itself asks for
    // one.
    return newInstance(
        mapLayersFragmentProvider,
        mapPoiFragmentProvider,
        mapOtherFragmentProvider,
        dialogProvider.get());
  }

  public static MapSettingsPageAdapter_Factory create(
      Provider<MapLayersFragment> mapLayersFragmentProvider,
      Provider<MapPoiFragment> mapPoiFragmentProvider,
      Provider<MapOtherFragment> mapOtherFragmentProvider,
      Provider<MapSettingsDialog> dialogProvider) {
    return new MapSettingsPageAdapter_Factory(
        mapLayersFragmentProvider,
        mapPoiFragmentProvider,
        mapOtherFragmentProvider,
        dialogProvider);
  }

  /**
   * The dialog arrives already resolved while the fragments stay as providers, in the adapter
   * constructor's order: layers, poi, other, dialog.
   */
  public static MapSettingsPageAdapter newInstance(
      Provider<MapLayersFragment> mapLayersFragmentProvider,
      Provider<MapPoiFragment> mapPoiFragmentProvider,
      Provider<MapOtherFragment> mapOtherFragmentProvider,
      MapSettingsDialog dialog) {
    return new MapSettingsPageAdapter(
        mapLayersFragmentProvider,
        mapPoiFragmentProvider,
        mapOtherFragmentProvider,
        dialog);
  }
}
