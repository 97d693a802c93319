/*
 * Declares the binding for a map tile list item: public references to a download button, a sample
 * image and a name TextView, plus ten nullable bindable variables. Subclasses supply the setters,
 * and the getters here just return the protected fields. Every static inflate and bind method
 * resolves to the item_map_tile layout. The shorter overloads pass DataBindingUtil's default
 * component to the Object-typed versions.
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
import com.velvozo.libs2.map.ui.settings.layer.TileCallbacks;
import com.velvozo.libs2.map.ui.settings.layer.TileSourceInfo;

/**
 * The variable fields are protected so that a subclass's setter implementations can store values
 * in them.
 */
public abstract class ItemMapTileBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton downloadMap;
  @NonNull
  public final android.widget.ImageView mapLayerSample;
  @NonNull
  public final android.widget.TextView name;
  // variables
  @Bindable
  @Nullable
  protected TileSourceInfo mTileSourceInfo;
  @Bindable
  @Nullable
  protected Boolean mIsSelected;
  @Bindable
  @Nullable
  protected Integer mPlaceholder;
  @Bindable
  @Nullable
  protected java.lang.String mUrl;
  @Bindable
  @Nullable
  protected TileCallbacks mTileCallbacks;
  /**
   * The download state is held as LiveData, so these getters return the LiveData holder, not its
   * current value.
   */
  @Bindable
  @Nullable
  protected androidx.lifecycle.LiveData<java.lang.Integer> mDownloadIcon;
  @Bindable
  @Nullable
  protected androidx.lifecycle.LiveData<java.lang.Integer> mDownloadIconColorId;
  @Bindable
  @Nullable
  protected androidx.lifecycle.LiveData<java.lang.Boolean> mDownloadVisible;
  @Bindable
  @Nullable
  protected androidx.lifecycle.LiveData<java.lang.Boolean> mDownloadProgressVisible;
  @Bindable
  @Nullable
  protected androidx.lifecycle.LiveData<java.lang.Float> mDownloadProgress;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size the slots for observed fields.
   * The three view references are kept as given.
   */
  protected ItemMapTileBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.floatingactionbutton.FloatingActionButton downloadMap
      , android.widget.ImageView mapLayerSample
      , android.widget.TextView name
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadMap = downloadMap;
    this.mapLayerSample = mapLayerSample;
    this.name = name;
  }

  public abstract void setTileSourceInfo(@Nullable TileSourceInfo tileSourceInfo);

  /**
   * Returns null until a subclass has stored a value in mTileSourceInfo.
   */
  @Nullable
  public TileSourceInfo getTileSourceInfo() {
    return mTileSourceInfo;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setPlaceholder(@Nullable Integer placeholder);

  @Nullable
  public Integer getPlaceholder() {
    return mPlaceholder;
  }

  public abstract void setUrl(@Nullable java.lang.String url);

  @Nullable
  public java.lang.String getUrl() {
    return mUrl;
  }

  public abstract void setTileCallbacks(@Nullable TileCallbacks tileCallbacks);

  @Nullable
  public TileCallbacks getTileCallbacks() {
    return mTileCallbacks;
  }

  public abstract void setDownloadIcon(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> downloadIcon);

  @Nullable
  public androidx.lifecycle.LiveData<java.lang.Integer> getDownloadIcon() {
    return mDownloadIcon;
  }

  public abstract void setDownloadIconColorId(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> downloadIconColorId);

  @Nullable
  public androidx.lifecycle.LiveData<java.lang.Integer> getDownloadIconColorId() {
    return mDownloadIconColorId;
  }

  public abstract void setDownloadVisible(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> downloadVisible);

  @Nullable
  public androidx.lifecycle.LiveData<java.lang.Boolean> getDownloadVisible() {
    return mDownloadVisible;
  }

  public abstract void setDownloadProgressVisible(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> downloadProgressVisible);

  @Nullable
  public androidx.lifecycle.LiveData<java.lang.Boolean> getDownloadProgressVisible() {
    return mDownloadProgressVisible;
  }

  public abstract void setDownloadProgress(@Nullable androidx.lifecycle.LiveData<java.lang.Float> downloadProgress);

  @Nullable
  public androidx.lifecycle.LiveData<java.lang.Float> getDownloadProgress() {
    return mDownloadProgress;
  }

  /**
   * When attachToRoot is false the root only supplies layout parameters. When it is true the
   * inflated view is also added to root.
   */
  @NonNull
  public static ItemMapTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemMapTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the item_map_tile layout id producing an ItemMapTileBinding.
    return (ItemMapTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_map_tile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemMapTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the view comes back detached, and the caller must add it to a
    // hierarchy.
    return (ItemMapTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_map_tile, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_map_tile, binding it with the default component.
   */
  public static ItemMapTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMapTileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for this layout id, and the cast assumes
    // the result is an ItemMapTileBinding.
    return (ItemMapTileBinding)bind(component, view, R.layout.item_map_tile);
  }
}
