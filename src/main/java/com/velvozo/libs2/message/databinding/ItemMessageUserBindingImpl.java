/*
 * Implements the message-item binding by keeping a bitmask of which inputs changed and, on rebind,
 * updating only the views those inputs affect. Each setter stores its value, sets its bit under
 * the object lock, notifies observers and requests a rebind. executeBindings then takes and clears
 * the mask in one locked step. It unboxes nulls to false or 0 and pushes text, visibility, max
 * lines, the click listener and the status icon to the views. invalidateAll sets bit 0x80, which
 * every check includes, so the first pass and any full invalidation refresh everything.
 */
package com.velvozo.libs2.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.message.BR;
import com.velvozo.libs2.message.R;
import com.velvozo.libs2.message.model.MessageItem;

public class ItemMessageUserBindingImpl extends ItemMessageUserBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // messageInfo has an id but no expression bound to it, so it is registered here to land at
    // slot 6 of the array the constructor reads.
    sViewsWithIds.put(R.id.messageInfo, 6);
  }
  // views
  @NonNull
  private final ImageView mboundView5;

  public ItemMessageUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 7 views into an array that the private constructor casts by slot: 0
    // root row, 1 status, 2 source, 3 date, 4 message, 5 the unnamed image, 6 messageInfo.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemMessageUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.flexbox.FlexboxLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.date.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.message.setTag(null);
    this.parent.setTag(null);
    this.source.setTag(null);
    this.status.setTag(null);
    setRootTag(root);
    // Nothing has been set yet, so a full invalidation is what makes the first executeBindings
    // write every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs: 0x80 alone is enough because every mask tested in
        // executeBindings contains it (e.g. 0x81 & 0x80 is nonzero).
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
    // Lets generic code set a variable by its BR id. A value of the wrong type throws
    // ClassCastException, and an unknown id returns false.
    boolean variableSet = true;
    if (BR.maxLines == variableId) {
      setMaxLines((Integer) variable);
    }
    else if (BR.isStatusVisible == variableId) {
      setIsStatusVisible((Boolean) variable);
    }
    else if (BR.userItem == variableId) {
      setUserItem((MessageItem) variable);
    }
    else if (BR.onMoreClick == variableId) {
      setOnMoreClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.isDateEnabled == variableId) {
      setIsDateEnabled((Boolean) variable);
    }
    else if (BR.statusIcon == variableId) {
      setStatusIcon((Integer) variable);
    }
    else if (BR.ellipsized == variableId) {
      setEllipsized((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Each setter sets its bit inside the same lock that executeBindings uses to read and clear the
   * mask. A set that races a rebind is therefore either picked up now or kept for the next pass.
   */
  public void setMaxLines(@Nullable Integer MaxLines) {
    this.mMaxLines = MaxLines;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.maxLines);
    super.requestRebind();
  }
  public void setIsStatusVisible(@Nullable Boolean IsStatusVisible) {
    this.mIsStatusVisible = IsStatusVisible;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isStatusVisible);
    super.requestRebind();
  }
  public void setUserItem(@Nullable MessageItem UserItem) {
    this.mUserItem = UserItem;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.userItem);
    super.requestRebind();
  }
  public void setOnMoreClick(@Nullable android.view.View.OnClickListener OnMoreClick) {
    this.mOnMoreClick = OnMoreClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onMoreClick);
    super.requestRebind();
  }
  public void setIsDateEnabled(@Nullable Boolean IsDateEnabled) {
    this.mIsDateEnabled = IsDateEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.isDateEnabled);
    super.requestRebind();
  }
  public void setStatusIcon(@Nullable Integer StatusIcon) {
    this.mStatusIcon = StatusIcon;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.statusIcon);
    super.requestRebind();
  }
  public void setEllipsized(@Nullable Boolean Ellipsized) {
    this.mEllipsized = Ellipsized;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.ellipsized);
    super.requestRebind();
  }

  /**
   * No observable fields are registered (local field count 0), so only the setters and
   * invalidateAll mark anything dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and zeroed under the lock. Setters called while the views are being
    // updated set fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer maxLines = mMaxLines;
    java.lang.Boolean isStatusVisible = mIsStatusVisible;
    // These defaults stand when a branch is skipped; each value is only used under the same mask
    // that filled it.
    int safeUnboxMaxLines = 0;
    MessageItem userItem = mUserItem;
    java.lang.String userItemText = null;
    java.lang.String userItemFormattedMessageDate = null;
    android.view.View.OnClickListener onMoreClick = mOnMoreClick;
    java.lang.String userItemTitle = null;
    java.lang.Boolean isDateEnabled = mIsDateEnabled;
    boolean safeUnboxIsDateEnabled = false;
    java.lang.Integer statusIcon = mStatusIcon;
    boolean safeUnboxIsStatusVisible = false;
    java.lang.Boolean ellipsized = mEllipsized;
    boolean safeUnboxEllipsized = false;

    // Each mask pairs one input's bit with 0x80. After setMaxLines alone, dirtyFlags is 0x1, so
    // only the 0x81 checks pass and only the message's max lines is rewritten.
    if ((dirtyFlags & 0x81L) != 0) {
            // read safeUnbox(maxLines)
            safeUnboxMaxLines = androidx.databinding.ViewDataBinding.safeUnbox(maxLines);
    }
    if ((dirtyFlags & 0x82L) != 0) {
            // read safeUnbox(isStatusVisible)
            safeUnboxIsStatusVisible = androidx.databinding.ViewDataBinding.safeUnbox(isStatusVisible);
    }
    // If userItem is null the three strings stay null, and the date, message and source views are
    // given null text.
    if ((dirtyFlags & 0x84L) != 0) {
        if (userItem != null) {
            // read userItem.text
            userItemText = userItem.getText();
            // read userItem.formattedMessageDate
            userItemFormattedMessageDate = userItem.getFormattedMessageDate();
            // read userItem.title
            userItemTitle = userItem.getTitle();
        }
    }
    if ((dirtyFlags & 0x90L) != 0) {
            // read safeUnbox(isDateEnabled)
            safeUnboxIsDateEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isDateEnabled);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
            // read safeUnbox(ellipsized)
            safeUnboxEllipsized = androidx.databinding.ViewDataBinding.safeUnbox(ellipsized);
    }
    // The date's visibility (0x10) and its text (0x4) use separate bits, so either can change
    // without redoing the other.
    if ((dirtyFlags & 0x90L) != 0) {
        com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.date, safeUnboxIsDateEnabled);
    }
    if ((dirtyFlags & 0x84L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, userItemFormattedMessageDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, userItemText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.source, userItemTitle);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.mboundView5, safeUnboxEllipsized);
    }
    if ((dirtyFlags & 0x88L) != 0) {
        this.mboundView5.setOnClickListener(onMoreClick);
    }
    if ((dirtyFlags & 0x81L) != 0) {
        this.message.setMaxLines(safeUnboxMaxLines);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        // statusIcon is passed still boxed, so bindImageId receives null, not 0, when no icon was
        // set.
        com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.bindImageId(this.status, statusIcon);
    }
    if ((dirtyFlags & 0x82L) != 0) {
        com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.status, safeUnboxIsStatusVisible);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): maxLines
      flag 1 (0x2L): isStatusVisible
      flag 2 (0x4L): userItem
      flag 3 (0x8L): onMoreClick
      flag 4 (0x10L): isDateEnabled
      flag 5 (0x20L): statusIcon
      flag 6 (0x40L): ellipsized
      flag 7 (0x80L): null
    flag mapping end*/
}
