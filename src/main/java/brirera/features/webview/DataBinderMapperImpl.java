/*
 * Connects layout ids, view tags and binding ids for this module's single activity_oms layout:
 * getDataBinder and getLayoutId translate between layout id, tag and binding class through two
 * static tables, and collectDependencies supplies fourteen other mappers that handle every other
 * layout.
 */
package brirera.features.webview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import brirera.features.webview.databinding.ActivityOmsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This value must be above zero, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYOMS = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oms, LAYOUT_ACTIVITYOMS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_oms gives 1 and reaches the switch, while any other layout id
    // gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYOMS: {
          // The tag must match exactly; any other tag text is rejected with
          // IllegalArgumentException instead of returning null.
          if ("layout/activity_oms_0".equals(tag)) {
            return new ActivityOmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oms is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is read only when it
    // exists.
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
    // Even for activity_oms with a non-null tag, this overload ends here with null, because no
    // switch follows the tag check.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0; only "layout/activity_oms_0" gives
    // R.layout.activity_oms.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id without an entry, so ids outside 0 to 11 come back
    // as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 14 matches the fourteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.brirera.core.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.validation.DataBinderMapperImpl());
    result.add(new brirera.libraries.config.DataBinderMapperImpl());
    result.add(new brirera.libraries.constants.DataBinderMapperImpl());
    result.add(new brirera.libraries.features.manager.DataBinderMapperImpl());
    result.add(new brirera.libraries.helper.webview.DataBinderMapperImpl());
    result.add(new brirera.libraries.model.DataBinderMapperImpl());
    result.add(new brirera.libraries.network.DataBinderMapperImpl());
    result.add(new brirera.libraries.service.analytic.DataBinderMapperImpl());
    result.add(new brirera.libraries.servicedevicespec.DataBinderMapperImpl());
    result.add(new brirera.libraries.uibottomsheethelper.DataBinderMapperImpl());
    result.add(new brirera.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 12 matches the twelve entries, ids 0 to 11.
     */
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // This key is the same tag string that getDataBinder checks, so a tag that getLayoutId maps
      // to this layout is also one that getDataBinder accepts.
      sKeys.put("layout/activity_oms_0", R.layout.activity_oms);
    }
  }

}
