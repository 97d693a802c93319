/*
 * Binds a header row, whose only view is a material checkbox, to four variables: a header item, a
 * top margin, a LiveData integer checked state and a callbacks object. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, then pushes only the values whose bits are set onto the checkbox. The
 * state LiveData is observed in local field slot 0, so its emissions mark the same bit as
 * setState. A click on the checkbox goes through mCallback1 to _internalCallbackOnClick, which
 * hands the current item to onHeaderClicked when callbacks are set.
 */
package com.velvozo.libs2.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.map.BR;

/**
 * Implementing the Listener lets mCallback1, built with this and source id 1, call back into
 * _internalCallbackOnClick.
 */
public class ItemPoiHeaderBindingImpl extends ItemPoiHeaderBinding implements com.velvozo.libs2.map.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because this layout has no included layouts and no views looked up by id
        // alone, so mapBindings only collects the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPoiHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the array that mapBindings fills; its slot 0 is the checkbox handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPoiHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 1 is the number of observable local fields; slot 0 is used for the state LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[0]
            );
        this.checkbox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvozo.libs2.map.generated.callback.OnClickListener(this, 1);
        // Invalidating last schedules the first full bind only after every field, including
        // mCallback1, has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning just 0x10 is enough for a full bind, because every mask tested in
                // executeBindings (0x10, 0x11, 0x12, 0x14) includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // invalidateAll narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a known id with an object of the wrong
        // type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.velvozo.libs2.map.ui.model.PoiHeader) variable);
        }
        else if (BR.marginTop == variableId) {
            setMarginTop((Integer) variable);
        }
        else if (BR.state == variableId) {
            setState((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (BR.poiCallbacks == variableId) {
            setPoiCallbacks((com.velvozo.libs2.map.ui.settings.poi.PoiCallbacks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.velvozo.libs2.map.ui.model.PoiHeader Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setMarginTop(@Nullable Integer MarginTop) {
        this.mMarginTop = MarginTop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.marginTop);
        super.requestRebind();
    }
    public void setState(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> State) {
        // Registering in slot 0 before storing the field makes later emissions of this LiveData
        // reach onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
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
        // Only slot 0 is observed, so any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<java.lang.Integer> State, int fieldId) {
        // Only a whole-object change marks the state bit; returning true tells the base class that
        // a rebind is needed.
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
        // The snapshot and clear happen together under the lock, so a setter that runs meanwhile
        // sets fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.map.ui.model.PoiHeader item = mItem;
        java.lang.String javaLangStringItemGetName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> state = mState;
        java.lang.Integer safeUnboxState = 0;
        com.velvozo.libs2.map.ui.settings.poi.PoiCallbacks poiCallbacks = mPoiCallbacks;
        java.lang.Integer marginTop = mMarginTop;

        // A null item leaves the name null, and that null is what setText then receives.
        if ((dirtyFlags & 0x12L) != 0) {
                if (item != null) {
                    // read item.name
                    javaLangStringItemGetName = item.getName();
                }
        }
        // safeUnbox maps a null LiveData or a null value to 0, so the checkbox gets state 0 in
        // either case.
        if ((dirtyFlags & 0x11L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(state.getValue())
                safeUnboxState = androidx.databinding.ViewDataBinding.safeUnbox(state != null ? state.getValue() : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full bind because mCallback1 never changes.
            this.checkbox.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, javaLangStringItemGetName);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // For example, after setState alone dirtyFlags is 0x1, so only the 0x11 blocks run and
            // the text and margin are left as they are.
            this.checkbox.setCheckedState(safeUnboxState);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only the top-margin argument is filled; every other slot is passed null.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.setMargins(this.checkbox, null, marginTop, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.velvozo.libs2.map.ui.model.PoiHeader item = mItem;
        // poiCallbacks != null
        boolean poiCallbacksJavaLangObjectNull = false;
        // poiCallbacks
        com.velvozo.libs2.map.ui.settings.poi.PoiCallbacks poiCallbacks = mPoiCallbacks;

        // The fields were read into locals, so the null check and the call use the same callbacks
        // object; a null item is still forwarded.
        poiCallbacksJavaLangObjectNull = (poiCallbacks) != (null);
        if (poiCallbacksJavaLangObjectNull) {
            poiCallbacks.onHeaderClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): item
        flag 2 (0x4L): marginTop
        flag 3 (0x8L): poiCallbacks
        flag 4 (0x10L): null
    flag mapping end*/
}
