/*
 * Maps this module's single data-binding layout, activity_app_config, to its generated binding
 * class and lists the binder mappers of the modules it depends on. getDataBinder first turns the
 * global layout resource id into a local index through a sparse lookup. It then checks the root
 * view's tag before building the binding, and returns null for layouts it does not know.
 * getLayoutId and convertBrIdToString answer the reverse lookups, from a tag string and from a
 * local property id.
 */
package brirera.features.applock;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import brirera.features.applock.databinding.ActivityAppConfigBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYAPPCONFIG = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_config, LAYOUT_ACTIVITYAPPCONFIG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and local indexes start at 1. The test below
    // therefore skips any layout not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPCONFIG: {
          // The tag must match exactly, including the _0 suffix. Any other tag on this layout
          // throws instead of returning null.
          if ("layout/activity_app_config_0".equals(tag)) {
            return new ActivityAppConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_config is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a registered layout, this path
    // only checks that the first view has a tag and then returns null.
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag maps to 0, the same result as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry, as SparseArray.get does for a missing key. Only ids 0
    // and 1 have entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 12 matches the twelve mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.DataBinderMapperImpl());
    result.add(new brirera.libraries.baselegacy.DataBinderMapperImpl());
    result.add(new brirera.libraries.config.DataBinderMapperImpl());
    result.add(new brirera.libraries.constants.DataBinderMapperImpl());
    result.add(new brirera.libraries.features.manager.DataBinderMapperImpl());
    result.add(new brirera.libraries.helperpreferences.DataBinderMapperImpl());
    result.add(new brirera.libraries.model.DataBinderMapperImpl());
    result.add(new brirera.libraries.resources.DataBinderMapperImpl());
    result.add(new brirera.libraries.service.analytic.DataBinderMapperImpl());
    result.add(new brirera.libraries.testcore.DataBinderMapperImpl());
    result.add(new brirera.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_app_config_0", R.layout.activity_app_config);
    }
  }
}
