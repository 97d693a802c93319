/*
 * Supplies FilesToDownloadAdapter objects to Dagger through one shared factory that holds no
 * state; get and newInstance each build a new adapter that needs no dependencies.
 */
package com.velvozo.libs2.storage.ui.files;

import dagger.internal.Factory;

public final class FilesToDownloadAdapter_Factory implements Factory<FilesToDownloadAdapter> {
  @Override
  public FilesToDownloadAdapter get() {
    return newInstance();
  }

  public static FilesToDownloadAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilesToDownloadAdapter newInstance() {
    return new FilesToDownloadAdapter();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create first loads the holder class, by Java's lazy class initialisation.
     */
    private static final FilesToDownloadAdapter_Factory INSTANCE = new FilesToDownloadAdapter_Factory();
  }
}
