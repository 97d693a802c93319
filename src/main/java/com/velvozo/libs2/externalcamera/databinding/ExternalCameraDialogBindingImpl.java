/*
 * Binds the external camera dialog: it maps the inflated views, wires the four buttons to the
 * camera view's click handlers, and shows or hides the progress indicator and two buttons from
 * three LiveData<Boolean> flags of the view model. Pending work is kept as bits in mDirtyFlags:
 * setters and LiveData change callbacks set bits and request a rebind, and executeBindings takes
 * and clears the bits under the lock, then refreshes only the views those bits touch. LiveData
 * observers are registered under local field ids 0 to 2 during executeBindings, so a later flag
 * change marks bit 0x1, 0x2 or 0x4 and triggers another pass.
 */
package com.velvozo.libs2.externalcamera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.externalcamera.BR;
import com.velvozo.libs2.externalcamera.R;

public class ExternalCameraDialogBindingImpl extends ExternalCameraDialogBinding implements com.velvozo.libs2.externalcamera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the player is looked up by id, into slot 6; slots 0 to 5 are filled from the
        // layout's view tags, which is why the constructor resets those tags to null afterwards.
        sViewsWithIds.put(R.id.player, 6);
    }
    /**
     * Each callback carries a fixed source id that _internalCallbackOnClick switches on: 1 close,
     * 2 refresh, 3 upload, 4 switch camera, as attached in executeBindings.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ExternalCameraDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of binding slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExternalCameraDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, matching ids 0, 1 and 2 in onFieldChange; the
        // slots map close 1, parent 0, player 6, progress 4, refresh 2, switchCamera 5, upload 3.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.SurfaceView) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            );
        // The tags served only to find these views for their slots; player was found by id, so it
        // is not reset here.
        this.close.setTag(null);
        this.parent.setTag(null);
        this.progress.setTag(null);
        this.refresh.setTag(null);
        this.switchCamera.setTag(null);
        this.upload.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.velvozo.libs2.externalcamera.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.velvozo.libs2.externalcamera.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.velvozo.libs2.externalcamera.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.velvozo.libs2.externalcamera.generated.callback.OnClickListener(this, 2);
        // Must follow the callback construction, since the pass it schedules attaches those
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full refresh because each mask 0x31, 0x32 and 0x34 includes
                // it, so every flag is reread and every listener reattached; assigning rather than
                // OR-ing drops pending bits that this already covers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.view or BR.viewModel; a value of the wrong type
        // for a known id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.velvozo.libs2.externalcamera.ui.ExternalCameraView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.externalcamera.ui.ExternalCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.velvozo.libs2.externalcamera.ui.ExternalCameraView View) {
        // Bit 0x8 appears in no mask of executeBindings, so a new view changes no bound view; the
        // click handler reads mView when each click happens.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velvozo.libs2.externalcamera.ui.ExternalCameraViewModel ViewModel) {
        // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model rereads all three flags
        // and moves the observers to its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 match the updateLiveDataRegistration slots in executeBindings; returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreAllCamerasAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsImageUploadEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUploadInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAreAllCamerasAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAreAllCamerasAvailable, int fieldId) {
        // Only BR._all counts, the id a LiveData change reports; bit 0x1 reruns only the switch
        // camera visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsImageUploadEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsImageUploadEnabled, int fieldId) {
        // Bit 0x2 reruns only the upload button visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUploadInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUploadInProgress, int fieldId) {
        // Bit 0x4 reruns only the progress indicator visibility.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.externalcamera.ui.ExternalCameraView view = mView;
        // These null and false defaults mean a missing view model, a missing LiveData or a
        // LiveData with no value yet passes false to bindVisible.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUploadInProgress = null;
        java.lang.Boolean viewModelIsUploadInProgressGetValue = null;
        boolean viewModelIsUploadInProgressViewGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAreAllCamerasAvailable = null;
        java.lang.Boolean viewModelAreAllCamerasAvailableGetValue = null;
        boolean viewModelAreAllCamerasAvailableViewGetValueBoolean = false;
        com.velvozo.libs2.externalcamera.ui.ExternalCameraViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsImageUploadEnabled = null;
        java.lang.Boolean viewModelIsImageUploadEnabledGetValue = null;
        boolean viewModelIsImageUploadEnabledViewGetValueBoolean = false;

        // 0x37 is the union of bits 0x1, 0x2, 0x4, 0x10 and 0x20, so this block is skipped when
        // only the view (0x8) changed.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: after setViewModel the bits are 0x10, and 0x10 & 0x31 is nonzero, so this
            // flag is reread; after a change to isImageUploadEnabled alone (0x2) it is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areAllCamerasAvailable
                        viewModelAreAllCamerasAvailable = viewModel.getAreAllCamerasAvailable();
                    }
                    // Called even with null so an observer on the previous view model's LiveData
                    // is dropped; slot 0 routes later changes to onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelAreAllCamerasAvailable);


                    if (viewModelAreAllCamerasAvailable != null) {
                        // read viewModel.areAllCamerasAvailable.getValue()
                        viewModelAreAllCamerasAvailableGetValue = viewModelAreAllCamerasAvailable.getValue();
                    }


                    // read safeUnbox(viewModel.areAllCamerasAvailable.getValue())
                    viewModelAreAllCamerasAvailableViewGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAreAllCamerasAvailableGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isImageUploadEnabled
                        viewModelIsImageUploadEnabled = viewModel.isImageUploadEnabled();
                    }
                    // Slot 1 routes changes of this LiveData to onFieldChange case 1, and null
                    // unregisters the old one.
                    updateLiveDataRegistration(1, viewModelIsImageUploadEnabled);


                    if (viewModelIsImageUploadEnabled != null) {
                        // read viewModel.isImageUploadEnabled.getValue()
                        viewModelIsImageUploadEnabledGetValue = viewModelIsImageUploadEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isImageUploadEnabled.getValue())
                    viewModelIsImageUploadEnabledViewGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsImageUploadEnabledGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUploadInProgress
                        viewModelIsUploadInProgress = viewModel.isUploadInProgress();
                    }
                    // Slot 2 routes changes of this LiveData to onFieldChange case 2, and null
                    // unregisters the old one.
                    updateLiveDataRegistration(2, viewModelIsUploadInProgress);


                    if (viewModelIsUploadInProgress != null) {
                        // read viewModel.isUploadInProgress.getValue()
                        viewModelIsUploadInProgressGetValue = viewModelIsUploadInProgress.getValue();
                    }


                    // read safeUnbox(viewModel.isUploadInProgress.getValue())
                    viewModelIsUploadInProgressViewGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUploadInProgressGetValue);
            }
        }
        // Listeners are attached only on a full invalidation; swapping the view does not require
        // reattaching them, since each click reads mView at that moment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.close.setOnClickListener(mCallback1);
            this.refresh.setOnClickListener(mCallback2);
            this.switchCamera.setOnClickListener(mCallback4);
            this.upload.setOnClickListener(mCallback3);
        }
        // Each mask here matches the one that computed its boolean, so bindVisible always receives
        // a freshly read value rather than the false default.
        if ((dirtyFlags & 0x34L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.progress, viewModelIsUploadInProgressViewGetValueBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.switchCamera, viewModelAreAllCamerasAvailableViewGetValueBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.upload, viewModelIsImageUploadEnabledViewGetValueBoolean);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.velvozo.libs2.externalcamera.ui.ExternalCameraView view = mView;



        // mView is copied once into a local before the switch, and a null view makes every click
        // do nothing; ids come from the constructor's callbacks: 1 dismiss, 2 refresh, 3 upload, 4
        // switch camera stream.
        switch(sourceId) {
            case 3: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onUploadImageClick();
                }
                break;
            }
            case 4: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onSwitchCameraStreamClick();
                }
                break;
            }
            case 1: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onDismissClick();
                }
                break;
            }
            case 2: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onRefreshCameraStreamClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.areAllCamerasAvailable
        flag 1 (0x2L): viewModel.isImageUploadEnabled
        flag 2 (0x4L): viewModel.isUploadInProgress
        flag 3 (0x8L): view
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
