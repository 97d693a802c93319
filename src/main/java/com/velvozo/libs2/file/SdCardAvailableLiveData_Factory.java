/*
 * Supplies SdCardAvailableLiveData to Dagger. get() pulls a Context and a FileManager from the
 * stored providers and passes them, context first, to newInstance, which just calls the
 * constructor.
 */
package com.velvozo.libs2.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SdCardAvailableLiveData_Factory implements Factory<SdCardAvailableLiveData> {
  private final Provider<Context> contextProvider;

  private final Provider<FileManager> fileManagerProvider;

  public SdCardAvailableLiveData_Factory(
      Provider<Context> contextProvider, Provider<FileManager> fileManagerProvider) {
    this.contextProvider = contextProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public SdCardAvailableLiveData get() {
    // Both providers are read on every call, so whether two results share a Context or a
    // FileManager depends only on what those providers return.
    return newInstance(contextProvider.get(), fileManagerProvider.get());
  }

  public static SdCardAvailableLiveData_Factory create(
      Provider<Context> contextProvider, Provider<FileManager> fileManagerProvider) {
    return new SdCardAvailableLiveData_Factory(contextProvider, fileManagerProvider);
  }

  public static SdCardAvailableLiveData newInstance(
      Context context, FileManager fileManager) {
    return new SdCardAvailableLiveData(context, fileManager);
  }
}
