/*
 * Abstract binding for the draw_objects layout. The static factories inflate or bind that layout
 * through ViewDataBinding. The class exposes five FloatingActionButtons, handed in by the
 * subtype's constructor, as final fields. It also holds seven bindable values: two
 * LiveData<Boolean> flags for panel and point-button visibility and five click listeners. The
 * setters are abstract so that the subtype can record changes and observe the LiveData; the
 * getters return the stored fields.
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
import androidx.lifecycle.LiveData;

import com.velvozo.libs2.map.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class DrawObjectsBinding extends ViewDataBinding {
  @NonNull
  public static DrawObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<DrawObjectsBinding>inflateInternal(inflater, R.layout.draw_objects, root, attachToRoot, component);
  }

  @NonNull
  public static DrawObjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DrawObjectsBinding>inflateInternal(inflater, R.layout.draw_objects, null, false, component);
  }

  public static DrawObjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawObjectsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from draw_objects.
    return (DrawObjectsBinding)bind(component, view, R.layout.draw_objects);
  }

  /**
   * The five button fields are assigned once in the constructor and can be used directly, in
   * addition to the listeners set through the bindable values.
   */
  @NonNull
  public final FloatingActionButton back;

  @NonNull
  public final FloatingActionButton placeCircle;

  @NonNull
  public final FloatingActionButton placeLine;

  @NonNull
  public final FloatingActionButton placePoint;

  @NonNull
  public final FloatingActionButton placePolygon;

  /**
   * Visibility flag for the whole panel, observed by the subtype once it is set.
   */
  @Bindable
  protected LiveData<Boolean> mVisible;

  /**
   * Each listener field is stored by its setter and read back by its getter; the getters return
   * null until a setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected View.OnClickListener mOnPlacePointClick;

  @Bindable
  protected View.OnClickListener mOnPlaceLineClick;

  @Bindable
  protected View.OnClickListener mOnPlacePolygonClick;

  @Bindable
  protected View.OnClickListener mOnPlaceCircleClick;

  /**
   * Separate flag for the point button, so that it can be hidden while the rest of the panel stays
   * visible.
   */
  @Bindable
  protected LiveData<Boolean> mPlacePointVisible;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for the LiveData
   * values.
   */
  protected DrawObjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton back, FloatingActionButton placeCircle, FloatingActionButton placeLine,
      FloatingActionButton placePoint, FloatingActionButton placePolygon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.placeCircle = placeCircle;
    this.placeLine = placeLine;
    this.placePoint = placePoint;
    this.placePolygon = placePolygon;
  }

  public abstract void setVisible(@Nullable LiveData<Boolean> visible);

  public LiveData<Boolean> getVisible() {
    return mVisible;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setOnPlacePointClick(@Nullable View.OnClickListener onPlacePointClick);

  public View.OnClickListener getOnPlacePointClick() {
    return mOnPlacePointClick;
  }

  public abstract void setOnPlaceLineClick(@Nullable View.OnClickListener onPlaceLineClick);

  public View.OnClickListener getOnPlaceLineClick() {
    return mOnPlaceLineClick;
  }

  public abstract void setOnPlacePolygonClick(@Nullable View.OnClickListener onPlacePolygonClick);

  public View.OnClickListener getOnPlacePolygonClick() {
    return mOnPlacePolygonClick;
  }

  public abstract void setOnPlaceCircleClick(@Nullable View.OnClickListener onPlaceCircleClick);

  public View.OnClickListener getOnPlaceCircleClick() {
    return mOnPlaceCircleClick;
  }

  public abstract void setPlacePointVisible(@Nullable LiveData<Boolean> placePointVisible);

  public LiveData<Boolean> getPlacePointVisible() {
    return mPlacePointVisible;
  }
}
