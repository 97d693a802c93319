/*
 * Registers HistoryPhotoGalleryDetailFragment for member injection through a PerFragment
 * subcomponent that installs HistoryGalleryModule. Its factory is bound into the AndroidInjector
 * factory map under the fragment's class, so each injected fragment gets a new subcomponent with
 * that module's bindings. The video gallery detail subcomponent in this package installs the same
 * module in a separate subcomponent.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.history.di.module.HistoryGalleryModule;
import com.velvozo.libs2.history.ui.gallery.photo.detail.HistoryPhotoGalleryDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ConnectedDialogFragmentsModule_ContributeHistoryPhotoGalleryDetailFragment$app_extNaviMobileRelease.HistoryPhotoGalleryDetailFragmentSubcomponent.class
)
public abstract class ConnectedDialogFragmentsModule_ContributeHistoryPhotoGalleryDetailFragment$app_extNaviMobileRelease {
  private ConnectedDialogFragmentsModule_ContributeHistoryPhotoGalleryDetailFragment$app_extNaviMobileRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HistoryPhotoGalleryDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectedDialogFragmentsModule_ContributeHistoryPhotoGalleryDetailFragment$app_extNaviMobileRelease.HistoryPhotoGalleryDetailFragmentSubcomponent.Factory builder);

  /**
   * Because each subcomponent instance installs HistoryGalleryModule separately,
   * PerFragment-scoped objects from that module are not shared between this fragment and the video
   * detail fragment.
   */
  @PerFragment
  @Subcomponent(
      modules = HistoryGalleryModule.class
  )
  public interface HistoryPhotoGalleryDetailFragmentSubcomponent extends AndroidInjector<HistoryPhotoGalleryDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryPhotoGalleryDetailFragment> {}
  }
}
