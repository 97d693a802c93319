/*
 * Builds WebRTCBroadcastManager from a GinaWebRTCClient, the selected-intervention LiveData, a
 * user data manager and two coroutine dispatchers. get() resolves all five providers eagerly and
 * hands them to newInstance, which calls the constructor in the same order. Nothing is cached
 * here, so scoping of the providers decides whether managers share the client or the LiveData.
 */
package com.velvozo.libs2.multimedia.webrtcbroadcast;

import androidx.lifecycle.MutableLiveData;

import com.velvozo.libs2.data.UserDataManager;
import com.velvozo.libs2.db.Intervention;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WebRTCBroadcastManager_Factory implements Factory<WebRTCBroadcastManager> {
  private final Provider<GinaWebRTCClient> ginaWebRTCClientProvider;

  private final Provider<MutableLiveData<Intervention>> selectedInterventionProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  /**
   * Both dispatcher providers have the same type, so only position tells them apart. The fourth
   * constructor argument is the IO dispatcher and the fifth is the UI dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public WebRTCBroadcastManager_Factory(Provider<GinaWebRTCClient> ginaWebRTCClientProvider,
      Provider<MutableLiveData<Intervention>> selectedInterventionProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.ginaWebRTCClientProvider = ginaWebRTCClientProvider;
    this.selectedInterventionProvider = selectedInterventionProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public WebRTCBroadcastManager get() {
    // Swapping the two dispatcher arguments would still compile but would run IO and UI work on
    // the wrong dispatchers.
    return newInstance(ginaWebRTCClientProvider.get(), selectedInterventionProvider.get(), userDataManagerProvider.get(), ioDispatcherProvider.get(), uiDispatcherProvider.get());
  }

  public static WebRTCBroadcastManager_Factory create(
      Provider<GinaWebRTCClient> ginaWebRTCClientProvider,
      Provider<MutableLiveData<Intervention>> selectedInterventionProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new WebRTCBroadcastManager_Factory(ginaWebRTCClientProvider, selectedInterventionProvider, userDataManagerProvider, ioDispatcherProvider, uiDispatcherProvider);
  }

  public static WebRTCBroadcastManager newInstance(GinaWebRTCClient ginaWebRTCClient,
      MutableLiveData<Intervention> selectedIntervention, UserDataManager userDataManager,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher uiDispatcher) {
    return new WebRTCBroadcastManager(ginaWebRTCClient, selectedIntervention, userDataManager, ioDispatcher, uiDispatcher);
  }
}
