/*
 * Builds InterventionImageCompressor objects for Dagger. get() asks the provider for a
 * UserFileManager on each call and passes it to the constructor. The static create and newInstance
 * let callers build the factory, or an instance, directly.
 */
package com.velvozo.libs2.intervention.compression;

import com.velvozo.libs2.file.UserFileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InterventionImageCompressor_Factory implements Factory<InterventionImageCompressor> {
  private final Provider<UserFileManager> userFileManagerProvider;

  public InterventionImageCompressor_Factory(Provider<UserFileManager> userFileManagerProvider) {
    this.userFileManagerProvider = userFileManagerProvider;
  }

  @Override
  public InterventionImageCompressor get() {
    // The provider is asked again on every get(), so whether two compressors share one
    // UserFileManager depends on how that provider is scoped.
    return newInstance(userFileManagerProvider.get());
  }

  public static InterventionImageCompressor_Factory create(
      Provider<UserFileManager> userFileManagerProvider) {
    return new InterventionImageCompressor_Factory(userFileManagerProvider);
  }

  public static InterventionImageCompressor newInstance(UserFileManager userFileManager) {
    return new InterventionImageCompressor(userFileManager);
  }
}
