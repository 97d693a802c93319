/*
 * Keeps the dialog's views in step with an AddNewReassignmentViewModel and a DialogController.
 * Setters and LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings
 * then copies and clears those bits, re-reads only the LiveData whose bits are set, moves the
 * observers in local slots 0 to 2, and pushes values into the two text fields and the identifier
 * error. Text typed into either field flows back through the inverse listeners into the same
 * MutableLiveData. Both buttons share one click dispatcher, keyed by source id 1 for positive and
 * 2 for cancel.
 */
package com.velvozo.libs2.reassignment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.reassignment.BR;
import com.velvozo.libs2.reassignment.R;
import com.velvozo.libs2.util.binding.TextInputLayoutBindingAdaptersKt;

/**
 * Binds the new_reassignment_dialog layout: the identifier and description fields both ways to the view
 * model's LiveData, the identifier error to its input layout, and the buttons to the view model and
 * the dialog controller.
 */
public class NewReassignmentDialogBindingImpl extends NewReassignmentDialogBinding implements com.velvozo.libs2.reassignment.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots: descriptionParent is 6
        // and title is 7. The bound views take slots 0 to 5 through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.descriptionParent, 6);
        sViewsWithIds.put(R.id.title, 7);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener identifierandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the identifier field's current text and writes it into viewModel.identifier. If
        // the view model or its LiveData is null, the edit is dropped. Setting the value fires the
        // slot 1 observer, which sets flag 0x2 and schedules setText again.
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so the
        // round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.identifier.getValue()
            //         is viewModel.identifier.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(identifier);
            // localize variables for thread safety
            com.velvozo.libs2.reassignment.ui.addnew.AddNewReassignmentViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdentifier = null;
            if ((viewModel) != (null)) {
                viewModelIdentifier = viewModel.getIdentifier();
                if ((viewModelIdentifier) != (null)) {
                    viewModelIdentifier.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the identifier listener, but it writes to viewModel.description, whose
        // observer is slot 2 with flag 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            //         is viewModel.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(description);
            // localize variables for thread safety
            com.velvozo.libs2.reassignment.ui.addnew.AddNewReassignmentViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
            if ((viewModel) != (null)) {
                viewModelDescription = viewModel.getDescription();
                if ((viewModelDescription) != (null)) {
                    viewModelDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an 8-element array. Tagged views go in
     * by their tag index, and the views in sViewsWithIds go in by their mapped slot.
     */
    public NewReassignmentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewReassignmentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots: identifierError, identifier and
        // description. Slots map as scroll 0 (the root), identifierParent 1, identifier 2,
        // description 3, cancel 4, positive 5, descriptionParent 6 and title 7.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings read on the six bound views. Title and
        // descriptionParent were found by id and carry no such tag.
        this.cancel.setTag(null);
        this.description.setTag(null);
        this.identifier.setTag(null);
        this.identifierParent.setTag(null);
        this.positive.setTag(null);
        this.scroll.setTag(null);
        // Stores this binding on the root, so that bind(view) on the same root returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvozo.libs2.reassignment.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.velvozo.libs2.reassignment.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so other bits are dropped. That loses nothing,
                // because 0x20 is part of every mask executeBindings tests (0x37, 0x31, 0x32,
                // 0x34). A full pass therefore re-reads all three LiveData and also attaches the
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or LiveData change until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell that this layout has no such
        // variable.
        if (BR.controller == variableId) {
            setController((com.velvozo.libs2.ui.base.DialogController) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.reassignment.ui.addnew.AddNewReassignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.velvozo.libs2.ui.base.DialogController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // No mask in executeBindings includes 0x8. The cancel click reads mController at click
            // time, so a new controller needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velvozo.libs2.reassignment.ui.addnew.AddNewReassignmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x31, 0x32 and 0x34. A new view model therefore makes the next
            // pass fetch all three LiveData from it and move the observers off the old ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is identifierError, 1
        // is identifier and 2 is description. Returning true tells the superclass to request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdentifierError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIdentifier((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdentifierError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIdentifierError, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so any new value sets this slot's flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdentifier(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdentifier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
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
        // Flags are copied and zeroed under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIdentifierError = null;
        java.lang.Integer viewModelIdentifierErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdentifier = null;
        java.lang.String viewModelIdentifierGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGetValue = null;
        com.velvozo.libs2.reassignment.ui.addnew.AddNewReassignmentViewModel viewModel = mViewModel;

        // 0x37 covers the three LiveData bits, the viewModel bit and the full-pass bit. A change
        // to the controller alone (0x8) skips every read.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identifierError
                        viewModelIdentifierError = viewModel.getIdentifierError();
                    }
                    // Example: after setViewModel(null), flag 0x10 matches mask 0x31, so
                    // viewModelIdentifierError stays null. Registering null in slot 0 drops the
                    // observer on the old LiveData, and a null error is bound.
                    updateLiveDataRegistration(0, viewModelIdentifierError);

                    if (viewModelIdentifierError != null) {
                        viewModelIdentifierErrorGetValue = viewModelIdentifierError.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identifier
                        viewModelIdentifier = viewModel.getIdentifier();
                    }
                    // Slot 1 must match case 1 in onFieldChange. Otherwise changes to the
                    // identifier would set the wrong flag.
                    updateLiveDataRegistration(1, viewModelIdentifier);

                    if (viewModelIdentifier != null) {
                        viewModelIdentifierGetValue = viewModelIdentifier.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(2, viewModelDescription);

                    if (viewModelDescription != null) {
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
        }
        // Listeners and text watchers are attached only on a full pass, meaning the first pass or
        // a pass after invalidateAll. They read mViewModel and mController when they fire, so
        // later setter calls don't need to reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cancel.setOnClickListener(mCallback2);
            // Only the after-change callback is set. After each edit it runs
            // descriptionandroidTextAttrChanged, which writes the text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.description, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.identifier, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, identifierandroidTextAttrChanged);
            this.positive.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: if viewModel.description changes to "abc" while the field already shows
            // "abc", the adapter leaves the text alone, so the cursor position is kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identifier, viewModelIdentifierGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives the Integer held by identifierError. It is null when the view model, the
            // LiveData or the value itself is null.
            TextInputLayoutBindingAdaptersKt.bindErrorId(this.identifierParent, viewModelIdentifierErrorGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the positive button and 2 is cancel, as numbered in the constructor. With
        // a null view model or controller, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.velvozo.libs2.reassignment.ui.addnew.AddNewReassignmentViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {

                    viewModel.addNewReassignment();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.velvozo.libs2.ui.base.DialogController controller = mController;
                if ((controller) != (null)) {

                    controller.onDismissClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.identifierError
        flag 1 (0x2L): viewModel.identifier
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): controller
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    // callback
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
}
