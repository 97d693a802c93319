/*
 * Declares the four views and six bindable variables of the item_file row layout, together with
 * static factories that inflate R.layout.item_file or bind to a row already inflated from it. The
 * variables use boxed types, so each may be null until set. Subclasses implement the abstract
 * setters, storing the value and arranging the view update. The getters here return only the
 * stored value.
 */
package com.velvozo.libs2.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.storage.R;

/**
 * Abstract binding for R.layout.item_file. It holds the views, fixed at construction, and the
 * bindable variables.
 */
public abstract class ItemFileBinding extends ViewDataBinding {
  /**
   * The four views are final and taken from the constructor, so a binding always refers to the
   * same row views.
   */
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.ImageView objectIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parent;

  /**
   * The storage object this row shows. It stays null until setItem is called.
   */
  @Bindable
  protected com.velvozo.libs2.db.DataStorageObject mItem;

  /**
   * A boxed Boolean, so it may be null as well as true or false.
   */
  @Bindable
  protected java.lang.Boolean mIsNameVisible;

  @Bindable
  protected java.lang.Boolean mIsPathVisible;

  /**
   * A boxed Integer, so it is null while no icon resource has been set.
   */
  @Bindable
  protected java.lang.Integer mItemIconRes;

  /**
   * The StorageFragment last passed to setView.
   */
  @Bindable
  protected com.velvozo.libs2.storage.ui.StorageFragment mView;

  @Bindable
  protected java.lang.Integer mItemBackgroundColor;

  /**
   * Subclasses supply the views from their mapped array, plus the number of observables they
   * watch.
   */
  protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView description, android.widget.TextView name, android.widget.ImageView objectIcon, androidx.constraintlayout.widget.ConstraintLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.name = name;
    this.objectIcon = objectIcon;
    this.parent = parent;
  }

  /**
   * Abstract: subclasses store the item and arrange the row's refresh.
   */
  public abstract void setItem(@Nullable com.velvozo.libs2.db.DataStorageObject item);

  @Nullable
  public com.velvozo.libs2.db.DataStorageObject getItem() {
    return mItem;
  }

  public abstract void setIsNameVisible(@Nullable java.lang.Boolean isNameVisible);

  @Nullable
  public java.lang.Boolean getIsNameVisible() {
    return mIsNameVisible;
  }

  public abstract void setIsPathVisible(@Nullable java.lang.Boolean isPathVisible);

  @Nullable
  public java.lang.Boolean getIsPathVisible() {
    return mIsPathVisible;
  }

  public abstract void setItemIconRes(@Nullable java.lang.Integer itemIconRes);

  @Nullable
  public java.lang.Integer getItemIconRes() {
    return mItemIconRes;
  }

  public abstract void setView(@Nullable com.velvozo.libs2.storage.ui.StorageFragment view);

  @Nullable
  public com.velvozo.libs2.storage.ui.StorageFragment getView() {
    return mView;
  }

  public abstract void setItemBackgroundColor(@Nullable java.lang.Integer itemBackgroundColor);

  @Nullable
  public java.lang.Integer getItemBackgroundColor() {
    return mItemBackgroundColor;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component. Root receives the row only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, null, false, component);
  }

  /**
   * Wraps an existing row view instead of inflating a new one.
   */
  public static ItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFileBinding)bind(component, view, R.layout.item_file);
  }
}
