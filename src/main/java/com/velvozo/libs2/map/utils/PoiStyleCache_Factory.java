/*
 * Builds a PoiStyleCache from Android Resources and the pictogram set icons DAO. Both are taken
 * from providers on each get().
 */
package com.velvozo.libs2.map.utils;

import android.content.res.Resources;

import com.velvozo.libs2.db.pictogram.PictogramSetIconsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoiStyleCache_Factory implements Factory<PoiStyleCache> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<PictogramSetIconsDao> pictogramSetIconsDaoProvider;

  public PoiStyleCache_Factory(Provider<Resources> resourcesProvider,
      Provider<PictogramSetIconsDao> pictogramSetIconsDaoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.pictogramSetIconsDaoProvider = pictogramSetIconsDaoProvider;
  }

  @Override
  public PoiStyleCache get() {
    // Both providers are called on every get(), so each call builds a separate cache object.
    // Whether caches share Resources or a DAO depends on the providers passed in.
    return newInstance(resourcesProvider.get(), pictogramSetIconsDaoProvider.get());
  }

  public static PoiStyleCache_Factory create(Provider<Resources> resourcesProvider,
      Provider<PictogramSetIconsDao> pictogramSetIconsDaoProvider) {
    return new PoiStyleCache_Factory(resourcesProvider, pictogramSetIconsDaoProvider);
  }

  /**
   * Builds a cache directly from already-resolved Resources and DAO, bypassing the providers.
   */
  public static PoiStyleCache newInstance(Resources resources,
      PictogramSetIconsDao pictogramSetIconsDao) {
    return new PoiStyleCache(resources, pictogramSetIconsDao);
  }
}
