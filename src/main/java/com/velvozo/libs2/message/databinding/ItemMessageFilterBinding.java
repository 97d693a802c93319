/*
 * Binds the item_message_filter layout, a card with one checkbox, to a MessageFilterActions
 * handler, a title, a checked state and a colour. The static inflate and bind factories are the
 * entry points. Each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, and the concrete subclass maps the four values onto the views. Getters return the
 * stored fields directly, so they reflect the latest setter call whether or not a rebind has run.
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

public abstract class ItemMessageFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView filterCard;

  @NonNull
  public final MaterialCheckBox name;

  @Bindable
  protected MessageFilterActions mActions;

  /**
   * Besides becoming the checkbox text, this value is passed to the click handler by the subclass,
   * so the handler receives the title that is current at click time.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected Integer mColor;

  /**
   * The subclass supplies 0 for _localFieldCount because it observes no fields.
   */
  protected ItemMessageFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Fills in the default binding component and defers to the four-argument form.
   */
  @NonNull
  public static ItemMessageFilterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageFilterBinding>inflateInternal(inflater, R.layout.item_message_filter, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMessageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageFilterBinding>inflateInternal(inflater, R.layout.item_message_filter, null, false, component);
  }

  /**
   * Binds a view already inflated from item_message_filter. The cast in the overload relies on the
   * data binding library mapping that layout to this binding type.
   */
  @NonNull
  public static ItemMessageFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageFilterBinding)bind(component, view, R.layout.item_message_filter);
  }
}
