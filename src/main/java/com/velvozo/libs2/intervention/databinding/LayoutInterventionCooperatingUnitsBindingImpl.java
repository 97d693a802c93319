/*
 * Binds the cooperating-units card layout to its views. A static table places three views that
 * have IDs into fixed array slots, and the constructor casts the mapped array into the parent's
 * typed fields. Dirty flags track pending work. No expression or observed field is bound, so
 * executeBindings only clears the bit that invalidateAll set. The view model is held without
 * triggering any refresh.
 */
package com.velvozo.libs2.intervention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.intervention.BR;
import com.velvozo.libs2.intervention.R;

public class LayoutInterventionCooperatingUnitsBindingImpl extends LayoutInterventionCooperatingUnitsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the array that mapBindings returns. Index 0 is kept for the
        // root card, which the constructor casts from bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cooperatingUnitsParent, 1);
        sViewsWithIds.put(R.id.cooperatingUnitsTitle, 2);
        sViewsWithIds.put(R.id.cooperatingUnitsList, 3);
    }

    public LayoutInterventionCooperatingUnitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root at 0 plus the three views with IDs at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutInterventionCooperatingUnitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag used to locate the card during mapping, so the card's tag is free again.
        this.cooperatingUnitsParentCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single 0x2 bit.
                // hasPendingBindings then reports true until executeBindings clears it.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.intervention.base.BaseInterventionViewModel) variable);
        }
        else {
            // Unknown variable ids return false, so the caller learns this layout does not declare
            // them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velvozo.libs2.intervention.base.BaseInterventionViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so nothing on
        // screen changes here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
