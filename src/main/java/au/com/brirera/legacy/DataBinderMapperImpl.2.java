package au.com.brirera.legacy;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import au.com.brirera.legacy.databinding.FragmentConfirmPasswordBindingImpl;
import au.com.brirera.legacy.databinding.FragmentDdFrequencyBindingImpl;
import au.com.brirera.legacy.databinding.FragmentDeviceAuthBindingImpl;
import au.com.brirera.legacy.databinding.FragmentDigitalCardSelectionBindingImpl;
import au.com.brirera.legacy.databinding.FragmentDigitalCardShowcaseBindingImpl;
import au.com.brirera.legacy.databinding.FragmentDirectDebitConfirmBindingImpl;
import au.com.brirera.legacy.databinding.FragmentDirectDebitSuccessBindingImpl;
import au.com.brirera.legacy.databinding.FragmentDisplayMaskedBankDetailsBindingImpl;
import au.com.brirera.legacy.databinding.FragmentDobConfirmBindingImpl;
import au.com.brirera.legacy.databinding.FragmentDualRatesBindingImpl;
import au.com.brirera.legacy.databinding.FragmentDualRatesV2BindingImpl;
import au.com.brirera.legacy.databinding.FragmentEstimateServiceItemsLandingBindingImpl;
import au.com.brirera.legacy.databinding.FragmentExtrasClaimInfoBindingImpl;
import au.com.brirera.legacy.databinding.FragmentForgotPasswordBindingImpl;
import au.com.brirera.legacy.databinding.FragmentHealthAppliancesClaimInfoBindingImpl;
import au.com.brirera.legacy.databinding.FragmentHealthSupportBindingImpl;
import au.com.brirera.legacy.databinding.FragmentItemClaimLandingBindingImpl;
import au.com.brirera.legacy.databinding.FragmentLoginBindingImpl;
import au.com.brirera.legacy.databinding.FragmentLoginCompleteBindingImpl;
import au.com.brirera.legacy.databinding.FragmentManageDirectDebitBindingImpl;
import au.com.brirera.legacy.databinding.FragmentManagePaymentBindingImpl;
import au.com.brirera.legacy.databinding.FragmentMedicalClaimInfoBindingImpl;
import au.com.brirera.legacy.databinding.FragmentMedicalServiceItemEditBindingImpl;
import au.com.brirera.legacy.databinding.FragmentMemberSelectionBindingImpl;
import au.com.brirera.legacy.databinding.FragmentNewFeaturesPresentingBindingImpl;
import au.com.brirera.legacy.databinding.FragmentNotificationBindingImpl;
import au.com.brirera.legacy.databinding.FragmentPayBySpecificAmountBindingImpl;
import au.com.brirera.legacy.databinding.FragmentPayBySpecificDateBindingImpl;
import au.com.brirera.legacy.databinding.FragmentPayPremiumBindingImpl;
import au.com.brirera.legacy.databinding.FragmentPayPremiumSelectionBindingImpl;
import au.com.brirera.legacy.databinding.FragmentPayPremiumSuccessBindingImpl;
import au.com.brirera.legacy.databinding.FragmentPaymentHistoryBindingImpl;
import au.com.brirera.legacy.databinding.FragmentPharmacyClaimInfoBindingImpl;
import au.com.brirera.legacy.databinding.FragmentPharmacyItemEditBindingImpl;
import au.com.brirera.legacy.databinding.FragmentPremiumPaymentBindingImpl;
import au.com.brirera.legacy.databinding.FragmentPriorityMemberBindingImpl;
import au.com.brirera.legacy.databinding.FragmentProviderMapBindingImpl;
import au.com.brirera.legacy.databinding.FragmentProviderSearchBindingImpl;
import au.com.brirera.legacy.databinding.FragmentProvidersSelectionBindingImpl;
import au.com.brirera.legacy.databinding.FragmentRegisterBindingImpl;
import au.com.brirera.legacy.databinding.FragmentRegisterUsernameBindingImpl;
import au.com.brirera.legacy.databinding.FragmentSelectPracTypeBindingImpl;
import au.com.brirera.legacy.databinding.FragmentServiceItemEditBindingImpl;
import au.com.brirera.legacy.databinding.FragmentServiceItemSearchBindingImpl;
import au.com.brirera.legacy.databinding.FragmentServiceItemsLandingBindingImpl;
import au.com.brirera.legacy.databinding.FragmentSettingsBindingImpl;
import au.com.brirera.legacy.databinding.FragmentShowUsernameBindingImpl;
import au.com.brirera.legacy.databinding.FragmentTermsCondsBindingImpl;
import au.com.brirera.legacy.databinding.FragmentUpcomingBillsBindingImpl;
import au.com.brirera.legacy.databinding.HeaderItemBindingImpl;

/**
 * Resolves a layout id plus the tag on the root view to one concrete ViewDataBinding. The method
 * shown covers ids 51 through 100. Each id maps to exactly one layout and one binding class, so
 * adding a layout means adding a case with its own id, tag string and binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and its tag to the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The ids run without gaps from 51 to 100 (50 layouts) and follow the layout names in
    // alphabetical order, from fragment_confirm_password to header_item. Any id outside that range
    // skips every case and reaches the null return at the end.
    switch(localizedLayoutId) {
      case  51: {
        // The constant is the receiver of equals, so a null tag does not raise
        // NullPointerException here. It fails the match and reaches the IllegalArgumentException,
        // whose message then ends in "Received: null". The match is exact and case-sensitive,
        // including the "layout/" prefix and the "_0" suffix. A tag from another layout is
        // rejected rather than bound with the wrong class.
        if ("layout/fragment_confirm_password_0".equals(tag)) {
          return new FragmentConfirmPasswordBindingImpl(component, view);
        }
        // Every case either returns or throws, so nothing falls through to the next case or to the
        // final return. A known id with a wrong tag is always an exception, never null. The
        // message names the layout without the "layout/" prefix or "_0" suffix, and appends the
        // tag that was actually seen.
        throw new IllegalArgumentException("The tag for fragment_confirm_password is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_dd_frequency_0".equals(tag)) {
          return new FragmentDdFrequencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dd_frequency is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_device_auth_0".equals(tag)) {
          return new FragmentDeviceAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_auth is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_digital_card_selection_0".equals(tag)) {
          return new FragmentDigitalCardSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_card_selection is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_digital_card_showcase_0".equals(tag)) {
          return new FragmentDigitalCardShowcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_card_showcase is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_direct_debit_confirm_0".equals(tag)) {
          return new FragmentDirectDebitConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_direct_debit_confirm is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_direct_debit_success_0".equals(tag)) {
          return new FragmentDirectDebitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_direct_debit_success is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_display_masked_bank_details_0".equals(tag)) {
          return new FragmentDisplayMaskedBankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_display_masked_bank_details is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_dob_confirm_0".equals(tag)) {
          return new FragmentDobConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dob_confirm is invalid. Received: " + tag);
      }
      // fragment_dual_rates and fragment_dual_rates_v2 are separate layouts with separate ids (60
      // and 61), tags and binding classes. A view carrying the fragment_dual_rates tag but looked
      // up under id 61 throws instead of falling back to the other binding.
      case  60: {
        if ("layout/fragment_dual_rates_0".equals(tag)) {
          return new FragmentDualRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dual_rates is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_dual_rates_v2_0".equals(tag)) {
          return new FragmentDualRatesV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dual_rates_v2 is invalid. Received: " + tag);
      }
      // fragment_estimate_service_items_landing (62) and fragment_service_items_landing (95) are
      // distinct entries. Their tags differ only by the "estimate_" part, so a typo in either
      // string would send views to the wrong case's exception.
      case  62: {
        if ("layout/fragment_estimate_service_items_landing_0".equals(tag)) {
          return new FragmentEstimateServiceItemsLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_estimate_service_items_landing is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_extras_claim_info_0".equals(tag)) {
          return new FragmentExtrasClaimInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_extras_claim_info is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_health_appliances_claim_info_0".equals(tag)) {
          return new FragmentHealthAppliancesClaimInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_appliances_claim_info is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_health_support_0".equals(tag)) {
          return new FragmentHealthSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_support is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_item_claim_landing_0".equals(tag)) {
          return new FragmentItemClaimLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_claim_landing is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_login_complete_0".equals(tag)) {
          return new FragmentLoginCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_complete is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_manage_direct_debit_0".equals(tag)) {
          return new FragmentManageDirectDebitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_direct_debit is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_manage_payment_0".equals(tag)) {
          return new FragmentManagePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_payment is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_medical_claim_info_0".equals(tag)) {
          return new FragmentMedicalClaimInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_claim_info is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_medical_service_item_edit_0".equals(tag)) {
          return new FragmentMedicalServiceItemEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_service_item_edit is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_member_selection_0".equals(tag)) {
          return new FragmentMemberSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_selection is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_new_features_presenting_0".equals(tag)) {
          return new FragmentNewFeaturesPresentingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_features_presenting is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_pay_by_specific_amount_0".equals(tag)) {
          return new FragmentPayBySpecificAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_by_specific_amount is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_pay_by_specific_date_0".equals(tag)) {
          return new FragmentPayBySpecificDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_by_specific_date is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_pay_premium_0".equals(tag)) {
          return new FragmentPayPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_premium is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_pay_premium_selection_0".equals(tag)) {
          return new FragmentPayPremiumSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_premium_selection is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_pay_premium_success_0".equals(tag)) {
          return new FragmentPayPremiumSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_premium_success is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_payment_history_0".equals(tag)) {
          return new FragmentPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_history is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_pharmacy_claim_info_0".equals(tag)) {
          return new FragmentPharmacyClaimInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pharmacy_claim_info is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_pharmacy_item_edit_0".equals(tag)) {
          return new FragmentPharmacyItemEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pharmacy_item_edit is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_premium_payment_0".equals(tag)) {
          return new FragmentPremiumPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_payment is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_priority_member_0".equals(tag)) {
          return new FragmentPriorityMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_priority_member is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_provider_map_0".equals(tag)) {
          return new FragmentProviderMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provider_map is invalid. Received: " + tag);
      }
      // fragment_provider_search (88) and fragment_providers_selection (89) differ by more than a
      // plural. Each tag must be copied exactly, because a near miss still compiles and only fails
      // at runtime here.
      case  88: {
        if ("layout/fragment_provider_search_0".equals(tag)) {
          return new FragmentProviderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provider_search is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_providers_selection_0".equals(tag)) {
          return new FragmentProvidersSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_providers_selection is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_register_username_0".equals(tag)) {
          return new FragmentRegisterUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_username is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_select_prac_type_0".equals(tag)) {
          return new FragmentSelectPracTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_prac_type is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_service_item_edit_0".equals(tag)) {
          return new FragmentServiceItemEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_item_edit is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_service_item_search_0".equals(tag)) {
          return new FragmentServiceItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_item_search is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_service_items_landing_0".equals(tag)) {
          return new FragmentServiceItemsLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_items_landing is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_show_username_0".equals(tag)) {
          return new FragmentShowUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_username is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_terms_conds_0".equals(tag)) {
          return new FragmentTermsCondsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_conds is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_upcoming_bills_0".equals(tag)) {
          return new FragmentUpcomingBillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_bills is invalid. Received: " + tag);
      }
      // header_item is the one layout in this range whose name does not start with fragment_. It
      // is still matched the same way: the exact tag is required, or the lookup throws.
      case  100: {
        if ("layout/header_item_0".equals(tag)) {
          return new HeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_item is invalid. Received: " + tag);
      }
    }
    // Null means only that the id is not one of 51 to 100, not that the tag was bad. Callers must
    // check for null instead of relying on an exception for unknown ids.
    return null;
  }

}
