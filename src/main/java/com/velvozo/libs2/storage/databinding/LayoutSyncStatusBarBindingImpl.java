/*
 * Keeps a sync status bar layout in step with a StorageViewModel and sends its three button clicks
 * to that view model or to a StorageView. Setters and LiveData observers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock. It re-reads only the LiveData whose own bit, the view-model bit or the full-refresh
 * bit is set, then pushes the values into the views. Each of the ten LiveData has a fixed slot id
 * from 0 to 9, shared by updateLiveDataRegistration, onFieldChange and its dirty bit (1 shifted
 * left by the id). Click listeners are attached only on a full refresh, and they read mView and
 * mViewModel when the click arrives, not at bind time.
 */
package com.velvozo.libs2.storage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.storage.BR;
import com.velvozo.libs2.storage.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three OnClickListener instances can call back into
 * _internalCallbackOnClick with the source id each was built with.
 */
public class LayoutSyncStatusBarBindingImpl extends LayoutSyncStatusBarBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no id-only view table;
     * every view comes from the tagged positions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 1, attached to statusBarOk. mCallback8 above carries id 3 for statusBarRetry, so
     * the digit in each field name does not match its source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Source id 2, attached to statusBarShowFailed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Bits 0x1 to 0x200 are LiveData slots 0 to 9, 0x400 is mView, 0x800 is mViewModel and 0x1000
     * forces a full refresh. The -1 start value never reaches a bind, because invalidateAll at the
     * end of the constructor replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings scans root for 8 views and returns them in an array indexed by layout position,
     * which the private constructor casts to their widget types.
     */
    public LayoutSyncStatusBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private LayoutSyncStatusBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed LiveData slots, matching ids 0 to 9 in onFieldChange. Array
        // positions are 0 parent root, 1 title, 2 state, 3 progress, 4 ok, 5 show failed, 6 retry
        // and 7 flow. The argument order differs from the array order, so adding a view means
        // keeping both in step.
        super(bindingComponent, root, 10
                , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Once the views are held in fields, the tags used to find them in the layout are cleared.
        this.statusBarFlow.setTag(null);
        this.statusBarOk.setTag(null);
        this.statusBarParent.setTag(null);
        this.statusBarProgress.setTag(null);
        this.statusBarRetry.setTag(null);
        this.statusBarShowFailed.setTag(null);
        this.statusBarState.setTag(null);
        this.statusBarTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 3);
        // Listeners are built once and reused for the life of the binding; only their source ids
        // tell them apart in _internalCallbackOnClick.
        mCallback6 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        // Schedules the first bind. That bind also attaches the click listeners, because only a
        // full refresh sets bit 0x1000.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 instead of OR-ing it in. Every mask in executeBindings includes 0x1000, so
     * this one bit covers all older pending bits and nothing is lost by dropping them.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and LiveData observers that may write it
        // while executeBindings is taking a snapshot.
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is pending, including 0x400 from setView, even though that bit
     * alone changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to the typed setter. A value of the wrong type for a known id
     * fails the cast with ClassCastException. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.velvozo.libs2.storage.ui.StorageView) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.storage.ui.StorageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x400, but no mask in executeBindings tests that bit, so a new view triggers a rebind
     * that updates nothing. The click handlers simply read the new mView when a click arrives.
     */
    public void setView(@Nullable com.velvozo.libs2.storage.ui.StorageView View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells anything observing this binding that the view variable changed; the rebind request
        // follows separately.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Sets 0x800, which is in every read mask of executeBindings. The next bind therefore re-reads
     * all ten LiveData from the new view model and moves each observer registration over to it.
     */
    public void setViewModel(@Nullable com.velvozo.libs2.storage.ui.StorageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when the observed LiveData in slot localFieldId changes; a true result asks for a
     * rebind. Ids outside 0 to 9 fall through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelDataStorageSyncMessage((androidx.lifecycle.LiveData<com.velvozo.libs2.ui.text.UiText>) object, fieldId);
            case 2:
                return onChangeViewModelIsShowFailedVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelMaxProgressValue((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelIsSyncOkVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelDataStorageSyncBackground((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeViewModelIsSyncProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelIsSyncRetryVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelCurrentProgressValue((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9:
                return onChangeViewModelIsProgressDetailVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks slot 0 dirty with bit 0x1; any other field id is
     * reported as no change. The nine handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.String> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2, feeds the title text.
     */
    private boolean onChangeViewModelDataStorageSyncMessage(androidx.lifecycle.LiveData<com.velvozo.libs2.ui.text.UiText> ViewModelDataStorageSyncMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4, feeds the show-failed button visibility.
     */
    private boolean onChangeViewModelIsShowFailedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowFailedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8, feeds the progress maximum.
     */
    private boolean onChangeViewModelMaxProgressValue(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMaxProgressValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10, feeds the ok button visibility.
     */
    private boolean onChangeViewModelIsSyncOkVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSyncOkVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20, feeds the parent background.
     */
    private boolean onChangeViewModelDataStorageSyncBackground(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDataStorageSyncBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40, feeds the visibility of both the progress bar and the state text.
     */
    private boolean onChangeViewModelIsSyncProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSyncProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80, feeds the retry button visibility.
     */
    private boolean onChangeViewModelIsSyncRetryVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSyncRetryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100, feeds the current progress.
     */
    private boolean onChangeViewModelCurrentProgressValue(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentProgressValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200, feeds the flow visibility.
     */
    private boolean onChangeViewModelIsProgressDetailVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProgressDetailVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed in one locked step. A change that arrives mid-bind then sets
     * fresh bits and gets its own later pass instead of being wiped by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model or a LiveData is null. Text and background
        // stay null, and safeUnbox turns missing Booleans into false and missing Integers into 0.
        java.lang.String viewModelProgressGetValue = null;
        // view is read but not used while binding; only click handling uses mView.
        com.velvozo.libs2.storage.ui.StorageView view = mView;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDataStorageSyncBackground = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMaxProgressValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentProgressValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMaxProgressValueGetValue = 0;
        java.lang.Boolean viewModelIsShowFailedVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowFailedVisibleGetValue = false;
        com.velvozo.libs2.storage.ui.StorageViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsSyncOkVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSyncOkVisibleGetValue = false;
        java.lang.Integer viewModelDataStorageSyncBackgroundGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProgress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowFailedVisible = null;
        java.lang.Boolean viewModelIsSyncProgressVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSyncOkVisible = null;
        boolean viewModelIsSyncProgressVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsSyncProgressVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSyncProgressVisible = null;
        java.lang.Boolean viewModelIsProgressDetailVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressDetailVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSyncRetryVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentProgressValueGetValue = 0;
        java.lang.Integer viewModelMaxProgressValueGetValue = null;
        androidx.lifecycle.LiveData<com.velvozo.libs2.ui.text.UiText> viewModelDataStorageSyncMessage = null;
        com.velvozo.libs2.ui.text.UiText viewModelDataStorageSyncMessageGetValue = null;
        java.lang.Integer viewModelCurrentProgressValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProgressDetailVisible = null;
        java.lang.Boolean viewModelIsSyncRetryVisibleGetValue = null;
        boolean viewModelIsSyncRetryVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsSyncRetryVisibleGetValue = false;

        // 0x1bff is every bit except 0x400, so a pass caused only by setView skips all reads.
        if ((dirtyFlags & 0x1bffL) != 0) {
            // read viewModel.progress.getValue()
            if ((dirtyFlags & 0x1801L) != 0) {

                // Mask 0x1801 is the full refresh 0x1000, plus the view model 0x800, plus the slot
                // 0 bit 0x1. Each later block uses the same pattern with its own slot bit.
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Runs even when viewModelProgress is null, so swapping in a null view model also
                // drops the observer on the old LiveData in slot 0.
                updateLiveDataRegistration(0, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.progress.getValue()
                    viewModelProgressGetValue = viewModelProgress.getValue();
                }
            }
            // read viewModel.dataStorageSyncMessage.getValue()
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dataStorageSyncMessage
                    viewModelDataStorageSyncMessage = viewModel.getDataStorageSyncMessage();
                }
                // Same re-registration rule for slot 1.
                updateLiveDataRegistration(1, viewModelDataStorageSyncMessage);


                if (viewModelDataStorageSyncMessage != null) {
                    // read viewModel.dataStorageSyncMessage.getValue()
                    viewModelDataStorageSyncMessageGetValue = viewModelDataStorageSyncMessage.getValue();
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowFailedVisible.getValue())
            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowFailedVisible
                    viewModelIsShowFailedVisible = viewModel.isShowFailedVisible();
                }
                updateLiveDataRegistration(2, viewModelIsShowFailedVisible);


                // A null LiveData and a null value both leave the Boolean null, which safeUnbox
                // below turns into false.
                if (viewModelIsShowFailedVisible != null) {
                    // read viewModel.isShowFailedVisible.getValue()
                    viewModelIsShowFailedVisibleGetValue = viewModelIsShowFailedVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowFailedVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowFailedVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowFailedVisibleGetValue);
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxProgressValue.getValue())
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maxProgressValue
                    viewModelMaxProgressValue = viewModel.getMaxProgressValue();
                }
                updateLiveDataRegistration(3, viewModelMaxProgressValue);


                // A null maximum becomes 0 after safeUnbox. For example, a maxProgressValue
                // holding null sets the progress maximum to 0.
                if (viewModelMaxProgressValue != null) {
                    // read viewModel.maxProgressValue.getValue()
                    viewModelMaxProgressValueGetValue = viewModelMaxProgressValue.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxProgressValue.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMaxProgressValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxProgressValueGetValue);
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSyncOkVisible.getValue())
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSyncOkVisible
                    viewModelIsSyncOkVisible = viewModel.isSyncOkVisible();
                }
                updateLiveDataRegistration(4, viewModelIsSyncOkVisible);


                if (viewModelIsSyncOkVisible != null) {
                    // read viewModel.isSyncOkVisible.getValue()
                    viewModelIsSyncOkVisibleGetValue = viewModelIsSyncOkVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSyncOkVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSyncOkVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSyncOkVisibleGetValue);
            }
            // read viewModel.dataStorageSyncBackground.getValue()
            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dataStorageSyncBackground
                    viewModelDataStorageSyncBackground = viewModel.getDataStorageSyncBackground();
                }
                updateLiveDataRegistration(5, viewModelDataStorageSyncBackground);


                // The background value stays boxed, so a null Integer reaches bindBackgroundRes
                // unchanged instead of becoming 0.
                if (viewModelDataStorageSyncBackground != null) {
                    // read viewModel.dataStorageSyncBackground.getValue()
                    viewModelDataStorageSyncBackgroundGetValue = viewModelDataStorageSyncBackground.getValue();
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSyncProgressVisible.getValue())
            if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSyncProgressVisible
                    viewModelIsSyncProgressVisible = viewModel.isSyncProgressVisible();
                }
                updateLiveDataRegistration(6, viewModelIsSyncProgressVisible);


                // This one value drives two views below, statusBarProgress and statusBarState.
                if (viewModelIsSyncProgressVisible != null) {
                    // read viewModel.isSyncProgressVisible.getValue()
                    viewModelIsSyncProgressVisibleGetValue = viewModelIsSyncProgressVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSyncProgressVisible.getValue())
                viewModelIsSyncProgressVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsSyncProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSyncProgressVisibleGetValue);
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSyncRetryVisible.getValue())
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSyncRetryVisible
                    viewModelIsSyncRetryVisible = viewModel.isSyncRetryVisible();
                }
                updateLiveDataRegistration(7, viewModelIsSyncRetryVisible);


                if (viewModelIsSyncRetryVisible != null) {
                    // read viewModel.isSyncRetryVisible.getValue()
                    viewModelIsSyncRetryVisibleGetValue = viewModelIsSyncRetryVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSyncRetryVisible.getValue())
                viewModelIsSyncRetryVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsSyncRetryVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSyncRetryVisibleGetValue);
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentProgressValue.getValue())
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentProgressValue
                    viewModelCurrentProgressValue = viewModel.getCurrentProgressValue();
                }
                updateLiveDataRegistration(8, viewModelCurrentProgressValue);


                // A null current value becomes 0, so the bar reads empty until a value arrives.
                if (viewModelCurrentProgressValue != null) {
                    // read viewModel.currentProgressValue.getValue()
                    viewModelCurrentProgressValueGetValue = viewModelCurrentProgressValue.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentProgressValue.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentProgressValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentProgressValueGetValue);
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressDetailVisible.getValue())
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgressDetailVisible
                    viewModelIsProgressDetailVisible = viewModel.isProgressDetailVisible();
                }
                // Last registration, slot 9. After this block every observer in slots 0 to 9
                // points at the current view model's LiveData, or is cleared.
                updateLiveDataRegistration(9, viewModelIsProgressDetailVisible);


                if (viewModelIsProgressDetailVisible != null) {
                    // read viewModel.isProgressDetailVisible.getValue()
                    viewModelIsProgressDetailVisibleGetValue = viewModelIsProgressDetailVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressDetailVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressDetailVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressDetailVisibleGetValue);
            }
        }
        // View updates run after all reads, and each uses the same mask as its read block. A
        // change in slot 9 alone (bit 0x200) therefore touches only statusBarFlow.
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.statusBarFlow, androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressDetailVisibleGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.statusBarOk, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSyncOkVisibleGetValue);
        }
        // Only a full refresh attaches the listeners, once after construction or after
        // invalidateAll. A later setViewModel does not reattach them, and needs not, since the
        // callbacks look up the current view model when clicked.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.statusBarOk.setOnClickListener(mCallback6);
            this.statusBarRetry.setOnClickListener(mCallback8);
            this.statusBarShowFailed.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The parent takes its background from the slot 5 value through bindBackgroundRes.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindBackgroundRes(this.statusBarParent, viewModelDataStorageSyncBackgroundGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The progress bar and the state text share the isSyncProgressVisible value, so they
            // are always shown or hidden together.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.statusBarProgress, viewModelIsSyncProgressVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsSyncProgressVisibleGetValue);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.statusBarState, viewModelIsSyncProgressVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsSyncProgressVisibleGetValue);
        }
        // Max and progress are set in separate blocks. When bits 0x8 and 0x100 are both set,
        // setMax runs before setProgress.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.statusBarProgress.setMax(androidxDatabindingViewDataBindingSafeUnboxViewModelMaxProgressValueGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.statusBarProgress.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentProgressValueGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.statusBarRetry, viewModelIsSyncRetryVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsSyncRetryVisibleGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.statusBarShowFailed, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowFailedVisibleGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The state text comes from the progress string LiveData, not from
            // currentProgressValue, so it shows whatever string the view model supplies.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusBarState, viewModelProgressGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The title goes through bindUiText; a null message is passed on as null.
            com.velvozo.libs2.ui.text.UiTextBindingAdaptersKt.bindUiText(this.statusBarTitle, viewModelDataStorageSyncMessageGetValue);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velvozo.libs2.storage.ui.StorageView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // Dispatches on the id each OnClickListener was built with: 1 is ok, 2 is show failed and
        // 3 is retry. Any other id does nothing.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // mViewModel is read at click time, so a click on ok while no view model is set is
                // ignored.
                com.velvozo.libs2.storage.ui.StorageViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearSyncStatus();
                }
                break;
            }
            case 2: {


                // Show failed and retry clicks go to the StorageView, not the view model, and do
                // nothing while mView is null.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onShowFailedClicked();
                }
                break;
            }
            case 3: {


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onSyncRetried();
                }
                break;
            }
        }
    }
}
