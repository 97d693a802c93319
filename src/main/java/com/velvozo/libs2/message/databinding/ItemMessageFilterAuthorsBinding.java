/*
 * Binds the item_message_filter_authors layout, a card holding one checkbox, to four bindable
 * values: a MessageFilterActions handler, a title, a checked state and a colour. Callers get an
 * instance only through the static inflate and bind factories. Each of these ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The concrete
 * subclass then applies the values to the views. Setters are abstract, and the getters return the
 * protected fields directly, so they report the last value set even before the views have been
 * rebound.
 */
package com.velvozo.libs2.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.message.R;
import com.velvozo.libs2.message.ui.MessageFilterActions;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemMessageFilterAuthorsBinding extends ViewDataBinding {
  /**
   * The subclass constructor hands in the card and the checkbox, and they stay fixed for the life
   * of the binding.
   */
  @NonNull
  public final MaterialCardView filterCard;

  @NonNull
  public final MaterialCheckBox name;

  /**
   * The subclass reads this at click time rather than pushing it to a view.
   */
  @Bindable
  protected MessageFilterActions mActions;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected Integer mColor;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected ItemMessageFilterAuthorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView filterCard, MaterialCheckBox name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCard = filterCard;
    this.name = name;
  }

  public abstract void setActions(@Nullable MessageFilterActions actions);

  public abstract void setTitle(@Nullable String title);

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @Nullable
  public MessageFilterActions getActions() {
    return mActions;
  }

  @NonNull
  public static ItemMessageFilterAuthorsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageFilterAuthorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageFilterAuthorsBinding>inflateInternal(inflater, R.layout.item_message_filter_authors, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMessageFilterAuthorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is not attached to any view group.
   */
  @NonNull
  @Deprecated
  public static ItemMessageFilterAuthorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageFilterAuthorsBinding>inflateInternal(inflater, R.layout.item_message_filter_authors, null, false, component);
  }

  @NonNull
  public static ItemMessageFilterAuthorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageFilterAuthorsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageFilterAuthorsBinding)bind(component, view, R.layout.item_message_filter_authors);
  }
}
