/*
 * Supplies the XmlOrJsonConverterFactory binding by taking a Moshi instance from its provider and
 * handing it to ConnectedDataModule.Companion.provideXmlOrJsonConverterFactory, throwing if that
 * returns null. Both user API factories in this package take this converter factory as one of
 * their inputs.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.util.retrofit.XmlOrJsonConverterFactory;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedDataModule_Companion_ProvideXmlOrJsonConverterFactoryFactory implements Factory<XmlOrJsonConverterFactory> {
  private final Provider<Moshi> moshiProvider;

  public ConnectedDataModule_Companion_ProvideXmlOrJsonConverterFactoryFactory(
      Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public XmlOrJsonConverterFactory get() {
    // Each get fetches Moshi and calls the module method again; no converter factory is stored in
    // this class.
    return provideXmlOrJsonConverterFactory(moshiProvider.get());
  }

  public static ConnectedDataModule_Companion_ProvideXmlOrJsonConverterFactoryFactory create(
      Provider<Moshi> moshiProvider) {
    return new ConnectedDataModule_Companion_ProvideXmlOrJsonConverterFactoryFactory(moshiProvider);
  }

  public static XmlOrJsonConverterFactory provideXmlOrJsonConverterFactory(Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(ConnectedDataModule.Companion.provideXmlOrJsonConverterFactory(moshi));
  }
}
