/*
 * Builds DeviceStatsLiveData objects for Dagger from two providers. get() asks the dispatcher
 * provider and then the file-manager provider for one value each, and passes them to newInstance,
 * which calls the constructor in that argument order. create only stores the providers, so nothing
 * is fetched until get() runs.
 */
package com.velvozo.libs2.file;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeviceStatsLiveData_Factory implements Factory<DeviceStatsLiveData> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<FileManager> fileManagerProvider;

  public DeviceStatsLiveData_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FileManager> fileManagerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public DeviceStatsLiveData get() {
    // Each call reads both providers again and builds a new object; the factory keeps no instance
    // of its own.
    return newInstance(ioDispatcherProvider.get(), fileManagerProvider.get());
  }

  public static DeviceStatsLiveData_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FileManager> fileManagerProvider) {
    return new DeviceStatsLiveData_Factory(ioDispatcherProvider, fileManagerProvider);
  }

  public static DeviceStatsLiveData newInstance(
      CoroutineDispatcher ioDispatcher, FileManager fileManager) {
    return new DeviceStatsLiveData(ioDispatcher, fileManager);
  }
}
