/*
 * Keeps a videos card in step with an intervention history view model. Setters and LiveData
 * callbacks OR change bits into mDirtyFlags and request a rebind; executeBindings takes the bits
 * and refreshes only the widgets whose inputs changed. A sync flag drives bindVisible on the
 * progress indicator, a visibility flag is negated for bindInvisible on the video list, and an
 * integer feeds setMargins on the show-all button. The view variable is only read when the
 * show-all button is clicked.
 */
package com.velvozo.libs2.history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.history.BR;
import com.velvozo.libs2.history.R;

public class LayoutHistoryVideosBindingImpl extends LayoutHistoryVideosBinding implements com.velvozo.libs2.history.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id: videosParent goes to index 4 and
        // videosTitle to index 5 of the six-slot array.
        sViewsWithIds.put(R.id.videosParent, 4);
        sViewsWithIds.put(R.id.videosTitle, 5);
    }
    /**
     * Bit map: 0x1 isVideosSyncVisible, 0x2 areVideosVisible, 0x4 videoButtonsPadding, 0x8 view,
     * 0x10 viewModel, 0x20 full rebind. The slot order differs from the photos card, where slot 0
     * is visibility.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click listener with source id 1, attached to videosShowAll only when bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public LayoutHistoryVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHistoryVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three LiveData slots declared here are ids 0 to 2 in executeBindings; bindings[0] is
        // the card root and bindings[1] to [3] are the other tagged views.
        super(bindingComponent, root, 3
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.progress.setTag(null);
        this.videoContainer.setTag(null);
        this.videosParentCard.setTag(null);
        this.videosShowAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.velvozo.libs2.history.generated.callback.OnClickListener(this, 1);
        // The first pass must run with 0x20 so the listener is attached and all three values are
        // read and observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, because 0x20 alone matches every mask below.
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
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.velvozo.libs2.history.ui.intervention.InterventionHistoryView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.history.ui.intervention.InterventionHistoryViewModel) variable);
        }
        else {
            // Unknown variable ids are refused with false and leave the flags untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.velvozo.libs2.history.ui.intervention.InterventionHistoryView View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so a new view changes no widget and only
            // affects later clicks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velvozo.libs2.history.ui.intervention.InterventionHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in all three value masks, so a new view model refreshes progress, list
            // visibility and margin in one pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls: 0 for sync, 1 for visibility, 2 for
        // padding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVideosSyncVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAreVideosVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoButtonsPadding((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVideosSyncVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVideosSyncVisible, int fieldId) {
        // Only BR._all, the id reported for a LiveData value change, marks the slot dirty; any
        // other id returns false so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreVideosVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAreVideosVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoButtonsPadding(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelVideoButtonsPadding, int fieldId) {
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
        // Taking and zeroing the flags under the lock means an update that lands mid-pass sets new
        // bits and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVideosSyncVisible = null;
        com.velvozo.libs2.history.ui.intervention.InterventionHistoryView View = mView;
        java.lang.Boolean viewModelAreVideosVisibleGetValue = null;
        boolean viewModelAreVideosVisibleViewModelIsVideosSyncVisibleVi2 = false;
        boolean viewModelIsVideosSyncVisibleBool = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAreVideosVisible = null;
        java.lang.Integer viewModelGetVideoButtonsPaddingViewModelVideoButtonsPadding1 = null;
        com.velvozo.libs2.history.ui.intervention.InterventionHistoryViewModel ViewModel = mViewModel;
        boolean viewModelAreVideosVisibleBool = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVideoButtonsPadding = null;
        java.lang.Boolean viewModelIsVideosSyncVisibleGetValue = null;

        // 0x37 leaves out 0x8, so a pass caused only by setView reads nothing.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: setting isVideosSyncVisible to true sets 0x1; only mask 0x31 matches, so
            // safeUnbox yields true and only the progress indicator is updated.
            if ((dirtyFlags & 0x31L) != 0) {


                    // read viewModel != null
                    viewModelAreVideosVisibleViewModelIsVideosSyncVisibleVi2 = (ViewModel) != (null);
                if (viewModelAreVideosVisibleViewModelIsVideosSyncVisibleVi2) {
                    // read viewModel.isVideosSyncVisible
                    viewModelIsVideosSyncVisible = ViewModel.isVideosSyncVisible();
                }
                // Called even with null, so when the view model goes away slot 0 stops following
                // the old LiveData.
                updateLiveDataRegistration(0, viewModelIsVideosSyncVisible);

                if (viewModelIsVideosSyncVisible != null) {
                    // read viewModel.isVideosSyncVisible.getValue()
                    viewModelIsVideosSyncVisibleGetValue = viewModelIsVideosSyncVisible.getValue();
                }

                    // a missing value counts as false
                    viewModelIsVideosSyncVisibleBool = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVideosSyncVisibleGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    // read viewModel != null
                    viewModelAreVideosVisibleViewModelIsVideosSyncVisibleVi2 = (ViewModel) != (null);
                if (viewModelAreVideosVisibleViewModelIsVideosSyncVisibleVi2) {
                    // read viewModel.areVideosVisible
                    viewModelAreVideosVisible = ViewModel.getAreVideosVisible();
                }
                // The video list's LiveData is registered in slot 1, so its changes come back
                // through onChangeViewModelAreVideosVisible.
                updateLiveDataRegistration(1, viewModelAreVideosVisible);

                // A null LiveData or value counts as false, so the list gets bindInvisible with
                // true until a value arrives.
                if (viewModelAreVideosVisible != null) {
                    // read viewModel.areVideosVisible.getValue()
                    viewModelAreVideosVisibleGetValue = viewModelAreVideosVisible.getValue();
                }

                    // read !(viewModel.areVideosVisible.getValue())
                    viewModelAreVideosVisibleBool = !((viewModelAreVideosVisibleGetValue) != null ? viewModelAreVideosVisibleGetValue : false);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read viewModel != null
                    viewModelAreVideosVisibleViewModelIsVideosSyncVisibleVi2 = (ViewModel) != (null);
                if (viewModelAreVideosVisibleViewModelIsVideosSyncVisibleVi2) {
                    // read viewModel.videoButtonsPadding
                    viewModelVideoButtonsPadding = ViewModel.getVideoButtonsPadding();
                }
                updateLiveDataRegistration(2, viewModelVideoButtonsPadding);

                // A missing view model or value leaves the padding null, and that null is passed
                // on to setMargins.
                if (viewModelVideoButtonsPadding != null) {
                    // read viewModel.videoButtonsPadding.getValue()
                    viewModelGetVideoButtonsPaddingViewModelVideoButtonsPadding1 = viewModelVideoButtonsPadding.getValue();
                }
            }
        }
        // Each widget update repeats the mask of its read block, so a widget is touched only when
        // its own input or the view model changed, or on a full rebind.
        if ((dirtyFlags & 0x31L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.progress, viewModelIsVideosSyncVisibleBool);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindInvisible(this.videoContainer, viewModelAreVideosVisibleBool);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.videosShowAll.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The padding goes in the second argument; every other argument is null.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.setMargins(this.videosShowAll, null, viewModelGetVideoButtonsPaddingViewModelVideoButtonsPadding1, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.velvozo.libs2.history.ui.intervention.InterventionHistoryView View = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (View) != (null);
        // If no view is set, the click is dropped; sourceId is ignored because this binding has
        // only one callback.
        if (viewJavaLangObjectNull) {


            View.onShowAllVideosClick();
        }
    }
}
