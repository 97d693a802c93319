/*
 * Implements the dummy_activity binding, whose layout root is a FrameLayout and which has no
 * expressions to evaluate. A bit mask, mDirtyFlags, tracks pending work: the constructor calls
 * invalidateAll to set it and request a rebind, hasPendingBindings reports any nonzero mask, and
 * executeBindings just clears it. setVariable routes only the viewModel id to setViewModel.
 */
package com.velvozo.libs2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.velvozo.libs2.BR;

public class DummyActivityBindingImpl extends DummyActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * This field initializer runs after super() but before the constructor body, so the
   * invalidateAll call in the constructor replaces this value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  private final FrameLayout mboundView0;

  public DummyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects one view slot, and slot 0 is the root FrameLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private DummyActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    if (BR.viewModel == variableId) {
      setViewModel((ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    // Returns false for any other id so the caller can tell that the variable does not belong to
    // this layout.
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No views depend on the variable, so executing bindings only marks the binding as clean.
      mDirtyFlags = 0;
    }
  }
}
