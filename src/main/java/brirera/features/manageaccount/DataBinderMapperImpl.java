/*
 * Turns data-binding requests for this module's eleven layouts into concrete binding objects. A
 * layout resource id is first turned into a local number from 1 to 11 by
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then compared with the expected
 * "layout/<name>_0" string before the matching *BindingImpl is built. getLayoutId goes the other
 * way, from a tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns a variable id into its name through InnerBrLookup. collectDependencies returns the mappers
 * of the other modules listed there, and every lookup table is static and filled once.
 */
package brirera.features.manageaccount;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import brirera.features.manageaccount.databinding.ActivityCountrySelectBindingImpl;
import brirera.features.manageaccount.databinding.ActivityManageAccountBindingImpl;
import brirera.features.manageaccount.databinding.FragmentAddressUpdateBindingImpl;
import brirera.features.manageaccount.databinding.FragmentContactDetailsBindingImpl;
import brirera.features.manageaccount.databinding.FragmentEmailUpdateBindingImpl;
import brirera.features.manageaccount.databinding.FragmentManageAccountBindingImpl;
import brirera.features.manageaccount.databinding.FragmentPasswordUpdateBindingImpl;
import brirera.features.manageaccount.databinding.FragmentPhoneUpdateBindingImpl;
import brirera.features.manageaccount.databinding.FragmentPhysicalAddressUpdateBindingImpl;
import brirera.features.manageaccount.databinding.FragmentPostalAddressUpdateBindingImpl;
import brirera.features.manageaccount.databinding.ListItemCountryItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCOUNTRYSELECT = 1;

  private static final int LAYOUT_ACTIVITYMANAGEACCOUNT = 2;

  private static final int LAYOUT_FRAGMENTADDRESSUPDATE = 3;

  private static final int LAYOUT_FRAGMENTCONTACTDETAILS = 4;

  private static final int LAYOUT_FRAGMENTEMAILUPDATE = 5;

  private static final int LAYOUT_FRAGMENTMANAGEACCOUNT = 6;

  private static final int LAYOUT_FRAGMENTPASSWORDUPDATE = 7;

  private static final int LAYOUT_FRAGMENTPHONEUPDATE = 8;

  private static final int LAYOUT_FRAGMENTPHYSICALADDRESSUPDATE = 9;

  private static final int LAYOUT_FRAGMENTPOSTALADDRESSUPDATE = 10;

  private static final int LAYOUT_LISTITEMCOUNTRYITEM = 11;

  /**
   * The capacity of 11 matches the eleven puts below. Each layout needs an entry here, a case in
   * the first getDataBinder switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Keys are resource ids and values are the local numbers used by the switch. Adding a layout
    // without a matching case would make getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.manageaccount.R.layout.activity_country_select, LAYOUT_ACTIVITYCOUNTRYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.manageaccount.R.layout.activity_manage_account, LAYOUT_ACTIVITYMANAGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.manageaccount.R.layout.fragment_address_update, LAYOUT_FRAGMENTADDRESSUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.manageaccount.R.layout.fragment_contact_details, LAYOUT_FRAGMENTCONTACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.manageaccount.R.layout.fragment_email_update, LAYOUT_FRAGMENTEMAILUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.manageaccount.R.layout.fragment_manage_account, LAYOUT_FRAGMENTMANAGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.manageaccount.R.layout.fragment_password_update, LAYOUT_FRAGMENTPASSWORDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.manageaccount.R.layout.fragment_phone_update, LAYOUT_FRAGMENTPHONEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.manageaccount.R.layout.fragment_physical_address_update, LAYOUT_FRAGMENTPHYSICALADDRESSUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.manageaccount.R.layout.fragment_postal_address_update, LAYOUT_FRAGMENTPOSTALADDRESSUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.manageaccount.R.layout.list_item_country_item, LAYOUT_LISTITEMCOUNTRYITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_email_update maps to 5, which selects the
    // LAYOUT_FRAGMENTEMAILUPDATE case, while a resource id from another module maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts of this module get past this check, and every other id falls through to the
    // null return at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout of this module whose root carries no tag is treated as a hard error rather than a
      // miss, so the caller gets an exception instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP, 1 through 11, has a case here, and each
      // case either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOUNTRYSELECT: {
          // The tag must equal this exact string. Any other tag raises IllegalArgumentException,
          // and the message names the layout and the tag actually received.
          if ("layout/activity_country_select_0".equals(tag)) {
            return new ActivityCountrySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEACCOUNT: {
          if ("layout/activity_manage_account_0".equals(tag)) {
            return new ActivityManageAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSUPDATE: {
          if ("layout/fragment_address_update_0".equals(tag)) {
            return new FragmentAddressUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTDETAILS: {
          if ("layout/fragment_contact_details_0".equals(tag)) {
            return new FragmentContactDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILUPDATE: {
          if ("layout/fragment_email_update_0".equals(tag)) {
            return new FragmentEmailUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEACCOUNT: {
          if ("layout/fragment_manage_account_0".equals(tag)) {
            return new FragmentManageAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDUPDATE: {
          if ("layout/fragment_password_update_0".equals(tag)) {
            return new FragmentPasswordUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONEUPDATE: {
          if ("layout/fragment_phone_update_0".equals(tag)) {
            return new FragmentPhoneUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHYSICALADDRESSUPDATE: {
          if ("layout/fragment_physical_address_update_0".equals(tag)) {
            return new FragmentPhysicalAddressUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_physical_address_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTALADDRESSUPDATE: {
          if ("layout/fragment_postal_address_update_0".equals(tag)) {
            return new FragmentPostalAddressUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_postal_address_update is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOUNTRYITEM: {
          if ("layout/list_item_country_item_0".equals(tag)) {
            return new ListItemCountryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_country_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, because every case above returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array gives null before any lookup, so views[0] below is always safe to
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    // The layout id is resolved the same way as in the single-view overload, so 0 again means the
    // layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // For a known layout the first view must be tagged, or this throws just as the single-view
      // overload does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here, so it never returns a
    // binding for these layouts.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for a tag not in the table, and that null is turned into 0 here
    // instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 2, so callers receive null for unknown
    // ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 22 equals the number of mappers added below, one for each dependent module,
    // and a fresh instance of each is created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.brirera.core.DataBinderMapperImpl());
    result.add(new brirera.libraries.analytics.tracking.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.validation.DataBinderMapperImpl());
    result.add(new brirera.libraries.config.DataBinderMapperImpl());
    result.add(new brirera.libraries.constants.DataBinderMapperImpl());
    result.add(new brirera.libraries.features.manager.DataBinderMapperImpl());
    result.add(new brirera.libraries.helperpreferences.DataBinderMapperImpl());
    result.add(new brirera.libraries.helpersnackbar.DataBinderMapperImpl());
    result.add(new brirera.libraries.evdedex.DataBinderMapperImpl());
    result.add(new brirera.libraries.model.DataBinderMapperImpl());
    result.add(new brirera.libraries.network.DataBinderMapperImpl());
    result.add(new brirera.libraries.resources.DataBinderMapperImpl());
    result.add(new brirera.libraries.service.analytic.DataBinderMapperImpl());
    result.add(new brirera.libraries.servicecachedconstants.DataBinderMapperImpl());
    result.add(new brirera.libraries.shared.DataBinderMapperImpl());
    result.add(new brirera.libraries.statelayout.DataBinderMapperImpl());
    result.add(new brirera.libraries.uibuttonbox.DataBinderMapperImpl());
    result.add(new brirera.libraries.uibuttongiant.DataBinderMapperImpl());
    result.add(new brirera.libraries.uitextviewcustom.DataBinderMapperImpl());
    result.add(new brirera.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable ids to their names: 0 is "_all", 1 is "addressDetails" and 2 is "viewModel". As
   * a nested holder class, it fills its table only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addressDetails");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag strings. Its values are resource ids,
   * not local numbers: "layout/fragment_email_update_0" gives R.layout.fragment_email_update,
   * which the first table then maps to 5. It is filled only when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_country_select_0", brirera.features.manageaccount.R.layout.activity_country_select);
      sKeys.put("layout/activity_manage_account_0", brirera.features.manageaccount.R.layout.activity_manage_account);
      sKeys.put("layout/fragment_address_update_0", brirera.features.manageaccount.R.layout.fragment_address_update);
      sKeys.put("layout/fragment_contact_details_0", brirera.features.manageaccount.R.layout.fragment_contact_details);
      sKeys.put("layout/fragment_email_update_0", brirera.features.manageaccount.R.layout.fragment_email_update);
      sKeys.put("layout/fragment_manage_account_0", brirera.features.manageaccount.R.layout.fragment_manage_account);
      sKeys.put("layout/fragment_password_update_0", brirera.features.manageaccount.R.layout.fragment_password_update);
      sKeys.put("layout/fragment_phone_update_0", brirera.features.manageaccount.R.layout.fragment_phone_update);
      sKeys.put("layout/fragment_physical_address_update_0", brirera.features.manageaccount.R.layout.fragment_physical_address_update);
      sKeys.put("layout/fragment_postal_address_update_0", brirera.features.manageaccount.R.layout.fragment_postal_address_update);
      sKeys.put("layout/list_item_country_item_0", brirera.features.manageaccount.R.layout.list_item_country_item);
    }
  }
}
