/*
 * Binds a status bar to a StorageViewModel: three LiveData supply the title's download message,
 * the parent's background resource and the OK button's visibility. A new view model or a change in
 * any of those LiveData sets a bit in mDirtyFlags and requests a rebind; executeBindings then
 * takes the flags and rewrites all three values. The OK button's click comes back through
 * _internalCallbackOnClick and clears the download status in the view model. Bits 0 to 2 track the
 * LiveData, 0x8 the view model and 0x10 a full invalidation.
 */
package com.velvozo.libs2.storage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.storage.BR;
import com.velvozo.libs2.storage.R;

public class LayoutSyncFileStatusBarBindingLandImpl extends LayoutSyncFileStatusBarBinding implements com.velvozo.libs2.storage.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are listed by id, so all three are located by tag.
        sViewsWithIds = null;
    }

    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutSyncFileStatusBarBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root, 1 the title and 2 the OK button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSyncFileStatusBarBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per LiveData registration; onFieldChange rejects ids of 3 or more.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.fileStatusBarOk.setTag(null);
        this.fileStatusBarParent.setTag(null);
        this.fileStatusBarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvozo.libs2.storage.generated.callback.OnClickListener(this, 1);
        // The full-invalidation bit makes the first pass attach the OK listener as well as write
        // the values.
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
            setViewModel((com.velvozo.libs2.storage.ui.StorageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets just bit 0x8; the observers switch to the new view model's LiveData on the next pass.
     */
    public void setViewModel(@Nullable com.velvozo.libs2.storage.ui.StorageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed LiveData marks its own bit when it reports BR._all.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.storage.ui.StorageViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.velvozo.libs2.ui.text.UiText.Resource> fileDownloadMessageLiveData = null;
        com.velvozo.libs2.ui.text.UiText.Resource fileDownloadMessage = null;
        if (viewModel != null) {
            // read viewModel.getFileDownloadMessage()
            fileDownloadMessageLiveData = viewModel.getFileDownloadMessage();
        }
        // With no view model, null is registered, which removes the observer left from an earlier
        // pass.
        updateLiveDataRegistration(0, fileDownloadMessageLiveData);
        fileDownloadMessage = fileDownloadMessageLiveData != null ? fileDownloadMessageLiveData.getValue() : null;
        androidx.lifecycle.LiveData<java.lang.Integer> fileDownloadBackgroundLiveData = null;
        java.lang.Integer fileDownloadBackground = null;
        if (viewModel != null) {
            // read viewModel.getFileDownloadBackground()
            fileDownloadBackgroundLiveData = viewModel.getFileDownloadBackground();
        }
        updateLiveDataRegistration(1, fileDownloadBackgroundLiveData);
        fileDownloadBackground = fileDownloadBackgroundLiveData != null ? fileDownloadBackgroundLiveData.getValue() : null;
        androidx.lifecycle.LiveData<java.lang.Boolean> isDownloadOkVisibleLiveData = null;
        java.lang.Boolean isDownloadOkVisible = null;
        if (viewModel != null) {
            // read viewModel.isDownloadOkVisible()
            isDownloadOkVisibleLiveData = viewModel.isDownloadOkVisible();
        }
        updateLiveDataRegistration(2, isDownloadOkVisibleLiveData);
        isDownloadOkVisible = isDownloadOkVisibleLiveData != null ? isDownloadOkVisibleLiveData.getValue() : null;
        // Every bound value is re-applied on each pass; only a full invalidation attaches the
        // listeners, which read the variables when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {
            this.fileStatusBarOk.setOnClickListener(mCallback1);
        }
        if (dirtyFlags != 0) {
            // Null message and background values are passed on unchanged; a null visibility
            // becomes false through safeUnbox.
            com.velvozo.libs2.ui.text.UiTextBindingAdaptersKt.bindUiText(this.fileStatusBarTitle, fileDownloadMessage);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindBackgroundRes(this.fileStatusBarParent, fileDownloadBackground);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.fileStatusBarOk, androidx.databinding.ViewDataBinding.safeUnbox(isDownloadOkVisible));
        }
    }

    /**
     * mViewModel is read when the click happens, so without a view model the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.velvozo.libs2.storage.ui.StorageViewModel viewModel = mViewModel;
                // viewModel != null
                if ((viewModel) != (null)) {
                    viewModel.clearDownloadFileStatus();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
