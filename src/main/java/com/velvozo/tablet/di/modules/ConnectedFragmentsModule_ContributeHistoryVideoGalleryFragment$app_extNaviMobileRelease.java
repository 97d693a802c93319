/*
 * Makes HistoryVideoGalleryFragment injectable through a subcomponent that installs
 * HistoryGalleryModule, with its factory stored in the injector map under the fragment's class.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.history.di.module.HistoryGalleryModule;
import com.velvozo.libs2.history.ui.gallery.video.HistoryVideoGalleryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ConnectedFragmentsModule_ContributeHistoryVideoGalleryFragment$app_extNaviMobileRelease.HistoryVideoGalleryFragmentSubcomponent.class)
public abstract class ConnectedFragmentsModule_ContributeHistoryVideoGalleryFragment$app_extNaviMobileRelease {
  private ConnectedFragmentsModule_ContributeHistoryVideoGalleryFragment$app_extNaviMobileRelease() {}

  /**
   * Injecting this fragment resolves only if this class-keyed entry exists in the component that
   * installs the module; a duplicate key there fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryVideoGalleryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryVideoGalleryFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = HistoryGalleryModule.class)
  public interface HistoryVideoGalleryFragmentSubcomponent extends AndroidInjector<HistoryVideoGalleryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryVideoGalleryFragment> {}
  }
}
