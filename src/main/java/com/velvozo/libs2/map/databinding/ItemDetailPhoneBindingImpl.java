/*
 * Binds a MapDetailItemPhone and a MapView to one MaterialButton, which is the layout's root.
 * setItem and setView store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under lock and refreshes only the parts they
 * cover. The two listeners route clicks back here, and mItem and mView are read when the click
 * happens.
 */
package com.velvozo.libs2.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.map.BR;

/**
 * Shows item.phoneName on the phone button. Clicks go to view.onDetailItemClicked(item), long clicks to
 * view.onDetailItemClickedLong(item).
 */
public class ItemDetailPhoneBindingImpl extends ItemDetailPhoneBinding implements com.velvozo.libs2.map.generated.callback.OnClickListener.Listener, com.velvozo.libs2.map.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback2;

    public ItemDetailPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of bound views, so the array holds only the root button, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDetailPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        // Removes the tag set at inflation; setRootTag then links the root to this binding.
        this.phone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvozo.libs2.map.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.velvozo.libs2.map.generated.callback.OnLongClickListener(this, 2);
        // Runs after both callbacks are built, because the full refresh it triggers attaches them
        // to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with 0x4, the full-refresh bit, which executeBindings reads
                // as covering both the text and the listeners.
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
        // Any variable id the layout does not declare returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.velvozo.libs2.map.ui.model.detail.MapDetailItemPhone) variable);
        }
        else if (BR.view == variableId) {
            setView((com.velvozo.libs2.map.ui.MapView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvozo.libs2.map.ui.model.detail.MapDetailItemPhone Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.velvozo.libs2.map.ui.MapView View) {
        // Marks flag 0x2, yet executeBindings reads no view value; the new view matters only when
        // a click arrives.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means bits set by a setter during
        // binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.map.ui.model.detail.MapDetailItemPhone item = mItem;
        java.lang.String itemName = null;

        // Mask 0x5 means an item change or a full refresh. For example, after setItem alone the
        // flags are 0x1, so only the text is refreshed. After invalidateAll they are 0x4, so the
        // text and the listeners are both set.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.getPhoneName
                    itemName = item.getPhoneName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.phone.setOnClickListener(mCallback1);
            this.phone.setOnLongClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If no view is set the click is ignored; a null item is handed on unchanged.
        com.velvozo.libs2.map.ui.model.detail.MapDetailItemPhone item = mItem;
        com.velvozo.libs2.map.ui.MapView view = mView;
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onDetailItemClicked(item);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        com.velvozo.libs2.map.ui.model.detail.MapDetailItemPhone item = mItem;
        com.velvozo.libs2.map.ui.MapView view = mView;
        boolean viewJavaLangObjectNull = false;
        boolean viewOnDetailItemClickedLongItem = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            viewOnDetailItemClickedLongItem = view.onDetailItemClickedLong(item);
        }
        // Stays false when no view is set, so the long click counts as not handled.
        return viewOnDetailItemClickedLongItem;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
