/*
 * Binds the map_detail layout so that the detail list and the progress row are driven from the
 * detail view model's loading LiveData. A long bit mask records what changed: setDetailViewModel
 * sets 0x2, a change notice from the observed LiveData sets 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears the mask under the object lock, reads isDetailLoading, moves
 * the LiveData observer in slot 0, and passes the value and its negation to bindVisible. The
 * constructor maps the views from the root, clears their tags and schedules the first full bind.
 */
package com.velvozo.libs2.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.map.BR;
import com.velvozo.libs2.map.R;

public class MapDetailBindingImpl extends MapDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only parent is located by id, at slot 3; the other three views fill slots 0 to 2 and have
    // their tags cleared in the constructor.
    sViewsWithIds.put(R.id.parent, 3);
  }

  // internal A DataBinding control flow variable to remember active invalidations.
  private long mDirtyFlags = -1L;

  public MapDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-element array whose indices the private constructor casts back to
    // the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MapDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the count of observed local fields, matching the single LiveData slot used by
    // updateLiveDataRegistration(0, ...) and onFieldChange; bindings[1] is progress and
    // bindings[0] is the root sheet.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        );
    // Removes the tags the layout put on these views once they have been mapped.
    this.detailItems.setTag(null);
    this.progress.setTag(null);
    this.sheet.setTag(null);
    setRootTag(root);
    // Sets bit 0x4 so the first pass computes every expression even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing because 0x4 alone already selects every binding, since
        // executeBindings tests against 0x7.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the initial -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.detailViewModel == variableId) {
      setDetailViewModel((com.velvozo.libs2.map.ui.BaseMapDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetailViewModel(@Nullable com.velvozo.libs2.map.ui.BaseMapDetailViewModel DetailViewModel) {
    // The view model itself is not observed; only its isDetailLoading LiveData is registered,
    // later, in executeBindings.
    this.mDetailViewModel = DetailViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.detailViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the isDetailLoading LiveData registered in executeBindings.
        return onChangeDetailViewModelIsDetailLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDetailViewModelIsDetailLoading(androidx.lifecycle.LiveData<java.lang.Boolean> IsDetailLoading, int fieldId) {
    // Only BR._all, the id LiveData changes report, marks bit 0x1 and returns true to ask for a
    // rebind; any other id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    boolean detailViewModelIsDetailLoading = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> detailViewModelIsDetailLoading1 = null;
    com.velvozo.libs2.map.ui.BaseMapDetailViewModel detailViewModel = mDetailViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxDetailViewModelIsDetailLoading1 = false;

    // Snapshot and reset under the lock, so a bit raised on another thread during this pass lands
    // in the fresh mask and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x7 covers all three bits, so any change recomputes both visibilities; after
    // setDetailViewModel alone, 0x2 & 0x7 = 0x2, which is non-zero.
    if ((dirtyFlags & 0x7L) != 0) {


      if (detailViewModel != null) {
        // read detailViewModel.isDetailLoading()
        detailViewModelIsDetailLoading1 = detailViewModel.isDetailLoading();
      }
      // Moves the observer to the current view model's LiveData, or drops it when there is none,
      // so a replaced view model no longer triggers rebinds; a null view model, LiveData or value
      // then unboxes to false.
      updateLiveDataRegistration(0, detailViewModelIsDetailLoading1);


      // read ViewDataBinding.safeUnbox(detailViewModel.isDetailLoading().getValue())
      detailViewModelIsDetailLoading = androidx.databinding.ViewDataBinding.safeUnbox(detailViewModelIsDetailLoading1 != null ? detailViewModelIsDetailLoading1.getValue() : null);


      // read !ViewDataBinding.safeUnbox(detailViewModel.isDetailLoading().getValue())
      androidxDatabindingViewDataBindingSafeUnboxDetailViewModelIsDetailLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(!detailViewModelIsDetailLoading);
    }
    // Same mask as the computation above, so the views are written exactly when their values were
    // recomputed.
    if ((dirtyFlags & 0x7L) != 0) {

      // detailItems receives the negation of what progress receives, so the two views are always
      // driven in opposite states.
      com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.detailItems, androidxDatabindingViewDataBindingSafeUnboxDetailViewModelIsDetailLoading1);
      com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.progress, detailViewModelIsDetailLoading);
    }
  }
  /* flag mapping
      flag 0 (0x1L): detailViewModel.isDetailLoading()
      flag 1 (0x2L): detailViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
