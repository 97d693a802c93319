/*
 * Exposes the check, logo and name views of the item_navigation_provider layout and keeps three
 * bindable variables: an optional selection flag, the ExternalNavigationProvider for the row, and
 * the NavigationProvidersView. Each inflate or bind overload passes
 * R.layout.item_navigation_provider to the data binding library, which builds the concrete
 * implementation and wires the views into this base. Callers then fill the variables through the
 * abstract setters.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.navigation.model.ExternalNavigationProvider;
import com.velvozo.libs2.settings.R;
import com.velvozo.libs2.settings.ui.navigation.NavigationProvidersView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemNavigationProviderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final TextView name;

  /**
   * Nullable Boolean, so getIsSelected may return null when the flag was never set.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected ExternalNavigationProvider mItem;

  @Bindable
  protected NavigationProvidersView mView;

  /**
   * The three views come already located in the inflated hierarchy; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ItemNavigationProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView check, ShapeableImageView logo, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.logo = logo;
    this.name = name;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setItem(@Nullable ExternalNavigationProvider item);

  public ExternalNavigationProvider getItem() {
    return mItem;
  }

  public abstract void setView(@Nullable NavigationProvidersView view);

  public NavigationProvidersView getView() {
    return mView;
  }

  @NonNull
  public static ItemNavigationProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true and root is non-null, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationProviderBinding>inflateInternal(inflater, R.layout.item_navigation_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavigationProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.<ItemNavigationProviderBinding>inflateInternal(inflater, R.layout.item_navigation_provider, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_navigation_provider rather than creating a new one.
   */
  public static ItemNavigationProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // component is an untyped Object here and goes unchanged to ViewDataBinding.bind along with
    // the layout id.
    return (ItemNavigationProviderBinding)bind(component, view, R.layout.item_navigation_provider);
  }
}
