/*
 * Binds a MapDetailItemCadasterOwner to a LinearLayout that holds three TextViews for share, name
 * and address. setItem or setVariable stores the item, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings later takes and clears the flags under the instance lock, reads the item's four
 * properties and writes them into the views. Bit 0x2 is set by invalidateAll, which the
 * constructor calls, so the first pass writes every view even before any item is set.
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

public class ItemDetailCadasterOwnerBindingImpl extends ItemDetailCadasterOwnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Starts as -1, with every bit set, so hasPendingBindings reports work until the first pass.
     * The constructor's invalidateAll then narrows it to 0x2.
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

    public ItemDetailCadasterOwnerBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root2) {
        // mapBindings fills a four-element array that the private constructor reads as indices 0
        // to 3. The null sIncludes and sViewsWithIds mean there are no included layouts and no
        // views picked out only by id.
        this(bindingComponent, root2, mapBindings(bindingComponent, root2, 4, sIncludes,
                sViewsWithIds));
    }
    private ItemDetailCadasterOwnerBindingImpl(DataBindingComponent bindingComponent,
                                               View root2,
                                               Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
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
        // Tags are cleared once each view has been captured; the root then gets the binding's own
        // tag.
        setRootTag(root2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setItem, hasPendingBindings and executeBindings also
        // read or write.
        synchronized(this) {
                // This is a plain assignment, not an OR, so earlier bits are replaced. Either 0x1
                // or 0x2 passes the 0x3 mask in executeBindings, so the refresh is the same.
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
        // Only BR.item is accepted; any other id returns false. A non-null value of another type
        // fails at the cast.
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
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of BR.item first, then a rebind is requested rather than the views
        // being updated inline.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step. A setItem that arrives while the
            // views are being written sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShare = null;
        java.lang.String itemName = null;
        boolean itemHasAddress = false;
        java.lang.String itemAddress = null;
        com.velvozo.libs2.map.ui.model.detail.MapDetailItemCadasterOwner item = mItem;

        // 0x3 covers the item bit and the invalidate bit. After the constructor only 0x2 is set:
        // 0x2 & 0x3 = 2, so the views are written. With a null item they get null texts and a
        // false hasAddress.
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
            // Visibility of the address view is set first. Its text is written whether hasAddress
            // is true or false.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.addressView, itemHasAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, itemAddress);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
