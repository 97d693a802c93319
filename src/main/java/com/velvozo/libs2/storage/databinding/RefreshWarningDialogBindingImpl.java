/*
 * Implements the refresh warning dialog binding by filling a six-slot array with the layout's
 * views and routing clicks on the positive and cancel buttons to the view model. A long of dirty
 * flags, guarded by synchronized(this), records pending work: invalidateAll sets 0x2, which makes
 * executeBindings attach both click listeners, and setViewModel sets 0x1. Each click handler reads
 * mViewModel at click time, so a newly set model takes effect without reattaching listeners. While
 * the model is null, clicks do nothing.
 */
package com.velvozo.libs2.storage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.storage.BR;
import com.velvozo.libs2.storage.R;

public class RefreshWarningDialogBindingImpl extends RefreshWarningDialogBinding implements com.velvozo.libs2.storage.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the title, subtitle and content view ids to slots 3, 4 and 5 of the bindings array.
        // Slots 0 to 2 (scroll, positive, cancel) are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public RefreshWarningDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 6 slots, one for each view passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RefreshWarningDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to find these views during mapBindings.
        this.cancel.setTag(null);
        this.positive.setTag(null);
        this.scroll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.velvozo.libs2.storage.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.velvozo.libs2.storage.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x2 set, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending 0x1 bit is dropped. Click handlers read
                // mViewModel directly, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. After construction this holds until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel, which tells callers that this layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.storage.ui.refresh.RefreshWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velvozo.libs2.storage.ui.refresh.RefreshWarningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1. executeBindings acts only on 0x2, so setting a new model leaves the
            // views untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock, so bits set during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.storage.ui.refresh.RefreshWarningViewModel viewModel = mViewModel;
        // Runs only after invalidateAll. The same two listener objects are reattached on every
        // pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancel.setOnClickListener(mCallback5);
            this.positive.setOnClickListener(mCallback4);
        }
    }
    // source 1: positive button, source 2: cancel button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 calls performRefresh and case 2 calls cancelRefresh. Any other source id is
        // ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.velvozo.libs2.storage.ui.refresh.RefreshWarningViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Reads the field once into a local variable, so the null check and the call use
                // the same reference even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.performRefresh();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.velvozo.libs2.storage.ui.refresh.RefreshWarningViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancelRefresh();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
