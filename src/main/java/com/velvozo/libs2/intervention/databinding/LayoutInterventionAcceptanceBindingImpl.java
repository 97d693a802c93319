/*
 * Drives the acceptance layout: it shows either the accept and decline buttons or a progress
 * indicator, depending on a LiveData boolean taken from the view model, and routes button taps to
 * the view object. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, re-registers the LiveData observer
 * and updates visibility. Taps bypass the bits: two OnClickListener instances, told apart by
 * source ids 1 and 2, read the current view field when pressed.
 */
package com.velvozo.libs2.intervention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.intervention.BR;
import com.velvozo.libs2.intervention.R;

public class LayoutInterventionAcceptanceBindingImpl extends LayoutInterventionAcceptanceBinding implements com.velvozo.libs2.intervention.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the Flow container is mapped by id, into slot 4; the constructor's casts place the
        // root, progress indicator and both buttons in slots 0 to 3.
        sViewsWithIds.put(R.id.acceptanceButtonContainer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;

    public LayoutInterventionAcceptanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInterventionAcceptanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared for the LiveData that onFieldChange and
        // updateLiveDataRegistration handle in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            );
        this.acceptanceAccept.setTag(null);
        this.acceptanceDecline.setTag(null);
        this.acceptanceProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.velvozo.libs2.intervention.generated.callback.OnClickListener(this, 1);
        // Id 1 belongs to accept and id 2 to decline; _internalCallbackOnClick switches on these
        // same numbers, so the two places must stay matched.
        mCallback13 = new com.velvozo.libs2.intervention.generated.callback.OnClickListener(this, 2);
        // Leaves 0x8 pending, which falls within both masks, so the first pass attaches listeners
        // and reads the view model; with none set, the buttons get true and the progress indicator
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.view == variableId) {
            setView((com.velvozo.libs2.intervention.ui.InterventionView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.intervention.base.BaseInterventionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.velvozo.libs2.intervention.ui.InterventionView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 matches neither 0xd nor 0x8, so changing the view updates no widgets; the
            // click handlers pick it up on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velvozo.libs2.intervention.base.BaseInterventionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch isAcceptanceBeingProcessed again, moving the
            // observer to the new view model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only local field and holds the LiveData registered in
                // executeBindings.
                return onChangeViewModelIsAcceptanceBeingProcessed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAcceptanceBeingProcessed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAcceptanceBeingProcessed, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives as BR._all; setting 0x1 and returning true asks the base
            // class for a rebind that rereads the value.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by a concurrent setter or
            // LiveData change for the following pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAcceptanceBeingProcessed = null;
        boolean viewModelIsAcceptanceBeingProcessedBooleanTrueViewModelIsAcceptanceBeingProcessedBooleanFalse = false;
        com.velvozo.libs2.intervention.ui.InterventionView view = mView;
        java.lang.Boolean viewModelIsAcceptanceBeingProcessedGetValue = null;
        boolean acceptanceBeingProcessed = false;
        com.velvozo.libs2.intervention.base.BaseInterventionViewModel viewModel = mViewModel;

        // 0xd is the LiveData bit, the view model bit or a full invalidate; the view bit is left
        // out on purpose because visibility does not depend on it.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isAcceptanceBeingProcessed()
                    viewModelIsAcceptanceBeingProcessed = viewModel.isAcceptanceBeingProcessed();
                }
                // Called even with null so slot 0 is replaced and no longer observes a previous
                // view model's LiveData.
                updateLiveDataRegistration(0, viewModelIsAcceptanceBeingProcessed);


                if (viewModelIsAcceptanceBeingProcessed != null) {
                    // read viewModel.isAcceptanceBeingProcessed().getValue()
                    viewModelIsAcceptanceBeingProcessedGetValue = viewModelIsAcceptanceBeingProcessed.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAcceptanceBeingProcessed().getValue())
                acceptanceBeingProcessed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAcceptanceBeingProcessedGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAcceptanceBeingProcessed().getValue())
                viewModelIsAcceptanceBeingProcessedBooleanTrueViewModelIsAcceptanceBeingProcessedBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(acceptanceBeingProcessed);
        }
        // Uses the same mask as the computation above, so visibility is applied exactly when the
        // values may have been recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.acceptanceAccept, viewModelIsAcceptanceBeingProcessedBooleanTrueViewModelIsAcceptanceBeingProcessedBooleanFalse);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.acceptanceDecline, viewModelIsAcceptanceBeingProcessedBooleanTrueViewModelIsAcceptanceBeingProcessedBooleanFalse);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.acceptanceProgress, acceptanceBeingProcessed);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full invalidate because the listener objects never change after
            // construction.
            this.acceptanceAccept.setOnClickListener(mCallback12);
            this.acceptanceDecline.setOnClickListener(mCallback13);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.velvozo.libs2.intervention.ui.InterventionView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // An unknown source id matches no case and does nothing; each case checks for null because
        // a tap can arrive before setView.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onAcceptDispatchClick();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onDeclineDispatchClick();
                }
                break;
            }
        }
    }
    // pending rebind bits: 0x1 isAcceptanceBeingProcessed, 0x2 view, 0x4 viewModel, 0x8 click listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
