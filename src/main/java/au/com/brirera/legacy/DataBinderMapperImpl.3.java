package au.com.brirera.legacy;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import au.com.brirera.legacy.databinding.HeaderItemRewardUsageHistoryBindingImpl;
import au.com.brirera.legacy.databinding.HeaderItemSlotBindingImpl;
import au.com.brirera.legacy.databinding.IncludeCreditCardLayoutBindingImpl;
import au.com.brirera.legacy.databinding.ItemSpotBindingImpl;
import au.com.brirera.legacy.databinding.LayoutAddProviderBindingImpl;
import au.com.brirera.legacy.databinding.LayoutAddProviderNewBindingImpl;
import au.com.brirera.legacy.databinding.LayoutClaimTotalBindingImpl;
import au.com.brirera.legacy.databinding.LayoutCorporatePaymentsCardBindingImpl;
import au.com.brirera.legacy.databinding.LayoutCreditCardBindingImpl;
import au.com.brirera.legacy.databinding.LayoutDateSelectBindingImpl;
import au.com.brirera.legacy.databinding.LayoutDirectDebitDisclaimerBindingImpl;
import au.com.brirera.legacy.databinding.LayoutDirectDebitFrequencySelectionBindingImpl;
import au.com.brirera.legacy.databinding.LayoutDirectDebitGapBindingImpl;
import au.com.brirera.legacy.databinding.LayoutDirectDebitSetupPromptBindingImpl;
import au.com.brirera.legacy.databinding.LayoutDirectDebitStartDateBindingImpl;
import au.com.brirera.legacy.databinding.LayoutDualRatesAvailableBindingImpl;
import au.com.brirera.legacy.databinding.LayoutDualRatesAvailableV2BindingImpl;
import au.com.brirera.legacy.databinding.LayoutDualRatesErrorBindingImpl;
import au.com.brirera.legacy.databinding.LayoutDualRatesLoadingBindingImpl;
import au.com.brirera.legacy.databinding.LayoutDualRatesUnavailableBindingImpl;
import au.com.brirera.legacy.databinding.LayoutEstimateButtonsBindingImpl;
import au.com.brirera.legacy.databinding.LayoutEstimateErrorBindingImpl;
import au.com.brirera.legacy.databinding.LayoutEstimateItemDetailBindingImpl;
import au.com.brirera.legacy.databinding.LayoutEstimateItemDetailPriceBindingImpl;
import au.com.brirera.legacy.databinding.LayoutFrequencyChangeBindingImpl;
import au.com.brirera.legacy.databinding.LayoutFrequencySelectionBindingImpl;
import au.com.brirera.legacy.databinding.LayoutInfoUploadDocumentBindingImpl;
import au.com.brirera.legacy.databinding.LayoutInfoUploadPhotoBindingImpl;
import au.com.brirera.legacy.databinding.LayoutManualProviderDetailBindingImpl;
import au.com.brirera.legacy.databinding.LayoutManualProviderTotalBindingImpl;
import au.com.brirera.legacy.databinding.LayoutBrireraAndPocketBindingImpl;
import au.com.brirera.legacy.databinding.LayoutMemberSelectBindingImpl;
import au.com.brirera.legacy.databinding.LayoutPaidUpToBindingImpl;
import au.com.brirera.legacy.databinding.LayoutPayToSpecificDateBindingImpl;
import au.com.brirera.legacy.databinding.LayoutPaymentAmountBindingImpl;
import au.com.brirera.legacy.databinding.LayoutPaymentAmountEditBindingImpl;
import au.com.brirera.legacy.databinding.LayoutPaymentSelectDateBindingImpl;
import au.com.brirera.legacy.databinding.LayoutPaymentsCardBindingImpl;
import au.com.brirera.legacy.databinding.LayoutPaymentsErrorCardBindingImpl;
import au.com.brirera.legacy.databinding.LayoutPharmacyDetailBindingImpl;
import au.com.brirera.legacy.databinding.LayoutPharmacyTotalBindingImpl;
import au.com.brirera.legacy.databinding.LayoutPremiumReviewDisclaimerBindingImpl;
import au.com.brirera.legacy.databinding.LayoutProviderDetailBindingImpl;
import au.com.brirera.legacy.databinding.LayoutServiceItemDetailBindingImpl;
import au.com.brirera.legacy.databinding.LayoutServiceItemTotalBindingImpl;
import au.com.brirera.legacy.databinding.LayoutServiceItemTotalEstimateBindingImpl;
import au.com.brirera.legacy.databinding.LayoutSplashBindingImpl;
import au.com.brirera.legacy.databinding.LayoutWelcomeBackBindingImpl;
import au.com.brirera.legacy.databinding.ListItemAssistingCardViewBindingImpl;
import au.com.brirera.legacy.databinding.ListItemBankDetailButtonBindingImpl;

/**
 * Resolves a binding class for a view from an internal layout id and the view's tag. This part
 * covers ids 101 to 150. Each id names exactly one binding implementation, which is built from the
 * given component and view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internal layout ids 101 to 150 to their view binding implementation, checking the
   * supplied tag and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case below either returns a new binding or throws, so no case falls through to the
    // next, even without break. Only ids with no case reach the null return at the end.
    switch (internalId) {
      // Ids run consecutively in alphabetical order of layout name, from
      // header_item_reward_usage_history at 101 to list_item_bank_detail_button at 150. Inserting
      // a layout in the middle shifts every later id. Each shifted case must keep its own tag
      // string, or the check rejects the view.
      case 101:
        {
          // The literal is the receiver of equals, so a null tag compares false and takes the
          // throw path instead of raising NullPointerException. The match is exact and
          // case-sensitive: the tag must be "layout/", then the layout name, then "_0". Any other
          // suffix fails.
          if ("layout/header_item_reward_usage_history_0".equals(tag)) {
            // The constructor runs only after the tag has matched, so a mismatched view never
            // reaches it. A new binding object is created on every call and nothing is cached
            // here, so two calls for the same view give two distinct bindings.
            return new HeaderItemRewardUsageHistoryBindingImpl(component, view);
          }
          // A wrong or missing tag is a hard failure rather than a null result. This keeps
          // "unknown id" (null) apart from "known id, wrong view" (exception). The received tag is
          // concatenated into the message, so a null tag ends it in "Received: null".
          throw new IllegalArgumentException("The tag for header_item_reward_usage_history is invalid. Received: " + tag);
        }
      case 102:
        {
          if ("layout/header_item_slot_0".equals(tag)) {
            return new HeaderItemSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_item_slot is invalid. Received: " + tag);
        }
      // include_credit_card_layout and layout_credit_card at 109 are separate layouts with
      // separate binding classes. Their tags are not interchangeable.
      case 103:
        {
          if ("layout/include_credit_card_layout_0".equals(tag)) {
            return new IncludeCreditCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_credit_card_layout is invalid. Received: " + tag);
        }
      case 104:
        {
          if ("layout/item_spot_0".equals(tag)) {
            return new ItemSpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spot is invalid. Received: " + tag);
        }
      case 105:
        {
          if ("layout/layout_add_provider_0".equals(tag)) {
            return new LayoutAddProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_provider is invalid. Received: " + tag);
        }
      case 106:
        {
          // Exact matching keeps names that share a prefix apart. A view tagged
          // "layout/layout_add_provider_new_0" fails here even though it starts with this case's
          // layout name, and is only accepted under 106.
          if ("layout/layout_add_provider_new_0".equals(tag)) {
            return new LayoutAddProviderNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_provider_new is invalid. Received: " + tag);
        }
      case 107:
        {
          if ("layout/layout_claim_total_0".equals(tag)) {
            return new LayoutClaimTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_claim_total is invalid. Received: " + tag);
        }
      // The v2 layout has its own id and class. A view inflated from
      // layout_dual_rates_available_v2 but passed with id 116 throws rather than falling back to
      // LayoutDualRatesAvailableBindingImpl.
      case 108:
        {
          if ("layout/layout_corporate_payments_card_0".equals(tag)) {
            return new LayoutCorporatePaymentsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_corporate_payments_card is invalid. Received: " + tag);
        }
      case 109:
        {
          if ("layout/layout_credit_card_0".equals(tag)) {
            return new LayoutCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_credit_card is invalid. Received: " + tag);
        }
      case 110:
        {
          if ("layout/layout_date_select_0".equals(tag)) {
            return new LayoutDateSelectBindingImpl(component, view);
          }
          // layout_payment_amount_edit is matched only under this id, never under 135, for the
          // same exact-match reason as the other prefix pairs.
          throw new IllegalArgumentException("The tag for layout_date_select is invalid. Received: " + tag);
        }
      case 111:
        {
          if ("layout/layout_direct_debit_disclaimer_0".equals(tag)) {
            return new LayoutDirectDebitDisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_direct_debit_disclaimer is invalid. Received: " + tag);
        }
      case 112:
        {
          if ("layout/layout_direct_debit_frequency_selection_0".equals(tag)) {
            return new LayoutDirectDebitFrequencySelectionBindingImpl(component, view);
          }
          // This is the highest id in this range. A case added after it also has to be reflected
          // in the range stated in the method comment above.
          throw new IllegalArgumentException("The tag for layout_direct_debit_frequency_selection is invalid. Received: " + tag);
        }
      case 113:
        {
          if ("layout/layout_direct_debit_gap_0".equals(tag)) {
            return new LayoutDirectDebitGapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_direct_debit_gap is invalid. Received: " + tag);
        }
      case 114:
        {
          if ("layout/layout_direct_debit_setup_prompt_0".equals(tag)) {
            return new LayoutDirectDebitSetupPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_direct_debit_setup_prompt is invalid. Received: " + tag);
        }
      case 115:
        {
          if ("layout/layout_direct_debit_start_date_0".equals(tag)) {
            return new LayoutDirectDebitStartDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_direct_debit_start_date is invalid. Received: " + tag);
        }
      case 116:
        {
          if ("layout/layout_dual_rates_available_0".equals(tag)) {
            return new LayoutDualRatesAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dual_rates_available is invalid. Received: " + tag);
        }
      case 117:
        {
          if ("layout/layout_dual_rates_available_v2_0".equals(tag)) {
            return new LayoutDualRatesAvailableV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dual_rates_available_v2 is invalid. Received: " + tag);
        }
      case 118:
        {
          if ("layout/layout_dual_rates_error_0".equals(tag)) {
            return new LayoutDualRatesErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dual_rates_error is invalid. Received: " + tag);
        }
      case 119:
        {
          if ("layout/layout_dual_rates_loading_0".equals(tag)) {
            return new LayoutDualRatesLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dual_rates_loading is invalid. Received: " + tag);
        }
      case 120:
        {
          if ("layout/layout_dual_rates_unavailable_0".equals(tag)) {
            return new LayoutDualRatesUnavailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dual_rates_unavailable is invalid. Received: " + tag);
        }
      case 121:
        {
          if ("layout/layout_estimate_buttons_0".equals(tag)) {
            return new LayoutEstimateButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_estimate_buttons is invalid. Received: " + tag);
        }
      case 122:
        {
          if ("layout/layout_estimate_error_0".equals(tag)) {
            return new LayoutEstimateErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_estimate_error is invalid. Received: " + tag);
        }
      case 123:
        {
          if ("layout/layout_estimate_item_detail_0".equals(tag)) {
            return new LayoutEstimateItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_estimate_item_detail is invalid. Received: " + tag);
        }
      case 124:
        {
          if ("layout/layout_estimate_item_detail_price_0".equals(tag)) {
            return new LayoutEstimateItemDetailPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_estimate_item_detail_price is invalid. Received: " + tag);
        }
      case 125:
        {
          if ("layout/layout_frequency_change_0".equals(tag)) {
            return new LayoutFrequencyChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_frequency_change is invalid. Received: " + tag);
        }
      case 126:
        {
          if ("layout/layout_frequency_selection_0".equals(tag)) {
            return new LayoutFrequencySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_frequency_selection is invalid. Received: " + tag);
        }
      case 127:
        {
          if ("layout/layout_info_upload_document_0".equals(tag)) {
            return new LayoutInfoUploadDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_info_upload_document is invalid. Received: " + tag);
        }
      case 128:
        {
          if ("layout/layout_info_upload_photo_0".equals(tag)) {
            return new LayoutInfoUploadPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_info_upload_photo is invalid. Received: " + tag);
        }
      case 129:
        {
          if ("layout/layout_manual_provider_detail_0".equals(tag)) {
            return new LayoutManualProviderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_manual_provider_detail is invalid. Received: " + tag);
        }
      case 130:
        {
          if ("layout/layout_manual_provider_total_0".equals(tag)) {
            return new LayoutManualProviderTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_manual_provider_total is invalid. Received: " + tag);
        }
      case 131:
        {
          if ("layout/layout_brirera_and_pocket_0".equals(tag)) {
            return new LayoutBrireraAndPocketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_brirera_and_pocket is invalid. Received: " + tag);
        }
      case 132:
        {
          if ("layout/layout_member_select_0".equals(tag)) {
            return new LayoutMemberSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_member_select is invalid. Received: " + tag);
        }
      case 133:
        {
          if ("layout/layout_paid_up_to_0".equals(tag)) {
            return new LayoutPaidUpToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_paid_up_to is invalid. Received: " + tag);
        }
      case 134:
        {
          if ("layout/layout_pay_to_specific_date_0".equals(tag)) {
            return new LayoutPayToSpecificDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pay_to_specific_date is invalid. Received: " + tag);
        }
      case 135:
        {
          if ("layout/layout_payment_amount_0".equals(tag)) {
            return new LayoutPaymentAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_amount is invalid. Received: " + tag);
        }
      case 136:
        {
          if ("layout/layout_payment_amount_edit_0".equals(tag)) {
            return new LayoutPaymentAmountEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_amount_edit is invalid. Received: " + tag);
        }
      case 137:
        {
          if ("layout/layout_payment_select_date_0".equals(tag)) {
            return new LayoutPaymentSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_select_date is invalid. Received: " + tag);
        }
      case 138:
        {
          if ("layout/layout_payments_card_0".equals(tag)) {
            return new LayoutPaymentsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payments_card is invalid. Received: " + tag);
        }
      case 139:
        {
          if ("layout/layout_payments_error_card_0".equals(tag)) {
            return new LayoutPaymentsErrorCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payments_error_card is invalid. Received: " + tag);
        }
      case 140:
        {
          if ("layout/layout_pharmacy_detail_0".equals(tag)) {
            return new LayoutPharmacyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pharmacy_detail is invalid. Received: " + tag);
        }
      case 141:
        {
          if ("layout/layout_pharmacy_total_0".equals(tag)) {
            return new LayoutPharmacyTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pharmacy_total is invalid. Received: " + tag);
        }
      case 142:
        {
          if ("layout/layout_premium_review_disclaimer_0".equals(tag)) {
            return new LayoutPremiumReviewDisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_review_disclaimer is invalid. Received: " + tag);
        }
      case 143:
        {
          if ("layout/layout_provider_detail_0".equals(tag)) {
            return new LayoutProviderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_provider_detail is invalid. Received: " + tag);
        }
      case 144:
        {
          if ("layout/layout_service_item_detail_0".equals(tag)) {
            return new LayoutServiceItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_service_item_detail is invalid. Received: " + tag);
        }
      case 145:
        {
          if ("layout/layout_service_item_total_0".equals(tag)) {
            return new LayoutServiceItemTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_service_item_total is invalid. Received: " + tag);
        }
      case 146:
        {
          if ("layout/layout_service_item_total_estimate_0".equals(tag)) {
            return new LayoutServiceItemTotalEstimateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_service_item_total_estimate is invalid. Received: " + tag);
        }
      case 147:
        {
          if ("layout/layout_splash_0".equals(tag)) {
            return new LayoutSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_splash is invalid. Received: " + tag);
        }
      case 148:
        {
          if ("layout/layout_welcome_back_0".equals(tag)) {
            return new LayoutWelcomeBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_welcome_back is invalid. Received: " + tag);
        }
      case 149:
        {
          if ("layout/list_item_assisting_card_view_0".equals(tag)) {
            return new ListItemAssistingCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_assisting_card_view is invalid. Received: " + tag);
        }
      case 150:
        {
          if ("layout/list_item_bank_detail_button_0".equals(tag)) {
            return new ListItemBankDetailButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_bank_detail_button is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 101 to 150. Returning null rather than throwing lets the caller
    // treat the id as not handled by this range.
    return null;
  }

}
