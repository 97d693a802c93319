/*
 * Wires the interventions dialog layout to its controller and view model through dirty bits.
 * Setters and change callbacks OR a bit into mDirtyFlags and request a rebind, and executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. The view
 * model's isAnyInterventionAvailable LiveData decides between the list and the included
 * empty-state layout, the empty state gets a fixed icon and text on full rebinds, and the cancel
 * button forwards taps to the controller's onDismissClick. The included layout's bindings are
 * invalidated, checked and executed together with this one.
 */
package com.velvozo.tablet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogInterventionsBindingImpl extends DialogInterventionsBinding implements com.velvozo.tablet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 of the mapped views is filled by the included layout_empty inside root slot 0;
        // the 5 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {3},
            new int[] {com.velvozo.tablet.R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is found by id and put in slot 4; the other slots come from binding tags in
        // the layout.
        sViewsWithIds.put(com.velvozo.tablet.R.id.title, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogInterventionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves all five view slots before the private constructor hands them to
        // the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogInterventionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 for the availability LiveData and 1 for the included
        // binding.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.velvozo.libs2.databinding.LayoutEmptyBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.cancel.setTag(null);
        this.container.setTag(null);
        setContainedBinding(this.emptyInterventionsDialog);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.velvozo.tablet.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-rebind bit, so the first executeBindings attaches the click
        // listener and fills the empty state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits can be dropped because 0x10 alone passes
                // both the 0x19 and 0x10 checks in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        emptyInterventionsDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since executeBindings ends by running
        // it.
        if (emptyInterventionsDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 143 and 144 leave both variables untouched and return false, so a caller
        // can tell the variable does not belong to this layout.
        if (143 == variableId) {
            setView((com.velvozo.libs2.ui.base.DialogController) variable);
        }
        else if (144 == variableId) {
            setViewModel((com.velvozo.tablet.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.velvozo.libs2.ui.base.DialogController View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 schedules a rebind, but no check in executeBindings tests it; mView is read
            // only when cancel is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velvozo.tablet.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x19 mask, so the next pass reads the LiveData from the new
            // view model and observes it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyInterventionsDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the LiveData registered in executeBindings and 1 is the included
        // binding; fieldId 0 means the object changed as a whole, and any other fieldId is ignored
        // with false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAnyInterventionAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEmptyInterventionsDialog((com.velvozo.libs2.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAnyInterventionAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAnyInterventionAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyInterventionsDialog(com.velvozo.libs2.databinding.LayoutEmptyBinding EmptyInterventionsDialog, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and clearing the flags under one lock means a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isAnyInterventionAvailable1 = false;
        com.velvozo.libs2.ui.base.DialogController view = mView;
        androidx.lifecycle.LiveData<java.lang.Boolean> isAnyInterventionAvailable = null;
        java.lang.Boolean viewModelIsAnyInterventionAvailable = null;
        com.velvozo.tablet.ui.main.MainViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x19L) != 0) {



                // A null view model leaves the LiveData null, so the registration below drops any
                // observer from an earlier view model.
                if (viewModel != null) {
                    // read viewModel.isAnyInterventionAvailable
                    isAnyInterventionAvailable = viewModel.isAnyInterventionAvailable();
                }
                updateLiveDataRegistration(0, isAnyInterventionAvailable);


                // safeUnbox below turns a missing LiveData or a null value into false.
                if (isAnyInterventionAvailable != null) {
                    // read viewModel.isAnyInterventionAvailable.getValue()
                    viewModelIsAnyInterventionAvailable = isAnyInterventionAvailable.getValue();
                }


                // read safeUnbox(viewModel.isAnyInterventionAvailable.getValue())
                isAnyInterventionAvailable1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnyInterventionAvailable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a value of true passes false for the list and true for the empty view; a
            // null value unboxes to false and passes true for the list and false for the empty
            // view. The outer safeUnbox on a primitive boolean returns it unchanged.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindInvisible(this.container, androidx.databinding.ViewDataBinding.safeUnbox(!isAnyInterventionAvailable1));
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindInvisible(this.emptyInterventionsDialog.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(isAnyInterventionAvailable1));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancel.setOnClickListener(mCallback3);
            // Icon and text are constants, so they are set only on the first bind and after
            // invalidateAll.
            this.emptyInterventionsDialog.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.velvozo.tablet.R.drawable.ic_list));
            this.emptyInterventionsDialog.setText(getRoot().getResources().getString(com.velvozo.tablet.R.string.no_intervention_available));
        }
        // Runs last so the included layout applies the icon and text set just above in the same
        // pass.
        executeBindingsOn(emptyInterventionsDialog);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velvozo.libs2.ui.base.DialogController view = mView;
        boolean viewIfViewNull = false;



        // mView is copied once into a local, so a concurrent setView cannot make it null between
        // the check and the call; taps before setView do nothing.
        viewIfViewNull = (view) != (null);
        if (viewIfViewNull) {




            view.onDismissClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAnyInterventionAvailable
        flag 1 (0x2L): emptyInterventionsDialog
        flag 2 (0x4L): view
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
