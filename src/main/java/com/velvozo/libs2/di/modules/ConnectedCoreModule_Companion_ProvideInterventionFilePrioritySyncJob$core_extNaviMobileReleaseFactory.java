/*
 * Supplies a PrioritizedTaskQueue of InterventionFile objects to the Dagger graph. It takes an I/O
 * CoroutineDispatcher, an InterventionFileManager and a BackoffStrategy from three providers and
 * hands them to ConnectedCoreModule.Companion. The providers are stored at construction and read
 * only inside get, so no dependency is resolved until a queue is requested. The static provide
 * method sits between get and the module and rejects a null result.
 */
package com.velvozo.libs2.di.modules;

import com.velvozo.libs2.db.InterventionFile;
import com.velvozo.libs2.intervention.InterventionFileManager;
import com.velvozo.libs2.retry.BackoffStrategy;
import com.velvozo.libs2.sync.PrioritizedTaskQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConnectedCoreModule_Companion_ProvideInterventionFilePrioritySyncJob$core_extNaviMobileReleaseFactory implements Factory<PrioritizedTaskQueue<InterventionFile>> {
  /**
   * The provider is kept unresolved so that each get call asks for a dispatcher. Whether that
   * dispatcher is shared or fresh depends on how the graph scopes it, not on this class.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<InterventionFileManager> interventionFileManagerProvider;

  private final Provider<BackoffStrategy> backoffStrategyProvider;

  public ConnectedCoreModule_Companion_ProvideInterventionFilePrioritySyncJob$core_extNaviMobileReleaseFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<InterventionFileManager> interventionFileManagerProvider,
      Provider<BackoffStrategy> backoffStrategyProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.interventionFileManagerProvider = interventionFileManagerProvider;
    this.backoffStrategyProvider = backoffStrategyProvider;
  }

  @Override
  public PrioritizedTaskQueue<InterventionFile> get() {
    // Java evaluates arguments left to right: dispatcher, then manager, then strategy. If an
    // earlier provider throws, the later providers are never asked.
    return provideInterventionFilePrioritySyncJob$core_extNaviMobileRelease(ioDispatcherProvider.get(), interventionFileManagerProvider.get(), backoffStrategyProvider.get());
  }

  public static ConnectedCoreModule_Companion_ProvideInterventionFilePrioritySyncJob$core_extNaviMobileReleaseFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<InterventionFileManager> interventionFileManagerProvider,
      Provider<BackoffStrategy> backoffStrategyProvider) {
    return new ConnectedCoreModule_Companion_ProvideInterventionFilePrioritySyncJob$core_extNaviMobileReleaseFactory(ioDispatcherProvider, interventionFileManagerProvider, backoffStrategyProvider);
  }

  public static PrioritizedTaskQueue<InterventionFile> provideInterventionFilePrioritySyncJob$core_extNaviMobileRelease(
      CoroutineDispatcher ioDispatcher, InterventionFileManager interventionFileManager,
      BackoffStrategy backoffStrategy) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get
    // never hands out a null queue.
    return Preconditions.checkNotNullFromProvides(ConnectedCoreModule.Companion.provideInterventionFilePrioritySyncJob$core_extNaviMobileRelease(ioDispatcher, interventionFileManager, backoffStrategy));
  }
}
