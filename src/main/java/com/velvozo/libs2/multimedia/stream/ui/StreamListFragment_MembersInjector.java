/*
 * Sets the injectable fields of an existing StreamListFragment instead of constructing it.
 * injectMembers takes the Android injector, the ViewModelFactory and a StreamListAdapter from
 * their providers. It hands the first two to the base-class injectors and writes the adapter
 * itself, so one call fills fields from the whole class hierarchy.
 */
package com.velvozo.libs2.multimedia.stream.ui;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StreamListFragment_MembersInjector implements MembersInjector<StreamListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StreamListAdapter> streamListAdapterProvider;

  public StreamListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StreamListAdapter> streamListAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.streamListAdapterProvider = streamListAdapterProvider;
  }

  public static MembersInjector<StreamListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StreamListAdapter> streamListAdapterProvider) {
    return new StreamListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, streamListAdapterProvider);
  }

  @Override
  public void injectMembers(StreamListFragment instance) {
    // Parent fields are set before the fragment's own adapter field, and each provider is queried
    // once per injectMembers call.
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStreamListAdapter(instance, streamListAdapterProvider.get());
  }

  public static void injectStreamListAdapter(StreamListFragment instance,
      StreamListAdapter streamListAdapter) {
    // Direct field write, so streamListAdapter must not be private or this package-level access
    // will not compile.
    instance.streamListAdapter = streamListAdapter;
  }
}
