package au.com.brirera.legacy;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import au.com.brirera.legacy.databinding.ViewBonusBoxButtonBindingImpl;
import au.com.brirera.legacy.databinding.ViewBookDentistCriteriaBindingImpl;
import au.com.brirera.legacy.databinding.ViewBookDentistGeneralInfoBindingImpl;
import au.com.brirera.legacy.databinding.ViewCardExplainBindingImpl;
import au.com.brirera.legacy.databinding.ViewExpandableClaimGroupOldBindingImpl;
import au.com.brirera.legacy.databinding.ViewExpandableClaimItemOldBindingImpl;
import au.com.brirera.legacy.databinding.ViewNextDayTimeBindingImpl;
import au.com.brirera.legacy.databinding.ViewPriorityMemberContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Generated data binder mapper: maps layout ids to their binding classes,
 * checking each view's tag, and lists the mappers of dependent modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are internal ids, not R.layout values. They are the values stored in
   * INTERNAL_LAYOUT_ID_LOOKUP and the case labels below, so changing one means changing both.
   */
  private static final int LAYOUT_VIEWBONUSBOXBUTTON = 201;

  private static final int LAYOUT_VIEWBOOKDENTISTCRITERIA = 202;

  private static final int LAYOUT_VIEWBOOKDENTISTGENERALINFO = 203;

  private static final int LAYOUT_VIEWCARDEXPLAIN = 204;

  private static final int LAYOUT_VIEWEXPANDABLECLAIMGROUPOLD = 205;

  private static final int LAYOUT_VIEWEXPANDABLECLAIMITEMOLD = 206;

  private static final int LAYOUT_VIEWNEXTDAYTIME = 207;

  private static final int LAYOUT_VIEWPRIORITYMEMBERCONTENT = 208;

  /**
   * 208 is only an initial capacity; the array grows past it if more keys are put in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(208);

  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // All ids handled here lie in 201–208. An id in that block without a case reaches the final
    // return null.
    switch(internalId) {
      case  LAYOUT_VIEWBONUSBOXBUTTON: {
        // The layout's tag string must match exactly. A tag from any other layout throws instead
        // of building a binding over the wrong view tree.
        if ("layout/view_bonus_box_button_0".equals(tag)) {
          return new ViewBonusBoxButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bonus_box_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOOKDENTISTCRITERIA: {
        if ("layout/view_book_dentist_criteria_0".equals(tag)) {
          return new ViewBookDentistCriteriaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_book_dentist_criteria is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOOKDENTISTGENERALINFO: {
        if ("layout/view_book_dentist_general_info_0".equals(tag)) {
          return new ViewBookDentistGeneralInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_book_dentist_general_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARDEXPLAIN: {
        if ("layout/view_card_explain_0".equals(tag)) {
          return new ViewCardExplainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_card_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXPANDABLECLAIMGROUPOLD: {
        if ("layout/view_expandable_claim_group_old_0".equals(tag)) {
          return new ViewExpandableClaimGroupOldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_expandable_claim_group_old is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXPANDABLECLAIMITEMOLD: {
        if ("layout/view_expandable_claim_item_old_0".equals(tag)) {
          return new ViewExpandableClaimItemOldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_expandable_claim_item_old is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNEXTDAYTIME: {
        if ("layout/view_next_day_time_0".equals(tag)) {
          return new ViewNextDayTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_next_day_time is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRIORITYMEMBERCONTENT: {
        if ("layout/view_priority_member_content_0".equals(tag)) {
          return new ViewPriorityMemberContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_priority_member_content is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id that has no case in this block.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout is not mapped
    // here. Internal ids therefore start at 1, which the > 0 test relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A mapped layout requires a tag on its root view. A missing tag throws before any binding
      // is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a missing tag throws, and every other path ends in
      // null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "not mapped" value that getDataBinder
    // tests against.
    if (tag == null) {
      return 0;
    }
    // A tag absent from the map gives null here, which is turned into 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 48 equals the number of mappers added below. Each call creates new instances
    // and returns them in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(48);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.brirera.core.DataBinderMapperImpl());
    result.add(new brirera.libraries.adobe.target.DataBinderMapperImpl());
    result.add(new brirera.libraries.analytics.tracking.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.validation.DataBinderMapperImpl());
    result.add(new brirera.libraries.baselegacy.DataBinderMapperImpl());
    result.add(new brirera.libraries.cardstackview.DataBinderMapperImpl());
    result.add(new brirera.libraries.config.DataBinderMapperImpl());
    result.add(new brirera.libraries.constants.DataBinderMapperImpl());
    result.add(new brirera.libraries.features.manager.DataBinderMapperImpl());
    result.add(new brirera.libraries.healthconnect.DataBinderMapperImpl());
    result.add(new brirera.libraries.helper.webview.DataBinderMapperImpl());
    result.add(new brirera.libraries.helpercardmanager.DataBinderMapperImpl());
    result.add(new brirera.libraries.helperdialogs.DataBinderMapperImpl());
    result.add(new brirera.libraries.helperpreferences.DataBinderMapperImpl());
    result.add(new brirera.libraries.helpersnackbar.DataBinderMapperImpl());
    result.add(new brirera.libraries.evdedex.DataBinderMapperImpl());
    result.add(new brirera.libraries.model.DataBinderMapperImpl());
    result.add(new brirera.libraries.network.DataBinderMapperImpl());
    result.add(new brirera.libraries.radiatingview.DataBinderMapperImpl());
    result.add(new brirera.libraries.resources.DataBinderMapperImpl());
    result.add(new brirera.libraries.rxwrappers.DataBinderMapperImpl());
    result.add(new brirera.libraries.service.analytic.DataBinderMapperImpl());
    result.add(new brirera.libraries.servicecachedconstants.DataBinderMapperImpl());
    result.add(new brirera.libraries.servicedevicespec.DataBinderMapperImpl());
    result.add(new brirera.libraries.servicelocation.DataBinderMapperImpl());
    result.add(new brirera.libraries.servicesecurity.DataBinderMapperImpl());
    result.add(new brirera.libraries.shared.DataBinderMapperImpl());
    result.add(new brirera.libraries.statelayout.DataBinderMapperImpl());
    result.add(new brirera.libraries.uibottomsheethelper.DataBinderMapperImpl());
    result.add(new brirera.libraries.uibuttonbox.DataBinderMapperImpl());
    result.add(new brirera.libraries.uibuttonfrequency.DataBinderMapperImpl());
    result.add(new brirera.libraries.uibuttongiant.DataBinderMapperImpl());
    result.add(new brirera.libraries.uibuttonlink.DataBinderMapperImpl());
    result.add(new brirera.libraries.uibuttonpoints.DataBinderMapperImpl());
    result.add(new brirera.libraries.uibuttonpolicy.DataBinderMapperImpl());
    result.add(new brirera.libraries.uiheadingmultipointdesccta.DataBinderMapperImpl());
    result.add(new brirera.libraries.uiimageviewbadged.DataBinderMapperImpl());
    result.add(new brirera.libraries.uiradiogroup.DataBinderMapperImpl());
    result.add(new brirera.libraries.uiswitch.DataBinderMapperImpl());
    result.add(new brirera.libraries.uitextviewcustom.DataBinderMapperImpl());
    result.add(new brirera.libraries.uiviewinbox.DataBinderMapperImpl());
    result.add(new brirera.libraries.uiviewinfo.DataBinderMapperImpl());
    result.add(new brirera.libraries.uiviewprogressitem.DataBinderMapperImpl());
    result.add(new brirera.libraries.uiviewproviderdetail.DataBinderMapperImpl());
    result.add(new brirera.libraries.utils.DataBinderMapperImpl());
    result.add(new brirera.libraries.validation.DataBinderMapperImpl());
    return result;
  }

  /**
   * The map lives in a holder class, so it is built when getLayoutId first reads sKeys rather than
   * when this mapper is loaded.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(208);
  }
}
