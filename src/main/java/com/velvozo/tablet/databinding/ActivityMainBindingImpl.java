/*
 * Binds the main screen: a root ConstraintLayout holding a NavRailView and three included layouts
 * (toolbar, status panel, zone pop-up), driven by a MainViewModel and a MainActivityView. Setters
 * and LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears the bits, re-reads only the values whose bits are set, and pushes them into the nav
 * rail and the includes. The same view model and view instances are handed down to the included
 * bindings, whose pending work then runs at the end of this binding's pass.
 */
package com.velvozo.tablet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.tablet.R;

@SuppressWarnings("unchecked")
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 and 1 are tagged views, 2 to 4 the included layouts, 5 to 7 views found
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The includes sit inside the view at slot 0. The name, slot and layout arrays are read by
        // position, so their orders must stay aligned.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_status_panel", "zone_pop_up"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_toolbar, R.layout.layout_status_panel, R.layout.zone_pop_up});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.window, 5);
        sViewsWithIds.put(R.id.fragmentContainer, 6);
        sViewsWithIds.put(R.id.navigationContainer, 7);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 6 local fields are watched: the three includes and the three LiveData values, one per
        // case in onFieldChange. Each cast must match the slot assigned above.
        super(bindingComponent, root, 6
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (com.velvozo.libs2.ui.custom.nav.NavRailView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.velvozo.tablet.databinding.LayoutStatusPanelBinding) bindings[3]
            , (com.velvozo.tablet.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.velvozo.tablet.databinding.ZonePopUpBinding) bindings[4]
            );
        this.navigation.setTag(null);
        this.parent.setTag(null);
        // Each include is tied to this binding as its container, so its rebinds are carried out
        // through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.statusPanel);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.zonePopUp);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 sits one bit above the eight mapped flags and is part of every mask
                // executeBindings tests, so a full invalidation refreshes every view and
                // re-registers every LiveData.
                mDirtyFlags = 0x100L;
        }
        // The includes keep their own dirty flags, so they must be invalidated separately.
        toolbar.invalidateAll();
        statusPanel.invalidateAll();
        zonePopUp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any include counts as pending here, because this binding's pass is
        // what executes them.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (statusPanel.hasPendingBindings()) {
            return true;
        }
        if (zonePopUp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 143 is the view variable and 144 the viewModel. Any other id returns false, telling the
        // caller the variable is not in this layout.
        if (143 == variableId) {
            setView((com.velvozo.tablet.ui.main.MainActivityView) variable);
        }
        else if (144 == variableId) {
            setViewModel((com.velvozo.tablet.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.velvozo.tablet.ui.main.MainActivityView View) {
        this.mView = View;
        synchronized(this) {
            // 0x40 (view) appears only in mask 0x140, so setting the view updates just the status
            // panel controller and the toolbar view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velvozo.tablet.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 (viewModel) is in every mask but 0x140, so a new view model re-reads all three
            // LiveData values, moves the observers to them and re-reads isNavRailVertical.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so LiveData observed inside the includes follows the
        // same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        statusPanel.setLifecycleOwner(lifecycleOwner);
        zonePopUp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one flag bit, as in the flag mapping below; for example id
        // 3, isZoneEventVisible, sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeZonePopUp((com.velvozo.tablet.databinding.ZonePopUpBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNavAttrs((androidx.lifecycle.LiveData<com.velvozo.libs2.ui.custom.nav.model.NavAttrs>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.velvozo.tablet.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsZoneEventVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNavItemAttrs((androidx.lifecycle.LiveData<com.velvozo.libs2.ui.custom.nav.model.NavItemAttrs>) object, fieldId);
            case 5 :
                return onChangeStatusPanel((com.velvozo.tablet.databinding.LayoutStatusPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZonePopUp(com.velvozo.tablet.databinding.ZonePopUpBinding ZonePopUp, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole object, sets the flag and returns true. Any
            // other field id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNavAttrs(androidx.lifecycle.LiveData<com.velvozo.libs2.ui.custom.nav.model.NavAttrs> ViewModelNavAttrs, int fieldId) {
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
    private boolean onChangeToolbar(com.velvozo.tablet.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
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
    private boolean onChangeViewModelIsZoneEventVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsZoneEventVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNavItemAttrs(androidx.lifecycle.LiveData<com.velvozo.libs2.ui.custom.nav.model.NavItemAttrs> ViewModelNavItemAttrs, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStatusPanel(com.velvozo.tablet.databinding.LayoutStatusPanelBinding StatusPanel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving while views are updated sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.tablet.ui.main.MainActivityView view = mView;
        // These locals default to null or false. With no view model, or a LiveData with no value,
        // null or false is what reaches the views.
        com.velvozo.libs2.ui.custom.nav.model.NavItemAttrs viewModelNavItemAttrsGetValue = null;
        com.velvozo.libs2.ui.custom.nav.model.NavAttrs viewModelNavAttrsGetValue = null;
        boolean viewModelIsNavRailVertical = false;
        com.velvozo.tablet.ui.main.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.velvozo.libs2.ui.custom.nav.model.NavItemAttrs> viewModelNavItemAttrs = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsZoneEventVisible = null;
        androidx.lifecycle.LiveData<com.velvozo.libs2.ui.custom.nav.model.NavAttrs> viewModelNavAttrs = null;
        java.lang.Boolean viewModelIsZoneEventVisibleGetValue = null;

        // 0x19a is the union of the four view-model masks below, so the reads are skipped when
        // only the view or an include changed.
        if ((dirtyFlags & 0x19aL) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navAttrs
                        viewModelNavAttrs = viewModel.getNavAttrs();
                    }
                    // Registering slot 1 replaces whatever LiveData it held before, null included,
                    // so a replaced view model's navAttrs stops driving this binding.
                    updateLiveDataRegistration(1, viewModelNavAttrs);


                    if (viewModelNavAttrs != null) {
                        // read viewModel.navAttrs.getValue()
                        viewModelNavAttrsGetValue = viewModelNavAttrs.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isZoneEventVisible
                        viewModelIsZoneEventVisible = viewModel.isZoneEventVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsZoneEventVisible);


                    if (viewModelIsZoneEventVisible != null) {
                        // read viewModel.isZoneEventVisible.getValue()
                        viewModelIsZoneEventVisibleGetValue = viewModelIsZoneEventVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navItemAttrs
                        viewModelNavItemAttrs = viewModel.getNavItemAttrs();
                    }
                    updateLiveDataRegistration(4, viewModelNavItemAttrs);


                    if (viewModelNavItemAttrs != null) {
                        // read viewModel.navItemAttrs.getValue()
                        viewModelNavItemAttrsGetValue = viewModelNavItemAttrs.getValue();
                    }
            }
            // isNavRailVertical is a plain call, not LiveData, so it is re-read only when the view
            // model is replaced or on full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNavRailVertical()
                        viewModelIsNavRailVertical = viewModel.isNavRailVertical();
                    }
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // When only navAttrs posts a value, dirtyFlags is 0x2. This setter runs, while the
            // 0x190, 0x180, 0x140 and 0x188 blocks are skipped.
            this.navigation.setNavAttrs(viewModelNavAttrsGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.navigation.setNavItemAttrs(viewModelNavItemAttrsGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.navigation.setNavRailPosition(viewModelIsNavRailVertical);
            // All three includes get this same view model instance, so they read the same state as
            // this screen.
            this.statusPanel.setViewModel(viewModel);
            this.toolbar.setViewModel(viewModel);
            this.zonePopUp.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The view goes to the status panel as its controller and to the toolbar. The zone
            // pop-up does not receive it.
            this.statusPanel.setController(view);
            this.toolbar.setView(view);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The boxed Boolean is passed as is, so it is null when the LiveData has no value yet.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindAnimatedVisible(this.zonePopUp.getRoot(), viewModelIsZoneEventVisibleGetValue);
        }
        // Includes run after receiving their new variables here, so they bind against the current
        // view model and view in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(statusPanel);
        executeBindingsOn(zonePopUp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zonePopUp
        flag 1 (0x2L): viewModel.navAttrs
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.isZoneEventVisible
        flag 4 (0x10L): viewModel.navItemAttrs
        flag 5 (0x20L): statusPanel
        flag 6 (0x40L): view
        flag 7 (0x80L): viewModel
    flag mapping end*/
}
