/*
 * Fills the user name, organization and tablet mode TextViews from plain getters on
 * AboutViewModel. Bit 0x1 marks a new view model and 0x2 a full invalidation. executeBindings
 * reads and writes all three texts only when one of those bits is set. No LiveData is observed, so
 * values changing inside the view model reach the views only after setViewModel or invalidateAll.
 */
package com.velvozo.libs2.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.settings.BR;
import com.velvozo.libs2.settings.R;
import com.velvozo.libs2.settings.ui.about.AboutViewModel;

public class LayoutUserInfoBindingImpl extends LayoutUserInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 4 to 9 hold views found by id. Slots 0 to 3 are the root card and the three text views
    // whose tags are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.userInfoParent, 4);
    sViewsWithIds.put(R.id.userInfoTitle, 5);
    sViewsWithIds.put(R.id.userInfoContainer, 6);
    sViewsWithIds.put(R.id.userNameSubcategory, 7);
    sViewsWithIds.put(R.id.organizationSubcategory, 8);
    sViewsWithIds.put(R.id.tabletModeSubcategory, 9);
  }

  public LayoutUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means this layout registers no observables, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    this.organization.setTag(null);
    this.tabletMode.setTag(null);
    this.userInfoParentCard.setTag(null);
    this.userName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside the 0x3 mask, so the next pass rewrites all three texts.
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
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AboutViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: setViewModel sets 0x1, and 0x1 & 0x3 is nonzero, so the next pass re-reads all
      // three getters.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are read and cleared together under the lock, so changes arriving during binding
    // set bits for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tabletModeGetTabletMode = null;
    com.velvozo.libs2.settings.ui.about.AboutViewModel ViewModel = mViewModel;
    java.lang.String userNameGetUserName = null;
    java.lang.String organizationGetOrganization = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null view model, the three strings stay null and each TextView is set to null.
      if (ViewModel != null) {
        // read ViewModel.getTabletMode()
        tabletModeGetTabletMode = ViewModel.getTabletMode();
        // read ViewModel.getUserName()
        userNameGetUserName = ViewModel.getUserName();
        // read ViewModel.getOrganization()
        organizationGetOrganization = ViewModel.getOrganization();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organization, organizationGetOrganization);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabletMode, tabletModeGetTabletMode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameGetUserName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
