/*
 * Resolves layout ids and view tags into binding objects for this module's two layouts, and lists
 * the mappers of the modules it depends on. getDataBinder first translates a layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local constant. The root view's tag must then match the
 * expected "layout/<name>_0" string before the matching Impl is built. getLayoutId runs the other
 * way, from tag to layout id, and convertBrIdToString turns a variable id into its name. The two
 * nested holder classes fill their maps in static blocks on first access.
 */
package brirera.features.lb_dashboard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import brirera.features.lb_dashboard.databinding.FragmentLbDashboardBindingImpl;
import brirera.features.lb_dashboard.databinding.ListItemButtonBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as a layout that isn't handled here.
   */
  private static final int LAYOUT_FRAGMENTLBDASHBOARD = 1;

  private static final int LAYOUT_LISTITEMBUTTON = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lb_dashboard, LAYOUT_FRAGMENTLBDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_button, LAYOUT_LISTITEMBUTTON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the fragment_lb_dashboard id gives 1, while a layout id not in the table gives
    // 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read once the layout is known to be local, so an untagged local view
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLBDASHBOARD: {
          // Only the _0 tag variant is accepted; any other tag for a known layout throws
          // IllegalArgumentException with the received value in the message.
          if ("layout/fragment_lb_dashboard_0".equals(tag)) {
            return new FragmentLbDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lb_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBUTTON: {
          if ("layout/list_item_button_0".equals(tag)) {
            return new ListItemButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_button is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Checks the first view's tag for a local layout but builds no binding, so every path that
    // does not throw returns null.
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
    // Null tags and tags missing from InnerLayoutIdLookup both give 0; "layout/list_item_button_0"
    // gives the list_item_button id, and "layout/other_0" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 12; for example, 7 yields "serviceType" and 0 yields
    // "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 17 equals the number of mappers added below, and a new list with new mapper
    // instances is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.brirera.core.DataBinderMapperImpl());
    result.add(new brirera.libraries.aem.service.DataBinderMapperImpl());
    result.add(new brirera.libraries.aem_model.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.validation.DataBinderMapperImpl());
    result.add(new brirera.libraries.constants.DataBinderMapperImpl());
    result.add(new brirera.libraries.model.DataBinderMapperImpl());
    result.add(new brirera.libraries.network.DataBinderMapperImpl());
    result.add(new brirera.libraries.resources.DataBinderMapperImpl());
    result.add(new brirera.libraries.service.analytic.DataBinderMapperImpl());
    result.add(new brirera.libraries.shared.DataBinderMapperImpl());
    result.add(new brirera.libraries.statelayout.DataBinderMapperImpl());
    result.add(new brirera.libraries.ui_bottomsheet_helper.DataBinderMapperImpl());
    result.add(new brirera.libraries.ui_button_box.DataBinderMapperImpl());
    result.add(new brirera.libraries.ui_progress_wheel.DataBinderMapperImpl());
    result.add(new brirera.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the tag map is built only when getLayoutId first reads it; its keys are the
   * same tag strings getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_lb_dashboard_0", R.layout.fragment_lb_dashboard);
      sKeys.put("layout/list_item_button_0", R.layout.list_item_button);
    }
  }

  /**
   * Variable-name table with 13 entries, keyed 0 to 12 in alphabetical order after "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "description");
      sKeys.put(3, "gapRes");
      sKeys.put(4, "gravity");
      sKeys.put(5, "iconImage");
      sKeys.put(6, "imageRes");
      sKeys.put(7, "serviceType");
      sKeys.put(8, "textRes");
      sKeys.put(9, "title");
      sKeys.put(10, "titleRes");
      sKeys.put(11, "titleVisibility");
      sKeys.put(12, "viewModel");
    }
  }
}
