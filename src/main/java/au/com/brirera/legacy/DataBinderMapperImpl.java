package au.com.brirera.legacy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.databinding.ActivityBookDentistIntroBindingImpl;
import au.com.brirera.legacy.databinding.ActivityCardExplainerBindingImpl;
import au.com.brirera.legacy.databinding.ActivityClaimBindingImpl;
import au.com.brirera.legacy.databinding.ActivityClaimEstimateBindingImpl;
import au.com.brirera.legacy.databinding.ActivityClaimSearchBindingImpl;
import au.com.brirera.legacy.databinding.ActivityCreatePasswordBindingImpl;
import au.com.brirera.legacy.databinding.ActivityDigitalCardSelectionBindingImpl;
import au.com.brirera.legacy.databinding.ActivityDobConfirmBindingImpl;
import au.com.brirera.legacy.databinding.ActivityForgotAuthBindingImpl;
import au.com.brirera.legacy.databinding.ActivityForgotUsernameBindingImpl;
import au.com.brirera.legacy.databinding.ActivityLandingBindingImpl;
import au.com.brirera.legacy.databinding.ActivityLoginCompleteBindingImpl;
import au.com.brirera.legacy.databinding.ActivityLoginDetailsRestoreSuccessBindingImpl;
import au.com.brirera.legacy.databinding.ActivityMcaInfoBindingImpl;
import au.com.brirera.legacy.databinding.ActivityNotificationBindingImpl;
import au.com.brirera.legacy.databinding.ActivityRegisterBindingImpl;
import au.com.brirera.legacy.databinding.ActivityResetPasswordBindingImpl;
import au.com.brirera.legacy.databinding.ActivityServiceItemSearchBindingImpl;
import au.com.brirera.legacy.databinding.ActivityShowUsernameBindingImpl;
import au.com.brirera.legacy.databinding.ActivitySimpleBindingImpl;
import au.com.brirera.legacy.databinding.ActivitySimpleSeparatorBindingImpl;
import au.com.brirera.legacy.databinding.ActivitySplashBindingImpl;
import au.com.brirera.legacy.databinding.ActivityWhyMembersChoiceBindingImpl;
import au.com.brirera.legacy.databinding.CardAssistingViewBindingImpl;
import au.com.brirera.legacy.databinding.CardCtaLayoutBindingImpl;
import au.com.brirera.legacy.databinding.CardDefaultViewBindingImpl;
import au.com.brirera.legacy.databinding.CardDynamicViewBindingImpl;
import au.com.brirera.legacy.databinding.FooterItemBindingImpl;
import au.com.brirera.legacy.databinding.FooterServiceItemBindingImpl;
import au.com.brirera.legacy.databinding.FragmentAddNewCardBindingImpl;
import au.com.brirera.legacy.databinding.FragmentAddPharmacyBindingImpl;
import au.com.brirera.legacy.databinding.FragmentAddProviderBindingImpl;
import au.com.brirera.legacy.databinding.FragmentBankDetailsBindingImpl;
import au.com.brirera.legacy.databinding.FragmentBasPractitionerFullAvailabilityBindingImpl;
import au.com.brirera.legacy.databinding.FragmentBasPractitionerSelectedAvailabilityBindingImpl;
import au.com.brirera.legacy.databinding.FragmentBookDentistChangeMobileBindingImpl;
import au.com.brirera.legacy.databinding.FragmentBookDentistConfirmationBindingImpl;
import au.com.brirera.legacy.databinding.FragmentBookDentistProviderDetailBindingImpl;
import au.com.brirera.legacy.databinding.FragmentBookDentistSearchCriteriaBindingImpl;
import au.com.brirera.legacy.databinding.FragmentBookDentistSuccessBindingImpl;
import au.com.brirera.legacy.databinding.FragmentCardEmulatorBindingImpl;
import au.com.brirera.legacy.databinding.FragmentClaimDocumentBindingImpl;
import au.com.brirera.legacy.databinding.FragmentClaimEstimateDetailBindingImpl;
import au.com.brirera.legacy.databinding.FragmentClaimEstimateResultBindingImpl;
import au.com.brirera.legacy.databinding.FragmentClaimEstimatorInfoBindingImpl;
import au.com.brirera.legacy.databinding.FragmentClaimHistoryDetailBindingImpl;
import au.com.brirera.legacy.databinding.FragmentClaimInitializingBindingImpl;
import au.com.brirera.legacy.databinding.FragmentClaimItemChildOldBindingImpl;
import au.com.brirera.legacy.databinding.FragmentClaimResultBindingImpl;
import au.com.brirera.legacy.databinding.FragmentClaimTypesBindingImpl;

/**
 * Builds the generated binding for a view from an internal layout id and the view's tag. Cases run
 * in alphabetical order of layout name, from activity_book_dentist_intro at 1 to
 * fragment_claim_types at 50. Each id is paired with exactly one tag string and one binding class.
 * Changing one side of a pair without the others makes every bind of that layout throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps an internal layout id (1..50) to its generated binding, after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // Each id accepts exactly one tag, of the form "layout/" plus the layout name plus "_0". For
    // id 1 that is "layout/activity_book_dentist_intro_0". Any other value throws, including the
    // tag of a neighbouring layout or the same name without the "_0" ending.
    switch(internalId) {
      case 1: {
        // The string literal calls equals, so a null tag makes the check false instead of throwing
        // a NullPointerException. It then reaches the throw below, and the message shows
        // "Received: null".
        if ("layout/activity_book_dentist_intro_0".equals(tag)) {
          // A new binding object is built on every call, and nothing is cached or reused in this
          // method. Two calls with the same view return two separate bindings.
          return new ActivityBookDentistIntroBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. A view whose tag does
        // not match its id is never bound to the wrong binding class. The message includes the tag
        // that was received, so the layout that was actually inflated can be identified.
        throw new IllegalArgumentException("The tag for activity_book_dentist_intro is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_card_explainer_0".equals(tag)) {
          return new ActivityCardExplainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_explainer is invalid. Received: " + tag);
      }
      case 3: {
        // Matching is exact, not by prefix. "layout/activity_claim_estimate_0" starts with
        // "layout/activity_claim" but does not match here, and passing it with id 3 throws. Id 5
        // and "layout/activity_claim_search_0" behave the same way.
        if ("layout/activity_claim_0".equals(tag)) {
          return new ActivityClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_claim_estimate_0".equals(tag)) {
          return new ActivityClaimEstimateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim_estimate is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_claim_search_0".equals(tag)) {
          return new ActivityClaimSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim_search is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_create_password_0".equals(tag)) {
          return new ActivityCreatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_password is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_digital_card_selection_0".equals(tag)) {
          return new ActivityDigitalCardSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_card_selection is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_dob_confirm_0".equals(tag)) {
          return new ActivityDobConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dob_confirm is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_forgot_auth_0".equals(tag)) {
          return new ActivityForgotAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_auth is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_forgot_username_0".equals(tag)) {
          return new ActivityForgotUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_username is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_landing_0".equals(tag)) {
          return new ActivityLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_login_complete_0".equals(tag)) {
          return new ActivityLoginCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_complete is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_login_details_restore_success_0".equals(tag)) {
          return new ActivityLoginDetailsRestoreSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_details_restore_success is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_mca_info_0".equals(tag)) {
          return new ActivityMcaInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mca_info is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_service_item_search_0".equals(tag)) {
          return new ActivityServiceItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_item_search is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_show_username_0".equals(tag)) {
          return new ActivityShowUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_username is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_simple_0".equals(tag)) {
          return new ActivitySimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple is invalid. Received: " + tag);
      }
      case 21: {
        // This tag is id 20's tag with "_separator" added. Ids 20 and 21 are told apart only by
        // exact equality, so a view tagged for one and passed with the other id throws.
        if ("layout/activity_simple_separator_0".equals(tag)) {
          return new ActivitySimpleSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_separator is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_why_members_choice_0".equals(tag)) {
          return new ActivityWhyMembersChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_why_members_choice is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/card_assisting_view_0".equals(tag)) {
          return new CardAssistingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_assisting_view is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/card_cta_layout_0".equals(tag)) {
          return new CardCtaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_cta_layout is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/card_default_view_0".equals(tag)) {
          return new CardDefaultViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_default_view is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/card_dynamic_view_0".equals(tag)) {
          return new CardDynamicViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_dynamic_view is invalid. Received: " + tag);
      }
      case 28: {
        // footer_item and footer_service_item are separate layouts with separate binding classes
        // at ids 28 and 29. "layout/footer_service_item_0" does not satisfy this case.
        if ("layout/footer_item_0".equals(tag)) {
          return new FooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_item is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/footer_service_item_0".equals(tag)) {
          return new FooterServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_service_item is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/fragment_add_new_card_0".equals(tag)) {
          return new FragmentAddNewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_card is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/fragment_add_pharmacy_0".equals(tag)) {
          return new FragmentAddPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_pharmacy is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/fragment_add_provider_0".equals(tag)) {
          return new FragmentAddProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_provider is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/fragment_bank_details_0".equals(tag)) {
          return new FragmentBankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_details is invalid. Received: " + tag);
      }
      case 34: {
        // The tags for ids 34 and 35 share the prefix "layout/fragment_bas_practitioner_" and
        // differ only in "full" versus "selected". A view tagged with either one passes only under
        // its own id.
        if ("layout/fragment_bas_practitioner_full_availability_0".equals(tag)) {
          return new FragmentBasPractitionerFullAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bas_practitioner_full_availability is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/fragment_bas_practitioner_selected_availability_0".equals(tag)) {
          return new FragmentBasPractitionerSelectedAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bas_practitioner_selected_availability is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/fragment_book_dentist_change_mobile_0".equals(tag)) {
          return new FragmentBookDentistChangeMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_dentist_change_mobile is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/fragment_book_dentist_confirmation_0".equals(tag)) {
          return new FragmentBookDentistConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_dentist_confirmation is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/fragment_book_dentist_provider_detail_0".equals(tag)) {
          return new FragmentBookDentistProviderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_dentist_provider_detail is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fragment_book_dentist_search_criteria_0".equals(tag)) {
          return new FragmentBookDentistSearchCriteriaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_dentist_search_criteria is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/fragment_book_dentist_success_0".equals(tag)) {
          return new FragmentBookDentistSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_dentist_success is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_card_emulator_0".equals(tag)) {
          return new FragmentCardEmulatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_emulator is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/fragment_claim_document_0".equals(tag)) {
          return new FragmentClaimDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_document is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fragment_claim_estimate_detail_0".equals(tag)) {
          return new FragmentClaimEstimateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_estimate_detail is invalid. Received: " + tag);
      }
      case 44: {
        // The tags for ids 43 and 44 differ only in the last word, "detail" versus "result", so
        // mixing up the ids throws. Id 45 is a separate layout spelled "estimator", not
        // "estimate".
        if ("layout/fragment_claim_estimate_result_0".equals(tag)) {
          return new FragmentClaimEstimateResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_estimate_result is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_claim_estimator_info_0".equals(tag)) {
          return new FragmentClaimEstimatorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_estimator_info is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fragment_claim_history_detail_0".equals(tag)) {
          return new FragmentClaimHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_history_detail is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_claim_initializing_0".equals(tag)) {
          return new FragmentClaimInitializingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_initializing is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_claim_item_child_old_0".equals(tag)) {
          return new FragmentClaimItemChildOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_item_child_old is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_claim_result_0".equals(tag)) {
          return new FragmentClaimResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_result is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/fragment_claim_types_0".equals(tag)) {
          return new FragmentClaimTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_types is invalid. Received: " + tag);
      }
    }
    // Ids outside 1..50 match no case and return null without throwing. The result is null for an
    // unknown id and an exception for a known id with a mismatched tag, so the two cases stay
    // distinct.
    return null;
  }
}
