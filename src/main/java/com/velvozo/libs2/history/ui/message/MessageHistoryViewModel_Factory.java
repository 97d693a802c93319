/*
 * Builds MessageHistoryViewModel objects for Dagger from five providers: two coroutine
 * dispatchers, a message filter manager, a history message manager and a history intervention
 * manager. create wraps the providers in a factory. Each get() pulls one value from every provider
 * and passes them to newInstance, which calls the constructor, so every get() returns a new view
 * model. newInstance can also be called directly with ready values, skipping the providers.
 */
package com.velvozo.libs2.history.ui.message;

import com.velvozo.libs2.history.HistoryInterventionManager;
import com.velvozo.libs2.message.HistoryMessageManager;
import com.velvozo.libs2.message.ui.MessageFilterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MessageHistoryViewModel_Factory implements Factory<MessageHistoryViewModel> {
  /**
   * Both dispatcher providers have the same type, so only position tells them apart; swapping them
   * in the constructor or create still compiles but hands the main dispatcher where the io one is
   * expected.
   */
  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<MessageFilterManager> messageFilterManagerProvider;

  private final Provider<HistoryMessageManager> historyMessageManagerProvider;

  private final Provider<HistoryInterventionManager> historyInterventionManagerProvider;

  public MessageHistoryViewModel_Factory(
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<MessageFilterManager> messageFilterManagerProvider,
      Provider<HistoryMessageManager> historyMessageManagerProvider,
      Provider<HistoryInterventionManager> historyInterventionManagerProvider) {
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.messageFilterManagerProvider = messageFilterManagerProvider;
    this.historyMessageManagerProvider = historyMessageManagerProvider;
    this.historyInterventionManagerProvider = historyInterventionManagerProvider;
  }

  /**
   * Nothing is cached between calls: two get() calls give two separate view models, built from
   * whatever the providers return at that moment.
   */
  @Override
  public MessageHistoryViewModel get() {
    return newInstance(mainCoroutineDispatcherProvider.get(), ioCoroutineDispatcherProvider.get(), messageFilterManagerProvider.get(), historyMessageManagerProvider.get(), historyInterventionManagerProvider.get());
  }

  public static MessageHistoryViewModel_Factory create(
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<MessageFilterManager> messageFilterManagerProvider,
      Provider<HistoryMessageManager> historyMessageManagerProvider,
      Provider<HistoryInterventionManager> historyInterventionManagerProvider) {
    return new MessageHistoryViewModel_Factory(mainCoroutineDispatcherProvider, ioCoroutineDispatcherProvider, messageFilterManagerProvider, historyMessageManagerProvider, historyInterventionManagerProvider);
  }

  public static MessageHistoryViewModel newInstance(CoroutineDispatcher mainCoroutineDispatcher,
      CoroutineDispatcher ioCoroutineDispatcher, MessageFilterManager messageFilterManager,
      HistoryMessageManager historyMessageManager,
      HistoryInterventionManager historyInterventionManager) {
    // Arguments go to the constructor in the same order as the parameters, main dispatcher first
    // and io dispatcher second.
    return new MessageHistoryViewModel(mainCoroutineDispatcher, ioCoroutineDispatcher, messageFilterManager, historyMessageManager, historyInterventionManager);
  }
}
