/*
 * Turns this module's layout resource ids into their generated data-binding classes and back
 * again. A static SparseIntArray maps each of the nine layout ids to a local constant from 1 to 9.
 * getDataBinder switches on that constant, checks the view's tag against the expected
 * "layout/<name>_0" string, and builds the matching BindingImpl. getLayoutId does the reverse
 * lookup from tag string to resource id, and convertBrIdToString maps binding variable ids to
 * names. collectDependencies returns one mapper instance for each of the other modules listed.
 */
package brirera.features.policy.details;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import brirera.features.policy.details.databinding.ActivityMyPolicyDetailsBindingImpl;
import brirera.features.policy.details.databinding.FragmentLoadingRebateDiscountsBindingImpl;
import brirera.features.policy.details.databinding.FragmentMyPolicyDetailsBindingImpl;
import brirera.features.policy.details.databinding.LayoutCoverDetailsBindingImpl;
import brirera.features.policy.details.databinding.LayoutLoadingRebateDiscountsBindingImpl;
import brirera.features.policy.details.databinding.LayoutPremiumAmountCardBindingImpl;
import brirera.features.policy.details.databinding.LayoutPremiumReviewNoticeBindingImpl;
import brirera.features.policy.details.databinding.ListItemContributorsBindingImpl;
import brirera.features.policy.details.databinding.ListItemPolicyMemberBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMYPOLICYDETAILS = 1;

  private static final int LAYOUT_FRAGMENTLOADINGREBATEDISCOUNTS = 2;

  private static final int LAYOUT_FRAGMENTMYPOLICYDETAILS = 3;

  private static final int LAYOUT_LAYOUTCOVERDETAILS = 4;

  private static final int LAYOUT_LAYOUTLOADINGREBATEDISCOUNTS = 5;

  private static final int LAYOUT_LAYOUTPREMIUMAMOUNTCARD = 6;

  private static final int LAYOUT_LAYOUTPREMIUMREVIEWNOTICE = 7;

  private static final int LAYOUT_LISTITEMCONTRIBUTORS = 8;

  private static final int LAYOUT_LISTITEMPOLICYMEMBER = 9;

  /**
   * The initial capacity of 9 matches the nine layouts put in below; keys are R.layout ids and
   * values are the local constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.policy.details.R.layout.activity_my_policy_details, LAYOUT_ACTIVITYMYPOLICYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.policy.details.R.layout.fragment_loading_rebate_discounts, LAYOUT_FRAGMENTLOADINGREBATEDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.policy.details.R.layout.fragment_my_policy_details, LAYOUT_FRAGMENTMYPOLICYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.policy.details.R.layout.layout_cover_details, LAYOUT_LAYOUTCOVERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.policy.details.R.layout.layout_loading_rebate_discounts, LAYOUT_LAYOUTLOADINGREBATEDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.policy.details.R.layout.layout_premium_amount_card, LAYOUT_LAYOUTPREMIUMAMOUNTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.policy.details.R.layout.layout_premium_review_notice, LAYOUT_LAYOUTPREMIUMREVIEWNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.policy.details.R.layout.list_item_contributors, LAYOUT_LISTITEMCONTRIBUTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.policy.details.R.layout.list_item_policy_member, LAYOUT_LISTITEMPOLICYMEMBER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId not in the table this yields 0, so the check below fails and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A mapped layout must carry its tag on the root view; a view with no tag throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is a case for each of the constants 1 to 9, so a mapped id always either returns a
      // binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMYPOLICYDETAILS: {
          // The string goes first in equals, so a tag that is not a String fails the test and
          // reaches the IllegalArgumentException. For example, a view tagged
          // "layout/activity_my_policy_details_0" passed with R.layout.activity_my_policy_details
          // yields an ActivityMyPolicyDetailsBindingImpl.
          if ("layout/activity_my_policy_details_0".equals(tag)) {
            return new ActivityMyPolicyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_policy_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADINGREBATEDISCOUNTS: {
          if ("layout/fragment_loading_rebate_discounts_0".equals(tag)) {
            return new FragmentLoadingRebateDiscountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loading_rebate_discounts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPOLICYDETAILS: {
          if ("layout/fragment_my_policy_details_0".equals(tag)) {
            return new FragmentMyPolicyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_policy_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOVERDETAILS: {
          if ("layout/layout_cover_details_0".equals(tag)) {
            return new LayoutCoverDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cover_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGREBATEDISCOUNTS: {
          if ("layout/layout_loading_rebate_discounts_0".equals(tag)) {
            return new LayoutLoadingRebateDiscountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_rebate_discounts is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMAMOUNTCARD: {
          if ("layout/layout_premium_amount_card_0".equals(tag)) {
            return new LayoutPremiumAmountCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_amount_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMREVIEWNOTICE: {
          if ("layout/layout_premium_review_notice_0".equals(tag)) {
            return new LayoutPremiumReviewNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_review_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTRIBUTORS: {
          if ("layout/list_item_contributors_0".equals(tag)) {
            return new ListItemContributorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_contributors is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPOLICYMEMBER: {
          if ("layout/list_item_policy_member_0".equals(tag)) {
            return new ListItemPolicyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_policy_member is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's nine layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked: a mapped layout with an untagged first view throws; in
    // every other case the method returns null.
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
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Keys are the same "layout/<name>_0" strings that getDataBinder compares against; a miss
    // gives null, which is returned as 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0, 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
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
    result.add(new brirera.libraries.resources.DataBinderMapperImpl());
    result.add(new brirera.libraries.service.analytic.DataBinderMapperImpl());
    result.add(new brirera.libraries.statelayout.DataBinderMapperImpl());
    result.add(new brirera.libraries.uibuttonbox.DataBinderMapperImpl());
    result.add(new brirera.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested static holder, this table is built on first access to sKeys, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Each key here must match the tag string tested in getDataBinder, so renaming a layout means
   * changing both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_my_policy_details_0", brirera.features.policy.details.R.layout.activity_my_policy_details);
      sKeys.put("layout/fragment_loading_rebate_discounts_0", brirera.features.policy.details.R.layout.fragment_loading_rebate_discounts);
      sKeys.put("layout/fragment_my_policy_details_0", brirera.features.policy.details.R.layout.fragment_my_policy_details);
      sKeys.put("layout/layout_cover_details_0", brirera.features.policy.details.R.layout.layout_cover_details);
      sKeys.put("layout/layout_loading_rebate_discounts_0", brirera.features.policy.details.R.layout.layout_loading_rebate_discounts);
      sKeys.put("layout/layout_premium_amount_card_0", brirera.features.policy.details.R.layout.layout_premium_amount_card);
      sKeys.put("layout/layout_premium_review_notice_0", brirera.features.policy.details.R.layout.layout_premium_review_notice);
      sKeys.put("layout/list_item_contributors_0", brirera.features.policy.details.R.layout.list_item_contributors);
      sKeys.put("layout/list_item_policy_member_0", brirera.features.policy.details.R.layout.list_item_policy_member);
    }
  }
}
