/*
 * Fills the injectable fields of a MessageHistoryFragment from five Dagger providers. The static
 * create method builds an injector that holds the providers. Each injectMembers call then asks
 * every provider for one value and writes it into the fragment. The dispatching Android injector
 * and the view model factory go through the inject helpers of the base fragment classes, while the
 * three adapters are assigned by this class's own static helpers. Those helpers can also be called
 * alone with a value that is already built, without going through any provider.
 */
package com.velvozo.libs2.history.ui.message;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.message.ui.MessageAdapter;
import com.velvozo.libs2.message.ui.MessageFiltersAdapter;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;
import com.velvozo.libs2.ui.util.SpaceAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MessageHistoryFragment_MembersInjector implements MembersInjector<MessageHistoryFragment> {
  /**
   * Providers are kept and never called at construction; get() runs only inside injectMembers, so
   * whether a fragment receives a fresh or a shared instance is decided by each provider, not
   * here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MessageAdapter> messageAdapterProvider;

  private final Provider<SpaceAdapter> spaceAdapterProvider;

  private final Provider<MessageFiltersAdapter> filtersAdapterProvider;

  public MessageHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MessageAdapter> messageAdapterProvider,
      Provider<SpaceAdapter> spaceAdapterProvider,
      Provider<MessageFiltersAdapter> filtersAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.messageAdapterProvider = messageAdapterProvider;
    this.spaceAdapterProvider = spaceAdapterProvider;
    this.filtersAdapterProvider = filtersAdapterProvider;
  }

  public static MembersInjector<MessageHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MessageAdapter> messageAdapterProvider,
      Provider<SpaceAdapter> spaceAdapterProvider,
      Provider<MessageFiltersAdapter> filtersAdapterProvider) {
    return new MessageHistoryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, messageAdapterProvider, spaceAdapterProvider, filtersAdapterProvider);
  }

  @Override
  public void injectMembers(MessageHistoryFragment instance) {
    // Inherited fields are filled before the fragment's own adapters, and the providers are read
    // in the order of these five lines, one get() each per injection.
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMessageAdapter(instance, messageAdapterProvider.get());
    injectSpaceAdapter(instance, spaceAdapterProvider.get());
    injectFiltersAdapter(instance, filtersAdapterProvider.get());
  }

  public static void injectMessageAdapter(MessageHistoryFragment instance,
      MessageAdapter messageAdapter) {
    // A plain field write: the fragment's messageAdapter must be non-private and visible from this
    // package, or this assignment would not compile.
    instance.messageAdapter = messageAdapter;
  }

  /**
   * Same pattern as injectMessageAdapter; the value is stored as given, with no null check here.
   */
  public static void injectSpaceAdapter(MessageHistoryFragment instance,
      SpaceAdapter spaceAdapter) {
    instance.spaceAdapter = spaceAdapter;
  }

  public static void injectFiltersAdapter(MessageHistoryFragment instance,
      MessageFiltersAdapter filtersAdapter) {
    instance.filtersAdapter = filtersAdapter;
  }
}
