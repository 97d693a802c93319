/*
 * Gives typed access to the nav_rail_view layout: a parent LinearLayout and a RecyclerView held as
 * final fields set by the constructor. The static inflate and bind overloads are the entry points.
 * Each overload without a component argument fetches DataBindingUtil's default component and hands
 * it to the matching deprecated overload, which does the actual inflating or binding against
 * R.layout.nav_rail_view and returns the result cast to this type.
 */
package com.velvozo.libs2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvozo.libs2.R;

public abstract class NavRailViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout navRailViewParent;

  @NonNull
  public final RecyclerView navRailViewRecyclerContainer;

  /**
   * The layout-specific subclass supplies the two views it found in the inflated tree, along with
   * its count of observed local fields.
   */
  protected NavRailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout navRailViewParent, RecyclerView navRailViewRecyclerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navRailViewParent = navRailViewParent;
    this.navRailViewRecyclerContainer = navRailViewRecyclerContainer;
  }

  @NonNull
  public static NavRailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavRailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.nav_rail_view into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<NavRailViewBinding>inflateInternal(inflater, R.layout.nav_rail_view, root, attachToRoot, component);
  }

  @NonNull
  public static NavRailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavRailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left unattached, so the caller must add
    // binding.getRoot() to a container.
    return ViewDataBinding.<NavRailViewBinding>inflateInternal(inflater, R.layout.nav_rail_view, null, false, component);
  }

  @NonNull
  public static NavRailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavRailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the nav_rail_view layout, because the binding returned for that
    // layout ID is cast to this type.
    return (NavRailViewBinding)bind(component, view, R.layout.nav_rail_view);
  }
}
