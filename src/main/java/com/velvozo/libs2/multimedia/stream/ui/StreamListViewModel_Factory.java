/*
 * Builds StreamListViewModel instances from a StreamPlayerManager, a CooperatingUnitsManager, a
 * ConnectivityMonitor, a StatusPanelManager and the selected-intervention MutableLiveData. The
 * providers are stored at construction. Each get() resolves all five in constructor order and
 * passes them to newInstance, so every call yields a new view model. Whether these dependencies
 * are shared between view models depends on the scopes of the providers supplied to create().
 */
package com.velvozo.libs2.multimedia.stream.ui;

import androidx.lifecycle.MutableLiveData;

import com.velvozo.libs2.connectivity.ConnectivityMonitor;
import com.velvozo.libs2.db.Intervention;
import com.velvozo.libs2.intervention.CooperatingUnitsManager;
import com.velvozo.libs2.multimedia.stream.StreamPlayerManager;
import com.velvozo.libs2.statuses.StatusPanelManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamListViewModel_Factory implements Factory<StreamListViewModel> {
  /**
   * The player manager is itself built with the same MutableLiveData<Intervention> type. The view
   * model and the player can therefore observe one selection if the binding returns one holder.
   */
  private final Provider<StreamPlayerManager> streamPlayerManagerProvider;

  private final Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<StatusPanelManager> statusPanelManagerProvider;

  private final Provider<MutableLiveData<Intervention>> selectedInterventionProvider;

  public StreamListViewModel_Factory(
      Provider<StreamPlayerManager> streamPlayerManagerProvider,
      Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider,
      Provider<MutableLiveData<Intervention>> selectedInterventionProvider) {
    this.streamPlayerManagerProvider = streamPlayerManagerProvider;
    this.cooperatingUnitsManagerProvider = cooperatingUnitsManagerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.statusPanelManagerProvider = statusPanelManagerProvider;
    this.selectedInterventionProvider = selectedInterventionProvider;
  }

  @Override
  public StreamListViewModel get() {
    // If any provider's get() throws, the exception leaves here before later providers are queried
    // and before the view model is constructed.
    return newInstance(streamPlayerManagerProvider.get(), cooperatingUnitsManagerProvider.get(), connectivityMonitorProvider.get(), statusPanelManagerProvider.get(), selectedInterventionProvider.get());
  }

  public static StreamListViewModel_Factory create(
      Provider<StreamPlayerManager> streamPlayerManagerProvider,
      Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider,
      Provider<MutableLiveData<Intervention>> selectedInterventionProvider) {
    return new StreamListViewModel_Factory(streamPlayerManagerProvider, cooperatingUnitsManagerProvider, connectivityMonitorProvider, statusPanelManagerProvider, selectedInterventionProvider);
  }

  /**
   * Static constructor path for callers that hold resolved dependencies. Its argument order
   * mirrors the StreamListViewModel constructor.
   */
  public static StreamListViewModel newInstance(StreamPlayerManager streamPlayerManager,
      CooperatingUnitsManager cooperatingUnitsManager, ConnectivityMonitor connectivityMonitor,
      StatusPanelManager statusPanelManager,
      MutableLiveData<Intervention> selectedIntervention) {
    return new StreamListViewModel(streamPlayerManager, cooperatingUnitsManager, connectivityMonitor, statusPanelManager, selectedIntervention);
  }
}
