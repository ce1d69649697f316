/*
 * Builds the generated binding object for an inflated view from its Android layout resource id,
 * and answers reverse lookups from tag strings and from binding ids. getDataBinder turns the
 * resource id into a dense internal number from 1 to 232 using a static sparse table, and rejects
 * a view that has no tag. It then divides (number − 1) by 50 to choose one of five switch helpers,
 * and that helper compares the view's tag with one fixed string before constructing the binding.
 * getLayoutId and convertBrIdToString read two static tables kept in nested holder classes, which
 * Java builds on first use. The layout table, the tag table and the five switches share one set of
 * layout names and numbers, so a layout added or renumbered in one of them must be changed in all
 * of them.
 */
package au.com.brirera.legacy;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import au.com.brirera.legacy.databinding.HeaderItemRewardUsageHistoryBindingImpl;
import au.com.brirera.legacy.databinding.HeaderItemSlotBindingImpl;
import au.com.brirera.legacy.databinding.IncludeCreditCardLayoutBindingImpl;
import au.com.brirera.legacy.databinding.ItemSpotBindingImpl;
import au.com.brirera.legacy.databinding.LayoutAddProviderBindingImpl;
import au.com.brirera.legacy.databinding.LayoutAddProviderNewBindingImpl;
import au.com.brirera.legacy.databinding.LayoutBrireraAndPocketBindingImpl;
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
 *
 * Builds the generated binding for a view from an internal layout id and the view's tag. Cases run
 * in alphabetical order of layout name, from activity_book_dentist_intro at 1 to
 * fragment_claim_types at 50. Each id is paired with exactly one tag string and one binding class.
 * Changing one side of a pair without the others makes every bind of that layout throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Named label for internal id 201, used only as a case label in the fifth helper. A switch label
   * must be a compile-time constant, which a static final int with a literal initializer is. The
   * value must stay equal to the 201 put for view_bonus_box_button in the static table, because
   * the helper matches on the number that table returns.
   */
  private static final int LAYOUT_VIEWBONUSBOXBUTTON = 201;

  /**
   * 202 must equal the number stored for view_book_dentist_criteria. getDataBinder computes (202 −
   * 1) / 50 = 4, so this id is handled by the fifth helper, where this constant labels the case.
   */
  private static final int LAYOUT_VIEWBOOKDENTISTCRITERIA = 202;

  /**
   * 203 is stored for view_book_dentist_general_info. Integer division gives 202 / 50 = 4, so it
   * also goes to the fifth helper.
   */
  private static final int LAYOUT_VIEWBOOKDENTISTGENERALINFO = 203;

  /**
   * 204 pairs with view_card_explain. If two of these constants had the same value, the fifth
   * helper's switch would fail to compile, because Java rejects duplicate case labels.
   */
  private static final int LAYOUT_VIEWCARDEXPLAIN = 204;

  /**
   * 205 pairs with view_expandable_claim_group_old. A mismatch with the table would still compile,
   * but it would send that layout's views into the wrong case, where the tag check throws.
   */
  private static final int LAYOUT_VIEWEXPANDABLECLAIMGROUPOLD = 205;

  /**
   * 206 pairs with view_expandable_claim_item_old, next to the group layout at 205. Each has its
   * own tag string, so one layout's binding class is never built for the other's view.
   */
  private static final int LAYOUT_VIEWEXPANDABLECLAIMITEMOLD = 206;

  /**
   * 207 pairs with view_next_day_time. Like its neighbours, it is read only by the fifth helper's
   * switch.
   */
  private static final int LAYOUT_VIEWNEXTDAYTIME = 207;

  /**
   * 208 is the last named constant and pairs with view_priority_member_content. Ids 209 to 232
   * have no named constant and appear as plain literals in the same switch.
   */
  private static final int LAYOUT_VIEWPRIORITYMEMBERCONTENT = 208;

  /**
   * Maps an Android layout resource id to this class's own number from 1 to 232.
   * SparseIntArray.get returns 0 for a missing key, and no layout is given 0, so getDataBinder
   * treats 0 as "not a layout in this table". The table receives 232 entries. The constructor
   * argument is only the starting capacity, and the array grows as the puts arrive.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(208);

  static {
    // Runs once when this class is initialised, before any getDataBinder call can read the table.
    // Numbering starts at 1 so that the lookup's default of 0 never matches a real layout. The
    // first layout gets 1, and (1 − 1) / 50 = 0 routes it to the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.activity_book_dentist_intro, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.activity_card_explainer, 2);
    // activity_claim gets 3, and its case in the first helper expects the tag
    // "layout/activity_claim_0". The number only has to agree with that case label; it carries no
    // other meaning.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.activity_claim, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.activity_claim_estimate, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.activity_claim_search, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.activity_create_password, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.activity_digital_card_selection, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.activity_dob_confirm, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.activity_forgot_auth, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.activity_forgot_username, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.activity_landing, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.activity_login_complete, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.activity_login_details_restore_success, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.activity_mca_info, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.activity_notification, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.activity_register, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.activity_reset_password, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.activity_service_item_search, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.activity_show_username, 19);
    // activity_simple and activity_simple_separator take the consecutive numbers 20 and 21. Both
    // fall in the first block, since 19 / 50 and 20 / 50 are 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.activity_simple, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.activity_simple_separator, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.activity_splash, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.activity_why_members_choice, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.card_assisting_view, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.card_cta_layout, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.card_default_view, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.card_dynamic_view, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.footer_item, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.footer_service_item, 29);
    // fragment_add_new_card takes 30. The run of fragment_ layouts crosses the first block
    // boundary, so some of these entries are handled by the first helper and the rest by the
    // second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_add_new_card, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_add_pharmacy, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_add_provider, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_bank_details, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_bas_practitioner_full_availability, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_bas_practitioner_selected_availability, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_book_dentist_change_mobile, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_book_dentist_confirmation, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_book_dentist_provider_detail, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_book_dentist_search_criteria, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_book_dentist_success, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_card_emulator, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_claim_document, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_claim_estimate_detail, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_claim_estimate_result, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_claim_estimator_info, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_claim_history_detail, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_claim_initializing, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_claim_item_child_old, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_claim_result, 49);
    // fragment_claim_types at 50 is the last id of the first block, since (50 − 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_claim_types, 50);
    // fragment_confirm_password at 51 opens the second block. (51 − 1) / 50 = 1, so its case lives
    // in the second helper rather than after case 50 in the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_confirm_password, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_dd_frequency, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_device_auth, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_digital_card_selection, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_digital_card_showcase, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_direct_debit_confirm, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_direct_debit_success, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_display_masked_bank_details, 58);
    // fragment_dob_confirm takes 59, while activity_dob_confirm took 8. The two resource ids are
    // different keys, so each reaches its own case and binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_dob_confirm, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_dual_rates, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_dual_rates_v2, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_estimate_service_items_landing, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_extras_claim_info, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_forgot_password, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_health_appliances_claim_info, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_health_support, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_item_claim_landing, 67);
    // fragment_login at 68 gives 67 / 50 = 1, so it is checked by the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_login, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_login_complete, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_manage_direct_debit, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_manage_payment, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_medical_claim_info, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_medical_service_item_edit, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_member_selection, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_new_features_presenting, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_notification, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_pay_by_specific_amount, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_pay_by_specific_date, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_pay_premium, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_pay_premium_selection, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_pay_premium_success, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_payment_history, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_pharmacy_claim_info, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_pharmacy_item_edit, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_premium_payment, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_priority_member, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_provider_map, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_provider_search, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_providers_selection, 89);
    // fragment_register at 90 and fragment_register_username at 91 are neighbours here and in the
    // second helper, but each has its own tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_register, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_register_username, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_select_prac_type, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_service_item_edit, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_service_item_search, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_service_items_landing, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_settings, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_show_username, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_terms_conds, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_upcoming_bills, 99);
    // header_item at 100 closes the second block, since (100 − 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.header_item, 100);
    // 101 opens the third block, since (101 − 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.header_item_reward_usage_history, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.header_item_slot, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.include_credit_card_layout, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.item_spot, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_add_provider, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_add_provider_new, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_claim_total, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_corporate_payments_card, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_credit_card, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_date_select, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_direct_debit_disclaimer, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_direct_debit_frequency_selection, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_direct_debit_gap, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_direct_debit_setup_prompt, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_direct_debit_start_date, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_dual_rates_available, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_dual_rates_available_v2, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_dual_rates_error, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_dual_rates_loading, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_dual_rates_unavailable, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_estimate_buttons, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_estimate_error, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_estimate_item_detail, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_estimate_item_detail_price, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_frequency_change, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_frequency_selection, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_info_upload_document, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_info_upload_photo, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_manual_provider_detail, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_manual_provider_total, 130);
    // layout_brirera_and_pocket is given 131, between layout_manual_provider_total and
    // layout_member_select, not at its sorted position. The numbers follow the order of these
    // puts, and the third helper's case 131 agrees with this entry. Moving the line without
    // renumbering the table and the switch together would pair its neighbours with the wrong tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_brirera_and_pocket, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_member_select, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_paid_up_to, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_pay_to_specific_date, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_payment_amount, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_payment_amount_edit, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_payment_select_date, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_payments_card, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_payments_error_card, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_pharmacy_detail, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_pharmacy_total, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_premium_review_disclaimer, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_provider_detail, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_service_item_detail, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_service_item_total, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_service_item_total_estimate, 146);
    // layout_splash at 147 is a different layout from activity_splash at 22. Integer division
    // gives 146 / 50 = 2, so it goes to the third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_splash, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_welcome_back, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_assisting_card_view, 149);
    // list_item_bank_detail_button at 150 is the last id of the third block, since 149 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_bank_detail_button, 150);
    // list_item_bas_practitioner at 151 opens the fourth block, since 150 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_bas_practitioner, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_bonus_button, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_button, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_claim_add_item, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_claim_estimate_detail, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_default_card_view, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_digital_card, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_digital_member, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_document_claim, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_dynamic_card_view, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_empty_holder, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_find_bas_provider, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_find_provider, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_informative_content_gap, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_informative_content_image, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_informative_content_link, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_informative_content_link_type2, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_informative_content_secondary_action, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_informative_content_text, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_informative_content_title, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_member, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_menu_card_view, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_menu_old, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_multiple_payer_payment_summary, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_next_day, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_notify, 176);
    // list_item_pharmacy_item at 177 and list_item_pharmacy_item_edit at 178 are both in the
    // fourth helper, matched by their full tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_pharmacy_item, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_pharmacy_item_edit, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_practice_type, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_provider, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_quick_link, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_receipt, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_reward_usage_history, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_service_item, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_service_item_edit, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_slot, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_stack_view, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_upload_document, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_upload_receipt, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_uploaded_document, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_uploaded_receipt, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_new_features, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.new_feature_presenting, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.payment_history_list_header, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.payment_history_list_item, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.provider_actions, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.provider_details, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.toolbar_search, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.toolbar_serviceitem_search, 199);
    // view_alert_title at 200 ends the fourth block, since 199 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.view_alert_title, 200);
    // From 201 on, the entries pair with the named LAYOUT_ constants above, which the fifth helper
    // uses as case labels. Here 200 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.view_bonus_box_button, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.view_book_dentist_criteria, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.view_book_dentist_general_info, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.view_card_explain, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.view_expandable_claim_group_old, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.view_expandable_claim_item_old, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.view_next_day_time, 207);
    // 208 is the last id that has a named constant. The case for it in the fifth helper uses
    // LAYOUT_VIEWPRIORITYMEMBERCONTENT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.view_priority_member_content, 208);
    // Numbering continues past 208 with activity_country_search at 209, starting a new
    // alphabetical run. All 24 entries from here up to 232 go to the fifth helper, since (209 − 1)
    // / 50 = 4 and (232 − 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.activity_country_search, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.activity_feature_walk_through, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.activity_location_search, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.activity_mca_book_concept, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.activity_mca_concept, 213);
    // fragment_communication_preferences at 214 has a literal case label in the fifth helper, not
    // a named constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_communication_preferences, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_contact_detail, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_physical_address, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_postal_address, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_sensitive_comm, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_update_address, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_update_email, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_update_password, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.fragment_update_phone, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_communication_pref_comm, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_communication_pref_market, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_communication_pref_publication, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.layout_communication_pref_sensitive, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_country, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_policy, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.list_item_search_result, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.view_bullet_text, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.view_feature_walk_through_content, 231);
    // 232 is the largest internal id. Ids up to 250 would still fit the fifth helper. Id 251 would
    // give quotient 5, which getDataBinder's switch has no case for, so it would fall through to
    // return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.brirera.legacy.R.layout.view_pager_pagination, 232);
  }

  // Maps an internal layout id (1..50) to its generated binding, after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // Reached only from getDataBinder, with an id from 1 to 50 and a non-null tag. Each case
    // either returns a new binding or throws, so control never runs from one case into the next.
    // Every id in this range has a case.
    switch(internalId) {
      // Id 1 is activity_book_dentist_intro's entry in the lookup table. The case number, the tag
      // string below and the class constructed must all name that same layout.
      case 1: {
        // equals is called on the literal, so a tag of another type, such as an Integer, is simply
        // unequal and leads to the throw rather than a ClassCastException. The "_0" suffix is part
        // of the expected value, so "layout/activity_book_dentist_intro_1" also fails.
        if ("layout/activity_book_dentist_intro_0".equals(tag)) {
          // A new binding is constructed on every call. Nothing here caches or reuses an earlier
          // binding for the same view.
          return new ActivityBookDentistIntroBindingImpl(component, view);
        }
        // Reached only when the tag is non-null but different. The message includes the received
        // value: for example, a view inflated from activity_claim but passed with this layout's id
        // produces "The tag for activity_book_dentist_intro is invalid. Received:
        // layout/activity_claim_0".
        throw new IllegalArgumentException("The tag for activity_book_dentist_intro is invalid. Received: " + tag);
      }
      // activity_card_explainer (2) and view_card_explain (204) are separate layouts with separate
      // tags and binding classes. A view of one passed with the other's id throws.
      case 2: {
        if ("layout/activity_card_explainer_0".equals(tag)) {
          return new ActivityCardExplainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_explainer is invalid. Received: " + tag);
      }
      // activity_claim (3) is matched exactly. "layout/activity_claim_estimate_0" starts with the
      // same text but is not equal, so a view of the estimate layout presented as id 3 throws
      // instead of getting this binding.
      case 3: {
        if ("layout/activity_claim_0".equals(tag)) {
          return new ActivityClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim is invalid. Received: " + tag);
      }
      // activity_claim_estimate (4) sits between activity_claim and activity_claim_search. Each of
      // the three cases checks only its own full tag.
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
      // activity_digital_card_selection (7) has a namesake at 54 whose tag is
      // "layout/fragment_digital_card_selection_0". The prefix inside the tag is what tells the
      // two apart.
      case 7: {
        if ("layout/activity_digital_card_selection_0".equals(tag)) {
          return new ActivityDigitalCardSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_card_selection is invalid. Received: " + tag);
      }
      // activity_dob_confirm (8). fragment_dob_confirm is 59 and is handled by the second helper,
      // because (59 − 1) / 50 = 1.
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
      // activity_login_complete (12) shares only its name ending with fragment_login_complete at
      // 69. Each keeps its own case, tag and binding class.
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
      // activity_notification (15). fragment_notification is 76, in the second helper.
      case 15: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      // activity_register (16). fragment_register (90) and fragment_register_username (91) are
      // separate layouts in the second helper.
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
      // activity_service_item_search (18) differs from fragment_service_item_search (94) by its
      // prefix, and from toolbar_serviceitem_search (199) by prefix and spelling. Only the exact
      // string passes.
      case 18: {
        if ("layout/activity_service_item_search_0".equals(tag)) {
          return new ActivityServiceItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_item_search is invalid. Received: " + tag);
      }
      // activity_show_username (19). fragment_show_username is 97.
      case 19: {
        if ("layout/activity_show_username_0".equals(tag)) {
          return new ActivityShowUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_username is invalid. Received: " + tag);
      }
      // activity_simple (20). "layout/activity_simple_separator_0" is not equal to
      // "layout/activity_simple_0", so the separator layout at 21 never passes this case.
      case 20: {
        if ("layout/activity_simple_0".equals(tag)) {
          return new ActivitySimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_simple_separator_0".equals(tag)) {
          return new ActivitySimpleSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_separator is invalid. Received: " + tag);
      }
      // activity_splash (22) and layout_splash (147) are different layouts. The latter is handled
      // by the third helper.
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
      // card_assisting_view (24). list_item_assisting_card_view is 149, in the third helper.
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
      // card_default_view (26) versus list_item_default_card_view (156): both the word order and
      // the prefix differ, and the tags are compared whole.
      case 26: {
        if ("layout/card_default_view_0".equals(tag)) {
          return new CardDefaultViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_default_view is invalid. Received: " + tag);
      }
      // card_dynamic_view (27). list_item_dynamic_card_view is 160, in the fourth helper.
      case 27: {
        if ("layout/card_dynamic_view_0".equals(tag)) {
          return new CardDynamicViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_dynamic_view is invalid. Received: " + tag);
      }
      // footer_item (28). The similarly named header_item is 100 and ends the second block.
      case 28: {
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
      // fragment_add_provider (32) is separate from layout_add_provider (105) and
      // layout_add_provider_new (106). Each has its own tag and binding class.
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
      // fragment_book_dentist_provider_detail (38). layout_provider_detail (143) and
      // provider_details (197) are distinct layouts with their own checks.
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
      // fragment_claim_estimate_detail (43). list_item_claim_estimate_detail is 155.
      case 43: {
        if ("layout/fragment_claim_estimate_detail_0".equals(tag)) {
          return new FragmentClaimEstimateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_estimate_detail is invalid. Received: " + tag);
      }
      case 44: {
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
      // fragment_claim_item_child_old (48) keeps its "_old" suffix in the tag, the message and the
      // binding class name. Renaming the layout means changing all three together with the table
      // entries.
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
      // Id 50 is the highest id this helper handles. Id 51 gives (51 − 1) / 50 = 1 and goes to the
      // next helper.
      case 50: {
        if ("layout/fragment_claim_types_0".equals(tag)) {
          return new FragmentClaimTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_types is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 in the lookup table has a case above. This line is reached only if an
    // id in that range were put into the table without a matching case here.
    return null;
  }

  /**
   * Maps a layout id and its tag to the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Handles ids 51 to 100, for which (id − 1) / 50 = 1. The parameter holds the same internal
    // number that getDataBinder computed, under another name. Every case returns or throws.
    switch(localizedLayoutId) {
      // 51 is the first id of this block. It is matched against
      // "layout/fragment_confirm_password_0".
      case  51: {
        if ("layout/fragment_confirm_password_0".equals(tag)) {
          return new FragmentConfirmPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_password is invalid. Received: " + tag);
      }
      // fragment_dd_frequency (52) differs from layout_direct_debit_frequency_selection (112) and
      // layout_frequency_selection (126). Each of these has its own tag.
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
      // fragment_digital_card_selection (54) is not activity_digital_card_selection (7). A view of
      // the activity layout carries a different tag and would throw here.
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
      // fragment_dob_confirm (59). The activity layout of the same base name is at 8, in the first
      // helper.
      case  59: {
        if ("layout/fragment_dob_confirm_0".equals(tag)) {
          return new FragmentDobConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dob_confirm is invalid. Received: " + tag);
      }
      // fragment_dual_rates (60) and fragment_dual_rates_v2 (61) are separate layouts.
      // "layout/fragment_dual_rates_v2_0" does not equal "layout/fragment_dual_rates_0", so each
      // gets its own binding class.
      case  60: {
        if ("layout/fragment_dual_rates_0".equals(tag)) {
          return new FragmentDualRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dual_rates is invalid. Received: " + tag);
      }
      // In 61's tag, "_v2" comes before the "_0" suffix, following the same layout-name-plus-"_0"
      // pattern as every other case.
      case  61: {
        if ("layout/fragment_dual_rates_v2_0".equals(tag)) {
          return new FragmentDualRatesV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dual_rates_v2 is invalid. Received: " + tag);
      }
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
      // fragment_login_complete (69). activity_login_complete is 12, in the first helper.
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
      // fragment_medical_service_item_edit (73) is distinct from fragment_service_item_edit (93)
      // and list_item_service_item_edit (185).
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
      // fragment_new_features_presenting (75). list_new_features (192) and new_feature_presenting
      // (193) are other layouts, in the fourth helper.
      case  75: {
        if ("layout/fragment_new_features_presenting_0".equals(tag)) {
          return new FragmentNewFeaturesPresentingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_features_presenting is invalid. Received: " + tag);
      }
      // fragment_notification (76). activity_notification (15) is in the first helper.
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
      // fragment_payment_history (82). payment_history_list_header (194) and
      // payment_history_list_item (195) are in the fourth helper.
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
      // fragment_pharmacy_item_edit (84). list_item_pharmacy_item_edit is 178.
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
      // fragment_priority_member (86). view_priority_member_content (208) is labelled by a named
      // constant in the fifth helper.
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
      // fragment_register (90) and fragment_register_username (91) share a prefix but not a full
      // tag, so neither case accepts the other's view.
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
      // fragment_service_item_search (94). activity_service_item_search is 18.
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
      // fragment_show_username (97). activity_show_username is 19.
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
      // 100 is the last id of this block, since (100 − 1) / 50 = 1.
      // header_item_reward_usage_history (101) and header_item_slot (102) go to the third helper.
      case  100: {
        if ("layout/header_item_0".equals(tag)) {
          return new HeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_item is invalid. Received: " + tag);
      }
    }
    // Leaving the switch means no case matched the routed id. getDataBinder passes that null
    // straight back to its caller.
    return null;
  }

  /**
   * Maps internal layout ids 101 to 150 to their view binding implementation, checking the
   * supplied tag and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives ids 101 to 150, for which (id − 1) / 50 = 2. As in the other helpers, each block
    // returns a new binding or throws.
    switch (internalId) {
      // header_item_reward_usage_history (101) has the same ending as
      // list_item_reward_usage_history at 183, but the full tags differ.
      case 101:
        {
          if ("layout/header_item_reward_usage_history_0".equals(tag)) {
            return new HeaderItemRewardUsageHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_item_reward_usage_history is invalid. Received: " + tag);
        }
      // header_item_slot (102). list_item_slot is 186.
      case 102:
        {
          if ("layout/header_item_slot_0".equals(tag)) {
            return new HeaderItemSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_item_slot is invalid. Received: " + tag);
        }
      // include_credit_card_layout (103) and layout_credit_card (109) are two layouts, with
      // separate binding classes IncludeCreditCardLayoutBindingImpl and
      // LayoutCreditCardBindingImpl.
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
      // layout_add_provider (105) versus layout_add_provider_new (106):
      // "layout/layout_add_provider_0" does not equal "layout/layout_add_provider_new_0", so
      // neither case accepts the other's view. The tag starts with "layout/layout_" because the
      // layout's own name starts with "layout_".
      case 105:
        {
          if ("layout/layout_add_provider_0".equals(tag)) {
            return new LayoutAddProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_provider is invalid. Received: " + tag);
        }
      case 106:
        {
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
          throw new IllegalArgumentException("The tag for layout_date_select is invalid. Received: " + tag);
        }
      case 111:
        {
          if ("layout/layout_direct_debit_disclaimer_0".equals(tag)) {
            return new LayoutDirectDebitDisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_direct_debit_disclaimer is invalid. Received: " + tag);
        }
      // layout_direct_debit_frequency_selection (112) versus layout_frequency_selection (126):
      // exact comparison keeps them apart.
      case 112:
        {
          if ("layout/layout_direct_debit_frequency_selection_0".equals(tag)) {
            return new LayoutDirectDebitFrequencySelectionBindingImpl(component, view);
          }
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
      // layout_dual_rates_available (116), its v2 at 117, and the error, loading and unavailable
      // layouts at 118 to 120 are five separate cases. Each has its own binding.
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
      // layout_estimate_item_detail (123) and layout_estimate_item_detail_price (124): the shorter
      // layout name is a prefix of the longer one, and only equals on the whole tag decides.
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
      // 131 is layout_brirera_and_pocket, placed after layout_manual_provider_total rather than at
      // its sorted position. The case number here and the table's put for 131 must name the same
      // layout.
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
      // layout_payments_card (138) and layout_payments_error_card (139) differ by "error_" in the
      // middle, which is enough for equals.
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
      // layout_splash (147). activity_splash (22) is in the first helper.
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
      // list_item_assisting_card_view (149). card_assisting_view (24) is a different layout.
      case 149:
        {
          if ("layout/list_item_assisting_card_view_0".equals(tag)) {
            return new ListItemAssistingCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_assisting_card_view is invalid. Received: " + tag);
        }
      // 150 ends this block, since (150 − 1) / 50 = 2. list_item_bas_practitioner at 151 is in the
      // fourth helper.
      case 150:
        {
          if ("layout/list_item_bank_detail_button_0".equals(tag)) {
            return new ListItemBankDetailButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_bank_detail_button is invalid. Received: " + tag);
        }
    }
    // An id from 101 to 150 without a case would end here. All fifty currently have one.
    return null;
  }

  /**
   * Creates the view-binding implementation for a layout id in the range 151 to 200,
   * checking the layout tag first; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids 151 to 200 arrive here, because (id − 1) / 50 = 3 for each. The tag test, the new
    // binding and the exception follow the same steps as in the other helpers.
    switch(internalId) {
      // 151 opens the block. list_item_bas_practitioner is distinct from
      // list_item_find_bas_provider at 162.
      case 151: {
        if ("layout/list_item_bas_practitioner_0".equals(tag)) {
          return new ListItemBasPractitionerBindingImpl(component, view);
        }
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
      // list_item_default_card_view (156). card_default_view (26) is another layout, handled by
      // the first helper.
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
      // list_item_dynamic_card_view (160). card_dynamic_view is 27.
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
      // list_item_find_bas_provider (162) and list_item_find_provider (163) differ only by "bas_",
      // which is enough for equals to tell them apart.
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
      // The seven list_item_informative_content_ layouts run from 164 to 170, each checked against
      // its full tag.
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
      // 167 expects "layout/list_item_informative_content_link_type2_0" in full, so a link view
      // from 166 never passes here.
      case 167: {
        if ("layout/list_item_informative_content_link_type2_0".equals(tag)) {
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
        if ("layout/list_item_informative_content_text_0".equals(tag)) {
          return new ListItemInformativeContentTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_informative_content_text is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/list_item_informative_content_title_0".equals(tag)) {
          return new ListItemInformativeContentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_informative_content_title is invalid. Received: " + tag);
      }
      case 171: {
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
      // list_item_pharmacy_item_edit (178) versus list_item_pharmacy_item (177): the shorter tag
      // is not equal to the longer one, so each gets its own binding.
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
      // list_item_reward_usage_history (183). header_item_reward_usage_history is 101.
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
      // list_item_slot (186). header_item_slot is 102.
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
      // list_item_upload_document (188) and list_item_uploaded_document (190) differ by "ed". The
      // receipt pair at 189 and 191 follows the same pattern.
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
      // list_new_features (192) is not fragment_new_features_presenting (75) or
      // new_feature_presenting (193). Each has its own tag.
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
      // payment_history_list_header (194) and payment_history_list_item (195) share a prefix but
      // end differently.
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
      // toolbar_search (198) and toolbar_serviceitem_search (199) differ in the middle of the tag.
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
      // 200 is the last id this helper handles: (200 − 1) / 50 = 3, while 201 gives 4.
      case 200: {
        if ("layout/view_alert_title_0".equals(tag)) {
          return new ViewAlertTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_alert_title is invalid. Received: " + tag);
      }
    }
    // getDataBinder returns the null from here unchanged.
    return null;
  }

  /**
   * Handles ids 201 to 232, the only values in the table for which (id − 1) / 50 = 4. Cases for
   * 201 to 208 use the named constants and cases from 209 on use literals. Both kinds are
   * compile-time constants, and the compiler rejects the switch if any two have the same value.
   * The component parameter is named bindingComponent here and is passed to each constructor as in
   * the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Every case returns a new binding or throws. An id from 233 to 250 would also be routed here,
    // find no case and return null.
    switch(internalId) {
      // LAYOUT_VIEWBONUSBOXBUTTON is 201, so this case receives view_bonus_box_button views.
      case  LAYOUT_VIEWBONUSBOXBUTTON: {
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
      // LAYOUT_VIEWCARDEXPLAIN (204) is view_card_explain, a separate layout from
      // activity_card_explainer at 2.
      case  LAYOUT_VIEWCARDEXPLAIN: {
        if ("layout/view_card_explain_0".equals(tag)) {
          return new ViewCardExplainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_card_explain is invalid. Received: " + tag);
      }
      // 205 and 206 both keep "_old" in the layout name, the tag and the class.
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
      // 208 is the last case labelled by a named constant.
      case  LAYOUT_VIEWPRIORITYMEMBERCONTENT: {
        if ("layout/view_priority_member_content_0".equals(tag)) {
          return new ViewPriorityMemberContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_priority_member_content is invalid. Received: " + tag);
      }
      // From 209 on, the binding classes are written with their full package,
      // au.com.brirera.legacy.databinding, because they are missing from the import list. The
      // result has the same type an imported name would give.
      case 209: {
        if ("layout/activity_country_search_0".equals(tag)) {
          return new au.com.brirera.legacy.databinding.ActivityCountrySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_search is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/activity_feature_walk_through_0".equals(tag)) {
          return new au.com.brirera.legacy.databinding.ActivityFeatureWalkThroughBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feature_walk_through is invalid. Received: " + tag);
      }
      // activity_location_search (211) and activity_country_search (209) both end in "_search" but
      // have separate tags.
      case 211: {
        if ("layout/activity_location_search_0".equals(tag)) {
          return new au.com.brirera.legacy.databinding.ActivityLocationSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_search is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/activity_mca_book_concept_0".equals(tag)) {
          return new au.com.brirera.legacy.databinding.ActivityMcaBookConceptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mca_book_concept is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/activity_mca_concept_0".equals(tag)) {
          return new au.com.brirera.legacy.databinding.ActivityMcaConceptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mca_concept is invalid. Received: " + tag);
      }
      // 214 to 222 are fragment_ layouts, numbered after the activity_ ones in this later group.
      case 214: {
        if ("layout/fragment_communication_preferences_0".equals(tag)) {
          return new au.com.brirera.legacy.databinding.FragmentCommunicationPreferencesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communication_preferences is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_contact_detail_0".equals(tag)) {
          return new au.com.brirera.legacy.databinding.FragmentContactDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_detail is invalid. Received: " + tag);
      }
      // fragment_physical_address (216), fragment_postal_address (217) and fragment_update_address
      // (219) each have their own tag and binding class.
      case 216: {
        if ("layout/fragment_physical_address_0".equals(tag)) {
          return new au.com.brirera.legacy.databinding.FragmentPhysicalAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical_address is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_postal_address_0".equals(tag)) {
          return new au.com.brirera.legacy.databinding.FragmentPostalAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_postal_address is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_sensitive_comm_0".equals(tag)) {
          return new au.com.brirera.legacy.databinding.FragmentSensitiveCommBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sensitive_comm is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_update_address_0".equals(tag)) {
          return new au.com.brirera.legacy.databinding.FragmentUpdateAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_address is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_update_email_0".equals(tag)) {
          return new au.com.brirera.legacy.databinding.FragmentUpdateEmailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_email is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_update_password_0".equals(tag)) {
          return new au.com.brirera.legacy.databinding.FragmentUpdatePasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_update_phone_0".equals(tag)) {
          return new au.com.brirera.legacy.databinding.FragmentUpdatePhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_phone is invalid. Received: " + tag);
      }
      // The four layout_communication_pref_ layouts at 223 to 226 differ only in their last word.
      case 223: {
        if ("layout/layout_communication_pref_comm_0".equals(tag)) {
          return new au.com.brirera.legacy.databinding.LayoutCommunicationPrefCommBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_communication_pref_comm is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/layout_communication_pref_market_0".equals(tag)) {
          return new au.com.brirera.legacy.databinding.LayoutCommunicationPrefMarketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_communication_pref_market is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/layout_communication_pref_publication_0".equals(tag)) {
          return new au.com.brirera.legacy.databinding.LayoutCommunicationPrefPublicationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_communication_pref_publication is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/layout_communication_pref_sensitive_0".equals(tag)) {
          return new au.com.brirera.legacy.databinding.LayoutCommunicationPrefSensitiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_communication_pref_sensitive is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/list_item_country_0".equals(tag)) {
          return new au.com.brirera.legacy.databinding.ListItemCountryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_country is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/list_item_policy_0".equals(tag)) {
          return new au.com.brirera.legacy.databinding.ListItemPolicyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_policy is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/list_item_search_result_0".equals(tag)) {
          return new au.com.brirera.legacy.databinding.ListItemSearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_result is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/view_bullet_text_0".equals(tag)) {
          return new au.com.brirera.legacy.databinding.ViewBulletTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bullet_text is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/view_feature_walk_through_content_0".equals(tag)) {
          return new au.com.brirera.legacy.databinding.ViewFeatureWalkThroughContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_feature_walk_through_content is invalid. Received: " + tag);
      }
      // 232, view_pager_pagination, is the highest id in the table and the last case.
      case 232: {
        if ("layout/view_pager_pagination_0".equals(tag)) {
          return new au.com.brirera.legacy.databinding.ViewPagerPaginationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_pagination is invalid. Received: " + tag);
      }
    }
    // Ids from 233 to 250 would land here and return null, since they give quotient 4 but have no
    // case.
    return null;
  }

  /**
   * Entry point for a single root view. The layout resource id is turned into the internal number,
   * the view's tag is required, and the number picks one of five helpers by block of 50. Unknown
   * layouts return null without reading the tag. Known layouts with a wrong tag throw from the
   * helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, for any resource id not put into the
    // static table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real entries. A result of 0 skips everything and falls to the
    // final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. A null view would throw
      // NullPointerException here, but only for a layout that is in the table.
      final Object tag = view.getTag();
      // Checked here once, so no helper has to handle null. A view with no tag fails with this
      // RuntimeException, rather than with the IllegalArgumentException the helpers throw for a
      // wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers 1 to 50. For example, id 50 gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers 51 to 100. Id 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers 101 to 150. layout_brirera_and_pocket at 131 gives 130 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Quotient 3 covers 151 to 200. Id 200 gives 199 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        // Quotient 4 covers 201 to 250. The table's largest value, 232, gives 231 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts. A quotient above 4 would also end up here, but that needs an id
    // of 251 or more, and the table stops at 232.
    return null;
  }

  /**
   * Overload that takes an array of views. It looks up the layout and checks that the first view
   * has a tag, but it calls no helper, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null at once, before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload. A result of 0 means the layout is not in this
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views are not examined.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned whether or not the layout is known and tagged.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the layout resource id. That id is the value getDataBinder
   * takes and the key type of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. Below, 0 also stands for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initialiser, so the map of 232 tags is
    // built on the first call, not when this class loads. For example, "layout/activity_claim_0"
    // gives R.layout.activity_claim.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag missing from the map, such as one ending in "_1", yields null and becomes 0. A found
    // Integer is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding id from 0 to 399 into its property name by indexing InnerBrLookup, which Java
   * builds on first use.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys that are not present, so 400 or -1 gives null. Id 0
    // gives "_all" and 371 gives "title".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, including null for an unknown id.
    return tmpVal;
  }

  /**
   * Lists the mappers of the other packages whose bindings this one draws on, in a fixed order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 48 equals the number of add calls below, so the list never has to grow while
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(48);
    // The first entry is the androidx.databinding base adapters mapper. The rest come from
    // au.com.brirera.core and packages under brirera.libraries.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each add constructs a new mapper, so two calls to this method return lists holding different
    // objects.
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
    // A fresh ArrayList is returned each time, so changing it does not affect later calls.
    return result;
  }

  // Holds a nested table that maps layout keys to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the helpers test, and values are the R.layout ids. The map
     * receives 232 entries; 208 is only the starting capacity, and HashMap resizes as it fills.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(208);

    static {
      // Each key here must match, character for character, the literal the corresponding helper
      // case compares with. Otherwise getLayoutId and getDataBinder would disagree about the same
      // layout.
      sKeys.put("layout/activity_book_dentist_intro_0", R.layout.activity_book_dentist_intro);
      sKeys.put("layout/activity_card_explainer_0", R.layout.activity_card_explainer);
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
      sKeys.put("layout/activity_simple_0", R.layout.activity_simple);
      sKeys.put("layout/activity_simple_separator_0", R.layout.activity_simple_separator);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_why_members_choice_0", R.layout.activity_why_members_choice);
      sKeys.put("layout/card_assisting_view_0", R.layout.card_assisting_view);
      sKeys.put("layout/card_cta_layout_0", R.layout.card_cta_layout);
      sKeys.put("layout/card_default_view_0", R.layout.card_default_view);
      sKeys.put("layout/card_dynamic_view_0", R.layout.card_dynamic_view);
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
      // fragment_claim_types is the 50th key. Position in this map has no effect on lookups,
      // because HashMap ignores insertion order.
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
      // layout_brirera_and_pocket keeps the same relative place as in the id table. Moving it in
      // this map alone would change nothing, since the map does not depend on order.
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
      // Up to here the value is written as R.layout. From the next line, the same class is written
      // with its full name. Both forms refer to au.com.brirera.legacy.R, because this class is in
      // that package and imports no other R.
      sKeys.put("layout/view_priority_member_content_0", R.layout.view_priority_member_content);
      // The 24 tags from here on correspond to cases 209 to 232 of the fifth helper.
      sKeys.put("layout/activity_country_search_0", au.com.brirera.legacy.R.layout.activity_country_search);
      sKeys.put("layout/activity_feature_walk_through_0", au.com.brirera.legacy.R.layout.activity_feature_walk_through);
      sKeys.put("layout/activity_location_search_0", au.com.brirera.legacy.R.layout.activity_location_search);
      sKeys.put("layout/activity_mca_book_concept_0", au.com.brirera.legacy.R.layout.activity_mca_book_concept);
      sKeys.put("layout/activity_mca_concept_0", au.com.brirera.legacy.R.layout.activity_mca_concept);
      sKeys.put("layout/fragment_communication_preferences_0", au.com.brirera.legacy.R.layout.fragment_communication_preferences);
      sKeys.put("layout/fragment_contact_detail_0", au.com.brirera.legacy.R.layout.fragment_contact_detail);
      sKeys.put("layout/fragment_physical_address_0", au.com.brirera.legacy.R.layout.fragment_physical_address);
      sKeys.put("layout/fragment_postal_address_0", au.com.brirera.legacy.R.layout.fragment_postal_address);
      sKeys.put("layout/fragment_sensitive_comm_0", au.com.brirera.legacy.R.layout.fragment_sensitive_comm);
      sKeys.put("layout/fragment_update_address_0", au.com.brirera.legacy.R.layout.fragment_update_address);
      sKeys.put("layout/fragment_update_email_0", au.com.brirera.legacy.R.layout.fragment_update_email);
      sKeys.put("layout/fragment_update_password_0", au.com.brirera.legacy.R.layout.fragment_update_password);
      sKeys.put("layout/fragment_update_phone_0", au.com.brirera.legacy.R.layout.fragment_update_phone);
      sKeys.put("layout/layout_communication_pref_comm_0", au.com.brirera.legacy.R.layout.layout_communication_pref_comm);
      sKeys.put("layout/layout_communication_pref_market_0", au.com.brirera.legacy.R.layout.layout_communication_pref_market);
      sKeys.put("layout/layout_communication_pref_publication_0", au.com.brirera.legacy.R.layout.layout_communication_pref_publication);
      sKeys.put("layout/layout_communication_pref_sensitive_0", au.com.brirera.legacy.R.layout.layout_communication_pref_sensitive);
      sKeys.put("layout/list_item_country_0", au.com.brirera.legacy.R.layout.list_item_country);
      sKeys.put("layout/list_item_policy_0", au.com.brirera.legacy.R.layout.list_item_policy);
      sKeys.put("layout/list_item_search_result_0", au.com.brirera.legacy.R.layout.list_item_search_result);
      sKeys.put("layout/view_bullet_text_0", au.com.brirera.legacy.R.layout.view_bullet_text);
      sKeys.put("layout/view_feature_walk_through_content_0", au.com.brirera.legacy.R.layout.view_feature_walk_through_content);
      // Last of the 232 entries. A tag added to the id table and a helper but not here would make
      // getLayoutId return 0 for it.
      sKeys.put("layout/view_pager_pagination_0", au.com.brirera.legacy.R.layout.view_pager_pagination);
    }
  }

  /**
   * Binding mapper whose only member shown is the nested table that maps binding ids to property
   * names. The ids and names below must stay in step with every other place that holds these same
   * ids.
   */
  // Holder that builds the table mapping binding identifiers to their property names.
  private static class InnerBrLookup {
    /**
     * Holds exactly 400 entries, ids 0 to 399, so the initial capacity of 400 already fits them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(400);

    static {
      // Id 0 maps to "_all" rather than to a property of any layout.
      sKeys.put(0, "_all");
      // Ids run consecutively from here, each one more than the last. A name inserted in the
      // middle would shift every later id, and every other place holding these ids would have to
      // shift with it.
      sKeys.put(1, "actionBoxVisibility");
      sKeys.put(2, "actionButtonsVisibility");
      sKeys.put(3, "addAnOtherItemButtonsVisibility");
      sKeys.put(4, "addButtonVisibility");
      sKeys.put(5, "addDateVisibility");
      sKeys.put(6, "addFirstItemVisibility");
      sKeys.put(7, "addItemButtonVisibility");
      sKeys.put(8, "addMobileNumberVisibility");
      sKeys.put(9, "address");
      sKeys.put(10, "addressFontTypeface");
      sKeys.put(11, "addressTextColor");
      sKeys.put(12, "admittedErrorDescription");
      sKeys.put(13, "admittedErrorEnabled");
      sKeys.put(14, "admittedSelection");
      sKeys.put(15, "afternoonTime");
      sKeys.put(16, "afternoonTimeVisibility");
      sKeys.put(17, "agrButtonDesc");
      sKeys.put(18, "agrButtonTitle");
      sKeys.put(19, "alertText");
      sKeys.put(20, "ambulanceCoverInfoVisibility");
      sKeys.put(21, "ambulanceVisibility");
      sKeys.put(22, "appliancesVisibility");
      sKeys.put(23, "approvedBodyVisibility");
      sKeys.put(24, "assessmentNote");
      sKeys.put(25, "assessmentNoteColor");
      sKeys.put(26, "assessmentNoteVisibility");
      sKeys.put(27, "availableLayoutVisibility");
      sKeys.put(28, "backCardViewModel");
      sKeys.put(29, "background");
      sKeys.put(30, "backgroundColor");
      sKeys.put(31, "backgroundColorRes");
      sKeys.put(32, "backgroundRes");
      sKeys.put(33, "bankAccountName");
      sKeys.put(34, "bankAccountNameError");
      sKeys.put(35, "bankAccountNumber");
      sKeys.put(36, "bankAccountNumberError");
      sKeys.put(37, "bankDetail");
      sKeys.put(38, "bankDetailDescription");
      sKeys.put(39, "bankNameVisibility");
      sKeys.put(40, "benefitColor");
      sKeys.put(41, "benefitVisibility");
      sKeys.put(42, "bodyDescription");
      sKeys.put(43, "bodyTitle");
      sKeys.put(44, "bonusStatementVisibility");
      sKeys.put(45, "bookProviderButtonLabel");
      sKeys.put(46, "bookable");
      sKeys.put(47, "bottomText");
      sKeys.put(48, "bsbNumber");
      sKeys.put(49, "bsbNumberError");
      sKeys.put(50, "businessName");
      sKeys.put(51, "buttonBackgroundColor");
      sKeys.put(52, "buttonColor");
      sKeys.put(53, "buttonLable");
      sKeys.put(54, "buttonText");
      sKeys.put(55, "callBtnLabel");
      sKeys.put(56, "callUsVisibility");
      sKeys.put(57, "cardBackgroundColor");
      sKeys.put(58, "cardBackgroundImage");
      sKeys.put(59, "cardBackgroundImageUrl");
      sKeys.put(60, "cardBackgroundImageVisibility");
      sKeys.put(61, "cardBankDetailVisibility");
      sKeys.put(62, "cardBankVisibility");
      sKeys.put(63, "cardBtnTitle");
      sKeys.put(64, "cardCCV");
      sKeys.put(65, "cardCCVError");
      sKeys.put(66, "cardDescription");
      sKeys.put(67, "cardExpiryDate");
      sKeys.put(68, "cardExpiryDateError");
      sKeys.put(69, "cardHolderName");
      sKeys.put(70, "cardHolderNameError");
      sKeys.put(71, "cardHolderNameErrorEnabled");
      sKeys.put(72, "cardImage");
      sKeys.put(73, "cardNumber");
      sKeys.put(74, "cardNumberError");
      sKeys.put(75, "cardNumberErrorEnabled");
      sKeys.put(76, "cardType");
      sKeys.put(77, "cardViewModel");
      // changeBtnVisibility (78) and changeButtonVisibility (79) are two separate names with two
      // ids. Neither is an alias for the other.
      sKeys.put(78, "changeBtnVisibility");
      sKeys.put(79, "changeButtonVisibility");
      sKeys.put(80, "changeMobileNumberVisibility");
      sKeys.put(81, "charLengthImageRes");
      sKeys.put(82, "chevronInvisible");
      sKeys.put(83, "chevronVisibility");
      sKeys.put(84, "claimNoteVisibility");
      sKeys.put(85, "claimNumberVisibility");
      sKeys.put(86, "clearIconVisibility");
      sKeys.put(87, "clickListener");
      sKeys.put(88, "clinicName");
      sKeys.put(89, "clinicNameError");
      sKeys.put(90, "code");
      sKeys.put(91, "compensationVisibility");
      sKeys.put(92, "confirmPassword");
      sKeys.put(93, "confirmPasswordInlineError");
      sKeys.put(94, "confirmPasswordTitle");
      sKeys.put(95, "contactInfoVisibility");
      sKeys.put(96, "contactName");
      sKeys.put(97, "content");
      sKeys.put(98, "corporateDisclaimerVisibility");
      sKeys.put(99, "costError");
      sKeys.put(100, "costPerPack");
      sKeys.put(101, "creditDebitText");
      sKeys.put(102, "currentPaidUpVisibility");
      sKeys.put(103, "date");
      sKeys.put(104, "dateOfBirthError");
      sKeys.put(105, "dateOfBirthErrorEnabled");
      sKeys.put(106, "dateOfEstimate");
      sKeys.put(107, "datePaidUpTo");
      sKeys.put(108, "dateRangeForGapAmount");
      sKeys.put(109, "dateSelectDefinition");
      sKeys.put(110, "debitCreditExplanation");
      sKeys.put(111, "description");
      sKeys.put(112, "descriptionNumber");
      sKeys.put(113, "descriptionTextColor");
      sKeys.put(114, "descriptionVisibility");
      sKeys.put(115, "detailChevronVisibility");
      // detailVisibility (116) and detailVisible (117) are distinct names, one id apart.
      sKeys.put(116, "detailVisibility");
      sKeys.put(117, "detailVisible");
      sKeys.put(118, "directDebitBoxDescription");
      sKeys.put(119, "directDebitBoxTitle");
      sKeys.put(120, "directDebitDisclaimerContent");
      sKeys.put(121, "directDebitDisclaimerLinkVisibility");
      sKeys.put(122, "directDebitDisclaimerTitle");
      sKeys.put(123, "directDebitDisclaimerVisibility");
      sKeys.put(124, "disclaimer");
      sKeys.put(125, "disclaimerVisibility");
      sKeys.put(126, "distance");
      sKeys.put(127, "distanceVisibility");
      // doB (128) and dobFormatted (129) differ in case and length, and each has its own id.
      sKeys.put(128, "doB");
      sKeys.put(129, "dobFormatted");
      sKeys.put(130, "doctorsNameError");
      sKeys.put(131, "drugBrandName");
      sKeys.put(132, "drugGenericName");
      sKeys.put(133, "drugName");
      sKeys.put(134, "drugStrength");
      sKeys.put(135, "drugStrengthError");
      sKeys.put(136, "drugStrengthLabelVisibility");
      sKeys.put(137, "drugStrengthVisibility");
      sKeys.put(138, "drugStrengthVisibilityOnClaimList");
      sKeys.put(139, "drugTypeError");
      sKeys.put(140, "drugTypeLabelVisibility");
      sKeys.put(141, "drugTypeVisibility");
      sKeys.put(142, "drugTypes");
      sKeys.put(143, "dualRatesCurrentAmount");
      sKeys.put(144, "dualRatesCurrentPeriod");
      sKeys.put(145, "dualRatesFutureAmount");
      sKeys.put(146, "dualRatesFuturePeriod");
      sKeys.put(147, "dueAmount");
      sKeys.put(148, "editButtonVisibility");
      sKeys.put(149, "effectedProductDisclaimerVisibility");
      sKeys.put(150, "email");
      sKeys.put(151, "emailError");
      sKeys.put(152, "emailErrorEnabled");
      sKeys.put(153, "errorItemCharge");
      sKeys.put(154, "errorLayoutVisibility");
      sKeys.put(155, "errorMessage");
      sKeys.put(156, "errorToothId");
      sKeys.put(157, "errorVisibility");
      sKeys.put(158, "estimateVisibility");
      sKeys.put(159, "expiryDateHint");
      sKeys.put(160, "extrasCoverInfoVisibility");
      sKeys.put(161, "extrasVisibility");
      sKeys.put(162, "favouriteBtnLabel");
      sKeys.put(163, "favouriteIcon");
      sKeys.put(164, "firstNameError");
      sKeys.put(165, "firstNameErrorEnabled");
      sKeys.put(166, "frequency");
      sKeys.put(167, "frequencyDescription");
      sKeys.put(168, "frequencyTitle");
      sKeys.put(169, "gapAmount");
      sKeys.put(170, "gapAmountVisibility");
      sKeys.put(171, "gapPaymentVisibility");
      sKeys.put(172, "gapRes");
      sKeys.put(173, "gender");
      sKeys.put(174, "genderLanguage");
      sKeys.put(175, "genericMessageVisibility");
      sKeys.put(176, "genericName");
      sKeys.put(177, "gravity");
      sKeys.put(178, "hasTitlePaddingBottom");
      sKeys.put(179, "headerTitle");
      sKeys.put(180, "heightOfGap");
      sKeys.put(181, "hospitalCoverInfoVisibility");
      sKeys.put(182, "hospitalDescription");
      sKeys.put(183, "hospitalTitle");
      sKeys.put(184, "hospitalVisibility");
      sKeys.put(185, "icon");
      sKeys.put(186, "iconDrawableRes");
      sKeys.put(187, "iconImage");
      sKeys.put(188, "iconRes");
      sKeys.put(189, "iconTint");
      sKeys.put(190, "iconVisibility");
      sKeys.put(191, "image");
      sKeys.put(192, "imageHeight");
      sKeys.put(193, "imageRes");
      sKeys.put(194, "imageThumbnailVisibility");
      sKeys.put(195, "imageVisibility");
      sKeys.put(196, "inboxDate");
      sKeys.put(197, "inboxImageUrl");
      sKeys.put(198, "infoContentVisibility");
      sKeys.put(199, "inputValid");
      sKeys.put(200, "instructionStringResource");
      sKeys.put(201, "isChevronNotVisible");
      sKeys.put(202, "itemBackGroundColor");
      sKeys.put(203, "itemChangeImeOption");
      sKeys.put(204, "itemCharge");
      sKeys.put(205, "itemChargeListItem");
      sKeys.put(206, "itemCount");
      sKeys.put(207, "itemCountVisibility");
      sKeys.put(208, "itemNo");
      sKeys.put(209, "itemTextColor");
      sKeys.put(210, "itemTotal");
      sKeys.put(211, "lastNameError");
      sKeys.put(212, "lastNameErrorEnabled");
      sKeys.put(213, "loadingLayoutVisibility");
      sKeys.put(214, "loadingText");
      sKeys.put(215, "loadingTextColor");
      sKeys.put(216, "lowercaseImageRes");
      sKeys.put(217, "manualProviderDetailVisibility");
      sKeys.put(218, "manualProviderName");
      sKeys.put(219, "manualProviderTotalVisibility");
      // brireraPays at 220 sits between manualProviderTotalVisibility and medicalDescription, not
      // at its sorted place. Its id is its position in this run of puts.
      sKeys.put(220, "brireraPays");
      sKeys.put(221, "brireraPaysVisibility");
      sKeys.put(222, "medicalDescription");
      sKeys.put(223, "medicalHospitalVisibility");
      sKeys.put(224, "medicalTitle");
      sKeys.put(225, "medicalVisibility");
      sKeys.put(226, "memberChoiceAdvantageVisibility");
      sKeys.put(227, "memberChoiceProviderVisibility");
      sKeys.put(228, "memberName");
      sKeys.put(229, "memberPercentageShare");
      sKeys.put(230, "membershipNo");
      sKeys.put(231, "menuIconVisibility");
      sKeys.put(232, "menuItem");
      sKeys.put(233, "message");
      sKeys.put(234, "messageVisibility");
      sKeys.put(235, "mobileNumber");
      sKeys.put(236, "mobileNumberErrorShown");
      sKeys.put(237, "mobileNumberErrorStringRes");
      sKeys.put(238, "mobileNumberErrorVisibility");
      sKeys.put(239, "mobileNumberMaxLength");
      sKeys.put(240, "moreDetailsVisibility");
      sKeys.put(241, "moreInfo");
      sKeys.put(242, "moreInfoVisibility");
      sKeys.put(243, "moreMemberBtnVisibility");
      sKeys.put(244, "morningTime");
      sKeys.put(245, "morningTimeVisibility");
      sKeys.put(246, "nameForClaiming");
      sKeys.put(247, "needHelpVisibility");
      sKeys.put(248, "negativeActionDescription");
      sKeys.put(249, "nextButtonVisibility");
      sKeys.put(250, "noOfPacksError");
      sKeys.put(251, "noOfPacksLabelVisibility");
      sKeys.put(252, "notApprovedBodyVisibility");
      sKeys.put(253, "notApprovedClaimRejectionBodyVisibility");
      sKeys.put(254, "numberImageRes");
      sKeys.put(255, "oneOffPaymentAmount");
      sKeys.put(256, "openingHoursVisibility");
      sKeys.put(257, "orderNewCardVisibility");
      sKeys.put(258, "outOfPocket");
      sKeys.put(259, "overAllTotalPaidAmountVisibility");
      sKeys.put(260, "overAllVisibility");
      sKeys.put(261, "overall");
      sKeys.put(262, "overallTotal");
      sKeys.put(263, "overallTotalVisibility");
      sKeys.put(264, "packSizeError");
      sKeys.put(265, "packetSizeLabelVisibility");
      sKeys.put(266, "packetSizeVisibility");
      sKeys.put(267, "packetSizes");
      sKeys.put(268, "password");
      sKeys.put(269, "passwordInlineError");
      sKeys.put(270, "passwordInlineErrorEnabled");
      sKeys.put(271, "patientName");
      sKeys.put(272, "paymentDetails");
      sKeys.put(273, "paymentIcon");
      sKeys.put(274, "paymentMethod");
      sKeys.put(275, "paymentType");
      sKeys.put(276, "pdfName");
      sKeys.put(277, "pdfThumbnailVisibility");
      sKeys.put(278, "pharmacyDetailVisibility");
      sKeys.put(279, "pharmacyError");
      sKeys.put(280, "pharmacyName");
      sKeys.put(281, "pharmacyVisibility");
      sKeys.put(282, "policyId");
      sKeys.put(283, "policyName");
      sKeys.put(284, "policyNumberError");
      sKeys.put(285, "policyNumberErrorEnabled");
      sKeys.put(286, "policyNumberHelperEnabled");
      sKeys.put(287, "policyNumberHelperText");
      sKeys.put(288, "positiveActionDescription");
      sKeys.put(289, "postCodeError");
      sKeys.put(290, "practiceDescription");
      sKeys.put(291, "practiceType");
      sKeys.put(292, "practiceTypeVisibility");
      sKeys.put(293, "practitionerImageUrl");
      sKeys.put(294, "practitionerName");
      sKeys.put(295, "practitionersCount");
      sKeys.put(296, "premiumReviewDisclaimerVisibility");
      sKeys.put(297, "prescriptionNumberError");
      sKeys.put(298, "primaryAction");
      sKeys.put(299, "primaryActionButtonBgColor");
      sKeys.put(300, "primaryActionButtonTitleTextColor");
      sKeys.put(301, "primaryActionButtonVisibility");
      sKeys.put(302, "primaryActionGhostButtonStrokeColor");
      sKeys.put(303, "primaryActionGhostButtonTitleTextColor");
      sKeys.put(304, "primaryActionGhostButtonVisibility");
      sKeys.put(305, "processingBodyVisibility");
      sKeys.put(306, "productName");
      sKeys.put(307, "progressVisibility");
      sKeys.put(308, "providerActionsVisibility");
      sKeys.put(309, "providerAddress");
      sKeys.put(310, "providerAddressTwoVisibility");
      sKeys.put(311, "providerAddressVisibility");
      sKeys.put(312, "providerButtonIcon");
      sKeys.put(313, "providerButtonNewVisibility");
      sKeys.put(314, "providerButtonVisibility");
      sKeys.put(315, "providerDetailVisibility");
      sKeys.put(316, "providerId");
      sKeys.put(317, "providerIdAndPracticeType");
      sKeys.put(318, "providerLayoutVisibility");
      sKeys.put(319, "providerName");
      sKeys.put(320, "providerSuburbPostalCode");
      sKeys.put(321, "quantity");
      sKeys.put(322, "reasonNotPaid");
      sKeys.put(323, "reasonNotPaidVisibility");
      sKeys.put(324, "receiptUri");
      sKeys.put(325, "recurringAmount");
      sKeys.put(326, "redDotVisibility");
      sKeys.put(327, "referenceNumber");
      sKeys.put(328, "refreshVisibility");
      sKeys.put(329, "rewardStatementVisibility");
      sKeys.put(330, "saveButtonEnabled");
      sKeys.put(331, "scanCardVisibility");
      sKeys.put(332, "secondPillTitle");
      sKeys.put(333, "secondaryActionButtonTitleTextColor");
      sKeys.put(334, "secondaryActionButtonVisibility");
      sKeys.put(335, "selectedCurrentAmount");
      sKeys.put(336, "selectedDate");
      sKeys.put(337, "selectedDateForPayment");
      sKeys.put(338, "selectedDrugStrength");
      sKeys.put(339, "selectedDrugType");
      sKeys.put(340, "selectedFrequencyOptionTitle");
      sKeys.put(341, "selectedFrequencyText");
      sKeys.put(342, "selectedFutureAmount");
      sKeys.put(343, "selectedImageRes");
      sKeys.put(344, "selectedMemberName");
      sKeys.put(345, "selectedNoOfPacket");
      sKeys.put(346, "selectedPackSize");
      sKeys.put(347, "selectedPolicyMemberNo");
      sKeys.put(348, "selectedPolicyName");
      sKeys.put(349, "serviceDate");
      sKeys.put(350, "serviceItemCode");
      sKeys.put(351, "serviceItemDescription");
      sKeys.put(352, "serviceItemDescriptionWithCode");
      sKeys.put(353, "servicesVisibility");
      sKeys.put(354, "shadeVisibility");
      sKeys.put(355, "slotTimeValue");
      sKeys.put(356, "startDate");
      sKeys.put(357, "stepTvText");
      sKeys.put(358, "storeLogoVisibility");
      sKeys.put(359, "subTitle");
      // subTitleVisibility (360) and subtitleVisibility (362) differ only in the case of one
      // letter. The table treats them as two names with two ids.
      sKeys.put(360, "subTitleVisibility");
      sKeys.put(361, "submissionDate");
      sKeys.put(362, "subtitleVisibility");
      sKeys.put(363, "successMessage");
      sKeys.put(364, "successVisibility");
      sKeys.put(365, "supportingDocumentVisibility");
      // tCVisibility (366) is stored with exactly this capitalisation, and the lookup returns it
      // unchanged.
      sKeys.put(366, "tCVisibility");
      sKeys.put(367, "textColor");
      sKeys.put(368, "textColorRes");
      sKeys.put(369, "textRes");
      sKeys.put(370, "tickVisibility");
      sKeys.put(371, "title");
      sKeys.put(372, "titleRes");
      sKeys.put(373, "titleStringRes");
      sKeys.put(374, "titleTextColor");
      sKeys.put(375, "titleVisibility");
      sKeys.put(376, "titleWhoWent");
      sKeys.put(377, "todayDate");
      sKeys.put(378, "toothId");
      sKeys.put(379, "toothIdVisibility");
      sKeys.put(380, "topImage");
      sKeys.put(381, "topText");
      sKeys.put(382, "totalCost");
      sKeys.put(383, "transactionDate");
      sKeys.put(384, "uiModel");
      sKeys.put(385, "unavailableLayoutVisibility");
      sKeys.put(386, "uploadResultIcon");
      sKeys.put(387, "uploadResultVisibility");
      sKeys.put(388, "username");
      sKeys.put(389, "usernameText");
      // viewModel (390) and viewModels (391) are different names with different ids.
      sKeys.put(390, "viewModel");
      sKeys.put(391, "viewModels");
      sKeys.put(392, "visitDateBtnTitle");
      sKeys.put(393, "website");
      sKeys.put(394, "websiteVisibility");
      sKeys.put(395, "what");
      sKeys.put(396, "when");
      sKeys.put(397, "where");
      sKeys.put(398, "whichProviderTitle");
      // 399 is the last id. convertBrIdToString returns null for anything larger.
      sKeys.put(399, "who");
    }
  }
}
