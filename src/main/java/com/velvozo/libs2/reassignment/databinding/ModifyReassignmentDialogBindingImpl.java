/*
 * Keeps the reassignment dialog's views in step with its view model and controller through a
 * bitmask of dirty flags. Setters and LiveData changes set bits and ask for a rebind;
 * executeBindings takes and clears the mask under the lock, re-reads only the LiveData whose bits
 * are set, re-registers observers on them and pushes their values into the views. Text typed by
 * the user flows the other way, through the two inverse listeners, into the view model's id and
 * description. Clicks arrive in _internalCallbackOnClick with a source number that picks modify,
 * dismiss or delete.
 */
package com.velvozo.libs2.reassignment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.reassignment.BR;
import com.velvozo.libs2.reassignment.R;
import com.velvozo.libs2.util.binding.TextInputLayoutBindingAdaptersKt;

/**
 * Binds the modify_reassignment_dialog layout: the identifier and description fields both ways to the view
 * model's LiveData, the identifier error to its input layout, and the buttons to the view model and
 * the dialog controller.
 */
public class ModifyReassignmentDialogBindingImpl extends ModifyReassignmentDialogBinding implements com.velvozo.libs2.reassignment.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included in this one, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions, descriptionParent and title, take slots 7 and 8 of
        // the nine-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.descriptionParent, 7);
        sViewsWithIds.put(R.id.title, 8);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener identifierandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.id.getValue()
            //         is viewModel.id.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(identifier);
            // localize variables for thread safety
            com.velvozo.libs2.reassignment.ui.modify.ModifyReassignmentViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelId = null;
            // With no view model yet, or a null id LiveData, the typed text is not written
            // anywhere.
            if ((viewModel) != (null)) {
                viewModelId = viewModel.getId();
                if ((viewModelId) != (null)) {
                    // Writing the LiveData can mark flag 0x2 and rebind the same text into the
                    // field; setText ignores unchanged text, so this does not loop.
                    viewModelId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            //         is viewModel.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(description);
            // localize variables for thread safety
            com.velvozo.libs2.reassignment.ui.modify.ModifyReassignmentViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
            // Same guards as the identifier listener: before a view model exists, description
            // edits are not stored.
            if ((viewModel) != (null)) {
                viewModelDescription = viewModel.getDescription();
                if ((viewModelDescription) != (null)) {
                    viewModelDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ModifyReassignmentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root and every view with an id; mapBindings fills them from the
        // inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModifyReassignmentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed LiveData slots, matching localFieldIds 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[8]
            );
        // The layout tags only served to find these views during mapBindings and are cleared now.
        this.cancel.setTag(null);
        this.delete.setTag(null);
        this.description.setTag(null);
        this.identifier.setTag(null);
        this.identifierParent.setTag(null);
        this.positive.setTag(null);
        this.scroll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvozo.libs2.reassignment.generated.callback.OnClickListener(this, 1);
        // Each listener hands its number to _internalCallbackOnClick: 1 modifies, 2 dismisses, 3
        // deletes.
        mCallback2 = new com.velvozo.libs2.reassignment.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.velvozo.libs2.reassignment.generated.callback.OnClickListener(this, 3);
        // Starts with every binding dirty, so the first pass attaches listeners and reads all view
        // model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 stands for the bindings that use no variable; it is also part of the masks
                // 0x61, 0x62 and 0x64, so a full invalidation reloads all three LiveData too.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock the setters use, so bits set on another thread are seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not taken.
        boolean variableSet = true;
        if (BR.controller == variableId) {
            setController((com.velvozo.libs2.ui.base.DialogController) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.velvozo.libs2.db.Reassignment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.reassignment.ui.modify.ModifyReassignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.velvozo.libs2.ui.base.DialogController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // 0x8 is in no executeBindings mask, so a new controller triggers no view updates; the
            // cancel click reads mController only when it happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    public void setItem(@Nullable com.velvozo.libs2.db.Reassignment Item) {
        // The layout binds nothing to item, so this only stores it.
        this.mItem = Item;
    }
    public void setViewModel(@Nullable com.velvozo.libs2.reassignment.ui.modify.ModifyReassignmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in masks 0x61, 0x62 and 0x64: 0x20 & 0x61 is 0x20, non-zero, so a new view
            // model re-reads and re-observes all three LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 identifierError, 1 id, 2
        // description; other slots are not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdentifierError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdentifierError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIdentifierError, int fieldId) {
        // Only BR._all, the id a whole-value LiveData change carries, marks the field; returning
        // true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelId, int fieldId) {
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
        // The mask is copied and cleared in one locked step, so a change during this pass sets new
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIdentifierError = null;
        // Each value stays null unless its mask bit is set in this pass; the view updates below
        // test the same masks, so an unchanged field is never given a null.
        java.lang.Integer viewModelIdentifierErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelId = null;
        java.lang.String viewModelIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGetValue = null;
        com.velvozo.libs2.reassignment.ui.modify.ModifyReassignmentViewModel viewModel = mViewModel;

        // 0x67 joins the three LiveData masks; a pass with only the controller bit 0x8 set skips
        // every read below.
        if ((dirtyFlags & 0x67L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identifierError
                        viewModelIdentifierError = viewModel.getIdentifierError();
                    }
                    // Moves observer slot 0 to the current LiveData and drops any earlier one;
                    // with a null LiveData it only unregisters.
                    updateLiveDataRegistration(0, viewModelIdentifierError);

                    if (viewModelIdentifierError != null) {
                        viewModelIdentifierErrorGetValue = viewModelIdentifierError.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.id
                        viewModelId = viewModel.getId();
                    }
                    updateLiveDataRegistration(1, viewModelId);

                    if (viewModelId != null) {
                        viewModelIdGetValue = viewModelId.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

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
        // Listeners and text watchers are attached only on a full pass, such as after
        // invalidateAll; later passes leave them as they are.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cancel.setOnClickListener(mCallback2);
            this.delete.setOnClickListener(mCallback3);
            // The last argument is called on each text change, copying the edit back through the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.description, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.identifier, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, identifierandroidTextAttrChanged);
            this.positive.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // setText leaves the field alone when the text is unchanged, which keeps the cursor
            // where it is after an edit is echoed back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identifier, viewModelIdGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // When there is no view model or error LiveData, null is passed as the error id.
            TextInputLayoutBindingAdaptersKt.bindErrorId(this.identifierParent, viewModelIdentifierErrorGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the field to a local first and does nothing while it is null, so a
        // click before setup is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.velvozo.libs2.reassignment.ui.modify.ModifyReassignmentViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {

                    viewModel.modifyReassignment();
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
            case 3: {
                // localize variables for thread safety
                com.velvozo.libs2.reassignment.ui.modify.ModifyReassignmentViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {

                    viewModel.deleteReassignment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.identifierError
        flag 1 (0x2L): viewModel.id
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): controller
        flag 4 (0x10L): item
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    // callback
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Made once in the constructor and reused on every full pass, so views keep the same listener
     * objects.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
}
