/*
 * Turns a layout resource id and an inflated root view into the matching generated binding object
 * for this module's five layouts, and answers the reverse lookups data binding asks for.
 * getDataBinder maps the resource id to a local number through INTERNAL_LAYOUT_ID_LOOKUP, then
 * checks the root view's tag string and constructs the binding class for that tag. getLayoutId
 * goes from a tag back to a resource id, and convertBrIdToString goes from a numeric id to a
 * property name. collectDependencies names two further mappers.
 */
package com.velvozo.libs2.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.message.databinding.ItemMessageFilterAuthorsBindingImpl;
import com.velvozo.libs2.message.databinding.ItemMessageFilterBindingImpl;
import com.velvozo.libs2.message.databinding.ItemMessageOtherBindingImpl;
import com.velvozo.libs2.message.databinding.ItemMessageUserBindingImpl;
import com.velvozo.libs2.message.databinding.MessageFragmentBindingImpl;
import com.velvozo.libs2.message.databinding.MessageFragmentBindingLandImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not one of this module's.
   */
  private static final int LAYOUT_ITEMMESSAGEFILTER = 1;

  private static final int LAYOUT_ITEMMESSAGEFILTERAUTHORS = 2;

  private static final int LAYOUT_ITEMMESSAGEOTHER = 3;

  private static final int LAYOUT_ITEMMESSAGEUSER = 4;

  private static final int LAYOUT_MESSAGEFRAGMENT = 5;

  /**
   * Maps R.layout resource ids to the local numbers above; the capacity of 5 matches the five
   * entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_filter, LAYOUT_ITEMMESSAGEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_filter_authors, LAYOUT_ITEMMESSAGEFILTERAUTHORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_other, LAYOUT_ITEMMESSAGEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_user, LAYOUT_ITEMMESSAGEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a resource id not in the table makes get return 0, so the method skips the switch
    // and returns null.
    if(localizedLayoutId > 0) {
      // The root view's tag is a string of the form "layout/<name>_0", or "layout-land/..." for
      // the landscape variant. A view without a tag cannot be matched and throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMMESSAGEFILTER: {
          // The tag must equal the expected string exactly; any other tag throws an
          // IllegalArgumentException that includes the received value.
          if ("layout/item_message_filter_0".equals(tag)) {
            return new ItemMessageFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEFILTERAUTHORS: {
          if ("layout/item_message_filter_authors_0".equals(tag)) {
            return new ItemMessageFilterAuthorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_filter_authors is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEOTHER: {
          if ("layout/item_message_other_0".equals(tag)) {
            return new ItemMessageOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEUSER: {
          if ("layout/item_message_user_0".equals(tag)) {
            return new ItemMessageUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_user is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENT: {
          // Both message_fragment variants share one resource id, so only the tag tells them
          // apart: "layout-land/message_fragment_0" builds MessageFragmentBindingLandImpl and
          // "layout/message_fragment_0" builds MessageFragmentBindingImpl.
          if ("layout-land/message_fragment_0".equals(tag)) {
            return new MessageFragmentBindingLandImpl(component, view);
          }
          if ("layout/message_fragment_0".equals(tag)) {
            return new MessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a layout of this module, the
    // method only requires the first view to carry a tag and then returns null, so no binding is
    // built from several root views here.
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
    // A null tag and a tag missing from the table both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so any id outside 0 to 19 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base-adapters mapper is added before the libs2 mapper, and each call returns new
    // instances of both.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Names are keyed by their own numbers 0 to 19, one per name, which is why the capacity is 20.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actions");
      sKeys.put(2, "color");
      sKeys.put(3, "ellipsized");
      sKeys.put(4, "icon");
      sKeys.put(5, "isChecked");
      sKeys.put(6, "isDateEnabled");
      sKeys.put(7, "isStatusVisible");
      sKeys.put(8, "isTextAllCaps");
      sKeys.put(9, "isTextEnabled");
      sKeys.put(10, "item");
      sKeys.put(11, "maxLines");
      sKeys.put(12, "onMoreClick");
      sKeys.put(13, "otherItem");
      sKeys.put(14, "statusIcon");
      sKeys.put(15, "text");
      sKeys.put(16, "title");
      sKeys.put(17, "userItem");
      sKeys.put(18, "view");
      sKeys.put(19, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/item_message_filter_0", R.layout.item_message_filter);
      sKeys.put("layout/item_message_filter_authors_0", R.layout.item_message_filter_authors);
      sKeys.put("layout/item_message_other_0", R.layout.item_message_other);
      sKeys.put("layout/item_message_user_0", R.layout.item_message_user);
      // Two tags lead to the same resource id, so getLayoutId finds message_fragment from either
      // its default root or its landscape root.
      sKeys.put("layout-land/message_fragment_0", R.layout.message_fragment);
      sKeys.put("layout/message_fragment_0", R.layout.message_fragment);
    }
  }
}
