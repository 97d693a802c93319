/*
 * Holds typed references to the views of the item_message_user layout and the seven bindable
 * inputs that drive them: one MessageItem and six display switches. A caller gets an instance from
 * inflate or bind, then pushes values through the abstract setters. The subclass stores each
 * value, marks it dirty and writes it to the views on a later rebind. The getters return the last
 * stored value, so they can report something that has not reached the screen yet.
 */
package com.velvozo.libs2.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ItemMessageUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView message;

  @NonNull
  public final FlexboxLayout messageInfo;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView source;

  @NonNull
  public final ImageView status;

  /**
   * The bindable inputs are boxed and may be null; the concrete binding turns a null Boolean into
   * false and a null maxLines into 0 before applying it.
   */
  @Bindable
  protected Boolean mEllipsized;

  @Bindable
  protected Boolean mIsDateEnabled;

  @Bindable
  protected Boolean mIsStatusVisible;

  @Bindable
  protected Integer mMaxLines;

  @Bindable
  protected View.OnClickListener mOnMoreClick;

  @Bindable
  protected Integer mStatusIcon;

  @Bindable
  protected MessageItem mUserItem;

  /**
   * The views arrive already found in the inflated tree. The fields are final, so these same view
   * objects serve the binding for its whole life.
   */
  protected ItemMessageUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView message, FlexboxLayout messageInfo, LinearLayout parent,
      TextView source, ImageView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.message = message;
    this.messageInfo = messageInfo;
    this.parent = parent;
    this.source = source;
    this.status = status;
  }

  /**
   * Abstract so the subclass can record the value and schedule a rebind instead of touching the
   * views directly; the same applies to every setter here.
   */
  public abstract void setEllipsized(@Nullable Boolean ellipsized);

  @Nullable
  public Boolean getEllipsized() {
    return mEllipsized;
  }

  public abstract void setIsDateEnabled(@Nullable Boolean isDateEnabled);

  @Nullable
  public Boolean getIsDateEnabled() {
    return mIsDateEnabled;
  }

  public abstract void setIsStatusVisible(@Nullable Boolean isStatusVisible);

  @Nullable
  public Boolean getIsStatusVisible() {
    return mIsStatusVisible;
  }

  public abstract void setMaxLines(@Nullable Integer maxLines);

  @Nullable
  public Integer getMaxLines() {
    return mMaxLines;
  }

  public abstract void setOnMoreClick(@Nullable View.OnClickListener onMoreClick);

  @Nullable
  public View.OnClickListener getOnMoreClick() {
    return mOnMoreClick;
  }

  public abstract void setStatusIcon(@Nullable Integer statusIcon);

  @Nullable
  public Integer getStatusIcon() {
    return mStatusIcon;
  }

  public abstract void setUserItem(@Nullable MessageItem userItem);

  @Nullable
  public MessageItem getUserItem() {
    return mUserItem;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageUserBinding>inflateInternal(inflater, R.layout.item_message_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the caller must place the returned root view in a
   * hierarchy.
   */
  @NonNull
  public static ItemMessageUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageUserBinding>inflateInternal(inflater, R.layout.item_message_user, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_message_user instead of inflating a new one; the cast
   * assumes the view really came from that layout.
   */
  public static ItemMessageUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageUserBinding) bind(component, view, R.layout.item_message_user);
  }
}
