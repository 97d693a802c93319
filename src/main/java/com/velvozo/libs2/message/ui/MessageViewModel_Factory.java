/*
 * Builds MessageViewModel instances for Dagger from six providers: two coroutine dispatchers, a
 * MutableLiveData of Intervention and three managers. get() draws one value from each provider and
 * passes them to newInstance, which calls the view model constructor with the arguments in the
 * same order. create() only wraps the providers, so no dependency is resolved until get() runs.
 */
package com.velvozo.libs2.message.ui;

import androidx.lifecycle.MutableLiveData;

import com.velvozo.libs2.db.Intervention;
import com.velvozo.libs2.message.MessageManager;
import com.velvozo.libs2.statuses.StatusPanelManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  /**
   * Both dispatcher providers share the type CoroutineDispatcher, so only their position separates
   * main from IO. Swapping the two constructor or newInstance arguments would still compile, but
   * each dispatcher would then reach the other's parameter.
   */
  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * The LiveData comes from a provider, so whether several view models share one Intervention
   * holder depends on that provider's binding, not on this factory.
   */
  private final Provider<MutableLiveData<Intervention>> interventionProvider;

  private final Provider<MessageFilterManager> messageFilterManagerProvider;

  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<StatusPanelManager> statusPanelManagerProvider;

  public MessageViewModel_Factory(
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<MutableLiveData<Intervention>> interventionProvider,
      Provider<MessageFilterManager> messageFilterManagerProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider) {
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.interventionProvider = interventionProvider;
    this.messageFilterManagerProvider = messageFilterManagerProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.statusPanelManagerProvider = statusPanelManagerProvider;
  }

  @Override
  public MessageViewModel get() {
    // Every call fetches fresh values from all six providers, so two get() calls yield two
    // distinct view models that share only the dependencies their providers return as shared.
    return newInstance(mainCoroutineDispatcherProvider.get(), ioCoroutineDispatcherProvider.get(), interventionProvider.get(), messageFilterManagerProvider.get(), messageManagerProvider.get(), statusPanelManagerProvider.get());
  }

  public static MessageViewModel_Factory create(
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<MutableLiveData<Intervention>> interventionProvider,
      Provider<MessageFilterManager> messageFilterManagerProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider) {
    return new MessageViewModel_Factory(mainCoroutineDispatcherProvider, ioCoroutineDispatcherProvider, interventionProvider, messageFilterManagerProvider, messageManagerProvider, statusPanelManagerProvider);
  }

  public static MessageViewModel newInstance(CoroutineDispatcher mainCoroutineDispatcher,
      CoroutineDispatcher ioCoroutineDispatcher, MutableLiveData<Intervention> intervention,
      MessageFilterManager messageFilterManager, MessageManager messageManager,
      StatusPanelManager statusPanelManager) {
    return new MessageViewModel(mainCoroutineDispatcher, ioCoroutineDispatcher, intervention, messageFilterManager, messageManager, statusPanelManager);
  }
}
