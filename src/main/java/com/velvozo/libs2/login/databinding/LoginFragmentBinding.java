package com.velvozo.libs2.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.velvozo.libs2.login.R;
import com.velvozo.libs2.login.ui.LoginViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are assigned only in the constructor and are marked non-null, so a subclass
   * must pass every view of the layout.
   */
  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView footer;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final ScrollView loginScroll;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextInputEditText organization;

  @NonNull
  public final TextInputLayout organizationParent;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordParent;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final TextInputEditText user;

  @NonNull
  public final TextInputLayout userParent;

  /**
   * The four bindable fields start as null and change only through the subclass setters. Each
   * getter returns the value last set, or null before the first set call.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  @Bindable
  protected MutableLiveData<Boolean> mLogoVisible;

  @Bindable
  protected String mVersion;

  @Bindable
  protected String mCopyrightYear;

  /**
   * The base constructor runs first with the component, the root view and the local field count.
   * The thirteen views are then stored unchanged in the matching fields.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorText, TextView footer, MaterialButton login, ScrollView loginScroll,
      ImageView logo, MaterialCardView materialCardView, TextInputEditText organization,
      TextInputLayout organizationParent, TextInputEditText password,
      TextInputLayout passwordParent, CircularProgressIndicator progress, TextInputEditText user,
      TextInputLayout userParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.footer = footer;
    this.login = login;
    this.loginScroll = loginScroll;
    this.logo = logo;
    this.materialCardView = materialCardView;
    this.organization = organization;
    this.organizationParent = organizationParent;
    this.password = password;
    this.passwordParent = passwordParent;
    this.progress = progress;
    this.user = user;
    this.userParent = userParent;
  }

  /**
   * Abstract, so each subclass decides how storing a new view model updates the layout. Null is an
   * allowed argument.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLogoVisible(@Nullable MutableLiveData<Boolean> logoVisible);

  @Nullable
  public MutableLiveData<Boolean> getLogoVisible() {
    return mLogoVisible;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  public abstract void setCopyrightYear(@Nullable String copyrightYear);

  @Nullable
  public String getCopyrightYear() {
    return mCopyrightYear;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the deprecated overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths pass the fixed login_fragment id to inflateInternal, so the binding
    // returned always belongs to that layout. When attachToRoot is true the new view is added to
    // root.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the layout detached, so no layout parameters from a parent
    // are applied to its top view.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the lookup for login_fragment to yield a LoginFragmentBinding. Any other
    // returned type would throw ClassCastException here.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
