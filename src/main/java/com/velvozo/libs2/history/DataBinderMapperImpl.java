/*
 * Turns inflated views of this module's nine layouts into their binding objects and answers
 * related lookups for the data binding runtime. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small case number. The view's tag string then picks the binding
 * class, so the portrait and landscape fragment_history files get different classes. getLayoutId
 * goes the other way, from tag to resource id, and convertBrIdToString goes from a numeric id to a
 * name. Layouts from other modules fall through with null or 0, and collectDependencies lists
 * further mappers for the runtime to consult.
 */
package com.velvozo.libs2.history;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.history.databinding.FragmentHistoryBindingImpl;
import com.velvozo.libs2.history.databinding.FragmentHistoryBindingLandImpl;
import com.velvozo.libs2.history.databinding.FragmentHistoryInterventionBindingImpl;
import com.velvozo.libs2.history.databinding.FragmentHistoryMessageBindingImpl;
import com.velvozo.libs2.history.databinding.ItemHistoryFooterBindingImpl;
import com.velvozo.libs2.history.databinding.ItemHistoryHeaderBindingImpl;
import com.velvozo.libs2.history.databinding.ItemHistoryInterventionBindingImpl;
import com.velvozo.libs2.history.databinding.LayoutHistoryMessagesBindingImpl;
import com.velvozo.libs2.history.databinding.LayoutHistoryPhotosBindingImpl;
import com.velvozo.libs2.history.databinding.LayoutHistoryVideosBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
   * therefore means the layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTHISTORY = 1;

  private static final int LAYOUT_FRAGMENTHISTORYINTERVENTION = 2;

  private static final int LAYOUT_FRAGMENTHISTORYMESSAGE = 3;

  private static final int LAYOUT_ITEMHISTORYFOOTER = 4;

  private static final int LAYOUT_ITEMHISTORYHEADER = 5;

  private static final int LAYOUT_ITEMHISTORYINTERVENTION = 6;

  private static final int LAYOUT_LAYOUTHISTORYMESSAGES = 7;

  private static final int LAYOUT_LAYOUTHISTORYPHOTOS = 8;

  private static final int LAYOUT_LAYOUTHISTORYVIDEOS = 9;

  /**
   * Keyed by R.layout id. The capacity of 9 matches the nine puts below, one per layout resource,
   * because both fragment_history variants share one resource id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.history.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.history.R.layout.fragment_history_intervention, LAYOUT_FRAGMENTHISTORYINTERVENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.history.R.layout.fragment_history_message, LAYOUT_FRAGMENTHISTORYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.history.R.layout.item_history_footer, LAYOUT_ITEMHISTORYFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.history.R.layout.item_history_header, LAYOUT_ITEMHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.history.R.layout.item_history_intervention, LAYOUT_ITEMHISTORYINTERVENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.history.R.layout.layout_history_messages, LAYOUT_LAYOUTHISTORYMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.history.R.layout.layout_history_photos, LAYOUT_LAYOUTHISTORYPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.history.R.layout.layout_history_videos, LAYOUT_LAYOUTHISTORYVIDEOS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the landscape fragment_history view arrives with R.layout.fragment_history, and the
    // lookup returns 1. Case LAYOUT_FRAGMENTHISTORY then runs, and its tag
    // layout-land/fragment_history_0 matches the second check, producing
    // FragmentHistoryBindingLandImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only thing that tells configuration variants apart. A view without one
      // cannot be bound, so it fails before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHISTORY: {
          // Both variants of fragment_history share case 1. The default-folder tag is checked
          // first, though the two strings can never both match.
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          if ("layout-land/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingLandImpl(component, view);
          }
          // Reaching here means the tag belongs to another layout or configuration, so the view
          // and layoutId disagree. The call fails rather than build a mismatched binding.
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYINTERVENTION: {
          if ("layout/fragment_history_intervention_0".equals(tag)) {
            return new FragmentHistoryInterventionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_intervention is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYMESSAGE: {
          if ("layout/fragment_history_message_0".equals(tag)) {
            return new FragmentHistoryMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYFOOTER: {
          if ("layout/item_history_footer_0".equals(tag)) {
            return new ItemHistoryFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYHEADER: {
          if ("layout/item_history_header_0".equals(tag)) {
            return new ItemHistoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYINTERVENTION: {
          if ("layout/item_history_intervention_0".equals(tag)) {
            return new ItemHistoryInterventionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_intervention is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHISTORYMESSAGES: {
          if ("layout/layout_history_messages_0".equals(tag)) {
            return new LayoutHistoryMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_history_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHISTORYPHOTOS: {
          if ("layout/layout_history_photos_0".equals(tag)) {
            return new LayoutHistoryPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_history_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHISTORYVIDEOS: {
          if ("layout/layout_history_videos_0".equals(tag)) {
            return new LayoutHistoryVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_history_videos is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the nine, which leaves the view to another
    // mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes several root views. It builds a binding for none of this module's
    // layouts, so after checking the first view's tag it returns null in every case.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: both layout/fragment_history_0 and layout-land/fragment_history_0 return
    // R.layout.fragment_history, while any unknown tag returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id missing from InnerBrLookup, for example any id above 29.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds six mappers, made fresh on each call. One is the base adapters mapper from
    // the data binding library, and five come from the libs2 root, gallery, intervention, message
    // and navigation packages. The runtime can consult them too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.gallery.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.intervention.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.message.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.navigation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the map is filled when that class is first used, on the first
   * getLayoutId call with a non-null tag. Loading the outer mapper does not fill it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Ten keys for nine layouts, because two tags name the same fragment_history resource.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/fragment_history_0", com.velvozo.libs2.history.R.layout.fragment_history);
      sKeys.put("layout-land/fragment_history_0", com.velvozo.libs2.history.R.layout.fragment_history);
      sKeys.put("layout/fragment_history_intervention_0", com.velvozo.libs2.history.R.layout.fragment_history_intervention);
      sKeys.put("layout/fragment_history_message_0", com.velvozo.libs2.history.R.layout.fragment_history_message);
      sKeys.put("layout/item_history_footer_0", com.velvozo.libs2.history.R.layout.item_history_footer);
      sKeys.put("layout/item_history_header_0", com.velvozo.libs2.history.R.layout.item_history_header);
      sKeys.put("layout/item_history_intervention_0", com.velvozo.libs2.history.R.layout.item_history_intervention);
      sKeys.put("layout/layout_history_messages_0", com.velvozo.libs2.history.R.layout.layout_history_messages);
      sKeys.put("layout/layout_history_photos_0", com.velvozo.libs2.history.R.layout.layout_history_photos);
      sKeys.put("layout/layout_history_videos_0", com.velvozo.libs2.history.R.layout.layout_history_videos);
    }
  }

  /**
   * Uses the same lazy pattern as InnerLayoutIdLookup, so the table is built on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Thirty names at ids 0 through 29, in character-code order, numbered by their position within
     * this list alone.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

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
      sKeys.put(11, "iconData");
      sKeys.put(12, "isActive");
      sKeys.put(13, "isChecked");
      sKeys.put(14, "isDateEnabled");
      sKeys.put(15, "isPaddingEnabled");
      sKeys.put(16, "isStatusVisible");
      sKeys.put(17, "isTextAllCaps");
      sKeys.put(18, "isTextEnabled");
      sKeys.put(19, "item");
      sKeys.put(20, "maxLines");
      sKeys.put(21, "onMoreClick");
      sKeys.put(22, "onResetClick");
      sKeys.put(23, "otherItem");
      sKeys.put(24, "statusIcon");
      sKeys.put(25, "text");
      sKeys.put(26, "title");
      sKeys.put(27, "userItem");
      sKeys.put(28, "view");
      sKeys.put(29, "viewModel");
    }
  }
}
