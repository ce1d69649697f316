/*
 * Connects the androidx data binding framework to this module's one layout, fragment_mfa_landing.
 * getDataBinder turns the R.layout id into a local case number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag and builds FragmentMfaLandingBindingImpl. getLayoutId works the other
 * way, from a tag string to the R.layout id, through InnerLayoutIdLookup. convertBrIdToString
 * reads InnerBrLookup, and collectDependencies lists the mappers of the modules this one depends
 * on. All tables are filled in static initializers and only read afterwards.
 */
package brirera.features.mfa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import brirera.features.mfa.databinding.FragmentMfaLandingBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * means the layout is not handled here.
   */
  private static final int LAYOUT_FRAGMENTMFALANDING = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.mfa.R.layout.fragment_mfa_landing, LAYOUT_FRAGMENTMFALANDING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For fragment_mfa_landing this yields 1; for any other layout id it yields 0 and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMFALANDING: {
          // The tag must be exactly "layout/fragment_mfa_landing_0". A tagged root with any other
          // tag throws rather than returning null.
          if ("layout/fragment_mfa_landing_0".equals(tag)) {
            return new FragmentMfaLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mfa_landing is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and after that check this form returns null.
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
    // The result is read as a boxed Integer so an unknown tag gives null and maps to 0 instead of
    // failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id not in the table, such as 2, yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 14 matches the 14 mappers added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.brirera.core.DataBinderMapperImpl());
    result.add(new brirera.libraries.analytics.tracking.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.validation.DataBinderMapperImpl());
    result.add(new brirera.libraries.config.DataBinderMapperImpl());
    result.add(new brirera.libraries.constants.DataBinderMapperImpl());
    result.add(new brirera.libraries.features.manager.DataBinderMapperImpl());
    result.add(new brirera.libraries.model.DataBinderMapperImpl());
    result.add(new brirera.libraries.network.DataBinderMapperImpl());
    result.add(new brirera.libraries.service.analytic.DataBinderMapperImpl());
    result.add(new brirera.libraries.statelayout.DataBinderMapperImpl());
    result.add(new brirera.libraries.testcore.DataBinderMapperImpl());
    result.add(new brirera.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds only ids 0 and 1, so convertBrIdToString returns a name for just those two.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // Maps the same tag string that getDataBinder accepts back to the layout id, so the two
      // lookups agree for this layout.
      sKeys.put("layout/fragment_mfa_landing_0", brirera.features.mfa.R.layout.fragment_mfa_landing);
    }
  }
}
