/*
 * Declares the typed handle for the item_settings_profile layout. It holds six views reachable by
 * id, four bindable variables (controller, item, latitude and longitude) and static factories for
 * R.layout.item_settings_profile. Latitude and longitude are held as Strings, so any number
 * formatting happens before they are set. Each setter is abstract, leaving storage and rebinding
 * to a concrete subclass, while each getter only returns the protected field last stored. Callers
 * get an instance through inflate or bind and then set the four variables.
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

@SuppressWarnings("unchecked")
public abstract class ItemSettingsProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView coordinatesParent;

  @NonNull
  public final TextView locationLat;

  @NonNull
  public final TextView locationLng;

  /**
   * A ConstraintLayout Flow is a helper that arranges the views it references inside
   * profileParent; it does not hold them as children.
   */
  @NonNull
  public final Flow profileItemContainer;

  @NonNull
  public final ConstraintLayout profileParent;

  @NonNull
  public final LinearLayout userNameParent;

  /**
   * The getters return null until the matching setter has run. The fields are protected, so
   * assigning one directly skips whatever rebinding its setter performs.
   */
  @Bindable
  protected SettingsController mController;

  @Bindable
  protected SettingsProfile mItem;

  /**
   * Kept as given. This class does no parsing or range check on latitude or longitude.
   */
  @Bindable
  protected String mLatitude;

  @Bindable
  protected String mLongitude;

  /**
   * Receives views that are already located and only stores them in the public final fields.
   */
  protected ItemSettingsProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemSettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.item_settings_profile, and root and
    // attachToRoot behave as they do for LayoutInflater.
    return ViewDataBinding.<ItemSettingsProfileBinding>inflateInternal(inflater, R.layout.item_settings_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemSettingsProfileBinding>inflateInternal(inflater, R.layout.item_settings_profile, null, false, component);
  }

  public static ItemSettingsProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout rather than inflating a new one.
    return (ItemSettingsProfileBinding)bind(component, view, R.layout.item_settings_profile);
  }
}
