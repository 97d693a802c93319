/*
 * Maps this module's layout resource ids and view tags to the data-binding classes that wrap
 * inflated views, and maps binding-variable ids to their names. A layout id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local number, then the root view's tag picks the
 * concrete binding class, so the layout id and the tag must agree. getLayoutId runs the other way,
 * from tag to layout id, and collectDependencies lists the mappers of other modules that the
 * data-binding library also consults. Every lookup table is static, filled once in a static
 * initializer and only read afterwards.
 */
package com.velvozo.libs2.intervention;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.intervention.databinding.InterventionFragmentBindingImpl;
import com.velvozo.libs2.intervention.databinding.InterventionFragmentBindingLandImpl;
import com.velvozo.libs2.intervention.databinding.ItemCooperatingUnitBindingImpl;
import com.velvozo.libs2.intervention.databinding.ItemDzpBindingImpl;
import com.velvozo.libs2.intervention.databinding.ItemPhotoPreviewBindingImpl;
import com.velvozo.libs2.intervention.databinding.ItemVideoPreviewBindingImpl;
import com.velvozo.libs2.intervention.databinding.LayoutInterventionAcceptanceBindingImpl;
import com.velvozo.libs2.intervention.databinding.LayoutInterventionAddressBindingImpl;
import com.velvozo.libs2.intervention.databinding.LayoutInterventionCooperatingUnitsBindingImpl;
import com.velvozo.libs2.intervention.databinding.LayoutInterventionHeaderBindingImpl;
import com.velvozo.libs2.intervention.databinding.LayoutInterventionMessagesBindingImpl;
import com.velvozo.libs2.intervention.databinding.LayoutInterventionPhotosBindingImpl;
import com.velvozo.libs2.intervention.databinding.LayoutInterventionReporterBindingImpl;
import com.velvozo.libs2.intervention.databinding.LayoutInterventionVideosBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 13 with no gaps. They must stay above zero because SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder reads 0 as a layout this mapper does not
   * handle.
   */
  private static final int LAYOUT_INTERVENTIONFRAGMENT = 1;

  private static final int LAYOUT_ITEMCOOPERATINGUNIT = 2;

  private static final int LAYOUT_ITEMDZP = 3;

  private static final int LAYOUT_ITEMPHOTOPREVIEW = 4;

  private static final int LAYOUT_ITEMVIDEOPREVIEW = 5;

  private static final int LAYOUT_LAYOUTINTERVENTIONACCEPTANCE = 6;

  private static final int LAYOUT_LAYOUTINTERVENTIONADDRESS = 7;

  private static final int LAYOUT_LAYOUTINTERVENTIONCOOPERATINGUNITS = 8;

  private static final int LAYOUT_LAYOUTINTERVENTIONHEADER = 9;

  private static final int LAYOUT_LAYOUTINTERVENTIONMESSAGES = 10;

  private static final int LAYOUT_LAYOUTINTERVENTIONPHOTOS = 11;

  private static final int LAYOUT_LAYOUTINTERVENTIONREPORTER = 12;

  private static final int LAYOUT_LAYOUTINTERVENTIONVIDEOS = 13;

  /**
   * Capacity 13 matches the thirteen entries put below. Keys are R.layout ids and values are the
   * local ids above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each layout resource appears once. Adding a layout needs a new constant, an entry here, a
    // case in getDataBinder and its tag in InnerLayoutIdLookup; if any of these is missing,
    // lookups for that layout return null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intervention_fragment, LAYOUT_INTERVENTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cooperating_unit, LAYOUT_ITEMCOOPERATINGUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dzp, LAYOUT_ITEMDZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_preview, LAYOUT_ITEMPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_preview, LAYOUT_ITEMVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_intervention_acceptance, LAYOUT_LAYOUTINTERVENTIONACCEPTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_intervention_address, LAYOUT_LAYOUTINTERVENTIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_intervention_cooperating_units, LAYOUT_LAYOUTINTERVENTIONCOOPERATINGUNITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_intervention_header, LAYOUT_LAYOUTINTERVENTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_intervention_messages, LAYOUT_LAYOUTINTERVENTIONMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_intervention_photos, LAYOUT_LAYOUTINTERVENTIONPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_intervention_reporter, LAYOUT_LAYOUTINTERVENTIONREPORTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_intervention_videos, LAYOUT_LAYOUTINTERVENTIONVIDEOS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 and goes straight to return null, so another mapper can handle
    // it. For example, R.layout.item_dzp gives 3.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the resource folder and file, and picks between configuration
      // variants of the same layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding class, so this
        // throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INTERVENTIONFRAGMENT: {
          // intervention_fragment is the only layout here with two variants. A
          // "layout-land/intervention_fragment_0" tag gets the landscape binding,
          // "layout/intervention_fragment_0" gets the default one, and any other tag throws.
          if ("layout-land/intervention_fragment_0".equals(tag)) {
            return new InterventionFragmentBindingLandImpl(component, view);
          }
          if ("layout/intervention_fragment_0".equals(tag)) {
            return new InterventionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intervention_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOOPERATINGUNIT: {
          if ("layout/item_cooperating_unit_0".equals(tag)) {
            return new ItemCooperatingUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cooperating_unit is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.item_dzp maps to 3 and lands here, and a root tagged
        // "layout/item_dzp_0" yields ItemDzpBindingImpl.
        case  LAYOUT_ITEMDZP: {
          if ("layout/item_dzp_0".equals(tag)) {
            return new ItemDzpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dzp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOPREVIEW: {
          if ("layout/item_photo_preview_0".equals(tag)) {
            return new ItemPhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOPREVIEW: {
          if ("layout/item_video_preview_0".equals(tag)) {
            return new ItemVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERVENTIONACCEPTANCE: {
          if ("layout/layout_intervention_acceptance_0".equals(tag)) {
            return new LayoutInterventionAcceptanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_intervention_acceptance is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERVENTIONADDRESS: {
          if ("layout/layout_intervention_address_0".equals(tag)) {
            return new LayoutInterventionAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_intervention_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERVENTIONCOOPERATINGUNITS: {
          if ("layout/layout_intervention_cooperating_units_0".equals(tag)) {
            return new LayoutInterventionCooperatingUnitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_intervention_cooperating_units is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERVENTIONHEADER: {
          if ("layout/layout_intervention_header_0".equals(tag)) {
            return new LayoutInterventionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_intervention_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERVENTIONMESSAGES: {
          if ("layout/layout_intervention_messages_0".equals(tag)) {
            return new LayoutInterventionMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_intervention_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERVENTIONPHOTOS: {
          if ("layout/layout_intervention_photos_0".equals(tag)) {
            return new LayoutInterventionPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_intervention_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERVENTIONREPORTER: {
          if ("layout/layout_intervention_reporter_0".equals(tag)) {
            return new LayoutInterventionReporterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_intervention_reporter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERVENTIONVIDEOS: {
          if ("layout/layout_intervention_videos_0".equals(tag)) {
            return new LayoutInterventionVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_intervention_videos is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case above
    // either returns or throws.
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
      // Only the first view's tag is read. A missing tag still throws for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every call that passes the tag check falls through to return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Both intervention_fragment tags map to the same R.layout id, so this reverse lookup is
    // many-to-one.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0..27. For example, 6 gives "cooperatingUnit".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added: the base adapters mapper plus those of four other
    // modules. Each call creates fresh mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.gallery.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.message.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.navigation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Placed in a nested class so the table is built only when convertBrIdToString first reads
   * sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Holds binding-variable ids 0 to 27, with "_all" at 0. Capacity 28 fits them exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actions");
      sKeys.put(2, "background");
      sKeys.put(3, "codeColor");
      sKeys.put(4, "color");
      sKeys.put(5, "controller");
      sKeys.put(6, "cooperatingUnit");
      sKeys.put(7, "ellipsized");
      sKeys.put(8, "emptyIcon");
      sKeys.put(9, "emptyText");
      sKeys.put(10, "icon");
      sKeys.put(11, "isChecked");
      sKeys.put(12, "isDateEnabled");
      sKeys.put(13, "isPaddingEnabled");
      sKeys.put(14, "isStatusVisible");
      sKeys.put(15, "isTextAllCaps");
      sKeys.put(16, "isTextEnabled");
      sKeys.put(17, "item");
      sKeys.put(18, "maxLines");
      sKeys.put(19, "onMoreClick");
      sKeys.put(20, "onResetClick");
      sKeys.put(21, "otherItem");
      sKeys.put(22, "statusIcon");
      sKeys.put(23, "text");
      sKeys.put(24, "title");
      sKeys.put(25, "userItem");
      sKeys.put(26, "view");
      sKeys.put(27, "viewModel");
    }
  }

  /**
   * Tag-to-layout-id table read by getLayoutId. Like InnerBrLookup, it is filled on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds fourteen tags for thirteen layouts, because intervention_fragment has both a landscape
     * tag and a default tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each key must match, character for character, the tag string tested in getDataBinder for
      // the same layout.
      sKeys.put("layout-land/intervention_fragment_0", R.layout.intervention_fragment);
      sKeys.put("layout/intervention_fragment_0", R.layout.intervention_fragment);
      sKeys.put("layout/item_cooperating_unit_0", R.layout.item_cooperating_unit);
      sKeys.put("layout/item_dzp_0", R.layout.item_dzp);
      sKeys.put("layout/item_photo_preview_0", R.layout.item_photo_preview);
      sKeys.put("layout/item_video_preview_0", R.layout.item_video_preview);
      sKeys.put("layout/layout_intervention_acceptance_0", R.layout.layout_intervention_acceptance);
      sKeys.put("layout/layout_intervention_address_0", R.layout.layout_intervention_address);
      sKeys.put("layout/layout_intervention_cooperating_units_0", R.layout.layout_intervention_cooperating_units);
      sKeys.put("layout/layout_intervention_header_0", R.layout.layout_intervention_header);
      sKeys.put("layout/layout_intervention_messages_0", R.layout.layout_intervention_messages);
      sKeys.put("layout/layout_intervention_photos_0", R.layout.layout_intervention_photos);
      sKeys.put("layout/layout_intervention_reporter_0", R.layout.layout_intervention_reporter);
      sKeys.put("layout/layout_intervention_videos_0", R.layout.layout_intervention_videos);
    }
  }
}
