/*
 * Applies the same binding logic as ItemDetailCadasterOwnerBindingImpl to a layout with a
 * container, share, name and address views, exposing the MapDetailItemCadasterOwner as the only
 * variable. Setting the item records it, sets dirty bit 0x1 and requests a rebind. executeBindings
 * copies and clears the flags under the lock and, when 0x1 or the invalidate bit 0x2 is pending,
 * writes the item's share, name, address and hasAddress into the views. The constructor calls
 * invalidateAll, so the first rebind fills the views with defaults even when no item has been set.
 */
package com.velvozo.libs2.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.map.BR;
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemCadasterOwner;

public class ItemDetailCadasterOwnerBindingW420dpImpl extends ItemDetailCadasterOwnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * The -1 initial value marks everything pending until invalidateAll replaces it with 0x2
     * during construction.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout containerView;
    @NonNull
    private final TextView shareView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView addressView;

    public ItemDetailCadasterOwnerBindingW420dpImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root2) {
        // The array from mapBindings has four slots, matching the four casts in the private
        // constructor: container, share, name and address in that index order.
        this(bindingComponent, root2, mapBindings(bindingComponent, root2, 4, sIncludes,
                sViewsWithIds));
    }
    private ItemDetailCadasterOwnerBindingW420dpImpl(DataBindingComponent bindingComponent,
                                                     View root2,
                                                     Object[] bindings) {
        // Zero local fields: nothing in the layout is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root2, 0
                );
        this.containerView = (LinearLayout) bindings[0];
        this.containerView.setTag(null);
        this.shareView = (TextView) bindings[1];
        this.shareView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.addressView = (TextView) bindings[3];
        this.addressView.setTag(null);
        setRootTag(root2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the invalidate bit 0x2. The scheduled rebind
                // then rewrites all four views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id except BR.item, so a caller setting an unknown variable
        // learns it was not applied here.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MapDetailItemCadasterOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MapDetailItemCadasterOwner Item) {
        // The field is written before the dirty bit is set under the lock, so a rebind that finds
        // bit 0x1 reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for BR.item are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together. A concurrent setter's bit lands after the reset
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShare = null;
        java.lang.String itemName = null;
        boolean itemHasAddress = false;
        java.lang.String itemAddress = null;
        com.velvozo.libs2.map.ui.model.detail.MapDetailItemCadasterOwner item = mItem;

        // Example: flags 0x1 give 0x1 & 0x3 = 1, so the four getters run. If the item is null, the
        // strings stay null and hasAddress stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.share
                    itemShare = item.getShare();
                    // read item.name
                    itemName = item.getName();
                    // read item.hasAddress
                    itemHasAddress = item.getHasAddress();
                    // read item.address
                    itemAddress = item.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareView, itemShare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
            // Address visibility comes from hasAddress, and the address text is still written when
            // hasAddress is false.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.addressView, itemHasAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, itemAddress);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding tracks no observable fields.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
