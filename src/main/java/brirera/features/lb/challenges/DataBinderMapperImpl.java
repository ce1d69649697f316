/*
 * Connects this module's four layouts to their binding classes for Android's data binding library.
 * A static SparseIntArray turns each R.layout id into a local constant from 1 to 4. getDataBinder
 * switches on that constant, checks the root view's tag, and constructs the matching binding.
 * getLayoutId goes the other way, from tag string to layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding variable id into its name through InnerBrLookup.
 * collectDependencies lists the mappers of other modules so the library can consult those as well.
 */
package brirera.features.lb.challenges;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import brirera.features.lb.challenges.databinding.ActivityLbChallengesBindingImpl;
import brirera.features.lb.challenges.databinding.ActivityLbChallengesIntroBindingImpl;
import brirera.features.lb.challenges.databinding.FragmentLbJoinChallengeConfirmBindingImpl;
import brirera.features.lb.challenges.databinding.ItemChallengeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
   * getDataBinder means the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYLBCHALLENGES = 1;

  private static final int LAYOUT_ACTIVITYLBCHALLENGESINTRO = 2;

  private static final int LAYOUT_FRAGMENTLBJOINCHALLENGECONFIRM = 3;

  private static final int LAYOUT_ITEMCHALLENGE = 4;

  /**
   * Capacity 4 matches the four layouts put below; each key is a resource id and each value is one
   * of the LAYOUT_ constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.lb.challenges.R.layout.activity_lb_challenges, LAYOUT_ACTIVITYLBCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.lb.challenges.R.layout.activity_lb_challenges_intro, LAYOUT_ACTIVITYLBCHALLENGESINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.lb.challenges.R.layout.fragment_lb_join_challenge_confirm, LAYOUT_FRAGMENTLBJOINCHALLENGECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.lb.challenges.R.layout.item_challenge, LAYOUT_ITEMCHALLENGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the lookup yields 0, the branch is skipped, and null is
    // returned so the caller can try a different mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only once the layout is known to be local; a null tag throws
      // RuntimeException before the switch runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLBCHALLENGES: {
          // Only the exact string "layout/activity_lb_challenges_0" is accepted; any other
          // non-null tag falls through to the IllegalArgumentException, which includes the
          // received value.
          if ("layout/activity_lb_challenges_0".equals(tag)) {
            return new ActivityLbChallengesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lb_challenges is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLBCHALLENGESINTRO: {
          if ("layout/activity_lb_challenges_intro_0".equals(tag)) {
            return new ActivityLbChallengesIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lb_challenges_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLBJOINCHALLENGECONFIRM: {
          if ("layout/fragment_lb_join_challenge_confirm_0".equals(tag)) {
            return new FragmentLbJoinChallengeConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lb_join_challenge_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHALLENGE: {
          if ("layout/item_challenge_0".equals(tag)) {
            return new ItemChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_challenge is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns a binding or throws.
    return null;
  }

  /**
   * A null or empty array returns null before any lookup; for a known layout, the first view must
   * carry a non-null tag, but the method still returns null because no layout here is mapped to a
   * multi-view binding.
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
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, which callers treat as not found.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 15 map to names; any other id makes SparseArray.get return null, which is passed
    // straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 25 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(25);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.brirera.core.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.validation.DataBinderMapperImpl());
    result.add(new brirera.libraries.config.DataBinderMapperImpl());
    result.add(new brirera.libraries.constants.DataBinderMapperImpl());
    result.add(new brirera.libraries.features.manager.DataBinderMapperImpl());
    result.add(new brirera.libraries.helperpreferences.DataBinderMapperImpl());
    result.add(new brirera.libraries.model.DataBinderMapperImpl());
    result.add(new brirera.libraries.network.DataBinderMapperImpl());
    result.add(new brirera.libraries.permissions.manager.DataBinderMapperImpl());
    result.add(new brirera.libraries.resources.DataBinderMapperImpl());
    result.add(new brirera.libraries.service.analytic.DataBinderMapperImpl());
    result.add(new brirera.libraries.shared.DataBinderMapperImpl());
    result.add(new brirera.libraries.statelayout.DataBinderMapperImpl());
    result.add(new brirera.libraries.uibottomsheethelper.DataBinderMapperImpl());
    result.add(new brirera.libraries.uibuttonbox.DataBinderMapperImpl());
    result.add(new brirera.libraries.uicampaignchallengecard.DataBinderMapperImpl());
    result.add(new brirera.libraries.uiexpandabletextlist.DataBinderMapperImpl());
    result.add(new brirera.libraries.uiprogressnumberview.DataBinderMapperImpl());
    result.add(new brirera.libraries.uiprogresswheel.DataBinderMapperImpl());
    result.add(new brirera.libraries.uiviewinfo.DataBinderMapperImpl());
    result.add(new brirera.libraries.uiviewitem.DataBinderMapperImpl());
    result.add(new brirera.libraries.uiviewprogressitem.DataBinderMapperImpl());
    result.add(new brirera.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names indexed by id; being a nested static class, its table is filled only on
   * first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is "_all"; the other ids follow the alphabetical order of the names.
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "campaignCardCountDownProperties");
      sKeys.put(3, "campaignCardProperties");
      sKeys.put(4, "circularProgressBarSmall");
      sKeys.put(5, "description");
      sKeys.put(6, "gapRes");
      sKeys.put(7, "gravity");
      sKeys.put(8, "iconImage");
      sKeys.put(9, "imageRes");
      sKeys.put(10, "progressNumberViewSmall");
      sKeys.put(11, "textRes");
      sKeys.put(12, "title");
      sKeys.put(13, "titleRes");
      sKeys.put(14, "titleVisibility");
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * The keys must match the tag strings tested in getDataBinder; adding a layout means updating a
   * LAYOUT_ constant, INTERNAL_LAYOUT_ID_LOOKUP, the switch and this map together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_lb_challenges_0", brirera.features.lb.challenges.R.layout.activity_lb_challenges);
      sKeys.put("layout/activity_lb_challenges_intro_0", brirera.features.lb.challenges.R.layout.activity_lb_challenges_intro);
      sKeys.put("layout/fragment_lb_join_challenge_confirm_0", brirera.features.lb.challenges.R.layout.fragment_lb_join_challenge_confirm);
      sKeys.put("layout/item_challenge_0", brirera.features.lb.challenges.R.layout.item_challenge);
    }
  }
}
