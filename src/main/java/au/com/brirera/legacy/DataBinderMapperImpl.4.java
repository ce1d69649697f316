package au.com.brirera.legacy;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import au.com.brirera.legacy.databinding.ListItemBasPractitionerBindingImpl;
import au.com.brirera.legacy.databinding.ListItemBonusButtonBindingImpl;
import au.com.brirera.legacy.databinding.ListItemButtonBindingImpl;
import au.com.brirera.legacy.databinding.ListItemClaimAddItemBindingImpl;
import au.com.brirera.legacy.databinding.ListItemClaimEstimateDetailBindingImpl;
import au.com.brirera.legacy.databinding.ListItemDefaultCardViewBindingImpl;
import au.com.brirera.legacy.databinding.ListItemDigitalCardBindingImpl;
import au.com.brirera.legacy.databinding.ListItemDigitalMemberBindingImpl;
import au.com.brirera.legacy.databinding.ListItemDocumentClaimBindingImpl;
import au.com.brirera.legacy.databinding.ListItemDynamicCardViewBindingImpl;
import au.com.brirera.legacy.databinding.ListItemEmptyHolderBindingImpl;
import au.com.brirera.legacy.databinding.ListItemFindBasProviderBindingImpl;
import au.com.brirera.legacy.databinding.ListItemFindProviderBindingImpl;
import au.com.brirera.legacy.databinding.ListItemInformativeContentGapBindingImpl;
import au.com.brirera.legacy.databinding.ListItemInformativeContentImageBindingImpl;
import au.com.brirera.legacy.databinding.ListItemInformativeContentLinkBindingImpl;
import au.com.brirera.legacy.databinding.ListItemInformativeContentLinkType2BindingImpl;
import au.com.brirera.legacy.databinding.ListItemInformativeContentSecondaryActionBindingImpl;
import au.com.brirera.legacy.databinding.ListItemInformativeContentTextBindingImpl;
import au.com.brirera.legacy.databinding.ListItemInformativeContentTitleBindingImpl;
import au.com.brirera.legacy.databinding.ListItemMemberBindingImpl;
import au.com.brirera.legacy.databinding.ListItemMenuCardViewBindingImpl;
import au.com.brirera.legacy.databinding.ListItemMenuOldBindingImpl;
import au.com.brirera.legacy.databinding.ListItemMultiplePayerPaymentSummaryBindingImpl;
import au.com.brirera.legacy.databinding.ListItemNextDayBindingImpl;
import au.com.brirera.legacy.databinding.ListItemNotifyBindingImpl;
import au.com.brirera.legacy.databinding.ListItemPharmacyItemBindingImpl;
import au.com.brirera.legacy.databinding.ListItemPharmacyItemEditBindingImpl;
import au.com.brirera.legacy.databinding.ListItemPracticeTypeBindingImpl;
import au.com.brirera.legacy.databinding.ListItemProviderBindingImpl;
import au.com.brirera.legacy.databinding.ListItemQuickLinkBindingImpl;
import au.com.brirera.legacy.databinding.ListItemReceiptBindingImpl;
import au.com.brirera.legacy.databinding.ListItemRewardUsageHistoryBindingImpl;
import au.com.brirera.legacy.databinding.ListItemServiceItemBindingImpl;
import au.com.brirera.legacy.databinding.ListItemServiceItemEditBindingImpl;
import au.com.brirera.legacy.databinding.ListItemSlotBindingImpl;
import au.com.brirera.legacy.databinding.ListItemStackViewBindingImpl;
import au.com.brirera.legacy.databinding.ListItemUploadDocumentBindingImpl;
import au.com.brirera.legacy.databinding.ListItemUploadReceiptBindingImpl;
import au.com.brirera.legacy.databinding.ListItemUploadedDocumentBindingImpl;
import au.com.brirera.legacy.databinding.ListItemUploadedReceiptBindingImpl;
import au.com.brirera.legacy.databinding.ListNewFeaturesBindingImpl;
import au.com.brirera.legacy.databinding.NewFeaturePresentingBindingImpl;
import au.com.brirera.legacy.databinding.PaymentHistoryListHeaderBindingImpl;
import au.com.brirera.legacy.databinding.PaymentHistoryListItemBindingImpl;
import au.com.brirera.legacy.databinding.ProviderActionsBindingImpl;
import au.com.brirera.legacy.databinding.ProviderDetailsBindingImpl;
import au.com.brirera.legacy.databinding.ToolbarSearchBindingImpl;
import au.com.brirera.legacy.databinding.ToolbarServiceitemSearchBindingImpl;
import au.com.brirera.legacy.databinding.ViewAlertTitleBindingImpl;

/**
 * Maps each layout id to its binding class. For each handled id, the view's tag must exactly match
 * that layout's tag before any binding object is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the view-binding implementation for a layout id in the range 151 to 200,
   * checking the layout tag first; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids 151 through 200 each have their own case, and any other id skips the switch entirely.
    // Every case block ends in either a return or a throw, so none falls through to the next case
    // even though there is no break.
    switch(internalId) {
      // The id, the tag literal and the binding class in one case must all name the same layout.
      // The tag check throws when a view whose tag names a different layout is passed with this
      // id.
      case 151: {
        // Because the literal is the receiver of equals, a null tag simply compares false and goes
        // to the throw below. So for a handled id, a missing tag raises IllegalArgumentException
        // instead of a NullPointerException or a null return.
        if ("layout/list_item_bas_practitioner_0".equals(tag)) {
          return new ListItemBasPractitionerBindingImpl(component, view);
        }
        // The message appends the received tag, so a null tag prints as "null". For example, id
        // 151 with tag "layout/list_item_button_0" throws here, because that tag is accepted only
        // under id 153.
        throw new IllegalArgumentException("The tag for list_item_bas_practitioner is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/list_item_bonus_button_0".equals(tag)) {
          return new ListItemBonusButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bonus_button is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/list_item_button_0".equals(tag)) {
          return new ListItemButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_button is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/list_item_claim_add_item_0".equals(tag)) {
          return new ListItemClaimAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_claim_add_item is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/list_item_claim_estimate_detail_0".equals(tag)) {
          return new ListItemClaimEstimateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_claim_estimate_detail is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/list_item_default_card_view_0".equals(tag)) {
          return new ListItemDefaultCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_default_card_view is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/list_item_digital_card_0".equals(tag)) {
          return new ListItemDigitalCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_digital_card is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/list_item_digital_member_0".equals(tag)) {
          return new ListItemDigitalMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_digital_member is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/list_item_document_claim_0".equals(tag)) {
          return new ListItemDocumentClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_document_claim is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/list_item_dynamic_card_view_0".equals(tag)) {
          return new ListItemDynamicCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dynamic_card_view is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/list_item_empty_holder_0".equals(tag)) {
          return new ListItemEmptyHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_empty_holder is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/list_item_find_bas_provider_0".equals(tag)) {
          return new ListItemFindBasProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_find_bas_provider is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/list_item_find_provider_0".equals(tag)) {
          return new ListItemFindProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_find_provider is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/list_item_informative_content_gap_0".equals(tag)) {
          return new ListItemInformativeContentGapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_informative_content_gap is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/list_item_informative_content_image_0".equals(tag)) {
          return new ListItemInformativeContentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_informative_content_image is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/list_item_informative_content_link_0".equals(tag)) {
          return new ListItemInformativeContentLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_informative_content_link is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/list_item_informative_content_link_type2_0".equals(tag)) {
          // equals requires an exact match, so the tag for
          // list_item_informative_content_link_type2 fails this case despite sharing its prefix.
          // That tag is accepted only under id 167.
          return new ListItemInformativeContentLinkType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_informative_content_link_type2 is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/list_item_informative_content_secondary_action_0".equals(tag)) {
          return new ListItemInformativeContentSecondaryActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_informative_content_secondary_action is invalid. Received: " + tag);
      }
      case 169: {
        // list_item_pharmacy_item and list_item_pharmacy_item_edit have separate ids and separate
        // binding classes. Each tag is accepted only under its own id.
        if ("layout/list_item_informative_content_text_0".equals(tag)) {
          return new ListItemInformativeContentTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_informative_content_text is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/list_item_informative_content_title_0".equals(tag)) {
          // list_item_service_item and list_item_service_item_edit likewise differ only by the
          // _edit suffix. Each tag passes only under its own id, 184 or 185.
          return new ListItemInformativeContentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_informative_content_title is invalid. Received: " + tag);
      }
      // list_item_upload_document and list_item_uploaded_document (id 190) differ by one letter.
      // The exact comparison keeps one from being bound with the other's class.
      case 171: {
        // The same one-letter difference separates list_item_upload_receipt from
        // list_item_uploaded_receipt under id 191.
        if ("layout/list_item_member_0".equals(tag)) {
          return new ListItemMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_member is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/list_item_menu_card_view_0".equals(tag)) {
          return new ListItemMenuCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_menu_card_view is invalid. Received: " + tag);
      }
      // This is the highest id handled here. An id of 201 or above gets the same null result as
      // one below 151.
      case 173: {
        if ("layout/list_item_menu_old_0".equals(tag)) {
          return new ListItemMenuOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_menu_old is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/list_item_multiple_payer_payment_summary_0".equals(tag)) {
          return new ListItemMultiplePayerPaymentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_multiple_payer_payment_summary is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/list_item_next_day_0".equals(tag)) {
          return new ListItemNextDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_next_day is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/list_item_notify_0".equals(tag)) {
          return new ListItemNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notify is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/list_item_pharmacy_item_0".equals(tag)) {
          return new ListItemPharmacyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pharmacy_item is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/list_item_pharmacy_item_edit_0".equals(tag)) {
          return new ListItemPharmacyItemEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pharmacy_item_edit is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/list_item_practice_type_0".equals(tag)) {
          return new ListItemPracticeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_practice_type is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/list_item_provider_0".equals(tag)) {
          return new ListItemProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_provider is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/list_item_quick_link_0".equals(tag)) {
          return new ListItemQuickLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_quick_link is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/list_item_receipt_0".equals(tag)) {
          return new ListItemReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_receipt is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/list_item_reward_usage_history_0".equals(tag)) {
          return new ListItemRewardUsageHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_reward_usage_history is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/list_item_service_item_0".equals(tag)) {
          return new ListItemServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_service_item is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/list_item_service_item_edit_0".equals(tag)) {
          return new ListItemServiceItemEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_service_item_edit is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/list_item_slot_0".equals(tag)) {
          return new ListItemSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_slot is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/list_item_stack_view_0".equals(tag)) {
          return new ListItemStackViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_stack_view is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/list_item_upload_document_0".equals(tag)) {
          return new ListItemUploadDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_upload_document is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/list_item_upload_receipt_0".equals(tag)) {
          return new ListItemUploadReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_upload_receipt is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/list_item_uploaded_document_0".equals(tag)) {
          return new ListItemUploadedDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_uploaded_document is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/list_item_uploaded_receipt_0".equals(tag)) {
          return new ListItemUploadedReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_uploaded_receipt is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/list_new_features_0".equals(tag)) {
          return new ListNewFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_new_features is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/new_feature_presenting_0".equals(tag)) {
          return new NewFeaturePresentingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_feature_presenting is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/payment_history_list_header_0".equals(tag)) {
          return new PaymentHistoryListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_history_list_header is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/payment_history_list_item_0".equals(tag)) {
          return new PaymentHistoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_history_list_item is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/provider_actions_0".equals(tag)) {
          return new ProviderActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for provider_actions is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/provider_details_0".equals(tag)) {
          return new ProviderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for provider_details is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/toolbar_search_0".equals(tag)) {
          return new ToolbarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_search is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/toolbar_serviceitem_search_0".equals(tag)) {
          return new ToolbarServiceitemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_serviceitem_search is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/view_alert_title_0".equals(tag)) {
          return new ViewAlertTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_alert_title is invalid. Received: " + tag);
      }
    }
    // Null here means only that the id is outside 151 to 200. An id inside the range never returns
    // null: it either yields a binding or throws.
    return null;
  }

}
