/*
 * Connects the button in an ItemDetailActionBinding to its item and its view. The item supplies
 * the button's icon and text, and a click calls view.onDetailItemClicked(item). setItem sets bit
 * 0x1, setView sets bit 0x2, and invalidateAll sets 0x4; both setters request a rebind. Neither
 * variable is observed, so changes inside an item appear only after setItem or invalidateAll. The
 * single click listener reads mItem and mView when the click happens, so it needs no rebinding
 * when they change.
 */
package com.velvozo.libs2.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.map.BR;

public class ItemDetailActionBindingImpl extends ItemDetailActionBinding implements com.velvozo.libs2.map.generated.callback.OnClickListener.Listener {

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

    /**
     * Uses one bindings slot, because the button at index 0 is the layout's root.
     */
    public ItemDetailActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDetailActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable slots, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        this.action.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvozo.libs2.map.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 makes the first executeBindings set the icon and text and install the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.velvozo.libs2.map.ui.model.detail.MapDetailItemAction) variable);
        }
        else if (BR.view == variableId) {
            setView((com.velvozo.libs2.map.ui.MapView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next executeBindings reapply the icon and text from the new item.
     */
    @Override
    public void setItem(@Nullable com.velvozo.libs2.map.ui.model.detail.MapDetailItemAction Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in no mask in executeBindings, so a new view changes nothing on screen. It
     * is read only when a click happens.
     */
    @Override
    public void setView(@Nullable com.velvozo.libs2.map.ui.MapView View) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.map.ui.model.detail.MapDetailItemAction item = mItem;
        int itemIconRes = 0;
        com.velvozo.libs2.ui.text.UiText itemTextRes = null;
        com.velvozo.libs2.map.ui.MapView view = mView;

        // The mask 0x5 is item bit 0x1 plus 0x4. With a null item, itemIconRes stays 0 and
        // itemTextRes stays null, and both are still applied to the button.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.iconRes
                    itemIconRes = item.getIconRes();
                    // read item.textRes
                    itemTextRes = item.getTextRes();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.action.setIconResource(itemIconRes);
            com.velvozo.libs2.ui.text.UiTextBindingAdaptersKt.bindUiText(this.action, itemTextRes);
        }
        // The listener is set only on a full invalidate, because it never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.action.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velvozo.libs2.map.ui.model.detail.MapDetailItemAction item = mItem;
        // When view is null the click is ignored. A null item is passed on as it is.
        com.velvozo.libs2.map.ui.MapView view = mView;
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onDetailItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
