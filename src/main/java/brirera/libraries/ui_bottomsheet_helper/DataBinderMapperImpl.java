/*
 * Maps the seven informative-content list item layouts of this module to their binding classes.
 * getDataBinder turns a layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against that layout's expected tag and constructs the matching Impl.
 * getLayoutId goes the other way, from tag to layout id, via InnerLayoutIdLookup, and
 * convertBrIdToString names the three bindable ids. Both tables are filled from the same R.layout
 * ids, so adding a layout means updating the constant, both tables and the switch together.
 */
package brirera.libraries.ui_bottomsheet_helper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import brirera.libraries.ui_bottomsheet_helper.databinding.ListItemInfoContentGapBindingImpl;
import brirera.libraries.ui_bottomsheet_helper.databinding.ListItemInfoContentImageBindingImpl;
import brirera.libraries.ui_bottomsheet_helper.databinding.ListItemInfoContentLinkBindingImpl;
import brirera.libraries.ui_bottomsheet_helper.databinding.ListItemInfoContentLinkType2BindingImpl;
import brirera.libraries.ui_bottomsheet_helper.databinding.ListItemInfoContentSecondaryActionBindingImpl;
import brirera.libraries.ui_bottomsheet_helper.databinding.ListItemInfoContentTextBindingImpl;
import brirera.libraries.ui_bottomsheet_helper.databinding.ListItemInfoContentTitleBindingImpl;

/** Maps this module's layout ids to their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown layout, so 0 must
   * stay free to mean not in this module.
   */
  private static final int LAYOUT_LISTITEMINFOCONTENTGAP = 1;

  private static final int LAYOUT_LISTITEMINFOCONTENTIMAGE = 2;

  private static final int LAYOUT_LISTITEMINFOCONTENTLINK = 3;

  private static final int LAYOUT_LISTITEMINFOCONTENTLINKTYPE2 = 4;

  private static final int LAYOUT_LISTITEMINFOCONTENTSECONDARYACTION = 5;

  private static final int LAYOUT_LISTITEMINFOCONTENTTEXT = 6;

  private static final int LAYOUT_LISTITEMINFOCONTENTTITLE = 7;

  /**
   * Keyed by R.layout id with the local constants 1 to 7 as values, so the switch in getDataBinder
   * matches on compile-time constants rather than on resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.libraries.ui_bottomsheet_helper.R.layout.list_item_info_content_gap, LAYOUT_LISTITEMINFOCONTENTGAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.libraries.ui_bottomsheet_helper.R.layout.list_item_info_content_image, LAYOUT_LISTITEMINFOCONTENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.libraries.ui_bottomsheet_helper.R.layout.list_item_info_content_link, LAYOUT_LISTITEMINFOCONTENTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.libraries.ui_bottomsheet_helper.R.layout.list_item_info_content_link_type2, LAYOUT_LISTITEMINFOCONTENTLINKTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.libraries.ui_bottomsheet_helper.R.layout.list_item_info_content_secondary_action, LAYOUT_LISTITEMINFOCONTENTSECONDARYACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.libraries.ui_bottomsheet_helper.R.layout.list_item_info_content_text, LAYOUT_LISTITEMINFOCONTENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.libraries.ui_bottomsheet_helper.R.layout.list_item_info_content_title, LAYOUT_LISTITEMINFOCONTENTTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id not in the table yields 0, which skips the block and returns null; the
    // gap layout's id yields 1 and reaches the first case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default case: a local id outside 1 to 7 cannot come from the table, so that path would
      // fall through to return null.
      switch(localizedLayoutId) {
        case  LAYOUT_LISTITEMINFOCONTENTGAP: {
          // The tag must equal the exact "_0"-suffixed string; equals on the literal returns false
          // for any other tag, even a non-String one, and the throw below follows.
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
    // Reached only for a layout id outside the seven; each known id either returns a binding or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Unlike the single-view overload, a known layout id here only checks the first view's tag and
    // still returns null, so no binding is built from a views array.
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
    // 0 also stands for any unknown tag, that is, every string other than the seven listed in
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the base-adapters mapper so the runtime also consults it for lookups this one cannot
   * answer.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Read by convertBrIdToString; each value is the name of a bindable id used in this module,
     * and any other id gives null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(183, "gapRes");
      sKeys.put(407, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder: each key is the same "_0"-suffixed tag tested
     * there, mapped to its R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/list_item_info_content_gap_0", brirera.libraries.ui_bottomsheet_helper.R.layout.list_item_info_content_gap);
      sKeys.put("layout/list_item_info_content_image_0", brirera.libraries.ui_bottomsheet_helper.R.layout.list_item_info_content_image);
      sKeys.put("layout/list_item_info_content_link_0", brirera.libraries.ui_bottomsheet_helper.R.layout.list_item_info_content_link);
      sKeys.put("layout/list_item_info_content_link_type2_0", brirera.libraries.ui_bottomsheet_helper.R.layout.list_item_info_content_link_type2);
      sKeys.put("layout/list_item_info_content_secondary_action_0", brirera.libraries.ui_bottomsheet_helper.R.layout.list_item_info_content_secondary_action);
      sKeys.put("layout/list_item_info_content_text_0", brirera.libraries.ui_bottomsheet_helper.R.layout.list_item_info_content_text);
      sKeys.put("layout/list_item_info_content_title_0", brirera.libraries.ui_bottomsheet_helper.R.layout.list_item_info_content_title);
    }
  }
}
