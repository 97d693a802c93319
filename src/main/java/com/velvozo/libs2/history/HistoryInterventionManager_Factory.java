/*
 * Builds HistoryInterventionManager objects for the dependency graph. It holds one Provider for
 * each of the seven constructor arguments and resolves none of them until get() runs. create()
 * wraps the providers in a factory. get() pulls one value from each provider and passes them to
 * newInstance(), which calls the constructor directly. Callers that already hold the dependencies
 * can call newInstance() and skip the providers. The argument order in all four signatures follows
 * the manager's constructor and has to change along with it.
 */
package com.velvozo.libs2.history;

import com.velvozo.libs2.db.DispatchHistoryDao;
import com.velvozo.libs2.db.InterventionHistoryDao;
import com.velvozo.libs2.db.InterventionInfoHistoryDao;
import com.velvozo.libs2.db.pictogram.PictogramSetDao;
import com.velvozo.libs2.resources.PictogramsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HistoryInterventionManager_Factory implements Factory<HistoryInterventionManager> {
  /**
   * The providers are kept unresolved, so building this factory does not create the dispatcher,
   * the DAOs, the mediator or the pictogram objects.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<InterventionHistoryDao> interventionHistoryDaoProvider;

  private final Provider<InterventionInfoHistoryDao> interventionInfoHistoryDaoProvider;

  /**
   * Any Provider of the mediator fits here, including a HistoryInterventionMediator_Factory. Each
   * get() on this factory may therefore resolve the mediator's own five dependencies as well.
   */
  private final Provider<HistoryInterventionMediator> historyInterventionMediatorProvider;

  private final Provider<PictogramsManager> pictogramsManagerProvider;

  private final Provider<PictogramSetDao> pictogramSetDaoProvider;

  private final Provider<DispatchHistoryDao> dispatchHistoryDaoProvider;

  /**
   * Only stores the providers and does no work, so it cannot fail on a provider that would fail
   * later.
   */
  public HistoryInterventionManager_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<InterventionHistoryDao> interventionHistoryDaoProvider,
      Provider<InterventionInfoHistoryDao> interventionInfoHistoryDaoProvider,
      Provider<HistoryInterventionMediator> historyInterventionMediatorProvider,
      Provider<PictogramsManager> pictogramsManagerProvider,
      Provider<PictogramSetDao> pictogramSetDaoProvider,
      Provider<DispatchHistoryDao> dispatchHistoryDaoProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.interventionHistoryDaoProvider = interventionHistoryDaoProvider;
    this.interventionInfoHistoryDaoProvider = interventionInfoHistoryDaoProvider;
    this.historyInterventionMediatorProvider = historyInterventionMediatorProvider;
    this.pictogramsManagerProvider = pictogramsManagerProvider;
    this.pictogramSetDaoProvider = pictogramSetDaoProvider;
    this.dispatchHistoryDaoProvider = dispatchHistoryDaoProvider;
  }

  @Override
  public HistoryInterventionManager get() {
    return newInstance(ioCoroutineDispatcherProvider.get(), interventionHistoryDaoProvider.get(), interventionInfoHistoryDaoProvider.get(), historyInterventionMediatorProvider.get(), pictogramsManagerProvider.get(), pictogramSetDaoProvider.get(), dispatchHistoryDaoProvider.get());
  }

  /**
   * Static entry point that gives the same result as the constructor. It is kept separate so call
   * sites never depend on the constructor directly.
   */
  public static HistoryInterventionManager_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<InterventionHistoryDao> interventionHistoryDaoProvider,
      Provider<InterventionInfoHistoryDao> interventionInfoHistoryDaoProvider,
      Provider<HistoryInterventionMediator> historyInterventionMediatorProvider,
      Provider<PictogramsManager> pictogramsManagerProvider,
      Provider<PictogramSetDao> pictogramSetDaoProvider,
      Provider<DispatchHistoryDao> dispatchHistoryDaoProvider) {
    return new HistoryInterventionManager_Factory(ioCoroutineDispatcherProvider, interventionHistoryDaoProvider, interventionInfoHistoryDaoProvider, historyInterventionMediatorProvider, pictogramsManagerProvider, pictogramSetDaoProvider, dispatchHistoryDaoProvider);
  }

  /**
   * Builds the manager from ready-made dependencies with no provider lookup. get() funnels through
   * here, so this is the one place that maps arguments onto the constructor.
   */
  public static HistoryInterventionManager newInstance(
      CoroutineDispatcher ioCoroutineDispatcher, InterventionHistoryDao interventionHistoryDao,
      InterventionInfoHistoryDao interventionInfoHistoryDao,
      HistoryInterventionMediator historyInterventionMediator,
      PictogramsManager pictogramsManager, PictogramSetDao pictogramSetDao,
      DispatchHistoryDao dispatchHistoryDao) {
    return new HistoryInterventionManager(ioCoroutineDispatcher, interventionHistoryDao, interventionInfoHistoryDao, historyInterventionMediator, pictogramsManager, pictogramSetDao, dispatchHistoryDao);
  }
}
