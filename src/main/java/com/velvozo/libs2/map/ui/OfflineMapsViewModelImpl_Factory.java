/*
 * Builds OfflineMapsViewModelImpl instances from five providers: an offline maps manager, a file
 * manager, an offline map source file DAO and two coroutine dispatchers. The constructor or create
 * stores the providers, and each get() resolves them all and calls newInstance, which hands them
 * to the view model constructor.
 */
package com.velvozo.libs2.map.ui;

import com.velvozo.libs2.file.FileManager;
import com.velvozo.libs2.map.offline.OfflineMapsManager;
import com.velvozo.libs2.map.sources.db.OfflineMapSourceFileDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OfflineMapsViewModelImpl_Factory implements Factory<OfflineMapsViewModelImpl> {
  private final Provider<OfflineMapsManager> offlineMapsManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<OfflineMapSourceFileDao> offlineMapSourceFileDaoProvider;

  /**
   * Declared before the io dispatcher and passed in that same order; both share a type, so
   * swapping them would still compile.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public OfflineMapsViewModelImpl_Factory(
      Provider<OfflineMapsManager> offlineMapsManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<OfflineMapSourceFileDao> offlineMapSourceFileDaoProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.offlineMapsManagerProvider = offlineMapsManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.offlineMapSourceFileDaoProvider = offlineMapSourceFileDaoProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Every call resolves all five providers and returns a new OfflineMapsViewModelImpl; the factory
   * keeps no instance.
   */
  @Override
  public OfflineMapsViewModelImpl get() {
    return newInstance(offlineMapsManagerProvider.get(), fileManagerProvider.get(), offlineMapSourceFileDaoProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get());
  }

  public static OfflineMapsViewModelImpl_Factory create(
      Provider<OfflineMapsManager> offlineMapsManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<OfflineMapSourceFileDao> offlineMapSourceFileDaoProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new OfflineMapsViewModelImpl_Factory(offlineMapsManagerProvider, fileManagerProvider, offlineMapSourceFileDaoProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction from resolved objects, keeping main before io in the argument list.
   */
  public static OfflineMapsViewModelImpl newInstance(OfflineMapsManager offlineMapsManager,
      FileManager fileManager, OfflineMapSourceFileDao offlineMapSourceFileDao,
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher) {
    return new OfflineMapsViewModelImpl(offlineMapsManager, fileManager, offlineMapSourceFileDao, mainDispatcher, ioDispatcher);
  }
}
