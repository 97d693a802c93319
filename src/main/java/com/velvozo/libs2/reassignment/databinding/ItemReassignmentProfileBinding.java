/*
 * Abstract binding for the item_reassignment_profile layout. It exposes the profileParent and
 * userNameParent containers and one bindable variable, a StateFlow<String> name, which the
 * subclass observes so that the displayed text follows the flow's current value. Instances come
 * from static inflate or bind methods that resolve the layout through ViewDataBinding.
 */
package com.velvozo.libs2.reassignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.reassignment.R;

import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings("unchecked")
public abstract class ItemReassignmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout profileParent;

  @NonNull
  public final LinearLayout userNameParent;

  /**
   * Holds the flow itself rather than a snapshot string. It may be null.
   */
  @Bindable
  protected StateFlow<String> mName;

  /**
   * ItemReassignmentProfileBindingImpl passes 1 here, reserving one observable slot for the name
   * flow.
   */
  protected ItemReassignmentProfileBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout profileParent,
      @NonNull LinearLayout userNameParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileParent = profileParent;
    this.userNameParent = userNameParent;
  }

  /**
   * The implementation registers the flow for observation as well as storing it.
   */
  public abstract void setName(@Nullable StateFlow<String> name);

  @Nullable
  public StateFlow<String> getName() {
    // Returns the flow object. Callers read the current text through its getValue.
    return mName;
  }

  @NonNull
  public static ItemReassignmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReassignmentProfileBinding inflate(@NonNull LayoutInflater i,
      @Nullable ViewGroup r, boolean a, @Nullable Object d) {
    // Inflates R.layout.item_reassignment_profile into r, attaching the view only when a is true.
    return ViewDataBinding.<ItemReassignmentProfileBinding>inflateInternal(i, R.layout.item_reassignment_profile, r, a, d);
  }

  @NonNull
  public static ItemReassignmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReassignmentProfileBinding inflate(@NonNull LayoutInflater i, @Nullable Object d) {
    // Uses a null parent and false, so the inflated view stays detached.
    return ViewDataBinding.<ItemReassignmentProfileBinding>inflateInternal(i, R.layout.item_reassignment_profile, null, false, d);
  }

  @NonNull
  public static ItemReassignmentProfileBinding bind(@NonNull View view) {
    // Binds an existing view by using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReassignmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_reassignment_profile, because the result is cast to
    // this type.
    return (ItemReassignmentProfileBinding)bind(component, view, R.layout.item_reassignment_profile);
  }
}
