/*
 * Connects the reset-data dialog layout to a SettingsResetViewModel. Six LiveData values drive the
 * title, description, confirm-button text and enabled state, progress indicator and error text,
 * and the two buttons call reset and dismissDialog on the view model. setViewModel, LiveData
 * observers and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * Click listeners are attached only when bit 7 is set, which only invalidateAll does.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.settings.BR;
import com.velvozo.libs2.settings.R;
import com.velvozo.libs2.util.binding.TextViewAdaptersKt;
import com.velvozo.libs2.util.binding.ViewBindingAdaptersKt;

public class ResetDataDialogBindingImpl extends ResetDataDialogBinding implements com.velvozo.libs2.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only subtitle is found by id; it fills slot 7 and never receives a bound value, while
        // title is bound and found by its tag.
        sViewsWithIds.put(R.id.subtitle, 7);
    }

    public ResetDataDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ResetDataDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable local fields match LiveData slots 0 to 5. Through the parent
        // constructor's parameter order, the slots are cancel 6, content 2, error 4, positive 5,
        // progress 3, scroll 0, subtitle 7 and title 1.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the seven bound views once mapBindings has read them; subtitle is
        // left alone.
        this.cancel.setTag(null);
        this.content.setTag(null);
        this.error.setTag(null);
        this.positive.setTag(null);
        this.progress.setTag(null);
        this.scroll.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.velvozo.libs2.settings.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.velvozo.libs2.settings.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x80, so this single bit rereads all six
                // LiveData and reattaches both click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only accepted id; others return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.settings.ui.troubleshooting.reset.SettingsResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velvozo.libs2.settings.ui.troubleshooting.reset.SettingsResetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every LiveData mask from 0xc1 to 0xe0, so all six values are
            // reread and re-registered. With a null view model, the title and texts get null, the
            // error and progress views get false for visibility, and positive is disabled.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 5 are confirmation, isErrorTextVisible, title, description,
        // isProgressButtonVisible and isPositiveButtonEnabled, in the order registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmation((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsErrorTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsProgressButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPositiveButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmation(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelConfirmation, int fieldId) {
        // Only BR._all counts as a change; the same rule holds in the five handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsErrorTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProgressButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPositiveButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPositiveButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means bits set during this pass start a later pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsErrorTextVisible = null;
        com.velvozo.libs2.settings.ui.troubleshooting.reset.SettingsResetViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelConfirmation = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProgressButtonVisible = null;
        boolean viewModelIsErrorTextVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPositiveButtonEnabled = null;
        boolean viewModelIsPositiveButtonEnabledGetValue = false;
        boolean viewModelIsProgressButtonVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDescription = null;
        java.lang.Integer viewModelConfirmationGetValue = null;
        java.lang.Boolean viewModelIsPositiveButtonEnabledGetValueJavaLangObjectNull = null;
        java.lang.Integer viewModelTitleGetValue = null;
        java.lang.Integer viewModelDescriptionGetValue = null;
        java.lang.Boolean viewModelIsProgressButtonVisibleGetValueJavaLangObjectNull = null;
        java.lang.Boolean viewModelIsErrorTextVisibleGetValueJavaLangObjectNull = null;

        // 0xff covers all eight bits, since each bit, viewModel included, feeds at least one view
        // here.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: isProgressButtonVisible changing gives dirty 0x10; 0x10 & 0xc1 = 0 skips
            // this block, and only the 0xd0 block and the progress update run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmation
                        viewModelConfirmation = viewModel.getConfirmation();
                    }
                    // Registering a null LiveData drops the old observer on slot 0 when the view
                    // model is null.
                    updateLiveDataRegistration(0, viewModelConfirmation);


                    if (viewModelConfirmation != null) {
                        // read viewModel.confirmation.getValue()
                        viewModelConfirmationGetValue = viewModelConfirmation.getValue();
                    }
            }
            // safeUnbox below turns a missing or null visibility value into false.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isErrorTextVisible()
                        viewModelIsErrorTextVisible = viewModel.isErrorTextVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsErrorTextVisible);


                    if (viewModelIsErrorTextVisible != null) {
                        // read viewModel.isErrorTextVisible().getValue()
                        viewModelIsErrorTextVisibleGetValueJavaLangObjectNull = viewModelIsErrorTextVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isErrorTextVisible().getValue())
                    viewModelIsErrorTextVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorTextVisibleGetValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(3, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressButtonVisible()
                        viewModelIsProgressButtonVisible = viewModel.isProgressButtonVisible();
                    }
                    updateLiveDataRegistration(4, viewModelIsProgressButtonVisible);


                    if (viewModelIsProgressButtonVisible != null) {
                        // read viewModel.isProgressButtonVisible().getValue()
                        viewModelIsProgressButtonVisibleGetValueJavaLangObjectNull = viewModelIsProgressButtonVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressButtonVisible().getValue())
                    viewModelIsProgressButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressButtonVisibleGetValueJavaLangObjectNull);
            }
            // 0xe0 combines bit 5 (isPositiveButtonEnabled), bit 6 and bit 7.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPositiveButtonEnabled()
                        viewModelIsPositiveButtonEnabled = viewModel.isPositiveButtonEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelIsPositiveButtonEnabled);


                    if (viewModelIsPositiveButtonEnabled != null) {
                        // read viewModel.isPositiveButtonEnabled().getValue()
                        viewModelIsPositiveButtonEnabledGetValueJavaLangObjectNull = viewModelIsPositiveButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPositiveButtonEnabled().getValue())
                    viewModelIsPositiveButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPositiveButtonEnabledGetValueJavaLangObjectNull);
            }
        }
        // Clicks are wired only on a full refresh; setViewModel does not redo this, because 0x40 &
        // 0x80 is 0.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cancel.setOnClickListener(mCallback5);
            this.positive.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The description value is handed on as a possibly null resource id.
            TextViewAdaptersKt.bindTextResource(this.content, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ViewBindingAdaptersKt.bindVisible(this.error, viewModelIsErrorTextVisibleGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The positive button's label comes from the confirmation resource, and its enabled
            // state comes from a separate LiveData below.
            TextViewAdaptersKt.bindTextResource(this.positive, viewModelConfirmationGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null or missing value unboxes to false, leaving positive disabled.
            this.positive.setEnabled(viewModelIsPositiveButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Progress visibility and error visibility follow their own LiveData, each falling
            // back to false.
            ViewBindingAdaptersKt.bindVisible(this.progress, viewModelIsProgressButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewAdaptersKt.bindTextResource(this.title, viewModelTitleGetValue);
        }
    }
    // Dispatches clicks of the generated callbacks by source id
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is mCallback4 on positive, which starts the reset.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.velvozo.libs2.settings.ui.troubleshooting.reset.SettingsResetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model the click is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.reset();
                }
                break;
            }
            // Source id 2 is mCallback5 on cancel, which asks the view model to dismiss the
            // dialog.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.velvozo.libs2.settings.ui.troubleshooting.reset.SettingsResetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.dismissDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmation
        flag 1 (0x2L): viewModel.isErrorTextVisible()
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.isProgressButtonVisible()
        flag 5 (0x20L): viewModel.isPositiveButtonEnabled()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    // callback
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback4 carries id 1 for positive; mCallback5 above carries id 2 for cancel.
     */
    private final android.view.View.OnClickListener mCallback4;
}
