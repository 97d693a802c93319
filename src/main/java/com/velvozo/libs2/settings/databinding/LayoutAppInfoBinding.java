/*
 * Declares the view references and one bindable AboutViewModel for the app information card, and
 * static helpers that inflate the layout_app_info layout or bind an existing view to it. The card
 * holds a title and three value and subcategory text pairs, for the app version, the flavor and
 * maps, laid out by a Flow inside a ConstraintLayout. A concrete subclass implements setViewModel,
 * and getViewModel returns the model it stored. Each overload without a component passes
 * DataBindingUtil's default component to the deprecated overload, which inflates or binds with the
 * layout id.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.settings.R;
import com.velvozo.libs2.settings.ui.about.AboutViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutAppInfoBinding extends ViewDataBinding {
  @NonNull
  public final Flow appInfoContainer;

  @NonNull
  public final ConstraintLayout appInfoParent;

  @NonNull
  public final MaterialCardView appInfoParentCard;

  @NonNull
  public final TextView appInfoTitle;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView appVersionSubcategory;

  @NonNull
  public final TextView flavor;

  @NonNull
  public final TextView flavorSubcategory;

  @NonNull
  public final TextView maps;

  @NonNull
  public final TextView mapsSubcategory;

  /**
   * The single bindable variable; no other state is held apart from the views.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * All ten views are resolved once by the subclass and stay fixed for the binding's life;
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected LayoutAppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow appInfoContainer, ConstraintLayout appInfoParent, MaterialCardView appInfoParentCard,
      TextView appInfoTitle, TextView appVersion, TextView appVersionSubcategory, TextView flavor,
      TextView flavorSubcategory, TextView maps, TextView mapsSubcategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appInfoContainer = appInfoContainer;
    this.appInfoParent = appInfoParent;
    this.appInfoParentCard = appInfoParentCard;
    this.appInfoTitle = appInfoTitle;
    this.appVersion = appVersion;
    this.appVersionSubcategory = appVersionSubcategory;
    this.flavor = flavor;
    this.flavorSubcategory = flavorSubcategory;
    this.maps = maps;
    this.mapsSubcategory = mapsSubcategory;
  }

  /**
   * Implementations store the model and schedule a rebind so the card's views can pick it up.
   */
  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent.
    return ViewDataBinding.<LayoutAppInfoBinding>inflateInternal(inflater, R.layout.layout_app_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<LayoutAppInfoBinding>inflateInternal(inflater, R.layout.layout_app_info, null, false, component);
  }

  @NonNull
  public static LayoutAppInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a layout_app_info layout, and the result is cast to
    // this type.
    return (LayoutAppInfoBinding)bind(component, view, R.layout.layout_app_info);
  }
}
