/*
 * Maps the layout resource ids of the rewards module's five layouts to their binding classes for
 * Android data binding. getDataBinder turns a resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string, and then constructs the matching binding. getLayoutId runs the reverse path, from tag to
 * resource id, through InnerLayoutIdLookup. Both tables list the same five layouts and must be
 * edited together. collectDependencies lists the mappers of the modules this one builds on.
 */
package brirera.features.lb_rewards;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import brirera.features.lb_rewards.databinding.ActivityLbRewardsBindingImpl;
import brirera.features.lb_rewards.databinding.FragmentLbRewardsBindingImpl;
import brirera.features.lb_rewards.databinding.LayoutLbEditBindingImpl;
import brirera.features.lb_rewards.databinding.LayoutLbEmailBindingImpl;
import brirera.features.lb_rewards.databinding.LayoutLbPreviewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYLBREWARDS = 1;

  private static final int LAYOUT_FRAGMENTLBREWARDS = 2;

  private static final int LAYOUT_LAYOUTLBEDIT = 3;

  private static final int LAYOUT_LAYOUTLBEMAIL = 4;

  private static final int LAYOUT_LAYOUTLBPREVIEW = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lb_rewards, LAYOUT_ACTIVITYLBREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lb_rewards, LAYOUT_FRAGMENTLBREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lb_edit, LAYOUT_LAYOUTLBEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lb_email, LAYOUT_LAYOUTLBEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lb_preview, LAYOUT_LAYOUTLBPREVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.layout_lb_edit maps to 3 and selects the edit case. An id from another
    // module gives 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout variant, so a known layout with no
      // tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLBREWARDS: {
          // Only the "_0" variant tag is accepted. Any other tag for a known layout throws
          // IllegalArgumentException, with the received tag in the message.
          if("layout/activity_lb_rewards_0".equals(tag)) {
            return new ActivityLbRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lb_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLBREWARDS: {
          if("layout/fragment_lb_rewards_0".equals(tag)) {
            return new FragmentLbRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lb_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLBEDIT: {
          if("layout/layout_lb_edit_0".equals(tag)) {
            return new LayoutLbEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lb_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLBEMAIL: {
          if("layout/layout_lb_email_0".equals(tag)) {
            return new LayoutLbEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lb_email is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLBPREVIEW: {
          if("layout/layout_lb_preview_0".equals(tag)) {
            return new LayoutLbPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lb_preview is invalid. Received: " + tag);
        }
      }
    }
    // A null result signals that this mapper does not handle the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is examined. For a known layout, a missing tag throws, and every
    // path that does not throw ends in null.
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
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. The null check returns 0 in that case instead
    // of failing on auto-unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapping to "_all". SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 15 equals the number of mappers added below, so the list never needs
    // to resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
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
    result.add(new brirera.libraries.ui_view_info.DataBinderMapperImpl());
    result.add(new brirera.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each holder class fills its table only when it is first accessed, because a nested class's
   * static initializer runs at first use rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder checks, and the values are R.layout ids,
   * so this table is the inverse of INTERNAL_LAYOUT_ID_LOOKUP's first step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_lb_rewards_0", R.layout.activity_lb_rewards);
      sKeys.put("layout/fragment_lb_rewards_0", R.layout.fragment_lb_rewards);
      sKeys.put("layout/layout_lb_edit_0", R.layout.layout_lb_edit);
      sKeys.put("layout/layout_lb_email_0", R.layout.layout_lb_email);
      sKeys.put("layout/layout_lb_preview_0", R.layout.layout_lb_preview);
    }
  }
}
