/*
 * Binds the gallery_fragment layout's variables and view-model LiveData to its views. Each of the
 * five setters stores its value, ORs one bit into mDirtyFlags under the object lock and requests a
 * rebind, while LiveData observers reach onFieldChange and set bits 0x1 or 0x4. executeBindings
 * swaps the flags for zero and recomputes only values whose input bits are set, feeding the
 * empty-state include, the root padding and the refresh button. Back and refresh clicks are routed
 * by source id in _internalCallbackOnClick.
 */
package com.velvozo.libs2.gallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.gallery.BR;
import com.velvozo.libs2.gallery.R;

public class GalleryFragmentBindingImpl extends GalleryFragmentBinding implements com.velvozo.libs2.gallery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; the view at slot 3 (cardLayout) holds the layout_empty
        // include, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.controls, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.parentCard, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public GalleryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a nine-element array whose indices match
        // the slot numbers above, which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GalleryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for areItemsVisible, 1 for the empty child binding, 2 for
        // statusPanelPadding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            , (com.velvozo.libs2.databinding.LayoutEmptyBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            );
        // Tags used to locate bound views are cleared once the views are captured; the root is
        // then tagged with this binding.
        this.back.setTag(null);
        this.cardLayout.setTag(null);
        setContainedBinding(this.empty);
        this.parent.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.velvozo.libs2.gallery.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.velvozo.libs2.gallery.generated.callback.OnClickListener(this, 1);
        // Requests the first bind, so views get their initial state before any variable is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, yet every mask in executeBindings contains 0x100, so a full
     * invalidation runs every branch; for example 0x100 & 0x181 is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isPaddingEnabled == variableId) {
            setIsPaddingEnabled((java.lang.Boolean) variable);
        }
        else if (BR.emptyText == variableId) {
            setEmptyText((java.lang.String) variable);
        }
        else if (BR.emptyIcon == variableId) {
            setEmptyIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.view == variableId) {
            setView((com.velvozo.libs2.gallery.ui.GalleryView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.gallery.ui.GalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPaddingEnabled(@Nullable java.lang.Boolean IsPaddingEnabled) {
        this.mIsPaddingEnabled = IsPaddingEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isPaddingEnabled);
        super.requestRebind();
    }
    @Override
    public void setEmptyText(@Nullable java.lang.String EmptyText) {
        this.mEmptyText = EmptyText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.emptyText);
        super.requestRebind();
    }
    @Override
    public void setEmptyIcon(@Nullable android.graphics.drawable.Drawable EmptyIcon) {
        this.mEmptyIcon = EmptyIcon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.emptyIcon);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.velvozo.libs2.gallery.ui.GalleryView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velvozo.libs2.gallery.ui.GalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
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
    private boolean onChangeViewModelAreItemsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAreItemsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is set here but is in no mask of executeBindings, so a change inside the child only
     * triggers a pass that ends in executeBindingsOn(empty).
     */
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
        // Copying and zeroing under the lock means a setter running during this pass sets bits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPaddingEnabled = mIsPaddingEnabled;
        java.lang.String emptyText = mEmptyText;
        android.graphics.drawable.Drawable emptyIcon = mEmptyIcon;
        com.velvozo.libs2.gallery.ui.GalleryView view = mView;
        com.velvozo.libs2.gallery.ui.GalleryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAreItemsVisible = null;
        java.lang.Integer statusPanelPaddingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatusPanelPadding = null;
        boolean viewModelIsRefreshVisible = false;
        boolean notViewModelAreItemsVisible = false;

        // 0x18d covers invalidate-all, viewModel, isPaddingEnabled, statusPanelPadding and
        // areItemsVisible, the inputs of the three derived values read below.
        if ((dirtyFlags & 0x18dL) != 0) {


            // 0x181 is invalidate-all, viewModel and areItemsVisible; a LiveData update sets 0x1,
            // so among these branches only this value and the empty view's visibility are redone.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.areItemsVisible
                    viewModelAreItemsVisible = null;
                    if (viewModel != null) {
                        viewModelAreItemsVisible = viewModel.areItemsVisible();
                    }
                    // Re-registering each pass moves the slot-0 observer to the current LiveData;
                    // with no view model, null is passed for the slot.
                    updateLiveDataRegistration(0, viewModelAreItemsVisible);


                    // read !viewModel.areItemsVisible.getValue()
                    notViewModelAreItemsVisible = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelAreItemsVisible != null ? viewModelAreItemsVisible.getValue() : null);
            }
            // 0x180 holds no LiveData bit: isRefreshVisible is a plain call, read again only on a
            // new view model or a full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {

                    // read viewModel.isRefreshVisible()
                    viewModelIsRefreshVisible = false;
                    if (viewModel != null) {
                        viewModelIsRefreshVisible = viewModel.isRefreshVisible();
                    }
            }
            // 0x18c also includes 0x8, so toggling isPaddingEnabled re-reads the padding LiveData
            // even when the view model is unchanged.
            if ((dirtyFlags & 0x18cL) != 0) {

                    // read viewModel.statusPanelPadding
                    viewModelStatusPanelPadding = null;
                    if (viewModel != null) {
                        viewModelStatusPanelPadding = viewModel.getStatusPanelPadding();
                    }
                    updateLiveDataRegistration(2, viewModelStatusPanelPadding);


                    // read viewModel.statusPanelPadding.getValue()
                    statusPanelPaddingGetValue = viewModelStatusPanelPadding != null ? viewModelStatusPanelPadding.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            this.back.setOnClickListener(mCallback1);
            this.refresh.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.empty.getRoot(), notViewModelAreItemsVisible);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.empty.setIcon(emptyIcon);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.empty.setText(emptyText);
        }
        if ((dirtyFlags & 0x18cL) != 0) {

            // Only the third padding argument gets a value; the other three are null, and
            // isPaddingEnabled, possibly null, goes last.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindPadding(this.parent, null, null, statusPanelPaddingGetValue, null, isPaddingEnabled);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.refresh, (boolean) viewModelIsRefreshVisible);
        }
        executeBindingsOn(empty);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.velvozo.libs2.gallery.ui.GalleryViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRefreshClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.velvozo.libs2.gallery.ui.GalleryView view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.areItemsVisible
        flag 1 (0x2L): empty
        flag 2 (0x4L): viewModel.statusPanelPadding
        flag 3 (0x8L): isPaddingEnabled
        flag 4 (0x10L): emptyText
        flag 5 (0x20L): emptyIcon
        flag 6 (0x40L): view
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
