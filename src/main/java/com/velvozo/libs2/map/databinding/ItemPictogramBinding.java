/*
 * Abstract binding for item_pictogram holding the layout's pictogram ImageView and two bindable
 * variables: an observable title and a click listener. Getters return the protected fields
 * directly, and the abstract setters leave storing, change observation and rebinding to the
 * subclass. Static inflate and bind overloads create or attach the binding for
 * R.layout.item_pictogram.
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
import androidx.lifecycle.LiveData;

/**
 * Base binding for item_pictogram: a pictogram with its name, clickable.
 */
public abstract class ItemPictogramBinding extends ViewDataBinding {
  /**
   * Only the pictogram is public; the root card and the title text stay private to the subclass.
   */
  @NonNull
  public final ImageView pictogram;

  /**
   * A LiveData rather than a String, so the subclass can observe it and rebind when its value
   * changes; getTitle returns the LiveData itself, not its value.
   */
  @Bindable
  protected LiveData<String> mTitle;

  /**
   * Null until set; getOnPictogramClick returns the stored listener unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnPictogramClick;

  /**
   * _localFieldCount sizes the table of observed fields; the shown subclass passes 1, for title.
   */
  protected ItemPictogramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pictogram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictogram = pictogram;
  }

  public abstract void setTitle(@Nullable LiveData<String> title);

  @Nullable
  public LiveData<String> getTitle() {
    return mTitle;
  }

  public abstract void setOnPictogramClick(@Nullable View.OnClickListener onPictogramClick);

  @Nullable
  public View.OnClickListener getOnPictogramClick() {
    return mOnPictogramClick;
  }

  @NonNull
  public static ItemPictogramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictogramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictogramBinding>inflateInternal(inflater, R.layout.item_pictogram, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictogramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictogramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPictogramBinding>inflateInternal(inflater, R.layout.item_pictogram, null, false, component);
  }

  public static ItemPictogramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictogramBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPictogramBinding)bind(component, view, R.layout.item_pictogram);
  }
}
