/*
 * Resolves this module's eight data-bound layouts to their binding classes, and lists the mappers
 * of other packages that can also be consulted. getDataBinder turns a layout resource id into a
 * private code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * expected "layout/<name>_0" string before constructing the matching binding. getLayoutId goes the
 * other way, from a tag string to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString maps variable ids to names. Every table is static and filled once by a
 * static initializer, so instances hold no state of their own.
 */
package brirera.features.lbrewards;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import brirera.features.lbrewards.databinding.ActivityLbRewardsBindingImpl;
import brirera.features.lbrewards.databinding.ActivityRewardSingleBindingImpl;
import brirera.features.lbrewards.databinding.FragmentLbPartnerLinkIntroBindingImpl;
import brirera.features.lbrewards.databinding.FragmentLbPointsHistoryBindingImpl;
import brirera.features.lbrewards.databinding.FragmentLbRewardsBindingImpl;
import brirera.features.lbrewards.databinding.LayoutLbEditBindingImpl;
import brirera.features.lbrewards.databinding.LayoutLbEmailBindingImpl;
import brirera.features.lbrewards.databinding.LayoutLbPreviewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These private codes 1 to 8 serve only as switch labels. They start at 1 because
   * SparseIntArray.get yields 0 for an absent key, so 0 has to mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYLBREWARDS = 1;

  private static final int LAYOUT_ACTIVITYREWARDSINGLE = 2;

  private static final int LAYOUT_FRAGMENTLBPARTNERLINKINTRO = 3;

  private static final int LAYOUT_FRAGMENTLBPOINTSHISTORY = 4;

  private static final int LAYOUT_FRAGMENTLBREWARDS = 5;

  private static final int LAYOUT_LAYOUTLBEDIT = 6;

  private static final int LAYOUT_LAYOUTLBEMAIL = 7;

  private static final int LAYOUT_LAYOUTLBPREVIEW = 8;

  /**
   * Maps each R.layout id of this module to its private code. The capacity of 8 matches the eight
   * puts below, and any id not put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.lbrewards.R.layout.activity_lb_rewards, LAYOUT_ACTIVITYLBREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.lbrewards.R.layout.activity_reward_single, LAYOUT_ACTIVITYREWARDSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.lbrewards.R.layout.fragment_lb_partner_link_intro, LAYOUT_FRAGMENTLBPARTNERLINKINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.lbrewards.R.layout.fragment_lb_points_history, LAYOUT_FRAGMENTLBPOINTSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.lbrewards.R.layout.fragment_lb_rewards, LAYOUT_FRAGMENTLBREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.lbrewards.R.layout.layout_lb_edit, LAYOUT_LAYOUTLBEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.lbrewards.R.layout.layout_lb_email, LAYOUT_LAYOUTLBEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.lbrewards.R.layout.layout_lb_preview, LAYOUT_LAYOUTLBPREVIEW);
  }

  /**
   * Builds the binding for a single-root layout and returns null when layoutId is not one of this
   * module's layouts. For a known layout, an untagged root raises RuntimeException. For example,
   * R.layout.layout_lb_edit gives code 6, and only the tag "layout/layout_lb_edit_0" yields a
   * LayoutLbEditBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLBREWARDS: {
          if ("layout/activity_lb_rewards_0".equals(tag)) {
            return new ActivityLbRewardsBindingImpl(component, view);
          }
          // Any tag other than the exact expected string is rejected here instead of falling
          // through to the null return.
          throw new IllegalArgumentException("The tag for activity_lb_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSINGLE: {
          if ("layout/activity_reward_single_0".equals(tag)) {
            return new ActivityRewardSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_single is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLBPARTNERLINKINTRO: {
          if ("layout/fragment_lb_partner_link_intro_0".equals(tag)) {
            return new FragmentLbPartnerLinkIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lb_partner_link_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLBPOINTSHISTORY: {
          if ("layout/fragment_lb_points_history_0".equals(tag)) {
            return new FragmentLbPointsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lb_points_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLBREWARDS: {
          if ("layout/fragment_lb_rewards_0".equals(tag)) {
            return new FragmentLbRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lb_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLBEDIT: {
          if ("layout/layout_lb_edit_0".equals(tag)) {
            return new LayoutLbEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lb_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLBEMAIL: {
          if ("layout/layout_lb_email_0".equals(tag)) {
            return new LayoutLbEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lb_email is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLBPREVIEW: {
          if ("layout/layout_lb_preview_0".equals(tag)) {
            return new LayoutLbPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lb_preview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, since each of the eight cases either returns or throws.
    return null;
  }

  /**
   * With null or empty views this returns null, and otherwise the tag is read from the first view
   * only. The switch has no cases, so a tagged first view still ends at the null return, while an
   * untagged one throws RuntimeException.
   */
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
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id. "layout/fragment_lb_rewards_0" gives
   * R.layout.fragment_lb_rewards, while a null tag or an unlisted string such as
   * "layout/fragment_lb_rewards_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing key yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, as "_all". SparseArray.get returns null for every other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of sixteen freshly created mappers on every call, one per line below. The
   * initial capacity of 16 matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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
    result.add(new brirera.libraries.uimotionlayout.DataBinderMapperImpl());
    result.add(new brirera.libraries.uiviewinfo.DataBinderMapperImpl());
    result.add(new brirera.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its static block runs on the first access to sKeys, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tags that getLayoutId looks up, set up lazily like InnerBrLookup. Its keys are the
   * same eight strings that getDataBinder compares against, so the two must change together when a
   * layout is added or renamed.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_lb_rewards_0", brirera.features.lbrewards.R.layout.activity_lb_rewards);
      sKeys.put("layout/activity_reward_single_0", brirera.features.lbrewards.R.layout.activity_reward_single);
      sKeys.put("layout/fragment_lb_partner_link_intro_0", brirera.features.lbrewards.R.layout.fragment_lb_partner_link_intro);
      sKeys.put("layout/fragment_lb_points_history_0", brirera.features.lbrewards.R.layout.fragment_lb_points_history);
      sKeys.put("layout/fragment_lb_rewards_0", brirera.features.lbrewards.R.layout.fragment_lb_rewards);
      sKeys.put("layout/layout_lb_edit_0", brirera.features.lbrewards.R.layout.layout_lb_edit);
      sKeys.put("layout/layout_lb_email_0", brirera.features.lbrewards.R.layout.layout_lb_email);
      sKeys.put("layout/layout_lb_preview_0", brirera.features.lbrewards.R.layout.layout_lb_preview);
    }
  }
}
