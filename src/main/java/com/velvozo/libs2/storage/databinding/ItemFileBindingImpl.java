/*
 * Binds a file row layout of four views to its variables. Each setter stores a value, sets a bit
 * in mDirtyFlags and requests a rebind; executeBindings later copies the stored values into the
 * views. Bits 0x1, 0x2, 0x4 and 0x8 stand for the item, name visibility, path visibility and icon
 * resource, and 0x40 marks a full rebind that the constructor sets through invalidateAll.
 * executeBindings takes and clears the bits under the object lock, then updates only the views
 * whose mask includes a set bit. setView and setItemBackgroundColor store their values without
 * setting any bit, and executeBindings reads neither field.
 */
package com.velvozo.libs2.storage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.storage.BR;

public class ItemFileBindingImpl extends ItemFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-mapped views are handed to mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set so a binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x40; each setter then ORs in its own bit.
     */
    private long mDirtyFlags = -1L;

    public ItemFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-slot array, and the private constructor casts slots 3, 2, 1
        // and 0 to the description, the name, the icon and the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags mapBindings read from the bound views; setRootTag then tags the root
        // with this binding.
        this.description.setTag(null);
        this.name.setTag(null);
        this.objectIcon.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Runs last so the full-rebind bit is set and the first pass is scheduled only after every
        // view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, because every mask in executeBindings
                // includes 0x40.
                mDirtyFlags = 0x40L;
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
        // Matches the id against each BR constant. An unknown id changes nothing and returns
        // false, and a value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.velvozo.libs2.db.DataStorageObject) variable);
        }
        else if (BR.isNameVisible == variableId) {
            setIsNameVisible((java.lang.Boolean) variable);
        }
        else if (BR.isPathVisible == variableId) {
            setIsPathVisible((java.lang.Boolean) variable);
        }
        else if (BR.itemIconRes == variableId) {
            setItemIconRes((java.lang.Integer) variable);
        }
        else if (BR.view == variableId) {
            setView((com.velvozo.libs2.storage.ui.StorageFragment) variable);
        }
        else if (BR.itemBackgroundColor == variableId) {
            setItemBackgroundColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, notifies observers of BR.item and schedules a
     * rebind; the next three setters do the same with bits 0x2, 0x4 and 0x8.
     */
    public void setItem(@Nullable com.velvozo.libs2.db.DataStorageObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsNameVisible(@Nullable java.lang.Boolean IsNameVisible) {
        this.mIsNameVisible = IsNameVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isNameVisible);
        super.requestRebind();
    }
    public void setIsPathVisible(@Nullable java.lang.Boolean IsPathVisible) {
        this.mIsPathVisible = IsPathVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPathVisible);
        super.requestRebind();
    }
    public void setItemIconRes(@Nullable java.lang.Integer ItemIconRes) {
        this.mItemIconRes = ItemIconRes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemIconRes);
        super.requestRebind();
    }
    public void setView(@Nullable com.velvozo.libs2.storage.ui.StorageFragment View) {
        // Only stored: no bit, no notification and no rebind, and executeBindings never reads
        // mView.
        this.mView = View;
    }
    public void setItemBackgroundColor(@Nullable java.lang.Integer ItemBackgroundColor) {
        // Likewise only stored, and executeBindings does not read mItemBackgroundColor.
        this.mItemBackgroundColor = ItemBackgroundColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields and
        // this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called while views are written sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.db.DataStorageObject item = mItem;
        java.lang.Boolean isNameVisible = mIsNameVisible;
        boolean isPathVisibleSafeUnbox = false;
        java.lang.Boolean isPathVisible = mIsPathVisible;
        java.lang.Integer itemIconRes = mItemIconRes;
        boolean isNameVisibleSafeUnbox = false;
        java.lang.String itemName = null;
        java.lang.String itemPath = null;
        int itemIconResSafeUnbox = 0;

        // 0x41 is the item bit plus the full-rebind bit. With a null item both strings stay null,
        // and setText below receives null for the path and the name.
        if ((dirtyFlags & 0x41L) != 0) {



                if (item != null) {
                    // read item.path
                    itemPath = item.getPath();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // safeUnbox turns a null Boolean into false and a null Integer into 0, so unset visibility
        // or icon values reach the adapters as false or 0.
        if ((dirtyFlags & 0x42L) != 0) {



                // read safeUnbox(isNameVisible)
                isNameVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isNameVisible);
        }
        if ((dirtyFlags & 0x44L) != 0) {



                // read safeUnbox(isPathVisible)
                isPathVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isPathVisible);
        }
        if ((dirtyFlags & 0x48L) != 0) {



                // read safeUnbox(itemIconRes)
                itemIconResSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemIconRes);
        }
        // Example: after only setIsPathVisible(true), dirtyFlags is 0x4. Because 0x4 & 0x44 is
        // nonzero, the description's visibility is bound, while 0x4 & 0x41 is zero and its text
        // stays as it was.
        if ((dirtyFlags & 0x44L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.description, isPathVisibleSafeUnbox);
        }
        // The description view shows the item's path.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.name, isNameVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.bindImageResource(this.objectIcon, itemIconResSafeUnbox);
        }
    }
}
