/*
 * Binds the recognition screen layout to a RecognitionView and a RecognitionViewModel. Four
 * LiveData values from the view model drive the visibility of the empty-state include, the parent
 * card, the upload button and the upload progress indicator, plus one padding argument of the root
 * layout. Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and recomputes only the groups
 * whose bits are set. Clicks on back and upload pass through two numbered listeners into
 * _internalCallbackOnClick, which forwards them to whichever view is current at click time.
 */
package com.velvozo.libs2.multimedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.multimedia.BR;

/**
 * Bits of mDirtyFlags are 0x1 isScanBeingSent, 0x2 isUploadAvailable, 0x4 isEmptyScanVisible, 0x8
 * the included empty binding, 0x10 statusPanelPadding, 0x20 the view variable, 0x40 the viewModel
 * variable, and 0x80 full invalidation. Full invalidation is the only bit that also sets the click
 * listeners and the empty-state text.
 */
public class RecognitionFragmentBindingImpl extends RecognitionFragmentBinding implements com.velvozo.libs2.multimedia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the bindings array built by mapBindings, and slot 0, the root, holds
        // the layout_empty include in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {5},
            new int[] {com.velvozo.libs2.R.layout.layout_empty});
        // recognitionContainer has no expressions of its own; it is captured by id into slot 6 so
        // it can be handed to the superclass as the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvozo.libs2.multimedia.R.id.recognitionContainer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public RecognitionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-element array: 0 the root, 1 to 4
        // tagged views, 5 the include, and 6 the container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecognitionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.velvozo.libs2.databinding.LayoutEmptyBinding) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            );
        // Tags used to find the bound views during mapping are cleared once the views are held in
        // fields.
        this.back.setTag(null);
        // Links the included empty binding to this binding as its container.
        setContainedBinding(this.empty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentCard.setTag(null);
        this.upload.setTag(null);
        this.uploading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.velvozo.libs2.multimedia.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.velvozo.libs2.multimedia.generated.callback.OnClickListener(this, 2);
        // Runs last so that every field and listener exists before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR, replaces all pending bits with 0x80 alone. Every mask tested
        // in executeBindings includes 0x80, so each group is still recomputed.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Invalidates the include as well, so its own bindings are reapplied in the next pass.
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included binding has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than view and viewModel, leaving the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.velvozo.libs2.multimedia.recognition.ui.RecognitionView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.multimedia.recognition.ui.RecognitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.velvozo.libs2.multimedia.recognition.ui.RecognitionView View) {
        // Bit 0x20 is in none of the masks checked in executeBindings. The view is read only when
        // a click arrives, so changing it updates no widget.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velvozo.libs2.multimedia.recognition.ui.RecognitionViewModel ViewModel) {
        // Bit 0x40 is in masks 0xc1, 0xc2, 0xc4 and 0xd0, so a new view model rereads all four
        // LiveData values and re-registers their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; slot 3
        // is the included binding. Unknown slots return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsScanBeingSent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUploadAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmptyScanVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeEmpty((com.velvozo.libs2.databinding.LayoutEmptyBinding) object, fieldId);
            case 4 :
                return onChangeViewModelStatusPanelPadding((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a whole-value change, marks the bit and asks for a rebind; any other field id
     * returns false.
     */
    private boolean onChangeViewModelIsScanBeingSent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsScanBeingSent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUploadAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUploadAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyScanVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmptyScanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(com.velvozo.libs2.databinding.LayoutEmptyBinding Empty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusPanelPadding(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStatusPanelPadding, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.multimedia.recognition.ui.RecognitionView view = mView;
        com.velvozo.libs2.multimedia.recognition.ui.RecognitionViewModel viewModel = mViewModel;
        java.lang.Integer statusPanelPadding = null;
        boolean safeUnboxViewModelIsEmptyScanVisible = false;
        boolean safeUnboxViewModelIsEmptyScanVisibleAddOne = false;
        boolean safeUnboxViewModelIsScanBeingSent = false;
        boolean safeUnboxViewModelIsUploadAvailable = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUploadAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmptyScanVisible = null;
        java.lang.Boolean viewModelIsEmptyScanVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsScanBeingSent = null;
        java.lang.Boolean viewModelIsScanBeingSentGetValue = null;
        java.lang.Boolean viewModelIsUploadAvailableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatusPanelPadding = null;

        // 0xd7 is 0x80|0x40|0x10|0x4|0x2|0x1, meaning a full invalidate, a new view model, or any
        // of the four LiveData values changed.
        if ((dirtyFlags & 0xd7L) != 0) {



                // 0xc1 is 0x80|0x40|0x1. For example, if only isScanBeingSent changed, dirtyFlags
                // is 0x1, so only this block and the uploading visibility block run.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isScanBeingSent
                            viewModelIsScanBeingSent = viewModel.isScanBeingSent();
                        }
                        // Runs even when the LiveData is null, so slot 0 always tracks the current
                        // view model's value; a null view model leaves nothing observed.
                        updateLiveDataRegistration(0, viewModelIsScanBeingSent);


                        if (viewModelIsScanBeingSent != null) {
                            // read viewModel.isScanBeingSent.getValue()
                            viewModelIsScanBeingSentGetValue = viewModelIsScanBeingSent.getValue();
                        }


                        // read safeUnbox(viewModel.isScanBeingSent.getValue())
                        safeUnboxViewModelIsScanBeingSent = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsScanBeingSentGetValue);
                }
                // 0xc2 is 0x80|0x40|0x2. A null LiveData or null value unboxes to false, which
                // hides the upload button.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isUploadAvailable
                            viewModelIsUploadAvailable = viewModel.isUploadAvailable();
                        }
                        updateLiveDataRegistration(1, viewModelIsUploadAvailable);


                        if (viewModelIsUploadAvailable != null) {
                            // read viewModel.isUploadAvailable.getValue()
                            viewModelIsUploadAvailableGetValue = viewModelIsUploadAvailable.getValue();
                        }


                        // read safeUnbox(viewModel.isUploadAvailable.getValue())
                        safeUnboxViewModelIsUploadAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUploadAvailableGetValue);
                }
                // 0xc4 is 0x80|0x40|0x4. Both the flag and its negation are derived so the empty
                // layout and the parent card are shown alternately. For example, true shows the
                // empty layout and hides the card, while null behaves as false and shows the card.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEmptyScanVisible
                            viewModelIsEmptyScanVisible = viewModel.isEmptyScanVisible();
                        }
                        updateLiveDataRegistration(2, viewModelIsEmptyScanVisible);


                        if (viewModelIsEmptyScanVisible != null) {
                            // read viewModel.isEmptyScanVisible.getValue()
                            viewModelIsEmptyScanVisibleGetValue = viewModelIsEmptyScanVisible.getValue();
                        }


                        // read safeUnbox(viewModel.isEmptyScanVisible.getValue())
                        safeUnboxViewModelIsEmptyScanVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyScanVisibleGetValue);
                        // read !safeUnbox(viewModel.isEmptyScanVisible.getValue())
                        safeUnboxViewModelIsEmptyScanVisibleAddOne= !safeUnboxViewModelIsEmptyScanVisible;
                }
                // 0xd0 is 0x80|0x40|0x10. The padding stays a boxed Integer, so a missing view
                // model or an unset value passes null rather than zero.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusPanelPadding
                            viewModelStatusPanelPadding = viewModel.getStatusPanelPadding();
                        }
                        updateLiveDataRegistration(4, viewModelStatusPanelPadding);


                        if (viewModelStatusPanelPadding != null) {
                            // read viewModel.statusPanelPadding.getValue()
                            statusPanelPadding = viewModelStatusPanelPadding.getValue();
                        }
                }
        }
        // Listeners and the empty-state text depend on no variable, so they are set only on full
        // invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.back.setOnClickListener(mCallback2);
            this.empty.setText(getRoot().getResources().getString(com.velvozo.libs2.multimedia.R.string.recognition_no_scan_item_available));
            this.upload.setOnClickListener(mCallback3);
        }
        // Uses the same masks as the compute blocks above, so each widget is touched only when the
        // value it shows may have changed.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.empty.getRoot(), safeUnboxViewModelIsEmptyScanVisible);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.parentCard, safeUnboxViewModelIsEmptyScanVisibleAddOne);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindPadding(this.mboundView0, null, null, statusPanelPadding, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.upload, safeUnboxViewModelIsUploadAvailable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.uploading, safeUnboxViewModelIsScanBeingSent);
        }
        // Runs on every pass so the included layout applies its own pending changes after this
        // binding's.
        executeBindingsOn(empty);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId is the number given to each listener in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // mView is read when the click happens, so a click with no view set is ignored
                // rather than failing.
                com.velvozo.libs2.multimedia.recognition.ui.RecognitionView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onBackClick();
                }
                break;
            }
            case 2: {
                com.velvozo.libs2.multimedia.recognition.ui.RecognitionView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onUploadClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
