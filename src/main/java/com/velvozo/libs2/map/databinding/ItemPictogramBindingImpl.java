/*
 * Keeps the pictogram card in step with two variables through a dirty-flag bitmask. Each setter
 * stores a value, sets its bit and requests a rebind. setTitle also registers title as observed
 * field 0, so a change in the LiveData comes back through onFieldChange and sets the same bit.
 * executeBindings snapshots and clears the flags under the lock, then applies only the parts whose
 * bits are set; bit 0x4 forces a full pass after invalidateAll.
 */
package com.velvozo.libs2.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.map.BR;

/**
 * Shows the observed title under the pictogram and sends clicks on the card to onPictogramClick.
 * The pictogram image itself is set by the adapter.
 */
public class ItemPictogramBindingImpl extends ItemPictogramBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPictogramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the card at index 0, the pictogram at 1 and the title text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPictogramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: title under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The pictogram's layout tag is cleared too, although no binding here writes to it.
        this.pictogram.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-bind flag; both masks in executeBindings include 0x4, so the first pass
                // sets the listener and the text.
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
        if (BR.title == variableId) {
            setTitle((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (BR.onPictogramClick == variableId) {
            setOnPictogramClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable androidx.lifecycle.LiveData<java.lang.String> Title) {
        // Registering before storing replaces any previous LiveData under id 0, so only the
        // current title is observed; passing null drops the observation.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setOnPictogramClick(@Nullable android.view.View.OnClickListener OnPictogramClick) {
        this.mOnPictogramClick = OnPictogramClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onPictogramClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> Title, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; returning true asks the base
        // class to rebind, and false leaves the view alone.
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
        androidx.lifecycle.LiveData<java.lang.String> title = mTitle;
        java.lang.String titleGetValue = null;
        android.view.View.OnClickListener onPictogramClick = mOnPictogramClick;

        // title is read only when its bit or the full-bind bit is set; a null LiveData or a null
        // value leaves titleGetValue null, and null is what setText receives.
        if ((dirtyFlags & 0x5L) != 0) {
                if (title != null) {
                    // read title.getValue()
                    titleGetValue = title.getValue();
                }
        }
        // Example: after setOnPictogramClick alone, dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero,
        // the card gets the listener, and since 0x2 & 0x5 is 0, the text is not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(onPictogramClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onPictogramClick
        flag 2 (0x4L): null
    flag mapping end*/
}
