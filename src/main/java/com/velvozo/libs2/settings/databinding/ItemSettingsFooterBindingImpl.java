package com.velvozo.libs2.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.settings.BR;
import com.velvozo.libs2.settings.R;

public class ItemSettingsFooterBindingImpl extends ItemSettingsFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSettingsFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found through binding tags: index 0 is the root footerParent and index 1
        // is the version TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSettingsFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Both tags served only to locate the views and are cleared once the references are held.
        this.footerParent.setTag(null);
        this.version.setTag(null);
        setRootTag(root);
        // Marks 0x2, so the footer text is formatted on the first pass even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns false for any other id, so a generic caller can tell that the variable does not
        // belong to this layout.
        if (BR.item == variableId) {
            setItem((com.velvozo.libs2.settings.model.SettingsFooter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvozo.libs2.settings.model.SettingsFooter Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCopyrightYear = null;
        com.velvozo.libs2.settings.model.SettingsFooter item = mItem;
        android.content.res.Resources versionResources = null;
        java.lang.String versionAndroidStringFooterItemVersionItemCopyrightYear = null;
        java.lang.String itemVersion = null;

        // Either bit leads to the same work, so a full refresh and an item change cost the same.
        // The string is formatted with the version view's own Resources, which come from the
        // context the view was inflated with.
        if ((dirtyFlags & 0x3L) != 0) {



                // With item null both format arguments stay null, but the string is still
                // formatted and written.
                if (item != null) {
                    // read item.version
                    itemVersion = item.getVersion();
                    // read item.copyrightYear
                    itemCopyrightYear = item.getCopyrightYear();
                }
                // read version.getResources()
                versionResources = version.getResources();


                // read version.getResources().getString(R.string.footer, item.version, item.copyrightYear)
                versionAndroidStringFooterItemVersionItemCopyrightYear = versionResources.getString(R.string.footer, itemVersion, itemCopyrightYear);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, versionAndroidStringFooterItemVersionItemCopyrightYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
