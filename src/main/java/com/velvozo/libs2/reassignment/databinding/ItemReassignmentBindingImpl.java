/*
 * Concrete binding for a reassignment row. It maps the inflated views into the base-class fields
 * and records which variables changed in the bit mask mDirtyFlags; executeBindings then pushes
 * only those values into the views. Each setter stores its value, ORs in its own bit (item 0x1,
 * isDeleteEnabled 0x2, view 0x4, isDescriptionVisible 0x8) and requests a rebind. Bit 0x10 means
 * rebind everything and is set by invalidateAll. Clicks on the card and on the delete button go
 * through two OnClickListener objects, tagged 1 and 2, back into _internalCallbackOnClick, which
 * hands the current item to the ReassignmentView.
 */
package com.velvozo.libs2.reassignment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvozo.libs2.db.Reassignment;
import com.velvozo.libs2.reassignment.BR;
import com.velvozo.libs2.reassignment.R;
import com.velvozo.libs2.reassignment.generated.callback.OnClickListener;
import com.velvozo.libs2.reassignment.ui.ReassignmentView;

@SuppressWarnings("unchecked")
public class ItemReassignmentBindingImpl extends ItemReassignmentBinding implements com.velvozo.libs2.reassignment.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the IDs of views that carry no binding expression to their slots: layoutCard goes to
    // slot 5 and icon to slot 6. Slots 0 to 4 hold the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutCard, 5);
    sViewsWithIds.put(R.id.icon, 6);
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x10, and every mask
   * tested in executeBindings includes 0x10.
   */
  private long mDirtyFlags = -1L;
  /**
   * Attached to the delete button. It carries source id 2.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback7;
  /**
   * Attached to parentCard. It carries source id 1.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback6;

  public ItemReassignmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree from root and fills a 7-slot array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemReassignmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is 0 layoutParent (the root), 1 parentCard, 2 description, 3 identifier, 4
    // delete, 5 layoutCard, 6 icon. The casts depend on this order.
    super(bindingComponent, root, 0
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.google.android.material.card.MaterialCardView) bindings[1]
      );
    // Clears the binding tags of the views that were found by tag. icon and layoutCard were found
    // by ID and keep their tags.
    this.delete.setTag(null);
    this.description.setTag(null);
    this.identifier.setTag(null);
    this.layoutParent.setTag(null);
    this.parentCard.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new OnClickListener(this, 2);
    mCallback6 = new OnClickListener(this, 1);
    // Sets bit 0x10 and schedules the first pass. That pass is the only one that attaches the
    // click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the value instead of ORing it in, so any single-variable bits are replaced by
        // the full-rebind bit.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any bit is set, including before the first pass has run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.velvozo.libs2.db.Reassignment) variable);
    }
    else if (BR.isDeleteEnabled == variableId) {
      setIsDeleteEnabled((java.lang.Boolean) variable);
    }
    else if (BR.view == variableId) {
      setView((com.velvozo.libs2.reassignment.ui.ReassignmentView) variable);
    }
    else if (BR.isDescriptionVisible == variableId) {
      setIsDescriptionVisible((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Reassignment Item) {
    // The field is written outside the lock and only the dirty bit inside it.
    // notifyPropertyChanged tells listeners on this binding that item changed.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setIsDeleteEnabled(@Nullable Boolean IsDeleteEnabled) {
    this.mIsDeleteEnabled = IsDeleteEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isDeleteEnabled);
    super.requestRebind();
  }
  @Override
  public void setView(@Nullable ReassignmentView View) {
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.view);
    super.requestRebind();
  }
  @Override
  public void setIsDescriptionVisible(@Nullable Boolean IsDescriptionVisible) {
    this.mIsDescriptionVisible = IsDescriptionVisible;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isDescriptionVisible);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies the mask and clears it under the lock, so a setter called during this pass marks
      // its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velvozo.libs2.db.Reassignment item = mItem;
    java.lang.Boolean isDeleteEnabled = mIsDeleteEnabled;
    com.velvozo.libs2.reassignment.ui.ReassignmentView view = mView;
    java.lang.Boolean isDescriptionVisible = mIsDescriptionVisible;

    java.lang.String itemIdentifier = null;
    java.lang.String itemDescription = null;
    boolean safeUnboxIsDescriptionVisible = false;

    // Example: after only setItem, the mask is 0x1. 0x1 & 0x11 is nonzero, so the texts are read
    // and set, while the 0x18, 0x12 and 0x10 blocks are skipped.
    if ((dirtyFlags & 0x11L) != 0) {
        if (item != null) {
          // read item.identifier
          itemIdentifier = item.getIdentifier();
          // read item.description
          itemDescription = item.getDescription();
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // read safeUnbox(isDescriptionVisible)
        safeUnboxIsDescriptionVisible = androidx.databinding.ViewDataBinding.safeUnbox(isDescriptionVisible);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        // Runs when isDeleteEnabled changed (0x2) or on a full rebind. The value may be null.
        com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindAnimatedVisible(this.delete, isDeleteEnabled);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Listeners are set only on a full rebind (0x10). Per-variable updates never reattach
        // them.
        this.delete.setOnClickListener(mCallback7);
        this.parentCard.setOnClickListener(mCallback6);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.description, safeUnboxIsDescriptionVisible);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        // When item is null, both texts are set to null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identifier, itemIdentifier);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // item
        com.velvozo.libs2.db.Reassignment item = mItem;
        // view
        ReassignmentView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

          view.onModifyReassignmentClicked(item);
        }
        break;
      }
      case 1: {
        // item
        com.velvozo.libs2.db.Reassignment item = mItem;
        // view
        ReassignmentView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

          view.onReassignmentClicked(item);
        }
        break;
      }
    }
  }
}
