/*
 * Registers VideoGalleryFragment's injector factory under its class key, for a PerFragment
 * subcomponent that installs GalleryModule.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.gallery.di.module.GalleryModule;
import com.velvozo.libs2.gallery.ui.video.VideoGalleryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * GalleryModule also backs the photo gallery subcomponent; because each subcomponent has its own
 * scope, scoped gallery objects are created separately for each fragment injection.
 */
@dagger.Module(
  subcomponents = 
      ConnectedFragmentsModule_ContributeVideoGalleryFragment$app_extNaviMobileRelease.VideoGalleryFragmentSubcomponent
          .class
) public abstract class ConnectedFragmentsModule_ContributeVideoGalleryFragment$app_extNaviMobileRelease {
  private ConnectedFragmentsModule_ContributeVideoGalleryFragment$app_extNaviMobileRelease() {}

  /**
   * The Factory receives the VideoGalleryFragment being injected and binds it in the new
   * subcomponent before its members are set.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoGalleryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoGalleryFragmentSubcomponent.Factory builder);

/**	
 * 
 * This fragment’s subcomponent
 *
 */
  @PerFragment
  @Subcomponent(
    modules = GalleryModule.class
  )
  public interface VideoGalleryFragmentSubcomponent
      extends AndroidInjector<VideoGalleryFragment> {
    /** The subcomponent factory */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoGalleryFragment> {}
  }
}
