/*
 * Fills the two injected fields of GinaFirebaseMessagingService after the service object already
 * exists. injectMembers pulls a data holder and a properties storage from their providers and
 * assigns them directly. Direct assignment requires those fields to be non-private, and until this
 * runs they keep their default null.
 */
package com.velvozo.libs2.push.firebase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GinaFirebaseMessagingService_MembersInjector implements MembersInjector<GinaFirebaseMessagingService> {
  private final Provider<GinaFirebaseMessagingDataHolder> dataHolderProvider;

  private final Provider<GinaFirebasePropertiesStorage> storageProvider;

  public GinaFirebaseMessagingService_MembersInjector(
      Provider<GinaFirebaseMessagingDataHolder> dataHolderProvider,
      Provider<GinaFirebasePropertiesStorage> storageProvider) {
    this.dataHolderProvider = dataHolderProvider;
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<GinaFirebaseMessagingService> create(
      Provider<GinaFirebaseMessagingDataHolder> dataHolderProvider,
      Provider<GinaFirebasePropertiesStorage> storageProvider) {
    return new GinaFirebaseMessagingService_MembersInjector(dataHolderProvider, storageProvider);
  }

  @Override
  public void injectMembers(GinaFirebaseMessagingService instance) {
    // Sets the data holder first, then the storage. Each call fetches values from the providers
    // again, so injecting twice may replace the fields with new instances.
    injectDataHolder(instance, dataHolderProvider.get());
    injectStorage(instance, storageProvider.get());
  }

  public static void injectDataHolder(GinaFirebaseMessagingService instance,
      GinaFirebaseMessagingDataHolder dataHolder) {
    // Plain field write with no null check; a null passed in is stored as is.
    instance.dataHolder = dataHolder;
  }

  public static void injectStorage(GinaFirebaseMessagingService instance,
      GinaFirebasePropertiesStorage storage) {
    instance.storage = storage;
  }
}
