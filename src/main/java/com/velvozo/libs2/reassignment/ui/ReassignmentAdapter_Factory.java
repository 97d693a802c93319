/*
 * Dagger factory that builds a ReassignmentAdapter from a ReassignmentView supplied by a Provider.
 * get() asks the provider for a view on every call and passes it to newInstance, which runs the
 * constructor. create wraps a provider in a new factory.
 */
package com.velvozo.libs2.reassignment.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReassignmentAdapter_Factory implements Factory<ReassignmentAdapter> {
  private final Provider<ReassignmentView> reassignmentViewProvider;

  public ReassignmentAdapter_Factory(Provider<ReassignmentView> reassignmentViewProvider) {
    this.reassignmentViewProvider = reassignmentViewProvider;
  }

  @Override
  public ReassignmentAdapter get() {
    // Every call to get() builds a new adapter, whatever the provider returns for the view.
    return newInstance(reassignmentViewProvider.get());
  }

  public static ReassignmentAdapter_Factory create(
      Provider<ReassignmentView> reassignmentViewProvider) {
    return new ReassignmentAdapter_Factory(reassignmentViewProvider);
  }

  public static ReassignmentAdapter newInstance(ReassignmentView reassignmentView) {
    return new ReassignmentAdapter(reassignmentView);
  }
}
