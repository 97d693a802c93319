/*
 * Sets the injectable members of a MultimediaFragment from three providers: an Android injector, a
 * view-model factory and a status panel manager. Each injectMembers call takes one value from each
 * provider. The first two values go to the base-class static injectors, which set fields declared
 * higher in the fragment's hierarchy. The status panel manager is written straight into the
 * fragment's own field.
 */
package com.velvozo.libs2.multimedia.ui;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.statuses.StatusPanelManager;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MultimediaFragment_MembersInjector implements MembersInjector<MultimediaFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StatusPanelManager> statusPanelManagerProvider;

  public MultimediaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.statusPanelManagerProvider = statusPanelManagerProvider;
  }

  public static MembersInjector<MultimediaFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider) {
    return new MultimediaFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, statusPanelManagerProvider);
  }

  @Override
  public void injectMembers(MultimediaFragment instance) {
    // Base-class fields are set before the fragment's own field. Each provider is asked again on
    // every injectMembers call, so whether instances are shared depends on how those providers are
    // scoped.
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStatusPanelManager(instance, statusPanelManagerProvider.get());
  }

  public static void injectStatusPanelManager(MultimediaFragment instance,
      StatusPanelManager statusPanelManager) {
    // A direct field write, so statusPanelManager cannot be private to the fragment. A null
    // argument is stored as is, and this helper can set the field without a provider.
    instance.statusPanelManager = statusPanelManager;
  }
}
