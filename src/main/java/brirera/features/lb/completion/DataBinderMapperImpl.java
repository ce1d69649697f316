/*
 * Turns a layout resource id and a root view's tag into a binding object for the single layout
 * activity_wmg_completion. It also answers lookups from a tag string to a layout id and from a
 * small id number to a property name. Both getDataBinder overloads first convert the resource id
 * to a local code through INTERNAL_LAYOUT_ID_LOOKUP, and an unknown id gives null.
 * collectDependencies returns nineteen mappers from other packages, newly built on each call.
 */
package brirera.features.lb.completion;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import brirera.features.lb.completion.databinding.ActivityWmgCompletionBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean "not a
   * layout of this module".
   */
  private static final int LAYOUT_ACTIVITYWMGCOMPLETION = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.lb.completion.R.layout.activity_wmg_completion, LAYOUT_ACTIVITYWMGCOMPLETION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not registered here yields 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Reached only for a known layout. There, an untagged root view throws instead of giving
        // null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWMGCOMPLETION: {
          // The tag must match this exact string. A view tagged layout/activity_wmg_completion_1,
          // for example, reaches the IllegalArgumentException below instead of getting a binding.
          if ("layout/activity_wmg_completion_0".equals(tag)) {
            return new ActivityWmgCompletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wmg_completion is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before views[0] is read, so a null or empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a null tag throws, and otherwise
      // the method ends by returning null.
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
    // A null or unknown tag gives 0. The Integer is unboxed only after its null test, because
    // unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry yields null, as SparseArray.get does for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 19 equals the number of adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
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
    result.add(new brirera.libraries.uiprogresswheel.DataBinderMapperImpl());
    result.add(new brirera.libraries.uiviewitem.DataBinderMapperImpl());
    result.add(new brirera.libraries.uiviewprogressitem.DataBinderMapperImpl());
    result.add(new brirera.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys 0 to 11 map to twelve names: _all first, then the rest in alphabetical order.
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
      // Pairs the tag string checked in getDataBinder with the same layout resource id registered
      // in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_wmg_completion_0", brirera.features.lb.completion.R.layout.activity_wmg_completion);
    }
  }
}
