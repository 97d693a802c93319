/*
 * Dagger factory that builds a CleanTransferFolderSyncJob from a coroutine dispatcher, an
 * ApplicationActivityManager and a FileManager. Each get() pulls a value from every provider and
 * passes them to newInstance, which calls the job's constructor with the same arguments in the
 * same order. The factory keeps no instance of the job. create() is the same as calling the
 * constructor, and newInstance can be used directly when the three dependencies are already at
 * hand.
 */
package com.velvozo.libs2.navigation.sync;

import com.velvozo.libs2.activity.ApplicationActivityManager;
import com.velvozo.libs2.file.FileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CleanTransferFolderSyncJob_Factory implements Factory<CleanTransferFolderSyncJob> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApplicationActivityManager> applicationActivityManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  public CleanTransferFolderSyncJob_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApplicationActivityManager> applicationActivityManagerProvider,
      Provider<FileManager> fileManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationActivityManagerProvider = applicationActivityManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public CleanTransferFolderSyncJob get() {
    // The providers are read in argument order on every call, so each call constructs a new job,
    // even if a provider returns a shared dependency.
    return newInstance(dispatcherProvider.get(), applicationActivityManagerProvider.get(), fileManagerProvider.get());
  }

  public static CleanTransferFolderSyncJob_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApplicationActivityManager> applicationActivityManagerProvider,
      Provider<FileManager> fileManagerProvider) {
    return new CleanTransferFolderSyncJob_Factory(dispatcherProvider, applicationActivityManagerProvider, fileManagerProvider);
  }

  public static CleanTransferFolderSyncJob newInstance(CoroutineDispatcher dispatcher,
      ApplicationActivityManager applicationActivityManager, FileManager fileManager) {
    return new CleanTransferFolderSyncJob(dispatcher, applicationActivityManager, fileManager);
  }
}
