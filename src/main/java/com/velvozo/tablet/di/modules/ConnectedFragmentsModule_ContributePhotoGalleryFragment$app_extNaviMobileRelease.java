/*
 * Supplies the injector factory for PhotoGalleryFragment, keyed by its class, through a
 * PerFragment subcomponent installing GalleryModule.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.gallery.di.module.GalleryModule;
import com.velvozo.libs2.gallery.ui.photo.PhotoGalleryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The video gallery module installs GalleryModule too, but in a separate subcomponent, so
 * PerFragment bindings are not shared between the two fragments.
 */
@dagger.Module(
  subcomponents = 
      ConnectedFragmentsModule_ContributePhotoGalleryFragment$app_extNaviMobileRelease.PhotoGalleryFragmentSubcomponent
          .class
) public abstract class ConnectedFragmentsModule_ContributePhotoGalleryFragment$app_extNaviMobileRelease {
  private ConnectedFragmentsModule_ContributePhotoGalleryFragment$app_extNaviMobileRelease() {}

  /**
   * Each inject call creates a new subcomponent from this Factory, with the fragment instance
   * bound inside it.
   */
  @Binds
  @IntoMap
  @ClassKey(PhotoGalleryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotoGalleryFragmentSubcomponent.Factory builder);

/**	
 * 
 * This fragment’s subcomponent
 *
 */
  @PerFragment
  @Subcomponent(
    modules = GalleryModule.class
  )
  public interface PhotoGalleryFragmentSubcomponent extends AndroidInjector<PhotoGalleryFragment> {
    /** The subcomponent factory */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoGalleryFragment> {}
  }
}
