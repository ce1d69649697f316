/*
 * Maps the three policy-selector data-binding layouts to their binding classes and lists the
 * mappers of the modules this one depends on. A layout resource id is first turned into a small
 * local code through INTERNAL_LAYOUT_ID_LOOKUP, and the tag on the inflated root view then picks
 * and checks the binding class. getLayoutId runs the reverse path, from tag to resource id. Layout
 * ids that this module does not own get null rather than an exception.
 */
package brirera.features.policy.selector;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import brirera.features.policy.selector.databinding.ActivityPolicySelectorBindingImpl;
import brirera.features.policy.selector.databinding.FragmentPolicySelectorBindingImpl;
import brirera.features.policy.selector.databinding.ListItemPolicySelectorBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. The > 0 checks
   * below rely on this to tell an unknown layout from a known one.
   */
  private static final int LAYOUT_ACTIVITYPOLICYSELECTOR = 1;

  private static final int LAYOUT_FRAGMENTPOLICYSELECTOR = 2;

  private static final int LAYOUT_LISTITEMPOLICYSELECTOR = 3;

  /**
   * The initial capacity of 3 matches the three entries added in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.policy.selector.R.layout.activity_policy_selector, LAYOUT_ACTIVITYPOLICYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.policy.selector.R.layout.fragment_policy_selector, LAYOUT_FRAGMENTPOLICYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.policy.selector.R.layout.list_item_policy_selector, LAYOUT_LISTITEMPOLICYSELECTOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The binding class is chosen from the root view's tag, so a missing tag is treated as an
      // error rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPOLICYSELECTOR: {
          // Only the tag ending in _0 is accepted for each layout. Any other tag on a known layout
          // throws instead of building the binding against the wrong view tree.
          if ("layout/activity_policy_selector_0".equals(tag)) {
            return new ActivityPolicySelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICYSELECTOR: {
          if ("layout/fragment_policy_selector_0".equals(tag)) {
            return new FragmentPolicySelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPOLICYSELECTOR: {
          if ("layout/list_item_policy_selector_0".equals(tag)) {
            return new ListItemPolicySelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_policy_selector is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, leaving those layouts to
    // other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so this multi-view overload returns null even for this module's
      // own layouts, once the first view's tag has been checked.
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
    // For example, "layout/fragment_policy_selector_0" returns the fragment layout's resource id.
    // An unknown tag or a null tag returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id, such as 10, gets null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Twelve mappers are added, matching the initial capacity, in the order listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.brirera.core.DataBinderMapperImpl());
    result.add(new brirera.libraries.analytics.tracking.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.validation.DataBinderMapperImpl());
    result.add(new brirera.libraries.config.DataBinderMapperImpl());
    result.add(new brirera.libraries.constants.DataBinderMapperImpl());
    result.add(new brirera.libraries.features.manager.DataBinderMapperImpl());
    result.add(new brirera.libraries.evdedex.DataBinderMapperImpl());
    result.add(new brirera.libraries.model.DataBinderMapperImpl());
    result.add(new brirera.libraries.service.analytic.DataBinderMapperImpl());
    result.add(new brirera.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * This holder class is likewise set up on its first use, by getLayoutId. Its keys are the same
   * three tags that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_policy_selector_0", brirera.features.policy.selector.R.layout.activity_policy_selector);
      sKeys.put("layout/fragment_policy_selector_0", brirera.features.policy.selector.R.layout.fragment_policy_selector);
      sKeys.put("layout/list_item_policy_selector_0", brirera.features.policy.selector.R.layout.list_item_policy_selector);
    }
  }
}
