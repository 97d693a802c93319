/*
 * Supplies StreamPlayerManager instances built from a Context, an Intent and a MutableLiveData of
 * the selected Intervention, each taken from its provider. get() resolves the three providers in
 * order and passes them to newInstance, which constructs a new manager on every call.
 */
package com.velvozo.libs2.multimedia.stream;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.velvozo.libs2.db.Intervention;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamPlayerManager_Factory implements Factory<StreamPlayerManager> {
  private final Provider<Context> contextProvider;

  /**
   * The Intent comes in as a dependency, so the manager is built with whatever intent the
   * providing binding returns rather than one it creates itself.
   */
  private final Provider<Intent> intentProvider;

  private final Provider<MutableLiveData<Intervention>> interventionProvider;

  public StreamPlayerManager_Factory(Provider<Context> contextProvider,
      Provider<Intent> intentProvider,
      Provider<MutableLiveData<Intervention>> interventionProvider) {
    this.contextProvider = contextProvider;
    this.intentProvider = intentProvider;
    this.interventionProvider = interventionProvider;
  }

  @Override
  public StreamPlayerManager get() {
    return newInstance(contextProvider.get(), intentProvider.get(), interventionProvider.get());
  }

  public static StreamPlayerManager_Factory create(Provider<Context> contextProvider,
      Provider<Intent> intentProvider,
      Provider<MutableLiveData<Intervention>> interventionProvider) {
    return new StreamPlayerManager_Factory(contextProvider, intentProvider, interventionProvider);
  }

  public static StreamPlayerManager newInstance(Context context, Intent intent,
      MutableLiveData<Intervention> intervention) {
    return new StreamPlayerManager(context, intent, intervention);
  }
}
