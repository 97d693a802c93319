/*
 * Binds a photo detail screen's views to a GalleryDetailView and a GalleryDetailViewModel through
 * a bitmask of dirty flags. Setters and LiveData observers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes the bits under a lock, reads only the LiveData
 * values whose bits are set, and pushes them into the date text, the name text and the info
 * panel's visibility. Clicks on the close button go through mCallback1 into
 * _internalCallbackOnClick, which calls onCloseClick on whatever view is set at click time. The
 * table beside mDirtyFlags maps each bit to its source.
 */
package com.velvozo.libs2.gallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.gallery.BR;
import com.velvozo.libs2.gallery.R;

public class PhotoGalleryDetailFragmentBindingImpl extends PhotoGalleryDetailFragmentBinding implements com.velvozo.libs2.gallery.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so sIncludes stays null and is handed to mapBindings as null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that are found by resource id rather than by binding tag, each mapped to its
     * slot in the bindings array; the slider goes in slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slider, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PhotoGalleryDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views before the private constructor hands them to the
        // superclass. Slots 0 to 4 come from tagged views and slot 5 comes from the slider id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PhotoGalleryDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the local field ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the binding tags once the views have been found. The slider was found by id,
        // carries no such tag, and is not touched here.
        this.close.setTag(null);
        this.date.setTag(null);
        this.info.setTag(null);
        this.name.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvozo.libs2.gallery.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback1 is created, because the rebind it schedules attaches
        // that listener to the close button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of ORing it still runs every branch of executeBindings,
                // because 0x20 is part of the 0x31, 0x32 and 0x34 masks. It is also the only bit
                // that attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than view or viewModel. A variable of the wrong type
        // makes the cast throw ClassCastException.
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
            // Bit 0x8 is outside the 0x37 mask, so a new view refreshes no widget. The click
            // callback reads mView itself when the button is pressed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in all three masks (0x31, 0x32 and 0x34), so a new view model
            // re-fetches and re-registers all three LiveData sources.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id is the slot given to updateLiveDataRegistration in executeBindings. Returning
        // true tells the base class that a rebind is needed.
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
        // Only a whole-value change (BR._all) counts; any other field id is ignored and returns
        // false.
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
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

        // Example after a name change only: the flags are 0x2. Since 0x2 & 0x37 and 0x2 & 0x32 are
        // nonzero while 0x2 & 0x31 and 0x2 & 0x34 are zero, only the name is re-read and set.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    viewModelLastSelectedItemDate = null;
                if (viewModel != null) {
                    viewModelLastSelectedItemDate = viewModel.getLastSelectedItemDate();
                }
                // Moves the observer from any earlier LiveData in slot 0 to the current one, or
                // drops it when viewModel is null. Later changes then arrive through onFieldChange
                // with id 0.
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
                updateLiveDataRegistration(2, viewModelIsInfoVisible);


                if (viewModelIsInfoVisible != null) {
                    viewModelIsInfoVisibleGetValue = viewModelIsInfoVisible.getValue();
                }


                // a null value counts as false
                viewModelIsInfoVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInfoVisibleGetValue);
            }
        }
        // Only invalidateAll sets 0x20, so the listener is attached once per full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.close.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null date, from a missing view model or an unset LiveData, goes straight to the
            // adapter; the third argument is always null here.
            com.velvozo.libs2.util.binding.TextViewAdaptersKt.bindDateText(this.date, viewModelLastSelectedItemDateGetValue, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // When the LiveData is missing or holds null, the adapter receives false.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.info, viewModelIsInfoVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelLastSelectedItemNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velvozo.libs2.gallery.ui.detail.GalleryDetailView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback. With no view set, a
        // click does nothing.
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
