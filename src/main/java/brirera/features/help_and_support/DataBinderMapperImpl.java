/*
 * Resolves the layouts of the help and support module to their binding classes. getDataBinder
 * turns a layout id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks that the
 * root view's tag names the expected layout, and constructs the matching Impl. getLayoutId maps a
 * tag string back to a layout id, and convertBrIdToString maps variable ids to names.
 * collectDependencies returns the mappers of the modules this one builds on, so the data binding
 * library can ask them about layouts not listed here.
 */
package brirera.features.help_and_support;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import brirera.features.help_and_support.databinding.ActivityHelpAndSupportBindingImpl;
import brirera.features.help_and_support.databinding.FragmentCallUsBindingImpl;
import brirera.features.help_and_support.databinding.FragmentHelpAndSupportBindingImpl;
import brirera.features.help_and_support.databinding.ListItemCallUsBindingImpl;
import brirera.features.help_and_support.databinding.ListItemHelpAndSupportBindingImpl;
import brirera.features.help_and_support.databinding.ListItemOpenHoursBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the layout
   * does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYHELPANDSUPPORT = 1;

  private static final int LAYOUT_FRAGMENTCALLUS = 2;

  private static final int LAYOUT_FRAGMENTHELPANDSUPPORT = 3;

  private static final int LAYOUT_LISTITEMCALLUS = 4;

  private static final int LAYOUT_LISTITEMHELPANDSUPPORT = 5;

  private static final int LAYOUT_LISTITEMOPENHOURS = 6;

  /**
   * The six entries here, the switch in getDataBinder and InnerLayoutIdLookup must all change
   * together when a layout is added or removed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_and_support, LAYOUT_ACTIVITYHELPANDSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_us, LAYOUT_FRAGMENTCALLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_and_support, LAYOUT_FRAGMENTHELPANDSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_call_us, LAYOUT_LISTITEMCALLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_help_and_support, LAYOUT_LISTITEMHELPANDSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_open_hours, LAYOUT_LISTITEMOPENHOURS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent, yields 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root with no tag cannot be matched to a variant, so this fails loudly instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHELPANDSUPPORT: {
          // Only the variant with suffix _0 is accepted. Any other tag on a known layout throws
          // IllegalArgumentException rather than returning null.
          if("layout/activity_help_and_support_0".equals(tag)) {
            return new ActivityHelpAndSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_and_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLUS: {
          if("layout/fragment_call_us_0".equals(tag)) {
            return new FragmentCallUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPANDSUPPORT: {
          if("layout/fragment_help_and_support_0".equals(tag)) {
            return new FragmentHelpAndSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_and_support is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCALLUS: {
          if("layout/list_item_call_us_0".equals(tag)) {
            return new ListItemCallUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_call_us is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHELPANDSUPPORT: {
          if("layout/list_item_help_and_support_0".equals(tag)) {
            return new ListItemHelpAndSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_help_and_support is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMOPENHOURS: {
          if("layout/list_item_open_hours_0".equals(tag)) {
            return new ListItemOpenHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_open_hours is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout, which leaves the lookup to the other
    // mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout id with a tagged first view falls through to
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag maps to 0, the same result as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored id; a missing key gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 3 are absent, and SparseArray.get returns null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the number of mappers added below, which keep the order they are
    // added in.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.brirera.core.DataBinderMapperImpl());
    result.add(new brirera.libraries.aem.service.DataBinderMapperImpl());
    result.add(new brirera.libraries.aem_model.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.validation.DataBinderMapperImpl());
    result.add(new brirera.libraries.constants.DataBinderMapperImpl());
    result.add(new brirera.libraries.model.DataBinderMapperImpl());
    result.add(new brirera.libraries.network.DataBinderMapperImpl());
    result.add(new brirera.libraries.service.analytic.DataBinderMapperImpl());
    result.add(new brirera.libraries.statelayout.DataBinderMapperImpl());
    result.add(new brirera.libraries.ui_button_box.DataBinderMapperImpl());
    result.add(new brirera.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Names are indexed by variable id: 0 is _all, and 1 to 3 name the module's layout variables.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "callOption");
      sKeys.put(2, "helpAndSupportItem");
      sKeys.put(3, "openHour");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same root tags that getDataBinder checks, so a tag accepted there also
     * resolves to its layout id here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_help_and_support_0", R.layout.activity_help_and_support);
      sKeys.put("layout/fragment_call_us_0", R.layout.fragment_call_us);
      sKeys.put("layout/fragment_help_and_support_0", R.layout.fragment_help_and_support);
      sKeys.put("layout/list_item_call_us_0", R.layout.list_item_call_us);
      sKeys.put("layout/list_item_help_and_support_0", R.layout.list_item_help_and_support);
      sKeys.put("layout/list_item_open_hours_0", R.layout.list_item_open_hours);
    }
  }
}
