/*
 * Makes HistoryPhotoGalleryFragment injectable through a subcomponent that installs
 * HistoryGalleryModule, with its factory stored in the injector map under the fragment's class.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.history.di.module.HistoryGalleryModule;
import com.velvozo.libs2.history.ui.gallery.photo.HistoryPhotoGalleryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ConnectedFragmentsModule_ContributeHistoryPhotoGalleryFragment$app_extNaviMobileRelease.HistoryPhotoGalleryFragmentSubcomponent.class)
public abstract class ConnectedFragmentsModule_ContributeHistoryPhotoGalleryFragment$app_extNaviMobileRelease {
  private ConnectedFragmentsModule_ContributeHistoryPhotoGalleryFragment$app_extNaviMobileRelease() {}

  /**
   * The dispatcher uses this entry to create the subcomponent with the fragment instance and then
   * inject it; without the entry, injecting this fragment finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryPhotoGalleryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryPhotoGalleryFragmentSubcomponent.Factory builder);

  /**
   * HistoryGalleryModule is also installed by the history video gallery subcomponent. Each of
   * these subcomponents is separate, so scoped objects are built once per injected fragment and
   * not shared between them.
   */
  @PerFragment
  @Subcomponent(modules = HistoryGalleryModule.class)
  public interface HistoryPhotoGalleryFragmentSubcomponent extends AndroidInjector<HistoryPhotoGalleryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryPhotoGalleryFragment> {}
  }
}
