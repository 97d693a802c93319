/*
 * Concrete binding for the nav rail layout; it holds a LinearLayout and a RecyclerView and binds
 * no variables. The constructor maps the view tree into a two-slot array, clears the tag on the
 * slot 0 view, attaches itself to the root and marks everything dirty. With no variables or
 * observable fields to track, a rebind only resets the dirty flags to zero.
 */
package com.velvozo.libs2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvozo.libs2.R;

public class NavRailViewBindingImpl extends NavRailViewBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, which is found without an id; slot 1 is the view with id
    // navRailViewRecyclerContainer.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navRailViewRecyclerContainer, 1);
  }

  public NavRailViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private NavRailViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    this.navRailViewParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll narrows
   * the flags to 1.
   */
  private   long mDirtyFlags = 0xffffffffffffffffL;
}
