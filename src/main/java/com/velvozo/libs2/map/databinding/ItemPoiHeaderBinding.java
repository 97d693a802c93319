/*
 * Holds the check box of item_poi_header together with four bindable values, and offers static
 * inflate and bind entry points. Each entry point ends in the framework's inflateInternal or bind
 * with R.layout.item_poi_header. The setters are abstract, so a subclass stores each value and
 * schedules the rebind, while the getters only read the protected fields back. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.velvozo.libs2.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.map.R;
import androidx.lifecycle.LiveData;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.velvozo.libs2.map.ui.model.PoiHeader;
import com.velvozo.libs2.map.ui.settings.poi.PoiCallbacks;

/**
 * Base binding for item_poi_header: one check box for a whole POI layer.
 */
public abstract class ItemPoiHeaderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the layout binds and not reassigned
   * afterwards.
   */
  @NonNull
  public final MaterialCheckBox checkbox;

  @Bindable
  protected PoiHeader mItem;

  @Bindable
  protected Integer mMarginTop;

  /**
   * An observable integer rather than a plain value, so a subclass that uses it has to register
   * for its changes to follow it.
   */
  @Bindable
  protected LiveData<Integer> mState;

  @Bindable
  protected PoiCallbacks mPoiCallbacks;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks by local
   * id.
   */
  protected ItemPoiHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setItem(@Nullable PoiHeader item);

  @Nullable
  public PoiHeader getItem() {
    return mItem;
  }

  public abstract void setMarginTop(@Nullable Integer marginTop);

  @Nullable
  public Integer getMarginTop() {
    return mMarginTop;
  }

  public abstract void setState(@Nullable LiveData<Integer> state);

  @Nullable
  public LiveData<Integer> getState() {
    return mState;
  }

  public abstract void setPoiCallbacks(@Nullable PoiCallbacks poiCallbacks);

  @Nullable
  public PoiCallbacks getPoiCallbacks() {
    return mPoiCallbacks;
  }

  @NonNull
  public static ItemPoiHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoiHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes root's layout params but is not added to it.
    return ViewDataBinding.<ItemPoiHeaderBinding>inflateInternal(inflater, R.layout.item_poi_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoiHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoiHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the view, and it starts without layout
    // params from a container.
    return ViewDataBinding.<ItemPoiHeaderBinding>inflateInternal(inflater, R.layout.item_poi_header, null, false, component);
  }

  public static ItemPoiHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoiHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from item_poi_header.
    return (ItemPoiHeaderBinding)bind(component, view, R.layout.item_poi_header);
  }
}
