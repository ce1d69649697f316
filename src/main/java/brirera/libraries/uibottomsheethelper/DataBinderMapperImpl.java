/*
 * Maps layout resource ids, layout tags and binding variable ids for seven info-content list item
 * layouts, so the data binding runtime can build the right binding class for an inflated view.
 * getDataBinder first turns a public layout id into a local number from 1 to 7 through
 * INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch case, which checks the root view's tag
 * string before constructing the matching binding. getLayoutId runs the reverse path, from tag
 * string to layout id, and convertBrIdToString turns a variable id into its name.
 * collectDependencies hands back the mappers of three other modules.
 */
package brirera.libraries.uibottomsheethelper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import brirera.libraries.uibottomsheethelper.databinding.ListItemInfoContentGapBindingImpl;
import brirera.libraries.uibottomsheethelper.databinding.ListItemInfoContentImageBindingImpl;
import brirera.libraries.uibottomsheethelper.databinding.ListItemInfoContentLinkBindingImpl;
import brirera.libraries.uibottomsheethelper.databinding.ListItemInfoContentLinkType2BindingImpl;
import brirera.libraries.uibottomsheethelper.databinding.ListItemInfoContentSecondaryActionBindingImpl;
import brirera.libraries.uibottomsheethelper.databinding.ListItemInfoContentTextBindingImpl;
import brirera.libraries.uibottomsheethelper.databinding.ListItemInfoContentTitleBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 is free
   * to mean "not a layout handled here".
   */
  private static final int LAYOUT_LISTITEMINFOCONTENTGAP = 1;

  private static final int LAYOUT_LISTITEMINFOCONTENTIMAGE = 2;

  private static final int LAYOUT_LISTITEMINFOCONTENTLINK = 3;

  private static final int LAYOUT_LISTITEMINFOCONTENTLINKTYPE2 = 4;

  private static final int LAYOUT_LISTITEMINFOCONTENTSECONDARYACTION = 5;

  private static final int LAYOUT_LISTITEMINFOCONTENTTEXT = 6;

  private static final int LAYOUT_LISTITEMINFOCONTENTTITLE = 7;

  /**
   * Keyed by R.layout id, with the local numbers above as values; sized for its seven entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.libraries.uibottomsheethelper.R.layout.list_item_info_content_gap, LAYOUT_LISTITEMINFOCONTENTGAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.libraries.uibottomsheethelper.R.layout.list_item_info_content_image, LAYOUT_LISTITEMINFOCONTENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.libraries.uibottomsheethelper.R.layout.list_item_info_content_link, LAYOUT_LISTITEMINFOCONTENTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.libraries.uibottomsheethelper.R.layout.list_item_info_content_link_type2, LAYOUT_LISTITEMINFOCONTENTLINKTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.libraries.uibottomsheethelper.R.layout.list_item_info_content_secondary_action, LAYOUT_LISTITEMINFOCONTENTSECONDARYACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.libraries.uibottomsheethelper.R.layout.list_item_info_content_text, LAYOUT_LISTITEMINFOCONTENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.libraries.uibottomsheethelper.R.layout.list_item_info_content_title, LAYOUT_LISTITEMINFOCONTENTTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent from the table, so get yields 0, the test below
    // fails and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every layout handled here is identified by its root tag, so a null tag is rejected with an
      // exception rather than answered with null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: a view inflated from list_item_info_content_gap maps to local 1, and its tag must
      // equal "layout/list_item_info_content_gap_0" for ListItemInfoContentGapBindingImpl to be
      // built; any other tag, even one of the other six, throws IllegalArgumentException naming
      // the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_LISTITEMINFOCONTENTGAP: {
          if ("layout/list_item_info_content_gap_0".equals(tag)) {
            return new ListItemInfoContentGapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_info_content_gap is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINFOCONTENTIMAGE: {
          if ("layout/list_item_info_content_image_0".equals(tag)) {
            return new ListItemInfoContentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_info_content_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINFOCONTENTLINK: {
          if ("layout/list_item_info_content_link_0".equals(tag)) {
            return new ListItemInfoContentLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_info_content_link is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINFOCONTENTLINKTYPE2: {
          if ("layout/list_item_info_content_link_type2_0".equals(tag)) {
            return new ListItemInfoContentLinkType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_info_content_link_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINFOCONTENTSECONDARYACTION: {
          if ("layout/list_item_info_content_secondary_action_0".equals(tag)) {
            return new ListItemInfoContentSecondaryActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_info_content_secondary_action is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINFOCONTENTTEXT: {
          if ("layout/list_item_info_content_text_0".equals(tag)) {
            return new ListItemInfoContentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_info_content_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINFOCONTENTTITLE: {
          if ("layout/list_item_info_content_title_0".equals(tag)) {
            return new ListItemInfoContentTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_info_content_title is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper does not handle the given layout id.
    return null;
  }

  /**
   * Returns null for a null or empty array and for unknown layouts, and throws if the first view,
   * treated as the master, has no tag; past that check it still returns null for every layout in
   * the lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Check for a valid view array we can bind to.
    if(views == null || views.length == 0) {
      return null;
    }
    // Check against our mapping of layouts that we can handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId <= 0) {
      return null;
    }
    // Check for tag on the view at index "0",
    // we will treat this one as the master.
    final Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag missing from the table, such as
    // "layout/list_item_info_content_gap_1".
    if (tag == null) {
      return 0;
    }
    // The null check has to come before unboxing, because HashMap.get returns null for an unknown
    // tag and unboxing null would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 11, so callers receive null for unknown
    // variable ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below; each call builds a new list with new
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new brirera.libraries.resources.DataBinderMapperImpl());
    result.add(new brirera.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for binding variable ids; index 0, "_all", is the id used to signal that
   * every property of an observable changed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "description");
      sKeys.put(3, "gapRes");
      sKeys.put(4, "gravity");
      sKeys.put(5, "iconImage");
      sKeys.put(6, "imageRes");
      sKeys.put(7, "textRes");
      sKeys.put(8, "title");
      sKeys.put(9, "titleRes");
      sKeys.put(10, "titleVisibility");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Tag string to public layout id, holding the same seven tags that getDataBinder compares
   * against, so the two stay consistent only while both list the same layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/list_item_info_content_gap_0", brirera.libraries.uibottomsheethelper.R.layout.list_item_info_content_gap);
      sKeys.put("layout/list_item_info_content_image_0", brirera.libraries.uibottomsheethelper.R.layout.list_item_info_content_image);
      sKeys.put("layout/list_item_info_content_link_0", brirera.libraries.uibottomsheethelper.R.layout.list_item_info_content_link);
      sKeys.put("layout/list_item_info_content_link_type2_0", brirera.libraries.uibottomsheethelper.R.layout.list_item_info_content_link_type2);
      sKeys.put("layout/list_item_info_content_secondary_action_0", brirera.libraries.uibottomsheethelper.R.layout.list_item_info_content_secondary_action);
      sKeys.put("layout/list_item_info_content_text_0", brirera.libraries.uibottomsheethelper.R.layout.list_item_info_content_text);
      sKeys.put("layout/list_item_info_content_title_0", brirera.libraries.uibottomsheethelper.R.layout.list_item_info_content_title);
    }
  }
}
