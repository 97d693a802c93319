/*
 * Creates RecognitionAdapter objects, which need no dependencies. create() returns one lazily
 * built factory from the nested holder class, while each get() still constructs a fresh adapter.
 */
package com.velvozo.libs2.multimedia.recognition.ui;

import dagger.internal.Factory;

public final class RecognitionAdapter_Factory implements Factory<RecognitionAdapter> {
  @Override
  public RecognitionAdapter get() {
    return newInstance();
  }

  public static RecognitionAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecognitionAdapter newInstance() {
    return new RecognitionAdapter();
  }

  private static final class InstanceHolder {
    private static final RecognitionAdapter_Factory INSTANCE = new RecognitionAdapter_Factory();
  }
}
