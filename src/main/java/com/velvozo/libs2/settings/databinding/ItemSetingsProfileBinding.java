/*
 * Declares the binding contract for the profile item layout. It holds six view references supplied
 * by a subclass and four bindable values (controller, profile item, latitude and longitude
 * strings) with getters. The subclass implements the abstract setters. The static inflate and bind
 * methods create or attach the binding for R.layout.item_setings_profile through the
 * ViewDataBinding helpers, using the default component unless one is passed.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.settings.R;
import com.velvozo.libs2.settings.model.SettingsProfile;
import com.velvozo.libs2.settings.ui.controller.SettingsController;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSetingsProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView coordinatesParent;

  @NonNull
  public final TextView locationLat;

  @NonNull
  public final TextView locationLng;

  @NonNull
  public final Flow profileItemContainer;

  @NonNull
  public final ConstraintLayout profileParent;

  @NonNull
  public final LinearLayout userNameParent;

  /**
   * The m-prefixed fields are written by the subclass setters; each getter returns the last value
   * set, or null before any set.
   */
  @Bindable
  protected SettingsController mController;

  @Bindable
  protected SettingsProfile mItem;

  @Bindable
  protected String mLatitude;

  @Bindable
  protected String mLongitude;

  /**
   * _localFieldCount is the number of observable fields the layout watches; the implementation
   * passes 0. The views arrive already cast from the subclass's mapBindings array.
   */
  protected ItemSetingsProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView coordinatesParent, TextView locationLat, TextView locationLng,
      Flow profileItemContainer, ConstraintLayout profileParent, LinearLayout userNameParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatesParent = coordinatesParent;
    this.locationLat = locationLat;
    this.locationLng = locationLng;
    this.profileItemContainer = profileItemContainer;
    this.profileParent = profileParent;
    this.userNameParent = userNameParent;
  }

  public abstract void setController(@Nullable SettingsController controller);

  @Nullable
  public SettingsController getController() {
    return mController;
  }

  public abstract void setItem(@Nullable SettingsProfile item);

  @Nullable
  public SettingsProfile getItem() {
    return mItem;
  }

  public abstract void setLatitude(@Nullable String latitude);

  @Nullable
  public String getLatitude() {
    return mLatitude;
  }

  public abstract void setLongitude(@Nullable String longitude);

  @Nullable
  public String getLongitude() {
    return mLongitude;
  }

  @NonNull
  public static ItemSetingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; when attachToRoot is true the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root view; the cast
    // holds only because the layout id matches this class.
    return ViewDataBinding.<ItemSetingsProfileBinding>inflateInternal(inflater, R.layout.item_setings_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSetingsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached.
    return ViewDataBinding.<ItemSetingsProfileBinding>inflateInternal(inflater, R.layout.item_setings_profile, null, false, component);
  }

  public static ItemSetingsProfileBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSetingsProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_setings_profile for the cast to hold.
    return (ItemSetingsProfileBinding)bind(component, view, R.layout.item_setings_profile);
  }
}
