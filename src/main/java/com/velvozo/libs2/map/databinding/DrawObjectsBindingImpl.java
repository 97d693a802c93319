/*
 * Binds a LinearLayout and five FloatingActionButtons to seven variables: five click listeners and
 * two LiveData<Boolean> values. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the instance lock and
 * reapplies only the views whose bit is set. The two LiveData values are also observed in local
 * field slots 0 and 1, so a change to their contents sets the same bits through onFieldChange. Bit
 * 0x80 marks a full refresh and is part of every mask, so invalidateAll reapplies every binding.
 */
package com.velvozo.libs2.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvozo.libs2.map.BR;

public class DrawObjectsBindingImpl extends DrawObjectsBinding  {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no id-only views to
     * collect.
     */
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
    private final android.widget.LinearLayout mboundView0;

    public DrawObjectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, with the root LinearLayout in slot 0 and the buttons
        // in slots 1 to 5, so the size must cover the highest slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DrawObjectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields and must agree with the slot ids 0 and 1
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            );
        // Tags are cleared once the views are located, and the root is then tagged with this
        // binding.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeCircle.setTag(null);
        this.placeLine.setTag(null);
        this.placePoint.setTag(null);
        this.placePolygon.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings applies every value, including
        // ones never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the 0x80 full-refresh bit included, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not use;
     * a value that is not a LiveData or an OnClickListener, as the setter requires, throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.placePointVisible == variableId) {
            setPlacePointVisible((LiveData<Boolean>) variable);
        }
        else if (BR.onBackClick == variableId) {
            setOnBackClick((View.OnClickListener) variable);
        }
        else if (BR.onPlaceCircleClick == variableId) {
            setOnPlaceCircleClick((View.OnClickListener) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((LiveData<Boolean>) variable);
        }
        else if (BR.onPlacePointClick == variableId) {
            setOnPlacePointClick((View.OnClickListener) variable);
        }
        else if (BR.onPlacePolygonClick == variableId) {
            setOnPlacePolygonClick((View.OnClickListener) variable);
        }
        else if (BR.onPlaceLineClick == variableId) {
            setOnPlaceLineClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlacePointVisible(@Nullable LiveData<Boolean> PlacePointVisible) {
        // Observes this LiveData in slot 0, which onFieldChange maps back to
        // onChangePlacePointVisible.
        updateLiveDataRegistration(0, PlacePointVisible);
        this.mPlacePointVisible = PlacePointVisible;
        synchronized(this) {
            // Example: with only this bit set, dirtyFlags is 0x1, and 0x1 & 0x81 is nonzero, so
            // executeBindings rereads the value and updates placePoint visibility while every
            // other mask gives zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.placePointVisible);
        super.requestRebind();
    }
    public void setOnBackClick(@Nullable View.OnClickListener OnBackClick) {
        // Listeners are not observed, so this bit only makes the next pass reattach the listener
        // to back.
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }
    public void setOnPlaceCircleClick(@Nullable View.OnClickListener OnPlaceCircleClick) {
        this.mOnPlaceCircleClick = OnPlaceCircleClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onPlaceCircleClick);
        super.requestRebind();
    }
    public void setVisible(@Nullable LiveData<Boolean> Visible) {
        updateLiveDataRegistration(1, Visible);
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    public void setOnPlacePointClick(@Nullable View.OnClickListener OnPlacePointClick) {
        this.mOnPlacePointClick = OnPlacePointClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onPlacePointClick);
        super.requestRebind();
    }
    public void setOnPlacePolygonClick(@Nullable View.OnClickListener OnPlacePolygonClick) {
        this.mOnPlacePolygonClick = OnPlacePolygonClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onPlacePolygonClick);
        super.requestRebind();
    }
    public void setOnPlaceLineClick(@Nullable View.OnClickListener OnPlaceLineClick) {
        this.mOnPlaceLineClick = OnPlaceLineClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onPlaceLineClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match those given to updateLiveDataRegistration; an unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePlacePointVisible((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlacePointVisible(LiveData<Boolean> PlacePointVisible, int fieldId) {
        // Only a whole-object change, reported as BR._all, marks the bit, and returning true tells
        // the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisible(LiveData<Boolean> Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Boolean> placePointVisible = mPlacePointVisible;
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        android.view.View.OnClickListener onPlaceCircleClick = mOnPlaceCircleClick;
        androidx.lifecycle.LiveData<Boolean> visible = mVisible;
        android.view.View.OnClickListener onPlacePointClick = mOnPlacePointClick;
        android.view.View.OnClickListener onPlacePolygonClick = mOnPlacePolygonClick;
        android.view.View.OnClickListener onPlaceLineClick = mOnPlaceLineClick;

        // These defaults apply when a LiveData is null or unchanged: placePoint visibility gets
        // false and the panel gets null, and safeUnbox also turns a null Boolean value into false.
        boolean placePointVisibleGetValue = false;
        java.lang.Boolean visibleGetValue = null;

        // Each mask is one variable bit plus 0x80. Example: after only setOnPlaceLineClick,
        // dirtyFlags is 0x40, and only 0x40 & 0xc0 is nonzero, so only placeLine gets its listener
        // reattached.
        if ((dirtyFlags & 0x81L) != 0) {


                if (placePointVisible != null) {
                    // read placePointVisible.getValue()
                    placePointVisibleGetValue = ViewDataBinding.safeUnbox(placePointVisible.getValue());
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {


                if (visible != null) {
                    // read visible.getValue()
                    visibleGetValue = visible.getValue();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.back.setOnClickListener(onBackClick);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The panel receives the raw Boolean, which may be null, whereas bindVisible below
            // gets the unboxed value.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindLeftPanelVisible(this.mboundView0, visibleGetValue);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.placeCircle.setOnClickListener(onPlaceCircleClick);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.placeLine.setOnClickListener(onPlaceLineClick);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.placePoint, placePointVisibleGetValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.placePoint.setOnClickListener(onPlacePointClick);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.placePolygon.setOnClickListener(onPlacePolygonClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placePointVisible
        flag 1 (0x2L): visible
        flag 2 (0x4L): onBackClick
        flag 3 (0x8L): onPlaceCircleClick
        flag 4 (0x10L): onPlacePointClick
        flag 5 (0x20L): onPlacePolygonClick
        flag 6 (0x40L): onPlaceLineClick
        flag 7 (0x80L): null
    flag mapping end*/
}
