/*
 * Binds a video detail screen's views to a GalleryDetailView and a GalleryDetailViewModel with the
 * same dirty-flag scheme as the photo screen. Setters and LiveData observers set bits in
 * mDirtyFlags and request a rebind. executeBindings clears the bits under a lock, re-reads only
 * the matching LiveData values, and updates the date text, the name text and the info panel's
 * visibility. The player view and player controls are only held as references, and no flag or
 * listener here touches them. Close clicks go through mCallback1 to onCloseClick on the view set
 * at that moment.
 */
package com.velvozo.libs2.gallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.gallery.BR;
import com.velvozo.libs2.gallery.R;

public class VideoGalleryDetailFragmentBindingImpl extends VideoGalleryDetailFragmentBinding implements com.velvozo.libs2.gallery.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so sIncludes stays null for mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id instead of by binding tag: playerView goes to slot 5 and
     * playerControls to slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 5);
        sViewsWithIds.put(R.id.playerControls, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public VideoGalleryDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: tagged views in slots 0 to 4 (parent, info, close, name,
        // date) and the two player views found by id in slots 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoGalleryDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots correspond to the three LiveData sources registered under ids 0
        // to 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.media3.ui.PlayerControlView) bindings[6]
            , (androidx.media3.ui.PlayerView) bindings[5]
            );
        // Clears the binding tags used to find the five tagged views; the player views were found
        // by id and are left alone.
        this.close.setTag(null);
        this.date.setTag(null);
        this.info.setTag(null);
        this.name.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvozo.libs2.gallery.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback1, because the pending rebind attaches it to the
        // close button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside each of the 0x31, 0x32 and 0x34 masks, so the first pass
                // re-reads all three LiveData values and also attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags, so any set bit means views may be
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a variable of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.velvozo.libs2.gallery.ui.detail.GalleryDetailView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.velvozo.libs2.gallery.ui.detail.GalleryDetailView View) {
        this.mView = View;
        synchronized(this) {
            // 0x8 is not in the 0x37 mask, so changing the view updates no widget and only affects
            // later clicks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 belongs to all three masks, so swapping the view model moves all three
            // observers to its LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by the slot it was registered under; a true result makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastSelectedItemDate((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
            case 1 :
                return onChangeViewModelLastSelectedItemName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInfoVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastSelectedItemDate(androidx.lifecycle.LiveData<java.util.Date> ViewModelLastSelectedItemDate, int fieldId) {
        // Only BR._all marks the value dirty; other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastSelectedItemName(androidx.lifecycle.LiveData<java.lang.String> ViewModelLastSelectedItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInfoVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInfoVisible, int fieldId) {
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
            // Swapping the flags to zero under the lock lets concurrent changes set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.gallery.ui.detail.GalleryDetailView view = mView;
        androidx.lifecycle.LiveData<java.util.Date> viewModelLastSelectedItemDate = null;
        java.lang.String viewModelLastSelectedItemNameGetValue = null;
        java.util.Date viewModelLastSelectedItemDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLastSelectedItemName = null;
        java.lang.Boolean viewModelIsInfoVisibleGetValue = null;
        boolean viewModelIsInfoVisibleSafeUnbox = false;
        com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInfoVisible = null;

        // Example: a visibility change sets 0x4. Since 0x4 & 0x34 is nonzero but 0x4 & 0x31 and
        // 0x4 & 0x32 are zero, only the info panel is updated.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    viewModelLastSelectedItemDate = null;
                if (viewModel != null) {
                    viewModelLastSelectedItemDate = viewModel.getLastSelectedItemDate();
                }
                // Re-points the slot 0 observer at the current date LiveData, or clears it when no
                // view model is set.
                updateLiveDataRegistration(0, viewModelLastSelectedItemDate);


                if (viewModelLastSelectedItemDate != null) {
                    viewModelLastSelectedItemDateGetValue = viewModelLastSelectedItemDate.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    viewModelLastSelectedItemName = null;
                if (viewModel != null) {
                    viewModelLastSelectedItemName = viewModel.getLastSelectedItemName();
                }
                updateLiveDataRegistration(1, viewModelLastSelectedItemName);


                if (viewModelLastSelectedItemName != null) {
                    viewModelLastSelectedItemNameGetValue = viewModelLastSelectedItemName.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    viewModelIsInfoVisible = null;
                if (viewModel != null) {
                    viewModelIsInfoVisible = viewModel.isInfoVisible();
                }
                // A null isInfoVisible or a null view model unregisters slot 2, and the visibility
                // then falls back to false.
                updateLiveDataRegistration(2, viewModelIsInfoVisible);


                if (viewModelIsInfoVisible != null) {
                    viewModelIsInfoVisibleGetValue = viewModelIsInfoVisible.getValue();
                }


                // a null value counts as false
                viewModelIsInfoVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInfoVisibleGetValue);
            }
        }
        // Only invalidateAll sets 0x20, so the listener is not re-attached on ordinary value
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.close.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The date value may be null and is passed to the adapter as is, with null as the
            // third argument.
            com.velvozo.libs2.util.binding.TextViewAdaptersKt.bindDateText(this.date, viewModelLastSelectedItemDateGetValue, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.info, viewModelIsInfoVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null name, from a missing view model or an empty LiveData, is passed on to setText
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelLastSelectedItemNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velvozo.libs2.gallery.ui.detail.GalleryDetailView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Reads mView once into a local, so the value that is checked is the one that gets called.
        // sourceId is ignored because only one callback exists.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onCloseClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastSelectedItemDate
        flag 1 (0x2L): viewModel.lastSelectedItemName
        flag 2 (0x4L): viewModel.isInfoVisible
        flag 3 (0x8L): view
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
