/*
 * Dagger factory for ErrorResponseExtractor. get() fetches a Moshi instance from the provider on
 * each call and builds a new extractor with it. newInstance does the same from a Moshi the caller
 * already holds.
 */
package com.velvozo.libs2.api;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ErrorResponseExtractor_Factory implements Factory<ErrorResponseExtractor> {
  private final Provider<Moshi> moshiProvider;

  public ErrorResponseExtractor_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ErrorResponseExtractor get() {
    return newInstance(moshiProvider.get());
  }

  public static ErrorResponseExtractor_Factory create(Provider<Moshi> moshiProvider) {
    return new ErrorResponseExtractor_Factory(moshiProvider);
  }

  public static ErrorResponseExtractor newInstance(Moshi moshi) {
    return new ErrorResponseExtractor(moshi);
  }
}
