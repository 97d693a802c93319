/*
 * Binds a variant of the about_dialog layout that has two more views, a guideline and a barrier,
 * to an UpdateController and an AboutViewModel. Setters and invalidateAll record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings clears the mask and, depending on its
 * bits, gives the view model to the four included layout bindings, gives the controller to
 * updateInfo and installs the cancel listener, then runs those included bindings. A click on
 * cancel reaches _internalCallbackOnClick, which asks the view model to dismiss the dialog.
 * mDirtyFlags is read and written only while holding the object's lock.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.settings.BR;
import com.velvozo.libs2.settings.R;

public class AboutDialogBindingLandImpl extends AboutDialogBinding implements com.velvozo.libs2.settings.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Size 10 covers every binding slot in this variant; the four includes sit inside the view
        // in slot 1 and bind into slots 3 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[]{"layout_user_info", "layout_device_info", "layout_app_info", "layout_update"},
                new int[]{3, 4, 5, 6},
                new int[]{R.layout.layout_user_info, R.layout.layout_device_info, R.layout.layout_app_info, R.layout.layout_update});
        // Id-only views: title in slot 7, middleLine in slot 8 and infoBarrier in slot 9; these
        // two extra slots are what make the guideline and barrier non-null here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.middleLine, 8);
        sViewsWithIds.put(R.id.infoBarrier, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created once with source id 1 and reused for every rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Bits: 0x1 deviceInfo, 0x2 userInfo, 0x4 appInfo, 0x8 updateInfo, 0x10 updateController, 0x20
     * viewModel, 0x40 full rebind; the starting value of -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public AboutDialogBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array by walking root against the include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AboutDialogBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 observed fields, one for each included binding, and the guideline and barrier
        // from slots 8 and 9.
        super(bindingComponent, root, 4
                , (com.velvozo.libs2.settings.databinding.LayoutAppInfoBinding) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.velvozo.libs2.settings.databinding.LayoutDeviceInfoBinding) bindings[4]
                , (androidx.constraintlayout.widget.Barrier) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.ScrollView) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (com.velvozo.libs2.settings.databinding.LayoutUpdateBinding) bindings[6]
                , (com.velvozo.libs2.settings.databinding.LayoutUserInfoBinding) bindings[3]
        );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Removes the markers mapBindings used to locate these views.
        this.mboundView1.setTag(null);
        this.scroll.setTag(null);
        this.cancel.setTag(null);
        setContainedBinding(this.appInfo);
        setContainedBinding(this.deviceInfo);
        setContainedBinding(this.updateInfo);
        setContainedBinding(this.userInfo);
        setRootTag(root);
        // listeners
        mCallback10 = new com.velvozo.libs2.settings.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback10 is assigned, since the binding pass it schedules installs
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x40 is enough, because each bit test in executeBindings includes it.
            mDirtyFlags = 0x40L;
        }
        // Each included binding is invalidated on its own because it tracks its own dirty state.
        userInfo.invalidateAll();
        deviceInfo.invalidateAll();
        appInfo.invalidateAll();
        updateInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding or any of its four included bindings still has
            // some.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userInfo.hasPendingBindings()) {
            return true;
        }
        if (deviceInfo.hasPendingBindings()) {
            return true;
        }
        if (appInfo.hasPendingBindings()) {
            return true;
        }
        if (updateInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Matches the variable by its BR id and returns false when the id belongs to neither
        // variable.
        boolean variableSet = true;
        if (BR.updateController == variableId) {
            setUpdateController((com.velvozo.libs2.settings.ui.about.UpdateController) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.settings.ui.about.AboutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUpdateController(@Nullable com.velvozo.libs2.settings.ui.about.UpdateController UpdateController) {
        this.mUpdateController = UpdateController;
        synchronized (this) {
            // Bit 0x10 makes the next pass give the new controller to updateInfo.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.updateController);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.velvozo.libs2.settings.ui.about.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 makes the next pass give the new model to all four included bindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData inside the included bindings is observed with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        userInfo.setLifecycleOwner(lifecycleOwner);
        deviceInfo.setLifecycleOwner(lifecycleOwner);
        appInfo.setLifecycleOwner(lifecycleOwner);
        updateInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 map to deviceInfo, userInfo, appInfo and updateInfo; unknown ids return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeDeviceInfo((com.velvozo.libs2.settings.databinding.LayoutDeviceInfoBinding) object, fieldId);
            case 1:
                return onChangeUserInfo((com.velvozo.libs2.settings.databinding.LayoutUserInfoBinding) object, fieldId);
            case 2:
                return onChangeAppInfo((com.velvozo.libs2.settings.databinding.LayoutAppInfoBinding) object, fieldId);
            case 3:
                return onChangeUpdateInfo((com.velvozo.libs2.settings.databinding.LayoutUpdateBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDeviceInfo(com.velvozo.libs2.settings.databinding.LayoutDeviceInfoBinding ViewModel, int fieldId) {
        // Only a change reported for the whole object marks the bit and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserInfo(com.velvozo.libs2.settings.databinding.LayoutUserInfoBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAppInfo(com.velvozo.libs2.settings.databinding.LayoutAppInfoBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUpdateInfo(com.velvozo.libs2.settings.databinding.LayoutUpdateBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the mask under the lock means a change made during this pass sets
            // new bits instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.settings.ui.about.UpdateController updateController = mUpdateController;
        com.velvozo.libs2.settings.ui.about.AboutViewModel viewModel = mViewModel;
        // Example: a full rebind gives 0x40 & 0x60 = 0x40, which is nonzero, so every child gets
        // the model; a change of controller alone (0x10) does not enter this block.
        if ((dirtyFlags & 0x60L) != 0) {
            this.appInfo.setViewModel(viewModel);
            this.deviceInfo.setViewModel(viewModel);
            this.updateInfo.setViewModel(viewModel);
            this.userInfo.setViewModel(viewModel);
        }
        // The listener object never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cancel.setOnClickListener(mCallback10);
        }
        // 0x50 is true for a new controller (0x10) or a full rebind (0x40).
        if ((dirtyFlags & 0x50L) != 0) {
            this.updateInfo.setUpdateController(updateController);
        }
        // Children run after their variables are set, so they bind the values assigned just above.
        executeBindingsOn(userInfo);
        executeBindingsOn(deviceInfo);
        executeBindingsOn(appInfo);
        executeBindingsOn(updateInfo);
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.velvozo.libs2.settings.ui.about.AboutViewModel viewModel = mViewModel;


        // When no view model is set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.dismissDialog();
        }
    }
}
