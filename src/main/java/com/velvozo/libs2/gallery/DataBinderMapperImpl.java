/*
 * Maps this module's five layouts to their binding classes for the data binding library. A layout
 * resource id is first turned into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag then picks the binding class, which is how the portrait and landscape forms of
 * gallery_fragment get different classes. getLayoutId runs the other way, from tag to resource id;
 * convertBrIdToString turns a local property id into its name; and collectDependencies lists two
 * further mappers.
 */
package com.velvozo.libs2.gallery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.gallery.databinding.GalleryFragmentBindingImpl;
import com.velvozo.libs2.gallery.databinding.GalleryFragmentBindingLandImpl;
import com.velvozo.libs2.gallery.databinding.ItemDetailPhotoBindingImpl;
import com.velvozo.libs2.gallery.databinding.ItemGalleryBindingImpl;
import com.velvozo.libs2.gallery.databinding.PhotoGalleryDetailFragmentBindingImpl;
import com.velvozo.libs2.gallery.databinding.VideoGalleryDetailFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_GALLERYFRAGMENT = 1;

  private static final int LAYOUT_ITEMDETAILPHOTO = 2;

  private static final int LAYOUT_ITEMGALLERY = 3;

  private static final int LAYOUT_PHOTOGALLERYDETAILFRAGMENT = 4;

  private static final int LAYOUT_VIDEOGALLERYDETAILFRAGMENT = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_fragment, LAYOUT_GALLERYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_photo, LAYOUT_ITEMDETAILPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery, LAYOUT_ITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_gallery_detail_fragment, LAYOUT_PHOTOGALLERYDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_gallery_detail_fragment, LAYOUT_VIDEOGALLERYDETAILFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table the lookup yields 0, so the check below fails and the
    // method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding class, so the
      // method throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GALLERYFRAGMENT: {
          if ("layout/gallery_fragment_0".equals(tag)) {
            return new GalleryFragmentBindingImpl(component, view);
          }
          // Same layout id, different tag: a root tagged layout-land/gallery_fragment_0 gets
          // GalleryFragmentBindingLandImpl, while one tagged layout/gallery_fragment_0 gets the
          // portrait class.
          if ("layout-land/gallery_fragment_0".equals(tag)) {
            return new GalleryFragmentBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILPHOTO: {
          if ("layout/item_detail_photo_0".equals(tag)) {
            return new ItemDetailPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERY: {
          if ("layout/item_gallery_0".equals(tag)) {
            return new ItemGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOGALLERYDETAILFRAGMENT: {
          if ("layout/photo_gallery_detail_fragment_0".equals(tag)) {
            return new PhotoGalleryDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_gallery_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOGALLERYDETAILFRAGMENT: {
          if ("layout/video_gallery_detail_fragment_0".equals(tag)) {
            return new VideoGalleryDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_gallery_detail_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles bindings whose root is several views. A null or empty array yields null before any
    // lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked and no case follows it, so each of the five layouts
      // ends in null here. A missing tag still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 both for a null tag and for a tag not in the table. For example,
    // layout-land/gallery_fragment_0 and layout/gallery_fragment_0 both give
    // R.layout.gallery_fragment.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id not in InnerBrLookup, so ids above 10 come back as
    // null, while 7 comes back as item.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call. Its two entries are the base adapters mapper from the data
    // binding library and the mapper of the com.velvozo.libs2 package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "emptyIcon");
      sKeys.put(2, "emptyText");
      sKeys.put(3, "icon");
      sKeys.put(4, "isPaddingEnabled");
      sKeys.put(5, "isTextAllCaps");
      sKeys.put(6, "isTextEnabled");
      sKeys.put(7, "item");
      sKeys.put(8, "text");
      sKeys.put(9, "view");
      sKeys.put(10, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to layout resource ids. Six tags cover five layouts because
     * gallery_fragment has both a portrait and a landscape tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/gallery_fragment_0", com.velvozo.libs2.gallery.R.layout.gallery_fragment);
      sKeys.put("layout-land/gallery_fragment_0", com.velvozo.libs2.gallery.R.layout.gallery_fragment);
      sKeys.put("layout/item_detail_photo_0", com.velvozo.libs2.gallery.R.layout.item_detail_photo);
      sKeys.put("layout/item_gallery_0", com.velvozo.libs2.gallery.R.layout.item_gallery);
      sKeys.put("layout/photo_gallery_detail_fragment_0", com.velvozo.libs2.gallery.R.layout.photo_gallery_detail_fragment);
      sKeys.put("layout/video_gallery_detail_fragment_0", com.velvozo.libs2.gallery.R.layout.video_gallery_detail_fragment);
    }
  }
}
