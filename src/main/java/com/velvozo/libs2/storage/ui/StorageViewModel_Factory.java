/*
 * Creates StorageViewModel instances from six dependencies: an IO coroutine dispatcher, the data
 * storage manager, the file manager, the storage sync job, the network monitor and the status
 * panel manager. The providers are stored once at construction. get() resolves all six in a fixed
 * order and hands them to newInstance, which calls the constructor. The static create method
 * builds the factory from the providers without resolving any of them.
 */
package com.velvozo.libs2.storage.ui;

import com.velvozo.libs2.connectivity.NetworkMonitor;
import com.velvozo.libs2.datastorage.DataStorageManager;
import com.velvozo.libs2.datastorage.DataStorageSyncJob;
import com.velvozo.libs2.file.FileManager;
import com.velvozo.libs2.statuses.StatusPanelManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StorageViewModel_Factory implements Factory<StorageViewModel> {
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<DataStorageManager> dataStorageManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<DataStorageSyncJob> dataStorageSyncJobProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<StatusPanelManager> statusPanelManagerProvider;

  public StorageViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<DataStorageManager> dataStorageManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<DataStorageSyncJob> dataStorageSyncJobProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider) {
    // Only the providers are kept here, so no dependency is created until get() runs.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.dataStorageManagerProvider = dataStorageManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.dataStorageSyncJobProvider = dataStorageSyncJobProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.statusPanelManagerProvider = statusPanelManagerProvider;
  }

  @Override
  public StorageViewModel get() {
    // Providers are asked left to right. If one throws, the later ones are never asked and no view
    // model is built.
    return newInstance(ioCoroutineDispatcherProvider.get(), dataStorageManagerProvider.get(), fileManagerProvider.get(), dataStorageSyncJobProvider.get(), networkMonitorProvider.get(), statusPanelManagerProvider.get());
  }

  public static StorageViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<DataStorageManager> dataStorageManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<DataStorageSyncJob> dataStorageSyncJobProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider) {
    return new StorageViewModel_Factory(ioCoroutineDispatcherProvider, dataStorageManagerProvider, fileManagerProvider, dataStorageSyncJobProvider, networkMonitorProvider, statusPanelManagerProvider);
  }

  /**
   * The argument order must match the StorageViewModel constructor. All six parameter types are
   * distinct, so passing them in the wrong order fails to compile instead of sending a value to
   * the wrong place.
   */
  public static StorageViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      DataStorageManager dataStorageManager, FileManager fileManager,
      DataStorageSyncJob dataStorageSyncJob, NetworkMonitor networkMonitor,
      StatusPanelManager statusPanelManager) {
    return new StorageViewModel(ioCoroutineDispatcher, dataStorageManager, fileManager, dataStorageSyncJob, networkMonitor, statusPanelManager);
  }
}
