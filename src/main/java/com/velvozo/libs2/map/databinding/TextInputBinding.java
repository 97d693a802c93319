/*
 * Exposes the text field, its surrounding layout and the OK button of text_input, and carries five
 * bindable values. The values are a hint, an input type, an editor action listener, an OK click
 * listener and the text. The setters are abstract, so a subclass stores each value and schedules
 * the rebind, while the getters return the stored fields. The static inflate and bind methods
 * resolve to R.layout.text_input and use DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.velvozo.libs2.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.map.R;
import android.widget.TextView;
import androidx.lifecycle.MutableLiveData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for text_input: a text field with an OK button.
 */
public abstract class TextInputBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the views the layout binds.
   */
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final MaterialButton okBtn;

  /**
   * The container around editText, distinct from the edit field itself.
   */
  @NonNull
  public final TextInputLayout textInput;

  @Bindable
  protected String mHint;

  /**
   * Boxed, so it stays null until a value is set.
   */
  @Bindable
  protected Integer mInputType;

  @Bindable
  protected TextView.OnEditorActionListener mOnEditorAction;

  @Bindable
  protected View.OnClickListener mOnOk;

  /**
   * A MutableLiveData rather than a plain string, so it can be written as well as observed; a
   * subclass has to register for it to follow its changes.
   */
  @Bindable
  protected MutableLiveData<String> mText;

  protected TextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText,
      MaterialButton okBtn,
      TextInputLayout textInput) {
    // The view fields are assigned right after the base constructor, in the order the arguments
    // arrive.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.okBtn = okBtn;
    this.textInput = textInput;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setInputType(@Nullable Integer inputType);

  @Nullable
  public Integer getInputType() {
    return mInputType;
  }

  public abstract void setOnEditorAction(@Nullable TextView.OnEditorActionListener onEditorAction);

  @Nullable
  public TextView.OnEditorActionListener getOnEditorAction() {
    return mOnEditorAction;
  }

  /**
   * Receives the OK button's click listener; null is allowed.
   */
  public abstract void setOnOk(@Nullable View.OnClickListener onOk);

  @Nullable
  public View.OnClickListener getOnOk() {
    return mOnOk;
  }

  /**
   * Takes the LiveData object itself, not its current value.
   */
  public abstract void setText(@Nullable MutableLiveData<String> text);

  @Nullable
  public MutableLiveData<String> getText() {
    return mText;
  }

  @NonNull
  public static TextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes root's layout params but is not added to it.
    return ViewDataBinding.<TextInputBinding>inflateInternal(inflater, R.layout.text_input, root, attachToRoot, component);
  }

  @NonNull
  public static TextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the view.
    return ViewDataBinding.<TextInputBinding>inflateInternal(inflater, R.layout.text_input, null, false, component);
  }

  public static TextInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from text_input.
    return (TextInputBinding)bind(component, view, R.layout.text_input);
  }
}
