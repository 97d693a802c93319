/*
 * Builds the GlobalDatabase itself from an Android Context, via GlobalDatabaseModule.Companion.
 * The factory does not hold the database, so each get() fetches a Context and calls the module
 * method again. Any single-instance behavior has to come from scoping outside this class.
 */
package com.velvozo.tablet.di.modules;

import android.content.Context;

import com.velvozo.tablet.db.GlobalDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalDatabaseModule_Companion_ProvideGlobalDatabase$app_extNaviMobileReleaseFactory implements Factory<GlobalDatabase> {
  /**
   * Source of the Context, the only input the database needs here.
   */
  private final Provider<Context> contextProvider;

  public GlobalDatabaseModule_Companion_ProvideGlobalDatabase$app_extNaviMobileReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GlobalDatabase get() {
    return provideGlobalDatabase$app_extNaviMobileRelease(contextProvider.get());
  }

  public static GlobalDatabaseModule_Companion_ProvideGlobalDatabase$app_extNaviMobileReleaseFactory create(Provider<Context> contextProvider) {
    return new GlobalDatabaseModule_Companion_ProvideGlobalDatabase$app_extNaviMobileReleaseFactory(contextProvider);
  }

  /**
   * A null database from the module throws NullPointerException here.
   */
  public static GlobalDatabase provideGlobalDatabase$app_extNaviMobileRelease(Context context) {
    return Preconditions.checkNotNullFromProvides(GlobalDatabaseModule.Companion.provideGlobalDatabase$app_extNaviMobileRelease(context));
  }
}
