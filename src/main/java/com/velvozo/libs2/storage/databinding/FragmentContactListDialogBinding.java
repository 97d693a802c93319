/*
 * Declares the four views and three bindable variables of the contact-list dialog layout, with
 * static factories that either inflate R.layout.fragment_contact_list_dialog or bind to a view
 * already inflated from it. Factories without a component pass the default one to their deprecated
 * counterparts. Setters are abstract: the subclass stores each value, marks it dirty and schedules
 * a rebind. The getters here return whatever was last stored, null until set.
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
 * Abstract binding for R.layout.fragment_contact_list_dialog. It holds the views, fixed at construction, and the
 * bindable variables.
 */
public abstract class FragmentContactListDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton cancel;

  /**
   * The implementation sets this list's layout manager from the layoutManager variable on every
   * pass.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contactsContainer;

  /**
   * Shown or hidden by the implementation from the view model's progress-visibility LiveData.
   */
  @NonNull
  public final com.google.android.material.progressindicator.CircularProgressIndicator progress;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Read when the cancel button is clicked, so a null controller makes the click do nothing.
   */
  @Bindable
  protected com.velvozo.libs2.ui.base.DialogController mController;

  /**
   * Handed to contactsContainer on every binding pass, null included.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected com.velvozo.libs2.storage.ui.contacts.ContactListDialogViewModel mViewModel;

  /**
   * The implementation passes 2 for _localFieldCount, one slot per LiveData it watches.
   */
  protected FragmentContactListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton cancel, androidx.recyclerview.widget.RecyclerView contactsContainer, com.google.android.material.progressindicator.CircularProgressIndicator progress, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.contactsContainer = contactsContainer;
    this.progress = progress;
    this.title = title;
  }

  public abstract void setController(@Nullable com.velvozo.libs2.ui.base.DialogController controller);

  @Nullable
  public com.velvozo.libs2.ui.base.DialogController getController() {
    return mController;
  }

  public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable com.velvozo.libs2.storage.ui.contacts.ContactListDialogViewModel viewModel);

  @Nullable
  public com.velvozo.libs2.storage.ui.contacts.ContactListDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root only if attachToRoot is true. Otherwise root just provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactListDialogBinding>inflateInternal(inflater, R.layout.fragment_contact_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<FragmentContactListDialogBinding>inflateInternal(inflater, R.layout.fragment_contact_list_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentContactListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactListDialogBinding)bind(component, view, R.layout.fragment_contact_list_dialog);
  }
}
