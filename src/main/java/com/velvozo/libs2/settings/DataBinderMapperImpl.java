/*
 * Maps this settings module's layout resource ids to data-binding classes, and turns
 * binding-variable ids back into their names. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 26, which picks a switch case. The root
 * view's tag then picks the exact binding class for that layout variant. getLayoutId runs the
 * other way, from a tag string back to the resource id, using InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. Every lookup table is static, filled once in a static
 * initializer and then only read; ids this module does not know resolve to null or 0.
 */
package com.velvozo.libs2.settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.settings.databinding.AboutDialogBindingImpl;
import com.velvozo.libs2.settings.databinding.AboutDialogBindingLandImpl;
import com.velvozo.libs2.settings.databinding.CameraProvidersDialogBindingImpl;
import com.velvozo.libs2.settings.databinding.ExportDatabaseDialogBindingImpl;
import com.velvozo.libs2.settings.databinding.ItemCameraProviderBindingImpl;
import com.velvozo.libs2.settings.databinding.ItemNavigationProviderBindingImpl;
import com.velvozo.libs2.settings.databinding.ItemSetingsProfileBindingImpl;
import com.velvozo.libs2.settings.databinding.ItemSettingsBrightnessBindingImpl;
import com.velvozo.libs2.settings.databinding.ItemSettingsButtonBindingImpl;
import com.velvozo.libs2.settings.databinding.ItemSettingsCategoryBindingImpl;
import com.velvozo.libs2.settings.databinding.ItemSettingsFooterBindingImpl;
import com.velvozo.libs2.settings.databinding.ItemSettingsProfileBindingImpl;
import com.velvozo.libs2.settings.databinding.ItemSettingsSwitchBindingImpl;
import com.velvozo.libs2.settings.databinding.ItemThemeBindingImpl;
import com.velvozo.libs2.settings.databinding.LayoutAppInfoBindingImpl;
import com.velvozo.libs2.settings.databinding.LayoutDeviceInfoBindingImpl;
import com.velvozo.libs2.settings.databinding.LayoutUpdateBindingImpl;
import com.velvozo.libs2.settings.databinding.LayoutUserInfoBindingImpl;
import com.velvozo.libs2.settings.databinding.LogOutDialogBindingImpl;
import com.velvozo.libs2.settings.databinding.NavigationProvidersDialogBindingImpl;
import com.velvozo.libs2.settings.databinding.ReassignmentModificationDialogBindingImpl;
import com.velvozo.libs2.settings.databinding.ResetDataDialogBindingImpl;
import com.velvozo.libs2.settings.databinding.ResetNavigationConfigDialogBindingImpl;
import com.velvozo.libs2.settings.databinding.SettingsFragmentBindingImpl;
import com.velvozo.libs2.settings.databinding.SettingsTabsFragmentBindingImpl;
import com.velvozo.libs2.settings.databinding.SettingsTroubleshootingFragmentBindingImpl;
import com.velvozo.libs2.settings.databinding.ThemePickerDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method answers only for this module's layouts and ids, and returns null or 0 for
 * anything else rather than throwing, so a caller can ask another mapper. The exception is a known
 * layout whose view has a missing or unexpected tag, which throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent
   * key, and getDataBinder treats 0 as not belonging to this module. The numbers run densely from
   * 1 to 26, and each must stay unique because each selects exactly one switch case.
   */
  private static final int LAYOUT_ABOUTDIALOG = 1;

  private static final int LAYOUT_CAMERAPROVIDERSDIALOG = 2;

  private static final int LAYOUT_EXPORTDATABASEDIALOG = 3;

  private static final int LAYOUT_ITEMCAMERAPROVIDER = 4;

  private static final int LAYOUT_ITEMNAVIGATIONPROVIDER = 5;

  private static final int LAYOUT_ITEMSETINGSPROFILE = 6;

  private static final int LAYOUT_ITEMSETTINGSBRIGHTNESS = 7;

  private static final int LAYOUT_ITEMSETTINGSBUTTON = 8;

  private static final int LAYOUT_ITEMSETTINGSCATEGORY = 9;

  private static final int LAYOUT_ITEMSETTINGSFOOTER = 10;

  private static final int LAYOUT_ITEMSETTINGSPROFILE = 11;

  private static final int LAYOUT_ITEMSETTINGSSWITCH = 12;

  private static final int LAYOUT_ITEMTHEME = 13;

  private static final int LAYOUT_LAYOUTAPPINFO = 14;

  private static final int LAYOUT_LAYOUTDEVICEINFO = 15;

  private static final int LAYOUT_LAYOUTUPDATE = 16;

  private static final int LAYOUT_LAYOUTUSERINFO = 17;

  private static final int LAYOUT_LOGOUTDIALOG = 18;

  private static final int LAYOUT_NAVIGATIONPROVIDERSDIALOG = 19;

  private static final int LAYOUT_REASSIGNMENTMODIFICATIONDIALOG = 20;

  private static final int LAYOUT_RESETDATADIALOG = 21;

  private static final int LAYOUT_RESETNAVIGATIONCONFIGDIALOG = 22;

  private static final int LAYOUT_SETTINGSFRAGMENT = 23;

  private static final int LAYOUT_SETTINGSTABSFRAGMENT = 24;

  private static final int LAYOUT_SETTINGSTROUBLESHOOTINGFRAGMENT = 25;

  private static final int LAYOUT_THEMEPICKERDIALOG = 26;

  /**
   * Keyed by the R.layout resource id, with the local number above as the value, and sized for the
   * 26 entries put below. A layout added here also needs a constant, a switch case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup, or it will resolve to null or throw.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Resource ids are read from R when the class loads, so this table follows whatever ids R
    // holds; only the local numbers on the right are fixed in this class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.settings.R.layout.about_dialog, LAYOUT_ABOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.settings.R.layout.camera_providers_dialog, LAYOUT_CAMERAPROVIDERSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.settings.R.layout.export_database_dialog, LAYOUT_EXPORTDATABASEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.settings.R.layout.item_camera_provider, LAYOUT_ITEMCAMERAPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.settings.R.layout.item_navigation_provider, LAYOUT_ITEMNAVIGATIONPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.settings.R.layout.item_setings_profile, LAYOUT_ITEMSETINGSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.settings.R.layout.item_settings_brightness, LAYOUT_ITEMSETTINGSBRIGHTNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.settings.R.layout.item_settings_button, LAYOUT_ITEMSETTINGSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.settings.R.layout.item_settings_category, LAYOUT_ITEMSETTINGSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.settings.R.layout.item_settings_footer, LAYOUT_ITEMSETTINGSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.settings.R.layout.item_settings_profile, LAYOUT_ITEMSETTINGSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.settings.R.layout.item_settings_switch, LAYOUT_ITEMSETTINGSSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.settings.R.layout.item_theme, LAYOUT_ITEMTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.settings.R.layout.layout_app_info, LAYOUT_LAYOUTAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.settings.R.layout.layout_device_info, LAYOUT_LAYOUTDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.settings.R.layout.layout_update, LAYOUT_LAYOUTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.settings.R.layout.layout_user_info, LAYOUT_LAYOUTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.settings.R.layout.log_out_dialog, LAYOUT_LOGOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.settings.R.layout.navigation_providers_dialog, LAYOUT_NAVIGATIONPROVIDERSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.settings.R.layout.reassignment_modification_dialog, LAYOUT_REASSIGNMENTMODIFICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.settings.R.layout.reset_data_dialog, LAYOUT_RESETDATADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.settings.R.layout.reset_navigation_config_dialog, LAYOUT_RESETNAVIGATIONCONFIGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.settings.R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.settings.R.layout.settings_tabs_fragment, LAYOUT_SETTINGSTABSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.settings.R.layout.settings_troubleshooting_fragment, LAYOUT_SETTINGSTROUBLESHOOTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvozo.libs2.settings.R.layout.theme_picker_dialog, LAYOUT_THEMEPICKERDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0 from SparseIntArray.get. For example, R.layout.about_dialog
    // yields 1, so the about-dialog case runs. A layout owned by another module yields 0, and the
    // method returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // never need to carry one.
      final Object tag = view.getTag();
      // Without a tag, the variants of a known layout cannot be told apart, so this throws rather
      // than returning null and letting the caller try elsewhere.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with String.equals against fixed literals. A tag that is not
      // an equal String fails every check and reaches that case's throw.
      switch(localizedLayoutId) {
        // about_dialog is the only layout here with two variants. A tag of "layout/about_dialog_0"
        // gives AboutDialogBindingImpl, and "layout-land/about_dialog_0" gives
        // AboutDialogBindingLandImpl. Both variants share one resource id, so only the tag
        // separates them.
        case  LAYOUT_ABOUTDIALOG: {
          if ("layout/about_dialog_0".equals(tag)) {
            return new AboutDialogBindingImpl(component, view);
          }
          if ("layout-land/about_dialog_0".equals(tag)) {
            return new AboutDialogBindingLandImpl(component, view);
          }
          // Reached when the layout id matched but neither tag did; the message includes the
          // received tag so the variant the view claims can be seen. Every case below follows the
          // same pattern with a single tag literal and its own binding class.
          throw new IllegalArgumentException("The tag for about_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERAPROVIDERSDIALOG: {
          if ("layout/camera_providers_dialog_0".equals(tag)) {
            return new CameraProvidersDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_providers_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPORTDATABASEDIALOG: {
          if ("layout/export_database_dialog_0".equals(tag)) {
            return new ExportDatabaseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for export_database_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMERAPROVIDER: {
          if ("layout/item_camera_provider_0".equals(tag)) {
            return new ItemCameraProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_camera_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIGATIONPROVIDER: {
          if ("layout/item_navigation_provider_0".equals(tag)) {
            return new ItemNavigationProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navigation_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETINGSPROFILE: {
          if ("layout/item_setings_profile_0".equals(tag)) {
            return new ItemSetingsProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setings_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSBRIGHTNESS: {
          if ("layout/item_settings_brightness_0".equals(tag)) {
            return new ItemSettingsBrightnessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_brightness is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSBUTTON: {
          if ("layout/item_settings_button_0".equals(tag)) {
            return new ItemSettingsButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSCATEGORY: {
          if ("layout/item_settings_category_0".equals(tag)) {
            return new ItemSettingsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSFOOTER: {
          if ("layout/item_settings_footer_0".equals(tag)) {
            return new ItemSettingsFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSPROFILE: {
          if ("layout/item_settings_profile_0".equals(tag)) {
            return new ItemSettingsProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSSWITCH: {
          if ("layout/item_settings_switch_0".equals(tag)) {
            return new ItemSettingsSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEME: {
          if ("layout/item_theme_0".equals(tag)) {
            return new ItemThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPINFO: {
          if ("layout/layout_app_info_0".equals(tag)) {
            return new LayoutAppInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEVICEINFO: {
          if ("layout/layout_device_info_0".equals(tag)) {
            return new LayoutDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPDATE: {
          if ("layout/layout_update_0".equals(tag)) {
            return new LayoutUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_update is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERINFO: {
          if ("layout/layout_user_info_0".equals(tag)) {
            return new LayoutUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGOUTDIALOG: {
          if ("layout/log_out_dialog_0".equals(tag)) {
            return new LogOutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for log_out_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONPROVIDERSDIALOG: {
          if ("layout/navigation_providers_dialog_0".equals(tag)) {
            return new NavigationProvidersDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_providers_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_REASSIGNMENTMODIFICATIONDIALOG: {
          if ("layout/reassignment_modification_dialog_0".equals(tag)) {
            return new ReassignmentModificationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reassignment_modification_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RESETDATADIALOG: {
          if ("layout/reset_data_dialog_0".equals(tag)) {
            return new ResetDataDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_data_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RESETNAVIGATIONCONFIGDIALOG: {
          if ("layout/reset_navigation_config_dialog_0".equals(tag)) {
            return new ResetNavigationConfigDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_navigation_config_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAGMENT: {
          if ("layout/settings_fragment_0".equals(tag)) {
            return new SettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSTABSFRAGMENT: {
          if ("layout/settings_tabs_fragment_0".equals(tag)) {
            return new SettingsTabsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_tabs_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSTROUBLESHOOTINGFRAGMENT: {
          if ("layout/settings_troubleshooting_fragment_0".equals(tag)) {
            return new SettingsTroubleshootingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_troubleshooting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_THEMEPICKERDIALOG: {
          if ("layout/theme_picker_dialog_0".equals(tag)) {
            return new ThemePickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theme_picker_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // either returns a binding or throws inside its case.
    return null;
  }

  /**
   * Overload for a layout whose root is made of several views; the first view's tag is the one
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so indexing views[0] below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form: 0 means the layout is not listed in this module's
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view form, a known layout whose first view has no tag throws here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case in this switch, so after the tag check control leaves
      // the switch and reaches the final return.
      switch(localizedLayoutId) {
      }
    }
    // Unknown layouts, and known ones whose first view passes the tag check, both end here with
    // null.
    return null;
  }

  /**
   * Runs opposite to the tag check in getDataBinder, turning a tag string back into the R.layout
   * id it belongs to.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is handled before the HashMap lookup and yields 0, the same value as an unknown
    // tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout-land/about_dialog_0" and "layout/about_dialog_0" both return
    // R.layout.about_dialog, because the two variants share one layout resource.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing key is turned into
    // 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name; for example, 14 becomes "viewModel" and 8
   * becomes "item".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, so unknown ids, including
    // negative ones, yield null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with exactly two mappers on each call; nothing here caches the result.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the base adapters mapper and the mapper of com.velvozo.libs2. Layouts and
    // BR ids from those modules are resolved there, not here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the id-to-name table in a nested class means it is built when convertBrIdToString
   * first touches it, not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * The ids run from 0 to 14 with no gaps, so the initial capacity of 15 fits every entry. Id 0,
     * "_all", sits alongside the named variables and converts like any other.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "controller");
      sKeys.put(2, "controls");
      sKeys.put(3, "enabled");
      sKeys.put(4, "icon");
      sKeys.put(5, "isSelected");
      sKeys.put(6, "isTextAllCaps");
      sKeys.put(7, "isTextEnabled");
      sKeys.put(8, "item");
      sKeys.put(9, "latitude");
      sKeys.put(10, "longitude");
      sKeys.put(11, "text");
      sKeys.put(12, "updateController");
      sKeys.put(13, "view");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Uses the same nested-holder pattern for the tag-to-layout table, which is first built when
   * getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 27 entries, one per tag. about_dialog contributes two tags, so there is one more key
     * than the 26 layouts in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      sKeys.put("layout/about_dialog_0", com.velvozo.libs2.settings.R.layout.about_dialog);
      // The landscape tag maps to the same resource id as the default about_dialog tag.
      // getDataBinder then tells the two variants apart by the tag alone.
      sKeys.put("layout-land/about_dialog_0", com.velvozo.libs2.settings.R.layout.about_dialog);
      sKeys.put("layout/camera_providers_dialog_0", com.velvozo.libs2.settings.R.layout.camera_providers_dialog);
      sKeys.put("layout/export_database_dialog_0", com.velvozo.libs2.settings.R.layout.export_database_dialog);
      sKeys.put("layout/item_camera_provider_0", com.velvozo.libs2.settings.R.layout.item_camera_provider);
      sKeys.put("layout/item_navigation_provider_0", com.velvozo.libs2.settings.R.layout.item_navigation_provider);
      sKeys.put("layout/item_setings_profile_0", com.velvozo.libs2.settings.R.layout.item_setings_profile);
      sKeys.put("layout/item_settings_brightness_0", com.velvozo.libs2.settings.R.layout.item_settings_brightness);
      sKeys.put("layout/item_settings_button_0", com.velvozo.libs2.settings.R.layout.item_settings_button);
      sKeys.put("layout/item_settings_category_0", com.velvozo.libs2.settings.R.layout.item_settings_category);
      sKeys.put("layout/item_settings_footer_0", com.velvozo.libs2.settings.R.layout.item_settings_footer);
      sKeys.put("layout/item_settings_profile_0", com.velvozo.libs2.settings.R.layout.item_settings_profile);
      sKeys.put("layout/item_settings_switch_0", com.velvozo.libs2.settings.R.layout.item_settings_switch);
      sKeys.put("layout/item_theme_0", com.velvozo.libs2.settings.R.layout.item_theme);
      sKeys.put("layout/layout_app_info_0", com.velvozo.libs2.settings.R.layout.layout_app_info);
      sKeys.put("layout/layout_device_info_0", com.velvozo.libs2.settings.R.layout.layout_device_info);
      sKeys.put("layout/layout_update_0", com.velvozo.libs2.settings.R.layout.layout_update);
      sKeys.put("layout/layout_user_info_0", com.velvozo.libs2.settings.R.layout.layout_user_info);
      sKeys.put("layout/log_out_dialog_0", com.velvozo.libs2.settings.R.layout.log_out_dialog);
      sKeys.put("layout/navigation_providers_dialog_0", com.velvozo.libs2.settings.R.layout.navigation_providers_dialog);
      sKeys.put("layout/reassignment_modification_dialog_0", com.velvozo.libs2.settings.R.layout.reassignment_modification_dialog);
      sKeys.put("layout/reset_data_dialog_0", com.velvozo.libs2.settings.R.layout.reset_data_dialog);
      sKeys.put("layout/reset_navigation_config_dialog_0", com.velvozo.libs2.settings.R.layout.reset_navigation_config_dialog);
      sKeys.put("layout/settings_fragment_0", com.velvozo.libs2.settings.R.layout.settings_fragment);
      sKeys.put("layout/settings_tabs_fragment_0", com.velvozo.libs2.settings.R.layout.settings_tabs_fragment);
      sKeys.put("layout/settings_troubleshooting_fragment_0", com.velvozo.libs2.settings.R.layout.settings_troubleshooting_fragment);
      sKeys.put("layout/theme_picker_dialog_0", com.velvozo.libs2.settings.R.layout.theme_picker_dialog);
    }
  }
}
