/*
 * Maps the one data binding layout of this package, external_camera_dialog, to its binding class.
 * A layout id is turned into a local constant, then the root view's tag is checked against the
 * expected tag, and only a match yields an ExternalCameraDialogBindingImpl. getLayoutId maps that
 * tag back to the layout id, and collectDependencies returns two further mappers.
 */
package com.velvozo.libs2.externalcamera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.externalcamera.databinding.ExternalCameraDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_EXTERNALCAMERADIALOG = 1;

  /**
   * SparseIntArray.get yields 0 for an absent key, which is why the local constant starts at 1 and
   * callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.external_camera_dialog, LAYOUT_EXTERNALCAMERADIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id falls through to return null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EXTERNALCAMERADIALOG: {
          // A view from this layout must carry exactly this tag, and any other tag raises
          // IllegalArgumentException naming the tag received.
          if ("layout/external_camera_dialog_0".equals(tag)) {
            return new ExternalCameraDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for external_camera_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With several root views only the first view's tag is checked, and null or empty input
    // returns null before any lookup.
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
    // A null or unknown tag gives 0, matching the SparseIntArray convention that 0 means no
    // layout, while the known tag gives R.layout.external_camera_dialog.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 7, the only keys in InnerBrLookup.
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
      sKeys.put("layout/external_camera_dialog_0", R.layout.external_camera_dialog);
    }
  }
}
