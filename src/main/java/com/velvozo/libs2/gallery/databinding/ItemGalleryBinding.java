/*
 * Declares the typed holder for the gallery item layout: five views fixed in the constructor, plus
 * a GalleryView and an InterventionFile variable whose setters a subclass provides. Each static
 * inflate and bind overload goes through ViewDataBinding with R.layout.item_gallery and falls back
 * to the default binding component when none is given. The subclass turns the variables set on it
 * into view updates and click handling.
 */
package com.velvozo.libs2.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.gallery.R;

/**
 * Abstract binding for R.layout.item_gallery. It holds the views, fixed at construction, and the
 * bindable variables.
 */
public abstract class ItemGalleryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView durationView;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final com.google.android.material.card.MaterialCardView parentCard;

  @NonNull
  public final com.google.android.material.progressindicator.CircularProgressIndicator progress;

  @NonNull
  public final android.widget.ImageView uploadedIndicator;

  /**
   * Written by the subclass's setView, which also marks it dirty; it is null until the first call.
   */
  @Bindable
  protected com.velvozo.libs2.gallery.ui.GalleryView mView;

  @Bindable
  protected com.velvozo.libs2.db.InterventionFile mItem;

  /**
   * _localFieldCount counts watched observable fields; the views are passed in already located in
   * the inflated root.
   */
  protected ItemGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView durationView, android.widget.ImageView image, com.google.android.material.card.MaterialCardView parentCard, com.google.android.material.progressindicator.CircularProgressIndicator progress, android.widget.ImageView uploadedIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationView = durationView;
    this.image = image;
    this.parentCard = parentCard;
    this.progress = progress;
    this.uploadedIndicator = uploadedIndicator;
  }

  public abstract void setView(@Nullable com.velvozo.libs2.gallery.ui.GalleryView view);

  @Nullable
  public com.velvozo.libs2.gallery.ui.GalleryView getView() {
    return mView;
  }

  public abstract void setItem(@Nullable com.velvozo.libs2.db.InterventionFile item);

  @Nullable
  public com.velvozo.libs2.db.InterventionFile getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the root supplies only layout parameters and does not become the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, R.layout.item_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No root and no attaching, so the inflated card gets neither a parent nor layout parameters
    // from one.
    return ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, R.layout.item_gallery, null, false, component);
  }

  public static ItemGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from item_gallery, keyed by that layout id.
    return (ItemGalleryBinding)bind(component, view, R.layout.item_gallery);
  }
}
