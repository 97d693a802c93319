/*
 * Binds the stream list screen to a StreamListView and a StreamListViewModel. LiveData from the
 * view model sets the empty-state visibility and one padding argument of the root layout, and the
 * back button click is forwarded to the current view. Setters and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the lock and
 * reruns only the affected groups. The included empty layout shares this binding's lifecycle
 * owner, is invalidated with it and is executed at the end of every pass.
 */
package com.velvozo.libs2.multimedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.multimedia.BR;

/**
 * Bits of mDirtyFlags are 0x1 areItemsVisible, 0x2 the included empty binding, 0x4
 * statusPanelPadding, 0x8 the view variable, 0x10 the viewModel variable, and 0x20 full
 * invalidation.
 */
public class StreamListFragmentBindingImpl extends StreamListFragmentBinding implements com.velvozo.libs2.multimedia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, which holds the layout_empty include in slot 2, 1 the back
        // button, and 3 the container found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {com.velvozo.libs2.R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvozo.libs2.multimedia.R.id.container, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public StreamListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StreamListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, matching ids 0 to 2 in onFieldChange. The views are passed in
        // the order back, container, empty, not in slot order.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.velvozo.libs2.databinding.LayoutEmptyBinding) bindings[2]
            );
        this.back.setTag(null);
        setContainedBinding(this.empty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvozo.libs2.multimedia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20, which every mask in executeBindings
                // includes, so the next pass recomputes everything.
                mDirtyFlags = 0x20L;
        }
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
        // Also reports pending work held by the included layout, not just this binding's own bits.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.velvozo.libs2.multimedia.stream.ui.StreamListView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.multimedia.stream.ui.StreamListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.velvozo.libs2.multimedia.stream.ui.StreamListView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings; the view is read only at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velvozo.libs2.multimedia.stream.ui.StreamListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31 and 0x34, so a new view model rereads and re-registers
            // both LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreItemsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEmpty((com.velvozo.libs2.databinding.LayoutEmptyBinding) object, fieldId);
            case 2 :
                return onChangeViewModelStatusPanelPadding((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a whole-value change, marks the bit; other field ids return false and cause no
     * rebind.
     */
    private boolean onChangeViewModelAreItemsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAreItemsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(com.velvozo.libs2.databinding.LayoutEmptyBinding Empty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusPanelPadding(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStatusPanelPadding, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock lets changes made during the pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.multimedia.stream.ui.StreamListView view = mView;
        com.velvozo.libs2.multimedia.stream.ui.StreamListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAreItemsVisible = null;
        boolean safeUnboxViewModelAreItemsVisibleAddOne = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatusPanelPadding = null;
        java.lang.Integer statusPanelPadding = null;
        java.lang.Boolean viewModelAreItemsVisibleGetValue = null;
        boolean viewModelAreItemsVisible1 = false;

        // 0x35 is 0x20|0x10|0x4|0x1, meaning a full invalidate, a new view model, or a change in
        // either LiveData.
        if ((dirtyFlags & 0x35L) != 0) {


                // 0x31 is 0x20|0x10|0x1. Only the negation reaches a widget: the empty layout
                // shows when areItemsVisible is false or unset, since safeUnbox turns null into
                // false.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.areItemsVisible
                            viewModelAreItemsVisible = viewModel.areItemsVisible();
                        }
                        // Registered even when null, so slot 0 follows the current view model.
                        updateLiveDataRegistration(0, viewModelAreItemsVisible);


                        if (viewModelAreItemsVisible != null) {
                            // read viewModel.areItemsVisible.getValue()
                            viewModelAreItemsVisibleGetValue = viewModelAreItemsVisible.getValue();
                        }


                        // read safeUnbox(viewModel.areItemsVisible.getValue())
                        viewModelAreItemsVisible1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAreItemsVisibleGetValue);
                        // read !safeUnbox(viewModel.areItemsVisible.getValue())
                        safeUnboxViewModelAreItemsVisibleAddOne= !viewModelAreItemsVisible1;
                }
                // 0x34 is 0x20|0x10|0x4. The padding stays a boxed Integer, so null is passed
                // through when there is no view model or no value.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusPanelPadding
                            viewModelStatusPanelPadding = viewModel.getStatusPanelPadding();
                        }
                        updateLiveDataRegistration(2, viewModelStatusPanelPadding);


                        if (viewModelStatusPanelPadding != null) {
                            // read viewModel.statusPanelPadding.getValue()
                            statusPanelPadding = viewModelStatusPanelPadding.getValue();
                        }
                }
        }
        // The listener, icon and text depend on no variable and are set only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.back.setOnClickListener(mCallback1);
            this.empty.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.velvozo.libs2.multimedia.R.drawable.ic_video_library));
            this.empty.setText(getRoot().getResources().getString(com.velvozo.libs2.multimedia.R.string.no_stream_available));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.empty.getRoot(), safeUnboxViewModelAreItemsVisibleAddOne);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindPadding(this.mboundView0, null, null, statusPanelPadding, null, null);
        }
        // Runs on every pass so the include applies its own pending changes after this binding's.
        executeBindingsOn(empty);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // mView is read when the click arrives; a null view makes the click a no-op.
        com.velvozo.libs2.multimedia.stream.ui.StreamListView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
