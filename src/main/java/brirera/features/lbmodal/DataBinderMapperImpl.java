/*
 * Maps this module's four data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the root view's tag against the expected "layout/<name>_0" string before it builds the
 * matching Impl. getLayoutId runs the other way, from tag string to resource id, and
 * convertBrIdToString turns variable ids into their names. collectDependencies lists the mappers
 * of other modules next to this one.
 */
package brirera.features.lbmodal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import brirera.features.lbmodal.databinding.ActivityLbDetailBindingImpl;
import brirera.features.lbmodal.databinding.ActivityLbModalBindingImpl;
import brirera.features.lbmodal.databinding.LayoutNoExtraAvailableBindingImpl;
import brirera.features.lbmodal.databinding.ListItemMcaProviderBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * means the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYLBDETAIL = 1;

  private static final int LAYOUT_ACTIVITYLBMODAL = 2;

  private static final int LAYOUT_LAYOUTNOEXTRAAVAILABLE = 3;

  private static final int LAYOUT_LISTITEMMCAPROVIDER = 4;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants; the capacity of 4 matches the four
   * entries loaded below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.lbmodal.R.layout.activity_lb_detail, LAYOUT_ACTIVITYLBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.lbmodal.R.layout.activity_lb_modal, LAYOUT_ACTIVITYLBMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.lbmodal.R.layout.layout_no_extra_available, LAYOUT_LAYOUTNOEXTRAAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.lbmodal.R.layout.list_item_mca_provider, LAYOUT_LISTITEMMCAPROVIDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, get returns 0, the if is skipped, and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag sits on the layout root, and it is the only way to tell which layout variant the
      // view came from.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLBDETAIL: {
          // Each layout accepts only its "_0" tag, so a view tagged for another layout throws
          // IllegalArgumentException instead of being bound to the wrong fields.
          if ("layout/activity_lb_detail_0".equals(tag)) {
            return new ActivityLbDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lb_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLBMODAL: {
          if ("layout/activity_lb_modal_0".equals(tag)) {
            return new ActivityLbModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lb_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOEXTRAAVAILABLE: {
          if ("layout/layout_no_extra_available_0".equals(tag)) {
            return new LayoutNoExtraAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_extra_available is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMCAPROVIDER: {
          if ("layout/list_item_mca_provider_0".equals(tag)) {
            return new ListItemMcaProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_mca_provider is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a missing tag throws; no branch
      // here builds a binding from several views, so every path that does not throw returns null.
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
      return 0;
    }
    // HashMap.get gives null for an unknown tag, which is turned into 0; for example
    // "layout/activity_lb_modal_0" yields R.layout.activity_lb_modal.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in InnerBrLookup, for example 13 or
    // higher; id 0 maps to "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 16 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.brirera.core.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.validation.DataBinderMapperImpl());
    result.add(new brirera.libraries.config.DataBinderMapperImpl());
    result.add(new brirera.libraries.constants.DataBinderMapperImpl());
    result.add(new brirera.libraries.features.manager.DataBinderMapperImpl());
    result.add(new brirera.libraries.model.DataBinderMapperImpl());
    result.add(new brirera.libraries.network.DataBinderMapperImpl());
    result.add(new brirera.libraries.resources.DataBinderMapperImpl());
    result.add(new brirera.libraries.service.analytic.DataBinderMapperImpl());
    result.add(new brirera.libraries.shared.DataBinderMapperImpl());
    result.add(new brirera.libraries.statelayout.DataBinderMapperImpl());
    result.add(new brirera.libraries.uibottomsheethelper.DataBinderMapperImpl());
    result.add(new brirera.libraries.uibuttonbox.DataBinderMapperImpl());
    result.add(new brirera.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder class means the id-to-name table is built only when convertBrIdToString
   * first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(1, "LBMCAProviderServiceType");
      sKeys.put(0, "_all");
      sKeys.put(2, "background");
      sKeys.put(3, "description");
      sKeys.put(4, "gapRes");
      sKeys.put(5, "gravity");
      sKeys.put(6, "iconImage");
      sKeys.put(7, "imageRes");
      sKeys.put(8, "textRes");
      sKeys.put(9, "title");
      sKeys.put(10, "titleRes");
      sKeys.put(11, "titleVisibility");
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Reverses the tag check in getDataBinder: each tag maps to the same R.layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP accepts. The table loads on the first getLayoutId call that has a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_lb_detail_0", brirera.features.lbmodal.R.layout.activity_lb_detail);
      sKeys.put("layout/activity_lb_modal_0", brirera.features.lbmodal.R.layout.activity_lb_modal);
      sKeys.put("layout/layout_no_extra_available_0", brirera.features.lbmodal.R.layout.layout_no_extra_available);
      sKeys.put("layout/list_item_mca_provider_0", brirera.features.lbmodal.R.layout.list_item_mca_provider);
    }
  }
}
