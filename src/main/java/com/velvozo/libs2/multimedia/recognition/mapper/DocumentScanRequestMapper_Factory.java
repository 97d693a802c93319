/*
 * Creates DocumentScanRequestMapper objects, which need no dependencies, through one factory
 * instance held in a nested class.
 */
package com.velvozo.libs2.multimedia.recognition.mapper;

import dagger.internal.Factory;

public final class DocumentScanRequestMapper_Factory implements Factory<DocumentScanRequestMapper> {
  @Override
  public DocumentScanRequestMapper get() {
    return newInstance();
  }

  public static DocumentScanRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentScanRequestMapper newInstance() {
    return new DocumentScanRequestMapper();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, and only once, so
   * every caller gets the same factory.
   */
  private static final class InstanceHolder {
    private static final DocumentScanRequestMapper_Factory INSTANCE = new DocumentScanRequestMapper_Factory();
  }
}
