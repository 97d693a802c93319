/*
 * Binds the stream player screen to a StreamPlayerViewModel and a StreamPlayerView. Mute icon,
 * name and info visibility flow as LiveData from the view model into the mute button, name text
 * and info group. Four click listeners send taps back to one of the two objects through
 * _internalCallbackOnClick, keyed by a source id. Setters and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings snapshots and clears the bits and updates only
 * the views whose bits are set.
 */
package com.velvozo.tablet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.tablet.R;

@SuppressWarnings("unchecked")
public class ActivityStreamPlayerBindingImpl extends ActivityStreamPlayerBinding implements com.velvozo.tablet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The player view has an id but no binding expression, so it is looked up by id into slot
        // 6. Slots 0 to 5 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Each listener field is built once with a fixed source id: mCallback11 to mCallback14 carry
     * ids 1 to 4.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;

    public ActivityStreamPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStreamPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: the muteIcon, name and isInfoVisible LiveData, registered at ids 0,
        // 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.media3.ui.PlayerView) bindings[6]
            );
        this.close.setTag(null);
        this.info.setTag(null);
        this.mute.setTag(null);
        this.name.setTag(null);
        this.parent.setTag(null);
        this.pipModeButton.setTag(null);
        setRootTag(root);
        // The number is the source id _internalCallbackOnClick switches on; for example, 4 leads
        // to toggleMute on the view model.
        mCallback14 = new com.velvozo.tablet.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.velvozo.tablet.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.velvozo.tablet.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.velvozo.tablet.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes after the listener fields are set, because the first pass attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the unnamed flag 5. It is part of every mask in executeBindings and
                // alone gates attaching the click listeners, so a full invalidation refreshes
                // every view.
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
        // 133 is the streamPlayerView variable and 144 the viewModel. Other ids return false.
        if (133 == variableId) {
            setStreamPlayerView((com.velvozo.tablet.ui.player.StreamPlayerView) variable);
        }
        else if (144 == variableId) {
            setViewModel((com.velvozo.tablet.ui.player.StreamPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStreamPlayerView(@Nullable com.velvozo.tablet.ui.player.StreamPlayerView StreamPlayerView) {
        this.mStreamPlayerView = StreamPlayerView;
        synchronized(this) {
            // 0x8 appears in no mask in executeBindings, since the listeners read
            // mStreamPlayerView only at click time. A rebind with only this bit set updates no
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velvozo.tablet.ui.player.StreamPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new view model re-reads and
            // re-registers all three LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids match the registration ids in executeBindings: 0 mute icon (0x1), 1 name
        // (0x2), 2 info visibility (0x4).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMuteIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInfoVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMuteIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMuteIcon, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole value, marks the flag.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsInfoVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInfoVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock, so a LiveData change during the pass
        // sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.tablet.ui.player.StreamPlayerView streamPlayerView = mStreamPlayerView;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMuteIcon = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        com.velvozo.tablet.ui.player.StreamPlayerViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInfoVisible = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.Integer viewModelMuteIconGetValue = null;
        java.lang.Boolean viewModelIsInfoVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsInfoVisibleGetValue = false;

        // 0x37 is the union of the three LiveData masks 0x31, 0x32 and 0x34. A pass with only 0x8
        // set skips every read.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.muteIcon
                        viewModelMuteIcon = viewModel.getMuteIcon();
                    }
                    // Re-registering field 0 drops the observer on any previous muteIcon LiveData,
                    // so only the current view model's value is followed.
                    updateLiveDataRegistration(0, viewModelMuteIcon);


                    if (viewModelMuteIcon != null) {
                        // read viewModel.muteIcon.getValue()
                        viewModelMuteIconGetValue = viewModelMuteIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInfoVisible
                        viewModelIsInfoVisible = viewModel.isInfoVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsInfoVisible);


                    // If either the LiveData or its value is null, safeUnbox below turns the
                    // missing Boolean into false. The info group is then hidden instead of failing
                    // on unboxing.
                    if (viewModelIsInfoVisible != null) {
                        // read viewModel.isInfoVisible.getValue()
                        viewModelIsInfoVisibleGetValue = viewModelIsInfoVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInfoVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsInfoVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInfoVisibleGetValue);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only under 0x20, which is set by invalidateAll and by the
            // initial all-ones value. They need no reattaching when the targets change, because
            // they read the fields at click time.
            this.close.setOnClickListener(mCallback12);
            this.mute.setOnClickListener(mCallback14);
            this.parent.setOnClickListener(mCallback11);
            this.pipModeButton.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Gets the unboxed primitive, so a missing value means not visible.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.info, androidxDatabindingViewDataBindingSafeUnboxViewModelIsInfoVisibleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Gets the boxed Integer, which is null when there is no view model or its LiveData
            // has no value.
            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.bindImageId(this.mute, viewModelMuteIconGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: a new name posted alone sets 0x2, so only the name read and this text
            // update run.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velvozo.tablet.ui.player.StreamPlayerViewModel viewModel = mViewModel;
        com.velvozo.tablet.ui.player.StreamPlayerView streamPlayerView = mStreamPlayerView;

        // Source ids come from the constructor: 1 parent tap toggles info, 2 close, 3
        // enterPipMode, 4 toggle mute. With a null target the tap does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.toggleInfoVisibility();
                }
                break;
            }
            case 2: {
                if (streamPlayerView != null) {
                    streamPlayerView.onCloseClick();
                }
                break;
            }
            case 3: {
                if (streamPlayerView != null) {
                    streamPlayerView.enterPipMode();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.toggleMute();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.muteIcon
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.isInfoVisible
        flag 3 (0x8L): streamPlayerView
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
