/*
 * Declares the binding type for R.layout.item_detail_action. It exposes the layout's
 * MaterialButton and two bindable variables, a MapView and a MapDetailItemAction, and leaves their
 * setters to a subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.velvozo.libs2.map.ui.MapView;
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemAction;
import com.google.android.material.button.MaterialButton;

public abstract class ItemDetailActionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton action;

  @Bindable
  protected MapView mView;

  @Bindable
  protected MapDetailItemAction mItem;

  /**
   * _localFieldCount is the number of observer slots the binding reserves.
   * ItemDetailActionBindingImpl passes 0 because it observes nothing.
   */
  protected ItemDetailActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton action) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
  }

  public abstract void setView(@Nullable MapView view);

  @Nullable
  public MapView getView() {
    return mView;
  }

  public abstract void setItem(@Nullable MapDetailItemAction item);

  @Nullable
  public MapDetailItemAction getItem() {
    return mItem;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static ItemDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailActionBinding>inflateInternal(inflater, R.layout.item_detail_action, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view unattached, passing null and false.
   */
  @NonNull
  public static ItemDetailActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailActionBinding>inflateInternal(inflater, R.layout.item_detail_action, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemDetailActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailActionBinding)bind(component, view, R.layout.item_detail_action);
  }
}
