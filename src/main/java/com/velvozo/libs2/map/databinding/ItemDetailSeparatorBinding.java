/*
 * Abstract binding for the item_detail_separator layout that holds no view references and no
 * variables, so its only public surface is static factories. The inflate overloads without a
 * component and the one-argument bind pass DataBindingUtil's default component to the deprecated
 * overloads. Those inflate or bind R.layout.item_detail_separator through ViewDataBinding and cast
 * the result to this type.
 */
package com.velvozo.libs2.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.map.R;


/**
 * Base binding for item_detail_separator: a line with nothing bound.
 */
public abstract class ItemDetailSeparatorBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes none; _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  protected ItemDetailSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDetailSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailSeparatorBinding>inflateInternal(inflater, R.layout.item_detail_separator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is unattached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemDetailSeparatorBinding>inflateInternal(inflater, R.layout.item_detail_separator, null, false, component);
  }

  public static ItemDetailSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an item_detail_separator layout.
    return (ItemDetailSeparatorBinding)bind(component, view, R.layout.item_detail_separator);
  }
}
