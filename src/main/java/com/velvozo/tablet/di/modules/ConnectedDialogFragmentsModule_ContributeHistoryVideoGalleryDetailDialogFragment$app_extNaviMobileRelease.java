/*
 * Registers HistoryVideoGalleryDetailFragment for member injection through a PerFragment
 * subcomponent that installs HistoryGalleryModule. The map entry is keyed by
 * HistoryVideoGalleryDetailFragment, so that fragment's class, not the module's name, decides the
 * lookup. A new subcomponent is built for each injected fragment, giving it its own scoped
 * instances from that module.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.history.di.module.HistoryGalleryModule;
import com.velvozo.libs2.history.ui.gallery.video.detail.HistoryVideoGalleryDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ConnectedDialogFragmentsModule_ContributeHistoryVideoGalleryDetailDialogFragment$app_extNaviMobileRelease.HistoryVideoGalleryDetailFragmentSubcomponent.class
)
public abstract class ConnectedDialogFragmentsModule_ContributeHistoryVideoGalleryDetailDialogFragment$app_extNaviMobileRelease {
  private ConnectedDialogFragmentsModule_ContributeHistoryVideoGalleryDetailDialogFragment$app_extNaviMobileRelease() {}

  /**
   * This factory is returned only for an instance whose runtime class is exactly
   * HistoryVideoGalleryDetailFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryVideoGalleryDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectedDialogFragmentsModule_ContributeHistoryVideoGalleryDetailDialogFragment$app_extNaviMobileRelease.HistoryVideoGalleryDetailFragmentSubcomponent.Factory builder);

  /**
   * The photo detail subcomponent installs the same HistoryGalleryModule, but each subcomponent
   * holds its own PerFragment-scoped objects.
   */
  @PerFragment
  @Subcomponent(
      modules = HistoryGalleryModule.class
  )
  public interface HistoryVideoGalleryDetailFragmentSubcomponent extends AndroidInjector<HistoryVideoGalleryDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryVideoGalleryDetailFragment> {}
  }
}
