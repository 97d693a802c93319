/*
 * Declares the views and bindable variables for one theme swatch item, and static helpers that
 * inflate the item_theme layout or bind an existing view to it. The three variables are whether
 * this swatch is selected, the ThemeVariant it shows, and the ThemePickerView that receives its
 * clicks. A concrete subclass implements the setters, and the getters return the fields those
 * setters fill. Each overload without a component passes DataBindingUtil's default component to
 * the deprecated overload that does the inflating or binding.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.settings.R;
import com.velvozo.libs2.settings.ui.theme.ThemePickerView;
import com.velvozo.libs2.util.ThemeVariant;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemThemeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView check;

  @NonNull
  public final MaterialCardView elevationParent;

  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final ShapeableImageView theme;

  @NonNull
  public final FrameLayout themeParent;

  /**
   * A boxed Boolean, so it can be null until a value is set.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected ThemeVariant mItem;

  /**
   * Stored so a click on the swatch can be forwarded to the picker together with the current item.
   */
  @Bindable
  protected ThemePickerView mView;

  /**
   * The five views are resolved once by the subclass and never reassigned.
   */
  protected ItemThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView check, MaterialCardView elevationParent, FrameLayout parent,
      ShapeableImageView theme, FrameLayout themeParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.elevationParent = elevationParent;
    this.parent = parent;
    this.theme = theme;
    this.themeParent = themeParent;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setItem(@Nullable ThemeVariant item);

  @Nullable
  public ThemeVariant getItem() {
    return mItem;
  }

  public abstract void setView(@Nullable ThemePickerView view);

  @Nullable
  public ThemePickerView getView() {
    return mView;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent.
    return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, R.layout.item_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, R.layout.item_theme, null, false, component);
  }

  @NonNull
  public static ItemThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_theme layout, and the result is cast to this
    // type.
    return (ItemThemeBinding)bind(component, view, R.layout.item_theme);
  }
}
