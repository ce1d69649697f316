/*
 * Turns the module's three list-item layout ids into their binding classes and answers the reverse
 * lookups the data binding runtime asks for. getDataBinder converts a layout resource id into a
 * small local constant, checks the root view's tag against the expected "layout/<name>_0" string
 * and constructs the matching Impl. getLayoutId maps a tag string back to a layout id, and
 * convertBrIdToString maps a BR variable id to its name. collectDependencies hands back the base
 * adapters mapper as this module's only dependency.
 */
package brirera.features.helpandsupport;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import brirera.features.helpandsupport.databinding.ListItemHelpAndSupportBindingImpl;
import brirera.features.helpandsupport.databinding.ListItemHelpAndSupportBadgeBindingImpl;
import brirera.features.helpandsupport.databinding.ListItemOpenHoursBindingImpl;

/** Maps this module's layout ids to their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean "not one of this module's layouts".
   */
  private static final int LAYOUT_LISTITEMHELPANDSUPPORT = 1;

  private static final int LAYOUT_LISTITEMHELPANDSUPPORTBADGE = 2;

  private static final int LAYOUT_LISTITEMOPENHOURS = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.helpandsupport.R.layout.list_item_help_and_support, LAYOUT_LISTITEMHELPANDSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.helpandsupport.R.layout.list_item_help_and_support_badge, LAYOUT_LISTITEMHELPANDSUPPORTBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.helpandsupport.R.layout.list_item_open_hours, LAYOUT_LISTITEMOPENHOURS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.list_item_open_hours yields 3, while any id that was not put in the
    // static block yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root of each layout has to carry its layout tag; a view without a tag throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LISTITEMHELPANDSUPPORT: {
          // Only an exact tag match builds the binding; a known layout id with a different tag
          // throws IllegalArgumentException rather than returning null.
          if ("layout/list_item_help_and_support_0".equals(tag)) {
            return new ListItemHelpAndSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_help_and_support is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHELPANDSUPPORTBADGE: {
          if ("layout/list_item_help_and_support_badge_0".equals(tag)) {
            return new ListItemHelpAndSupportBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_help_and_support_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMOPENHOURS: {
          if ("layout/list_item_open_hours_0".equals(tag)) {
            return new ListItemOpenHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_open_hours is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No case here builds a binding from several root views, so a known layout id only triggers
    // the tag check, and every path that does not throw returns null.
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
      // A null tag gives 0, the same value as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/list_item_open_hours_0" yields R.layout.list_item_open_hours; an
    // unknown tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids that are not in InnerBrLookup give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys are BR ids and values are variable names; id 0 is "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(192, "helpAndSupportItem");
      sKeys.put(269, "openHour");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag checks in getDataBinder, keyed by the same three tag strings.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/list_item_help_and_support_0", brirera.features.helpandsupport.R.layout.list_item_help_and_support);
      sKeys.put("layout/list_item_help_and_support_badge_0", brirera.features.helpandsupport.R.layout.list_item_help_and_support_badge);
      sKeys.put("layout/list_item_open_hours_0", brirera.features.helpandsupport.R.layout.list_item_open_hours);
    }
  }
}
