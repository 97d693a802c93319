/*
 * Concrete binding for the broadcast fragment. It maps seven views, one of them an included
 * empty-state binding, and observes four LiveData values from the view model plus that nested
 * binding. Each setter and each observed change sets a bit in mDirtyFlags, and invalidateAll sets
 * bit 7 for one-time setup. executeBindings takes the bits, reads again and re-registers each
 * LiveData whose group is dirty, writes the values into the views, then runs the nested binding.
 * The two click listeners pass their source id to _internalCallbackOnClick, which calls the
 * matching method on the view.
 */
package com.velvozo.libs2.multimedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.multimedia.BR;

public class WebrtcBroadcastFragmentBindingImpl extends WebrtcBroadcastFragmentBinding implements com.velvozo.libs2.multimedia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; the include in the root (slot 0) puts the layout_empty
        // binding in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {com.velvozo.libs2.R.layout.layout_empty});
        // cardLayout and videoRenderers are found by id and get slots 5 and 6, but no view is
        // given a value through them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvozo.libs2.multimedia.R.id.cardLayout, 5);
        sViewsWithIds.put(com.velvozo.libs2.multimedia.R.id.videoRenderers, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public WebrtcBroadcastFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WebrtcBroadcastFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match slots 0 to 4 used by updateLiveDataRegistration and by the cases
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.velvozo.libs2.databinding.LayoutEmptyBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.back.setTag(null);
        // Links the nested binding to this one, so its changes reach onFieldChange as local field
        // 2.
        setContainedBinding(this.empty);
        this.parent.setTag(null);
        this.parentCard.setTag(null);
        this.toggleBroadcast.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.velvozo.libs2.multimedia.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.velvozo.libs2.multimedia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone triggers a full first pass: every group mask (0xc1, 0xc2, 0xc8, 0xd0)
                // includes bit 7.
                mDirtyFlags = 0x80L;
        }
        // The nested binding is invalidated too, so its own first pass runs when
        // executeBindingsOn(empty) is called.
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested binding also counts, because this binding runs it during
        // its own pass.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.velvozo.libs2.multimedia.webrtcbroadcast.ui.BroadcastView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.multimedia.webrtcbroadcast.ui.WebRTCBroadcastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.velvozo.libs2.multimedia.webrtcbroadcast.ui.BroadcastView View) {
        this.mView = View;
        synchronized(this) {
            // No group mask in executeBindings contains 0x20, so a new view changes no widget; it
            // is read only when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velvozo.libs2.multimedia.webrtcbroadcast.ui.WebRTCBroadcastViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is part of every LiveData group mask, so a new view model makes all four
            // LiveData values be read and registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner, so its observation follows the same
        // lifecycle as this one.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under: 0, 1, 3 and 4 for LiveData and 2
        // for the nested binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStreamingButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsStreamingAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEmpty((com.velvozo.libs2.databinding.LayoutEmptyBinding) object, fieldId);
            case 3 :
                return onChangeViewModelStatusPanelPadding((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelStreamingButtonTextRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsStreamingButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStreamingButtonEnabled, int fieldId) {
        // Only a BR._all notification marks the bit; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStreamingAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStreamingAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * No group mask tests bit 2, so this change only leads to a pass whose effect is the
     * executeBindingsOn(empty) call at the end.
     */
    private boolean onChangeEmpty(com.velvozo.libs2.databinding.LayoutEmptyBinding Empty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusPanelPadding(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStatusPanelPadding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreamingButtonTextRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStreamingButtonTextRes, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock leaves changes that arrive during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsStreamingButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsStreamingAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatusPanelPadding = null;
        java.lang.Boolean viewModelIsStreamingButtonEnabledAndroidxLifecycleLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStreamingButtonTextRes = null;
        java.lang.Boolean viewModelIsStreamingAvailableAndroidxLiveDataValue = null;
        com.velvozo.libs2.multimedia.webrtcbroadcast.ui.BroadcastView View = mView;
        boolean viewModelIsStreamingAvailableBooleanUnbox = false;
        boolean viewModelIsStreamingAvailableBooleanUnboxNot = false;
        java.lang.Integer viewModelStatusPanelPaddingAndroidxLifecycleLiveDataValue = null;
        com.velvozo.libs2.multimedia.webrtcbroadcast.ui.WebRTCBroadcastViewModel ViewModel = mViewModel;
        java.lang.Integer viewModelStreamingButtonTextResAndroidxLifecycleLiveDataValue = null;
        boolean viewModelIsStreamingButtonEnabledAndroidxLifecycleLiveDataValueBooleanUnbox = false;

        // 0xdb is the union of the four group masks, so the view model is read only when at least
        // one group is dirty.
        if ((dirtyFlags & 0xdbL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.isStreamingButtonEnabled
                    viewModelIsStreamingButtonEnabled = ViewModel.isStreamingButtonEnabled();
                }
                // Registering null, when the view model or its LiveData is missing, drops the
                // earlier observer in slot 0.
                updateLiveDataRegistration(0, viewModelIsStreamingButtonEnabled);

                if (viewModelIsStreamingButtonEnabled != null) {
                    // read viewModel.isStreamingButtonEnabled.getValue()
                    viewModelIsStreamingButtonEnabledAndroidxLifecycleLiveDataValue = viewModelIsStreamingButtonEnabled.getValue();
                }

                // read safeUnbox(viewModel.isStreamingButtonEnabled.getValue())
                viewModelIsStreamingButtonEnabledAndroidxLifecycleLiveDataValueBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStreamingButtonEnabledAndroidxLifecycleLiveDataValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.isStreamingAvailable
                    viewModelIsStreamingAvailable = ViewModel.isStreamingAvailable();
                }
                updateLiveDataRegistration(1, viewModelIsStreamingAvailable);

                if (viewModelIsStreamingAvailable != null) {
                    // read viewModel.isStreamingAvailable.getValue()
                    viewModelIsStreamingAvailableAndroidxLiveDataValue = viewModelIsStreamingAvailable.getValue();
                }

                // read safeUnbox(viewModel.isStreamingAvailable.getValue())
                viewModelIsStreamingAvailableBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStreamingAvailableAndroidxLiveDataValue);
                // read safeUnbox(!(safeUnbox(viewModel.isStreamingAvailable.getValue())))
                viewModelIsStreamingAvailableBooleanUnboxNot = androidx.databinding.ViewDataBinding.safeUnbox(!(viewModelIsStreamingAvailableBooleanUnbox));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.getStatusPanelPadding()
                    viewModelStatusPanelPadding = ViewModel.getStatusPanelPadding();
                }
                updateLiveDataRegistration(3, viewModelStatusPanelPadding);

                // If there is no LiveData or no value, the padding stays null and is passed to
                // bindPadding as null.
                if (viewModelStatusPanelPadding != null) {
                    // read viewModel.getStatusPanelPadding().getValue()
                    viewModelStatusPanelPaddingAndroidxLifecycleLiveDataValue = viewModelStatusPanelPadding.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.getStreamingButtonTextRes()
                    viewModelStreamingButtonTextRes = ViewModel.getStreamingButtonTextRes();
                }
                updateLiveDataRegistration(4, viewModelStreamingButtonTextRes);

                if (viewModelStreamingButtonTextRes != null) {
                    // read viewModel.getStreamingButtonTextRes().getValue()
                    viewModelStreamingButtonTextResAndroidxLifecycleLiveDataValue = viewModelStreamingButtonTextRes.getValue();
                }
            }
        }
        // One-time setup runs only with bit 7: the click listeners and the icon and text of the
        // empty view.
        if ((dirtyFlags & 0x80L) != 0) {

            this.back.setOnClickListener(mCallback4);
            // Resources come from the root view's context, so the drawable and string follow that
            // context's configuration.
            this.empty.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.velvozo.libs2.multimedia.R.drawable.ic_video_off));
            this.empty.setText(getRoot().getResources().getString(com.velvozo.libs2.multimedia.R.string.streaming_not_available));
            this.toggleBroadcast.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.toggleBroadcast.setEnabled(viewModelIsStreamingButtonEnabledAndroidxLifecycleLiveDataValueBooleanUnbox);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.empty.getRoot(), viewModelIsStreamingAvailableBooleanUnboxNot);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.parentCard, viewModelIsStreamingAvailableBooleanUnbox);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Only one argument position carries the padding value; all the other positions are
            // passed as null.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindPadding(this.parent, null, null, viewModelStatusPanelPaddingAndroidxLifecycleLiveDataValue, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.velvozo.libs2.util.binding.TextViewAdaptersKt.bindTextResource(this.toggleBroadcast, viewModelStreamingButtonTextResAndroidxLifecycleLiveDataValue);
        }
        // Running the nested binding last applies its pending changes in the same pass, including
        // the icon and text set above.
        executeBindingsOn(empty);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mView at click time, and a click is ignored while the view is null.
        switch(sourceId) {
            case 1: {
                // view
                com.velvozo.libs2.multimedia.webrtcbroadcast.ui.BroadcastView View = mView;
                if (View != null) {
                    View.onBackClick();
                }
                break;
            }
            case 2: {
                // view
                com.velvozo.libs2.multimedia.webrtcbroadcast.ui.BroadcastView View = mView;
                if (View != null) {
                    View.toggleBroadcasting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isStreamingButtonEnabled
        flag 1 (0x2L): viewModel.isStreamingAvailable
        flag 2 (0x4L): empty
        flag 3 (0x8L): viewModel.statusPanelPadding
        flag 4 (0x10L): viewModel.streamingButtonTextRes
        flag 5 (0x20L): view
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
