/*
 * Abstract binding for the item_reassignment layout, which shows one reassignment row. It holds
 * final references to the row's seven views and four bindable variables: a ReassignmentView, a
 * Reassignment item and two nullable Boolean flags. A concrete subclass turns these variables into
 * view updates. Callers get an instance from a static inflate or bind method, then supply the
 * variables through the abstract setters; the getters only return the last stored value.
 */
package com.velvozo.libs2.reassignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.db.Reassignment;
import com.velvozo.libs2.reassignment.R;
import com.velvozo.libs2.reassignment.ui.ReassignmentView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings("unchecked")
public abstract class ItemReassignmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton delete;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView identifier;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final MaterialCardView parentCard;

  /**
   * Receives the row's click callbacks. ItemReassignmentBindingImpl reads it when a click happens,
   * not when the row is bound, so replacing it affects later clicks at once.
   */
  @Bindable
  protected ReassignmentView mView;

  @Bindable
  protected Reassignment mItem;

  /**
   * May be null. ItemReassignmentBindingImpl passes it unchanged to bindAnimatedVisible for the
   * delete button.
   */
  @Bindable
  protected Boolean mIsDeleteEnabled;

  /**
   * May be null. ItemReassignmentBindingImpl unboxes null to false before calling bindVisible for
   * the description.
   */
  @Bindable
  protected Boolean mIsDescriptionVisible;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemReassignmentBindingImpl passes 0 because none of its variables is observable.
   */
  protected ItemReassignmentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull FloatingActionButton delete, @NonNull TextView description,
      @NonNull ImageView icon, @NonNull TextView identifier, @NonNull ConstraintLayout layoutCard,
      @NonNull ConstraintLayout layoutParent, @NonNull MaterialCardView parentCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.description = description;
    this.icon = icon;
    this.identifier = identifier;
    this.layoutCard = layoutCard;
    this.layoutParent = layoutParent;
    this.parentCard = parentCard;
  }

  /**
   * The setters are abstract so the implementation can mark its dirty bit and schedule a rebind.
   * The matching getters below trigger nothing.
   */
  public abstract void setView(@Nullable ReassignmentView view);

  @Nullable
  public ReassignmentView getView() {
    return mView;
  }

  public abstract void setItem(@Nullable Reassignment item);

  @Nullable
  public Reassignment getItem() {
    return mItem;
  }

  public abstract void setIsDeleteEnabled(@Nullable Boolean isDeleteEnabled);

  @Nullable
  public Boolean getIsDeleteEnabled() {
    return mIsDeleteEnabled;
  }

  public abstract void setIsDescriptionVisible(@Nullable Boolean isDescriptionVisible);

  @Nullable
  public Boolean getIsDescriptionVisible() {
    return mIsDescriptionVisible;
  }

  @NonNull
  public static ItemReassignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReassignmentBinding inflate(@NonNull LayoutInflater i,
      @Nullable ViewGroup r, boolean a, @Nullable Object d) {
    // inflateInternal inflates R.layout.item_reassignment into r, attaching the view only when a
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemReassignmentBinding>inflateInternal(i, R.layout.item_reassignment, r, a, d);
  }

  @NonNull
  public static ItemReassignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReassignmentBinding inflate(@NonNull LayoutInflater i, @Nullable Object d) {
    // Passes a null parent and false, so the inflated row is not attached to any parent.
    return ViewDataBinding.<ItemReassignmentBinding>inflateInternal(i, R.layout.item_reassignment, null, false, d);
  }

  @NonNull
  public static ItemReassignmentBinding bind(@NonNull View view) {
    // Binds an already inflated view by using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReassignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.item_reassignment and casts it, so the view must have been
    // inflated from that layout.
    return (ItemReassignmentBinding)bind(component, view, R.layout.item_reassignment);
  }
}
