/*
 * Maps Android layout resource ids and root-view tags to this module's binding classes, and maps
 * binding-variable ids back to their names. A layout resource id is first turned by
 * INTERNAL_LAYOUT_ID_LOOKUP into a private number from 1 to 17, which selects a switch case. That
 * case then compares the root view's tag string to decide which binding class to construct.
 * getLayoutId goes the other way, from tag string to layout resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All three tables are static,
 * filled once in static initializers and only read afterwards.
 */
package com.velvozo.tablet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.tablet.databinding.ActivityAuthBindingImpl;
import com.velvozo.tablet.databinding.ActivityMainBindingImpl;
import com.velvozo.tablet.databinding.ActivityStreamPlayerBindingImpl;
import com.velvozo.tablet.databinding.DialogInterventionsBindingImpl;
import com.velvozo.tablet.databinding.DialogStatusChangeBindingImpl;
import com.velvozo.tablet.databinding.FragmentDisconnectingBindingImpl;
import com.velvozo.tablet.databinding.FragmentErrorBindingImpl;
import com.velvozo.tablet.databinding.FragmentInitializingBindingImpl;
import com.velvozo.tablet.databinding.FragmentStatusBindingImpl;
import com.velvozo.tablet.databinding.FragmentStatusCommandBindingImpl;
import com.velvozo.tablet.databinding.ItemCommandBindingImpl;
import com.velvozo.tablet.databinding.ItemInterventionBindingImpl;
import com.velvozo.tablet.databinding.ItemStatusBindingImpl;
import com.velvozo.tablet.databinding.LayoutOptionsPanelBindingImpl;
import com.velvozo.tablet.databinding.LayoutStatusPanelBindingImpl;
import com.velvozo.tablet.databinding.LayoutToolbarBindingImpl;
import com.velvozo.tablet.databinding.LayoutToolbarBindingLandImpl;
import com.velvozo.tablet.databinding.ZonePopUpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lookups return null or 0 rather than throwing when a layout id or tag is not one of this
 * module's, so a caller can try other mappers. getDataBinder throws only when a known layout's
 * root view has no tag or an unexpected one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not our layout". Any new constant must be positive and distinct from
   * the others.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSTREAMPLAYER = 3;

  private static final int LAYOUT_DIALOGINTERVENTIONS = 4;

  private static final int LAYOUT_DIALOGSTATUSCHANGE = 5;

  private static final int LAYOUT_FRAGMENTDISCONNECTING = 6;

  private static final int LAYOUT_FRAGMENTERROR = 7;

  private static final int LAYOUT_FRAGMENTINITIALIZING = 8;

  private static final int LAYOUT_FRAGMENTSTATUS = 9;

  private static final int LAYOUT_FRAGMENTSTATUSCOMMAND = 10;

  private static final int LAYOUT_ITEMCOMMAND = 11;

  private static final int LAYOUT_ITEMINTERVENTION = 12;

  private static final int LAYOUT_ITEMSTATUS = 13;

  private static final int LAYOUT_LAYOUTOPTIONSPANEL = 14;

  private static final int LAYOUT_LAYOUTSTATUSPANEL = 15;

  /**
   * One number covers both the portrait and landscape variants of layout_toolbar; the root view's
   * tag, not this number, picks between them.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 16;

  private static final int LAYOUT_ZONEPOPUP = 17;

  /**
   * Maps R.layout ids to the case numbers above; the initial capacity matches the 17 entries put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each layout added here also needs a matching case in getDataBinder. Without one, a known id
    // passes the > 0 check, matches no case and ends at return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stream_player, LAYOUT_ACTIVITYSTREAMPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_interventions, LAYOUT_DIALOGINTERVENTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_status_change, LAYOUT_DIALOGSTATUSCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disconnecting, LAYOUT_FRAGMENTDISCONNECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error, LAYOUT_FRAGMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_initializing, LAYOUT_FRAGMENTINITIALIZING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_status, LAYOUT_FRAGMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_status_command, LAYOUT_FRAGMENTSTATUSCOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_command, LAYOUT_ITEMCOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intervention, LAYOUT_ITEMINTERVENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_status, LAYOUT_ITEMSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_options_panel, LAYOUT_LAYOUTOPTIONSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_status_panel, LAYOUT_LAYOUTSTATUSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zone_pop_up, LAYOUT_ZONEPOPUP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_status yields 13 and reaches the item_status case. A resource id that
    // is not in the table yields 0, and the method goes straight to return null without reading
    // the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and null-checked before the switch, so every known layout needs a tag on
      // its root view before any specific string is compared.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact tag string and builds one binding class from the same
      // component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTH: {
          // Calling equals on the literal means a tag that is not a String simply fails to match
          // and reaches the throw, instead of failing on a cast.
          if("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag names something else; the message
          // includes the tag that was received.
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTREAMPLAYER: {
          if("layout/activity_stream_player_0".equals(tag)) {
            return new ActivityStreamPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stream_player is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTERVENTIONS: {
          if("layout/dialog_interventions_0".equals(tag)) {
            return new DialogInterventionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_interventions is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTATUSCHANGE: {
          if("layout/dialog_status_change_0".equals(tag)) {
            return new DialogStatusChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_status_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCONNECTING: {
          if("layout/fragment_disconnecting_0".equals(tag)) {
            return new FragmentDisconnectingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disconnecting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERROR: {
          if("layout/fragment_error_0".equals(tag)) {
            return new FragmentErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITIALIZING: {
          if("layout/fragment_initializing_0".equals(tag)) {
            return new FragmentInitializingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_initializing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATUS: {
          if("layout/fragment_status_0".equals(tag)) {
            return new FragmentStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATUSCOMMAND: {
          if("layout/fragment_status_command_0".equals(tag)) {
            return new FragmentStatusCommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_status_command is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMAND: {
          if("layout/item_command_0".equals(tag)) {
            return new ItemCommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_command is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERVENTION: {
          if("layout/item_intervention_0".equals(tag)) {
            return new ItemInterventionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intervention is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATUS: {
          if("layout/item_status_0".equals(tag)) {
            return new ItemStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_status is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPTIONSPANEL: {
          if("layout/layout_options_panel_0".equals(tag)) {
            return new LayoutOptionsPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_options_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTATUSPANEL: {
          if("layout/layout_status_panel_0".equals(tag)) {
            return new LayoutStatusPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_status_panel is invalid. Received: " + tag);
        }
        // The landscape tag is tested first. "layout-land/layout_toolbar_0" builds the landscape
        // binding, "layout/layout_toolbar_0" builds the default one, and any other string throws.
        case  LAYOUT_LAYOUTTOOLBAR: {
          if("layout-land/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingLandImpl(component, view);
          }
          if("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ZONEPOPUP: {
          if("layout/zone_pop_up_0".equals(tag)) {
            return new ZonePopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zone_pop_up is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only to require that it is present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tag also falls through to return null,
      // just as an unknown layout does.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both yield 0. Both "layout-land/layout_toolbar_0" and
    // "layout/layout_toolbar_0" yield R.layout.layout_toolbar.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, so the null test comes before unboxing to avoid
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0..145, so an unknown id comes back as null
    // rather than throwing. For example, 63 gives "item" and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 17 equals the number of mappers added below. Together they cover layouts and
    // variable ids held in other packages, which this mapper's own tables do not contain.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.externalcamera.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.gallery.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.history.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.intervention.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.login.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.map.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.message.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.multimedia.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.navigation.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.permission.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.push.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.reassignment.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.scene.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.settings.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.storage.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable id to name, read only by convertBrIdToString. Ids run without gaps
   * from 0 to 145, hence the capacity of 146.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(146);

    static {
      // Ids are consecutive from 0 and the names are in sorted order. SparseArray keeps its keys
      // sorted itself, so the order of these put calls does not affect lookups.
      sKeys.put(0, "_all");
      sKeys.put(1, "actions");
      sKeys.put(2, "adapter");
      sKeys.put(3, "background");
      sKeys.put(4, "canSaveDrawing");
      sKeys.put(5, "canUndoDrawing");
      sKeys.put(6, "client");
      sKeys.put(7, "codeColor");
      sKeys.put(8, "color");
      sKeys.put(9, "colorVisible");
      sKeys.put(10, "connectionColor");
      sKeys.put(11, "content");
      sKeys.put(12, "controller");
      sKeys.put(13, "controls");
      sKeys.put(14, "cooperatingUnit");
      sKeys.put(15, "copyrightYear");
      sKeys.put(16, "detailViewModel");
      sKeys.put(17, "downloadIcon");
      sKeys.put(18, "downloadIconColorId");
      sKeys.put(19, "downloadProgress");
      sKeys.put(20, "downloadProgressVisible");
      sKeys.put(21, "downloadVisible");
      sKeys.put(22, "drawBadgeVisible");
      sKeys.put(23, "drawIntoMapEnabled");
      sKeys.put(24, "drawIntoMapVisible");
      sKeys.put(25, "drawSyncErrored");
      sKeys.put(26, "drawSyncInProgress");
      sKeys.put(27, "drawTint");
      sKeys.put(28, "ellipsized");
      sKeys.put(29, "emptyIcon");
      sKeys.put(30, "emptyText");
      sKeys.put(31, "enabled");
      sKeys.put(32, "header");
      sKeys.put(33, "hint");
      sKeys.put(34, "icon");
      sKeys.put(35, "iconBitmap");
      sKeys.put(36, "iconData");
      sKeys.put(37, "iconId");
      sKeys.put(38, "iconTint");
      sKeys.put(39, "iconVisible");
      sKeys.put(40, "imageBitmap");
      sKeys.put(41, "inputType");
      sKeys.put(42, "isActive");
      sKeys.put(43, "isChecked");
      sKeys.put(44, "isDateEnabled");
      sKeys.put(45, "isDeleteEnabled");
      sKeys.put(46, "isDescriptionVisible");
      sKeys.put(47, "isFavoriteSwitchingEnabled");
      sKeys.put(48, "isFillEnabled");
      sKeys.put(49, "isHeaderVisible");
      sKeys.put(50, "isIconVisible");
      sKeys.put(51, "isInteractionDrawBackgroundVisible");
      sKeys.put(52, "isInteractionPanBackgroundVisible");
      sKeys.put(53, "isLocationVisible");
      sKeys.put(54, "isMeasurementVisible");
      sKeys.put(55, "isNameVisible");
      sKeys.put(56, "isPaddingEnabled");
      sKeys.put(57, "isPathVisible");
      sKeys.put(58, "isProgressVisible");
      sKeys.put(59, "isSelected");
      sKeys.put(60, "isStatusVisible");
      sKeys.put(61, "isTextAllCaps");
      sKeys.put(62, "isTextEnabled");
      sKeys.put(63, "item");
      sKeys.put(64, "itemBackgroundColor");
      sKeys.put(65, "itemIconColorRes");
      sKeys.put(66, "itemIconRes");
      sKeys.put(67, "itemTextColor");
      sKeys.put(68, "latitude");
      sKeys.put(69, "layoutManager");
      sKeys.put(70, "listener");
      sKeys.put(71, "logoVisible");
      sKeys.put(72, "longitude");
      sKeys.put(73, "mapCopyright");
      sKeys.put(74, "mapModeIconId");
      sKeys.put(75, "mapModeTint");
      sKeys.put(76, "mapModeVisible");
      sKeys.put(77, "mapNavigationRestartVisible");
      sKeys.put(78, "mapOfflineStatus");
      sKeys.put(79, "mapOrientationIconId");
      sKeys.put(80, "mapOrientationTint");
      sKeys.put(81, "mapRotationRotation");
      sKeys.put(82, "mapRotationVisible");
      sKeys.put(83, "mapScaleViewParameters");
      sKeys.put(84, "mapScreenshotVisible");
      sKeys.put(85, "mapSettingsVisible");
      sKeys.put(86, "marginTop");
      sKeys.put(87, "maxLines");
      sKeys.put(88, "measurementTextColor");
      sKeys.put(89, "measurementTint");
      sKeys.put(90, "message");
      sKeys.put(91, "muteNavigationIconId");
      sKeys.put(92, "muteNavigationVisible");
      sKeys.put(93, "name");
      sKeys.put(94, "onBackClick");
      sKeys.put(95, "onCancelClick");
      sKeys.put(96, "onColorClick");
      sKeys.put(97, "onDrawBadgeClicked");
      sKeys.put(98, "onDrawIntoMapClick");
      sKeys.put(99, "onEditorAction");
      sKeys.put(100, "onIconClick");
      sKeys.put(101, "onMapInteractionModeClick");
      sKeys.put(102, "onMapModeClick");
      sKeys.put(103, "onMapNavigationRestartClick");
      sKeys.put(104, "onMapRotationClick");
      sKeys.put(105, "onMapScreenshotClick");
      sKeys.put(106, "onMapSettingsClick");
      sKeys.put(107, "onMoreClick");
      sKeys.put(108, "onMuteNavigationClick");
      sKeys.put(109, "onOk");
      sKeys.put(110, "onPictogramClick");
      sKeys.put(111, "onPlaceCircleClick");
      sKeys.put(112, "onPlaceLineClick");
      sKeys.put(113, "onPlacePointClick");
      sKeys.put(114, "onPlacePolygonClick");
      sKeys.put(115, "onRadiusClick");
      sKeys.put(116, "onResetClick");
      sKeys.put(117, "onSaveClick");
      sKeys.put(118, "onTextClick");
      sKeys.put(119, "onUndoClick");
      sKeys.put(120, "otherItem");
      sKeys.put(121, "overlayCallbacks");
      sKeys.put(122, "panTint");
      sKeys.put(123, "parentFolder");
      sKeys.put(124, "placePointVisible");
      sKeys.put(125, "placeholder");
      sKeys.put(126, "poiCallbacks");
      sKeys.put(127, "radiusText");
      sKeys.put(128, "radiusVisible");
      sKeys.put(129, "state");
      sKeys.put(130, "statusColor");
      sKeys.put(131, "statusIcon");
      sKeys.put(132, "statusPanelPadding");
      sKeys.put(133, "streamPlayerView");
      sKeys.put(134, "text");
      sKeys.put(135, "tileCallbacks");
      sKeys.put(136, "tileSourceInfo");
      sKeys.put(137, "title");
      sKeys.put(138, "titleText");
      sKeys.put(139, "updateController");
      sKeys.put(140, "url");
      sKeys.put(141, "userItem");
      sKeys.put(142, "version");
      sKeys.put(143, "view");
      sKeys.put(144, "viewModel");
      sKeys.put(145, "visible");
    }
  }

  /**
   * Table from tag string to layout resource id, read only by getLayoutId. It has 18 entries for
   * 17 layouts because layout_toolbar has both a portrait and a landscape tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_auth_0", com.velvozo.tablet.R.layout.activity_auth);
      sKeys.put("layout/activity_main_0", com.velvozo.tablet.R.layout.activity_main);
      sKeys.put("layout/activity_stream_player_0", com.velvozo.tablet.R.layout.activity_stream_player);
      sKeys.put("layout/dialog_interventions_0", com.velvozo.tablet.R.layout.dialog_interventions);
      sKeys.put("layout/dialog_status_change_0", com.velvozo.tablet.R.layout.dialog_status_change);
      sKeys.put("layout/fragment_disconnecting_0", com.velvozo.tablet.R.layout.fragment_disconnecting);
      sKeys.put("layout/fragment_error_0", com.velvozo.tablet.R.layout.fragment_error);
      sKeys.put("layout/fragment_initializing_0", com.velvozo.tablet.R.layout.fragment_initializing);
      sKeys.put("layout/fragment_status_0", com.velvozo.tablet.R.layout.fragment_status);
      sKeys.put("layout/fragment_status_command_0", com.velvozo.tablet.R.layout.fragment_status_command);
      sKeys.put("layout/item_command_0", com.velvozo.tablet.R.layout.item_command);
      sKeys.put("layout/item_intervention_0", com.velvozo.tablet.R.layout.item_intervention);
      sKeys.put("layout/item_status_0", com.velvozo.tablet.R.layout.item_status);
      sKeys.put("layout/layout_options_panel_0", com.velvozo.tablet.R.layout.layout_options_panel);
      sKeys.put("layout/layout_status_panel_0", com.velvozo.tablet.R.layout.layout_status_panel);
      // Both toolbar tags map to one resource id, so getLayoutId cannot tell the variants apart;
      // getDataBinder separates them by tag instead.
      sKeys.put("layout-land/layout_toolbar_0", com.velvozo.tablet.R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_0", com.velvozo.tablet.R.layout.layout_toolbar);
      sKeys.put("layout/zone_pop_up_0", com.velvozo.tablet.R.layout.zone_pop_up);
    }
  }
}
