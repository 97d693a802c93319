/*
 * Declares the item_detail_check binding type, which holds a bindable MapDetailItemCheck that
 * subclasses set through setItem. Each inflate or bind overload without a component argument
 * forwards to its deprecated counterpart, passing DataBindingUtil.getDefaultComponent(). Those
 * counterparts call ViewDataBinding.inflateInternal or bind with R.layout.item_detail_check.
 */
package com.velvozo.libs2.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.map.R;
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemCheck;

public abstract class ItemDetailCheckBinding extends ViewDataBinding {

  @Bindable
  protected MapDetailItemCheck mItem;

  protected ItemDetailCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  public abstract void setItem(MapDetailItemCheck item);

  public MapDetailItemCheck getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. Otherwise root only supplies
   * layout parameters.
   */
  public static ItemDetailCheckBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailCheckBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDetailCheckBinding>inflateInternal(inflater, R.layout.item_detail_check, root, attachToRoot, component);
  }

  public static ItemDetailCheckBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailCheckBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<ItemDetailCheckBinding>inflateInternal(inflater, R.layout.item_detail_check, null, false, component);
  }

  public static ItemDetailCheckBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailCheckBinding bind(View view, Object component) {
    // view must be the root of an inflated item_detail_check layout for the cast to this type to
    // hold.
    return (ItemDetailCheckBinding)bind(component, view, R.layout.item_detail_check);
  }
}
