/*
 * Connects the permission_fragment views to the fields of PermissionFragmentBinding and tracks
 * whether a rebind is pending. The constructor collects the views into a five-slot array and hands
 * them to the superclass. It then calls invalidateAll, which sets a dirty flag and requests a
 * rebind. executeBindings later clears the flag, and hasPendingBindings reports whether the flag
 * is non-zero. No view property is set from the view model.
 */
package com.velvozo.libs2.permission.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.permission.BR;
import com.velvozo.libs2.permission.R;

public class PermissionFragmentBindingImpl extends PermissionFragmentBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array: logo 1, welcomeText 2, welcomeSubtext 3,
   * requestPermissions 4; slot 0 is left for the root view.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.logo, 1);
    sViewsWithIds.put(R.id.welcomeText, 2);
    sViewsWithIds.put(R.id.welcomeSubtext, 3);
    sViewsWithIds.put(R.id.requestPermissions, 4);
  }

  public PermissionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count, one slot per view including the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PermissionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass parameter order, so bindings[0], the root, becomes
    // permissionScroll; 0 local fields fits onFieldChange, which always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ScrollView) bindings[0]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.permissionScroll.setTag(null);
    // Attaches this binding to the root view before the first rebind is requested.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Worked trace: the field starts at all ones, the constructor's invalidateAll sets it to
        // 0x2, and executeBindings resets it to 0, after which hasPendingBindings returns false.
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
    // Returns true only for the viewModel id; any other id is ignored and reported as false.
    if (BR.viewModel == variableId) {
      setViewModel((com.velvozo.libs2.ui.base.EmptyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.velvozo.libs2.ui.base.EmptyViewModel ViewModel) {
    // Stores the reference only; executeBindings reads nothing from it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
