/*
 * Declares the item_detail_info binding type with two bindable variables: a MapDetailItemInfo and
 * a nullable Boolean for header visibility. Both have getters here and setters left to subclasses.
 * Each inflate or bind overload without a component passes DataBindingUtil.getDefaultComponent()
 * to its deprecated variant, which calls inflateInternal or bind with R.layout.item_detail_info.
 */
package com.velvozo.libs2.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.map.R;
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemInfo;

public abstract class ItemDetailInfoBinding extends ViewDataBinding {

  @Bindable
  protected MapDetailItemInfo mItem;
  @Bindable
  protected Boolean mIsHeaderVisible;

  protected ItemDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  public abstract void setItem(MapDetailItemInfo item);
  public abstract void setIsHeaderVisible(Boolean isHeaderVisible);

  public MapDetailItemInfo getItem() {
    return mItem;
  }

  public Boolean getIsHeaderVisible() {
    return mIsHeaderVisible;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false only uses root for layout
   * parameters.
   */
  public static ItemDetailInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDetailInfoBinding>inflateInternal(inflater, R.layout.item_detail_info, root, attachToRoot, component);
  }

  public static ItemDetailInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailInfoBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attachment: the returned root is detached until the caller adds it.
    return ViewDataBinding.<ItemDetailInfoBinding>inflateInternal(inflater, R.layout.item_detail_info, null, false, component);
  }

  public static ItemDetailInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailInfoBinding bind(View view, Object component) {
    // The cast holds only when view is the root of an item_detail_info layout.
    return (ItemDetailInfoBinding)bind(component, view, R.layout.item_detail_info);
  }
}
