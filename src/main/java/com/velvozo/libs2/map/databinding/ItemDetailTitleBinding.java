/*
 * Abstract binding for item_detail_title that holds the image, measurement and title views of the
 * layout, plus six bindable variables for a subclass to apply. Each variable has an abstract
 * setter and a getter that returns the protected field as it stands, so reads go through this
 * class while writes and change notification belong to the implementing subclass. The static
 * inflate and bind overloads inflate or bind R.layout.item_detail_title, and the shorter ones
 * supply DataBindingUtil's default component.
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
import android.content.res.ColorStateList;
import android.widget.TextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemTitle;

/**
 * Base binding for item_detail_title: the pictogram, the title and the measurement of a detail.
 */
public abstract class ItemDetailTitleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass passes, and final for the
   * binding's lifetime.
   */
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView measurement;

  @NonNull
  public final TextView title;

  @Bindable
  protected MapDetailItemTitle mItem;

  /**
   * A plain String with no parsing here; getIconData returns it as stored, null until a subclass
   * stores one.
   */
  @Bindable
  protected String mIconData;

  /**
   * A boxed Boolean, so a getter can return null, which is distinct from false, when nothing has
   * been set.
   */
  @Bindable
  protected Boolean mIsIconVisible;

  @Bindable
  protected Boolean mIsMeasurementVisible;

  /**
   * A boxed Integer, so null is kept apart from a color value of 0.
   */
  @Bindable
  protected Integer mMeasurementTextColor;

  /**
   * Separate from mMeasurementTextColor: that one is a single Integer, while this ColorStateList
   * can hold a value per view state.
   */
  @Bindable
  protected ColorStateList mMeasurementTint;

  /**
   * Views come in the fixed order image, measurement, title, and they are stored before any
   * binding can run.
   */
  protected ItemDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image,
      TextView measurement,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.measurement = measurement;
    this.title = title;
  }

  public abstract void setItem(@Nullable MapDetailItemTitle item);

  @Nullable
  public MapDetailItemTitle getItem() {
    return mItem;
  }

  public abstract void setIconData(@Nullable String iconData);

  @Nullable
  public String getIconData() {
    return mIconData;
  }

  public abstract void setIsIconVisible(@Nullable Boolean isIconVisible);

  @Nullable
  public Boolean getIsIconVisible() {
    return mIsIconVisible;
  }

  public abstract void setIsMeasurementVisible(@Nullable Boolean isMeasurementVisible);

  @Nullable
  public Boolean getIsMeasurementVisible() {
    return mIsMeasurementVisible;
  }

  public abstract void setMeasurementTextColor(@Nullable Integer measurementTextColor);

  @Nullable
  public Integer getMeasurementTextColor() {
    return mMeasurementTextColor;
  }

  public abstract void setMeasurementTint(@Nullable ColorStateList measurementTint);

  @Nullable
  public ColorStateList getMeasurementTint() {
    return mMeasurementTint;
  }

  @NonNull
  public static ItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailTitleBinding>inflateInternal(inflater, R.layout.item_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailTitleBinding>inflateInternal(inflater, R.layout.item_detail_title, null, false, component);
  }

  public static ItemDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailTitleBinding)bind(component, view, R.layout.item_detail_title);
  }
}
