/*
 * Binds the update card layout to an AboutViewModel and an UpdateController. Eight view model
 * LiveData values drive the visibility, enabled state, text and background of the card's buttons,
 * progress indicator and result text. Setters and LiveData changes OR a bit into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, then re-reads and re-applies only
 * the values whose masks they hit. Bits 0x1 to 0x80 are LiveData slots 0 to 7, 0x100 is the
 * controller, 0x200 the view model and 0x400 a full invalidation. Button clicks come back through
 * _internalCallbackOnClick, routed by source id.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.settings.BR;
import com.velvozo.libs2.settings.R;

/**
 * Implementing the callback Listener lets the three OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class LayoutUpdateBindingImpl extends LayoutUpdateBinding implements com.velvozo.libs2.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into fixed slots 6 to 8 of the bindings array. Slots 0 to 5 are the
        // root card and the five views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appInfoParent, 6);
        sViewsWithIds.put(R.id.appUpdateTitle, 7);
        sViewsWithIds.put(R.id.progressBarrier, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public LayoutUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills a 9-element array, so every
        // index used below (0 to 8) must exist in it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed as local field count matches LiveData registration slots 0 to 7 used in
        // executeBindings. The array indices here must stay in step with sViewsWithIds and the
        // layout, e.g. slot 6 is appInfoParent and slot 0 is the root card.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views.
        this.appInfoParentCard.setTag(null);
        this.checkUpdate.setTag(null);
        this.downloadButton.setTag(null);
        this.installButton.setTag(null);
        this.progress.setTag(null);
        this.result.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback23 = new com.velvozo.libs2.settings.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.velvozo.libs2.settings.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.velvozo.libs2.settings.generated.callback.OnClickListener(this, 1);
        // Leaves bit 0x400 pending so the first executeBindings binds every value and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping other pending bits. Nothing is lost,
                // because 0x400 is part of every mask tested in executeBindings, so the next pass
                // re-reads and re-applies everything.
                mDirtyFlags = 0x400L;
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
        if (BR.updateController == variableId) {
            setUpdateController((com.velvozo.libs2.settings.ui.about.UpdateController) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.settings.ui.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateController(@Nullable com.velvozo.libs2.settings.ui.about.UpdateController UpdateController) {
        this.mUpdateController = UpdateController;
        synchronized(this) {
            // Only the field and bit 0x100 change here. No step in executeBindings tests 0x100;
            // the controller is read from mUpdateController only when the install button is
            // clicked.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.updateController);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velvozo.libs2.settings.ui.about.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every per-value mask (0x601 to 0x680). A new view model, or null,
            // therefore makes the next pass re-read all eight LiveData and re-point their
            // registrations.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, from 0
        // for progress visible to 7 for buttons enabled, and each handler sets bit 1 << slot.
        // Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUpdateResultVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDownloadButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUpdateResultBackground((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsUpdateButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFileAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelUpdateResultTextRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelButtonsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        // LiveData changes arrive with BR._all, which marks bit 0x1 and returns true to request a
        // rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdateResultVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUpdateResultVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDownloadButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDownloadButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateResultBackground(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUpdateResultBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdateButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUpdateButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFileAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFileAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateResultTextRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUpdateResultTextRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelButtonsEnabled, int fieldId) {
        // Bit 0x80 feeds the enabled state of all three buttons at once.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock. A change landing while binding
        // runs therefore sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.settings.ui.about.UpdateController UpdateController = mUpdateController;
        java.lang.Boolean ViewModelIsProgressVisibleValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUpdateResultVisible = null;
        java.lang.Boolean ViewModelIsUpdateResultVisibleValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDownloadButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelButtonsEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUpdateResultBackground = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUpdateButtonVisible = null;
        java.lang.Integer ViewModelUpdateResultBackgroundValue = null;
        java.lang.Boolean ViewModelButtonsEnabledValue = null;
        boolean safeUnboxViewModelButtonsEnabledValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProgressVisible = null;
        boolean safeUnboxViewModelIsDownloadButtonVisibleValue = false;
        java.lang.Integer ViewModelUpdateResultTextResValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFileAvailable = null;
        boolean safeUnboxViewModelIsUpdateButtonVisibleValue = false;
        com.velvozo.libs2.settings.ui.about.AboutViewModel ViewModel = mViewModel;
        boolean safeUnboxViewModelIsFileAvailableValue = false;
        java.lang.Boolean ViewModelIsUpdateButtonVisibleValue = null;
        java.lang.Boolean ViewModelIsFileAvailableValue = null;
        java.lang.Boolean ViewModelIsDownloadButtonVisibleValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUpdateResultTextRes = null;

        // 0x6ff covers every bit except 0x100, so a change to the controller alone reads no
        // LiveData.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Example: setViewModel leaves 0x200, and 0x200 & 0x601 is nonzero, so slot 0 is
            // re-read. A change to the progress LiveData leaves only 0x1, which hits this mask and
            // no other.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read ViewModel.isProgressVisible()
                    viewModelIsProgressVisible = null;
                if (ViewModel != null) {
                    viewModelIsProgressVisible = ViewModel.isProgressVisible();
                }
                // Re-points slot 0 at the current LiveData, or at null when there is no view
                // model, so later changes to it reach onFieldChange as slot 0.
                updateLiveDataRegistration(0, viewModelIsProgressVisible);


                // getValue may itself return null, and that null goes on to bindAnimatedVisible
                // unchanged.
                if (viewModelIsProgressVisible != null) {
                    // read ViewModel.isProgressVisible().getValue()
                    ViewModelIsProgressVisibleValue = viewModelIsProgressVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read ViewModel.isUpdateResultVisible()
                    viewModelIsUpdateResultVisible = null;
                if (ViewModel != null) {
                    viewModelIsUpdateResultVisible = ViewModel.isUpdateResultVisible();
                }
                updateLiveDataRegistration(1, viewModelIsUpdateResultVisible);


                if (viewModelIsUpdateResultVisible != null) {
                    // read ViewModel.isUpdateResultVisible().getValue()
                    ViewModelIsUpdateResultVisibleValue = viewModelIsUpdateResultVisible.getValue();
                }
            }
            // Unlike the progress and result flags, this value goes through safeUnbox, which gives
            // false for a null Boolean. An absent view model therefore passes false to
            // bindVisible.
            if ((dirtyFlags & 0x604L) != 0) {
                    // read ViewModel.isDownloadButtonVisible()
                    viewModelIsDownloadButtonVisible = null;
                if (ViewModel != null) {
                    viewModelIsDownloadButtonVisible = ViewModel.isDownloadButtonVisible();
                }
                updateLiveDataRegistration(2, viewModelIsDownloadButtonVisible);


                if (viewModelIsDownloadButtonVisible != null) {
                    // read ViewModel.isDownloadButtonVisible().getValue()
                    ViewModelIsDownloadButtonVisibleValue = viewModelIsDownloadButtonVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isDownloadButtonVisible().getValue())
                safeUnboxViewModelIsDownloadButtonVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsDownloadButtonVisibleValue);
            }
            // The background and text resource values stay boxed Integers and may reach their
            // adapters as null.
            if ((dirtyFlags & 0x608L) != 0) {
                    // read ViewModel.getUpdateResultBackground()
                    viewModelUpdateResultBackground = null;
                if (ViewModel != null) {
                    viewModelUpdateResultBackground = ViewModel.getUpdateResultBackground();
                }
                updateLiveDataRegistration(3, viewModelUpdateResultBackground);


                if (viewModelUpdateResultBackground != null) {
                    // read ViewModel.getUpdateResultBackground().getValue()
                    ViewModelUpdateResultBackgroundValue = viewModelUpdateResultBackground.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read ViewModel.isUpdateButtonVisible()
                    viewModelIsUpdateButtonVisible = null;
                if (ViewModel != null) {
                    viewModelIsUpdateButtonVisible = ViewModel.isUpdateButtonVisible();
                }
                updateLiveDataRegistration(4, viewModelIsUpdateButtonVisible);


                if (viewModelIsUpdateButtonVisible != null) {
                    // read ViewModel.isUpdateButtonVisible().getValue()
                    ViewModelIsUpdateButtonVisibleValue = viewModelIsUpdateButtonVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isUpdateButtonVisible().getValue())
                safeUnboxViewModelIsUpdateButtonVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsUpdateButtonVisibleValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read ViewModel.isFileAvailable()
                    viewModelIsFileAvailable = null;
                if (ViewModel != null) {
                    viewModelIsFileAvailable = ViewModel.isFileAvailable();
                }
                updateLiveDataRegistration(5, viewModelIsFileAvailable);


                if (viewModelIsFileAvailable != null) {
                    // read ViewModel.isFileAvailable().getValue()
                    ViewModelIsFileAvailableValue = viewModelIsFileAvailable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isFileAvailable().getValue())
                safeUnboxViewModelIsFileAvailableValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsFileAvailableValue);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read ViewModel.getUpdateResultTextRes()
                    viewModelUpdateResultTextRes = null;
                if (ViewModel != null) {
                    viewModelUpdateResultTextRes = ViewModel.getUpdateResultTextRes();
                }
                updateLiveDataRegistration(6, viewModelUpdateResultTextRes);


                if (viewModelUpdateResultTextRes != null) {
                    // read ViewModel.getUpdateResultTextRes().getValue()
                    ViewModelUpdateResultTextResValue = viewModelUpdateResultTextRes.getValue();
                }
            }
            // This single enabled flag is applied to checkUpdate, downloadButton and installButton
            // alike.
            if ((dirtyFlags & 0x680L) != 0) {
                    // read ViewModel.getButtonsEnabled()
                    viewModelButtonsEnabled = null;
                if (ViewModel != null) {
                    viewModelButtonsEnabled = ViewModel.getButtonsEnabled();
                }
                updateLiveDataRegistration(7, viewModelButtonsEnabled);


                if (viewModelButtonsEnabled != null) {
                    // read ViewModel.getButtonsEnabled().getValue()
                    ViewModelButtonsEnabledValue = viewModelButtonsEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.getButtonsEnabled().getValue())
                safeUnboxViewModelButtonsEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelButtonsEnabledValue);
            }
        }
        // Each apply step reuses the mask of its read step, so a view is touched only when its
        // value was just re-read.
        if ((dirtyFlags & 0x610L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.checkUpdate, safeUnboxViewModelIsUpdateButtonVisibleValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.checkUpdate.setEnabled(safeUnboxViewModelButtonsEnabledValue);
            this.downloadButton.setEnabled(safeUnboxViewModelButtonsEnabledValue);
            this.installButton.setEnabled(safeUnboxViewModelButtonsEnabledValue);
        }
        // Only the full invalidation bit attaches the click listeners. The listener objects are
        // final fields, so they never need re-attaching on later passes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.checkUpdate.setOnClickListener(mCallback22);
            this.downloadButton.setOnClickListener(mCallback23);
            this.installButton.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.downloadButton, safeUnboxViewModelIsDownloadButtonVisibleValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The install button's visibility follows isFileAvailable.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.installButton, safeUnboxViewModelIsFileAvailableValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // progress and result receive the nullable Boolean directly rather than a safeUnbox
            // result.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindAnimatedVisible(this.progress, ViewModelIsProgressVisibleValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindAnimatedVisible(this.result, ViewModelIsUpdateResultVisibleValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The result TextView takes its visibility, text and background from three separate
            // LiveData, each applied only when its own bit, 0x200 or 0x400 is set.
            com.velvozo.libs2.util.binding.TextViewAdaptersKt.bindTextResource(this.result, ViewModelUpdateResultTextResValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindBackgroundColorResFilter(this.result, ViewModelUpdateResultBackgroundValue, null);
        }
    }
    /**
     * Both fields are read once up front. A click whose target is null at that moment does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // UpdateController != null
        boolean updateControllerJavaLangObjectNull = false;
        // UpdateController
        com.velvozo.libs2.settings.ui.about.UpdateController updateController = mUpdateController;
        // ViewModel
        com.velvozo.libs2.settings.ui.about.AboutViewModel ViewModel = mViewModel;



        // Source 1 (checkUpdate) calls checkForUpdate and source 2 (downloadButton) calls
        // downloadUpdate, both on the view model. Source 3 (installButton) calls installUpdate on
        // the controller, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.downloadUpdate();
                }
                break;
            }
            case 3: {
                // UpdateController != null
                updateControllerJavaLangObjectNull = (updateController) != (null);
                if (updateControllerJavaLangObjectNull) {


                    updateController.installUpdate();
                }
                break;
            }
            case 1: {
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.checkForUpdate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
