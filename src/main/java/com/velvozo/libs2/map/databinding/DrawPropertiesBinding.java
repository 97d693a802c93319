/*
 * Declares the view references and bindable variables for the draw_properties layout, together
 * with static factories that inflate that layout or attach to an existing view. The four buttons,
 * the barrier and the text view are fixed at construction, and eleven protected fields hold the
 * current listeners and LiveData values. The getters read those fields, but every setter is
 * abstract, so storing a value and refreshing the views is left to a concrete subclass, which is
 * what inflate and bind return.
 */
package com.velvozo.libs2.map.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvozo.libs2.map.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class DrawPropertiesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton colorPicker;

  @NonNull
  public final Barrier controlsBarrier;

  @NonNull
  public final FloatingActionButton icon;

  @NonNull
  public final FloatingActionButton radius;

  @NonNull
  public final TextView radiusDistance;

  @NonNull
  public final FloatingActionButton text;

  /**
   * The fields are protected so that subclass setters can store values here for these getters to
   * return.
   */
  @Bindable
  protected View.OnClickListener mOnTextClick;

  @Bindable
  protected LiveData<Boolean> mVisible;

  @Bindable
  protected View.OnClickListener mOnIconClick;

  @Bindable
  protected LiveData<Bitmap> mIconBitmap;

  @Bindable
  protected LiveData<Integer> mColor;

  @Bindable
  protected LiveData<Boolean> mColorVisible;

  @Bindable
  protected View.OnClickListener mOnColorClick;

  @Bindable
  protected LiveData<Boolean> mIconVisible;

  @Bindable
  protected View.OnClickListener mOnRadiusClick;

  @Bindable
  protected LiveData<Boolean> mRadiusVisible;

  @Bindable
  protected LiveData<String> mRadiusText;

  /**
   * _localFieldCount reserves the observed slots the subclass uses for its LiveData fields; the
   * views arrive already located by the caller.
   */
  protected DrawPropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton colorPicker, Barrier controlsBarrier, FloatingActionButton icon,
      FloatingActionButton radius, TextView radiusDistance, FloatingActionButton text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPicker = colorPicker;
    this.controlsBarrier = controlsBarrier;
    this.icon = icon;
    this.radius = radius;
    this.radiusDistance = radiusDistance;
    this.text = text;
  }

  /**
   * Each getter returns whatever the last setter stored, or null if none was set.
   */
  public abstract void setOnTextClick(@Nullable View.OnClickListener onTextClick);

  @Nullable
  public View.OnClickListener getOnTextClick() {
    return mOnTextClick;
  }

  public abstract void setVisible(@Nullable LiveData<Boolean> visible);

  @Nullable
  public LiveData<Boolean> getVisible() {
    return mVisible;
  }

  public abstract void setOnIconClick(@Nullable View.OnClickListener onIconClick);

  @Nullable
  public View.OnClickListener getOnIconClick() {
    return mOnIconClick;
  }

  public abstract void setIconBitmap(@Nullable LiveData<Bitmap> iconBitmap);

  @Nullable
  public LiveData<Bitmap> getIconBitmap() {
    return mIconBitmap;
  }

  public abstract void setColor(@Nullable LiveData<Integer> color);

  @Nullable
  public LiveData<Integer> getColor() {
    return mColor;
  }

  public abstract void setColorVisible(@Nullable LiveData<Boolean> colorVisible);

  @Nullable
  public LiveData<Boolean> getColorVisible() {
    return mColorVisible;
  }

  public abstract void setOnColorClick(@Nullable View.OnClickListener onColorClick);

  @Nullable
  public View.OnClickListener getOnColorClick() {
    return mOnColorClick;
  }

  public abstract void setIconVisible(@Nullable LiveData<Boolean> iconVisible);

  @Nullable
  public LiveData<Boolean> getIconVisible() {
    return mIconVisible;
  }

  public abstract void setOnRadiusClick(@Nullable View.OnClickListener onRadiusClick);

  @Nullable
  public View.OnClickListener getOnRadiusClick() {
    return mOnRadiusClick;
  }

  public abstract void setRadiusVisible(@Nullable LiveData<Boolean> radiusVisible);

  @Nullable
  public LiveData<Boolean> getRadiusVisible() {
    return mRadiusVisible;
  }

  public abstract void setRadiusText(@Nullable LiveData<String> radiusText);

  @Nullable
  public LiveData<String> getRadiusText() {
    return mRadiusText;
  }

  @NonNull
  public static DrawPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.draw_properties into root, attaching the view only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<DrawPropertiesBinding>inflateInternal(inflater, R.layout.draw_properties, root, attachToRoot, component);
  }

  @NonNull
  public static DrawPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<DrawPropertiesBinding>inflateInternal(inflater, R.layout.draw_properties, null, false, component);
  }

  public static DrawPropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawPropertiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id, so the view must have been inflated
    // from draw_properties.
    return (DrawPropertiesBinding)bind(component, view, R.layout.draw_properties);
  }
}
