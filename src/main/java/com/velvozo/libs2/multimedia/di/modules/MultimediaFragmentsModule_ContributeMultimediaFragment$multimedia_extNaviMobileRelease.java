/*
 * Registers MultimediaFragment with the dagger.android injector map. The binding below places this
 * module's subcomponent factory under the fragment's class. Injecting a MultimediaFragment looks
 * up that key, creates a subcomponent and injects the fragment through it.
 */
package com.velvozo.libs2.multimedia.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.multimedia.ui.MultimediaFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MultimediaFragmentsModule_ContributeMultimediaFragment$multimedia_extNaviMobileRelease.MultimediaFragmentSubcomponent.class)
public abstract class MultimediaFragmentsModule_ContributeMultimediaFragment$multimedia_extNaviMobileRelease {
  /**
   * The private constructor means this type is never instantiated. It only carries annotations and
   * an abstract binding.
   */
  private MultimediaFragmentsModule_ContributeMultimediaFragment$multimedia_extNaviMobileRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(MultimediaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultimediaFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface MultimediaFragmentSubcomponent extends AndroidInjector<MultimediaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultimediaFragment> {
    }
  }
}
