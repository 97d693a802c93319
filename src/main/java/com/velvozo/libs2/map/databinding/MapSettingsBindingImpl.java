/*
 * Binds map_settings so that a click on the cancel button calls onDismissClick on the current
 * DialogController. The click listener is created once in the constructor and attached during the
 * first binding pass. It looks up the controller only when a click arrives, so swapping the
 * controller later needs no further view updates.
 */
package com.velvozo.libs2.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.velvozo.libs2.map.BR;
import com.velvozo.libs2.map.R;
import com.velvozo.libs2.map.generated.callback.OnClickListener;
import com.velvozo.libs2.ui.base.DialogController;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public class MapSettingsBindingImpl extends MapSettingsBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are five slots: the root layout at 0, the cancel button found by tag at 1, and the
    // title, tabs and slider found by id at 2, 3 and 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.tabs, 3);
    sViewsWithIds.put(R.id.slider, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback5;

  public MapSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MapSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero local fields because nothing bound here is observed, so onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
      , (MaterialButton) bindings[1]
      , (ViewPager2) bindings[4]
      , (TabLayout) bindings[3]
      , (TextView) bindings[2]
      );
    this.cancel.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag with no variable behind it, and it alone causes the click listener to be
        // attached.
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
    // Only the view id is accepted, and any other id returns false. A value that is not a
    // DialogController fails at the cast.
    if (BR.view == variableId) {
      setView((DialogController) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable DialogController View) {
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.view);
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
    DialogController view = mView;
    // The listener is set only on full invalidation. The 0x1 flag from setView does not reattach
    // it, since the listener reads mView at click time.
    if ((dirtyFlags & 0x2L) != 0) {
        this.cancel.setOnClickListener(mCallback5);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    DialogController view = mView;
    // mView is read once into a local, so a concurrent setView cannot change it between the null
    // check and the call. With no controller, the click does nothing.
    boolean viewNotNull = false;
    viewNotNull = (view) != (null);
    if (viewNotNull) {
      view.onDismissClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): null
    flag mapping end*/
}
