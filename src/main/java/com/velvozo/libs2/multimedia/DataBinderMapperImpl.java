/*
 * Resolves layout resource ids to binding classes for seven layouts. getDataBinder maps the
 * resource id to a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag against
 * the expected tag string and constructs the matching binding. Ids missing from the table yield
 * null, which leaves them to other mappers. getLayoutId and convertBrIdToString answer reverse
 * lookups from the two nested tables, and collectDependencies supplies two further mappers.
 */
package com.velvozo.libs2.multimedia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.multimedia.databinding.ItemRecognitionBindingImpl;
import com.velvozo.libs2.multimedia.databinding.ItemRecognitionHeaderBindingImpl;
import com.velvozo.libs2.multimedia.databinding.MultimediaFragmentBindingImpl;
import com.velvozo.libs2.multimedia.databinding.RecognitionFragmentBindingImpl;
import com.velvozo.libs2.multimedia.databinding.StreamListFragmentBindingImpl;
import com.velvozo.libs2.multimedia.databinding.StreamListItemBindingImpl;
import com.velvozo.libs2.multimedia.databinding.WebrtcBroadcastFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean a layout that is not in this table.
   */
  private static final int LAYOUT_ITEMRECOGNITION = 1;

  private static final int LAYOUT_ITEMRECOGNITIONHEADER = 2;

  private static final int LAYOUT_MULTIMEDIAFRAGMENT = 3;

  private static final int LAYOUT_RECOGNITIONFRAGMENT = 4;

  private static final int LAYOUT_STREAMLISTFRAGMENT = 5;

  private static final int LAYOUT_STREAMLISTITEM = 6;

  private static final int LAYOUT_WEBRTCBROADCASTFRAGMENT = 7;

  /**
   * The capacity of 7 matches the seven layouts put into it by the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recognition, LAYOUT_ITEMRECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recognition_header, LAYOUT_ITEMRECOGNITIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multimedia_fragment, LAYOUT_MULTIMEDIAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recognition_fragment, LAYOUT_RECOGNITIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stream_list_fragment, LAYOUT_STREAMLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stream_list_item, LAYOUT_STREAMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webrtc_broadcast_fragment, LAYOUT_WEBRTCBROADCASTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId that is not registered here returns 0, fails the > 0 test and falls
    // through to return null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout this mapper knows must come with a tag, so a null tag throws instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMRECOGNITION: {
          // The tag must equal the exact string ending in _0. A known layout with any other tag
          // throws IllegalArgumentException naming the received tag, so a mismatched view is never
          // bound with the wrong class.
          if ("layout/item_recognition_0".equals(tag)) {
            return new ItemRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recognition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOGNITIONHEADER: {
          if ("layout/item_recognition_header_0".equals(tag)) {
            return new ItemRecognitionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recognition_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIMEDIAFRAGMENT: {
          if ("layout/multimedia_fragment_0".equals(tag)) {
            return new MultimediaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multimedia_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOGNITIONFRAGMENT: {
          if ("layout/recognition_fragment_0".equals(tag)) {
            return new RecognitionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recognition_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STREAMLISTFRAGMENT: {
          if ("layout/stream_list_fragment_0".equals(tag)) {
            return new StreamListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stream_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STREAMLISTITEM: {
          if ("layout/stream_list_item_0".equals(tag)) {
            return new StreamListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stream_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBRTCBROADCASTFRAGMENT: {
          if ("layout/webrtc_broadcast_fragment_0".equals(tag)) {
            return new WebrtcBroadcastFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webrtc_broadcast_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. Otherwise, the switch below has no
    // case, so a known layout with a tagged first view still returns null, and a null tag on that
    // view throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 12, such as 13, gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the base-adapters mapper and the com.velvozo.libs2 mapper, so layouts and variable ids
    // handled by those mappers are also resolved; the capacity of 2 matches the two entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvozo.libs2.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Maps local variable ids 0 to 12 to their names, again numbered in the code-point order of
     * the names. convertBrIdToString reads only from this table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "client");
      sKeys.put(2, "connectionColor");
      sKeys.put(3, "content");
      sKeys.put(4, "header");
      sKeys.put(5, "icon");
      sKeys.put(6, "isTextAllCaps");
      sKeys.put(7, "isTextEnabled");
      sKeys.put(8, "item");
      sKeys.put(9, "statusPanelPadding");
      sKeys.put(10, "text");
      sKeys.put(11, "view");
      sKeys.put(12, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverses the tag check in getDataBinder: it maps each expected tag string to its layout
     * resource id for getLayoutId, and any other string misses and gives 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/item_recognition_0", R.layout.item_recognition);
      sKeys.put("layout/item_recognition_header_0", R.layout.item_recognition_header);
      sKeys.put("layout/multimedia_fragment_0", R.layout.multimedia_fragment);
      sKeys.put("layout/recognition_fragment_0", R.layout.recognition_fragment);
      sKeys.put("layout/stream_list_fragment_0", R.layout.stream_list_fragment);
      sKeys.put("layout/stream_list_item_0", R.layout.stream_list_item);
      sKeys.put("layout/webrtc_broadcast_fragment_0", R.layout.webrtc_broadcast_fragment);
    }
  }
}
