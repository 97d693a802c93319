/*
 * Wraps a view tree of fragment_initializing so callers can reach its info text and circular
 * progress indicator as fields. The inflate overloads end in ViewDataBinding.inflateInternal and
 * the bind overloads in ViewDataBinding.bind, each with that layout id, and the overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.velvozo.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.tablet.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding for R.layout.fragment_initializing. It declares no variables and only gives typed
 * access to the two views with ids.
 */
public abstract class FragmentInitializingBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoText;

  @NonNull
  public final CircularProgressIndicator progress;

  /**
   * Both views come from the inflated tree and are kept in final fields, so they stay fixed for
   * the binding's life.
   */
  protected FragmentInitializingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView infoText, CircularProgressIndicator progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
    this.progress = progress;
  }

  /**
   * attachToRoot true adds the new layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentInitializingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitializingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInitializingBinding>inflateInternal(inflater, R.layout.fragment_initializing, root, attachToRoot, component);
  }

  /**
   * No parent: the root view is returned unattached and without parent layout parameters.
   */
  @NonNull
  public static FragmentInitializingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitializingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInitializingBinding>inflateInternal(inflater, R.layout.fragment_initializing, null, false, component);
  }

  /**
   * Uses the default component; the layout restriction of the overload below applies here too.
   */
  public static FragmentInitializingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitializingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from R.layout.fragment_initializing.
    return (FragmentInitializingBinding)bind(component, view, R.layout.fragment_initializing);
  }
}
