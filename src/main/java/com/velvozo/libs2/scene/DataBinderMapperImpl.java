/*
 * Maps layouts to their generated binding classes for data binding. getDataBinder looks the layout
 * id up in INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds a
 * SceneFragmentBindingImpl for scene_fragment. getLayoutId and convertBrIdToString answer lookups
 * from two nested tables that are filled the first time each nested class is used.
 * collectDependencies returns the mappers of six other modules for layouts this class does not
 * list.
 */
package com.velvozo.libs2.scene;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.scene.databinding.SceneFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal code for the switch in getDataBinder. It must be above 0, because 0 is what the
   * lookup returns for a layout it does not hold.
   */
  private static final int LAYOUT_SCENEFRAGMENT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // Only scene_fragment is registered, so every other layout id maps to 0 and both getDataBinder
    // methods return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.scene.R.layout.scene_fragment, LAYOUT_SCENEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so the > 0 test is what separates unknown
    // layouts from known ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id matches, so views from layouts this mapper does
      // not list are never checked and need no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SCENEFRAGMENT: {
          // Only this exact tag string is accepted. Any other non-null tag on a scene_fragment
          // view throws the IllegalArgumentException below instead of returning null.
          if ("layout/scene_fragment_0".equals(tag)) {
            return new SceneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_fragment is invalid. Received: " + tag);
        }
      }
    }
    // A null result means this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup, so views[0] below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout is listed here, so for scene_fragment this method still requires a non-null tag
      // on views[0] and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as a tag the table does not hold.
    if (tag == null) {
      return 0;
    }
    // A tag other than "layout/scene_fragment_0" is not found, so the null check turns it into 0
    // instead of failing when the Integer is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id the table lacks, such as 111 or any negative id. For example,
    // convertBrIdToString(43) returns "item".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.map.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.multimedia.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.navigation.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.storage.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested class, so its table is built on first access rather than when the mapper loads.
   * Its 111 entries run from 0 to 110 in name order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(111);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "canSaveDrawing");
      sKeys.put(3, "canUndoDrawing");
      sKeys.put(4, "client");
      sKeys.put(5, "color");
      sKeys.put(6, "colorVisible");
      sKeys.put(7, "connectionColor");
      sKeys.put(8, "content");
      sKeys.put(9, "controller");
      sKeys.put(10, "detailViewModel");
      sKeys.put(11, "downloadIcon");
      sKeys.put(12, "downloadIconColorId");
      sKeys.put(13, "downloadProgress");
      sKeys.put(14, "downloadProgressVisible");
      sKeys.put(15, "downloadVisible");
      sKeys.put(16, "drawBadgeVisible");
      sKeys.put(17, "drawIntoMapEnabled");
      sKeys.put(18, "drawIntoMapVisible");
      sKeys.put(19, "drawSyncErrored");
      sKeys.put(20, "drawSyncInProgress");
      sKeys.put(21, "drawTint");
      sKeys.put(22, "header");
      sKeys.put(23, "hint");
      sKeys.put(24, "icon");
      sKeys.put(25, "iconBitmap");
      sKeys.put(26, "iconData");
      sKeys.put(27, "iconVisible");
      sKeys.put(28, "imageBitmap");
      sKeys.put(29, "inputType");
      sKeys.put(30, "isChecked");
      sKeys.put(31, "isDescriptionVisible");
      sKeys.put(32, "isHeaderVisible");
      sKeys.put(33, "isIconVisible");
      sKeys.put(34, "isInteractionDrawBackgroundVisible");
      sKeys.put(35, "isInteractionPanBackgroundVisible");
      sKeys.put(36, "isLocationVisible");
      sKeys.put(37, "isMeasurementVisible");
      sKeys.put(38, "isNameVisible");
      sKeys.put(39, "isPathVisible");
      sKeys.put(40, "isSelected");
      sKeys.put(41, "isTextAllCaps");
      sKeys.put(42, "isTextEnabled");
      sKeys.put(43, "item");
      sKeys.put(44, "itemBackgroundColor");
      sKeys.put(45, "itemIconColorRes");
      sKeys.put(46, "itemIconRes");
      sKeys.put(47, "itemTextColor");
      sKeys.put(48, "layoutManager");
      sKeys.put(49, "mapCopyright");
      sKeys.put(50, "mapModeIconId");
      sKeys.put(51, "mapModeTint");
      sKeys.put(52, "mapModeVisible");
      sKeys.put(53, "mapNavigationRestartVisible");
      sKeys.put(54, "mapOfflineStatus");
      sKeys.put(55, "mapOrientationIconId");
      sKeys.put(56, "mapOrientationTint");
      sKeys.put(57, "mapRotationRotation");
      sKeys.put(58, "mapRotationVisible");
      sKeys.put(59, "mapScaleViewParameters");
      sKeys.put(60, "mapScreenshotVisible");
      sKeys.put(61, "mapSettingsVisible");
      sKeys.put(62, "marginTop");
      sKeys.put(63, "measurementTextColor");
      sKeys.put(64, "measurementTint");
      sKeys.put(65, "muteNavigationIconId");
      sKeys.put(66, "muteNavigationVisible");
      sKeys.put(67, "onBackClick");
      sKeys.put(68, "onCancelClick");
      sKeys.put(69, "onColorClick");
      sKeys.put(70, "onDrawBadgeClicked");
      sKeys.put(71, "onDrawIntoMapClick");
      sKeys.put(72, "onEditorAction");
      sKeys.put(73, "onIconClick");
      sKeys.put(74, "onMapInteractionModeClick");
      sKeys.put(75, "onMapModeClick");
      sKeys.put(76, "onMapNavigationRestartClick");
      sKeys.put(77, "onMapRotationClick");
      sKeys.put(78, "onMapScreenshotClick");
      sKeys.put(79, "onMapSettingsClick");
      sKeys.put(80, "onMuteNavigationClick");
      sKeys.put(81, "onOk");
      sKeys.put(82, "onPictogramClick");
      sKeys.put(83, "onPlaceCircleClick");
      sKeys.put(84, "onPlaceLineClick");
      sKeys.put(85, "onPlacePointClick");
      sKeys.put(86, "onPlacePolygonClick");
      sKeys.put(87, "onRadiusClick");
      sKeys.put(88, "onResetClick");
      sKeys.put(89, "onSaveClick");
      sKeys.put(90, "onTextClick");
      sKeys.put(91, "onUndoClick");
      sKeys.put(92, "overlayCallbacks");
      sKeys.put(93, "panTint");
      sKeys.put(94, "parentFolder");
      sKeys.put(95, "placePointVisible");
      sKeys.put(96, "placeholder");
      sKeys.put(97, "poiCallbacks");
      sKeys.put(98, "radiusText");
      sKeys.put(99, "radiusVisible");
      sKeys.put(100, "state");
      sKeys.put(101, "statusPanelPadding");
      sKeys.put(102, "text");
      sKeys.put(103, "tileCallbacks");
      sKeys.put(104, "tileSourceInfo");
      sKeys.put(105, "title");
      sKeys.put(106, "titleText");
      sKeys.put(107, "url");
      sKeys.put(108, "view");
      sKeys.put(109, "viewModel");
      sKeys.put(110, "visible");
    }
  }

  /**
   * One entry, mapping the scene_fragment tag back to its layout id. It is the reverse of
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/scene_fragment_0", com.velvozo.libs2.scene.R.layout.scene_fragment);
    }
  }
}
