/*
 * Routes data binding requests for the six claim-history layouts. A layout resource id becomes a
 * local case number, the root view's tag is checked against the expected string, and the matching
 * binding class is built. getLayoutId runs the other way, from tag string to layout resource id,
 * and convertBrIdToString turns a numeric variable id into its name. collectDependencies returns
 * mappers for the other modules and libraries this one depends on. All tables are static, filled
 * once during class initialisation and then only read.
 */
package brirera.features.claim.history;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import brirera.features.claim.history.databinding.ActivityClaimHistoryBindingImpl;
import brirera.features.claim.history.databinding.FragmentClaimHistoryDetailsBindingImpl;
import brirera.features.claim.history.databinding.FragmentClaimHistoryDetailsTabBindingImpl;
import brirera.features.claim.history.databinding.FragmentClaimItemChildBindingImpl;
import brirera.features.claim.history.databinding.ViewExpandableClaimGroupBindingImpl;
import brirera.features.claim.history.databinding.ViewExpandableClaimItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * reserved to mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYCLAIMHISTORY = 1;

  private static final int LAYOUT_FRAGMENTCLAIMHISTORYDETAILS = 2;

  private static final int LAYOUT_FRAGMENTCLAIMHISTORYDETAILSTAB = 3;

  private static final int LAYOUT_FRAGMENTCLAIMITEMCHILD = 4;

  private static final int LAYOUT_VIEWEXPANDABLECLAIMGROUP = 5;

  private static final int LAYOUT_VIEWEXPANDABLECLAIMITEM = 6;

  /**
   * Maps each R.layout id of this module to its local case number; the capacity of 6 matches the
   * six entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.claim.history.R.layout.activity_claim_history, LAYOUT_ACTIVITYCLAIMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.claim.history.R.layout.fragment_claim_history_details, LAYOUT_FRAGMENTCLAIMHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.claim.history.R.layout.fragment_claim_history_details_tab, LAYOUT_FRAGMENTCLAIMHISTORYDETAILSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.claim.history.R.layout.fragment_claim_item_child, LAYOUT_FRAGMENTCLAIMITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.claim.history.R.layout.view_expandable_claim_group, LAYOUT_VIEWEXPANDABLECLAIMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.claim.history.R.layout.view_expandable_claim_item, LAYOUT_VIEWEXPANDABLECLAIMITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.view_expandable_claim_group yields 5, the tag must then equal
    // "layout/view_expandable_claim_group_0", and a ViewExpandableClaimGroupBindingImpl is
    // returned; an id not in the table yields 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag is what ties the view to a layout, so a missing tag is a hard error rather
      // than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLAIMHISTORY: {
          if ("layout/activity_claim_history_0".equals(tag)) {
            return new ActivityClaimHistoryBindingImpl(component, view);
          }
          // The case number matched but the tag text did not, so the view was not inflated from
          // this layout; the message carries the tag that was received.
          throw new IllegalArgumentException("The tag for activity_claim_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIMHISTORYDETAILS: {
          if ("layout/fragment_claim_history_details_0".equals(tag)) {
            return new FragmentClaimHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claim_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIMHISTORYDETAILSTAB: {
          if ("layout/fragment_claim_history_details_tab_0".equals(tag)) {
            return new FragmentClaimHistoryDetailsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claim_history_details_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIMITEMCHILD: {
          if ("layout/fragment_claim_item_child_0".equals(tag)) {
            return new FragmentClaimItemChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claim_item_child is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPANDABLECLAIMGROUP: {
          if ("layout/view_expandable_claim_group_0".equals(tag)) {
            return new ViewExpandableClaimGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_expandable_claim_group is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPANDABLECLAIMITEM: {
          if ("layout/view_expandable_claim_item_0".equals(tag)) {
            return new ViewExpandableClaimItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_expandable_claim_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's six.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to inspect, so null comes back before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked; no case here builds a binding from several roots, so
    // even a known layout with a tagged first view ends in null.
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
    // Reverse of the switch above: "layout/activity_claim_history_0" gives
    // R.layout.activity_claim_history, while null or an unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 5 map to names, for example 3 gives "claimItem"; any other id gives null because
    // SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with fresh mapper instances is built on every call; the capacity of 14 matches
    // the number added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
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
    result.add(new brirera.libraries.statelayout.DataBinderMapperImpl());
    result.add(new brirera.libraries.uitextviewcustom.DataBinderMapperImpl());
    result.add(new brirera.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so its static table is built the first time convertBrIdToString reaches
   * it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "benefitAmount");
      sKeys.put(2, "benefitColor");
      sKeys.put(3, "claimItem");
      sKeys.put(4, "isBenefitVisible");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Keys must stay identical to the tag strings compared in getDataBinder, or getLayoutId and
   * getDataBinder will disagree about which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_claim_history_0", brirera.features.claim.history.R.layout.activity_claim_history);
      sKeys.put("layout/fragment_claim_history_details_0", brirera.features.claim.history.R.layout.fragment_claim_history_details);
      sKeys.put("layout/fragment_claim_history_details_tab_0", brirera.features.claim.history.R.layout.fragment_claim_history_details_tab);
      sKeys.put("layout/fragment_claim_item_child_0", brirera.features.claim.history.R.layout.fragment_claim_item_child);
      sKeys.put("layout/view_expandable_claim_group_0", brirera.features.claim.history.R.layout.view_expandable_claim_group);
      sKeys.put("layout/view_expandable_claim_item_0", brirera.features.claim.history.R.layout.view_expandable_claim_item);
    }
  }
}
