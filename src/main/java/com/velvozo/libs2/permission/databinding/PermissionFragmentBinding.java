/*
 * Gives typed access to five views of the permission_fragment layout and holds an optional
 * EmptyViewModel variable for that layout. The static inflate overloads build a new view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that already
 * exists. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated overloads, which do the work. A concrete subclass supplies setViewModel and
 * fills the view fields through the protected constructor.
 */
package com.velvozo.libs2.permission.databinding;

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

import com.velvozo.libs2.permission.R;
import com.velvozo.libs2.ui.base.EmptyViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because setViewModel and the binding steps live in a subclass; callers obtain an
 * instance from inflate or bind.
 */
public abstract class PermissionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final ScrollView permissionScroll;

  @NonNull
  public final MaterialButton requestPermissions;

  @NonNull
  public final TextView welcomeSubtext;

  @NonNull
  public final TextView welcomeText;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * Each view field is final, so the view references stay fixed for the life of the binding;
   * _localFieldCount goes to the base class unchanged.
   */
  protected PermissionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, ScrollView permissionScroll, MaterialButton requestPermissions,
      TextView welcomeSubtext, TextView welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.permissionScroll = permissionScroll;
    this.requestPermissions = requestPermissions;
    this.welcomeSubtext = welcomeSubtext;
    this.welcomeText = welcomeText;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<PermissionFragmentBinding>inflateInternal(inflater, R.layout.permission_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PermissionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<PermissionFragmentBinding>inflateInternal(inflater, R.layout.permission_fragment, null, false, component);
  }

  public static PermissionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base class returns for the layout id
    // R.layout.permission_fragment.
    return (PermissionFragmentBinding)bind(component, view, R.layout.permission_fragment);
  }
}
