/*
 * Binds a sync status bar layout to a StorageViewModel and a StorageView. Nine LiveData values
 * from the view model drive the visibility, text, background and progress of the bar's views, and
 * three button clicks are routed back to the view model or the view. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock, re-reads just the dirty values, re-registers the
 * LiveData it observes and pushes the results to the views. All display state comes from the view
 * model; the StorageView is read only when a click arrives, so setting it alone changes nothing on
 * screen.
 */
package com.velvozo.libs2.storage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.storage.BR;
import com.velvozo.libs2.storage.R;

public class LayoutSyncStatusBarBindingLandImpl extends LayoutSyncStatusBarBinding implements com.velvozo.libs2.storage.generated.callback.OnClickListener.Listener {

    /**
     * Only statusBarFlow is located by id, and it lands in slot 7 of the eight-slot array built in
     * the public constructor; there are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarFlow, 7);
    }
    /**
     * Click listeners are built once in the constructor, and each wraps this binding with a source
     * id that _internalCallbackOnClick switches on: mCallback1 carries 1, mCallback2 carries 2 and
     * mCallback3 carries 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSyncStatusBarBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views from the root, and the private constructor then
        // casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutSyncStatusBarBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData slots, matching localFieldId 0 to 8 in onFieldChange and the
        // slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Views taken from the layout have their tags reset to null; statusBarFlow, which is found
        // by id, is left alone.
        this.statusBarOk.setTag(null);
        this.statusBarParent.setTag(null);
        this.statusBarProgress.setTag(null);
        this.statusBarRetry.setTag(null);
        this.statusBarShowFailed.setTag(null);
        this.statusBarState.setTag(null);
        this.statusBarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.velvozo.libs2.storage.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.velvozo.libs2.storage.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.velvozo.libs2.storage.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings attaches the listeners and
        // reads every value.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 to 0x100 are the nine LiveData slots in onFieldChange order
     * (progress, message, show-failed, max, ok, background, progress-visible, retry-visible,
     * current), 0x200 is view, 0x400 is viewModel and 0x800 is a full refresh. Every mask in
     * executeBindings includes 0x800, so assigning 0x800 alone is enough to redo every binding and
     * re-set the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x200, which executeBindings never acts on,
            // until the next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.velvozo.libs2.storage.ui.StorageView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.storage.ui.StorageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.velvozo.libs2.storage.ui.StorageView View) {
        this.mView = View;
        synchronized(this) {
            // 0x200 is in no mask of executeBindings, so a new view takes effect only through the
            // click callbacks, which read mView when clicked.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velvozo.libs2.storage.ui.StorageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every per-value mask, so a new view model causes all nine LiveData to be
            // re-read and re-registered.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case marks the
        // matching dirty bit; an unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDataStorageSyncMessage((androidx.lifecycle.LiveData<com.velvozo.libs2.ui.text.UiText>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowFailedVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaxProgressValue((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSyncOkVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDataStorageSyncBackground((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSyncProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSyncRetryVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentProgressValue((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.String> ViewModelProgress, int fieldId) {
        // LiveData changes arrive with BR._all, and other field ids are ignored; returning true
        // tells the base class the binding is now dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataStorageSyncMessage(androidx.lifecycle.LiveData<com.velvozo.libs2.ui.text.UiText> ViewModelDataStorageSyncMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFailedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowFailedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxProgressValue(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMaxProgressValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSyncOkVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSyncOkVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataStorageSyncBackground(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDataStorageSyncBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSyncProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSyncProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSyncRetryVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSyncRetryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 uses bit 0x100, the only LiveData bit above the low byte, which is why its mask in
     * executeBindings is 0xd00 rather than the 0xc00 pattern.
     */
    private boolean onChangeViewModelCurrentProgressValue(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentProgressValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero the flags under the lock, so a change that arrives while the views are
        // being updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the view model or a LiveData is null: false (the view
        // is hidden through bindVisible), 0 for progress, and null for text, message and
        // background.
        int viewModelCurrentProgressValueGet = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProgress = null;
        java.lang.String viewModelProgressGet = null;
        java.lang.Integer viewModelDataStorageSyncBackgroundGet = null;
        boolean viewModelIsShowFailedVisibleGet = false;
        boolean viewModelIsSyncProgressVisibleGet = false;
        boolean viewModelIsSyncOkVisibleGet = false;
        com.velvozo.libs2.storage.ui.StorageView view = mView;
        com.velvozo.libs2.ui.text.UiText viewModelDataStorageSyncMessageGet = null;
        com.velvozo.libs2.storage.ui.StorageViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSyncOkVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowFailedVisible = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDataStorageSyncBackground = null;
        int viewModelMaxProgressValueGet = 0;
        boolean viewModelIsSyncRetryVisibleGet = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentProgressValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSyncProgressVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSyncRetryVisible = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMaxProgressValue = null;
        androidx.lifecycle.LiveData<com.velvozo.libs2.ui.text.UiText> viewModelDataStorageSyncMessage = null;

        // 0xdff covers the LiveData bits, the view model bit and the full refresh, but not 0x200,
        // so a change of view alone skips every read.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Each block runs when its own LiveData bit, the view model bit or the full refresh
            // bit is set. Example: isSyncRetryVisible emits and sets 0x80, so only the 0xc80 block
            // reads, and later only statusBarRetry's visibility is updated.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                // The registration runs even when the value is null: it starts observing the
                // current LiveData in slot 0 and drops the one observed before, such as one from a
                // previous view model.
                updateLiveDataRegistration(0, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.progress.getValue()
                    viewModelProgressGet = viewModelProgress.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataStorageSyncMessage
                        viewModelDataStorageSyncMessage = viewModel.getDataStorageSyncMessage();
                    }
                updateLiveDataRegistration(1, viewModelDataStorageSyncMessage);


                if (viewModelDataStorageSyncMessage != null) {
                    // read viewModel.dataStorageSyncMessage.getValue()
                    viewModelDataStorageSyncMessageGet = viewModelDataStorageSyncMessage.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowFailedVisible
                        viewModelIsShowFailedVisible = viewModel.isShowFailedVisible();
                    }
                updateLiveDataRegistration(2, viewModelIsShowFailedVisible);


                // safeUnbox turns a null Boolean into false and a null Integer into 0, so a
                // LiveData without a value hides its view or zeroes the progress.
                if (viewModelIsShowFailedVisible != null) {
                    // read viewModel.isShowFailedVisible.getValue()
                    viewModelIsShowFailedVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowFailedVisible.getValue());
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maxProgressValue
                        viewModelMaxProgressValue = viewModel.getMaxProgressValue();
                    }
                updateLiveDataRegistration(3, viewModelMaxProgressValue);


                if (viewModelMaxProgressValue != null) {
                    // read viewModel.maxProgressValue.getValue()
                    viewModelMaxProgressValueGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxProgressValue.getValue());
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSyncOkVisible
                        viewModelIsSyncOkVisible = viewModel.isSyncOkVisible();
                    }
                updateLiveDataRegistration(4, viewModelIsSyncOkVisible);


                if (viewModelIsSyncOkVisible != null) {
                    // read viewModel.isSyncOkVisible.getValue()
                    viewModelIsSyncOkVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSyncOkVisible.getValue());
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataStorageSyncBackground
                        viewModelDataStorageSyncBackground = viewModel.getDataStorageSyncBackground();
                    }
                updateLiveDataRegistration(5, viewModelDataStorageSyncBackground);


                // The background stays a boxed Integer, so bindBackgroundRes may receive null when
                // the LiveData or its value is missing.
                if (viewModelDataStorageSyncBackground != null) {
                    // read viewModel.dataStorageSyncBackground.getValue()
                    viewModelDataStorageSyncBackgroundGet = viewModelDataStorageSyncBackground.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSyncProgressVisible
                        viewModelIsSyncProgressVisible = viewModel.isSyncProgressVisible();
                    }
                updateLiveDataRegistration(6, viewModelIsSyncProgressVisible);


                if (viewModelIsSyncProgressVisible != null) {
                    // read viewModel.isSyncProgressVisible.getValue()
                    viewModelIsSyncProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSyncProgressVisible.getValue());
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSyncRetryVisible
                        viewModelIsSyncRetryVisible = viewModel.isSyncRetryVisible();
                    }
                updateLiveDataRegistration(7, viewModelIsSyncRetryVisible);


                if (viewModelIsSyncRetryVisible != null) {
                    // read viewModel.isSyncRetryVisible.getValue()
                    viewModelIsSyncRetryVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSyncRetryVisible.getValue());
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentProgressValue
                        viewModelCurrentProgressValue = viewModel.getCurrentProgressValue();
                    }
                updateLiveDataRegistration(8, viewModelCurrentProgressValue);


                if (viewModelCurrentProgressValue != null) {
                    // read viewModel.currentProgressValue.getValue()
                    viewModelCurrentProgressValueGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentProgressValue.getValue());
                }
            }
        }
        // Second phase: values are pushed to the views, each guarded by the same mask as its read,
        // so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0xc10L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.statusBarOk, viewModelIsSyncOkVisibleGet);
        }
        // Listeners are set only on a full refresh; they depend on no variable because each click
        // reads mView or mViewModel at the moment it happens.
        if ((dirtyFlags & 0x800L) != 0) {

            this.statusBarOk.setOnClickListener(mCallback1);
            this.statusBarRetry.setOnClickListener(mCallback3);
            this.statusBarShowFailed.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindBackgroundRes(this.statusBarParent, viewModelDataStorageSyncBackgroundGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The progress indicator and the state text share one visibility source.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.statusBarProgress, viewModelIsSyncProgressVisibleGet);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.statusBarState, viewModelIsSyncProgressVisibleGet);
        }
        // Max is applied before progress in the same pass because ProgressBar clamps progress to
        // its current max. Example: with max going from 100 to 500 and progress set to 300,
        // reversing the order would clamp the progress to 100.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.statusBarProgress.setMax(viewModelMaxProgressValueGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.statusBarProgress.setProgress(viewModelCurrentProgressValueGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.statusBarRetry, viewModelIsSyncRetryVisibleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.statusBarShowFailed, viewModelIsShowFailedVisibleGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusBarState, viewModelProgressGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // bindUiText receives the UiText as is, which is null when there is no view model or
            // no value yet.
            com.velvozo.libs2.ui.text.UiTextBindingAdaptersKt.bindUiText(this.statusBarTitle, viewModelDataStorageSyncMessageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 comes from
        // statusBarOk, 2 from statusBarShowFailed and 3 from statusBarRetry.
        switch(sourceId) {
            case 1: {
        // localize variables for thread safety
        // viewModel
        com.velvozo.libs2.storage.ui.StorageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click on statusBarOk with no view model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clearSyncStatus();
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        // view
        com.velvozo.libs2.storage.ui.StorageView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Retry and show-failed clicks go to the StorageView rather than the view model, and a
        // click with no view set is dropped.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onSyncRetried();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // view
        com.velvozo.libs2.storage.ui.StorageView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onShowFailedClicked();
        }
        break;
    }
}
}
}
