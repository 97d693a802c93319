/*
 * Maps the resource ids of this module's five data-bound layouts to binding objects, and maps tag
 * strings and property ids back to layout ids and names. getDataBinder first turns the resource id
 * into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against
 * the one string expected for that layout before constructing the binding; an unregistered layout
 * yields null, while a missing or wrong tag throws. getLayoutId and convertBrIdToString read two
 * holder tables, and collectDependencies lists the mappers this one works alongside.
 */
package com.velvozo.libs2.reassignment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.reassignment.databinding.ItemReassignmentBindingImpl;
import com.velvozo.libs2.reassignment.databinding.ItemReassignmentProfileBindingImpl;
import com.velvozo.libs2.reassignment.databinding.ModifyReassignmentDialogBindingImpl;
import com.velvozo.libs2.reassignment.databinding.NewReassignmentDialogBindingImpl;
import com.velvozo.libs2.reassignment.databinding.ReassignmentFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so a result of 0
   * can only mean a layout not registered here.
   */
  private static final int LAYOUT_ITEMREASSIGNMENT = 1;

  private static final int LAYOUT_ITEMREASSIGNMENTPROFILE = 2;

  private static final int LAYOUT_MODIFYREASSIGNMENTDIALOG = 3;

  private static final int LAYOUT_NEWREASSIGNMENTDIALOG = 4;

  private static final int LAYOUT_REASSIGNMENTFRAGMENT = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reassignment, LAYOUT_ITEMREASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reassignment_profile, LAYOUT_ITEMREASSIGNMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modify_reassignment_dialog, LAYOUT_MODIFYREASSIGNMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_reassignment_dialog, LAYOUT_NEWREASSIGNMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reassignment_fragment, LAYOUT_REASSIGNMENTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.reassignment_fragment yields 5 and reaches the last case. A resource
    // id from another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMREASSIGNMENT: {
          // The tag is compared with equals called on the string literal. A tag of another type,
          // or a different string, therefore fails the match and ends in IllegalArgumentException,
          // not a ClassCastException.
          if ("layout/item_reassignment_0".equals(tag)) {
            return new ItemReassignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reassignment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREASSIGNMENTPROFILE: {
          if ("layout/item_reassignment_profile_0".equals(tag)) {
            return new ItemReassignmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reassignment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_MODIFYREASSIGNMENTDIALOG: {
          if ("layout/modify_reassignment_dialog_0".equals(tag)) {
            return new ModifyReassignmentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modify_reassignment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWREASSIGNMENTDIALOG: {
          if ("layout/new_reassignment_dialog_0".equals(tag)) {
            return new NewReassignmentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_reassignment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_REASSIGNMENTFRAGMENT: {
          if ("layout/reassignment_fragment_0".equals(tag)) {
            return new ReassignmentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reassignment_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup, which also keeps views[0] from throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No path in this overload builds a binding. For a registered layout only the first view's tag
    // is checked, and then null is returned, just as for an unregistered one.
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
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
    // The conditional avoids unboxing a null Integer, which would throw NullPointerException; an
    // unknown tag gives 0, the same as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 11 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.DataBinderMapperImpl());
    return result;
  }

  /**
   * The tables sit in nested holder classes, which the JVM initialises only on first use. Each
   * table is therefore built on the first call to getLayoutId or convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "controller");
      sKeys.put(2, "icon");
      sKeys.put(3, "isDeleteEnabled");
      sKeys.put(4, "isDescriptionVisible");
      sKeys.put(5, "isTextAllCaps");
      sKeys.put(6, "isTextEnabled");
      sKeys.put(7, "item");
      sKeys.put(8, "name");
      sKeys.put(9, "text");
      sKeys.put(10, "view");
      sKeys.put(11, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 5 rounds up to 8 buckets with a
     * resize threshold of 6, so the five entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/item_reassignment_0", R.layout.item_reassignment);
      sKeys.put("layout/item_reassignment_profile_0", R.layout.item_reassignment_profile);
      sKeys.put("layout/modify_reassignment_dialog_0", R.layout.modify_reassignment_dialog);
      sKeys.put("layout/new_reassignment_dialog_0", R.layout.new_reassignment_dialog);
      sKeys.put("layout/reassignment_fragment_0", R.layout.reassignment_fragment);
    }
  }
}
