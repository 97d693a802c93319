/*
 * Dagger factory for DefaultUserContentFieldJsonAdapter that gives the adapter a Lazy Moshi
 * instead of Moshi itself, so Moshi is not requested from its provider until the adapter first
 * uses it.
 */
package com.velvozo.libs2.map.data.api.adapter;

import com.squareup.moshi.Moshi;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class DefaultUserContentFieldJsonAdapter_Factory implements Factory<DefaultUserContentFieldJsonAdapter > {
  private final Provider<Moshi> moshiLazyProvider;

  public DefaultUserContentFieldJsonAdapter_Factory(Provider<Moshi> moshiLazyProvider) {
    this.moshiLazyProvider = moshiLazyProvider;
  }

  @Override
  public DefaultUserContentFieldJsonAdapter  get() {
    // DoubleCheck.lazy wraps the provider so the first get() on the Lazy fetches Moshi once and
    // caches it; every factory get() creates a new Lazy.
    return newInstance(DoubleCheck.lazy(moshiLazyProvider));
  }

  public static DefaultUserContentFieldJsonAdapter_Factory create(
      Provider<Moshi> moshiLazyProvider) {
    return new DefaultUserContentFieldJsonAdapter_Factory(moshiLazyProvider);
  }

  public static DefaultUserContentFieldJsonAdapter  newInstance(Lazy<Moshi> moshiLazy) {
    return new DefaultUserContentFieldJsonAdapter (moshiLazy);
  }
}
