/*
 * Makes a new HistoryInterventionsAdapter on each get() by reading the HistoryView provider and
 * calling the constructor through newInstance; create only stores the provider, so the view is
 * fetched at get() time.
 */
package com.velvozo.libs2.history.ui.adapter;

import com.velvozo.libs2.history.ui.HistoryView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryInterventionsAdapter_Factory implements Factory<HistoryInterventionsAdapter> {
  private final Provider<HistoryView> historyViewProvider;

  public HistoryInterventionsAdapter_Factory(Provider<HistoryView> historyViewProvider) {
    this.historyViewProvider = historyViewProvider;
  }

  @Override
  public HistoryInterventionsAdapter get() {
    return newInstance(historyViewProvider.get());
  }

  public static HistoryInterventionsAdapter_Factory create(
      Provider<HistoryView> historyViewProvider) {
    return new HistoryInterventionsAdapter_Factory(historyViewProvider);
  }

  /**
   * Lets a caller build an adapter from a HistoryView it already holds, bypassing the provider.
   */
  public static HistoryInterventionsAdapter newInstance(HistoryView historyView) {
    return new HistoryInterventionsAdapter(historyView);
  }
}
