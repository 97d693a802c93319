package com.velvozo.libs2.login.ui;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.di.qualifiers.CopyrightYear;
import com.velvozo.libs2.di.qualifiers.Version;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<String> versionProvider;

  private final Provider<String> copyrightYearProvider;

  public LoginFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<String> versionProvider,
      Provider<String> copyrightYearProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.versionProvider = versionProvider;
    this.copyrightYearProvider = copyrightYearProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<String> versionProvider,
      Provider<String> copyrightYearProvider) {
    return new LoginFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, versionProvider, copyrightYearProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Provider.get() runs on every injection rather than once at construction, so each fragment
    // receives whatever its Provider yields at that moment.
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVersion(instance, versionProvider.get());
    injectCopyrightYear(instance, copyrightYearProvider.get());
  }

  @Version
  public static void injectVersion(LoginFragment instance, String version) {
    instance.version = version;
  }

  @CopyrightYear
  public static void injectCopyrightYear(LoginFragment instance, String copyrightYear) {
    instance.copyrightYear = copyrightYear;
  }
}
