/*
 * Abstract binding for item_overlay_header with no view references and a single bindable String,
 * mTitle. setTitle is abstract, so the subclass decides how the value reaches the view, while
 * getTitle reads the field directly. The static inflate and bind overloads create or attach the
 * binding for R.layout.item_overlay_header, and the shorter ones use DataBindingUtil's default
 * component.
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
 * Base binding for item_overlay_header: the title above the overlays.
 */
public abstract class ItemOverlayHeaderBinding extends ViewDataBinding {
  /**
   * Null until a title is set; getTitle returns this reference unchanged.
   */
  @Bindable
  protected String mTitle;

  /**
   * Takes no view arguments, because the only bound view is the root and the subclass keeps its
   * own reference to it.
   */
  protected ItemOverlayHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemOverlayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverlayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOverlayHeaderBinding>inflateInternal(inflater, R.layout.item_overlay_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverlayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverlayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOverlayHeaderBinding>inflateInternal(inflater, R.layout.item_overlay_header, null, false, component);
  }

  public static ItemOverlayHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverlayHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class; the cast fails if view belongs
    // to another layout.
    return (ItemOverlayHeaderBinding)bind(component, view, R.layout.item_overlay_header);
  }
}
