/*
 * Routes layout resource ids to the binding classes of this module's three data-bound layouts, and
 * looks up layouts and variable ids by name. A layout id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local id. getDataBinder then checks the root view's tag
 * against the expected "layout/<name>_0" string before it builds the matching *BindingImpl.
 * getLayoutId and convertBrIdToString read the two nested tables, and collectDependencies lists
 * the other modules' mappers, which cover ids this class does not know. All tables are filled once
 * in static initializers and are only read afterwards.
 */
package brirera.features.lbdashboard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import brirera.features.lbdashboard.databinding.FragmentWmgDashboardBindingImpl;
import brirera.features.lbdashboard.databinding.ItemChallengeProgressBindingImpl;
import brirera.features.lbdashboard.databinding.LayoutLbChallengesBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not a
   * layout of this module".
   */
  private static final int LAYOUT_FRAGMENTWMGDASHBOARD = 1;

  private static final int LAYOUT_ITEMCHALLENGEPROGRESS = 2;

  private static final int LAYOUT_LAYOUTLBCHALLENGES = 3;

  /**
   * Keyed by R.layout id, with the LAYOUT_* constants as values; the capacity of 3 matches the
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.lbdashboard.R.layout.fragment_wmg_dashboard, LAYOUT_FRAGMENTWMGDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.lbdashboard.R.layout.item_challenge_progress, LAYOUT_ITEMCHALLENGEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.lbdashboard.R.layout.layout_lb_challenges, LAYOUT_LAYOUTLBCHALLENGES);
  }

  /**
   * Returns null for a layout id that is not in the lookup. For a known layout, a missing tag
   * throws RuntimeException and a tag naming another layout throws IllegalArgumentException.
   * Example: a view inflated from item_challenge_progress carries
   * "layout/item_challenge_progress_0", so local id 2 is found and an
   * ItemChallengeProgressBindingImpl is built.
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
        case  LAYOUT_FRAGMENTWMGDASHBOARD: {
          if ("layout/fragment_wmg_dashboard_0".equals(tag)) {
            return new FragmentWmgDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wmg_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHALLENGEPROGRESS: {
          if ("layout/item_challenge_progress_0".equals(tag)) {
            return new ItemChallengeProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_challenge_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLBCHALLENGES: {
          if ("layout/layout_lb_challenges_0".equals(tag)) {
            return new LayoutLbChallengesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lb_challenges is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root form: a null or empty array returns null at once. For a known layout it only
   * requires the first view to carry a tag, and it returns null in every case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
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

  /**
   * Reverse of the tag check above: maps a tag such as "layout/fragment_wmg_dashboard_0" to its
   * R.layout id, giving 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a BR id, or null when the id has no entry, since SparseArray.get
   * returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list of 24 mapper instances on every call, one per dependency module, including
   * the base adapters mapper; the initial capacity equals that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(24);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.brirera.core.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.validation.DataBinderMapperImpl());
    result.add(new brirera.libraries.config.DataBinderMapperImpl());
    result.add(new brirera.libraries.constants.DataBinderMapperImpl());
    result.add(new brirera.libraries.features.manager.DataBinderMapperImpl());
    result.add(new brirera.libraries.healthconnect.DataBinderMapperImpl());
    result.add(new brirera.libraries.helperdialogs.DataBinderMapperImpl());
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
    result.add(new brirera.libraries.uiprogresswheel.DataBinderMapperImpl());
    result.add(new brirera.libraries.uiviewitem.DataBinderMapperImpl());
    result.add(new brirera.libraries.uiviewprogressitem.DataBinderMapperImpl());
    result.add(new brirera.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because the table sits in a nested class, Java class initialization builds it on the first
   * convertBrIdToString call; the ids run densely from 0 to 15.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "challengeProgressAdapter");
      sKeys.put(3, "circularProgressBarSmall");
      sKeys.put(4, "description");
      sKeys.put(5, "gapRes");
      sKeys.put(6, "gravity");
      sKeys.put(7, "iconImage");
      sKeys.put(8, "imageRes");
      sKeys.put(9, "progressNumberViewSmall");
      sKeys.put(10, "progressProperties");
      sKeys.put(11, "textRes");
      sKeys.put(12, "title");
      sKeys.put(13, "titleRes");
      sKeys.put(14, "titleVisibility");
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, so a tag change must be
   * made in both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_wmg_dashboard_0", brirera.features.lbdashboard.R.layout.fragment_wmg_dashboard);
      sKeys.put("layout/item_challenge_progress_0", brirera.features.lbdashboard.R.layout.item_challenge_progress);
      sKeys.put("layout/layout_lb_challenges_0", brirera.features.lbdashboard.R.layout.layout_lb_challenges);
    }
  }
}
