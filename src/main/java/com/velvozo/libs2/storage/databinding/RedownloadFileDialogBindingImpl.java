/*
 * Binds the redownload file dialog layout to a RedownloadFileDialogViewModel and a
 * RedownloadFileDialog. The view model's descriptionText LiveData fills the description text, the
 * positive button asks the view model to redownload, and the cancel button tells the dialog to
 * dismiss. Setters and the LiveData callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads the description when needed
 * and attaches the listeners on a full refresh. Clicks read the current view or view model when
 * they happen.
 */
package com.velvozo.libs2.storage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.storage.BR;
import com.velvozo.libs2.storage.R;

public class RedownloadFileDialogBindingImpl extends RedownloadFileDialogBinding implements com.velvozo.libs2.storage.generated.callback.OnClickListener.Listener {

    /**
     * Only title is found by id, landing in slot 4 of the five-slot array; there are no included
     * layouts, and title keeps its tag because it has no binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
    }
    /**
     * Listeners wrap this binding with a source id: mCallback9 carries 1, for positive, and
     * mCallback10 carries 2, for cancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RedownloadFileDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RedownloadFileDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one LiveData slot, slot 0, used for descriptionText.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.cancel.setTag(null);
        this.description.setTag(null);
        this.positive.setTag(null);
        this.scroll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.velvozo.libs2.storage.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.velvozo.libs2.storage.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bits: 0x1 is descriptionText, 0x2 view, 0x4 viewModel and 0x8 a full refresh; 0x8 lies in
     * both masks of executeBindings, so it alone redoes everything.
     */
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
            setView((com.velvozo.libs2.storage.ui.files.redownload.RedownloadFileDialog) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.storage.ui.files.redownload.RedownloadFileDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.velvozo.libs2.storage.ui.files.redownload.RedownloadFileDialog View) {
        this.mView = View;
        // 0x2 is in no mask, so a new dialog reference matters only to the cancel click.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velvozo.libs2.storage.ui.files.redownload.RedownloadFileDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x4 is in mask 0xd, so a new view model re-reads and re-registers descriptionText.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed LiveData; any other slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescriptionText((androidx.lifecycle.LiveData<com.velvozo.libs2.ui.text.UiText.Resource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(androidx.lifecycle.LiveData<com.velvozo.libs2.ui.text.UiText.Resource> ViewModelDescriptionText, int fieldId) {
        // Only BR._all, the id that LiveData changes report, marks the description dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets changes made during binding queue the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.velvozo.libs2.ui.text.UiText.Resource> viewModelDescriptionText = null;
        com.velvozo.libs2.storage.ui.files.redownload.RedownloadFileDialog view = mView;
        com.velvozo.libs2.ui.text.UiText.Resource viewModelDescriptionTextGet = null;
        com.velvozo.libs2.storage.ui.files.redownload.RedownloadFileDialogViewModel viewModel = mViewModel;

        // 0xd is 0x8 | 0x4 | 0x1, meaning a full refresh, a new view model or a description
        // change. Example: setView alone sets 0x2, and since 0x2 & 0xd is 0, nothing here runs.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.descriptionText
                        viewModelDescriptionText = viewModel.getDescriptionText();
                    }
                // Called even with null, so that a previously observed LiveData, such as one from
                // an old view model, stops being observed.
                updateLiveDataRegistration(0, viewModelDescriptionText);


                if (viewModelDescriptionText != null) {
                    // read viewModel.descriptionText.getValue()
                    viewModelDescriptionTextGet = viewModelDescriptionText.getValue();
                }
        }
        // Listeners are attached only on a full refresh, since each click reads the current field
        // when it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancel.setOnClickListener(mCallback10);
            this.positive.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The description is null when there is no view model or no value yet, and bindUiText
            // receives it as is.
            com.velvozo.libs2.ui.text.UiTextBindingAdaptersKt.bindUiText(this.description, viewModelDescriptionTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from the positive button and case 2 from the cancel button.
        switch(sourceId) {
            case 1: {
        // localize variables for thread safety
        // viewModel
        com.velvozo.libs2.storage.ui.files.redownload.RedownloadFileDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the positive click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.performRedownload();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // view
        com.velvozo.libs2.storage.ui.files.redownload.RedownloadFileDialog view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // With no dialog set, the cancel click does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onDismissClick();
        }
        break;
    }
}
}
}
