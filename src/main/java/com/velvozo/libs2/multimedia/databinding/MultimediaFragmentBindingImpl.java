/*
 * Concrete binding for multimedia_fragment that keeps a five-bit dirty mask: 0x1 broadcast
 * visibility LiveData changed, 0x2 padding LiveData changed, 0x4 document-scan visibility LiveData
 * changed, 0x8 view model replaced, 0x10 full refresh. Three LiveData objects are observed in
 * local slots 0, 1 and 2, and onFieldChange turns their callbacks into the matching bits.
 * executeBindings clears the mask, re-reads only the LiveData whose inputs changed, re-registers
 * observers for the view model's LiveData, and then applies padding to the ScrollView root and
 * visibility to five views.
 */
package com.velvozo.libs2.multimedia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvozo.libs2.multimedia.BR;
import com.velvozo.libs2.multimedia.R;
import com.velvozo.libs2.multimedia.ui.MultimediaViewModel;
import com.google.android.material.card.MaterialCardView;

public class MultimediaFragmentBindingImpl extends MultimediaFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have only an id and no binding tag are placed into slots 6, 7 and 8 by this
        // map, after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webRTCBroadcastSection, 6);
        sViewsWithIds.put(R.id.webRTCStreamingSection, 7);
        sViewsWithIds.put(R.id.recognitionSection, 8);
    }

    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final MaterialCardView mboundView2;
    @NonNull
    private final MaterialCardView mboundView3;
    @NonNull
    private final ScrollView mboundView0;

    private long mDirtyFlags = -1L;
    public MultimediaFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the ScrollView root, 1 to 5 are the bound text views and cards, and 6
        // to 8 are the sections found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MultimediaFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved: slot 0 for isBroadcastVisible, slot 1 for the padding
        // LiveData and slot 2 for isDocumentScanVisible.
        super(bindingComponent, root, 3
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the mapping tag once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.parentCard.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings registers every LiveData and sets
        // padding and all visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies inside every mask tested in executeBindings (0x1d, 0x19, 0x1c, 0x12), so a
            // full refresh recomputes every binding.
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
        // Unknown ids return false; a wrong value type fails at the cast, except that the LiveData
        // element type is unchecked.
        if (BR.statusPanelPadding == variableId) {
            setStatusPanelPadding((LiveData<Integer>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MultimediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatusPanelPadding(@Nullable LiveData<Integer> statusPanelPadding) {
        // Moves the slot 1 observer from the old LiveData to the new one, so later emissions
        // arrive as onFieldChange case 1; a null argument leaves slot 1 unobserved.
        updateLiveDataRegistration(1, statusPanelPadding);
        this.mStatusPanelPadding = statusPanelPadding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.statusPanelPadding);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MultimediaViewModel viewModel) {
        // No registration happens here; the view model's LiveData are picked up and observed in
        // executeBindings once 0x8 is set.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so the case order
        // must match the registrations in setStatusPanelPadding and executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBroadcastVisible((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeStatusPanelPadding((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDocumentScanVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBroadcastVisible(LiveData<Boolean> ViewModelIsBroadcastVisible, int fieldId) {
        // Only BR._all, the whole-value change a LiveData reports, counts; any other fieldId
        // returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusPanelPadding(LiveData<Integer> StatusPanelPadding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDocumentScanVisible(LiveData<Boolean> ViewModelIsDocumentScanVisible, int fieldId) {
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
        // The mask is copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> statusPanelPadding = mStatusPanelPadding;
        com.velvozo.libs2.multimedia.ui.MultimediaViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsBroadcastVisibleGetValue = null;
        boolean viewModelIsBroadcastVisibleUnboxed = false;
        java.lang.Integer statusPanelPaddingGetValue = null;
        java.lang.Boolean viewModelIsDocumentScanVisibleGetValue = null;
        boolean androidxLifecycleLiveDataUnboxViewModelIsDocumentScanVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBroadcastVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDocumentScanVisible = null;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10, meaning any change that can affect either visibility; a
        // padding-only change (0x2) skips this block.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x19 is 0x1, 0x8 and 0x10: the broadcast LiveData emitted, the view model was
            // replaced, or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBroadcastVisible
                    viewModelIsBroadcastVisible = viewModel.isBroadcastVisible();
                }
                // Runs even when viewModel is null, so passing null drops the old observer instead
                // of leaving it attached to a previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelIsBroadcastVisible);

                if (viewModelIsBroadcastVisible != null) {
                    // read viewModel.isBroadcastVisible.getValue()
                    viewModelIsBroadcastVisibleGetValue = viewModelIsBroadcastVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBroadcastVisible.getValue())
                viewModelIsBroadcastVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBroadcastVisibleGetValue);
            }
            // 0x1c is 0x4, 0x8 and 0x10; a new view model sets 0x8, so both visibility LiveData
            // are re-fetched and re-registered.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDocumentScanVisible
                    viewModelIsDocumentScanVisible = viewModel.isDocumentScanVisible();
                }
                updateLiveDataRegistration(2, viewModelIsDocumentScanVisible);

                if (viewModelIsDocumentScanVisible != null) {
                    // read viewModel.isDocumentScanVisible.getValue()
                    viewModelIsDocumentScanVisibleGetValue = viewModelIsDocumentScanVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDocumentScanVisible.getValue())
                androidxLifecycleLiveDataUnboxViewModelIsDocumentScanVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDocumentScanVisibleGetValue);
            }
        }
        // 0x12 is the padding bit or the full bit; for example, after the padding LiveData emits,
        // dirtyFlags is 0x2, so 0x2 & 0x1d is 0 and the visibilities are kept, while 0x2 & 0x12
        // passes and only padding is read.
        if ((dirtyFlags & 0x12L) != 0) {

                if (statusPanelPadding != null) {
                    // read statusPanelPadding.getValue()
                    statusPanelPaddingGetValue = statusPanelPadding.getValue();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Only the third argument carries the padding value, and every other argument is
            // passed as null; a null LiveData or an unset value also passes null.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindPadding(this.mboundView0, (java.lang.Integer) null, (java.lang.Integer) null, statusPanelPaddingGetValue, (java.lang.Integer) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The same unboxed flag drives three views, and safeUnbox turns a missing view model
            // or a null value into false.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.mboundView1, viewModelIsBroadcastVisibleUnboxed);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.mboundView2, viewModelIsBroadcastVisibleUnboxed);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.mboundView3, viewModelIsBroadcastVisibleUnboxed);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The document-scan flag drives both the fourth text view and parentCard, with a null
            // value unboxed to false.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.mboundView4, androidxLifecycleLiveDataUnboxViewModelIsDocumentScanVisibleGetValue);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.parentCard, androidxLifecycleLiveDataUnboxViewModelIsDocumentScanVisibleGetValue);
        }
    }
}
