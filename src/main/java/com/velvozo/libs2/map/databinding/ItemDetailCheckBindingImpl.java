/*
 * Binds a MapDetailItemCheck to a layout whose root is a single MaterialCheckBox. setItem stores
 * the item, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock, then copies isActive into the checked state and description into the box's text.
 * The constructor's invalidateAll sets bit 0x2, so a first pass runs even with no item.
 */
package com.velvozo.libs2.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.map.BR;
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemCheck;

public class ItemDetailCheckBindingImpl extends ItemDetailCheckBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final com.google.android.material.checkbox.MaterialCheckBox mboundView0;

  /**
   * -1 marks all bits pending until the constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemDetailCheckBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemDetailCheckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces pending bits with 0x2, which the 0x3 mask in executeBindings always picks up.
      mDirtyFlags = 0x2L;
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
    // Only BR.item is handled; other ids return false.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((MapDetailItemCheck) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable MapDetailItemCheck Item) {
    // Stored before the dirty bit is set, so the rebind that bit triggers reads this item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under one lock means a later setItem causes a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDescription = null;
    boolean itemIsActive = false;
    com.velvozo.libs2.map.ui.model.detail.MapDetailItemCheck item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves description null and isActive false, so the box is unchecked with no
      // text.
      if (item != null) {
        // read item.description
        itemDescription = item.getDescription();
        // read item.isActive
        itemIsActive = item.isActive();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The checked state is applied before the label text; both use the same snapshot of the
      // item.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, itemIsActive);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemDescription);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never requests a rebind.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
