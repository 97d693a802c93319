/*
 * Abstract binding for the item_history_intervention layout. It keeps final references to the
 * card, two images and two text views. It also holds four bindable variables, a HistoryView, an
 * Intervention item, an icon string and an active flag, and a subclass must implement their
 * setters. Static inflate and bind overloads create instances through ViewDataBinding, either by
 * inflating the layout or by wrapping a view already inflated from it, and callers set the
 * variables after they have an instance.
 */
package com.velvozo.libs2.history.databinding;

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

import com.velvozo.libs2.db.Intervention;
import com.velvozo.libs2.history.R;
import com.velvozo.libs2.history.ui.HistoryView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemHistoryInterventionBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once by the constructor and stay non-null for the binding's life,
   * so callers can use them without checks.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView parentCard;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The bindable variables start as null, so each getter returns null until the matching subclass
   * setter has stored a value.
   */
  @Bindable
  protected HistoryView mView;

  @Bindable
  protected Intervention mItem;

  @Bindable
  protected String mIconData;

  @Bindable
  protected Boolean mIsActive;

  /**
   * A subclass passes in the views it found in the layout; _localFieldCount goes to the
   * ViewDataBinding base as the number of observable fields it will track.
   */
  protected ItemHistoryInterventionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, MaterialCardView parentCard, ShapeableImageView shapeableImageView,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.parentCard = parentCard;
    this.shapeableImageView = shapeableImageView;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setView(@Nullable HistoryView view);

  @Nullable
  public HistoryView getView() {
    return mView;
  }

  public abstract void setItem(@Nullable Intervention item);

  @Nullable
  public Intervention getItem() {
    return mItem;
  }

  public abstract void setIconData(@Nullable String iconData);

  @Nullable
  public String getIconData() {
    return mIconData;
  }

  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root, if given, only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemHistoryInterventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryInterventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryInterventionBinding>inflateInternal(inflater, R.layout.item_history_intervention, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, the same as passing null and false to the
   * four-argument form.
   */
  @NonNull
  public static ItemHistoryInterventionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryInterventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryInterventionBinding>inflateInternal(inflater, R.layout.item_history_intervention, null, false, component);
  }

  /**
   * Wraps an existing view from item_history_intervention instead of inflating a new one, using
   * the default component.
   */
  public static ItemHistoryInterventionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryInterventionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryInterventionBinding)bind(component, view, R.layout.item_history_intervention);
  }
}
