/*
 * Gives a contact row typed access to its dial button and to its function, name and phone text
 * views, plus the one variable its layout reads, a ContactListData item. inflate builds a new row
 * from contact_list_item, and bind wraps a row that already exists. Both return the concrete
 * binding for that layout. setItem is abstract here, so storing an item and updating the views is
 * left to that concrete binding.
 */
package com.velvozo.libs2.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.storage.R;

/**
 * Abstract binding for R.layout.contact_list_item. It holds the views, fixed at construction, and the
 * bindable variables.
 */
public abstract class ContactListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton dial;

  @NonNull
  public final android.widget.TextView function;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView phone;

  @Bindable
  protected com.velvozo.libs2.api.model.ContactList.ContactListData mItem;

  /**
   * The views arrive already found and cast; _localFieldCount sets how many observable slots the
   * base class tracks.
   */
  protected ContactListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton dial, android.widget.TextView function, android.widget.TextView name, android.widget.TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dial = dial;
    this.function = function;
    this.name = name;
    this.phone = phone;
  }

  public abstract void setItem(@Nullable com.velvozo.libs2.api.model.ContactList.ContactListData item);

  @Nullable
  public com.velvozo.libs2.api.model.ContactList.ContactListData getItem() {
    return mItem;
  }

  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which suits callers that have no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactListItemBinding>inflateInternal(inflater, R.layout.contact_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the row to its parent and the root
    // gets no layout_ parameters from one.
    return ViewDataBinding.<ContactListItemBinding>inflateInternal(inflater, R.layout.contact_list_item, null, false, component);
  }

  public static ContactListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a contact_list_item layout.
    return (ContactListItemBinding)bind(component, view, R.layout.contact_list_item);
  }
}
