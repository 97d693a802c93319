/*
 * Binds a header layout of seven mapped views to a StorageViewModel, a StorageView and a
 * parent-folder LiveData. Setters and LiveData callbacks OR bits into mDirtyFlags and request a
 * rebind; executeBindings then swaps the flags to zero under the lock, re-reads four LiveData
 * values from the view model and pushes them to the views. Typing in headerSearch flows back into
 * the view model's search text, and the two click callbacks return through
 * _internalCallbackOnClick by source id. Bits 0 to 3 belong to the observed LiveData, 0x10, 0x20
 * and 0x40 to the three variables, and 0x80 to a full invalidation.
 */
package com.velvozo.libs2.storage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.storage.BR;
import com.velvozo.libs2.storage.R;

public class LayoutStorageHeaderBindingLandImpl extends LayoutStorageHeaderBinding implements com.velvozo.libs2.storage.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are located by id; each value is the view's slot in the bindings array,
        // so headerSearchParent lands at index 4 and headerSplitter at index 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerSearchParent, 4);
        sViewsWithIds.put(R.id.headerSplitter, 6);
    }

    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers
    // Two-way binding of headerSearch text to viewModel.searchText
    private androidx.databinding.InverseBindingListener headerSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's text into the view model's search text; with no view model or no
        // LiveData the edit goes nowhere. The write reaches the observer registered under local id
        // 3, which schedules a rebind that sets the same text back, and the library's setText
        // leaves the field alone when the text has not changed.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(headerSearch);
            com.velvozo.libs2.storage.ui.StorageViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = viewModel.getSearchText();
                if ((viewModelSearchText) != (null)) {
                    viewModelSearchText.setValue(callbackArg_0);
                }
            }
        }
    };

    public LayoutStorageHeaderBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array covering the root and the six child views, which
        // the private constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutStorageHeaderBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one slot per LiveData observed in executeBindings, and
        // onFieldChange accepts only ids below it; index 0 is the root ConstraintLayout, passed as
        // headerParent.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clears the tags of the five views mapBindings found by tag; headerSearchParent and
        // headerSplitter were found by id and are not touched.
        this.headerBack.setTag(null);
        this.headerFolderName.setTag(null);
        this.headerHome.setTag(null);
        this.headerParent.setTag(null);
        this.headerSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvozo.libs2.storage.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.velvozo.libs2.storage.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first pass attaches the listeners and text watcher
        // and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (BR.parentFolder == variableId) {
            setParentFolder((androidx.lifecycle.LiveData<com.velvozo.libs2.db.DataStorageObject>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.storage.ui.StorageViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.velvozo.libs2.storage.ui.StorageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This LiveData is stored but never registered, so changes to its value do not trigger a
     * rebind; headerBack's click reads its current value instead.
     */
    public void setParentFolder(@Nullable androidx.lifecycle.LiveData<com.velvozo.libs2.db.DataStorageObject> ParentFolder) {
        this.mParentFolder = ParentFolder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.parentFolder);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.velvozo.libs2.storage.ui.StorageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setView(@Nullable com.velvozo.libs2.storage.ui.StorageView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed LiveData marks its own bit when it reports BR._all.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.velvozo.libs2.db.DataStorageObject> parentFolder = mParentFolder;
        com.velvozo.libs2.storage.ui.StorageViewModel viewModel = mViewModel;
        com.velvozo.libs2.storage.ui.StorageView view = mView;
        androidx.lifecycle.LiveData<java.lang.String> currentFolderNameLiveData = null;
        java.lang.String currentFolderName = null;
        if (viewModel != null) {
            // read viewModel.getCurrentFolderName()
            currentFolderNameLiveData = viewModel.getCurrentFolderName();
        }
        // Registering again on every pass moves the observer when the view model hands back a
        // different LiveData, and passing null with no view model drops the old one.
        updateLiveDataRegistration(0, currentFolderNameLiveData);
        currentFolderName = currentFolderNameLiveData != null ? currentFolderNameLiveData.getValue() : null;
        androidx.lifecycle.LiveData<java.lang.Boolean> isBackVisibleLiveData = null;
        java.lang.Boolean isBackVisible = null;
        if (viewModel != null) {
            // read viewModel.isBackVisible()
            isBackVisibleLiveData = viewModel.isBackVisible();
        }
        updateLiveDataRegistration(1, isBackVisibleLiveData);
        isBackVisible = isBackVisibleLiveData != null ? isBackVisibleLiveData.getValue() : null;
        androidx.lifecycle.LiveData<java.lang.Boolean> isStoragePanelVisibleLiveData = null;
        java.lang.Boolean isStoragePanelVisible = null;
        if (viewModel != null) {
            // read viewModel.isStoragePanelVisible()
            isStoragePanelVisibleLiveData = viewModel.isStoragePanelVisible();
        }
        updateLiveDataRegistration(2, isStoragePanelVisibleLiveData);
        isStoragePanelVisible = isStoragePanelVisibleLiveData != null ? isStoragePanelVisibleLiveData.getValue() : null;
        androidx.lifecycle.LiveData<java.lang.String> searchTextLiveData = null;
        java.lang.String searchText = null;
        if (viewModel != null) {
            // read viewModel.getSearchText()
            searchTextLiveData = viewModel.getSearchText();
        }
        updateLiveDataRegistration(3, searchTextLiveData);
        searchText = searchTextLiveData != null ? searchTextLiveData.getValue() : null;
        // Every bound value is re-applied on each pass; only a full invalidation attaches the
        // listeners, which read the variables when the click happens.
        if ((dirtyFlags & 0x80L) != 0) {
            this.headerBack.setOnClickListener(mCallback1);
            this.headerHome.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.headerSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, headerSearchandroidTextAttrChanged);
        }
        if (dirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerFolderName, currentFolderName);
            // safeUnbox turns a null Boolean, from a missing view model or an unset LiveData, into
            // false.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.headerBack, androidx.databinding.ViewDataBinding.safeUnbox(isBackVisible));
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.headerParent, androidx.databinding.ViewDataBinding.safeUnbox(isStoragePanelVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerSearch, searchText);
        }
    }

    /**
     * Source 1 (headerBack) passes the parent folder's current value, or null when no
     * parent-folder LiveData is set; source 2 (headerHome) passes null. Both do nothing until a
     * StorageView is set, and since mView is read here, a view set after the listeners were
     * attached is still used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.velvozo.libs2.storage.ui.StorageView view = mView;
                // view != null
                if ((view) != (null)) {
                    view.onBackPressed(mParentFolder != null ? mParentFolder.getValue() : null);
                }
                break;
            }
            case 2: {
                com.velvozo.libs2.storage.ui.StorageView view = mView;
                // view != null
                if ((view) != (null)) {
                    view.onBackPressed(null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
