/*
 * Binds a pop-up card's icon, message text and card color to three LiveData integers read from a
 * MainViewModel. Setting the view model, or a change in any watched LiveData, sets bits in the
 * shared mDirtyFlags word under this object's lock and leads to a rebind. executeBindings then
 * takes and clears those bits in one locked step. It re-reads and re-registers only the LiveData
 * whose bits are set, then pushes the values to the views through binding adapters. Bit 0x10 means
 * "refresh everything" and is set by invalidateAll, which the constructor calls so the first pass
 * writes every view.
 */
package com.velvozo.tablet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.tablet.R;

public class ZonePopUpBindingImpl extends ZonePopUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // popUpParent has no expression of its own but still gets slot 3 so it reaches the
        // superclass as a view field.
        sViewsWithIds.put(R.id.popUpParent, 3);
    }

    public ZonePopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the card at 0, icon at 1, message at 2 and the popUpParent
        // layout at 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ZonePopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed LiveData slots, matching ids 0 to 2 used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the tags used to find these views while mapping, once the views have been
        // captured.
        this.icon.setTag(null);
        this.message.setTag(null);
        this.popUpParentCard.setTag(null);
        setRootTag(root);
        // Starts from 0x10 so the first executeBindings recomputes every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x10 alone falls inside every mask
                // executeBindings tests (0x1f, 0x19, 0x1a, 0x1c).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any surviving bit counts as pending work; only executeBindings resets the word to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 144 returns false, telling the caller the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 144 is the id of the viewModel variable
        if (144 == variableId) {
            setViewModel((com.velvozo.tablet.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velvozo.tablet.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // 0x8 lies in all three masks 0x19, 0x1a and 0x1c, so a new view model makes all
                // three LiveData sources be read again.
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 text color, 1 background
        // color, 2 text resource. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZoneEventTextColorRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelZoneEventBackgroundColorRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelZoneEventTextRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelZoneEventTextColorRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelZoneEventTextColorRes, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed; only then is bit 0x1 set and
        // true returned to report the binding as dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZoneEventBackgroundColorRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelZoneEventBackgroundColorRes, int fieldId) {
        // Same rule as the text color handler, but for bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZoneEventTextRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelZoneEventTextRes, int fieldId) {
        // Same rule again, for bit 0x4.
        if (fieldId == 0) {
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
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.tablet.ui.main.MainViewModel viewModel = mViewModel;
        int viewModelZoneEventTextColorResGetValueInt0 = 0;
        java.lang.Integer viewModelZoneEventTextResGetValue = null;
        java.lang.Integer viewModelZoneEventBackgroundColorResGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelZoneEventTextColorRes = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelZoneEventTextRes = null;
        java.lang.Integer viewModelZoneEventTextColorResGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelZoneEventBackgroundColorRes = null;

        // 0x1f covers all five bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10, 0x8 and 0x1 combined. A text color change sets only 0x1, which matches
            // 0x19 but not 0x1a or 0x1c, so only the icon tint and message color are redone.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.zoneEventTextColorRes
                    viewModelZoneEventTextColorRes = viewModel.getZoneEventTextColorRes();
                }
                // Runs even when the LiveData is null, replacing whatever was registered in slot 0
                // before.
                updateLiveDataRegistration(0, viewModelZoneEventTextColorRes);

                if (viewModelZoneEventTextColorRes != null) {
                    // read viewModel.zoneEventTextColorRes.getValue()
                    viewModelZoneEventTextColorResGetValue = viewModelZoneEventTextColorRes.getValue();
                }

                // read safeUnbox(viewModel.zoneEventTextColorRes.getValue())
                viewModelZoneEventTextColorResGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZoneEventTextColorResGetValue);
            }
            // 0x1a is 0x10, 0x8 and the background bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.zoneEventBackgroundColorRes
                    viewModelZoneEventBackgroundColorRes = viewModel.getZoneEventBackgroundColorRes();
                }
                updateLiveDataRegistration(1, viewModelZoneEventBackgroundColorRes);

                if (viewModelZoneEventBackgroundColorRes != null) {
                    // read viewModel.zoneEventBackgroundColorRes.getValue()
                    viewModelZoneEventBackgroundColorResGetValue = viewModelZoneEventBackgroundColorRes.getValue();
                }
            }
            // 0x1c is 0x10, 0x8 and the text bit 0x4. The text value stays a nullable Integer and
            // is not unboxed.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.zoneEventTextRes
                    viewModelZoneEventTextRes = viewModel.getZoneEventTextRes();
                }
                updateLiveDataRegistration(2, viewModelZoneEventTextRes);

                if (viewModelZoneEventTextRes != null) {
                    // read viewModel.zoneEventTextRes.getValue()
                    viewModelZoneEventTextResGetValue = viewModelZoneEventTextRes.getValue();
                }
            }
        }
        // Writes use the same masks as the reads, so a view is written only when its value was
        // just recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The background value goes to the adapter boxed, so it may be null.
            com.velvozo.libs2.util.binding.MaterialCardViewAdaptersKt.bindCardColor(this.popUpParentCard, viewModelZoneEventBackgroundColorResGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Icon tint and message text color share one unboxed value.
            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.bindTintColor(this.icon, viewModelZoneEventTextColorResGetValueInt0);
            com.velvozo.libs2.util.binding.TextViewAdaptersKt.bindTextColor(this.message, viewModelZoneEventTextColorResGetValueInt0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The message view gets its color and its text from separate blocks, each guarded by
            // its own mask.
            com.velvozo.libs2.util.binding.TextViewAdaptersKt.bindTextResource(this.message, viewModelZoneEventTextResGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.zoneEventTextColorRes
        flag 1 (0x2L): viewModel.zoneEventBackgroundColorRes
        flag 2 (0x4L): viewModel.zoneEventTextRes
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
