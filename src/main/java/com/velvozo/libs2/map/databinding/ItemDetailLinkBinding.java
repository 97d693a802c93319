/*
 * Declares the item_detail_link binding type, which exposes the layout's MaterialButton as the
 * public field link. It holds two bindable variables, a MapView and a MapDetailItemLink, with
 * getters here and setters implemented by subclasses. Each inflate or bind overload without a
 * component forwards to its deprecated variant with DataBindingUtil.getDefaultComponent(). That
 * variant calls inflateInternal or bind with R.layout.item_detail_link.
 */
package com.velvozo.libs2.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.map.R;
import com.velvozo.libs2.map.ui.MapView;
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemLink;
import com.google.android.material.button.MaterialButton;

public abstract class ItemDetailLinkBinding extends ViewDataBinding {

  /**
   * Set once from the constructor argument and public, so callers can reach the button without
   * going through the variables.
   */
  @NonNull
  public final MaterialButton link;
  /**
   * Returned by getView; it is independent of the root view that ViewDataBinding keeps.
   */
  @Bindable
  protected MapView mView;
  @Bindable
  protected MapDetailItemLink mItem;

  protected ItemDetailLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton link) {
    super(_bindingComponent, _root, _localFieldCount);
    this.link = link;
  }

  public abstract void setView(MapView view);
  public abstract void setItem(MapDetailItemLink item);

  public MapView getView() {
    return mView;
  }

  public MapDetailItemLink getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static ItemDetailLinkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailLinkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDetailLinkBinding>inflateInternal(inflater, R.layout.item_detail_link, root, attachToRoot, component);
  }

  public static ItemDetailLinkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailLinkBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ItemDetailLinkBinding>inflateInternal(inflater, R.layout.item_detail_link, null, false, component);
  }

  public static ItemDetailLinkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailLinkBinding bind(View view, Object component) {
    // view must be the root of an item_detail_link layout for the cast to hold.
    return (ItemDetailLinkBinding)bind(component, view, R.layout.item_detail_link);
  }
}
