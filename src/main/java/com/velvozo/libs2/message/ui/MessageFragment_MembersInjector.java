/*
 * Fills the injectable fields of an already constructed MessageFragment. injectMembers pulls one
 * value from each of the five providers and assigns them: first the two inherited members through
 * the base-class injectors, then the three adapter fields declared on MessageFragment. The static
 * inject methods let other code set a single field directly. The providers are read on each
 * injectMembers call, so values are never cached here.
 */
package com.velvozo.libs2.message.ui;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;
import com.velvozo.libs2.ui.util.SpaceAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MessageFiltersAdapter> filtersAdapterProvider;

  private final Provider<MessageAdapter> messageAdapterProvider;

  private final Provider<SpaceAdapter> spaceAdapterProvider;

  public MessageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MessageFiltersAdapter> filtersAdapterProvider,
      Provider<MessageAdapter> messageAdapterProvider,
      Provider<SpaceAdapter> spaceAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.filtersAdapterProvider = filtersAdapterProvider;
    this.messageAdapterProvider = messageAdapterProvider;
    this.spaceAdapterProvider = spaceAdapterProvider;
  }

  /**
   * Static entry point that returns a new injector around the given providers; nothing is fetched
   * from them until injectMembers runs.
   */
  public static MembersInjector<MessageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MessageFiltersAdapter> filtersAdapterProvider,
      Provider<MessageAdapter> messageAdapterProvider,
      Provider<SpaceAdapter> spaceAdapterProvider) {
    return new MessageFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, filtersAdapterProvider, messageAdapterProvider, spaceAdapterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // Base-class members are set before the fragment's own adapters. The android injector goes
    // through BaseBindingFragment's injector and the view model factory through BaseFragment's
    // injector.
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFiltersAdapter(instance, filtersAdapterProvider.get());
    injectMessageAdapter(instance, messageAdapterProvider.get());
    injectSpaceAdapter(instance, spaceAdapterProvider.get());
  }

  /**
   * These are direct field writes from this package, so the three adapter fields in
   * MessageFragment cannot be private without breaking this injector.
   */
  public static void injectFiltersAdapter(MessageFragment instance,
      MessageFiltersAdapter filtersAdapter) {
    instance.filtersAdapter = filtersAdapter;
  }

  public static void injectMessageAdapter(MessageFragment instance, MessageAdapter messageAdapter) {
    instance.messageAdapter = messageAdapter;
  }

  public static void injectSpaceAdapter(MessageFragment instance, SpaceAdapter spaceAdapter) {
    instance.spaceAdapter = spaceAdapter;
  }
}
