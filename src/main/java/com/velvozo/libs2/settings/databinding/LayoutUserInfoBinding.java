/*
 * Declares the view references and the view model slot for layout_user_info, plus static factories
 * that inflate or bind that layout. The concrete subclass supplies setViewModel and the binding
 * logic. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one explicitly.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.settings.R;
import com.velvozo.libs2.settings.ui.about.AboutViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutUserInfoBinding extends ViewDataBinding {
  public final TextView organization;

  public final TextView organizationSubcategory;

  public final TextView tabletMode;

  public final TextView tabletModeSubcategory;

  public final Flow userInfoContainer;

  public final ConstraintLayout userInfoParent;

  public final MaterialCardView userInfoParentCard;

  public final TextView userInfoTitle;

  public final TextView userName;

  public final TextView userNameSubcategory;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel, which gives null until a
   * view model is set.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass takes them from its bindings array, and
   * each is stored once in a final field.
   */
  protected LayoutUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView organization, TextView organizationSubcategory, TextView tabletMode,
      TextView tabletModeSubcategory, Flow userInfoContainer, ConstraintLayout userInfoParent,
      MaterialCardView userInfoParentCard, TextView userInfoTitle, TextView userName,
      TextView userNameSubcategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.organization = organization;
    this.organizationSubcategory = organizationSubcategory;
    this.tabletMode = tabletMode;
    this.tabletModeSubcategory = tabletModeSubcategory;
    this.userInfoContainer = userInfoContainer;
    this.userInfoParent = userInfoParent;
    this.userInfoParentCard = userInfoParentCard;
    this.userInfoTitle = userInfoTitle;
    this.userName = userName;
    this.userNameSubcategory = userNameSubcategory;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserInfoBinding>inflateInternal(inflater, R.layout.layout_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<LayoutUserInfoBinding>inflateInternal(inflater, R.layout.layout_user_info, null, false, component);
  }

  @NonNull
  public static LayoutUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_user_info; the result is cast to this type.
    return (LayoutUserInfoBinding)bind(component, view, R.layout.layout_user_info);
  }
}
