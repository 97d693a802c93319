/*
 * Binds a logout warning dialog layout to its view model. Five LiveData values from the view model
 * drive the title and content text, the error and progress visibility, and whether the positive
 * button is enabled. The positive and cancel buttons send clicks back to the view model. A bit
 * mask of pending changes is set by setViewModel, by LiveData change callbacks and by
 * invalidateAll, and each of these requests a rebind. executeBindings then takes and clears the
 * mask under the instance lock and refreshes only the views whose bits are set.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.settings.BR;
import com.velvozo.libs2.settings.R;

/**
 * Clicks from mCallback6 and mCallback7 come back through the Listener interface with the source
 * id each was built with, and _internalCallbackOnClick uses that id to pick the view model action.
 */
public class LogOutDialogBindingImpl extends LogOutDialogBinding implements com.velvozo.libs2.settings.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the subtitle is located by its view id, at slot 7 of the bindings array; nothing in
        // this class updates it after construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subtitle, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public LogOutDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, indexes 0 to 7, from the root's hierarchy, and
        // the private constructor casts each slot by position, so the indexes here and there must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LogOutDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields: one slot per LiveData, with ids 0 to 4
        // shared by onFieldChange and updateLiveDataRegistration; slot 0 is the ScrollView root.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.cancel.setTag(null);
        this.content.setTag(null);
        this.error.setTag(null);
        this.positive.setTag(null);
        this.progress.setTag(null);
        this.scroll.setTag(null);
        this.title.setTag(null);
        // Associates the root view with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.velvozo.libs2.settings.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.velvozo.libs2.settings.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass sets every view and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit; every view mask (0x61, 0x62, 0x64, 0x68,
                // 0x70) contains it, so for example 0x61 = 0x40 | 0x20 | 0x01 refreshes the error
                // text on a full invalidation, a new view model, or an error LiveData change.
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings; the views do not change until the pending pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not been applied yet; this layout has no child
            // bindings that would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.settings.ui.logout.LogoutWarningDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velvozo.libs2.settings.ui.logout.LogoutWarningDialogViewModel ViewModel) {
        // The old view model's LiveData is not unregistered here; bit 0x20 is part of every field
        // mask, so the next executeBindings re-registers all five slots against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its bindable viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 error visibility, 1
        // content, 2 title, 3 progress visibility, 4 positive enabled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsErrorTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgressButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPositiveButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelIsErrorTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsErrorTextVisible, int fieldId) {
        // A LiveData change arrives with BR._all; returning true makes the base class request a
        // rebind after the bit is recorded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 belongs to the content text, so only masks containing it (0x62)
                    // reread content.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 belongs to the title text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProgressButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 belongs to the progress indicator visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPositiveButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPositiveButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 belongs to the positive button's enabled state.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so one pass never mixes LiveData from two different view models.
        com.velvozo.libs2.settings.ui.logout.LogoutWarningDialogViewModel viewModel = mViewModel;
        boolean viewModelIsErrorTextVisibleGet = false;
        @androidx.annotation.StringRes java.lang.Integer viewModelContentGet = null;
        boolean viewModelIsProgressButtonVisibleGet = false;
        @androidx.annotation.StringRes java.lang.Integer viewModelTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsErrorTextVisible = null;
        java.lang.Boolean viewModelIsErrorTextVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelContent = null;
        boolean viewModelIsPositiveButtonEnabledGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProgressButtonVisible = null;
        java.lang.Boolean viewModelIsProgressButtonVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTitle = null;
        java.lang.Boolean viewModelIsPositiveButtonEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPositiveButtonEnabled = null;

        // 0x7f covers all seven bits, so the reads are skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isErrorTextVisible
                        viewModelIsErrorTextVisible = viewModel.isErrorTextVisible();
                    }
                    // Registration is updated even when the LiveData is null, which stops
                    // observing whatever slot 0 held before.
                    updateLiveDataRegistration(0, viewModelIsErrorTextVisible);


                    if (viewModelIsErrorTextVisible != null) {
                        // read viewModel.isErrorTextVisible.getValue()
                        viewModelIsErrorTextVisibleGetValue = viewModelIsErrorTextVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isErrorTextVisible.getValue())
                    viewModelIsErrorTextVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorTextVisibleGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(1, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGet = viewModelContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProgressButtonVisible
                        viewModelIsProgressButtonVisible = viewModel.isProgressButtonVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsProgressButtonVisible);


                    if (viewModelIsProgressButtonVisible != null) {
                        // read viewModel.isProgressButtonVisible.getValue()
                        viewModelIsProgressButtonVisibleGetValue = viewModelIsProgressButtonVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressButtonVisible.getValue())
                    viewModelIsProgressButtonVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressButtonVisibleGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPositiveButtonEnabled
                        viewModelIsPositiveButtonEnabled = viewModel.isPositiveButtonEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelIsPositiveButtonEnabled);


                    if (viewModelIsPositiveButtonEnabled != null) {
                        // read viewModel.isPositiveButtonEnabled.getValue()
                        viewModelIsPositiveButtonEnabledGetValue = viewModelIsPositiveButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPositiveButtonEnabled.getValue())
                    viewModelIsPositiveButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPositiveButtonEnabledGetValue);
            }
        }
        // Listeners are attached only on a full invalidation; they read mViewModel at click time,
        // so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cancel.setOnClickListener(mCallback7);
            this.positive.setOnClickListener(mCallback6);
        }
        // Each view update uses the same mask as the block that read its value, so a view is
        // written only when its value was just computed.
        if ((dirtyFlags & 0x62L) != 0) {

            com.velvozo.libs2.util.binding.TextViewAdaptersKt.bindTextResource(this.content, viewModelContentGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.error, viewModelIsErrorTextVisibleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Without a view model or a value the positive button ends up disabled, because the
            // unboxed default is false.
            this.positive.setEnabled(viewModelIsPositiveButtonEnabledGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.progress, viewModelIsProgressButtonVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.velvozo.libs2.util.binding.TextViewAdaptersKt.bindTextResource(this.title, viewModelTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.velvozo.libs2.settings.ui.logout.LogoutWarningDialogViewModel viewModel = mViewModel;



        // Id 1 (positive) calls logout and id 2 (cancel) calls dismissLogoutDialog; with no view
        // model set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.logout()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.logout();
                }
                break;
            }
            case 2: {
                // viewModel.dismissLogoutDialog()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.dismissLogoutDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
