/*
 * Declares the binding for the item_space layout, which exposes a single view, space, and has no
 * variables. The static inflate overloads inflate R.layout.item_space through
 * ViewDataBinding.inflateInternal, either under a given parent or detached. The bind overloads
 * wrap a view that is already inflated, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velvozo.libs2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.R;

public abstract class ItemSpaceBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get no widget-specific methods; it is set once in the
   * constructor.
   */
  @NonNull
  public final View space;

  protected ItemSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
  }

  @NonNull
  public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpaceBinding>inflateInternal(inflater, R.layout.item_space, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is a detached inflate, with a null parent and attachToRoot false, so the caller must
    // place the returned root.
    return ViewDataBinding.<ItemSpaceBinding>inflateInternal(inflater, R.layout.item_space, null, false, component);
  }

  public static ItemSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_space layout for the cast to hold.
    return (ItemSpaceBinding)bind(component, view, R.layout.item_space);
  }
}
