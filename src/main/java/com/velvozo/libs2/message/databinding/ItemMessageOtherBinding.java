/*
 * Binds the item_message_other layout to four values: a maximum line count, a click listener, the
 * MessageItem to show and an ellipsized flag. Five public view fields give callers direct access
 * to the date, message and source text views, the messageInfo FlexboxLayout and the parent
 * LinearLayout. Instances come only from the static inflate and bind factories, which resolve
 * through ViewDataBinding with that layout id. The subclass applies the values, and the getters
 * return the stored fields without waiting for a rebind.
 */
package com.velvozo.libs2.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.message.R;
import com.velvozo.libs2.message.model.MessageItem;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemMessageOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView message;

  @NonNull
  public final FlexboxLayout messageInfo;

  /**
   * This is a view of this layout, not the ViewGroup that the inflate factories take as their
   * parent argument.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView source;

  @Bindable
  protected Integer mMaxLines;

  /**
   * Kept for the subclass, which attaches it to a view that has no public field here.
   */
  @Bindable
  protected View.OnClickListener mOnMoreClick;

  @Bindable
  protected MessageItem mOtherItem;

  /**
   * The subclass passes this flag to bindVisible for that same non-public view.
   */
  @Bindable
  protected Boolean mEllipsized;

  /**
   * The argument order date, message, messageInfo, parent, source must match the subclass's super
   * call.
   */
  protected ItemMessageOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date,
      TextView message, FlexboxLayout messageInfo, LinearLayout parent, TextView source) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.message = message;
    this.messageInfo = messageInfo;
    this.parent = parent;
    this.source = source;
  }

  public abstract void setMaxLines(@Nullable Integer maxLines);

  public abstract void setOnMoreClick(@Nullable View.OnClickListener onMoreClick);

  public abstract void setOtherItem(@Nullable MessageItem otherItem);

  public abstract void setEllipsized(@Nullable Boolean ellipsized);

  @Nullable
  public MessageItem getOtherItem() {
    return mOtherItem;
  }

  @Nullable
  public Integer getMaxLines() {
    return mMaxLines;
  }

  @Nullable
  public Boolean getEllipsized() {
    return mEllipsized;
  }

  @Nullable
  public View.OnClickListener getOnMoreClick() {
    return mOnMoreClick;
  }

  @NonNull
  public static ItemMessageOtherBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageOtherBinding>inflateInternal(inflater, R.layout.item_message_other, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMessageOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageOtherBinding>inflateInternal(inflater, R.layout.item_message_other, null, false, component);
  }

  @NonNull
  public static ItemMessageOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageOtherBinding)bind(component, view, R.layout.item_message_other);
  }
}
