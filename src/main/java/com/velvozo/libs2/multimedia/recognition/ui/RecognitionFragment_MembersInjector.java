/*
 * Sets the injectable fields of a RecognitionFragment that already exists, rather than
 * constructing one. injectMembers pulls the Android injector, the ViewModelFactory and a
 * RecognitionAdapter from their providers and writes them in that order. It hands the first two to
 * the base-class injectors, so fields declared higher in the hierarchy are set by the same code
 * used for other fragments.
 */
package com.velvozo.libs2.multimedia.recognition.ui;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RecognitionFragment_MembersInjector implements MembersInjector<RecognitionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<RecognitionAdapter> recognitionAdapterProvider;

  public RecognitionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RecognitionAdapter> recognitionAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.recognitionAdapterProvider = recognitionAdapterProvider;
  }

  public static MembersInjector<RecognitionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RecognitionAdapter> recognitionAdapterProvider) {
    return new RecognitionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, recognitionAdapterProvider);
  }

  @Override
  public void injectMembers(RecognitionFragment instance) {
    // Base-class fields are filled first and the fragment's own adapter last, so the subclass
    // field is set after its parents' fields.
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRecognitionAdapter(instance, recognitionAdapterProvider.get());
  }

  public static void injectRecognitionAdapter(RecognitionFragment instance,
      RecognitionAdapter recognitionAdapter) {
    // Writes the field directly, so recognitionAdapter must stay non-private and reachable from
    // this package, or this line will not compile.
    instance.recognitionAdapter = recognitionAdapter;
  }
}
