/*
 * Binds a selectable card row. The title goes into the name text, the item's icon resource goes
 * into the pictogram, and the LiveData selection flag drives the visibility of both the check
 * image and a second image view. Setters store a value, set one dirty bit and request a rebind;
 * executeBindings takes and clears those bits under the lock and reapplies only the affected
 * views. The selection LiveData is observed in local slot 0, so its emissions mark the same bit as
 * setIsSelected. Clicks on the root card go through mCallback1 to _internalCallbackOnClick, which
 * passes the current item to onOtherPoiClicked when callbacks are set.
 */
package com.velvozo.libs2.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.map.BR;

/**
 * Implementing the Listener lets mCallback1, built with this and source id 1, reach
 * _internalCallbackOnClick.
 */
public class ItemPoiOtherBindingImpl extends ItemPoiOtherBinding implements com.velvozo.libs2.map.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because there are no included layouts and no id-only views, so only the
        // tagged views are collected.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * This second image view, at index 3, has no public field; the selection flag toggles it
     * together with the check.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPoiOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: 0 is the card, 1 the pictogram, 2 the name, 3 the
        // extra image and 4 the check.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPoiOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is reserved; slot 0 holds isSelected.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.check.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.pictogram.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvozo.libs2.map.generated.callback.OnClickListener(this, 1);
        // Invalidating last runs the first full bind only after both private views and mCallback1
        // are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces every block in executeBindings to run, since each tested mask
                // (0x10, 0x11, 0x12, 0x14) contains it.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false and leaves state untouched; a wrong object type throws at
        // the cast.
        if (BR.isSelected == variableId) {
            setIsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.velvozo.libs2.map.ui.model.PoiOther) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.poiCallbacks == variableId) {
            setPoiCallbacks((com.velvozo.libs2.map.ui.settings.poi.PoiCallbacks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsSelected) {
        // The registration comes before the field write, so the binding observes whichever
        // LiveData is current and emissions arrive through onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) IsSelected);
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    public void setItem(@Nullable com.velvozo.libs2.map.ui.model.PoiOther Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setPoiCallbacks(@Nullable com.velvozo.libs2.map.ui.settings.poi.PoiCallbacks PoiCallbacks) {
        this.mPoiCallbacks = PoiCallbacks;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.poiCallbacks);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; other ids return false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSelected(androidx.lifecycle.LiveData<java.lang.Boolean> IsSelected, int fieldId) {
        // Only a whole-object change marks the isSelected bit, and returning true asks the base
        // class to rebind.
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
        // The snapshot and reset are done under one lock, so bits set by a concurrent setter
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> isSelected = mIsSelected;
        com.velvozo.libs2.map.ui.model.PoiOther item = mItem;
        java.lang.String title = mTitle;
        boolean isSelectedGetValue = false;
        com.velvozo.libs2.map.ui.settings.poi.PoiCallbacks poiCallbacks = mPoiCallbacks;
        int itemIconRes = 0;

        // A null LiveData or a null value unboxes to false, and that false is what bindVisible
        // receives for both images.
        if ((dirtyFlags & 0x11L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected.getValue())
                isSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isSelected != null ? isSelected.getValue() : null);
        }
        // A null item leaves itemIconRes at 0, which is then passed on to bindImageId.
        if ((dirtyFlags & 0x12L) != 0) {
                if (item != null) {
                    // read item.iconRes
                    itemIconRes = item.getIconRes();
                }
        }
        // For example, after setIsSelected alone dirtyFlags is 0x1; only the 0x11 blocks run,
        // because 0x1 & 0x14 and 0x1 & 0x12 are both zero.
        if ((dirtyFlags & 0x11L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.check, isSelectedGetValue);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.mboundView3, isSelectedGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click listener goes on the root card, not on a child, and is set only on a full
            // bind because mCallback1 never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The text comes from the title variable, not from the item, so setItem alone never
            // changes it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.bindImageId(this.pictogram, itemIconRes);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.velvozo.libs2.map.ui.model.PoiOther item = mItem;
        // poiCallbacks != null
        boolean poiCallbacksJavaLangObjectNull = false;
        // poiCallbacks
        com.velvozo.libs2.map.ui.settings.poi.PoiCallbacks poiCallbacks = mPoiCallbacks;

        // The fields were read into locals, so the check and the call see the same callbacks
        // object; a null item is still passed along.
        poiCallbacksJavaLangObjectNull = (poiCallbacks) != (null);
        if (poiCallbacksJavaLangObjectNull) {
            poiCallbacks.onOtherPoiClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): title
        flag 3 (0x8L): poiCallbacks
        flag 4 (0x10L): null
    flag mapping end*/
}
