/*
 * Abstract binding for item_poi that exposes the check, name and pictogram views and three
 * bindable variables: an observable selection flag, the Poi, and a PoiCallbacks receiver. Getters
 * return the protected fields as stored, and the abstract setters hand storage, observation and
 * rebinding to the subclass. Static inflate and bind overloads create or attach the binding for
 * R.layout.item_poi, passing DataBindingUtil's default component when none is given.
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
import android.widget.ImageView;
import android.widget.TextView;
import androidx.lifecycle.LiveData;
import com.google.android.material.imageview.ShapeableImageView;
import com.velvozo.libs2.map.ui.model.Poi;
import com.velvozo.libs2.map.ui.settings.poi.PoiCallbacks;

/**
 * Base binding for item_poi: one POI icon of a layer with its name and a selection mark.
 */
public abstract class ItemPoiBinding extends ViewDataBinding {
  /**
   * Public final view references, set once in the constructor; the root card is not among them.
   */
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeableImageView pictogram;

  /**
   * A LiveData, so selection can change after binding without calling the setter again;
   * getIsSelected returns the LiveData, not its current Boolean.
   */
  @Bindable
  protected LiveData<Boolean> mIsSelected;

  /**
   * Null until an item is set; getItem returns the stored reference.
   */
  @Bindable
  protected Poi mItem;

  /**
   * Receiver for clicks on the item; the shown subclass reads it when the card is clicked, not
   * when it binds.
   */
  @Bindable
  protected PoiCallbacks mPoiCallbacks;

  /**
   * Views arrive in the order check, name, pictogram.
   */
  protected ItemPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check,
      TextView name,
      ShapeableImageView pictogram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.name = name;
    this.pictogram = pictogram;
  }

  public abstract void setIsSelected(@Nullable LiveData<Boolean> isSelected);

  @Nullable
  public LiveData<Boolean> getIsSelected() {
    return mIsSelected;
  }

  public abstract void setItem(@Nullable Poi item);

  @Nullable
  public Poi getItem() {
    return mItem;
  }

  public abstract void setPoiCallbacks(@Nullable PoiCallbacks poiCallbacks);

  @Nullable
  public PoiCallbacks getPoiCallbacks() {
    return mPoiCallbacks;
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoiBinding>inflateInternal(inflater, R.layout.item_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPoiBinding>inflateInternal(inflater, R.layout.item_poi, null, false, component);
  }

  public static ItemPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPoiBinding)bind(component, view, R.layout.item_poi);
  }
}
