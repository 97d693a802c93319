/*
 * Creates a PoiAdapter with a view model taken from the given provider.
 */
package com.velvozo.libs2.map.ui.settings.poi;

import com.velvozo.libs2.map.ui.BaseMapPoiLayersViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoiAdapter_Factory implements Factory<PoiAdapter> {
  private final Provider<BaseMapPoiLayersViewModel> viewModelProvider;

  public PoiAdapter_Factory(Provider<BaseMapPoiLayersViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PoiAdapter get() {
    // The provider is called on every get(), so each adapter gets whatever view model that
    // provider returns at that moment. Whether adapters share one view model depends on the
    // provider passed in.
    return newInstance(viewModelProvider.get());
  }

  public static PoiAdapter_Factory create(
      Provider<BaseMapPoiLayersViewModel> viewModelProvider) {
    return new PoiAdapter_Factory(viewModelProvider);
  }

  public static PoiAdapter newInstance(BaseMapPoiLayersViewModel viewModel) {
    return new PoiAdapter(viewModel);
  }
}
