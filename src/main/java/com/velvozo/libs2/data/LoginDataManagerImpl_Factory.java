/*
 * Supplies LoginDataManagerImpl instances to Dagger from five providers: product, LoginApi,
 * PasswordEncryptor, target API and app version. get() takes a fresh value from each provider and
 * passes them to newInstance, which calls the constructor. create() just stores the providers in a
 * new factory.
 */
package com.velvozo.libs2.data;

import com.velvozo.libs2.api.LoginApi;
import com.velvozo.libs2.util.PasswordEncryptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginDataManagerImpl_Factory implements Factory<LoginDataManagerImpl> {
  private final Provider<String> productProvider;

  private final Provider<LoginApi> loginApiProvider;

  private final Provider<PasswordEncryptor> passwordEncryptorProvider;

  /**
   * Three of the five providers share the type Provider<String>, so the compiler cannot catch a
   * swap among product, targetAPI and appVersion; only their position keeps them apart.
   */
  private final Provider<String> targetAPIProvider;

  private final Provider<String> appVersionProvider;

  public LoginDataManagerImpl_Factory(Provider<String> productProvider,
      Provider<LoginApi> loginApiProvider, Provider<PasswordEncryptor> passwordEncryptorProvider,
      Provider<String> targetAPIProvider, Provider<String> appVersionProvider) {
    this.productProvider = productProvider;
    this.loginApiProvider = loginApiProvider;
    this.passwordEncryptorProvider = passwordEncryptorProvider;
    this.targetAPIProvider = targetAPIProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public LoginDataManagerImpl get() {
    // The argument order here must match newInstance exactly: product, loginApi,
    // passwordEncryptor, targetAPI, appVersion.
    return newInstance(productProvider.get(), loginApiProvider.get(), passwordEncryptorProvider.get(), targetAPIProvider.get(), appVersionProvider.get());
  }

  public static LoginDataManagerImpl_Factory create(Provider<String> productProvider,
      Provider<LoginApi> loginApiProvider, Provider<PasswordEncryptor> passwordEncryptorProvider,
      Provider<String> targetAPIProvider, Provider<String> appVersionProvider) {
    return new LoginDataManagerImpl_Factory(productProvider, loginApiProvider, passwordEncryptorProvider, targetAPIProvider, appVersionProvider);
  }

  public static LoginDataManagerImpl newInstance(String product, LoginApi loginApi,
      PasswordEncryptor passwordEncryptor, String targetAPI, String appVersion) {
    return new LoginDataManagerImpl(product, loginApi, passwordEncryptor, targetAPI, appVersion);
  }
}
