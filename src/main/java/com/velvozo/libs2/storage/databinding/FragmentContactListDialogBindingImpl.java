/*
 * Binds the contact-list dialog to its view model, a layout manager and a DialogController. Each
 * binding pass reads the view model's caption and progress-visibility LiveData and registers them
 * in watch slots 0 and 1. It then writes the caption to the title, the visibility to the progress
 * indicator and the layout manager to the list. A change reported by either LiveData comes back
 * through onFieldChange as dirty bit 0x1 or 0x2 and schedules another pass. The cancel button's
 * click callback is attached once and looks up the controller when clicked.
 */
package com.velvozo.libs2.storage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.storage.BR;
import com.velvozo.libs2.storage.R;

public class FragmentContactListDialogBindingImpl extends FragmentContactListDialogBinding implements com.velvozo.libs2.storage.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every view is found by its binding tag, which is why all five have
        // their tags cleared below.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentContactListDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root layout, and 1 to 4 for title, progress, list and cancel, as
        // the casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContactListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the caption LiveData and slot 1 the progress-visibility
        // LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cancel.setTag(null);
        this.contactsContainer.setTag(null);
        this.progress.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvozo.libs2.storage.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 and 0x2 are the watched LiveData, 0x4 the controller, 0x8 the layout
                // manager, 0x10 the view model and 0x20 a full refresh.
                mDirtyFlags = 0x20L;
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
        if (BR.controller == variableId) {
            setController((com.velvozo.libs2.ui.base.DialogController) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.storage.ui.contacts.ContactListDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.velvozo.libs2.ui.base.DialogController Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }

    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.velvozo.libs2.storage.ui.contacts.ContactListDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed LiveData marks its own bit when it reports BR._all.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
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
        com.velvozo.libs2.ui.base.DialogController controller = mController;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.velvozo.libs2.storage.ui.contacts.ContactListDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> captionLiveData = null;
        java.lang.String caption = null;
        if (viewModel != null) {
            // read viewModel.getCaption()
            captionLiveData = viewModel.getCaption();
        }
        // Registration runs on every pass, so if the view model now returns a different LiveData,
        // or null, the observer is swapped or dropped. Observing starts only once a lifecycle
        // owner is set on the binding.
        updateLiveDataRegistration(0, captionLiveData);
        // The caption is null when there is no view model, no LiveData or no value yet.
        caption = captionLiveData != null ? captionLiveData.getValue() : null;
        androidx.lifecycle.LiveData<java.lang.Boolean> isProgressBarVisibleLiveData = null;
        java.lang.Boolean isProgressBarVisible = null;
        if (viewModel != null) {
            // read viewModel.isProgressBarVisible()
            isProgressBarVisibleLiveData = viewModel.isProgressBarVisible();
        }
        updateLiveDataRegistration(1, isProgressBarVisibleLiveData);
        isProgressBarVisible = isProgressBarVisibleLiveData != null ? isProgressBarVisibleLiveData.getValue() : null;
        // Every bound value is re-applied on each pass; only a full invalidation attaches the
        // listeners, which read the variables when the click happens.
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full refresh, because the callback reads mController at click
            // time.
            this.cancel.setOnClickListener(mCallback1);
        }
        // Any bit re-applies all three views. For example, setLayoutManager alone (0x8) still
        // rewrites the title and the progress visibility.
        if (dirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, caption);
            // safeUnbox turns a missing Boolean into false.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.progress, androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarVisible));
            this.contactsContainer.setLayoutManager(layoutManager);
        }
    }

    /**
     * Ids other than 1 are ignored, and a null controller makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.velvozo.libs2.ui.base.DialogController controller = mController;
                // controller != null
                if ((controller) != (null)) {
                    controller.onDismissClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
