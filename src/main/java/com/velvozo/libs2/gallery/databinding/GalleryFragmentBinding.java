/*
 * Declares the typed handle for the gallery_fragment layout under the Android data binding
 * library. The final fields hold views already found in the inflated tree, and the protected
 * @Bindable fields hold the five layout variables. The abstract setters are left to concrete
 * subclasses, which store the value and schedule a rebind; the getters return whatever the last
 * setter stored. Callers obtain an instance through an inflate or bind overload, all of which pass
 * R.layout.gallery_fragment to ViewDataBinding, and then supply variables through the setters.
 */
package com.velvozo.libs2.gallery.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvozo.libs2.databinding.LayoutEmptyBinding;
import com.velvozo.libs2.gallery.R;
import com.velvozo.libs2.gallery.ui.GalleryView;
import com.velvozo.libs2.gallery.ui.GalleryViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Abstract because the library returns a subclass instance chosen for the inflated layout; code
 * should depend only on this type.
 */
public abstract class GalleryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton back;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final RecyclerView container;

  @NonNull
  public final Flow controls;

  /**
   * A nested binding for an included layout rather than a View, so its own variables such as text
   * and icon are set through it.
   */
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final MaterialCardView parentCard;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final FloatingActionButton refresh;

  /**
   * Boxed so it can stay null until set; subclasses pass it unchanged as the last argument of the
   * padding adapter.
   */
  @Bindable
  protected Boolean mIsPaddingEnabled;

  @Bindable
  protected GalleryView mView;

  @Bindable
  protected GalleryViewModel mViewModel;

  @Bindable
  protected String mEmptyText;

  @Bindable
  protected Drawable mEmptyIcon;

  /**
   * _localFieldCount sizes the base class's table of observed values; the views arrive already
   * resolved and are only stored here.
   */
  protected GalleryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton back, ConstraintLayout cardLayout, RecyclerView container, Flow controls,
      LayoutEmptyBinding empty, ConstraintLayout parent, MaterialCardView parentCard,
      CircularProgressIndicator progress, FloatingActionButton refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardLayout = cardLayout;
    this.container = container;
    this.controls = controls;
    this.empty = empty;
    this.parent = parent;
    this.parentCard = parentCard;
    this.progress = progress;
    this.refresh = refresh;
  }

  /**
   * Subclasses store the value, mark a dirty bit and request a rebind, so the view changes on the
   * next binding pass rather than immediately.
   */
  public abstract void setIsPaddingEnabled(@Nullable Boolean isPaddingEnabled);

  @Nullable
  public Boolean getIsPaddingEnabled() {
    return mIsPaddingEnabled;
  }

  public abstract void setView(@Nullable GalleryView view);

  @Nullable
  public GalleryView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable GalleryViewModel viewModel);

  @Nullable
  public GalleryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  public abstract void setEmptyIcon(@Nullable Drawable emptyIcon);

  @Nullable
  public Drawable getEmptyIcon() {
    return mEmptyIcon;
  }

  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the no-component overload supplies
   * the default one from DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryFragmentBinding>inflateInternal(inflater, R.layout.gallery_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is not attached and no parent layout params apply to the
   * root.
   */
  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GalleryFragmentBinding>inflateInternal(inflater, R.layout.gallery_fragment, null, false, component);
  }

  /**
   * For a view already inflated from gallery_fragment; binding uses the default component.
   */
  @NonNull
  public static GalleryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GalleryFragmentBinding)bind(component, view, R.layout.gallery_fragment);
  }
}
