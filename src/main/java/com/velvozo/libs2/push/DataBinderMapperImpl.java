/*
 * Acts as the data binding mapper for the push package, whose own layout tables are both empty. As
 * a result, each getDataBinder overload returns null, and getLayoutId returns 0 for every tag.
 * convertBrIdToString reads a fixed table of 111 variable names keyed 0 through 110.
 * collectDependencies names six other mappers, which the data binding library also consults.
 */
package com.velvozo.libs2.push;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty with capacity 0; SparseIntArray.get returns 0 for a missing key, and both getDataBinder
   * methods read 0 as a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout would still require a tag on its root view; the check throws before any
    // binding is built.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // null tells the caller that this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no
    // ArrayIndexOutOfBoundsException can come from that read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a missing entry would throw NullPointerException, so a null result becomes 0; with
    // the empty table, every tag yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id absent from the table, such as 111 or -1, so callers
    // must handle a null name; 43 returns item.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The list keeps the order in which the mappers are added, with the base adapters mapper
    // first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.map.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.multimedia.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.navigation.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.storage.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested class is initialized on its first use, so the name table is filled the first time
   * convertBrIdToString runs, not when the mapper is created.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 111 fits the keys 0 through 110 exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(111);

    static {
      // Keys are added in order from 0 to 110, with the names in character order; SparseArray
      // keeps its keys sorted either way.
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

  private static class InnerLayoutIdLookup {
    /**
     * Nothing is added to this map, so getLayoutId finds no tag in it; the holder is initialized
     * on the first getLayoutId call with a non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
