/*
 * Abstract binding for the item_poi_other layout. It exposes the layout's check image, name text
 * and pictogram views, plus four bindable variables: an other-POI item, a title string, a LiveData
 * selection flag and a callbacks object. Subclasses implement the setters, and the getters here
 * return the protected fields those setters write. The static inflate and bind overloads all reach
 * inflateInternal or the base bind with R.layout.item_poi_other; the short forms supply
 * DataBindingUtil's default component.
 */
package com.velvozo.libs2.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.velvozo.libs2.map.R;
import com.velvozo.libs2.map.ui.model.PoiOther;
import com.velvozo.libs2.map.ui.settings.poi.PoiCallbacks;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemPoiOtherBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView check;
  @NonNull
  public final android.widget.TextView name;
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView pictogram;
  /**
   * Each bindable field is null until a subclass setter writes it, and its getter returns it as
   * is.
   */
  @Bindable
  protected com.velvozo.libs2.map.ui.model.PoiOther mItem;
  @Bindable
  protected java.lang.String mTitle;
  @Bindable
  protected androidx.lifecycle.LiveData<java.lang.Boolean> mIsSelected;
  @Bindable
  protected com.velvozo.libs2.map.ui.settings.poi.PoiCallbacks mPoiCallbacks;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The three views
   * come from the inflated layout and, being final, stay fixed for the life of the binding.
   */
  protected ItemPoiOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView check, @NonNull TextView name, @NonNull ShapeableImageView pictogram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.name = name;
    this.pictogram = pictogram;
  }

  /**
   * Declared abstract so the subclass can pair storing the item with marking it dirty and
   * requesting a rebind.
   */
  public abstract void setItem(@Nullable PoiOther Item);

  @Nullable
  public PoiOther getItem() {
    return mItem;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Takes the LiveData itself rather than a Boolean, so the implementation can observe it and
   * refresh on each new value.
   */
  public abstract void setIsSelected(@Nullable LiveData<Boolean> IsSelected);

  @Nullable
  public LiveData<Boolean> getIsSelected() {
    return mIsSelected;
  }

  public abstract void setPoiCallbacks(@Nullable PoiCallbacks PoiCallbacks);

  @Nullable
  public PoiCallbacks getPoiCallbacks() {
    return mPoiCallbacks;
  }

  @NonNull
  public static ItemPoiOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component; with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemPoiOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal picks the binding by layout id, and the result is cast to this abstract
    // type.
    return (ItemPoiOtherBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_poi_other, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPoiOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemPoiOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false inflates without parent layout params and leaves the
    // view unattached.
    return (ItemPoiOtherBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_poi_other, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPoiOtherBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one; the view is expected
    // to come from item_poi_other.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemPoiOtherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Routes through the base bind with this layout id, then casts the result to this type.
    return (ItemPoiOtherBinding)bind(bindingComponent, view, R.layout.item_poi_other);
  }
}
