/*
 * Declares the typed view handle for the item_settings_button layout. It holds the four views
 * reachable by id, the two bindable variables controls and item, and static factories that either
 * inflate that layout or wrap an existing view of it. The variable setters are abstract, so a
 * concrete subclass stores each value and schedules a rebind, while the getters only return the
 * field last stored. Callers get an instance from inflate or bind and then set item and controls.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.settings.R;
import com.velvozo.libs2.settings.model.SettingsButton;
import com.velvozo.libs2.settings.ui.controller.SettingsControls;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public abstract class ItemSettingsButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonDescriptionParent;

  @NonNull
  public final LinearLayout buttonParent;

  @NonNull
  public final MaterialCardView buttonParentCard;

  @NonNull
  public final ImageView settingsIcon;

  /**
   * Read by ItemSettingsButtonBindingImpl when the row is tapped, not during binding; while it is
   * null, taps on buttonParent do nothing.
   */
  @Bindable
  protected SettingsControls mControls;

  /**
   * Supplies the title, the subtitle and the two badge LiveData values. Set it through setItem:
   * assigning the protected field directly marks nothing dirty, so no rebind follows.
   */
  @Bindable
  protected SettingsButton mItem;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy.
   * _localFieldCount is how many observable fields the subclass may watch; the button subclass
   * passes 2.
   */
  protected ItemSettingsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonDescriptionParent, LinearLayout buttonParent,
      MaterialCardView buttonParentCard, ImageView settingsIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDescriptionParent = buttonDescriptionParent;
    this.buttonParent = buttonParent;
    this.buttonParentCard = buttonParentCard;
    this.settingsIcon = settingsIcon;
  }

  public abstract void setControls(@Nullable SettingsControls controls);

  @Nullable
  public SettingsControls getControls() {
    return mControls;
  }

  public abstract void setItem(@Nullable SettingsButton item);

  @Nullable
  public SettingsButton getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsButtonBinding>inflateInternal(inflater, R.layout.item_settings_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsButtonBinding>inflateInternal(inflater, R.layout.item_settings_button, null, false, component);
  }

  /**
   * Wraps an item_settings_button view that is already inflated instead of inflating a new one.
   */
  public static ItemSettingsButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingsButtonBinding)bind(component, view, R.layout.item_settings_button);
  }
}
