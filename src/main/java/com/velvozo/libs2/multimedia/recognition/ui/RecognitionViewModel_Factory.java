/*
 * Builds RecognitionViewModel instances from five dependencies: a coroutine dispatcher for IO, the
 * RecognitionManager, a MessageManager, a MutableLiveData holding the selected Intervention and a
 * StatusPanelManager. Each get() resolves all five providers in constructor order and passes them
 * to newInstance. newInstance calls the constructor, so every call makes a new view model. The
 * LiveData comes from its provider, so whether it is the same holder other classes use depends on
 * that binding.
 */
package com.velvozo.libs2.multimedia.recognition.ui;

import androidx.lifecycle.MutableLiveData;

import com.velvozo.libs2.db.Intervention;
import com.velvozo.libs2.message.MessageManager;
import com.velvozo.libs2.multimedia.recognition.RecognitionManager;
import com.velvozo.libs2.statuses.StatusPanelManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RecognitionViewModel_Factory implements Factory<RecognitionViewModel> {
  /**
   * The view model receives whatever dispatcher this provider returns. Nothing here checks that it
   * actually runs on an IO pool.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<RecognitionManager> recognitionManagerProvider;

  private final Provider<MessageManager> messageManagerProvider;

  /**
   * Has the same MutableLiveData<Intervention> type that StreamPlayerManager and
   * StreamListViewModel receive. If those bindings resolve to one holder, a selection set there is
   * visible here.
   */
  private final Provider<MutableLiveData<Intervention>> selectedInterventionProvider;

  private final Provider<StatusPanelManager> statusPanelManagerProvider;

  public RecognitionViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<RecognitionManager> recognitionManagerProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<MutableLiveData<Intervention>> selectedInterventionProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.recognitionManagerProvider = recognitionManagerProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.selectedInterventionProvider = selectedInterventionProvider;
    this.statusPanelManagerProvider = statusPanelManagerProvider;
  }

  @Override
  public RecognitionViewModel get() {
    return newInstance(ioCoroutineDispatcherProvider.get(), recognitionManagerProvider.get(), messageManagerProvider.get(), selectedInterventionProvider.get(), statusPanelManagerProvider.get());
  }

  public static RecognitionViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<RecognitionManager> recognitionManagerProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<MutableLiveData<Intervention>> selectedInterventionProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider) {
    return new RecognitionViewModel_Factory(ioCoroutineDispatcherProvider, recognitionManagerProvider, messageManagerProvider, selectedInterventionProvider, statusPanelManagerProvider);
  }

  /**
   * Used directly when the dependencies are already at hand, bypassing the providers.
   */
  public static RecognitionViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      RecognitionManager recognitionManager, MessageManager messageManager,
      MutableLiveData<Intervention> selectedIntervention, StatusPanelManager statusPanelManager) {
    return new RecognitionViewModel(ioCoroutineDispatcher, recognitionManager, messageManager, selectedIntervention, statusPanelManager);
  }
}
