/*
 * Implements the export dialog binding, which keeps the password field and its error in step with
 * the view model's LiveData and routes the two buttons to the view model and the controller.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the same lock and updates just the
 * views whose masks intersect them. Text typed in the password field flows back through an inverse
 * listener into viewModel.password. Clicks go through two callback objects to
 * _internalCallbackOnClick, which reads the current controller and view model at click time.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.settings.BR;
import com.velvozo.libs2.settings.R;
import com.velvozo.libs2.settings.ui.export.ExportDatabaseViewModel;
import com.velvozo.libs2.ui.base.DialogController;

public class ExportDatabaseDialogBindingImpl extends ExportDatabaseDialogBinding implements com.velvozo.libs2.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views listed here carry ids but no binding expressions, so mapBindings finds
        // them by id and stores them at slots 5 to 7, after the tagged views at 0 to 4; that gives
        // the 8 slots requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
        sViewsWithIds.put(R.id.content, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way half of the password binding: on each text change it copies the field's text
        // into viewModel.password, and when either the view model or its password LiveData is null
        // the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            java.lang.String passwordandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velvozo.libs2.settings.ui.export.ExportDatabaseViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.password != null
                boolean viewModelPasswordJavaLangObjectNull = false;
                // viewModel.password
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {


                    // setValue notifies observers, which marks flag 0x2 and rebinds;
                    // TextViewBindingAdapter.setText leaves the field alone when the text is
                    // unchanged, so this round trip does not loop.
                    viewModelPassword.setValue(((java.lang.String) (passwordandroidTextAttrChanged)));
                }
            }
        }
    };

    public ExportDatabaseDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExportDatabaseDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of LiveData slots, slot 0 for invalidPasswordError and
        // slot 1 for password, matching the indices used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The bound views were found through their binding tags; clearing them leaves the views'
        // tags free once the lookup is done.
        this.cancel.setTag(null);
        this.password.setTag(null);
        this.passwordParent.setTag(null);
        this.positive.setTag(null);
        this.scroll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.velvozo.libs2.settings.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.velvozo.libs2.settings.generated.callback.OnClickListener(this, 2);
        // Leaves only flag 0x10 set, which every mask in executeBindings includes, so the first
        // pass attaches listeners and reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than controller or viewModel, without changing
        // state.
        boolean variableSet = true;
        if (BR.controller == variableId) {
            setController((com.velvozo.libs2.ui.base.DialogController) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.settings.ui.export.ExportDatabaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable DialogController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new controller updates no views; it is
            // only read when cancel is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ExportDatabaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both the 0x19 and 0x1a masks, so a new view model re-reads and
            // re-registers both LiveData fields, but the listeners are not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvalidPasswordError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvalidPasswordError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelInvalidPasswordError, int fieldId) {
        // LiveData observers report BR._all; only that id marks invalidPasswordError dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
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
        // Taking and clearing the flags under the lock means any change made while views are being
        // updated sets new bits and triggers a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelInvalidPasswordErrorGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        com.velvozo.libs2.ui.base.DialogController controller = mController;
        com.velvozo.libs2.settings.ui.export.ExportDatabaseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelInvalidPasswordError = null;

        // 0x1b covers flags 0x1, 0x2, 0x8 and 0x10; for example, after only a password change the
        // flags are 0x2, which skips the 0x19 block and enters the 0x1a block.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invalidPasswordError
                        viewModelInvalidPasswordError = viewModel.getInvalidPasswordError();
                    }
                    // Registers slot 0 on the current LiveData, replacing any earlier one; with a
                    // null view model it passes null, so the old LiveData is no longer observed.
                    updateLiveDataRegistration(0, viewModelInvalidPasswordError);


                    if (viewModelInvalidPasswordError != null) {
                        // read viewModel.invalidPasswordError.getValue()
                        viewModelInvalidPasswordErrorGetValue = viewModelInvalidPasswordError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // Only a full invalidation sets 0x10, so the click listeners and the text watcher are
        // attached once per invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancel.setOnClickListener(mCallback18);
            // Only the inverse listener is supplied; the three plain text watcher hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            this.positive.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When the view model or its password LiveData is null, the field is given a null
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the Integer held by invalidPasswordError, or null when that LiveData or the
            // view model is missing.
            com.velvozo.libs2.util.binding.TextInputLayoutBindingAdaptersKt.bindErrorId(this.passwordParent, viewModelInvalidPasswordErrorGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // viewModel
        com.velvozo.libs2.settings.ui.export.ExportDatabaseViewModel viewModel = mViewModel;
        // controller
        com.velvozo.libs2.ui.base.DialogController controller = mController;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both the view model and the controller are read at click time, so clicks made before
        // they are set do nothing; ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.exportDatabase()

                    viewModel.exportDatabase();
                }
                break;
            }
            case 2: {
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    // controller.onDismissClick()

                    controller.onDismissClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.invalidPasswordError
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): controller
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
