/*
 * Abstract binding for the map_controls layout. It holds six floating action buttons and the
 * bindable variables that drive them: LiveData icon ids, tints, rotation, visibility, enabled and
 * sync flags, plain Boolean visibility flags, and click listeners. A concrete subclass implements
 * every setter and applies the values to the views, while the getters here return the protected
 * fields it writes. The static inflate and bind overloads all reach inflateInternal or the base
 * bind with R.layout.map_controls; the shorter forms supply DataBindingUtil's default component.
 */
package com.velvozo.libs2.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.velvozo.libs2.map.R;
import com.velvozo.libs2.ui.color.UiColor;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class MapControlsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The button fields come from the inflated layout and are assigned once, in the constructor.
   */
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton drawIntoMap;
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton mapMode;
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton mapRotation;
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton mapScreenshot;
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton mapSettings;
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton restart;
  /**
   * A variable typed as LiveData hands over a stream rather than a value, so a subclass can
   * refresh the view on each emission without the setter being called again.
   */
  @Bindable
  protected androidx.lifecycle.LiveData<com.velvozo.libs2.ui.color.UiColor> mMapOrientationTint;
  @Bindable
  protected androidx.lifecycle.LiveData<java.lang.Integer> mMapOrientationIconId;
  @Bindable
  protected androidx.lifecycle.LiveData<java.lang.Integer> mMapModeIconId;
  @Bindable
  protected androidx.lifecycle.LiveData<com.velvozo.libs2.ui.color.UiColor> mMapModeTint;
  /**
   * Listeners are stored as given and are nullable, like every other variable here.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnMapSettingsClick;
  @Bindable
  protected android.view.View.OnClickListener mOnMapScreenshotClick;
  @Bindable
  protected android.view.View.OnClickListener mOnMapNavigationRestartClick;
  /**
   * The rotation is a LiveData of Float, so a null holder or a null value is possible wherever it
   * is read.
   */
  @Bindable
  protected androidx.lifecycle.LiveData<java.lang.Float> mMapRotationRotation;
  @Bindable
  protected android.view.View.OnClickListener mOnMapRotationClick;
  @Bindable
  protected android.view.View.OnClickListener mOnMapModeClick;
  /**
   * The plain Boolean flags are boxed and nullable, and no default is set here, so an unset flag
   * reads back as null.
   */
  @Bindable
  protected java.lang.Boolean mMapRotationVisible;
  @Bindable
  protected java.lang.Boolean mMapModeVisible;
  @Bindable
  protected java.lang.Boolean mMapSettingsVisible;
  @Bindable
  protected java.lang.Boolean mMapNavigationRestartVisible;
  @Bindable
  protected java.lang.Boolean mMapScreenshotVisible;
  @Bindable
  protected java.lang.Boolean mMuteNavigationVisible;
  @Bindable
  protected androidx.lifecycle.LiveData<java.lang.Integer> mMuteNavigationIconId;
  @Bindable
  protected android.view.View.OnClickListener mOnMuteNavigationClick;
  /**
   * The LiveData and Boolean visibility inputs are separate fields, one per control.
   */
  @Bindable
  protected androidx.lifecycle.LiveData<java.lang.Boolean> mDrawIntoMapVisible;
  @Bindable
  protected android.view.View.OnClickListener mOnDrawIntoMapClick;
  /**
   * Unlike the per-control flags, this LiveData has no control-specific name.
   */
  @Bindable
  protected androidx.lifecycle.LiveData<java.lang.Boolean> mVisible;
  @Bindable
  protected androidx.lifecycle.LiveData<java.lang.Boolean> mDrawBadgeVisible;
  @Bindable
  protected androidx.lifecycle.LiveData<java.lang.Boolean> mDrawIntoMapEnabled;
  @Bindable
  protected android.view.View.OnClickListener mOnDrawBadgeClicked;
  /**
   * The sync-in-progress and sync-errored flags are two independent LiveData fields, so nothing
   * here stops both from being true at once.
   */
  @Bindable
  protected androidx.lifecycle.LiveData<java.lang.Boolean> mDrawSyncInProgress;
  @Bindable
  protected androidx.lifecycle.LiveData<java.lang.Boolean> mDrawSyncErrored;

  /**
   * _localFieldCount sets how many observable slots the base class reserves for watched variables;
   * the six buttons are kept in final fields.
   */
  protected MapControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FloatingActionButton drawIntoMap, @NonNull FloatingActionButton mapMode,
      @NonNull FloatingActionButton mapRotation, @NonNull FloatingActionButton mapScreenshot,
      @NonNull FloatingActionButton mapSettings, @NonNull FloatingActionButton restart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawIntoMap = drawIntoMap;
    this.mapMode = mapMode;
    this.mapRotation = mapRotation;
    this.mapScreenshot = mapScreenshot;
    this.mapSettings = mapSettings;
    this.restart = restart;
  }

  /**
   * Each abstract setter is implemented by the subclass, and the paired getter returns its field,
   * which is null until the setter writes it.
   */
  public abstract void setMapOrientationTint(@Nullable LiveData<UiColor> MapOrientationTint);

  @Nullable
  public LiveData<UiColor> getMapOrientationTint() {
    return mMapOrientationTint;
  }

  /**
   * Icon ids arrive as LiveData of Integer, so they can change after the binding is set up without
   * a new setter call.
   */
  public abstract void setMapOrientationIconId(@Nullable LiveData<Integer> MapOrientationIconId);

  @Nullable
  public LiveData<Integer> getMapOrientationIconId() {
    return mMapOrientationIconId;
  }

  public abstract void setMapModeIconId(@Nullable LiveData<Integer> MapModeIconId);

  @Nullable
  public LiveData<Integer> getMapModeIconId() {
    return mMapModeIconId;
  }

  /**
   * The tint uses the UiColor type rather than a raw int, both for map mode and for orientation.
   */
  public abstract void setMapModeTint(@Nullable LiveData<UiColor> MapModeTint);

  @Nullable
  public LiveData<UiColor> getMapModeTint() {
    return mMapModeTint;
  }

  /**
   * Click setters take a View.OnClickListener, so the caller owns the handler and the binding only
   * stores it.
   */
  public abstract void setOnMapSettingsClick(
      @Nullable android.view.View.OnClickListener OnMapSettingsClick);

  @Nullable
  public android.view.View.OnClickListener getOnMapSettingsClick() {
    return mOnMapSettingsClick;
  }

  public abstract void setOnMapScreenshotClick(
      @Nullable android.view.View.OnClickListener OnMapScreenshotClick);

  @Nullable
  public android.view.View.OnClickListener getOnMapScreenshotClick() {
    return mOnMapScreenshotClick;
  }

  public abstract void setOnMapNavigationRestartClick(
      @Nullable android.view.View.OnClickListener OnMapNavigationRestartClick);

  @Nullable
  public android.view.View.OnClickListener getOnMapNavigationRestartClick() {
    return mOnMapNavigationRestartClick;
  }

  /**
   * This setter takes the rotation stream itself; the getter returns that same holder, not its
   * current value.
   */
  public abstract void setMapRotationRotation(
      @Nullable androidx.lifecycle.LiveData<java.lang.Float> MapRotationRotation);

  @Nullable
  public androidx.lifecycle.LiveData<java.lang.Float> getMapRotationRotation() {
    return mMapRotationRotation;
  }

  public abstract void setOnMapRotationClick(
      @Nullable android.view.View.OnClickListener OnMapRotationClick);

  @Nullable
  public android.view.View.OnClickListener getOnMapRotationClick() {
    return mOnMapRotationClick;
  }

  public abstract void setOnMapModeClick(
      @Nullable android.view.View.OnClickListener OnMapModeClick);

  @Nullable
  public android.view.View.OnClickListener getOnMapModeClick() {
    return mOnMapModeClick;
  }

  /**
   * These Boolean setters take a fixed value, so changing a control's visibility later needs
   * another setter call.
   */
  public abstract void setMapRotationVisible(@Nullable Boolean MapRotationVisible);

  @Nullable
  public Boolean getMapRotationVisible() {
    return mMapRotationVisible;
  }

  public abstract void setMapModeVisible(@Nullable Boolean MapModeVisible);

  @Nullable
  public Boolean getMapModeVisible() {
    return mMapModeVisible;
  }

  public abstract void setMapSettingsVisible(@Nullable Boolean MapSettingsVisible);

  @Nullable
  public Boolean getMapSettingsVisible() {
    return mMapSettingsVisible;
  }

  public abstract void setMapNavigationRestartVisible(
      @Nullable Boolean MapNavigationRestartVisible);

  @Nullable
  public Boolean getMapNavigationRestartVisible() {
    return mMapNavigationRestartVisible;
  }

  public abstract void setMapScreenshotVisible(@Nullable Boolean MapScreenshotVisible);

  @Nullable
  public Boolean getMapScreenshotVisible() {
    return mMapScreenshotVisible;
  }

  public abstract void setMuteNavigationVisible(@Nullable Boolean MuteNavigationVisible);

  @Nullable
  public Boolean getMuteNavigationVisible() {
    return mMuteNavigationVisible;
  }

  /**
   * The mute icon id is a LiveData, while its visibility flag above is a plain Boolean.
   */
  public abstract void setMuteNavigationIconId(
      @Nullable androidx.lifecycle.LiveData<java.lang.Integer> MuteNavigationIconId);

  @Nullable
  public androidx.lifecycle.LiveData<java.lang.Integer> getMuteNavigationIconId() {
    return mMuteNavigationIconId;
  }

  public abstract void setOnMuteNavigationClick(
      @Nullable android.view.View.OnClickListener OnMuteNavigationClick);

  @Nullable
  public android.view.View.OnClickListener getOnMuteNavigationClick() {
    return mOnMuteNavigationClick;
  }

  /**
   * The draw control's visibility is a LiveData, unlike the Boolean flags used for the other
   * controls.
   */
  public abstract void setDrawIntoMapVisible(
      @Nullable androidx.lifecycle.LiveData<java.lang.Boolean> DrawIntoMapVisible);

  @Nullable
  public androidx.lifecycle.LiveData<java.lang.Boolean> getDrawIntoMapVisible() {
    return mDrawIntoMapVisible;
  }

  public abstract void setOnDrawIntoMapClick(
      @Nullable android.view.View.OnClickListener OnDrawIntoMapClick);

  @Nullable
  public android.view.View.OnClickListener getOnDrawIntoMapClick() {
    return mOnDrawIntoMapClick;
  }

  /**
   * setVisible takes a LiveData of Boolean and has no control-specific name, unlike the
   * per-control visibility setters.
   */
  public abstract void setVisible(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Visible);

  @Nullable
  public androidx.lifecycle.LiveData<java.lang.Boolean> getVisible() {
    return mVisible;
  }

  public abstract void setDrawBadgeVisible(
      @Nullable androidx.lifecycle.LiveData<java.lang.Boolean> DrawBadgeVisible);

  @Nullable
  public androidx.lifecycle.LiveData<java.lang.Boolean> getDrawBadgeVisible() {
    return mDrawBadgeVisible;
  }

  /**
   * The enabled flag is a separate input from the draw visibility flag; both are LiveData.
   */
  public abstract void setDrawIntoMapEnabled(
      @Nullable androidx.lifecycle.LiveData<java.lang.Boolean> DrawIntoMapEnabled);

  @Nullable
  public androidx.lifecycle.LiveData<java.lang.Boolean> getDrawIntoMapEnabled() {
    return mDrawIntoMapEnabled;
  }

  /**
   * The badge-click listener is separate from the draw-into-map listener, so each can be set or
   * cleared on its own.
   */
  public abstract void setOnDrawBadgeClicked(
      @Nullable android.view.View.OnClickListener OnDrawBadgeClicked);

  @Nullable
  public android.view.View.OnClickListener getOnDrawBadgeClicked() {
    return mOnDrawBadgeClicked;
  }

  /**
   * The in-progress and errored setters are independent; each replaces only its own field.
   */
  public abstract void setDrawSyncInProgress(
      @Nullable androidx.lifecycle.LiveData<java.lang.Boolean> DrawSyncInProgress);

  @Nullable
  public androidx.lifecycle.LiveData<java.lang.Boolean> getDrawSyncInProgress() {
    return mDrawSyncInProgress;
  }

  public abstract void setDrawSyncErrored(
      @Nullable androidx.lifecycle.LiveData<java.lang.Boolean> DrawSyncErrored);

  @Nullable
  public androidx.lifecycle.LiveData<java.lang.Boolean> getDrawSyncErrored() {
    return mDrawSyncErrored;
  }

  @NonNull
  public static MapControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static MapControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal chooses the binding class from the layout id, and the result is cast to this
    // abstract type.
    return (MapControlsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.map_controls, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MapControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MapControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and false, the view is inflated without parent layout params and is not
    // attached.
    return (MapControlsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.map_controls, null, false, bindingComponent);
  }

  @NonNull
  public static MapControlsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one; the view is expected
    // to come from map_controls.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static MapControlsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Routes through the base bind with the map_controls id, then casts the result to this type.
    return (MapControlsBinding)bind(bindingComponent, view, R.layout.map_controls);
  }
}
