/*
 * Binds a NavRailItem and two flags to the item_navigation views and forwards clicks on the parent
 * layout to a TabInteraction. Each setter stores its variable, sets its own bit in mDirtyFlags
 * (0x1 all-caps, 0x2 item, 0x4 text enabled, 0x8 view), notifies observers and requests a rebind,
 * while invalidateAll sets 0x10. executeBindings takes and clears the mask under the lock, then
 * updates only the views whose bits are set. The click callback is created once and reads the
 * current item and view at click time.
 */
package com.velvozo.libs2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvozo.libs2.BR;
import com.velvozo.libs2.R;
import com.velvozo.libs2.generated.callback.OnClickListener;
import com.velvozo.libs2.ui.color.UiColor;
import com.velvozo.libs2.ui.custom.nav.model.NavRailItem;
import com.velvozo.libs2.ui.custom.nav.tab.TabInteraction;
import com.velvozo.libs2.util.binding.ViewBindingAdaptersKt;

public class ItemNavigationBindingImpl extends ItemNavigationBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 3);
    sViewsWithIds.put(R.id.icon, 4);
  }

  @Nullable
  private final View.OnClickListener mCallback1;

  public ItemNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemNavigationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (LinearLayout) bindings[3]
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.badge.setTag(null);
    this.parent.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    // The id 1 is the sourceId passed back to _internalCallbackOnClick. The listener is attached
    // to parent during the first executeBindings.
    mCallback1 = new OnClickListener(this, 1);
    // Sets 0x10 so that the first pass updates every view and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 alone is enough for a full pass because every check in executeBindings also masks
      // with 0x10, as in 0x11 or 0x12.
      mDirtyFlags = 0x10L;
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
    if (BR.isTextAllCaps == variableId) {
      setIsTextAllCaps((Boolean) variable);
    }
    else if (BR.item == variableId) {
      setItem((NavRailItem) variable);
    }
    else if (BR.isTextEnabled == variableId) {
      setIsTextEnabled((Boolean) variable);
    }
    else if (BR.view == variableId) {
      setView((TabInteraction) variable);
    }
    else {
      variableSet = false;
    }
    // false tells the caller that the id is not a variable of this layout.
    return variableSet;
  }

  @Override
  public void setIsTextAllCaps(@Nullable Boolean isTextAllCaps) {
    this.mIsTextAllCaps = isTextAllCaps;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isTextAllCaps);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable NavRailItem item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setIsTextEnabled(@Nullable Boolean isTextEnabled) {
    this.mIsTextEnabled = isTextEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isTextEnabled);
    super.requestRebind();
  }
  @Override
  public void setView(@Nullable TabInteraction view) {
    this.mView = view;
    synchronized(this) {
      // No branch of executeBindings tests 0x8. A new view still takes effect because the click
      // callback reads mView when the click happens.
      mDirtyFlags |= 0x8L;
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
      // The mask is copied and cleared inside the lock, so a setter that runs during this pass
      // sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isTextAllCaps = mIsTextAllCaps;
    NavRailItem item = mItem;
    Boolean isTextEnabled = mIsTextEnabled;
    boolean isTextAllCapsUnboxed = false;
    boolean isTextEnabledUnboxed = false;
    boolean itemIsBadgeVisible = false;
    String itemBadgeText = null;
    UiColor itemBadgeBackgroundColor = null;

    if ((dirtyFlags & 0x11L) != 0) {
      // safeUnbox turns a null Boolean into false, so an unset flag leaves the text not all-caps.
      isTextAllCapsUnboxed = ViewDataBinding.safeUnbox(isTextAllCaps);
    }
    // For example, after only setItem, dirtyFlags is 0x2, so this branch and the badge update run
    // while the text and click listener steps are skipped.
    if ((dirtyFlags & 0x12L) != 0) {
      Boolean itemIsBadgeVisibleBoxed = null;
      // A null item leaves the badge text and color null and the visibility false, so the badge is
      // hidden.
      if (item != null) {
        itemBadgeText = item.getBadgeText();
        itemBadgeBackgroundColor = item.getBadgeBackgroundColor();
        itemIsBadgeVisibleBoxed = item.isBadgeVisible();
      }
      itemIsBadgeVisible = ViewDataBinding.safeUnbox(itemIsBadgeVisibleBoxed);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      isTextEnabledUnboxed = ViewDataBinding.safeUnbox(isTextEnabled);
    }

    if ((dirtyFlags & 0x12L) != 0) {
      ViewBindingAdaptersKt.bindVisible(this.badge, itemIsBadgeVisible);
      TextViewBindingAdapter.setText(this.badge, itemBadgeText);
      ViewBindingAdaptersKt.bindBackgroundUiColorFilter(this.badge, itemBadgeBackgroundColor, null);
    }
    // Only a full invalidation attaches the listener, and since mCallback1 never changes, later
    // passes need not attach it again.
    if ((dirtyFlags & 0x10L) != 0) {
      this.parent.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      ViewBindingAdaptersKt.bindVisible(this.text, isTextEnabledUnboxed);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // setAllCaps needs API 14
      if (getBuildSdkInt() >= 14) {
        this.text.setAllCaps(isTextAllCapsUnboxed);
      }
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    NavRailItem item = mItem;
    TabInteraction view = mView;
    boolean viewJavaLangObjectNull = false;

    viewJavaLangObjectNull = (view) != (null);
    // item is forwarded even when it is null; only a null view makes the click do nothing.
    if (viewJavaLangObjectNull) {
      view.onNavItemClicked(item);
    }
  }

  /**
   * It is declared last, but its initializer still runs before the constructor body, so
   * invalidateAll replaces the all-ones value with 0x10.
   */
  private   long mDirtyFlags = 0xffffffffffffffffL;
}
