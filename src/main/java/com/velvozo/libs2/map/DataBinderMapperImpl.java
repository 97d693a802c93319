/*
 * Maps this module's Android layout resource ids and root-view tags to concrete binding classes,
 * and provides lookup tables from binding variable ids to property names and from tags back to
 * layout ids. getDataBinder first turns a layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, switches on that number, and then uses the root view's tag string to
 * choose the class, so a layout with a landscape or width-qualified variant can resolve to either
 * of two classes. getLayoutId and convertBrIdToString read tables held in two nested holder
 * classes, each filled in its own static initializer. collectDependencies returns new instances of
 * five other mappers that this one depends on. All tables are static, are filled once during class
 * initialization and are only read afterwards.
 */
package com.velvozo.libs2.map;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.map.databinding.ClusterObjectItemBindingImpl;
import com.velvozo.libs2.map.databinding.ClusterObjectsDialogBindingImpl;
import com.velvozo.libs2.map.databinding.ColorDialogBindingImpl;
import com.velvozo.libs2.map.databinding.ColorTileBindingImpl;
import com.velvozo.libs2.map.databinding.DrawControlsBindingImpl;
import com.velvozo.libs2.map.databinding.DrawMeasurementsBindingImpl;
import com.velvozo.libs2.map.databinding.DrawObjectsBindingImpl;
import com.velvozo.libs2.map.databinding.DrawPropertiesBindingImpl;
import com.velvozo.libs2.map.databinding.ItemDetailActionBindingImpl;
import com.velvozo.libs2.map.databinding.ItemDetailCadasterOwnerBindingImpl;
import com.velvozo.libs2.map.databinding.ItemDetailCadasterOwnerBindingW420dpImpl;
import com.velvozo.libs2.map.databinding.ItemDetailCheckBindingImpl;
import com.velvozo.libs2.map.databinding.ItemDetailInfoBindingImpl;
import com.velvozo.libs2.map.databinding.ItemDetailLinkBindingImpl;
import com.velvozo.libs2.map.databinding.ItemDetailPhoneBindingImpl;
import com.velvozo.libs2.map.databinding.ItemDetailSectionBindingImpl;
import com.velvozo.libs2.map.databinding.ItemDetailSeparatorBindingImpl;
import com.velvozo.libs2.map.databinding.ItemDetailTitleBindingImpl;
import com.velvozo.libs2.map.databinding.ItemMapTileBindingImpl;
import com.velvozo.libs2.map.databinding.ItemOverlayBindingImpl;
import com.velvozo.libs2.map.databinding.ItemOverlayHeaderBindingImpl;
import com.velvozo.libs2.map.databinding.ItemPictogramBindingImpl;
import com.velvozo.libs2.map.databinding.ItemPoiBindingImpl;
import com.velvozo.libs2.map.databinding.ItemPoiHeaderBindingImpl;
import com.velvozo.libs2.map.databinding.ItemPoiOtherBindingImpl;
import com.velvozo.libs2.map.databinding.MapControlsBindingImpl;
import com.velvozo.libs2.map.databinding.MapDetailBindingImpl;
import com.velvozo.libs2.map.databinding.MapFragmentBindingImpl;
import com.velvozo.libs2.map.databinding.MapFragmentBindingLandImpl;
import com.velvozo.libs2.map.databinding.MapInteractionControlsBindingImpl;
import com.velvozo.libs2.map.databinding.MapLayoutBindingImpl;
import com.velvozo.libs2.map.databinding.MapSettingsBindingImpl;
import com.velvozo.libs2.map.databinding.MapSettingsLayersBindingImpl;
import com.velvozo.libs2.map.databinding.MapSettingsOtherBindingImpl;
import com.velvozo.libs2.map.databinding.MapSettingsPoisBindingImpl;
import com.velvozo.libs2.map.databinding.PictogramDialogBindingImpl;
import com.velvozo.libs2.map.databinding.TextInputBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * No instance fields exist, so every instance answers every query the same way; all lookups go
 * through static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 35, in alphabetical order of layout name. Zero is
   * left unused, so a failed lookup in INTERNAL_LAYOUT_ID_LOOKUP, which yields 0, can never be
   * confused with a real layout.
   */
  private static final int LAYOUT_CLUSTEROBJECTITEM = 1;

  private static final int LAYOUT_CLUSTEROBJECTSDIALOG = 2;

  private static final int LAYOUT_COLORDIALOG = 3;

  private static final int LAYOUT_COLORTILE = 4;

  private static final int LAYOUT_DRAWCONTROLS = 5;

  private static final int LAYOUT_DRAWMEASUREMENTS = 6;

  private static final int LAYOUT_DRAWOBJECTS = 7;

  private static final int LAYOUT_DRAWPROPERTIES = 8;

  private static final int LAYOUT_ITEMDETAILACTION = 9;

  /**
   * One local number covers both the default and the w420dp variant of this layout; getDataBinder
   * tells them apart later by the view tag, not by the number.
   */
  private static final int LAYOUT_ITEMDETAILCADASTEROWNER = 10;

  private static final int LAYOUT_ITEMDETAILCHECK = 11;

  private static final int LAYOUT_ITEMDETAILINFO = 12;

  private static final int LAYOUT_ITEMDETAILLINK = 13;

  private static final int LAYOUT_ITEMDETAILPHONE = 14;

  private static final int LAYOUT_ITEMDETAILSECTION = 15;

  private static final int LAYOUT_ITEMDETAILSEPARATOR = 16;

  private static final int LAYOUT_ITEMDETAILTITLE = 17;

  private static final int LAYOUT_ITEMMAPTILE = 18;

  private static final int LAYOUT_ITEMOVERLAY = 19;

  private static final int LAYOUT_ITEMOVERLAYHEADER = 20;

  private static final int LAYOUT_ITEMPICTOGRAM = 21;

  private static final int LAYOUT_ITEMPOI = 22;

  private static final int LAYOUT_ITEMPOIHEADER = 23;

  private static final int LAYOUT_ITEMPOIOTHER = 24;

  private static final int LAYOUT_MAPCONTROLS = 25;

  private static final int LAYOUT_MAPDETAIL = 26;

  /**
   * Shared by the default and the landscape variant of map_fragment; the tag decides which binding
   * class is built.
   */
  private static final int LAYOUT_MAPFRAGMENT = 27;

  private static final int LAYOUT_MAPINTERACTIONCONTROLS = 28;

  private static final int LAYOUT_MAPLAYOUT = 29;

  private static final int LAYOUT_MAPSETTINGS = 30;

  private static final int LAYOUT_MAPSETTINGSLAYERS = 31;

  private static final int LAYOUT_MAPSETTINGSOTHER = 32;

  private static final int LAYOUT_MAPSETTINGSPOIS = 33;

  private static final int LAYOUT_PICTOGRAMDIALOG = 34;

  /**
   * The highest number, the capacity below, the count of switch cases and the count of layouts
   * must all agree. Adding a layout needs a new constant, a lookup entry, a switch case and one or
   * more tag entries in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TEXTINPUT = 35;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. An initial capacity of
   * 35 equals the number of entries, so the array holds them all without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // The static block runs once during class initialization, before any override can run, so
    // getDataBinder never reads a partly filled table. For example, after this line a lookup of
    // R.layout.cluster_object_item returns 1 and selects the first switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cluster_object_item, LAYOUT_CLUSTEROBJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cluster_objects_dialog, LAYOUT_CLUSTEROBJECTSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_dialog, LAYOUT_COLORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_tile, LAYOUT_COLORTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.draw_controls, LAYOUT_DRAWCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.draw_measurements, LAYOUT_DRAWMEASUREMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.draw_objects, LAYOUT_DRAWOBJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.draw_properties, LAYOUT_DRAWPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_action, LAYOUT_ITEMDETAILACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_cadaster_owner, LAYOUT_ITEMDETAILCADASTEROWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_check, LAYOUT_ITEMDETAILCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_info, LAYOUT_ITEMDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_link, LAYOUT_ITEMDETAILLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_phone, LAYOUT_ITEMDETAILPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_section, LAYOUT_ITEMDETAILSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_separator, LAYOUT_ITEMDETAILSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_title, LAYOUT_ITEMDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_tile, LAYOUT_ITEMMAPTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overlay, LAYOUT_ITEMOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overlay_header, LAYOUT_ITEMOVERLAYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pictogram, LAYOUT_ITEMPICTOGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi, LAYOUT_ITEMPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi_header, LAYOUT_ITEMPOIHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi_other, LAYOUT_ITEMPOIOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_controls, LAYOUT_MAPCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_detail, LAYOUT_MAPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment, LAYOUT_MAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_interaction_controls, LAYOUT_MAPINTERACTIONCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_layout, LAYOUT_MAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_settings, LAYOUT_MAPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_settings_layers, LAYOUT_MAPSETTINGSLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_settings_other, LAYOUT_MAPSETTINGSOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_settings_pois, LAYOUT_MAPSETTINGSPOIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pictogram_dialog, LAYOUT_PICTOGRAMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_input, LAYOUT_TEXTINPUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that is not in the table, such as a layout that
    // belongs to another module. That value fails the check below, so the method falls through to
    // return null rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tag is required because it is the only thing that separates the variants of a layout.
      // For a known layout, a null tag throws a RuntimeException instead of returning null, so a
      // root view inflated without its tag fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.map_fragment gives 27. A tag of layout-land/map_fragment_0 then yields
      // MapFragmentBindingLandImpl, layout/map_fragment_0 yields MapFragmentBindingImpl, and any
      // other tag throws IllegalArgumentException with that tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_CLUSTEROBJECTITEM: {
          // The equals call is made on the string literal, so a tag of a non-String type fails the
          // match without a cast error and reaches the throw below.
          if ("layout/cluster_object_item_0".equals(tag)) {
            return new ClusterObjectItemBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag that was received, so a mismatch
          // between the inflated view and the requested layout id can be traced from the exception
          // alone.
          throw new IllegalArgumentException("The tag for cluster_object_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLUSTEROBJECTSDIALOG: {
          if ("layout/cluster_objects_dialog_0".equals(tag)) {
            return new ClusterObjectsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cluster_objects_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COLORDIALOG: {
          if ("layout/color_dialog_0".equals(tag)) {
            return new ColorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for color_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COLORTILE: {
          if ("layout/color_tile_0".equals(tag)) {
            return new ColorTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for color_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWCONTROLS: {
          if ("layout/draw_controls_0".equals(tag)) {
            return new DrawControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for draw_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWMEASUREMENTS: {
          if ("layout/draw_measurements_0".equals(tag)) {
            return new DrawMeasurementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for draw_measurements is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWOBJECTS: {
          if ("layout/draw_objects_0".equals(tag)) {
            return new DrawObjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for draw_objects is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWPROPERTIES: {
          if ("layout/draw_properties_0".equals(tag)) {
            return new DrawPropertiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for draw_properties is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILACTION: {
          if ("layout/item_detail_action_0".equals(tag)) {
            return new ItemDetailActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILCADASTEROWNER: {
          // Two tags are accepted for this layout. The width-qualified tag builds
          // ItemDetailCadasterOwnerBindingW420dpImpl and the default tag builds
          // ItemDetailCadasterOwnerBindingImpl; the strings differ, so at most one test can match.
          if ("layout-w420dp/item_detail_cadaster_owner_0".equals(tag)) {
            return new ItemDetailCadasterOwnerBindingW420dpImpl(component, view);
          }
          if ("layout/item_detail_cadaster_owner_0".equals(tag)) {
            return new ItemDetailCadasterOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_cadaster_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILCHECK: {
          if ("layout/item_detail_check_0".equals(tag)) {
            return new ItemDetailCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILINFO: {
          if ("layout/item_detail_info_0".equals(tag)) {
            return new ItemDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILLINK: {
          if ("layout/item_detail_link_0".equals(tag)) {
            return new ItemDetailLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILPHONE: {
          if ("layout/item_detail_phone_0".equals(tag)) {
            return new ItemDetailPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSECTION: {
          if ("layout/item_detail_section_0".equals(tag)) {
            return new ItemDetailSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSEPARATOR: {
          if ("layout/item_detail_separator_0".equals(tag)) {
            return new ItemDetailSeparatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_separator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILTITLE: {
          if ("layout/item_detail_title_0".equals(tag)) {
            return new ItemDetailTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPTILE: {
          if ("layout/item_map_tile_0".equals(tag)) {
            return new ItemMapTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOVERLAY: {
          if ("layout/item_overlay_0".equals(tag)) {
            return new ItemOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOVERLAYHEADER: {
          if ("layout/item_overlay_header_0".equals(tag)) {
            return new ItemOverlayHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_overlay_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTOGRAM: {
          if ("layout/item_pictogram_0".equals(tag)) {
            return new ItemPictogramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pictogram is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOI: {
          if ("layout/item_poi_0".equals(tag)) {
            return new ItemPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOIHEADER: {
          if ("layout/item_poi_header_0".equals(tag)) {
            return new ItemPoiHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poi_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOIOTHER: {
          if ("layout/item_poi_other_0".equals(tag)) {
            return new ItemPoiOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poi_other is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPCONTROLS: {
          if ("layout/map_controls_0".equals(tag)) {
            return new MapControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPDETAIL: {
          if ("layout/map_detail_0".equals(tag)) {
            return new MapDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPFRAGMENT: {
          // The landscape tag builds MapFragmentBindingLandImpl and the default tag below builds
          // MapFragmentBindingImpl. Both come from the same layout id 27, so the caller does not
          // need to know which variant was inflated.
          if ("layout-land/map_fragment_0".equals(tag)) {
            return new MapFragmentBindingLandImpl(component, view);
          }
          if ("layout/map_fragment_0".equals(tag)) {
            return new MapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPINTERACTIONCONTROLS: {
          if ("layout/map_interaction_controls_0".equals(tag)) {
            return new MapInteractionControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_interaction_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPLAYOUT: {
          if ("layout/map_layout_0".equals(tag)) {
            return new MapLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPSETTINGS: {
          if ("layout/map_settings_0".equals(tag)) {
            return new MapSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPSETTINGSLAYERS: {
          if ("layout/map_settings_layers_0".equals(tag)) {
            return new MapSettingsLayersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_settings_layers is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPSETTINGSOTHER: {
          if ("layout/map_settings_other_0".equals(tag)) {
            return new MapSettingsOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_settings_other is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPSETTINGSPOIS: {
          if ("layout/map_settings_pois_0".equals(tag)) {
            return new MapSettingsPoisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_settings_pois is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTOGRAMDIALOG: {
          if ("layout/pictogram_dialog_0".equals(tag)) {
            return new PictogramDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pictogram_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTINPUT: {
          if ("layout/text_input_0".equals(tag)) {
            return new TextInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_input is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from the table. A known id never gets here, because
    // every case either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the read of views[0] below
    // within range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the layout id is unknown here, and
    // such an id skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a null tag on the first view throws. Every path that does not throw
      // returns null, because this method has no case that builds a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Zero is returned both for a null tag and for an unknown tag, so a caller cannot tell those
    // two cases apart from the result.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup triggers its initialization. If the key is
    // missing, HashMap.get returns null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 110 comes
    // back as null and is passed through unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 5 matches the five adds below. A dependency added without raising it still
    // works, because ArrayList grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base adapters mapper comes from the androidx data binding library. The other four are
    // the mappers of sibling packages under com.velvozo.libs2, which live outside this class's
    // tables.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.multimedia.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.navigation.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.storage.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table lives in a nested holder class, so it is built only when convertBrIdToString first
   * touches it, not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Ids run densely from 0 to 110, which makes 111 entries and matches the initial capacity.
     * Names follow alphabetical order with _all first.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(111);

    static {
      // _all sits at id 0 and is sorted ahead of every other name, since an underscore comes
      // before lowercase letters.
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
   * Tag-to-layout-id table. Like InnerBrLookup, it uses a holder class so that the table is filled
   * on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 37 entries: one tag for each of the 35 layouts, plus a second tag for each of the two
     * layouts that have a qualified variant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Every key here must match, character for character, a literal tested in the switch of
      // getDataBinder; otherwise getLayoutId and getDataBinder would disagree about that layout.
      sKeys.put("layout/cluster_object_item_0", R.layout.cluster_object_item);
      sKeys.put("layout/cluster_objects_dialog_0", R.layout.cluster_objects_dialog);
      sKeys.put("layout/color_dialog_0", R.layout.color_dialog);
      sKeys.put("layout/color_tile_0", R.layout.color_tile);
      sKeys.put("layout/draw_controls_0", R.layout.draw_controls);
      sKeys.put("layout/draw_measurements_0", R.layout.draw_measurements);
      sKeys.put("layout/draw_objects_0", R.layout.draw_objects);
      sKeys.put("layout/draw_properties_0", R.layout.draw_properties);
      sKeys.put("layout/item_detail_action_0", R.layout.item_detail_action);
      // Both cadaster owner tags map to one layout id, mirroring the two-way tag test in case
      // LAYOUT_ITEMDETAILCADASTEROWNER.
      sKeys.put("layout-w420dp/item_detail_cadaster_owner_0", R.layout.item_detail_cadaster_owner);
      sKeys.put("layout/item_detail_cadaster_owner_0", R.layout.item_detail_cadaster_owner);
      sKeys.put("layout/item_detail_check_0", R.layout.item_detail_check);
      sKeys.put("layout/item_detail_info_0", R.layout.item_detail_info);
      sKeys.put("layout/item_detail_link_0", R.layout.item_detail_link);
      sKeys.put("layout/item_detail_phone_0", R.layout.item_detail_phone);
      sKeys.put("layout/item_detail_section_0", R.layout.item_detail_section);
      sKeys.put("layout/item_detail_separator_0", R.layout.item_detail_separator);
      sKeys.put("layout/item_detail_title_0", R.layout.item_detail_title);
      sKeys.put("layout/item_map_tile_0", R.layout.item_map_tile);
      sKeys.put("layout/item_overlay_0", R.layout.item_overlay);
      sKeys.put("layout/item_overlay_header_0", R.layout.item_overlay_header);
      sKeys.put("layout/item_pictogram_0", R.layout.item_pictogram);
      sKeys.put("layout/item_poi_0", R.layout.item_poi);
      sKeys.put("layout/item_poi_header_0", R.layout.item_poi_header);
      sKeys.put("layout/item_poi_other_0", R.layout.item_poi_other);
      sKeys.put("layout/map_controls_0", R.layout.map_controls);
      sKeys.put("layout/map_detail_0", R.layout.map_detail);
      // The landscape and default map_fragment tags both resolve to R.layout.map_fragment, in line
      // with the two tags accepted in case LAYOUT_MAPFRAGMENT.
      sKeys.put("layout-land/map_fragment_0", R.layout.map_fragment);
      sKeys.put("layout/map_fragment_0", R.layout.map_fragment);
      sKeys.put("layout/map_interaction_controls_0", R.layout.map_interaction_controls);
      sKeys.put("layout/map_layout_0", R.layout.map_layout);
      sKeys.put("layout/map_settings_0", R.layout.map_settings);
      sKeys.put("layout/map_settings_layers_0", R.layout.map_settings_layers);
      sKeys.put("layout/map_settings_other_0", R.layout.map_settings_other);
      sKeys.put("layout/map_settings_pois_0", R.layout.map_settings_pois);
      sKeys.put("layout/pictogram_dialog_0", R.layout.pictogram_dialog);
      // This is the last entry. Any layout added to INTERNAL_LAYOUT_ID_LOOKUP also needs its tag
      // or tags here, or getLayoutId returns 0 for a view that getDataBinder would accept.
      sKeys.put("layout/text_input_0", R.layout.text_input);
    }
  }
}
