/*
 * Drives the map interaction controls from streams. Each setter stores its input, re-registers
 * observation in a numbered slot, sets a dirty bit and requests a rebind. onFieldChange sets the
 * same bit when an observed stream reports a change. For the five observed inputs, slot n maps to
 * bit 1<<n: four StateFlows sit in slots 0, 1, 2 and 4, and the LiveData in slot 3. The click
 * listener has bit 0x20 and no slot, and 0x40 is the full-refresh bit present in every mask.
 */
package com.velvozo.libs2.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LiveData;

import com.velvozo.libs2.map.BR;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Adds two privately held container views to the four inherited ImageViews.
 */
public class MapInteractionControlsBindingImpl extends MapInteractionControlsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so every bound view is found by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MapInteractionControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots: 0 is the root FrameLayout, 1 the ConstraintLayout, 2 drawBackground, 3
        // draw, 4 panBackground and 5 pan, as the casts below unpack them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MapInteractionControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed slots (0–4). The click listener needs no slot because it is
        // never observed.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.draw.setTag(null);
        this.drawBackground.setTag(null);
        // The two containers have no public field. The root FrameLayout gets top-panel visibility
        // and the ConstraintLayout receives the click listener.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pan.setTag(null);
        this.panBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40, which every mask in executeBindings contains, so
                // the next pass applies every input.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so pending work is just a nonzero flag word.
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
        if (BR.isInteractionDrawBackgroundVisible == variableId) {
            setIsInteractionDrawBackgroundVisible((StateFlow<java.lang.Boolean>) variable);
        }
        else if (BR.panTint == variableId) {
            setPanTint((StateFlow<java.lang.Integer>) variable);
        }
        else if (BR.onMapInteractionModeClick == variableId) {
            setOnMapInteractionModeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isInteractionPanBackgroundVisible == variableId) {
            setIsInteractionPanBackgroundVisible((StateFlow<java.lang.Boolean>) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((LiveData<Boolean>) variable);
        }
        else if (BR.drawTint == variableId) {
            setDrawTint((StateFlow<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsInteractionDrawBackgroundVisible(@Nullable StateFlow<java.lang.Boolean> IsInteractionDrawBackgroundVisible) {
        // Swaps the collector in slot 0 from the old flow to this one; null drops it. Each
        // emission then comes back through onFieldChange as slot 0.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, IsInteractionDrawBackgroundVisible);
        this.mIsInteractionDrawBackgroundVisible = IsInteractionDrawBackgroundVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isInteractionDrawBackgroundVisible);
        super.requestRebind();
    }
    @Override
    public void setPanTint(@Nullable StateFlow<java.lang.Integer> PanTint) {
        // Slot 1 and bit 0x2. The tint is read and unboxed in the next pass.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, PanTint);
        this.mPanTint = PanTint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.panTint);
        super.requestRebind();
    }
    @Override
    public void setOnMapInteractionModeClick(@Nullable android.view.View.OnClickListener OnMapInteractionModeClick) {
        // A plain value with no observation, so only this setter sets bit 0x20.
        this.mOnMapInteractionModeClick = OnMapInteractionModeClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onMapInteractionModeClick);
        super.requestRebind();
    }
    @Override
    public void setIsInteractionPanBackgroundVisible(@Nullable StateFlow<java.lang.Boolean> IsInteractionPanBackgroundVisible) {
        // Slot 2 and bit 0x4, read together with the pan background branch.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, IsInteractionPanBackgroundVisible);
        this.mIsInteractionPanBackgroundVisible = IsInteractionPanBackgroundVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isInteractionPanBackgroundVisible);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable LiveData<Boolean> Visible) {
        // The one LiveData input uses the LiveData registration rather than the StateFlow helper,
        // in slot 3 with bit 0x8.
        updateLiveDataRegistration(3, Visible);
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    @Override
    public void setDrawTint(@Nullable StateFlow<java.lang.Integer> DrawTint) {
        // Slot 4 and bit 0x10.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, DrawTint);
        this.mDrawTint = DrawTint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.drawTint);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Maps the slot back to its stream's handler. An unknown slot returns false and leaves the
        // flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeIsInteractionDrawBackgroundVisible((StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePanTint((StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeIsInteractionPanBackgroundVisible((StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVisible((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeDrawTint((StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsInteractionDrawBackgroundVisible(StateFlow<java.lang.Boolean> IsInteractionDrawBackgroundVisible, int fieldId) {
        // Only a whole-object change sets the bit and returns true. Any other field id returns
        // false, so nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanTint(StateFlow<java.lang.Integer> PanTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsInteractionPanBackgroundVisible(StateFlow<java.lang.Boolean> IsInteractionPanBackgroundVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisible(LiveData<Boolean> Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawTint(StateFlow<java.lang.Integer> DrawTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bit set by a racing setter
        // survives to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals pin one set of inputs for the whole pass even if a setter replaces a field
        // meanwhile.
        StateFlow<java.lang.Boolean> isInteractionDrawBackgroundVisible = mIsInteractionDrawBackgroundVisible;
        StateFlow<java.lang.Integer> panTint = mPanTint;
        android.view.View.OnClickListener onMapInteractionModeClick = mOnMapInteractionModeClick;
        StateFlow<java.lang.Boolean> isInteractionPanBackgroundVisible = mIsInteractionPanBackgroundVisible;
        androidx.lifecycle.LiveData<java.lang.Boolean> visible = mVisible;
        java.lang.Boolean isInteractionDrawBackgroundVisibleValue = null;
        StateFlow<java.lang.Integer> drawTint = mDrawTint;
        // These defaults apply when a flow or its value is null: tint 0, and false for both
        // background flags.
        int panTintValue = 0;
        boolean safeUnboxIsInteractionDrawBackgroundVisibleValue = false;
        boolean safeUnboxIsInteractionPanBackgroundVisibleValue = false;
        java.lang.Boolean visibleValue = null;
        int drawTintValue = 0;
        java.lang.Integer panTintGetValue = null;
        java.lang.Integer drawTintValue1 = null;
        java.lang.Boolean isInteractionPanBackgroundVisibleGetValue = null;

        // Example: the draw-background flow emits true and onFieldChange sets 0x1. Since 0x1 &
        // 0x41 is nonzero, the value is read and unboxed to true for bindVisible on
        // drawBackground. With a null flow the value stays null and safeUnbox gives false.
        if ((dirtyFlags & 0x41L) != 0) {



                if (isInteractionDrawBackgroundVisible != null) {
                    // read isInteractionDrawBackgroundVisible.getValue()
                    isInteractionDrawBackgroundVisibleValue = isInteractionDrawBackgroundVisible.getValue();
                }


                // read safeUnbox(isInteractionDrawBackgroundVisible.getValue())
                safeUnboxIsInteractionDrawBackgroundVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(isInteractionDrawBackgroundVisibleValue);
        }
        // A null flow or a null value leaves panTintValue at 0, and 0 is then passed to
        // bindTintColor on pan.
        if ((dirtyFlags & 0x42L) != 0) {



                if (panTint != null) {
                    // read panTint.getValue()
                    panTintGetValue = panTint.getValue();
                }


                // read safeUnbox(panTint.getValue())
                panTintValue = androidx.databinding.ViewDataBinding.safeUnbox(panTintGetValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {



                if (isInteractionPanBackgroundVisible != null) {
                    // read isInteractionPanBackgroundVisible.getValue()
                    isInteractionPanBackgroundVisibleGetValue = isInteractionPanBackgroundVisible.getValue();
                }


                // read safeUnbox(isInteractionPanBackgroundVisible.getValue())
                safeUnboxIsInteractionPanBackgroundVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(isInteractionPanBackgroundVisibleGetValue);
        }
        // This value is not unboxed. The nullable Boolean goes as is to bindTopPanelVisible, so
        // null can reach that adapter.
        if ((dirtyFlags & 0x48L) != 0) {



                if (visible != null) {
                    // read visible.getValue()
                    visibleValue = visible.getValue();
                }
        }
        // drawTintValue1 holds the boxed value and drawTintValue the unboxed one. Both this read
        // and the apply below use mask 0x50.
        if ((dirtyFlags & 0x50L) != 0) {



                if (drawTint != null) {
                    // read drawTint.getValue()
                    drawTintValue1 = drawTint.getValue();
                }


                // read safeUnbox(drawTint.getValue())
                drawTintValue = androidx.databinding.ViewDataBinding.safeUnbox(drawTintValue1);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.bindTintColor(this.draw, drawTintValue);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.drawBackground, safeUnboxIsInteractionDrawBackgroundVisibleValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindTopPanelVisible(this.mboundView0, visibleValue);
        }
        // The listener is re-applied on bit 0x20 or a full refresh. A null listener is passed
        // straight to setOnClickListener.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setOnClickListener(onMapInteractionModeClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.bindTintColor(this.pan, panTintValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Mirrors the draw background branch, using bit 0x4. Each apply branch touches a
            // different view, so their order does not change the result.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.panBackground, safeUnboxIsInteractionPanBackgroundVisibleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): isInteractionDrawBackgroundVisible
        flag 1 (0x2L): panTint
        flag 2 (0x4L): isInteractionPanBackgroundVisible
        flag 3 (0x8L): visible
        flag 4 (0x10L): drawTint
        flag 5 (0x20L): onMapInteractionModeClick
        flag 6 (0x40L): null
    flag mapping end*/
}
