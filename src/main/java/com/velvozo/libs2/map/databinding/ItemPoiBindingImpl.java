/*
 * Keeps a POI row in step with three variables through a 4-bit dirty mask: 0x1 isSelected, 0x2
 * item, 0x4 poiCallbacks and 0x8 full bind. Each setter stores its value, sets its bit and
 * requests a rebind. setIsSelected also observes the LiveData as field 0, so value changes return
 * through onFieldChange. executeBindings snapshots and clears the mask, then updates the check
 * mark, the name text or the card's click listener only where a relevant bit is set. The card's
 * listener wraps this binding, whose _internalCallbackOnClick reads item and poiCallbacks at call
 * time.
 */
package com.velvozo.libs2.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.map.BR;

/**
 * Binds a Poi row: a CardView root holding the pictogram, the name and the selection mark. The
 * pictogram bitmap itself is set by the adapter.
 */
public class ItemPoiBindingImpl extends ItemPoiBinding implements com.velvozo.libs2.map.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the card at 0, the pictogram at 1, the name at 2 and the check at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: isSelected under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clears the layout marker tags on all four views once mapping is done.
        this.check.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.pictogram.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvozo.libs2.map.generated.callback.OnClickListener(this, 1);
        // mCallback1 must exist before invalidateAll, since the full-bind pass attaches it to the
        // card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is kept apart from the three variable bits and is set only here, so only a
                // full pass attaches the click listener.
                mDirtyFlags = 0x8L;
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
        // Ids that do not match return false; the casts fail if a value of the wrong type is
        // passed for a matched id.
        if (BR.isSelected == variableId) {
            setIsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.velvozo.libs2.map.ui.model.Poi) variable);
        }
        else if (BR.poiCallbacks == variableId) {
            setPoiCallbacks((com.velvozo.libs2.map.ui.settings.poi.PoiCallbacks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsSelected) {
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) IsSelected);
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.velvozo.libs2.map.ui.model.Poi Item) {
        // item is not observed, so changes inside the Poi reach the name only after setItem or
        // invalidateAll is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPoiCallbacks(@Nullable com.velvozo.libs2.map.ui.settings.poi.PoiCallbacks PoiCallbacks) {
        // poiCallbacks sets bit 0x4, but no mask in executeBindings tests it; the callback is read
        // when the card is clicked, so the views need no update.
        this.mPoiCallbacks = PoiCallbacks;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.poiCallbacks);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSelected(androidx.lifecycle.LiveData<java.lang.Boolean> IsSelected, int fieldId) {
        // Only a whole-object change (BR._all) sets the isSelected bit and triggers a rebind;
        // other field ids return false.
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
        androidx.lifecycle.LiveData<java.lang.Boolean> isSelected = mIsSelected;
        com.velvozo.libs2.map.ui.model.Poi item = mItem;
        boolean isSelectedGetValue = false;
        java.lang.String itemName = null;

        // safeUnbox turns a null LiveData or a null value into false, so bindVisible always
        // receives a primitive boolean.
        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected.getValue())
                isSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isSelected != null ? isSelected.getValue() : null);
        }
        // Example: after setItem alone, dirtyFlags is 0x2. Since 0x2 & 0xa is nonzero, the name is
        // reread, and since 0x2 & 0x9 is 0, the check mark is left as it is. A null item writes a
        // null name.
        if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.check, isSelectedGetValue);
        }
        // The listener object never changes, so it is attached only on a full pass (0x8).
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velvozo.libs2.map.ui.model.Poi item = mItem;
        // Both fields are read once into locals, so a setter running at the same time cannot
        // change them between the null check and the call.
        boolean poiCallbacksJavaLangObjectNull = false;
        com.velvozo.libs2.map.ui.settings.poi.PoiCallbacks poiCallbacks = mPoiCallbacks;

        poiCallbacksJavaLangObjectNull = (poiCallbacks) != (null);
        if (poiCallbacksJavaLangObjectNull) {
            // Skipped when poiCallbacks is null; item is passed as it is and may be null. sourceId
            // is not checked, because only one callback exists.
            poiCallbacks.onNormalPoiClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): poiCallbacks
        flag 3 (0x8L): null
    flag mapping end*/
}
