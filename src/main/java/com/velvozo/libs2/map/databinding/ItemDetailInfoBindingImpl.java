/*
 * Binds a MapDetailItemInfo and a header-visibility flag to a LinearLayout that holds a header
 * TextView and a body TextView. Each setter sets its own dirty bit (0x1 for the item, 0x2 for
 * visibility) and requests a rebind. invalidateAll sets 0x4, which falls inside every mask used.
 * executeBindings snapshots and clears the flags, then touches only what changed: mask 0x5 drives
 * both texts and mask 0x6 drives header visibility.
 */
package com.velvozo.libs2.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.map.BR;
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemInfo;

public class ItemDetailInfoBindingImpl extends ItemDetailInfoBinding {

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
  private final android.widget.LinearLayout containerView;
  @NonNull
  private final android.widget.TextView headerView;
  @NonNull
  private final android.widget.TextView textView;

  private long mDirtyFlags = -1L;

  public ItemDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped: container at 0, header at 1, body text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.containerView = (android.widget.LinearLayout) bindings[0];
    this.containerView.setTag(null);
    this.headerView = (android.widget.TextView) bindings[1];
    this.headerView.setTag(null);
    this.textView = (android.widget.TextView) bindings[2];
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is in both 0x5 and 0x6, so a full invalidate rewrites the texts and the visibility.
      mDirtyFlags = 0x4L;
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
    // Accepts BR.item and BR.isHeaderVisible; any other id returns false. A wrongly typed value
    // fails at the cast.
    if (BR.item == variableId) {
      setItem((MapDetailItemInfo) variable);
    }
    else if (BR.isHeaderVisible == variableId) {
      setIsHeaderVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable MapDetailItemInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setIsHeaderVisible(@Nullable Boolean IsHeaderVisible) {
    // The visibility flag gets its own bit, so changing it does not re-read the item's texts.
    this.mIsHeaderVisible = IsHeaderVisible;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isHeaderVisible);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemHeader = null;
    com.velvozo.libs2.map.ui.model.detail.MapDetailItemInfo item = mItem;
    java.lang.Boolean isHeaderVisible = mIsHeaderVisible;
    java.lang.String itemText = null;
    boolean isHeaderVisibleBoolean = false;

    // 0x7 means any of the three bits is pending.
    if ((dirtyFlags & 0x7L) != 0) {


      // Example: after only setIsHeaderVisible the flags are 0x2. Then 0x2 & 0x5 = 0, so the texts
      // are skipped, and 0x2 & 0x6 = 2, so only visibility is recomputed.
      if ((dirtyFlags & 0x5L) != 0) {

        if (item != null) {
          // read item.header
          itemHeader = item.getHeader();
          // read item.text
          itemText = item.getText();
        }
      }
      if ((dirtyFlags & 0x6L) != 0) {

        // A null Boolean becomes false, so a binding with no flag set passes false to bindVisible.
        if (isHeaderVisible != null) {
          isHeaderVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isHeaderVisible);
        }
        else {

          isHeaderVisibleBoolean = false;
        }
      }
    }
    // Visibility is applied only when bit 0x2 or 0x4 was pending.
    if ((dirtyFlags & 0x6L) != 0) {

      com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.headerView, isHeaderVisibleBoolean);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The header text is written even when the header is not visible, so a later visibility
      // change alone needs no text update.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerView, itemHeader);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemText);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false; the binding observes no fields.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): isHeaderVisible
      flag 2 (0x4L): null
  flag mapping end*/
}
