/*
 * Binds the draw_measurements layout, whose root is a ScrollView and which also holds a
 * measurements LinearLayout found by id. setVisible registers the LiveData in observable slot 0
 * and sets bit 0x1. A value change arrives through onFieldChange and sets the same bit.
 * executeBindings clears the mask under the lock and, when bit 0x1 or the full-refresh bit 0x2 is
 * set, passes the current value to bindTopPanelVisible on the root.
 */
package com.velvozo.libs2.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.map.BR;
import com.velvozo.libs2.map.R;

public class DrawMeasurementsBindingImpl extends DrawMeasurementsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table gives R.id.measurements index 1, so mapBindings puts that view in
        // bindings[1], which the constructor passes up as the measurements field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.measurements, 1);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DrawMeasurementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the root ScrollView at index 0 and the measurements layout at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DrawMeasurementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the visible LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the pass check 0x3 includes it.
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
        boolean variableSet = true;
        if (BR.visible == variableId) {
            setVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisible(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Visible) {
        // Slot 0 must match case 0 in onFieldChange; passing null stops observing the previous
        // LiveData.
        updateLiveDataRegistration(0, Visible);
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> Visible, int fieldId) {
        // Only BR._all, the notice a LiveData change produces, marks the value dirty; returning
        // true lets the base class schedule a rebind.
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
            // Swapping the mask out under the lock keeps any change made during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> visible = mVisible;
        java.lang.Boolean getVisible = null;

        // 0x3 matches a visibility change (0x1) or a full refresh (0x2). With no LiveData,
        // getVisible stays null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (visible != null) {
                    // read visible.getValue()
                    getVisible = visible.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the nullable Boolean as it is, so null is passed on when the LiveData is
            // missing or has no value.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindTopPanelVisible(this.mboundView0, getVisible);
        }
    }

}
