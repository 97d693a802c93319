/*
 * Declares the typed holder for the map_detail layout. A subclass constructor hands in four final
 * view references (a RecyclerView, two LinearLayouts and a NestedScrollView), and one bindable
 * detail view model is kept for the layout's expressions. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or the framework bind with R.layout.map_detail, and the
 * shorter overloads supply DataBindingUtil's default component. Setting the view model is abstract
 * so the concrete class can mark itself dirty and schedule a rebind.
 */
package com.velvozo.libs2.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvozo.libs2.map.R;
import com.velvozo.libs2.map.ui.BaseMapDetailViewModel;

public abstract class MapDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detailItems;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final NestedScrollView sheet;

  /**
   * Written only by the subclass's setDetailViewModel, so it stays null until that is called and
   * getDetailViewModel may return null.
   */
  @Bindable
  protected BaseMapDetailViewModel mDetailViewModel;

  protected MapDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView detailItems, LinearLayout parent, LinearLayout progress,
      NestedScrollView sheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailItems = detailItems;
    this.parent = parent;
    this.progress = progress;
    this.sheet = sheet;
  }

  /**
   * Implementations store the value in mDetailViewModel and request a rebind; null is accepted.
   */
  public abstract void setDetailViewModel(@Nullable BaseMapDetailViewModel detailViewModel);

  @Nullable
  public BaseMapDetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component; when attachToRoot is true
   * the inflated hierarchy is added to root.
   */
  @NonNull
  public static MapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapDetailBinding>inflateInternal(inflater, R.layout.map_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and no container supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static MapDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MapDetailBinding>inflateInternal(inflater, R.layout.map_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static MapDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of a map_detail layout.
    return (MapDetailBinding)bind(component, view, R.layout.map_detail);
  }
}
