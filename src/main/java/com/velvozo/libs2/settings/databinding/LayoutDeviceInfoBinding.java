/*
 * Exposes the inflated device-information card as typed view fields and one bindable
 * AboutViewModel variable. Callers get an instance from an inflate overload, which inflates
 * R.layout.layout_device_info, or from bind on a view already inflated from it. Either way the
 * concrete subclass fills the final view fields once, in the constructor. The view model is then
 * supplied through setViewModel. Its implementation stores it in mViewModel and schedules the
 * rebind that copies the model's values into the text views.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.settings.R;

/**
 * Abstract binding for R.layout.layout_device_info. It holds the views, fixed at construction, and the
 * bindable variables.
 */
public abstract class LayoutDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView androidId;

  @NonNull
  public final android.widget.TextView androidIdSubcategory;

  @NonNull
  public final android.widget.TextView device;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow deviceInfoContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout deviceInfoParent;

  @NonNull
  public final com.google.android.material.card.MaterialCardView deviceInfoParentCard;

  @NonNull
  public final android.widget.TextView deviceInfoTitle;

  @NonNull
  public final android.widget.TextView deviceSubcategory;

  @NonNull
  public final android.widget.TextView imei;

  @NonNull
  public final android.widget.TextView imeiSubcategory;

  @NonNull
  public final android.widget.TextView operatingSystem;

  @NonNull
  public final android.widget.TextView operatingSystemSubcategory;

  /**
   * Stays null until setViewModel runs; getViewModel returns it exactly as stored.
   */
  @Bindable
  protected com.velvozo.libs2.settings.ui.about.AboutViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view argument
   * arrives already cast from the mapped view array, and none of the fields change afterwards.
   */
  protected LayoutDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView androidId, android.widget.TextView androidIdSubcategory, android.widget.TextView device, androidx.constraintlayout.helper.widget.Flow deviceInfoContainer, androidx.constraintlayout.widget.ConstraintLayout deviceInfoParent, com.google.android.material.card.MaterialCardView deviceInfoParentCard, android.widget.TextView deviceInfoTitle, android.widget.TextView deviceSubcategory, android.widget.TextView imei, android.widget.TextView imeiSubcategory, android.widget.TextView operatingSystem, android.widget.TextView operatingSystemSubcategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.androidId = androidId;
    this.androidIdSubcategory = androidIdSubcategory;
    this.device = device;
    this.deviceInfoContainer = deviceInfoContainer;
    this.deviceInfoParent = deviceInfoParent;
    this.deviceInfoParentCard = deviceInfoParentCard;
    this.deviceInfoTitle = deviceInfoTitle;
    this.deviceSubcategory = deviceSubcategory;
    this.imei = imei;
    this.imeiSubcategory = imeiSubcategory;
    this.operatingSystem = operatingSystem;
    this.operatingSystemSubcategory = operatingSystemSubcategory;
  }

  /**
   * Implementations store the value in mViewModel and request a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable com.velvozo.libs2.settings.ui.about.AboutViewModel viewModel);

  @Nullable
  public com.velvozo.libs2.settings.ui.about.AboutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, which is null unless one was registered with
   * DataBindingUtil.setDefaultComponent. With attachToRoot false, the card gets root's layout
   * params but is not added to root.
   */
  @NonNull
  public static LayoutDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an untyped Object and hands it, with the layout id, to
   * inflateInternal, which inflates the layout and returns the binding for its root view.
   */
  @NonNull
  @Deprecated
  public static LayoutDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDeviceInfoBinding>inflateInternal(inflater, R.layout.layout_device_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root card's layout_ attributes are not resolved against any
   * container and the view stays detached.
   */
  @NonNull
  public static LayoutDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDeviceInfoBinding>inflateInternal(inflater, R.layout.layout_device_info, null, false, component);
  }

  /**
   * The view must come from R.layout.layout_device_info, because the binding is looked up by that
   * layout id and then cast to this type.
   */
  public static LayoutDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDeviceInfoBinding)bind(component, view, R.layout.layout_device_info);
  }
}
