/*
 * Declares the binding type for R.layout.item_detail_cadaster_owner. It has one bindable variable,
 * a MapDetailItemCadasterOwner, whose setter is left to a subclass, and it exposes no view fields.
 * The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemCadasterOwner;

public abstract class ItemDetailCadasterOwnerBinding extends ViewDataBinding {
  @Bindable
  protected MapDetailItemCadasterOwner mItem;

  /**
   * No views are passed in, because this layout exposes none through fields.
   */
  protected ItemDetailCadasterOwnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MapDetailItemCadasterOwner item);

  @Nullable
  public MapDetailItemCadasterOwner getItem() {
    return mItem;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static ItemDetailCadasterOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailCadasterOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailCadasterOwnerBinding>inflateInternal(inflater, R.layout.item_detail_cadaster_owner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view unattached.
   */
  @NonNull
  public static ItemDetailCadasterOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailCadasterOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailCadasterOwnerBinding>inflateInternal(inflater, R.layout.item_detail_cadaster_owner, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast fails if the binding found for the
   * view is of another type.
   */
  public static ItemDetailCadasterOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailCadasterOwnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDetailCadasterOwnerBinding)bind(component, view, R.layout.item_detail_cadaster_owner);
  }
}
