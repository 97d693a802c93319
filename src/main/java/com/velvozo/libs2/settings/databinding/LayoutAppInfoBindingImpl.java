/*
 * Fills an app-info card from an AboutViewModel: version, flavor and maps text, a maps subcategory
 * label from a string resource id, and the visibility of both maps rows. It observes no LiveData,
 * since it has zero local fields and onFieldChange returns false. The views refresh only after
 * setViewModel or invalidateAll sets a dirty bit and a rebind runs, and then every value is read
 * again.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.settings.BR;
import com.velvozo.libs2.settings.R;

public class LayoutAppInfoBindingImpl extends LayoutAppInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views that are found only by id take slots 5 to 9. The five bound views, 0 to 4,
        // are found through their tags.
        sViewsWithIds.put(R.id.appInfoParent, 5);
        sViewsWithIds.put(R.id.appInfoTitle, 6);
        sViewsWithIds.put(R.id.appInfoContainer, 7);
        sViewsWithIds.put(R.id.appVersionSubcategory, 8);
        sViewsWithIds.put(R.id.flavorSubcategory, 9);
    }

    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutAppInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutAppInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. bindings[0] is the root card, and the order of the casts must
        // match the superclass parameter list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the five bound views. The id-only views carry none.
        this.appInfoParentCard.setTag(null);
        this.appVersion.setTag(null);
        this.flavor.setTag(null);
        this.maps.setTag(null);
        this.mapsSubcategory.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass. executeBindings treats any nonzero flag the same way.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.settings.ui.about.AboutViewModel) variable);
        }
        else {
            // Any id other than viewModel is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velvozo.libs2.settings.ui.about.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change inside the view model schedules a rebind. A caller
        // must call setViewModel or invalidateAll again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.settings.ui.about.AboutViewModel viewModel = mViewModel;
        // Every bound value is re-applied on each pass; only a full invalidation attaches the
        // listeners, which read the variables when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
        }
        // Any set bit re-reads all five values. With a null view model, the three texts become
        // null, the resource id is 0 and both maps views get false.
        if (dirtyFlags != 0) {
            java.lang.String appVersion = null;
            java.lang.String flavor = null;
            java.lang.String maps = null;
            int subcategoryMapsNameRes = 0;
            boolean isAnyMapAvailable = false;
            if (viewModel != null) {
                // read viewModel.appVersion, viewModel.flavor, viewModel.getMaps()
                appVersion = viewModel.getAppVersion();
                flavor = viewModel.getFlavor();
                maps = viewModel.getMaps();
                subcategoryMapsNameRes = viewModel.getSubcategoryMapsNameRes();
                isAnyMapAvailable = viewModel.isAnyMapAvailable();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersion, appVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flavor, flavor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maps, maps);
            // Passes the raw resource id from the view model, which is 0 when there is no view
            // model.
            com.velvozo.libs2.util.binding.TextViewAdaptersKt.bindTextResource(this.mapsSubcategory, subcategoryMapsNameRes);
            // The same isAnyMapAvailable value drives the maps text and its subcategory label, so
            // the two rows are shown or hidden together.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.maps, isAnyMapAvailable);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.mapsSubcategory, isAnyMapAvailable);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
