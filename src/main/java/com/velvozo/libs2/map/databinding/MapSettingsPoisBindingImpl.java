/*
 * Binds map_settings_pois, whose layout has no expressions. The constructor takes the recycler as
 * the root and clears its tag, setViewModel only stores the value, and executeBindings just clears
 * the dirty mask. hasPendingBindings therefore stays true from construction until the first pass
 * runs.
 */
package com.velvozo.libs2.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.velvozo.libs2.map.BR;

/**
 * The layout binds no expression; viewModel is only held for the fragment. The dirty mask only
 * records whether a pass is still pending.
 */
public class MapSettingsPoisBindingImpl extends MapSettingsPoisBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public MapSettingsPoisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 1 covers only the root, which is the recycler itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private MapSettingsPoisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observables are tracked, which matches onFieldChange returning false for every id.
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[0]
      );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is never tested; setting it only keeps hasPendingBindings true until the next
        // pass.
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
        setViewModel((com.velvozo.libs2.map.ui.BaseMapPoiLayersViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.velvozo.libs2.map.ui.BaseMapPoiLayersViewModel ViewModel) {
    // No dirty bit, notify or rebind follows, so a later change of view model leaves the view as
    // it is.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to apply; clearing the mask is what makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set, so a pass is pending even before invalidateAll runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
