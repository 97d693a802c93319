/*
 * Maps Android layout resource IDs and view tags to the binding classes for this module's layouts,
 * so the data binding library can build the right binding object for an inflated view. A layout
 * resource ID is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The
 * view's tag then picks the default or landscape binding class for that layout. Two nested tables
 * turn tags back into layout IDs and binding variable numbers back into names. Each table is
 * filled the first time its class is touched. collectDependencies names two further mappers: the
 * base adapters library's and the enclosing package's.
 */
package com.velvozo.libs2.storage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.storage.databinding.ContactListItemBindingImpl;
import com.velvozo.libs2.storage.databinding.FilesToDownloadListDialogBindingImpl;
import com.velvozo.libs2.storage.databinding.FragmentContactListDialogBindingImpl;
import com.velvozo.libs2.storage.databinding.ItemFileBindingImpl;
import com.velvozo.libs2.storage.databinding.ItemStorageBindingImpl;
import com.velvozo.libs2.storage.databinding.LayoutStorageHeaderBindingImpl;
import com.velvozo.libs2.storage.databinding.LayoutStorageHeaderBindingLandImpl;
import com.velvozo.libs2.storage.databinding.LayoutSyncFileStatusBarBindingImpl;
import com.velvozo.libs2.storage.databinding.LayoutSyncFileStatusBarBindingLandImpl;
import com.velvozo.libs2.storage.databinding.LayoutSyncStatusBarBindingImpl;
import com.velvozo.libs2.storage.databinding.LayoutSyncStatusBarBindingLandImpl;
import com.velvozo.libs2.storage.databinding.RedownloadFileDialogBindingImpl;
import com.velvozo.libs2.storage.databinding.RefreshWarningDialogBindingImpl;
import com.velvozo.libs2.storage.databinding.StorageFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup answers only for the layouts and variables listed in this class, and falls back to
 * null or 0 for anything else.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
   * layout this mapper does not own. The switch in getDataBinder depends on these exact values.
   */
  private static final int LAYOUT_CONTACTLISTITEM = 1;

  private static final int LAYOUT_FILESTODOWNLOADLISTDIALOG = 2;

  private static final int LAYOUT_FRAGMENTCONTACTLISTDIALOG = 3;

  private static final int LAYOUT_ITEMFILE = 4;

  private static final int LAYOUT_ITEMSTORAGE = 5;

  private static final int LAYOUT_LAYOUTSTORAGEHEADER = 6;

  private static final int LAYOUT_LAYOUTSYNCFILESTATUSBAR = 7;

  private static final int LAYOUT_LAYOUTSYNCSTATUSBAR = 8;

  private static final int LAYOUT_REDOWNLOADFILEDIALOG = 9;

  private static final int LAYOUT_REFRESHWARNINGDIALOG = 10;

  private static final int LAYOUT_STORAGEFRAGMENT = 11;

  /**
   * Capacity 11 matches the eleven puts below. A landscape variant shares its layout's resource
   * ID, so it needs no entry of its own here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Keys are R.layout resource IDs and values are the local numbers above. This table, the
    // switch cases and InnerLayoutIdLookup must all list the same layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_list_item, LAYOUT_CONTACTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.files_to_download_list_dialog, LAYOUT_FILESTODOWNLOADLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_list_dialog, LAYOUT_FRAGMENTCONTACTLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_storage, LAYOUT_ITEMSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_storage_header, LAYOUT_LAYOUTSTORAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sync_file_status_bar, LAYOUT_LAYOUTSYNCFILESTATUSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sync_status_bar, LAYOUT_LAYOUTSYNCSTATUSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redownload_file_dialog, LAYOUT_REDOWNLOADFILEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_warning_dialog, LAYOUT_REFRESHWARNINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.storage_fragment, LAYOUT_STORAGEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId not in the table yields 0, which fails the > 0 test, so the method returns null,
    // for example for a layout from another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag records which resource folder the view came from, and the binding class cannot be
      // chosen without it, so a null tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONTACTLISTITEM: {
          // A tag for the right layout but the wrong folder or suffix, such as
          // "layout/contact_list_item_1", reaches the IllegalArgumentException below.
          if ("layout/contact_list_item_0".equals(tag)) {
            return new ContactListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FILESTODOWNLOADLISTDIALOG: {
          if ("layout/files_to_download_list_dialog_0".equals(tag)) {
            return new FilesToDownloadListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for files_to_download_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTLISTDIALOG: {
          if ("layout/fragment_contact_list_dialog_0".equals(tag)) {
            return new FragmentContactListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILE: {
          if ("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORAGE: {
          if ("layout/item_storage_0".equals(tag)) {
            return new ItemStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTORAGEHEADER: {
          // Two tag checks share one layout ID: "layout" picks the default binding class and
          // "layout-land" the landscape one. Both strings must match the tags in
          // InnerLayoutIdLookup.
          if ("layout/layout_storage_header_0".equals(tag)) {
            return new LayoutStorageHeaderBindingImpl(component, view);
          }
          if ("layout-land/layout_storage_header_0".equals(tag)) {
            return new LayoutStorageHeaderBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_storage_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSYNCFILESTATUSBAR: {
          if ("layout/layout_sync_file_status_bar_0".equals(tag)) {
            return new LayoutSyncFileStatusBarBindingImpl(component, view);
          }
          if ("layout-land/layout_sync_file_status_bar_0".equals(tag)) {
            return new LayoutSyncFileStatusBarBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sync_file_status_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSYNCSTATUSBAR: {
          // The two tags are distinct literals, so the order of these checks does not change which
          // class is built.
          if ("layout-land/layout_sync_status_bar_0".equals(tag)) {
            return new LayoutSyncStatusBarBindingLandImpl(component, view);
          }
          if ("layout/layout_sync_status_bar_0".equals(tag)) {
            return new LayoutSyncStatusBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sync_status_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_REDOWNLOADFILEDIALOG: {
          if ("layout/redownload_file_dialog_0".equals(tag)) {
            return new RedownloadFileDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for redownload_file_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_REFRESHWARNINGDIALOG: {
          if ("layout/refresh_warning_dialog_0".equals(tag)) {
            return new RefreshWarningDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refresh_warning_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_STORAGEFRAGMENT: {
          if ("layout/storage_fragment_0".equals(tag)) {
            return new StorageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for storage_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, because every known layout
    // above either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Overload for a layout whose root is several views. A null or empty array returns null before
    // any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag on a known layout throws, and past
      // that check every path returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as a tag with no entry.
    if (tag == null) {
      return 0;
    }
    // The value is unboxed only after the null test, so an unknown tag gives 0 rather than a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any number outside 0 to 18, because SparseArray.get returns null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 19 matches the entries 0 to 18. Index 0 is "_all", and numbers 1 to 18 follow the
     * variable names in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "controller");
      sKeys.put(2, "icon");
      sKeys.put(3, "isDescriptionVisible");
      sKeys.put(4, "isLocationVisible");
      sKeys.put(5, "isNameVisible");
      sKeys.put(6, "isPathVisible");
      sKeys.put(7, "isTextAllCaps");
      sKeys.put(8, "isTextEnabled");
      sKeys.put(9, "item");
      sKeys.put(10, "itemBackgroundColor");
      sKeys.put(11, "itemIconColorRes");
      sKeys.put(12, "itemIconRes");
      sKeys.put(13, "itemTextColor");
      sKeys.put(14, "layoutManager");
      sKeys.put(15, "parentFolder");
      sKeys.put(16, "text");
      sKeys.put(17, "view");
      sKeys.put(18, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * There are fourteen entries: one tag for each of the eleven layouts, plus a landscape tag for
     * three of them. Both tags of a pair map to the same resource ID, so getLayoutId cannot tell
     * the variants apart.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/contact_list_item_0", com.velvozo.libs2.storage.R.layout.contact_list_item);
      sKeys.put("layout/files_to_download_list_dialog_0", com.velvozo.libs2.storage.R.layout.files_to_download_list_dialog);
      sKeys.put("layout/fragment_contact_list_dialog_0", com.velvozo.libs2.storage.R.layout.fragment_contact_list_dialog);
      sKeys.put("layout/item_file_0", com.velvozo.libs2.storage.R.layout.item_file);
      sKeys.put("layout/item_storage_0", com.velvozo.libs2.storage.R.layout.item_storage);
      sKeys.put("layout/layout_storage_header_0", com.velvozo.libs2.storage.R.layout.layout_storage_header);
      sKeys.put("layout-land/layout_storage_header_0", com.velvozo.libs2.storage.R.layout.layout_storage_header);
      sKeys.put("layout/layout_sync_file_status_bar_0", com.velvozo.libs2.storage.R.layout.layout_sync_file_status_bar);
      sKeys.put("layout-land/layout_sync_file_status_bar_0", com.velvozo.libs2.storage.R.layout.layout_sync_file_status_bar);
      sKeys.put("layout-land/layout_sync_status_bar_0", com.velvozo.libs2.storage.R.layout.layout_sync_status_bar);
      sKeys.put("layout/layout_sync_status_bar_0", com.velvozo.libs2.storage.R.layout.layout_sync_status_bar);
      sKeys.put("layout/redownload_file_dialog_0", com.velvozo.libs2.storage.R.layout.redownload_file_dialog);
      sKeys.put("layout/refresh_warning_dialog_0", com.velvozo.libs2.storage.R.layout.refresh_warning_dialog);
      sKeys.put("layout/storage_fragment_0", com.velvozo.libs2.storage.R.layout.storage_fragment);
    }
  }
}
