/*
 * Turns this module's three data-binding layouts into their binding classes and serves the lookup
 * tables the data binding runtime queries. getDataBinder maps an Android layout id to a local case
 * number through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to match
 * "layout/<name>_0" before building the binding. getLayoutId performs the reverse lookup from tag
 * to layout id. A null or 0 result tells the runtime this mapper does not own the input, and
 * collectDependencies lists the mappers of dependent libraries.
 */
package brirera.features.apptour;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import brirera.features.apptour.databinding.ActivityAppTourBindingImpl;
import brirera.features.apptour.databinding.FragmentAppTourBindingImpl;
import brirera.features.apptour.databinding.ViewAppTourContentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYAPPTOUR = 1;

  private static final int LAYOUT_FRAGMENTAPPTOUR = 2;

  private static final int LAYOUT_VIEWAPPTOURCONTENT = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the lookups below treat 0 as a layout this
   * module does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_tour, LAYOUT_ACTIVITYAPPTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_tour, LAYOUT_FRAGMENTAPPTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_app_tour_content, LAYOUT_VIEWAPPTOURCONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view inflated through data binding carries its layout tag. A null tag stops with an
      // exception here instead of building a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPTOUR: {
          // If a view tagged "layout/fragment_app_tour_0" is passed with
          // R.layout.activity_app_tour, the tag does not match. Control then falls through to the
          // IllegalArgumentException.
          if("layout/activity_app_tour_0".equals(tag)) {
            return new ActivityAppTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPTOUR: {
          if("layout/fragment_app_tour_0".equals(tag)) {
            return new FragmentAppTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAPPTOURCONTENT: {
          if("layout/view_app_tour_content_0".equals(tag)) {
            return new ViewAppTourContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_app_tour_content is invalid. Received: " + tag);
        }
      }
    }
    // Returning null leaves an unknown layoutId for another mapper to resolve.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload only checks the tag of the first view, and it returns null for every input.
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
    // "layout/view_app_tour_content_0" yields R.layout.view_app_tour_content. An unknown tag
    // yields 0, not null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so SparseArray.get returns null for every other BR id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists eight dependency mappers, matching the initial capacity, so layouts and ids from those
    // libraries can also be resolved.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.validation.DataBinderMapperImpl());
    result.add(new brirera.libraries.config.DataBinderMapperImpl());
    result.add(new brirera.libraries.constants.DataBinderMapperImpl());
    result.add(new brirera.libraries.features.manager.DataBinderMapperImpl());
    result.add(new brirera.libraries.model.DataBinderMapperImpl());
    result.add(new brirera.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, InnerBrLookup is initialised only on its first use, in
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_app_tour_0", R.layout.activity_app_tour);
      sKeys.put("layout/fragment_app_tour_0", R.layout.fragment_app_tour);
      sKeys.put("layout/view_app_tour_content_0", R.layout.view_app_tour_content);
    }
  }
}
