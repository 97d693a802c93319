/*
 * Supplies RecognitionManager instances to Dagger by pairing a RecognitionItemsMapper typed for
 * DocumentScanRequest with a UserDataManager. The two providers are stored at construction. get()
 * resolves them in declaration order and hands both to newInstance, which calls the constructor
 * directly.
 */
package com.velvozo.libs2.multimedia.recognition;

import com.velvozo.libs2.api.model.DocumentScanRequest;
import com.velvozo.libs2.data.UserDataManager;
import com.velvozo.libs2.multimedia.recognition.mapper.RecognitionItemsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecognitionManager_Factory implements Factory<RecognitionManager> {
  /**
   * Typed to DocumentScanRequest, so only a mapper for that request type can be supplied through
   * this provider.
   */
  private final Provider<RecognitionItemsMapper<DocumentScanRequest>> recognitionItemsMapperProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public RecognitionManager_Factory(
      Provider<RecognitionItemsMapper<DocumentScanRequest>> recognitionItemsMapperProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.recognitionItemsMapperProvider = recognitionItemsMapperProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public RecognitionManager get() {
    // The mapper is fetched before the user data manager, and a new RecognitionManager is created
    // on every call.
    return newInstance(recognitionItemsMapperProvider.get(), userDataManagerProvider.get());
  }

  public static RecognitionManager_Factory create(
      Provider<RecognitionItemsMapper<DocumentScanRequest>> recognitionItemsMapperProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new RecognitionManager_Factory(recognitionItemsMapperProvider, userDataManagerProvider);
  }

  public static RecognitionManager newInstance(
      RecognitionItemsMapper<DocumentScanRequest> recognitionItemsMapper,
      UserDataManager userDataManager) {
    return new RecognitionManager(recognitionItemsMapper, userDataManager);
  }
}
