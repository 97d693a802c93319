/*
 * Supplies WebRTCBroadcastViewModel instances through Dagger's Factory interface. The factory
 * holds one Provider per constructor argument. get() pulls a value from each provider and hands
 * all six, in constructor order, to newInstance, which calls the view model constructor. create is
 * a static way to build the factory, and code that already holds the dependencies can call
 * newInstance directly.
 */
package com.velvozo.libs2.multimedia.webrtcbroadcast.ui;

import android.net.ConnectivityManager;

import androidx.lifecycle.MutableLiveData;

import com.velvozo.libs2.camera.CameraLock;
import com.velvozo.libs2.connectivity.ConnectivityMonitor;
import com.velvozo.libs2.db.Intervention;
import com.velvozo.libs2.multimedia.webrtcbroadcast.WebRTCBroadcastManager;
import com.velvozo.libs2.statuses.StatusPanelManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebRTCBroadcastViewModel_Factory implements Factory<WebRTCBroadcastViewModel> {
  private final Provider<WebRTCBroadcastManager> webRTCBroadcastManagerProvider;

  private final Provider<CameraLock> cameraLockProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<StatusPanelManager> statusPanelManagerProvider;

  /**
   * Yields the MutableLiveData the view model receives for the selected Intervention; whether
   * several view models see the same LiveData depends only on what this provider returns.
   */
  private final Provider<MutableLiveData<Intervention>> selectedInterventionProvider;

  public WebRTCBroadcastViewModel_Factory(
      Provider<WebRTCBroadcastManager> webRTCBroadcastManagerProvider,
      Provider<CameraLock> cameraLockProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider,
      Provider<MutableLiveData<Intervention>> selectedInterventionProvider) {
    // Only the providers are stored here. No provider is called until get(), so a dependency that
    // cannot be supplied yet causes no failure at construction.
    this.webRTCBroadcastManagerProvider = webRTCBroadcastManagerProvider;
    this.cameraLockProvider = cameraLockProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.statusPanelManagerProvider = statusPanelManagerProvider;
    this.selectedInterventionProvider = selectedInterventionProvider;
  }

  @Override
  public WebRTCBroadcastViewModel get() {
    // Every call queries all six providers again and constructs a new view model, so two get()
    // calls never return the same object.
    return newInstance(webRTCBroadcastManagerProvider.get(), cameraLockProvider.get(), connectivityManagerProvider.get(), connectivityMonitorProvider.get(), statusPanelManagerProvider.get(), selectedInterventionProvider.get());
  }

  public static WebRTCBroadcastViewModel_Factory create(
      Provider<WebRTCBroadcastManager> webRTCBroadcastManagerProvider,
      Provider<CameraLock> cameraLockProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider,
      Provider<MutableLiveData<Intervention>> selectedInterventionProvider) {
    return new WebRTCBroadcastViewModel_Factory(webRTCBroadcastManagerProvider, cameraLockProvider, connectivityManagerProvider, connectivityMonitorProvider, statusPanelManagerProvider, selectedInterventionProvider);
  }

  public static WebRTCBroadcastViewModel newInstance(
      WebRTCBroadcastManager webRTCBroadcastManager, CameraLock cameraLock,
      ConnectivityManager connectivityManager, ConnectivityMonitor connectivityMonitor,
      StatusPanelManager statusPanelManager,
      MutableLiveData<Intervention> selectedIntervention) {
    // Arguments are passed by position, so their order here must stay in step with the
    // WebRTCBroadcastViewModel constructor parameters.
    return new WebRTCBroadcastViewModel(webRTCBroadcastManager, cameraLock, connectivityManager, connectivityMonitor, statusPanelManager, selectedIntervention);
  }
}
