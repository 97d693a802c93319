/*
 * Drives the draw_controls views: a root LinearLayout plus three ImageViews for undo, save and
 * cancel. Three LiveData<Boolean> values are registered in observable slots 0 to 2, and
 * onFieldChange maps a change in slot 0, 1 or 2 to dirty bit 0x1, 0x2 or 0x4. The three listener
 * setters use bits 0x8, 0x10 and 0x20, and 0x40 means refresh everything. executeBindings clears
 * the mask under the lock, then updates each view only when its own bit or 0x40 is set. Undo and
 * save visibility follow their flags, and the root's panel visibility follows the visible
 * LiveData.
 */
package com.velvozo.libs2.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.map.BR;

public class DrawControlsBindingImpl extends DrawControlsBinding  {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DrawControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: the root at index 0 and the undo, save and cancel icons at
        // indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DrawControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one for each LiveData variable; the slot numbers must match the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so the first pass sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 on its own is enough, because every mask tested in executeBindings includes
                // it.
                mDirtyFlags = 0x40L;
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
        if (BR.onUndoClick == variableId) {
            setOnUndoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.canUndoDrawing == variableId) {
            setCanUndoDrawing((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.canSaveDrawing == variableId) {
            setCanSaveDrawing((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.onSaveClick == variableId) {
            setOnSaveClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.onCancelClick == variableId) {
            setOnCancelClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnUndoClick(@Nullable android.view.View.OnClickListener OnUndoClick) {
        this.mOnUndoClick = OnUndoClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onUndoClick);
        super.requestRebind();
    }
    public void setCanUndoDrawing(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> CanUndoDrawing) {
        // Registering slot 0 before the field is stored makes later value changes arrive at
        // onFieldChange as slot 0. Passing null removes the observation.
        updateLiveDataRegistration(0, CanUndoDrawing);
        this.mCanUndoDrawing = CanUndoDrawing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.canUndoDrawing);
        super.requestRebind();
    }
    public void setCanSaveDrawing(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> CanSaveDrawing) {
        // Slot 1 pairs with onChangeCanSaveDrawing and bit 0x2.
        updateLiveDataRegistration(1, CanSaveDrawing);
        this.mCanSaveDrawing = CanSaveDrawing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.canSaveDrawing);
        super.requestRebind();
    }
    public void setOnSaveClick(@Nullable android.view.View.OnClickListener OnSaveClick) {
        this.mOnSaveClick = OnSaveClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onSaveClick);
        super.requestRebind();
    }
    public void setVisible(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Visible) {
        // Slot 2 pairs with onChangeVisible and bit 0x4.
        updateLiveDataRegistration(2, Visible);
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    public void setOnCancelClick(@Nullable android.view.View.OnClickListener OnCancelClick) {
        this.mOnCancelClick = OnCancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onCancelClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observable slot to its handler; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCanUndoDrawing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCanSaveDrawing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCanUndoDrawing(androidx.lifecycle.LiveData<java.lang.Boolean> CanUndoDrawing, int fieldId) {
        // Only a BR._all notification, which is how LiveData changes are reported, sets the bit.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCanSaveDrawing(androidx.lifecycle.LiveData<java.lang.Boolean> CanSaveDrawing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step keeps changes made during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onUndoClick = mOnUndoClick;
        androidx.lifecycle.LiveData<java.lang.Boolean> canUndoDrawing = mCanUndoDrawing;
        androidx.lifecycle.LiveData<java.lang.Boolean> canSaveDrawing = mCanSaveDrawing;
        android.view.View.OnClickListener onSaveClick = mOnSaveClick;
        androidx.lifecycle.LiveData<java.lang.Boolean> visible = mVisible;
        android.view.View.OnClickListener onCancelClick = mOnCancelClick;
        java.lang.Boolean getCanUndoDrawing = null;
        java.lang.Boolean getCanSaveDrawing = null;
        boolean canUndoDrawingBoolean = false;
        boolean canSaveDrawingBoolean = false;
        java.lang.Boolean getVisible = null;

        // 0x41 matches an undo-flag change or a full refresh. A null LiveData or a null value
        // leaves getCanUndoDrawing null, and safeUnbox turns that into false, which hides the undo
        // icon.
        if ((dirtyFlags & 0x41L) != 0) {


                if (canUndoDrawing != null) {
                    // read canUndoDrawing.getValue()
                    getCanUndoDrawing = canUndoDrawing.getValue();
                }


                // read ViewDataBinding.safeUnbox(canUndoDrawing.getValue())
                canUndoDrawingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(getCanUndoDrawing);
        }
        // Same as the undo flag, with bit 0x2: a missing save flag makes canSaveDrawingBoolean
        // false.
        if ((dirtyFlags & 0x42L) != 0) {


                if (canSaveDrawing != null) {
                    // read canSaveDrawing.getValue()
                    getCanSaveDrawing = canSaveDrawing.getValue();
                }


                // read ViewDataBinding.safeUnbox(canSaveDrawing.getValue())
                canSaveDrawingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(getCanSaveDrawing);
        }
        // The visible value stays a nullable Boolean, so bindTopPanelVisible receives null when
        // the LiveData is missing or empty.
        if ((dirtyFlags & 0x44L) != 0) {


                if (visible != null) {
                    // read visible.getValue()
                    getVisible = visible.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {

            // Applies panel visibility to the root LinearLayout.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindTopPanelVisible(this.mboundView0, getVisible);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Shows or hides the undo icon from the unboxed flag.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.mboundView1, canUndoDrawingBoolean);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // 0x48 matches an undo-listener change (0x8) or a full refresh.
            this.mboundView1.setOnClickListener(onUndoClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.mboundView2, canSaveDrawingBoolean);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // 0x50 matches a save-listener change (0x10) or a full refresh.
            this.mboundView2.setOnClickListener(onSaveClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // 0x60 matches a cancel-listener change (0x20) or a full refresh. The cancel icon has
            // no visibility flag.
            this.mboundView3.setOnClickListener(onCancelClick);
        }
    }
}
