/*
 * Turns a layout resource id and an inflated view into the matching binding class for the data
 * binding framework. A layout id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local code
 * from 1 to 5. The view's tag must then equal that layout's expected string before the binding is
 * built. getLayoutId works in the other direction, from a tag string to a resource id, and
 * convertBrIdToString turns a numeric id into its name. collectDependencies returns the base
 * adapters mapper as the only dependency.
 */
package com.velvozo.libs2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.databinding.DummyActivityBindingImpl;
import com.velvozo.libs2.databinding.ItemNavigationBindingImpl;
import com.velvozo.libs2.databinding.ItemSpaceBindingImpl;
import com.velvozo.libs2.databinding.LayoutEmptyBindingImpl;
import com.velvozo.libs2.databinding.NavRailViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1, because SparseIntArray.get returns 0 for a missing key, and 0 must
   * mean that the layout is not one of these.
   */
  private static final int LAYOUT_DUMMYACTIVITY = 1;

  private static final int LAYOUT_ITEMNAVIGATION = 2;

  private static final int LAYOUT_ITEMSPACE = 3;

  private static final int LAYOUT_LAYOUTEMPTY = 4;

  private static final int LAYOUT_NAVRAILVIEW = 5;

  /**
   * Keys are R.layout resource ids and values are the local codes; the capacity of 5 matches the
   * five entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.R.layout.dummy_activity, LAYOUT_DUMMYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.R.layout.item_navigation, LAYOUT_ITEMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.R.layout.item_space, LAYOUT_ITEMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.R.layout.nav_rail_view, LAYOUT_NAVRAILVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table yields 0, which skips the switch and returns null; any
    // layout other than these five gives null, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws before any layout check, even when the layout is known.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DUMMYACTIVITY: {
          // The tag must match exactly, _0 suffix included; for example, layout/item_navigation_0
          // builds ItemNavigationBindingImpl, and any other tag throws IllegalArgumentException
          // naming the value received.
          if ("layout/dummy_activity_0".equals(tag)) {
            return new DummyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dummy_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIGATION: {
          if ("layout/item_navigation_0".equals(tag)) {
            return new ItemNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPACE: {
          if ("layout/item_space_0".equals(tag)) {
            return new ItemSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_space is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVRAILVIEW: {
          if ("layout/nav_rail_view_0".equals(tag)) {
            return new NavRailViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_rail_view is invalid. Received: " + tag);
        }
      }
    }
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
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout whose first view has a tag still falls through
      // to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value an unknown tag gives.
    if (tag == null) {
      return 0;
    }
    // The keys are the same tag strings that getDataBinder checks, so a tag accepted there maps
    // back here to its layout resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and that null is passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list holds exactly one mapper, the base adapters one from the data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds ids 0 to 7 only, so convertBrIdToString knows just these eight names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "icon");
      sKeys.put(2, "isTextAllCaps");
      sKeys.put(3, "isTextEnabled");
      sKeys.put(4, "item");
      sKeys.put(5, "text");
      sKeys.put(6, "view");
      sKeys.put(7, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps each of the five tag strings to the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP
     * uses as a key.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/dummy_activity_0", com.velvozo.libs2.R.layout.dummy_activity);
      sKeys.put("layout/item_navigation_0", com.velvozo.libs2.R.layout.item_navigation);
      sKeys.put("layout/item_space_0", com.velvozo.libs2.R.layout.item_space);
      sKeys.put("layout/layout_empty_0", com.velvozo.libs2.R.layout.layout_empty);
      sKeys.put("layout/nav_rail_view_0", com.velvozo.libs2.R.layout.nav_rail_view);
    }
  }
}
