/*
 * Base binding for the color_tile layout with two bindable values, a click listener and a nullable
 * color integer. It declares no view fields; the abstract setters are implemented by the concrete
 * binding, and the getters return the protected fields. The static inflate and bind methods create
 * or attach a binding for this layout through ViewDataBinding.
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

public abstract class ColorTileBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnColorClick;

  /**
   * A boxed Integer, so a missing color (null) is kept distinct from the color value 0.
   */
  @Bindable
  protected Integer mColor;

  protected ColorTileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnColorClick(@Nullable View.OnClickListener onColorClick);

  @Nullable
  public View.OnClickListener getOnColorClick() {
    return mOnColorClick;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static ColorTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the color_tile resource id; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ColorTileBinding>inflateInternal(inflater, R.layout.color_tile, root, attachToRoot, component);
  }

  @NonNull
  public static ColorTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tile view is returned unattached.
    return ViewDataBinding.<ColorTileBinding>inflateInternal(inflater, R.layout.color_tile, null, false, component);
  }

  /**
   * Attaches a binding to an existing color_tile view instead of inflating one.
   */
  public static ColorTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColorTileBinding)bind(component, view, R.layout.color_tile);
  }
}
