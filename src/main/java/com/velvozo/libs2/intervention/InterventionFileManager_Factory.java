/*
 * Dagger factory that builds InterventionFileManager from nine providers: user data, the file DAO,
 * an IO coroutine dispatcher, storage, file handling, outage tracking, image compression, network
 * monitoring and a prioritized queue of InterventionFile tasks. On every get(), eight of the
 * providers are resolved at once. The queue provider is instead wrapped with DoubleCheck.lazy, so
 * the queue is requested from its provider only when the manager first calls get() on the Lazy,
 * and that value is reused afterwards. The factory holds no built instance, and each get() yields
 * a new manager.
 */
package com.velvozo.libs2.intervention;

import com.velvozo.libs2.connectivity.NetworkMonitor;
import com.velvozo.libs2.data.UserDataManager;
import com.velvozo.libs2.db.FileDao;
import com.velvozo.libs2.db.InterventionFile;
import com.velvozo.libs2.file.FileManager;
import com.velvozo.libs2.intervention.compression.InterventionImageCompressor;
import com.velvozo.libs2.sync.PrioritizedTaskQueue;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InterventionFileManager_Factory implements Factory<InterventionFileManager> {
  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<FileDao> fileDaoProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<InterventionStorageManager> interventionStorageManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<InterventionOutageManager> outageManagerProvider;

  private final Provider<InterventionImageCompressor> compressorProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * Kept as a plain Provider and turned into a Lazy only inside get(), one Lazy per manager built.
   */
  private final Provider<PrioritizedTaskQueue<InterventionFile>> prioritySyncJobLazyProvider;

  public InterventionFileManager_Factory(Provider<UserDataManager> userDataManagerProvider,
      Provider<FileDao> fileDaoProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<InterventionStorageManager> interventionStorageManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<InterventionOutageManager> outageManagerProvider,
      Provider<InterventionImageCompressor> compressorProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PrioritizedTaskQueue<InterventionFile>> prioritySyncJobLazyProvider) {
    this.userDataManagerProvider = userDataManagerProvider;
    this.fileDaoProvider = fileDaoProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.interventionStorageManagerProvider = interventionStorageManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.outageManagerProvider = outageManagerProvider;
    this.compressorProvider = compressorProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.prioritySyncJobLazyProvider = prioritySyncJobLazyProvider;
  }

  @Override
  public InterventionFileManager get() {
    // Argument order must match the InterventionFileManager constructor. The other eight providers
    // are each queried once, right now. DoubleCheck.lazy memoizes the first value, so later get()
    // calls on that Lazy return the same queue.
    return newInstance(userDataManagerProvider.get(), fileDaoProvider.get(), ioCoroutineDispatcherProvider.get(), interventionStorageManagerProvider.get(), fileManagerProvider.get(), outageManagerProvider.get(), compressorProvider.get(), networkMonitorProvider.get(), DoubleCheck.lazy(prioritySyncJobLazyProvider));
  }

  /**
   * Static entry point equivalent to the constructor, taking the same nine providers in the same
   * order.
   */
  public static InterventionFileManager_Factory create(
      Provider<UserDataManager> userDataManagerProvider, Provider<FileDao> fileDaoProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<InterventionStorageManager> interventionStorageManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<InterventionOutageManager> outageManagerProvider,
      Provider<InterventionImageCompressor> compressorProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PrioritizedTaskQueue<InterventionFile>> prioritySyncJobLazyProvider) {
    return new InterventionFileManager_Factory(userDataManagerProvider, fileDaoProvider, ioCoroutineDispatcherProvider, interventionStorageManagerProvider, fileManagerProvider, outageManagerProvider, compressorProvider, networkMonitorProvider, prioritySyncJobLazyProvider);
  }

  /**
   * Takes the queue already wrapped as a Lazy, so a caller building the manager directly decides
   * when the queue gets created.
   */
  public static InterventionFileManager newInstance(UserDataManager userDataManager,
      FileDao fileDao, CoroutineDispatcher ioCoroutineDispatcher,
      InterventionStorageManager interventionStorageManager, FileManager fileManager,
      InterventionOutageManager outageManager, InterventionImageCompressor compressor,
      NetworkMonitor networkMonitor,
      Lazy<PrioritizedTaskQueue<InterventionFile>> prioritySyncJobLazy) {
    return new InterventionFileManager(userDataManager, fileDao, ioCoroutineDispatcher, interventionStorageManager, fileManager, outageManager, compressor, networkMonitor, prioritySyncJobLazy);
  }
}
