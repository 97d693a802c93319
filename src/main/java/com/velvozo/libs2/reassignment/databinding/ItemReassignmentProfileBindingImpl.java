/*
 * Keeps a TextView in step with a StateFlow<String>. setName registers the flow under local field
 * 0, so changes arrive at onFieldChange, which sets dirty bit 0x1. executeBindings then copies the
 * flow's current value into the text. Bit 0x2 marks a full rebind and is set once by the
 * constructor through invalidateAll.
 */
package com.velvozo.libs2.reassignment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import com.velvozo.libs2.reassignment.BR;
import com.velvozo.libs2.reassignment.R;

import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings("unchecked")
public class ItemReassignmentProfileBindingImpl extends ItemReassignmentProfileBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only userNameParent is found by ID, at slot 2. Slot 0 is the root and slot 1 is the text
    // view.
    sViewsWithIds.put(R.id.userNameParent, 2);
  }
  /**
   * Every bit is set until the constructor's invalidateAll replaces the mask with 0x2.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemReassignmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 3-slot array from the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemReassignmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 gives the single observation slot 0 that setName uses.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[2]
      );
    // The text view is kept privately because the base class exposes no field for it.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.profileParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    if (BR.name == variableId) {
      setName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable StateFlow<String> Name) {
    // Registers the flow before storing it, replacing whatever flow slot 0 held before, so only
    // the latest flow triggers updates.
    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, Name);
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the name flow. Any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeName(StateFlow<String> Name, int fieldId) {
    // Only a whole-object change (BR._all) marks the text dirty. Returning true signals that a
    // rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kotlinx.coroutines.flow.StateFlow<java.lang.String> name = mName;
    java.lang.String nameGetValue = null;

    // Example: the flow emits and the mask becomes 0x1. 0x1 & 0x3 is nonzero, so getValue is read.
    // A null flow leaves the value null, and the text is cleared.
    if ((dirtyFlags & 0x3L) != 0) {
        if (name != null) {
          // read name.getValue()
          nameGetValue = name.getValue();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameGetValue);
    }
  }
}
