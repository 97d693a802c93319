/*
 * Supplies GinaConnectionExceptionFactory instances to Dagger: the injector passes in providers
 * for a Context and an ErrorResponseExtractor, and get() turns them into a new object through
 * newInstance.
 */
package com.velvozo.libs2.error;

import android.content.Context;

import com.velvozo.libs2.api.ErrorResponseExtractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GinaConnectionExceptionFactory_Factory implements Factory<GinaConnectionExceptionFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ErrorResponseExtractor> errorResponseExtractorProvider;

  public GinaConnectionExceptionFactory_Factory(Provider<Context> contextProvider,
      Provider<ErrorResponseExtractor> errorResponseExtractorProvider) {
    this.contextProvider = contextProvider;
    this.errorResponseExtractorProvider = errorResponseExtractorProvider;
  }

  @Override
  public GinaConnectionExceptionFactory get() {
    return newInstance(contextProvider.get(), errorResponseExtractorProvider.get());
  }

  public static GinaConnectionExceptionFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<ErrorResponseExtractor> errorResponseExtractorProvider) {
    return new GinaConnectionExceptionFactory_Factory(contextProvider, errorResponseExtractorProvider);
  }

  public static GinaConnectionExceptionFactory newInstance(Context context,
      ErrorResponseExtractor errorResponseExtractor) {
    return new GinaConnectionExceptionFactory(context, errorResponseExtractor);
  }
}
