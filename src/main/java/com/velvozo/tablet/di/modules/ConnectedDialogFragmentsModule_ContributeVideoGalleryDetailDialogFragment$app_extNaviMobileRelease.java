/*
 * Registers VideoGalleryDetailDialogFragment for injection through a @PerFragment subcomponent
 * that installs GalleryModule, keyed by the fragment's class in the injector-factory map.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.gallery.di.module.GalleryModule;
import com.velvozo.libs2.gallery.ui.video.detail.VideoGalleryDetailDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ConnectedDialogFragmentsModule_ContributeVideoGalleryDetailDialogFragment$app_extNaviMobileRelease.VideoGalleryDetailDialogFragmentSubcomponent.class)
public abstract class ConnectedDialogFragmentsModule_ContributeVideoGalleryDetailDialogFragment$app_extNaviMobileRelease {
  private ConnectedDialogFragmentsModule_ContributeVideoGalleryDetailDialogFragment$app_extNaviMobileRelease() {}

  @Binds
  @IntoMap
  @ClassKey(VideoGalleryDetailDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoGalleryDetailDialogFragmentSubcomponent.Factory builder);

  /**
   * Because the photo detail subcomponent also installs GalleryModule, the same bindings are
   * available to both fragments. Each injected fragment still gets a separate subcomponent and
   * separate scoped instances.
   */
  @PerFragment
  @Subcomponent(modules = GalleryModule.class)
  public interface VideoGalleryDetailDialogFragmentSubcomponent extends AndroidInjector<VideoGalleryDetailDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoGalleryDetailDialogFragment> {}
  }
}
