/*
 * Maps layout resource ids and layout tag strings to data-binding objects for the manage-devices
 * module, whose one bound layout is activity_lb_manage_devices. getDataBinder translates a
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant, checks the root view's tag
 * and builds ActivityLbManageDevicesBindingImpl. getLayoutId goes the other way, from tag to
 * resource id, via InnerLayoutIdLookup. convertBrIdToString names binding variable ids through
 * InnerBrLookup, and collectDependencies returns the mappers of the modules and libraries this one
 * builds on.
 */
package brirera.features.lb_manage_devices;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import brirera.features.lb_manage_devices.databinding.ActivityLbManageDevicesBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constant starts at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * has to mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYLBMANAGEDEVICES = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lb_manage_devices, LAYOUT_ACTIVITYLBMANAGEDEVICES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, so get returns 0, the check below fails
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view is what gets matched against a layout name, so an untagged view
      // fails here with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLBMANAGEDEVICES: {
          // Only this exact tag string is accepted, and any other tag on a view with this layout
          // id throws IllegalArgumentException quoting the tag it received.
          if ("layout/activity_lb_manage_devices_0".equals(tag)) {
            return new ActivityLbManageDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lb_manage_devices is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, and because the switch below has
    // no cases, a recognised id with a tagged first view also ends at null.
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
    if (tag == null) {
      return 0;
    }
    // A missing or null tag maps to 0, the same not-found value that getDataBinder's lookup relies
    // on.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id not registered in InnerBrLookup, so callers get null
    // for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity equals the eighteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.brirera.core.DataBinderMapperImpl());
    result.add(new brirera.libraries.aem.service.DataBinderMapperImpl());
    result.add(new brirera.libraries.aem_model.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.validation.DataBinderMapperImpl());
    result.add(new brirera.libraries.constants.DataBinderMapperImpl());
    result.add(new brirera.libraries.helper_snackbar.DataBinderMapperImpl());
    result.add(new brirera.libraries.model.DataBinderMapperImpl());
    result.add(new brirera.libraries.network.DataBinderMapperImpl());
    result.add(new brirera.libraries.resources.DataBinderMapperImpl());
    result.add(new brirera.libraries.service.analytic.DataBinderMapperImpl());
    result.add(new brirera.libraries.shared.DataBinderMapperImpl());
    result.add(new brirera.libraries.statelayout.DataBinderMapperImpl());
    result.add(new brirera.libraries.ui_bottomsheet_helper.DataBinderMapperImpl());
    result.add(new brirera.libraries.ui_button_box.DataBinderMapperImpl());
    result.add(new brirera.libraries.ui_button_management.DataBinderMapperImpl());
    result.add(new brirera.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Table from variable id to name, with contiguous ids 0 to 11 and "_all" at 0; the capacity of
     * 12 matches the twelve entries.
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
      sKeys.put("layout/activity_lb_manage_devices_0", R.layout.activity_lb_manage_devices);
    }
  }
}
