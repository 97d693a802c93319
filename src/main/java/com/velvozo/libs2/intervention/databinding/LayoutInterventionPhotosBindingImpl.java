/*
 * Keeps a photos card in step with a view-model and a click-handling view object. The constructor
 * maps the inflated view tree into fields, builds two click listeners and calls invalidateAll.
 * After that, setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-reads and re-observes only the LiveData whose
 * bits are set, and pushes the values into the views. Clicks return through
 * _internalCallbackOnClick to whatever view object is current, and every later access to
 * mDirtyFlags happens under synchronized(this).
 */
package com.velvozo.libs2.intervention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.intervention.BR;
import com.velvozo.libs2.intervention.R;

/**
 * Serves as the Listener for both click listeners, so each click arrives in
 * _internalCallbackOnClick tagged with the id its listener was built with.
 */
public class LayoutInterventionPhotosBindingImpl extends LayoutInterventionPhotosBinding implements com.velvozo.libs2.intervention.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // photosParent and photosTitle have no bound expressions and are located by id into slots
        // 5 and 6 of the bindings array; slots 0 to 4 hold the views the bindings update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photosParent, 5);
        sViewsWithIds.put(R.id.photosTitle, 6);
    }
    /**
     * Carries id 2 and is attached to photosShowAll; mCallback8 carries id 1 and is attached to
     * takePhoto.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Asks mapBindings for 7 slots, indices 0 to 6, which is exactly the range the private
     * constructor indexes.
     */
    public LayoutInterventionPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutInterventionPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots and matches local field ids 0 to 2 in
        // onFieldChange and updateLiveDataRegistration, so adding a LiveData binding means raising
        // it; each cast must match the view type at its bindings index or construction throws
        // ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Clears the tag on the five bound views now that the fields hold them; photosParent and
        // photosTitle, found by id, are left as they are.
        this.photoContainer.setTag(null);
        this.photosButtonContainer.setTag(null);
        this.photosParentCard.setTag(null);
        this.photosShowAll.setTag(null);
        this.takePhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.velvozo.libs2.intervention.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.velvozo.libs2.intervention.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x20 is in every mask executeBindings tests, so this one
        // bit runs every branch: all three LiveData are re-read and the listeners are attached. It
        // also replaces the all-ones initial value.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x8 from setView, even though no branch of executeBindings
            // acts on that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // value was ignored; a wrong object type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.velvozo.libs2.intervention.ui.InterventionView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.intervention.base.BaseInterventionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.velvozo.libs2.intervention.ui.InterventionView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velvozo.libs2.intervention.base.BaseInterventionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArePhotosVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoButtonsPadding((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCanUseCamera((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArePhotosVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelArePhotosVisible, int fieldId) {
        // Only BR._all, the id a LiveData change reports, sets the bit and returns true; any other
        // field id leaves the views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoButtonsPadding(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPhotoButtonsPadding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanUseCamera(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanUseCamera, int fieldId) {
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
        // Copies and zeroes under the lock, so a change arriving while views are being updated
        // sets a fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.intervention.ui.InterventionView view = mView;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelArePhotosVisible = null;
        java.lang.Boolean viewModelArePhotosVisibleGet = null;
        boolean arePhotosVisible = false;
        boolean photoContainerInvisible = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPhotoButtonsPadding = null;
        java.lang.Integer viewModelPhotoButtonsPaddingGet = null;
        com.velvozo.libs2.intervention.base.BaseInterventionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanUseCamera = null;
        java.lang.Boolean viewModelCanUseCameraGet = null;
        boolean canUseCamera = false;

        // 0x37 covers every bit except 0x8, so a pass caused only by setView skips all reads.
        if ((dirtyFlags & 0x37L) != 0) {



            // Example: arePhotosVisible posts a value and 0x1 is set. 0x1 & 0x31 is non-zero while
            // 0x1 & 0x32 and 0x1 & 0x34 are zero, so only this block and its matching view updates
            // run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arePhotosVisible
                        viewModelArePhotosVisible = viewModel.getArePhotosVisible();
                    }
                    // Runs even when viewModel is null; passing null then drops the observer in
                    // slot 0 rather than keeping one on an old view-model's LiveData.
                    updateLiveDataRegistration(0, viewModelArePhotosVisible);


                    // If the LiveData is missing or holds null, the Boolean stays null and
                    // safeUnbox yields false, so arePhotosVisible is false and
                    // photoContainerInvisible is true.
                    if (viewModelArePhotosVisible != null) {
                        // read viewModel.arePhotosVisible.getValue()
                        viewModelArePhotosVisibleGet = viewModelArePhotosVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.arePhotosVisible.getValue())
                    arePhotosVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelArePhotosVisibleGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.arePhotosVisible.getValue())
                    photoContainerInvisible = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelArePhotosVisibleGet));
            }
            // The padding Integer is not unboxed, so a missing value reaches bindPadding as null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoButtonsPadding
                        viewModelPhotoButtonsPadding = viewModel.getPhotoButtonsPadding();
                    }
                    updateLiveDataRegistration(1, viewModelPhotoButtonsPadding);


                    if (viewModelPhotoButtonsPadding != null) {
                        // read viewModel.photoButtonsPadding.getValue()
                        viewModelPhotoButtonsPaddingGet = viewModelPhotoButtonsPadding.getValue();
                    }
            }
            // canUseCamera follows the same path; a missing value unboxes to false and takePhoto
            // is disabled.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canUseCamera
                        viewModelCanUseCamera = viewModel.getCanUseCamera();
                    }
                    updateLiveDataRegistration(2, viewModelCanUseCamera);


                    if (viewModelCanUseCamera != null) {
                        // read viewModel.canUseCamera.getValue()
                        viewModelCanUseCameraGet = viewModelCanUseCamera.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canUseCamera.getValue())
                    canUseCamera = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanUseCameraGet);
            }
        }
        // photoContainer receives the negation of the flag given to photosShowAll, so both come
        // from the same single read.
        if ((dirtyFlags & 0x31L) != 0) {

                com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindInvisible(this.photoContainer, photoContainerInvisible);
                com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.photosShowAll, arePhotosVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // Only the second padding argument is bound; the other four are passed as null.
                com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindPadding(this.photosButtonContainer, null, viewModelPhotoButtonsPaddingGet, null, null, null);
        }
        // Listeners are attached only on a full refresh; view or view-model changes need not touch
        // them because the view is read at click time.
        if ((dirtyFlags & 0x20L) != 0) {

                this.photosShowAll.setOnClickListener(mCallback9);
                this.takePhoto.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                this.takePhoto.setEnabled(canUseCamera);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.velvozo.libs2.intervention.ui.InterventionView view = mView;



        // Ids match those given in the constructor: 2 is photosShowAll and 1 is takePhoto. With no
        // view set the click does nothing, and any other id falls through without effect.
        switch(sourceId) {
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.onShowAllPhotosClick();
                }
                break;
            }
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.onTakePhotoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
