/*
 * Declares the binding type for the item_detail_section layout. The layout exposes no named views
 * and has one bindable variable, the MapDetailItemSection. Static helpers inflate the layout or
 * bind an existing view, and the abstract setter leaves storing and rebinding to the implementing
 * class.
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
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemSection;

/**
 * Base binding for item_detail_section: a section heading.
 */
public abstract class ItemDetailSectionBinding extends ViewDataBinding {
  /**
   * Assigned by the implementing setter; getItem returns null until then.
   */
  @Bindable
  protected MapDetailItemSection mItem;

  protected ItemDetailSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MapDetailItemSection item);

  @Nullable
  public MapDetailItemSection getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, as the other overloads without a
    // component do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailSectionBinding>inflateInternal(inflater, R.layout.item_detail_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned view.
    return ViewDataBinding.<ItemDetailSectionBinding>inflateInternal(inflater, R.layout.item_detail_section, null, false, component);
  }

  public static ItemDetailSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_detail_section; the cast assumes that layout.
    return (ItemDetailSectionBinding)bind(component, view, R.layout.item_detail_section);
  }
}
