/*
 * Declares the typed handle for the error fragment layout, exposing an icon and an info text plus
 * one bindable String message. Static inflate and bind methods create or attach an instance for
 * R.layout.fragment_error, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). setMessage is abstract, so an implementing subclass
 * stores the text and schedules the rebind, while getMessage only returns the field.
 */
package com.velvozo.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.tablet.R;

public abstract class FragmentErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView infoText;

  /**
   * Null until setMessage is called, and getMessage returns null in that case.
   */
  @Bindable
  protected String mMessage;

  /**
   * Stores the two resolved views once; _localFieldCount goes straight to the base class.
   */
  protected FragmentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.infoText = infoText;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorBinding>inflateInternal(inflater, R.layout.fragment_error, root, attachToRoot, component);
  }

  /**
   * Inflated with no parent and not attached, so the caller must place the root view.
   */
  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorBinding>inflateInternal(inflater, R.layout.fragment_error, null, false, component);
  }

  /**
   * Meant for a view inflated from fragment_error; the binding found for it is cast to this type.
   */
  public static FragmentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentErrorBinding)bind(component, view, R.layout.fragment_error);
  }
}
