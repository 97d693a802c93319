/*
 * Provides the Preferences DataStore used by the push code. get() takes a Context from its
 * provider and hands it to PushModule.Companion, which does the construction.
 * GinaFirebasePropertiesStorage_Factory takes a value of this same DataStore type as its only
 * input.
 */
package com.velvozo.libs2.push.di.modules;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_Companion_ProvideFirebaseDataStore$push_extNaviMobileReleaseFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  public PushModule_Companion_ProvideFirebaseDataStore$push_extNaviMobileReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideFirebaseDataStore$push_extNaviMobileRelease(contextProvider.get());
  }

  public static PushModule_Companion_ProvideFirebaseDataStore$push_extNaviMobileReleaseFactory create(
      Provider<Context> contextProvider) {
    return new PushModule_Companion_ProvideFirebaseDataStore$push_extNaviMobileReleaseFactory(contextProvider);
  }

  public static DataStore<Preferences> provideFirebaseDataStore$push_extNaviMobileRelease(
      Context context) {
    // A null from the companion raises NullPointerException here. Whether repeated calls share one
    // DataStore depends on the companion and on scoping, because this factory caches nothing.
    return Preconditions.checkNotNullFromProvides(PushModule.Companion.provideFirebaseDataStore$push_extNaviMobileRelease(context));
  }
}
