/*
 * Declares the binding for the item_navigation layout. It exposes five views (badge, header, icon,
 * parent, text) as final fields and holds four bindable variables: two Boolean flags, a
 * NavRailItem and a TabInteraction. The getters read the protected fields, while the abstract
 * setters are left to the subclass, which also decides how each change updates the views. The
 * static inflate overloads inflate R.layout.item_navigation with or without a parent, and the bind
 * overloads wrap an existing view; overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.velvozo.libs2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.R;
import com.velvozo.libs2.ui.custom.nav.model.NavRailItem;
import com.velvozo.libs2.ui.custom.nav.tab.TabInteraction;

public abstract class ItemNavigationBinding extends ViewDataBinding {
  /**
   * The view references are fixed at construction from the subclass's mapped bindings and are
   * never reassigned.
   */
  @NonNull
  public final TextView badge;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView text;

  /**
   * This is a boxed Boolean, so it may be null before the first set; the subclass treats null as
   * false when binding.
   */
  @Bindable
  protected Boolean mIsTextEnabled;

  @Bindable
  protected Boolean mIsTextAllCaps;

  @Bindable
  protected NavRailItem mItem;

  /**
   * Holds the TabInteraction to which click handling forwards the item; it is not an android View.
   */
  @Bindable
  protected TabInteraction mView;

  /**
   * The subclass passes the views in this order. Swapping badge and text, which are both TextView,
   * would still compile but would bind the wrong views.
   */
  protected ItemNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badge, LinearLayout header, ImageView icon, ConstraintLayout parent, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.header = header;
    this.icon = icon;
    this.parent = parent;
    this.text = text;
  }

  public abstract void setIsTextEnabled(@Nullable Boolean isTextEnabled);

  @Nullable
  public Boolean getIsTextEnabled() {
    return mIsTextEnabled;
  }

  public abstract void setIsTextAllCaps(@Nullable Boolean isTextAllCaps);

  @Nullable
  public Boolean getIsTextAllCaps() {
    return mIsTextAllCaps;
  }

  public abstract void setItem(@Nullable NavRailItem item);

  @Nullable
  public NavRailItem getItem() {
    return mItem;
  }

  public abstract void setView(@Nullable TabInteraction view);

  @Nullable
  public TabInteraction getView() {
    return mView;
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and the inflated layout is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemNavigationBinding>inflateInternal(inflater, R.layout.item_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationBinding>inflateInternal(inflater, R.layout.item_navigation, null, false, component);
  }

  public static ItemNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_navigation layout.
    return (ItemNavigationBinding)bind(component, view, R.layout.item_navigation);
  }
}
