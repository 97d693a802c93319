/*
 * Declares the binding for the item_video_preview layout: four views exposed as public final
 * fields (duration text, progress indicator, uploaded indicator and video preview image), the
 * InterventionView and InterventionFile variables, and static factories that inflate the layout or
 * attach to an existing view. setView and setItem are abstract, so a subclass decides how changing
 * them refreshes the views. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones.
 */
package com.velvozo.libs2.intervention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.db.InterventionFile;
import com.velvozo.libs2.intervention.R;
import com.velvozo.libs2.intervention.ui.InterventionView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ItemVideoPreviewBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and cannot be replaced, so they hold the
   * same views for the life of the binding.
   */
  @NonNull
  public final TextView durationView;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final ImageView uploadedIndicator;

  @NonNull
  public final ShapeableImageView videoPreview;

  @Bindable
  protected InterventionView mView;

  @Bindable
  protected InterventionFile mItem;

  /**
   * Views arrive in the order durationView, progress, uploadedIndicator, videoPreview. Swapping
   * the last two would still compile, since ShapeableImageView is an ImageView, so a subclass has
   * to keep this order itself.
   */
  protected ItemVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView durationView, CircularProgressIndicator progress, ImageView uploadedIndicator,
      ShapeableImageView videoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationView = durationView;
    this.progress = progress;
    this.uploadedIndicator = uploadedIndicator;
    this.videoPreview = videoPreview;
  }

  public abstract void setView(@Nullable InterventionView view);

  public abstract void setItem(@Nullable InterventionFile item);

  public InterventionView getView() {
    return mView;
  }

  /**
   * Returns the last stored item, which may be null.
   */
  public InterventionFile getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_video_preview and returns its binding as this type.
    return ViewDataBinding.<ItemVideoPreviewBinding>inflateInternal(inflater, R.layout.item_video_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false, so the caller
    // places getRoot() itself.
    return ViewDataBinding.<ItemVideoPreviewBinding>inflateInternal(inflater, R.layout.item_video_preview, null, false, component);
  }

  public static ItemVideoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_video_preview layout.
    return (ItemVideoPreviewBinding)bind(component, view, R.layout.item_video_preview);
  }
}
