/*
 * Maps layout ids and view tags to binding instances for the permission layouts, and offers
 * lookups from tag strings to layout ids and from BR ids to names. getDataBinder first turns the
 * app-wide layout id into a local number, with 0 meaning the layout is not handled here, since
 * SparseIntArray.get returns 0 for a missing key. It then checks the root view's tag and builds
 * PermissionFragmentBindingImpl only for the exact tag of that layout. collectDependencies lists
 * the base adapters mapper and the libs2 mapper for layouts this one does not handle.
 */
package com.velvozo.libs2.permission;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.navigation.R;
import com.velvozo.libs2.permission.databinding.PermissionFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PERMISSIONFRAGMENT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.permission.R.layout.permission_fragment, LAYOUT_PERMISSIONFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the permission_fragment id yields 1 and continues; any other layout id yields 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag, the tag check below has nothing to compare, so no binding class can be
        // chosen.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PERMISSIONFRAGMENT: {
          // Only this exact tag is accepted; any other non-null tag raises
          // IllegalArgumentException rather than building a binding for the wrong view.
          if ("layout/permission_fragment_0".equals(tag)) {
            return new PermissionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for permission_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For layouts with several roots, a null or empty array returns null; otherwise only the tag
    // check runs and the method still returns null.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag yields 0, the same not-found value the layout lookup uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Ids outside 0 to 7 have no entry, and SparseArray.get returns null for them.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/permission_fragment_0", com.velvozo.libs2.permission.R.layout.permission_fragment);
    }
  }
}
