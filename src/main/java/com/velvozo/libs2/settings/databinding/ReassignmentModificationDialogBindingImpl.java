/*
 * Connects the reassignment-modification dialog layout to a ReassignmentModificationViewModel and
 * a ReassignmentModificationView. Five LiveData values from the view model fill the views, and
 * edits in the password field are written back into the view model's password LiveData. Setters,
 * LiveData observers and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates just the views
 * whose bits are set. The positive and cancel buttons get listeners holding source ids 1 and 2,
 * and _internalCallbackOnClick turns those ids into calls on whatever view is held at click time.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.settings.BR;
import com.velvozo.libs2.settings.R;
import com.velvozo.libs2.util.binding.TextInputLayoutBindingAdaptersKt;
import com.velvozo.libs2.util.binding.TextViewAdaptersKt;
import com.velvozo.libs2.util.binding.ViewBindingAdaptersKt;

/**
 * Implementing OnClickListener.Listener lets this binding be passed as the listener owner of the
 * two click listeners built in the constructor.
 */
public class ReassignmentModificationDialogBindingImpl extends ReassignmentModificationDialogBinding implements com.velvozo.libs2.settings.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings collects only this
     * layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title and subtitle are found by id rather than by binding tag; they fill slots 6 and 7
        // of the 8-slot bindings array and never receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the password field's text changes, because executeBindings installs this
        // listener as the field's text watcher. It copies the current text into viewModel.password
        // and does nothing while the view model or its password LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // LiveData.setValue has to run on the main thread, which is where text
                    // watchers fire. While this binding observes that LiveData, the change comes
                    // back through onChangeViewModelPassword as flag 0x10.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ReassignmentModificationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 8 views, with slots 6 and 7
        // filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReassignmentModificationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, matching LiveData slots 0 to 4 in
        // executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The six bound views have their tags cleared once mapBindings has used them to fill the
        // array; title and subtitle are left alone.
        this.cancel.setTag(null);
        this.content.setTag(null);
        this.password.setTag(null);
        this.passwordParent.setTag(null);
        this.positive.setTag(null);
        this.scroll.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.velvozo.libs2.settings.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.velvozo.libs2.settings.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80, so the first
        // executeBindings both attaches listeners and reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, yet every block runs, because each mask in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0 and the 0x80 listener check) contains 0x80.
                // Assigning instead of OR-ing drops pending bits, but they would select nothing
                // beyond this.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings; with no included layouts there
            // are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view and viewModel ids are accepted; any other id returns false, and an object
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationView View) {
        // Bit 0x20 lies outside the 0xdf mask checked in executeBindings, so a new view changes
        // nothing on screen. It matters only because the click cases read mView at the moment of
        // the click.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationViewModel ViewModel) {
        // Bit 0x40 is in every LiveData mask, so the next pass rereads all five LiveData and moves
        // each observer to the new view model. For example, 0x40 & 0xc1 = 0x40 selects messageRes.
        // The listener block does not rerun, because 0x40 & 0x80 is 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 to 4 are messageRes,
        // positiveActionRes, passwordError, isPasswordEnabled and password. Returning true asks
        // the base class for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPositiveActionRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPasswordEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMessageRes, int fieldId) {
        // LiveData changes arrive as BR._all; any other fieldId leaves the flags untouched and
        // reports no change. The four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveActionRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPositiveActionRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPasswordEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMessageRes = null;
        java.lang.Integer viewModelPositiveActionResGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPositiveActionRes = null;
        int viewModelMessageResGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPasswordError = null;
        java.lang.Integer viewModelMessageResGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPasswordEnabled = null;
        java.lang.Boolean viewModelIsPasswordEnabledGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.Integer viewModelPasswordErrorGetValue = null;
        // mViewModel is read once, so every block below works with the same view model even if
        // setViewModel runs meanwhile.
        com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

        // 0xdf is every bit except 0x20, the view bit; a view change alone skips all reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 combines bit 0 (messageRes), bit 6 (viewModel) and bit 7 (full refresh); the
            // masks below follow the same pattern for their own bits.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageRes
                        viewModelMessageRes = viewModel.getMessageRes();
                    }
                    // A null LiveData is registered too, so a null view model drops the observer
                    // left on slot 0 from the previous view model.
                    updateLiveDataRegistration(0, viewModelMessageRes);


                    // A missing LiveData or an unset value stays null here, and safeUnbox turns
                    // that null into 0.
                    if (viewModelMessageRes != null) {
                        // read viewModel.messageRes.getValue()
                        viewModelMessageResGetValue = viewModelMessageRes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.messageRes.getValue())
                    viewModelMessageResGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessageResGetValue);
            }
            // positiveActionRes keeps its value boxed, so a null value reaches bindTextResource
            // unchanged.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positiveActionRes
                        viewModelPositiveActionRes = viewModel.getPositiveActionRes();
                    }
                    updateLiveDataRegistration(1, viewModelPositiveActionRes);


                    if (viewModelPositiveActionRes != null) {
                        // read viewModel.positiveActionRes.getValue()
                        viewModelPositiveActionResGetValue = viewModelPositiveActionRes.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateLiveDataRegistration(2, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.getValue()
                        viewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                    }
            }
            // With no view model or no value, safeUnbox yields false, which bindVisible receives
            // below.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPasswordEnabled()
                        viewModelIsPasswordEnabled = viewModel.isPasswordEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelIsPasswordEnabled);


                    if (viewModelIsPasswordEnabled != null) {
                        // read viewModel.isPasswordEnabled().getValue()
                        viewModelIsPasswordEnabledGetValue = viewModelIsPasswordEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPasswordEnabled().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordEnabledGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // Listeners and the password text watcher are attached only when bit 7 is set, that is
        // after invalidateAll; view-model or LiveData changes never reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cancel.setOnClickListener(mCallback3);
            // The inverse listener is the only callback passed, so typed text is pushed back into
            // viewModel.password and nothing else is notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            this.positive.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // An int is passed, so TextView.setText(int) treats it as a string resource id.
            this.content.setText(viewModelMessageResGetValueInt);
        }
        // Runs both for new text from the view model and after the inverse listener has written
        // typed text into the same LiveData.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextInputLayoutBindingAdaptersKt.bindErrorId(this.passwordParent, viewModelPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The whole password input, layout included, follows isPasswordEnabled, and a null
            // value counts as false.
            ViewBindingAdaptersKt.bindVisible(this.passwordParent, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordEnabledGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewAdaptersKt.bindTextResource(this.positive, viewModelPositiveActionResGetValue);
        }
    }
    // Dispatches clicks of the generated callbacks by source id
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 belongs to mCallback2, which sits on the positive button.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                // While no view has been set, the click is ignored.
                if (viewJavaLangObjectNull) {

                    view.onEnableOrDisableModificationClicked();
                }
                break;
            }
            // Source id 2 belongs to mCallback3, which sits on the cancel button.
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onDismissClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageRes
        flag 1 (0x2L): viewModel.positiveActionRes
        flag 2 (0x4L): viewModel.passwordError
        flag 3 (0x8L): viewModel.isPasswordEnabled()
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): view
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    // callback
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback2 carries source id 1 and is attached to positive; mCallback3 above carries id 2
     * and is attached to cancel.
     */
    private final android.view.View.OnClickListener mCallback2;
}
