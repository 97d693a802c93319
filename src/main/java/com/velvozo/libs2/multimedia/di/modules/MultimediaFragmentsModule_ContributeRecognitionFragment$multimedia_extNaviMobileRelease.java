/*
 * Adds RecognitionFragment to the class-keyed map of injector factories, so dagger.android can
 * find a RecognitionFragmentSubcomponent factory whenever that fragment is injected.
 */
package com.velvozo.libs2.multimedia.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.multimedia.recognition.ui.RecognitionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MultimediaFragmentsModule_ContributeRecognitionFragment$multimedia_extNaviMobileRelease.RecognitionFragmentSubcomponent.class)
public abstract class MultimediaFragmentsModule_ContributeRecognitionFragment$multimedia_extNaviMobileRelease {
  private MultimediaFragmentsModule_ContributeRecognitionFragment$multimedia_extNaviMobileRelease(
      ) {
  }

  @Binds
  @IntoMap
  @ClassKey(RecognitionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecognitionFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface RecognitionFragmentSubcomponent extends AndroidInjector<RecognitionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecognitionFragment> {
    }
  }
}
