/*
 * Wires PhotoGalleryDetailDialogFragment into class-keyed injection. Its subcomponent installs
 * GalleryModule, and its factory is published under the fragment's class, so each injection of a
 * fragment creates a fresh subcomponent.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.gallery.di.module.GalleryModule;
import com.velvozo.libs2.gallery.ui.photo.detail.PhotoGalleryDetailDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ConnectedDialogFragmentsModule_ContributePhotoGalleryDetailDialogFragment$app_extNaviMobileRelease.PhotoGalleryDetailDialogFragmentSubcomponent.class)
public abstract class ConnectedDialogFragmentsModule_ContributePhotoGalleryDetailDialogFragment$app_extNaviMobileRelease {
  private ConnectedDialogFragmentsModule_ContributePhotoGalleryDetailDialogFragment$app_extNaviMobileRelease() {}

  /**
   * The map key must be the fragment's exact runtime class, because the lookup uses the instance's
   * class; a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PhotoGalleryDetailDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotoGalleryDetailDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = GalleryModule.class)
  public interface PhotoGalleryDetailDialogFragmentSubcomponent extends AndroidInjector<PhotoGalleryDetailDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoGalleryDetailDialogFragment> {}
  }
}
