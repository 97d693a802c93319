/*
 * Declares the binding type for the item_detail_phone layout. It gives a public handle to the
 * phone button, the bindable view and item fields, and static helpers that inflate the layout or
 * bind an existing view. The setters are abstract, so the implementing class does the storing and
 * schedules the rebind.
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
import com.google.android.material.button.MaterialButton;
import com.velvozo.libs2.map.ui.MapView;
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemPhone;

/**
 * Base binding for item_detail_phone: one button showing a phone number.
 */
public abstract class ItemDetailPhoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton phone;

  /**
   * Protected so the implementing class's setters can assign it. The getters here only return the
   * stored value, which is null until set.
   */
  @Bindable
  protected MapView mView;

  @Bindable
  protected MapDetailItemPhone mItem;

  protected ItemDetailPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
  }

  public abstract void setView(@Nullable MapView view);

  @Nullable
  public MapView getView() {
    return mView;
  }

  public abstract void setItem(@Nullable MapDetailItemPhone item);

  @Nullable
  public MapDetailItemPhone getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDetailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailPhoneBinding>inflateInternal(inflater, R.layout.item_detail_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ItemDetailPhoneBinding>inflateInternal(inflater, R.layout.item_detail_phone, null, false, component);
  }

  public static ItemDetailPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from item_detail_phone; the cast assumes that
    // layout.
    return (ItemDetailPhoneBinding)bind(component, view, R.layout.item_detail_phone);
  }
}
