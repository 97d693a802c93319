/*
 * Declares the binding for the item_dzp layout: two bindable variables, a DataStorageObject item
 * and an InterventionView, plus static factories that inflate that layout or attach to an existing
 * view.
 */
package com.velvozo.libs2.intervention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.db.DataStorageObject;
import com.velvozo.libs2.intervention.R;
import com.velvozo.libs2.intervention.ui.InterventionView;

public abstract class ItemDzpBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setItem, which also marks the binding dirty; getItem just
   * reads it back.
   */
  @Bindable
  protected DataStorageObject mItem;

  @Bindable
  protected InterventionView mView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemDzpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DataStorageObject item);

  public abstract void setView(@Nullable InterventionView view);

  public DataStorageObject getItem() {
    return mItem;
  }

  public InterventionView getView() {
    return mView;
  }

  /**
   * Every inflate and bind overload ends in one that passes R.layout.item_dzp, so callers never
   * name the layout.
   */
  @NonNull
  public static ItemDzpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDzpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDzpBinding>inflateInternal(inflater, R.layout.item_dzp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDzpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDzpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is built unattached, and the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemDzpBinding>inflateInternal(inflater, R.layout.item_dzp, null, false, component);
  }

  public static ItemDzpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDzpBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_dzp layout for the result to fit this type.
    return (ItemDzpBinding)bind(component, view, R.layout.item_dzp);
  }
}
