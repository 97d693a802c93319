/*
 * Resolves views inflated from navigation_restart_dialog to a NavigationRestartDialogBindingImpl,
 * and translates between layout tags, layout resource ids and local binding ids. A layout id is
 * first mapped to a small local constant. A positive constant means the layout belongs here, and
 * the view's tag then selects the binding class. collectDependencies names the mappers of other
 * modules for layouts not listed here.
 */
package com.velvozo.libs2.navigation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.navigation.databinding.NavigationRestartDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_NAVIGATIONRESTARTDIALOG = 1;

  /**
   * Maps R.layout ids to local constants; SparseIntArray.get yields 0 for a missing key, so local
   * constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_restart_dialog, LAYOUT_NAVIGATIONRESTARTDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Views of a known layout must carry a tag, since the tag picks the binding variant; a
      // missing tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_NAVIGATIONRESTARTDIALOG: {
          if ("layout/navigation_restart_dialog_0".equals(tag)) {
            return new NavigationRestartDialogBindingImpl(component, view);
          }
          // Any tag other than the single known variant is rejected, with the received tag in the
          // message.
          throw new IllegalArgumentException("The tag for navigation_restart_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked, and no case builds a binding from several root views,
    // so whenever this method does not throw it returns null.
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
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 9, and these local ids differ from the
    // values in BR.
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
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "controller");
      sKeys.put(2, "icon");
      sKeys.put(3, "isTextAllCaps");
      sKeys.put(4, "isTextEnabled");
      sKeys.put(5, "item");
      sKeys.put(6, "onResetClick");
      sKeys.put(7, "text");
      sKeys.put(8, "view");
      sKeys.put(9, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/navigation_restart_dialog_0", R.layout.navigation_restart_dialog);
    }
  }
}
