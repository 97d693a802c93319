/*
 * Binds the item_dzp layout, a single MaterialButton, to an item and an InterventionView. The
 * button text follows item.getName(), and a click listener attached on the first pass reads the
 * current item and view when pressed and calls view.onDzpClick(item). Setters set dirty bits and
 * request a rebind; executeBindings consumes them, and bit 0x4, set by invalidateAll, is the one
 * that attaches the listener.
 */
package com.velvozo.libs2.intervention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.intervention.BR;

public class ItemDzpBindingImpl extends ItemDzpBinding implements com.velvozo.libs2.intervention.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.button.MaterialButton mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemDzpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: the button at index 0, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDzpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvozo.libs2.intervention.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches both branches of executeBindings, giving the button its
                // listener and its text.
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
        // Unknown ids return false and leave the state unchanged.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.velvozo.libs2.db.DataStorageObject) variable);
        }
        else if (BR.view == variableId) {
            setView((com.velvozo.libs2.intervention.ui.InterventionView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvozo.libs2.db.DataStorageObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.velvozo.libs2.intervention.ui.InterventionView View) {
        // Bit 0x2 is tested by no branch of executeBindings: the click handler reads mView at
        // click time, so a new view needs no screen update.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.db.DataStorageObject item = mItem;
        com.velvozo.libs2.intervention.ui.InterventionView view = mView;
        java.lang.String itemName = null;

        // 0x5 covers item changes and invalidateAll; a null item leaves itemName null, which
        // clears the button text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Only invalidateAll sets 0x4, so the same listener object is attached then and not again
        // on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velvozo.libs2.db.DataStorageObject item = mItem;
        com.velvozo.libs2.intervention.ui.InterventionView view = mView;
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // A click before setView does nothing; item may still be null and is passed on as it is.
        if (viewJavaLangObjectNull) {




            view.onDzpClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
