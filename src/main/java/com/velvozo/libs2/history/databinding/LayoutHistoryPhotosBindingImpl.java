/*
 * Keeps a photos card in step with an intervention history view model. The setters and LiveData
 * callbacks record what changed as bits in mDirtyFlags and then request a rebind; executeBindings
 * takes those bits and re-reads only the values whose bits are set. Three LiveData sources feed
 * the card: a visibility flag is passed negated to bindInvisible for the photo list, a sync flag
 * goes to bindVisible for the progress indicator, and an integer goes to setMargins for the
 * show-all button. The view variable is never bound to a widget; it is read only when the show-all
 * button is clicked.
 */
package com.velvozo.libs2.history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.history.BR;
import com.velvozo.libs2.history.R;

public class LayoutHistoryPhotosBindingImpl extends LayoutHistoryPhotosBinding implements com.velvozo.libs2.history.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expressions are found by id: photosParent goes to index 4 and
        // photosTitle to index 5 of the six-slot array, after the tagged views at indices 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photosParent, 4);
        sViewsWithIds.put(R.id.photosTitle, 5);
    }
    /**
     * Bit map: 0x1 arePhotosVisible, 0x2 isPhotosSyncVisible, 0x4 photoButtonsPadding, 0x8 view,
     * 0x10 viewModel, 0x20 full rebind. It starts with every bit set, and the constructor's
     * invalidateAll replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * Single click listener with source id 1, created once and attached to the show-all button
     * only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public LayoutHistoryPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of views collected, matching the indices that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHistoryPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots that executeBindings registers, with ids 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            );
        // Clears the tags used to locate these views during mapping.
        this.photoContainer.setTag(null);
        this.photosParentCard.setTag(null);
        this.photosShowAll.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.velvozo.libs2.history.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to attach the click listener and read every value, because 0x20 is
        // part of every mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since 0x20 on its own already satisfies every mask,
                // so earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 from setView, even though no widget
            // depends on view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        // Returns false for ids other than view and viewModel, so the caller can tell that this
        // layout does not use the variable.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.velvozo.libs2.history.ui.intervention.InterventionHistoryView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.history.ui.intervention.InterventionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.velvozo.libs2.history.ui.intervention.InterventionHistoryView View) {
        this.mView = View;
        synchronized(this) {
            // 0x8 is in none of the masks in executeBindings, so setting the view schedules a pass
            // that rebinds nothing; the new view is picked up at the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velvozo.libs2.history.ui.intervention.InterventionHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model re-reads all three
            // LiveData values and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for visibility, 1 for
        // sync, 2 for padding; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArePhotosVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPhotosSyncVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhotoButtonsPadding((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArePhotosVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelArePhotosVisible, int fieldId) {
        // Only a whole-value change (BR._all) dirties the slot; returning true makes the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhotosSyncVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPhotosSyncVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoButtonsPadding(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPhotoButtonsPadding, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelGetPhotoButtonsPaddingViewModelPhotoButtonsPadding1 = null;
        com.velvozo.libs2.history.ui.intervention.InterventionHistoryView View = mView;
        boolean ViewModelIsPhotosSyncVisibleViewModelArePhotosVisible1 = false;
        java.lang.Boolean viewModelIsPhotosSyncVisibleViewModelArePhotosVisibleGetVa = null;
        com.velvozo.libs2.history.ui.intervention.InterventionHistoryViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPhotosSyncVisible = null;
        boolean viewModelIsPhotosSyncVisibleBool = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPhotoButtonsPadding = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelArePhotosVisible = null;
        java.lang.Boolean viewModelArePhotosVisibleGetValue = null;
        boolean viewModelArePhotosVisibleBool = false;

        // 0x37 joins the three value bits with 0x10 and 0x20; if only 0x8 is set, every read below
        // is skipped.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: when arePhotosVisible emits, only 0x1 is set; 0x31 matches but 0x32 and
            // 0x34 do not, so only the photo list is rebound.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null
                    ViewModelIsPhotosSyncVisibleViewModelArePhotosVisible1 = (ViewModel) != (null);
                if (ViewModelIsPhotosSyncVisibleViewModelArePhotosVisible1) {
                    // read viewModel.arePhotosVisible
                    viewModelArePhotosVisible = ViewModel.getArePhotosVisible();
                }
                // Registration happens even when the LiveData is null because there is no view
                // model, so slot 0 always follows the current view model.
                updateLiveDataRegistration(0, viewModelArePhotosVisible);

                // With no view model or no value yet, the value stays null and counts as false, so
                // bindInvisible receives true.
                if (viewModelArePhotosVisible != null) {
                    // read viewModel.arePhotosVisible.getValue()
                    viewModelArePhotosVisibleGetValue = viewModelArePhotosVisible.getValue();
                }

                    // read !(viewModel.arePhotosVisible.getValue())
                    viewModelArePhotosVisibleBool = !((viewModelArePhotosVisibleGetValue) != null ? viewModelArePhotosVisibleGetValue : false);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null
                    ViewModelIsPhotosSyncVisibleViewModelArePhotosVisible1 = (ViewModel) != (null);
                if (ViewModelIsPhotosSyncVisibleViewModelArePhotosVisible1) {
                    // read viewModel.isPhotosSyncVisible
                    viewModelIsPhotosSyncVisible = ViewModel.isPhotosSyncVisible();
                }
                updateLiveDataRegistration(1, viewModelIsPhotosSyncVisible);

                if (viewModelIsPhotosSyncVisible != null) {
                    // read viewModel.isPhotosSyncVisible.getValue()
                    viewModelIsPhotosSyncVisibleViewModelArePhotosVisibleGetVa = viewModelIsPhotosSyncVisible.getValue();
                }

                    // a missing value counts as false
                    viewModelIsPhotosSyncVisibleBool = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPhotosSyncVisibleViewModelArePhotosVisibleGetVa);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null
                    ViewModelIsPhotosSyncVisibleViewModelArePhotosVisible1 = (ViewModel) != (null);
                if (ViewModelIsPhotosSyncVisibleViewModelArePhotosVisible1) {
                    // read viewModel.photoButtonsPadding
                    viewModelPhotoButtonsPadding = ViewModel.getPhotoButtonsPadding();
                }
                updateLiveDataRegistration(2, viewModelPhotoButtonsPadding);

                // The padding stays null when the view model or its value is missing, and
                // setMargins then receives null in that position.
                if (viewModelPhotoButtonsPadding != null) {
                    // read viewModel.photoButtonsPadding.getValue()
                    viewModelGetPhotoButtonsPaddingViewModelPhotoButtonsPadding1 = viewModelPhotoButtonsPadding.getValue();
                }
            }
        }
        // Widget updates use the same masks as the reads, so each adapter runs only after its
        // value has just been computed.
        if ((dirtyFlags & 0x31L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindInvisible(this.photoContainer, viewModelArePhotosVisibleBool);
        }
        // Only a full rebind attaches the listener; the listener object itself never changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.photosShowAll.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Only the second argument carries the padding value; every other argument is null.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.setMargins(this.photosShowAll, null, viewModelGetPhotoButtonsPaddingViewModelPhotoButtonsPadding1, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.progress, viewModelIsPhotosSyncVisibleBool);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.velvozo.libs2.history.ui.intervention.InterventionHistoryView View = mView;
        // view != null
        viewJavaLangObjectNull = (View) != (null);
        // A click with no view set is ignored; sourceId is not checked because this layout has a
        // single callback.
        if (viewJavaLangObjectNull) {


            View.onShowAllPhotosClick();
        }
    }
}
