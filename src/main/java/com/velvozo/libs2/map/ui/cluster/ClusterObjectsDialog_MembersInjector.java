/*
 * Fills a ClusterObjectsDialog with the view-model factory, through the base dialog's injector,
 * and with a recycler adapter. Both providers are read eagerly on each injectMembers call, with no
 * lazy wrapping, so the adapter is built during injection itself.
 */
package com.velvozo.libs2.map.ui.cluster;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClusterObjectsDialog_MembersInjector implements MembersInjector<ClusterObjectsDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ClusterObjectsRecyclerAdapter> recyclerAdapterProvider;

  public ClusterObjectsDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ClusterObjectsRecyclerAdapter> recyclerAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.recyclerAdapterProvider = recyclerAdapterProvider;
  }

  public static MembersInjector<ClusterObjectsDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ClusterObjectsRecyclerAdapter> recyclerAdapterProvider) {
    return new ClusterObjectsDialog_MembersInjector(viewModelFactoryProvider, recyclerAdapterProvider);
  }

  @Override
  public void injectMembers(ClusterObjectsDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // A direct get() here means each injected dialog receives whatever the adapter provider
    // returns at that moment, either new or shared depending on its binding.
    injectRecyclerAdapter(instance, recyclerAdapterProvider.get());
  }

  public static void injectRecyclerAdapter(ClusterObjectsDialog instance,
      ClusterObjectsRecyclerAdapter recyclerAdapter) {
    instance.recyclerAdapter = recyclerAdapter;
  }
}
