/*
 * Connects the videos card to its view model and screen view. Three LiveData values from the view
 * model drive the widgets: one enables the camera button, one sets the visibility of the list and
 * the show-all button, and one sets the padding of the button row. Two click callbacks forward
 * taps to the view. Every change sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * then takes and clears the bits under the lock and refreshes only the widgets whose bits are set.
 * The bits are 0x1, 0x2 and 0x4 for the three LiveData fields, 0x8 for the view, 0x10 for the view
 * model and 0x20 for a full refresh.
 */
package com.velvozo.libs2.intervention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.intervention.BR;
import com.velvozo.libs2.intervention.R;
import com.velvozo.libs2.intervention.generated.callback.OnClickListener;

/**
 * Implements the Listener so the two click callbacks built in the constructor can call
 * _internalCallbackOnClick with their source id.
 */
public class LayoutInterventionVideosBindingImpl extends LayoutInterventionVideosBinding implements com.velvozo.libs2.intervention.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id and stored at slots 5 and 6 of the
        // seven-slot bindings array; slots 0 to 4 hold the tagged views cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videosParent, 5);
        sViewsWithIds.put(R.id.videosTitle, 6);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;

    public LayoutInterventionVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a seven-entry array, which the
        // private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutInterventionVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields, matching local field ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tags now that these views have been found and stored.
        this.takeVideo.setTag(null);
        this.videoContainer.setTag(null);
        this.videosButtonContainer.setTag(null);
        this.videosParentCard.setTag(null);
        this.videosShowAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings attaches the listeners and reads
        // all three LiveData values.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, because 0x20 alone already passes every mask in
     * executeBindings: 0x31, 0x32, 0x34 and 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit, including the view bit 0x8, has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than view or viewModel, so the caller can tell that the
     * variable does not belong to this layout; a value of the wrong type throws ClassCastException
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Sets 0x8 and notifies observers of the view property. No mask in executeBindings contains
     * this bit; a new view takes effect through _internalCallbackOnClick, which reads mView at
     * each tap.
     */
    public void setView(@Nullable com.velvozo.libs2.intervention.ui.InterventionView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    /**
     * Sets 0x10, which lies in the 0x31, 0x32 and 0x34 masks, so a new view model makes
     * executeBindings re-read and re-register all three of its LiveData values.
     */
    public void setViewModel(@Nullable com.velvozo.libs2.intervention.base.BaseInterventionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot given to updateLiveDataRegistration: 0 is visibility, 1 is padding, 2
     * is camera. Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreVideosVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoButtonsPadding((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCanUseCamera((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1; any other field id returns false and schedules nothing.
     */
    private boolean onChangeViewModelAreVideosVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAreVideosVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x2 for the padding LiveData; other ids return false.
     */
    private boolean onChangeViewModelVideoButtonsPadding(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelVideoButtonsPadding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x4 for the camera LiveData; other ids return false.
     */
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change that arrives during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.intervention.ui.InterventionView view = mView;
        com.velvozo.libs2.intervention.base.BaseInterventionViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAreVideosVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAreVideosVisibleGetValueNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAreVideosVisible = null;
        java.lang.Integer viewModelVideoButtonsPaddingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVideoButtonsPadding = null;
        java.lang.Boolean viewModelAreVideosVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanUseCamera = null;
        java.lang.Boolean viewModelCanUseCameraGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanUseCameraGetValue = false;

        // 0x37 is the union of the three read masks below; when only the view bit 0x8 is set,
        // nothing is read.
        if ((dirtyFlags & 0x37L) != 0) {


            // Runs for a visibility change, a new view model or a full refresh; for example, flags
            // 0x10 AND 0x31 gives 0x10, which is non-zero.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areVideosVisible
                        viewModelAreVideosVisible = viewModel.getAreVideosVisible();
                    }
                    // Moves the slot 0 observer to the current LiveData; with a null view model
                    // this is null, and the slot is left unobserved.
                    updateLiveDataRegistration(0, viewModelAreVideosVisible);


                    // A null LiveData or an unset value leaves the Boolean null, and safeUnbox
                    // turns it into false. The show-all flag is then false, and its negation,
                    // which goes to the list, is true.
                    if (viewModelAreVideosVisible != null) {
                        // read viewModel.areVideosVisible.getValue()
                        viewModelAreVideosVisibleGetValue = viewModelAreVideosVisible.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.areVideosVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAreVideosVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAreVideosVisibleGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.areVideosVisible.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAreVideosVisibleGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelAreVideosVisibleGetValue);
            }
            // With no view model or no value, the Integer stays null, and that null is what
            // reaches bindPadding.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoButtonsPadding
                        viewModelVideoButtonsPadding = viewModel.getVideoButtonsPadding();
                    }
                    updateLiveDataRegistration(1, viewModelVideoButtonsPadding);


                    if (viewModelVideoButtonsPadding != null) {
                        // read viewModel.videoButtonsPadding.getValue()
                        viewModelVideoButtonsPaddingGetValue = viewModelVideoButtonsPadding.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canUseCamera
                        viewModelCanUseCamera = viewModel.getCanUseCamera();
                    }
                    updateLiveDataRegistration(2, viewModelCanUseCamera);


                    // An unset camera value unboxes to false, so the take-video button stays
                    // disabled until the LiveData holds true.
                    if (viewModelCanUseCamera != null) {
                        // read viewModel.canUseCamera.getValue()
                        viewModelCanUseCameraGetValue = viewModelCanUseCamera.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canUseCamera.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanUseCameraGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanUseCameraGetValue);
            }
        }
        // Uses the same 0x34 mask as the read block nested under 0x37, so the unboxed value is
        // always computed before it is applied here.
        if ((dirtyFlags & 0x34L) != 0) {

            this.takeVideo.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanUseCameraGetValue);
        }
        // Listeners are attached only on a full refresh, because both callbacks are final and
        // fixed at construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.takeVideo.setOnClickListener(mCallback2);
            this.videosShowAll.setOnClickListener(mCallback3);
        }
        // Both widgets read one LiveData value: the list gets the negated flag and the show-all
        // button gets the flag itself.
        if ((dirtyFlags & 0x31L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindInvisible(this.videoContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelAreVideosVisibleGetValueNot);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.videosShowAll, androidxDatabindingViewDataBindingSafeUnboxViewModelAreVideosVisibleGetValue);
        }
        // Only the second padding argument carries a value; every other argument is passed as
        // null.
        if ((dirtyFlags & 0x32L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindPadding(this.videosButtonContainer, null, viewModelVideoButtonsPaddingGetValue, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mView once into a local, so the null check and the call use the same reference
        // even if setView runs meanwhile. With no view set, taps do nothing, and an unknown source
        // id matches no case.
        boolean viewNotNull = false;
        com.velvozo.libs2.intervention.ui.InterventionView view = mView;
        switch(sourceId) {
            // Source 1 comes from mCallback2, which executeBindings attaches to the take-video
            // button.
            case 1: {
                // localize variables for thread safety
                // view != null
                viewNotNull = (view) != (null);
                // view != null
                if (viewNotNull) {
                    view.onTakeVideoClick();
                }
                break;
            }
            // Source 2 comes from mCallback3, which executeBindings attaches to the show-all
            // button.
            case 2: {
                // localize variables for thread safety
                // view != null
                viewNotNull = (view) != (null);
                // view != null
                if (viewNotNull) {
                    view.onShowAllVideosClick();
                }
                break;
            }
        }
    }
}
