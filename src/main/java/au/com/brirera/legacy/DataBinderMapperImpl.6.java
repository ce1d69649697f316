package au.com.brirera.legacy;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Holds a nested table that maps layout keys to their layout resource ids.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Nested so that the table is built only when sKeys is first touched. The JVM runs the static
   * block below once, on first use of this class, and not when the outer mapper is loaded. Class
   * initialization also makes the finished map visible to every thread that reads it afterwards.
   * That holds only as long as nothing writes to the map after the block ends, because HashMap has
   * no locking of its own.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 208 equals the number of put calls below, one per bound layout. Keep the two in
     * step when entries are added or removed. The final reference stops reassignment, but the map
     * itself stays mutable.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(208);

    static {
      // Every key has the form "layout/" + layout resource name + "_0", and a lookup must pass
      // exactly that string. For example, "layout/activity_claim_0" yields
      // R.layout.activity_claim. A string not present here makes HashMap.get return null rather
      // than an id. The int resource ids are autoboxed to Integer on insert.
      sKeys.put("layout/activity_book_dentist_intro_0", R.layout.activity_book_dentist_intro);
      sKeys.put("layout/activity_card_explainer_0", R.layout.activity_card_explainer);
      // Keys must be unique. A second put with the same key would replace the earlier id without
      // any error, so that layout would resolve to whatever was inserted last.
      sKeys.put("layout/activity_claim_0", R.layout.activity_claim);
      sKeys.put("layout/activity_claim_estimate_0", R.layout.activity_claim_estimate);
      sKeys.put("layout/activity_claim_search_0", R.layout.activity_claim_search);
      sKeys.put("layout/activity_create_password_0", R.layout.activity_create_password);
      sKeys.put("layout/activity_digital_card_selection_0", R.layout.activity_digital_card_selection);
      sKeys.put("layout/activity_dob_confirm_0", R.layout.activity_dob_confirm);
      sKeys.put("layout/activity_forgot_auth_0", R.layout.activity_forgot_auth);
      sKeys.put("layout/activity_forgot_username_0", R.layout.activity_forgot_username);
      sKeys.put("layout/activity_landing_0", R.layout.activity_landing);
      sKeys.put("layout/activity_login_complete_0", R.layout.activity_login_complete);
      sKeys.put("layout/activity_login_details_restore_success_0", R.layout.activity_login_details_restore_success);
      sKeys.put("layout/activity_mca_info_0", R.layout.activity_mca_info);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_service_item_search_0", R.layout.activity_service_item_search);
      sKeys.put("layout/activity_show_username_0", R.layout.activity_show_username);
      // Lookup is by exact string equality, so keys sharing a prefix, such as activity_simple and
      // activity_simple_separator, never match each other. Each needs its own entry.
      sKeys.put("layout/activity_simple_0", R.layout.activity_simple);
      sKeys.put("layout/activity_simple_separator_0", R.layout.activity_simple_separator);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_why_members_choice_0", R.layout.activity_why_members_choice);
      sKeys.put("layout/card_assisting_view_0", R.layout.card_assisting_view);
      sKeys.put("layout/card_cta_layout_0", R.layout.card_cta_layout);
      sKeys.put("layout/card_default_view_0", R.layout.card_default_view);
      sKeys.put("layout/card_dynamic_view_0", R.layout.card_dynamic_view);
      // HashMap keeps no insertion order, so the sequence of these puts has no effect on lookups.
      // The list is sorted by key, and a new entry can go in at its sorted place without changing
      // behaviour.
      sKeys.put("layout/footer_item_0", R.layout.footer_item);
      sKeys.put("layout/footer_service_item_0", R.layout.footer_service_item);
      sKeys.put("layout/fragment_add_new_card_0", R.layout.fragment_add_new_card);
      sKeys.put("layout/fragment_add_pharmacy_0", R.layout.fragment_add_pharmacy);
      sKeys.put("layout/fragment_add_provider_0", R.layout.fragment_add_provider);
      sKeys.put("layout/fragment_bank_details_0", R.layout.fragment_bank_details);
      sKeys.put("layout/fragment_bas_practitioner_full_availability_0", R.layout.fragment_bas_practitioner_full_availability);
      sKeys.put("layout/fragment_bas_practitioner_selected_availability_0", R.layout.fragment_bas_practitioner_selected_availability);
      sKeys.put("layout/fragment_book_dentist_change_mobile_0", R.layout.fragment_book_dentist_change_mobile);
      sKeys.put("layout/fragment_book_dentist_confirmation_0", R.layout.fragment_book_dentist_confirmation);
      sKeys.put("layout/fragment_book_dentist_provider_detail_0", R.layout.fragment_book_dentist_provider_detail);
      sKeys.put("layout/fragment_book_dentist_search_criteria_0", R.layout.fragment_book_dentist_search_criteria);
      sKeys.put("layout/fragment_book_dentist_success_0", R.layout.fragment_book_dentist_success);
      sKeys.put("layout/fragment_card_emulator_0", R.layout.fragment_card_emulator);
      sKeys.put("layout/fragment_claim_document_0", R.layout.fragment_claim_document);
      sKeys.put("layout/fragment_claim_estimate_detail_0", R.layout.fragment_claim_estimate_detail);
      sKeys.put("layout/fragment_claim_estimate_result_0", R.layout.fragment_claim_estimate_result);
      sKeys.put("layout/fragment_claim_estimator_info_0", R.layout.fragment_claim_estimator_info);
      sKeys.put("layout/fragment_claim_history_detail_0", R.layout.fragment_claim_history_detail);
      sKeys.put("layout/fragment_claim_initializing_0", R.layout.fragment_claim_initializing);
      sKeys.put("layout/fragment_claim_item_child_old_0", R.layout.fragment_claim_item_child_old);
      sKeys.put("layout/fragment_claim_result_0", R.layout.fragment_claim_result);
      sKeys.put("layout/fragment_claim_types_0", R.layout.fragment_claim_types);
      sKeys.put("layout/fragment_confirm_password_0", R.layout.fragment_confirm_password);
      sKeys.put("layout/fragment_dd_frequency_0", R.layout.fragment_dd_frequency);
      sKeys.put("layout/fragment_device_auth_0", R.layout.fragment_device_auth);
      sKeys.put("layout/fragment_digital_card_selection_0", R.layout.fragment_digital_card_selection);
      sKeys.put("layout/fragment_digital_card_showcase_0", R.layout.fragment_digital_card_showcase);
      sKeys.put("layout/fragment_direct_debit_confirm_0", R.layout.fragment_direct_debit_confirm);
      sKeys.put("layout/fragment_direct_debit_success_0", R.layout.fragment_direct_debit_success);
      sKeys.put("layout/fragment_display_masked_bank_details_0", R.layout.fragment_display_masked_bank_details);
      sKeys.put("layout/fragment_dob_confirm_0", R.layout.fragment_dob_confirm);
      sKeys.put("layout/fragment_dual_rates_0", R.layout.fragment_dual_rates);
      // The _v2 layout is a separate resource with its own key and id. It lives alongside
      // fragment_dual_rates rather than replacing it, and removing either entry leaves only the
      // other one resolvable.
      sKeys.put("layout/fragment_dual_rates_v2_0", R.layout.fragment_dual_rates_v2);
      sKeys.put("layout/fragment_estimate_service_items_landing_0", R.layout.fragment_estimate_service_items_landing);
      sKeys.put("layout/fragment_extras_claim_info_0", R.layout.fragment_extras_claim_info);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_health_appliances_claim_info_0", R.layout.fragment_health_appliances_claim_info);
      sKeys.put("layout/fragment_health_support_0", R.layout.fragment_health_support);
      sKeys.put("layout/fragment_item_claim_landing_0", R.layout.fragment_item_claim_landing);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_complete_0", R.layout.fragment_login_complete);
      sKeys.put("layout/fragment_manage_direct_debit_0", R.layout.fragment_manage_direct_debit);
      sKeys.put("layout/fragment_manage_payment_0", R.layout.fragment_manage_payment);
      sKeys.put("layout/fragment_medical_claim_info_0", R.layout.fragment_medical_claim_info);
      sKeys.put("layout/fragment_medical_service_item_edit_0", R.layout.fragment_medical_service_item_edit);
      sKeys.put("layout/fragment_member_selection_0", R.layout.fragment_member_selection);
      sKeys.put("layout/fragment_new_features_presenting_0", R.layout.fragment_new_features_presenting);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_pay_by_specific_amount_0", R.layout.fragment_pay_by_specific_amount);
      sKeys.put("layout/fragment_pay_by_specific_date_0", R.layout.fragment_pay_by_specific_date);
      sKeys.put("layout/fragment_pay_premium_0", R.layout.fragment_pay_premium);
      sKeys.put("layout/fragment_pay_premium_selection_0", R.layout.fragment_pay_premium_selection);
      sKeys.put("layout/fragment_pay_premium_success_0", R.layout.fragment_pay_premium_success);
      sKeys.put("layout/fragment_payment_history_0", R.layout.fragment_payment_history);
      sKeys.put("layout/fragment_pharmacy_claim_info_0", R.layout.fragment_pharmacy_claim_info);
      sKeys.put("layout/fragment_pharmacy_item_edit_0", R.layout.fragment_pharmacy_item_edit);
      sKeys.put("layout/fragment_premium_payment_0", R.layout.fragment_premium_payment);
      sKeys.put("layout/fragment_priority_member_0", R.layout.fragment_priority_member);
      sKeys.put("layout/fragment_provider_map_0", R.layout.fragment_provider_map);
      sKeys.put("layout/fragment_provider_search_0", R.layout.fragment_provider_search);
      sKeys.put("layout/fragment_providers_selection_0", R.layout.fragment_providers_selection);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_register_username_0", R.layout.fragment_register_username);
      sKeys.put("layout/fragment_select_prac_type_0", R.layout.fragment_select_prac_type);
      sKeys.put("layout/fragment_service_item_edit_0", R.layout.fragment_service_item_edit);
      sKeys.put("layout/fragment_service_item_search_0", R.layout.fragment_service_item_search);
      sKeys.put("layout/fragment_service_items_landing_0", R.layout.fragment_service_items_landing);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_show_username_0", R.layout.fragment_show_username);
      sKeys.put("layout/fragment_terms_conds_0", R.layout.fragment_terms_conds);
      sKeys.put("layout/fragment_upcoming_bills_0", R.layout.fragment_upcoming_bills);
      sKeys.put("layout/header_item_0", R.layout.header_item);
      sKeys.put("layout/header_item_reward_usage_history_0", R.layout.header_item_reward_usage_history);
      sKeys.put("layout/header_item_slot_0", R.layout.header_item_slot);
      sKeys.put("layout/include_credit_card_layout_0", R.layout.include_credit_card_layout);
      sKeys.put("layout/item_spot_0", R.layout.item_spot);
      sKeys.put("layout/layout_add_provider_0", R.layout.layout_add_provider);
      sKeys.put("layout/layout_add_provider_new_0", R.layout.layout_add_provider_new);
      sKeys.put("layout/layout_claim_total_0", R.layout.layout_claim_total);
      sKeys.put("layout/layout_corporate_payments_card_0", R.layout.layout_corporate_payments_card);
      sKeys.put("layout/layout_credit_card_0", R.layout.layout_credit_card);
      sKeys.put("layout/layout_date_select_0", R.layout.layout_date_select);
      sKeys.put("layout/layout_direct_debit_disclaimer_0", R.layout.layout_direct_debit_disclaimer);
      sKeys.put("layout/layout_direct_debit_frequency_selection_0", R.layout.layout_direct_debit_frequency_selection);
      sKeys.put("layout/layout_direct_debit_gap_0", R.layout.layout_direct_debit_gap);
      sKeys.put("layout/layout_direct_debit_setup_prompt_0", R.layout.layout_direct_debit_setup_prompt);
      sKeys.put("layout/layout_direct_debit_start_date_0", R.layout.layout_direct_debit_start_date);
      sKeys.put("layout/layout_dual_rates_available_0", R.layout.layout_dual_rates_available);
      // As with the dual rates fragment, the base and _v2 versions of this layout each need their
      // own entry, because each has a distinct R.layout id.
      sKeys.put("layout/layout_dual_rates_available_v2_0", R.layout.layout_dual_rates_available_v2);
      sKeys.put("layout/layout_dual_rates_error_0", R.layout.layout_dual_rates_error);
      sKeys.put("layout/layout_dual_rates_loading_0", R.layout.layout_dual_rates_loading);
      sKeys.put("layout/layout_dual_rates_unavailable_0", R.layout.layout_dual_rates_unavailable);
      sKeys.put("layout/layout_estimate_buttons_0", R.layout.layout_estimate_buttons);
      sKeys.put("layout/layout_estimate_error_0", R.layout.layout_estimate_error);
      sKeys.put("layout/layout_estimate_item_detail_0", R.layout.layout_estimate_item_detail);
      sKeys.put("layout/layout_estimate_item_detail_price_0", R.layout.layout_estimate_item_detail_price);
      sKeys.put("layout/layout_frequency_change_0", R.layout.layout_frequency_change);
      sKeys.put("layout/layout_frequency_selection_0", R.layout.layout_frequency_selection);
      sKeys.put("layout/layout_info_upload_document_0", R.layout.layout_info_upload_document);
      sKeys.put("layout/layout_info_upload_photo_0", R.layout.layout_info_upload_photo);
      sKeys.put("layout/layout_manual_provider_detail_0", R.layout.layout_manual_provider_detail);
      sKeys.put("layout/layout_manual_provider_total_0", R.layout.layout_manual_provider_total);
      sKeys.put("layout/layout_brirera_and_pocket_0", R.layout.layout_brirera_and_pocket);
      sKeys.put("layout/layout_member_select_0", R.layout.layout_member_select);
      sKeys.put("layout/layout_paid_up_to_0", R.layout.layout_paid_up_to);
      sKeys.put("layout/layout_pay_to_specific_date_0", R.layout.layout_pay_to_specific_date);
      sKeys.put("layout/layout_payment_amount_0", R.layout.layout_payment_amount);
      sKeys.put("layout/layout_payment_amount_edit_0", R.layout.layout_payment_amount_edit);
      sKeys.put("layout/layout_payment_select_date_0", R.layout.layout_payment_select_date);
      sKeys.put("layout/layout_payments_card_0", R.layout.layout_payments_card);
      sKeys.put("layout/layout_payments_error_card_0", R.layout.layout_payments_error_card);
      sKeys.put("layout/layout_pharmacy_detail_0", R.layout.layout_pharmacy_detail);
      sKeys.put("layout/layout_pharmacy_total_0", R.layout.layout_pharmacy_total);
      sKeys.put("layout/layout_premium_review_disclaimer_0", R.layout.layout_premium_review_disclaimer);
      sKeys.put("layout/layout_provider_detail_0", R.layout.layout_provider_detail);
      sKeys.put("layout/layout_service_item_detail_0", R.layout.layout_service_item_detail);
      sKeys.put("layout/layout_service_item_total_0", R.layout.layout_service_item_total);
      sKeys.put("layout/layout_service_item_total_estimate_0", R.layout.layout_service_item_total_estimate);
      sKeys.put("layout/layout_splash_0", R.layout.layout_splash);
      sKeys.put("layout/layout_welcome_back_0", R.layout.layout_welcome_back);
      sKeys.put("layout/list_item_assisting_card_view_0", R.layout.list_item_assisting_card_view);
      sKeys.put("layout/list_item_bank_detail_button_0", R.layout.list_item_bank_detail_button);
      sKeys.put("layout/list_item_bas_practitioner_0", R.layout.list_item_bas_practitioner);
      sKeys.put("layout/list_item_bonus_button_0", R.layout.list_item_bonus_button);
      sKeys.put("layout/list_item_button_0", R.layout.list_item_button);
      sKeys.put("layout/list_item_claim_add_item_0", R.layout.list_item_claim_add_item);
      sKeys.put("layout/list_item_claim_estimate_detail_0", R.layout.list_item_claim_estimate_detail);
      sKeys.put("layout/list_item_default_card_view_0", R.layout.list_item_default_card_view);
      sKeys.put("layout/list_item_digital_card_0", R.layout.list_item_digital_card);
      sKeys.put("layout/list_item_digital_member_0", R.layout.list_item_digital_member);
      sKeys.put("layout/list_item_document_claim_0", R.layout.list_item_document_claim);
      sKeys.put("layout/list_item_dynamic_card_view_0", R.layout.list_item_dynamic_card_view);
      sKeys.put("layout/list_item_empty_holder_0", R.layout.list_item_empty_holder);
      sKeys.put("layout/list_item_find_bas_provider_0", R.layout.list_item_find_bas_provider);
      sKeys.put("layout/list_item_find_provider_0", R.layout.list_item_find_provider);
      sKeys.put("layout/list_item_informative_content_gap_0", R.layout.list_item_informative_content_gap);
      sKeys.put("layout/list_item_informative_content_image_0", R.layout.list_item_informative_content_image);
      sKeys.put("layout/list_item_informative_content_link_0", R.layout.list_item_informative_content_link);
      sKeys.put("layout/list_item_informative_content_link_type2_0", R.layout.list_item_informative_content_link_type2);
      sKeys.put("layout/list_item_informative_content_secondary_action_0", R.layout.list_item_informative_content_secondary_action);
      sKeys.put("layout/list_item_informative_content_text_0", R.layout.list_item_informative_content_text);
      sKeys.put("layout/list_item_informative_content_title_0", R.layout.list_item_informative_content_title);
      sKeys.put("layout/list_item_member_0", R.layout.list_item_member);
      sKeys.put("layout/list_item_menu_card_view_0", R.layout.list_item_menu_card_view);
      sKeys.put("layout/list_item_menu_old_0", R.layout.list_item_menu_old);
      sKeys.put("layout/list_item_multiple_payer_payment_summary_0", R.layout.list_item_multiple_payer_payment_summary);
      sKeys.put("layout/list_item_next_day_0", R.layout.list_item_next_day);
      sKeys.put("layout/list_item_notify_0", R.layout.list_item_notify);
      sKeys.put("layout/list_item_pharmacy_item_0", R.layout.list_item_pharmacy_item);
      sKeys.put("layout/list_item_pharmacy_item_edit_0", R.layout.list_item_pharmacy_item_edit);
      sKeys.put("layout/list_item_practice_type_0", R.layout.list_item_practice_type);
      sKeys.put("layout/list_item_provider_0", R.layout.list_item_provider);
      sKeys.put("layout/list_item_quick_link_0", R.layout.list_item_quick_link);
      sKeys.put("layout/list_item_receipt_0", R.layout.list_item_receipt);
      sKeys.put("layout/list_item_reward_usage_history_0", R.layout.list_item_reward_usage_history);
      sKeys.put("layout/list_item_service_item_0", R.layout.list_item_service_item);
      sKeys.put("layout/list_item_service_item_edit_0", R.layout.list_item_service_item_edit);
      sKeys.put("layout/list_item_slot_0", R.layout.list_item_slot);
      sKeys.put("layout/list_item_stack_view_0", R.layout.list_item_stack_view);
      sKeys.put("layout/list_item_upload_document_0", R.layout.list_item_upload_document);
      sKeys.put("layout/list_item_upload_receipt_0", R.layout.list_item_upload_receipt);
      sKeys.put("layout/list_item_uploaded_document_0", R.layout.list_item_uploaded_document);
      sKeys.put("layout/list_item_uploaded_receipt_0", R.layout.list_item_uploaded_receipt);
      sKeys.put("layout/list_new_features_0", R.layout.list_new_features);
      sKeys.put("layout/new_feature_presenting_0", R.layout.new_feature_presenting);
      sKeys.put("layout/payment_history_list_header_0", R.layout.payment_history_list_header);
      sKeys.put("layout/payment_history_list_item_0", R.layout.payment_history_list_item);
      sKeys.put("layout/provider_actions_0", R.layout.provider_actions);
      sKeys.put("layout/provider_details_0", R.layout.provider_details);
      sKeys.put("layout/toolbar_search_0", R.layout.toolbar_search);
      sKeys.put("layout/toolbar_serviceitem_search_0", R.layout.toolbar_serviceitem_search);
      sKeys.put("layout/view_alert_title_0", R.layout.view_alert_title);
      sKeys.put("layout/view_bonus_box_button_0", R.layout.view_bonus_box_button);
      sKeys.put("layout/view_book_dentist_criteria_0", R.layout.view_book_dentist_criteria);
      sKeys.put("layout/view_book_dentist_general_info_0", R.layout.view_book_dentist_general_info);
      sKeys.put("layout/view_card_explain_0", R.layout.view_card_explain);
      sKeys.put("layout/view_expandable_claim_group_old_0", R.layout.view_expandable_claim_group_old);
      sKeys.put("layout/view_expandable_claim_item_old_0", R.layout.view_expandable_claim_item_old);
      sKeys.put("layout/view_next_day_time_0", R.layout.view_next_day_time);
      // This is the last of the 208 entries. Any layout without a key here cannot be found through
      // this table.
      sKeys.put("layout/view_priority_member_content_0", R.layout.view_priority_member_content);
    }
  }
}
