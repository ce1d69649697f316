/*
 * Maps this module's one data-binding layout to its binding class. getDataBinder turns the
 * resource id into a local constant, checks the root view's tag and builds
 * ActivityCatalogueBindingImpl. getLayoutId and convertBrIdToString do reverse lookups from a tag
 * string and from a BR id. collectDependencies returns the mappers of the other modules, so
 * layouts that are not in this module can be resolved there.
 */
package brirera.features.catalogue;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import brirera.features.catalogue.databinding.ActivityCatalogueBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCATALOGUE = 1;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local ids start at 1 and the "> 0" test
   * means the layout belongs to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_catalogue, LAYOUT_ACTIVITYCATALOGUE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any other layout id falls through to return null, so another mapper can handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout of this module whose root has no tag was not inflated as a binding layout, so
        // this throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCATALOGUE: {
          // The tag carries the "_0" suffix of the layout file; any other tag is rejected, and the
          // received value is put in the message.
          if ("layout/activity_catalogue_0".equals(tag)) {
            return new ActivityCatalogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_catalogue is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null. For a known layout only the presence of a tag is checked,
    // and the method still returns null.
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
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0; the null check on tmpVal avoids unboxing null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than the two entries below.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 21 equals the number of mappers added, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.brirera.core.DataBinderMapperImpl());
    result.add(new brirera.libraries.aem.service.DataBinderMapperImpl());
    result.add(new brirera.libraries.aem_model.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.DataBinderMapperImpl());
    result.add(new brirera.libraries.model.DataBinderMapperImpl());
    result.add(new brirera.libraries.radiatingview.DataBinderMapperImpl());
    result.add(new brirera.libraries.resources.DataBinderMapperImpl());
    result.add(new brirera.libraries.ui_button_box.DataBinderMapperImpl());
    result.add(new brirera.libraries.ui_button_frequency.DataBinderMapperImpl());
    result.add(new brirera.libraries.ui_button_giant.DataBinderMapperImpl());
    result.add(new brirera.libraries.ui_button_link.DataBinderMapperImpl());
    result.add(new brirera.libraries.ui_button_management.DataBinderMapperImpl());
    result.add(new brirera.libraries.ui_button_points.DataBinderMapperImpl());
    result.add(new brirera.libraries.ui_button_policy.DataBinderMapperImpl());
    result.add(new brirera.libraries.ui_radio_group.DataBinderMapperImpl());
    result.add(new brirera.libraries.ui_switch.DataBinderMapperImpl());
    result.add(new brirera.libraries.ui_textview_custom.DataBinderMapperImpl());
    result.add(new brirera.libraries.ui_view_inbox.DataBinderMapperImpl());
    result.add(new brirera.libraries.ui_view_info.DataBinderMapperImpl());
    result.add(new brirera.libraries.ui_view_provider_detail.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the "_all" name that stands for every property changing at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_catalogue_0", R.layout.activity_catalogue);
    }
  }
}
