/*
 * Holds the data-binding lookup tables for this application package and links it to the mappers of
 * many other packages. The two getDataBinder overloads read a layout-id table that is created
 * empty and never filled, so neither builds a binding and both return null. getLayoutId likewise
 * returns 0 for every tag because its string table is also empty. convertBrIdToString is the one
 * lookup backed by data: it turns a numeric binding-variable id into its name through a static
 * SparseArray that is filled once, when its holder class is first used. collectDependencies
 * returns fresh instances of 58 other mappers, which the data-binding runtime can consult
 * alongside this one.
 */
package au.com.brirera.phs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static and is only read after class initialisation, so instances keep no
 * state of their own. Any number of instances give identical answers, and none needs setup before
 * its methods are called.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local index, where 0 means the layout is not handled here. The
   * array is created with capacity 0 and nothing in this class adds to it, so get() falls back to
   * its default of 0 for every key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Single-view variant. The table lookup gives 0 for any layoutId, so the tag branch is skipped
   * and null is returned. That null tells the caller this mapper has no binding for the layout,
   * and the view is not touched on that path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and 0 is exactly the value the next test
    // treats as not handled here. A positive index would mark a layout this mapper owns.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view tag is demanded only for a layout the table claims. For such a layout, an untagged
      // view fails fast with a RuntimeException rather than quietly yielding null.
      final Object tag = view.getTag();
      if(tag == null) {
        // Anyone who adds entries to the layout table must make sure the views of those layouts
        // carry a tag, or inflation reaches this throw.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every layout id while the table is empty. For example, layoutId 42 gives index
    // 0, the if is skipped, and the method answers null.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It follows the same rules as the
   * single-view method, but only the first view's tag would ever be checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] access below. A null or zero-length array returns null before the table
    // is read, so an empty array never causes an index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: an absent key yields 0, and with the table empty that
    // holds for every layoutId.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the tags of the other views in the array are
      // never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // As in the single-view method, every layout id currently ends here with null.
    return null;
  }

  /**
   * Resolves a layout tag string to its layout resource id, returning 0 to mean the tag is
   * unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, so the HashMap is never asked to look up a null key.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that holder's class initialisation. The
    // map has no entries, so get() returns null for every tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing; returning tmpVal directly would throw
    // NullPointerException whenever the tag is absent. Any tag, for example "layout/x_0",
    // therefore ends up as 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into the name it was registered under. For example, 407 gives
   * "viewModel", 0 gives "_all" and 416 gives "who".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call runs InnerBrLookup's static block, which fills all 417 entries; every later
    // call only reads. An id outside 0..416, such as 417 or -1, is absent, and SparseArray.get
    // returns null for it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Null is returned unchanged, so callers have to be prepared for an unknown id.
    return tmpVal;
  }

  /**
   * Builds a new list with newly constructed mapper instances on every call. Callers may therefore
   * keep or modify the result without affecting later calls or other callers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 58 equals the number of add calls that follow, so the backing array never
    // has to grow while the list is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(58);
    // Each entry is created by its fully qualified class name, so every listed class must be on
    // the compile classpath for this file to build. The entries appear in the list in the same
    // order as these calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers from other packages are added exactly like this one: a no-argument constructor and
    // no configuration afterwards.
    result.add(new au.com.brirera.core.DataBinderMapperImpl());
    result.add(new au.com.brirera.legacy.DataBinderMapperImpl());
    result.add(new brirera.feature.environmentselection.DataBinderMapperImpl());
    result.add(new brirera.feature.member.campaign.DataBinderMapperImpl());
    result.add(new brirera.features.applock.DataBinderMapperImpl());
    result.add(new brirera.features.apptour.DataBinderMapperImpl());
    result.add(new brirera.features.claim.history.DataBinderMapperImpl());
    result.add(new brirera.features.claims.provider.search.DataBinderMapperImpl());
    result.add(new brirera.features.cover.DataBinderMapperImpl());
    result.add(new brirera.features.deeplink.DataBinderMapperImpl());
    result.add(new brirera.features.helpandsupport.DataBinderMapperImpl());
    result.add(new brirera.features.lb.challenges.DataBinderMapperImpl());
    result.add(new brirera.features.lb.completion.DataBinderMapperImpl());
    result.add(new brirera.features.lbdashboard.DataBinderMapperImpl());
    result.add(new brirera.features.lbmanagedevices.DataBinderMapperImpl());
    result.add(new brirera.features.lbmodal.DataBinderMapperImpl());
    result.add(new brirera.features.lbonboarding.DataBinderMapperImpl());
    result.add(new brirera.features.lbrewards.DataBinderMapperImpl());
    result.add(new brirera.features.manageaccount.DataBinderMapperImpl());
    result.add(new brirera.features.manageaccountpreference.DataBinderMapperImpl());
    result.add(new brirera.features.me.DataBinderMapperImpl());
    result.add(new brirera.features.messaging.DataBinderMapperImpl());
    result.add(new brirera.features.mfa.DataBinderMapperImpl());
    result.add(new brirera.features.permissions.info.DataBinderMapperImpl());
    result.add(new brirera.features.policy.details.DataBinderMapperImpl());
    result.add(new brirera.features.policy.selector.DataBinderMapperImpl());
    result.add(new brirera.features.search.address.DataBinderMapperImpl());
    result.add(new brirera.features.webview.DataBinderMapperImpl());
    // Entries from here down follow the same pattern; nothing about their position changes
    // behaviour apart from their place in the returned list.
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
    result.add(new brirera.libraries.helperpreferences.DataBinderMapperImpl());
    result.add(new brirera.libraries.evdedex.DataBinderMapperImpl());
    result.add(new brirera.libraries.model.DataBinderMapperImpl());
    result.add(new brirera.libraries.network.DataBinderMapperImpl());
    result.add(new brirera.libraries.permissions.manager.DataBinderMapperImpl());
    result.add(new brirera.libraries.resources.DataBinderMapperImpl());
    result.add(new brirera.libraries.rxwrappers.DataBinderMapperImpl());
    result.add(new brirera.libraries.service.analytic.DataBinderMapperImpl());
    result.add(new brirera.libraries.servicecachedconstants.DataBinderMapperImpl());
    result.add(new brirera.libraries.servicedevicespec.DataBinderMapperImpl());
    result.add(new brirera.libraries.servicelocation.DataBinderMapperImpl());
    result.add(new brirera.libraries.servicesecurity.DataBinderMapperImpl());
    result.add(new brirera.libraries.shared.DataBinderMapperImpl());
    result.add(new brirera.libraries.statelayout.DataBinderMapperImpl());
    result.add(new brirera.libraries.uiprogresswheel.DataBinderMapperImpl());
    result.add(new brirera.libraries.utils.DataBinderMapperImpl());
    // Last of the 58 entries. When a dependency is added or removed, update the capacity above so
    // it still matches the count.
    result.add(new brirera.libraries.validation.DataBinderMapperImpl());
    // The list is returned as a plain ArrayList typed as List, so nothing stops a caller from
    // changing it; each call gets its own copy anyway.
    return result;
  }

  /**
   * Holder class for the id-to-name table. As a nested static class it is initialised lazily, on
   * the first read of sKeys, rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by binding-variable id. Ids 0 through 416 each appear once, giving 417 entries to
     * match the initial capacity, so the array is never resized while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(417);

    static {
      // Insertion order does not affect lookups: SparseArray keeps its keys sorted, so putting 1
      // before 0 still lets get(0) and get(1) binary-search correctly.
      sKeys.put(1, "LBMCAProviderServiceType");
      // Id 0 carries the name "_all", so convertBrIdToString(0) returns this string and not null.
      sKeys.put(0, "_all");
      sKeys.put(2, "actionBoxVisibility");
      sKeys.put(3, "actionButtonsVisibility");
      sKeys.put(4, "addAnOtherItemButtonsVisibility");
      sKeys.put(5, "addButtonVisibility");
      sKeys.put(6, "addDateVisibility");
      sKeys.put(7, "addFirstItemVisibility");
      sKeys.put(8, "addItemButtonVisibility");
      sKeys.put(9, "addMobileNumberVisibility");
      sKeys.put(10, "address");
      sKeys.put(11, "addressDetails");
      sKeys.put(12, "addressFontTypeface");
      sKeys.put(13, "addressTextColor");
      sKeys.put(14, "admittedErrorDescription");
      sKeys.put(15, "admittedErrorEnabled");
      sKeys.put(16, "admittedSelection");
      sKeys.put(17, "afternoonTime");
      sKeys.put(18, "afternoonTimeVisibility");
      sKeys.put(19, "agrButtonDesc");
      sKeys.put(20, "agrButtonTitle");
      sKeys.put(21, "alertText");
      sKeys.put(22, "ambulanceCoverInfoVisibility");
      sKeys.put(23, "ambulanceVisibility");
      sKeys.put(24, "appliancesVisibility");
      sKeys.put(25, "approvedBodyVisibility");
      sKeys.put(26, "assessmentNote");
      sKeys.put(27, "assessmentNoteColor");
      sKeys.put(28, "assessmentNoteVisibility");
      sKeys.put(29, "availableLayoutVisibility");
      sKeys.put(30, "backCardViewModel");
      sKeys.put(31, "background");
      sKeys.put(32, "backgroundColor");
      sKeys.put(33, "backgroundColorRes");
      sKeys.put(34, "backgroundRes");
      sKeys.put(35, "bankAccountName");
      sKeys.put(36, "bankAccountNameError");
      sKeys.put(37, "bankAccountNumber");
      sKeys.put(38, "bankAccountNumberError");
      sKeys.put(39, "bankDetail");
      sKeys.put(40, "bankDetailDescription");
      sKeys.put(41, "bankNameVisibility");
      sKeys.put(42, "benefitAmount");
      sKeys.put(43, "benefitColor");
      sKeys.put(44, "benefitVisibility");
      sKeys.put(45, "bodyDescription");
      sKeys.put(46, "bodyTitle");
      sKeys.put(47, "bonusStatementVisibility");
      sKeys.put(48, "bookProviderButtonLabel");
      sKeys.put(49, "bookable");
      sKeys.put(50, "bottomText");
      sKeys.put(51, "bsbNumber");
      sKeys.put(52, "bsbNumberError");
      sKeys.put(53, "businessName");
      sKeys.put(54, "buttonBackgroundColor");
      sKeys.put(55, "buttonColor");
      sKeys.put(56, "buttonLable");
      sKeys.put(57, "buttonText");
      sKeys.put(58, "callBtnLabel");
      sKeys.put(59, "callOption");
      sKeys.put(60, "callUsVisibility");
      sKeys.put(61, "campaignCardCountDownProperties");
      sKeys.put(62, "campaignCardProperties");
      sKeys.put(63, "cardBackgroundColor");
      sKeys.put(64, "cardBackgroundImage");
      sKeys.put(65, "cardBackgroundImageUrl");
      sKeys.put(66, "cardBackgroundImageVisibility");
      sKeys.put(67, "cardBankDetailVisibility");
      sKeys.put(68, "cardBankVisibility");
      sKeys.put(69, "cardBtnTitle");
      sKeys.put(70, "cardCCV");
      sKeys.put(71, "cardCCVError");
      sKeys.put(72, "cardDescription");
      sKeys.put(73, "cardExpiryDate");
      sKeys.put(74, "cardExpiryDateError");
      sKeys.put(75, "cardHolderName");
      sKeys.put(76, "cardHolderNameError");
      sKeys.put(77, "cardHolderNameErrorEnabled");
      sKeys.put(78, "cardImage");
      sKeys.put(79, "cardNumber");
      sKeys.put(80, "cardNumberError");
      sKeys.put(81, "cardNumberErrorEnabled");
      sKeys.put(82, "cardType");
      sKeys.put(83, "cardViewModel");
      sKeys.put(84, "challengeProgressAdapter");
      sKeys.put(85, "changeBtnVisibility");
      sKeys.put(86, "changeButtonVisibility");
      sKeys.put(87, "changeMobileNumberVisibility");
      sKeys.put(88, "charLengthImageRes");
      sKeys.put(89, "chevronInvisible");
      sKeys.put(90, "chevronVisibility");
      sKeys.put(91, "circularProgressBarSmall");
      sKeys.put(92, "claimItem");
      sKeys.put(93, "claimNoteVisibility");
      sKeys.put(94, "claimNumberVisibility");
      sKeys.put(95, "clearIconVisibility");
      sKeys.put(96, "clickListener");
      sKeys.put(97, "clinicName");
      sKeys.put(98, "clinicNameError");
      sKeys.put(99, "code");
      sKeys.put(100, "compensationVisibility");
      sKeys.put(101, "confirmPassword");
      sKeys.put(102, "confirmPasswordInlineError");
      sKeys.put(103, "confirmPasswordTitle");
      sKeys.put(104, "contactInfoVisibility");
      sKeys.put(105, "contactName");
      sKeys.put(106, "content");
      sKeys.put(107, "corporateDisclaimerVisibility");
      sKeys.put(108, "costError");
      sKeys.put(109, "costPerPack");
      sKeys.put(110, "creditDebitText");
      sKeys.put(111, "currentPaidUpVisibility");
      sKeys.put(112, "data");
      sKeys.put(113, "date");
      sKeys.put(114, "dateOfBirthError");
      sKeys.put(115, "dateOfBirthErrorEnabled");
      sKeys.put(116, "dateOfEstimate");
      sKeys.put(117, "datePaidUpTo");
      sKeys.put(118, "dateRangeForGapAmount");
      sKeys.put(119, "dateSelectDefinition");
      sKeys.put(120, "debitCreditExplanation");
      sKeys.put(121, "description");
      sKeys.put(122, "descriptionNumber");
      sKeys.put(123, "descriptionTextColor");
      sKeys.put(124, "descriptionVisibility");
      sKeys.put(125, "detailChevronVisibility");
      sKeys.put(126, "detailVisibility");
      sKeys.put(127, "detailVisible");
      sKeys.put(128, "directDebitBoxDescription");
      sKeys.put(129, "directDebitBoxTitle");
      sKeys.put(130, "directDebitDisclaimerContent");
      sKeys.put(131, "directDebitDisclaimerLinkVisibility");
      sKeys.put(132, "directDebitDisclaimerTitle");
      sKeys.put(133, "directDebitDisclaimerVisibility");
      sKeys.put(134, "disclaimer");
      sKeys.put(135, "disclaimerVisibility");
      sKeys.put(136, "distance");
      sKeys.put(137, "distanceVisibility");
      sKeys.put(138, "doB");
      sKeys.put(139, "dobFormatted");
      sKeys.put(140, "doctorsNameError");
      sKeys.put(141, "drugBrandName");
      sKeys.put(142, "drugGenericName");
      sKeys.put(143, "drugName");
      sKeys.put(144, "drugStrength");
      sKeys.put(145, "drugStrengthError");
      sKeys.put(146, "drugStrengthLabelVisibility");
      sKeys.put(147, "drugStrengthVisibility");
      sKeys.put(148, "drugStrengthVisibilityOnClaimList");
      sKeys.put(149, "drugTypeError");
      sKeys.put(150, "drugTypeLabelVisibility");
      sKeys.put(151, "drugTypeVisibility");
      sKeys.put(152, "drugTypes");
      sKeys.put(153, "dualRatesCurrentAmount");
      sKeys.put(154, "dualRatesCurrentPeriod");
      sKeys.put(155, "dualRatesFutureAmount");
      sKeys.put(156, "dualRatesFuturePeriod");
      sKeys.put(157, "dueAmount");
      sKeys.put(158, "editButtonVisibility");
      sKeys.put(159, "effectedProductDisclaimerVisibility");
      sKeys.put(160, "email");
      sKeys.put(161, "emailError");
      sKeys.put(162, "emailErrorEnabled");
      sKeys.put(163, "errorItemCharge");
      sKeys.put(164, "errorLayoutVisibility");
      sKeys.put(165, "errorMessage");
      sKeys.put(166, "errorToothId");
      sKeys.put(167, "errorVisibility");
      sKeys.put(168, "estimateVisibility");
      sKeys.put(169, "expiryDateHint");
      sKeys.put(170, "extrasCoverInfoVisibility");
      sKeys.put(171, "extrasVisibility");
      sKeys.put(172, "favouriteBtnLabel");
      sKeys.put(173, "favouriteIcon");
      sKeys.put(174, "firstBulletTextViewProperties");
      sKeys.put(175, "firstNameError");
      sKeys.put(176, "firstNameErrorEnabled");
      sKeys.put(177, "frequency");
      sKeys.put(178, "frequencyDescription");
      sKeys.put(179, "frequencyTitle");
      sKeys.put(180, "gapAmount");
      sKeys.put(181, "gapAmountVisibility");
      sKeys.put(182, "gapPaymentVisibility");
      sKeys.put(183, "gapRes");
      sKeys.put(184, "gender");
      sKeys.put(185, "genderLanguage");
      sKeys.put(186, "genericMessageVisibility");
      sKeys.put(187, "genericName");
      sKeys.put(188, "gravity");
      sKeys.put(189, "hasTitlePaddingBottom");
      sKeys.put(190, "headerTitle");
      sKeys.put(191, "heightOfGap");
      sKeys.put(192, "helpAndSupportItem");
      sKeys.put(193, "hospitalCoverInfoVisibility");
      sKeys.put(194, "hospitalDescription");
      sKeys.put(195, "hospitalTitle");
      sKeys.put(196, "hospitalVisibility");
      sKeys.put(197, "icon");
      sKeys.put(198, "iconDrawableRes");
      sKeys.put(199, "iconImage");
      sKeys.put(200, "iconRes");
      sKeys.put(201, "iconTint");
      sKeys.put(202, "iconVisibility");
      sKeys.put(203, "image");
      sKeys.put(204, "imageHeight");
      sKeys.put(205, "imageRes");
      sKeys.put(206, "imageThumbnailVisibility");
      sKeys.put(207, "imageVisibility");
      sKeys.put(208, "inboxDate");
      sKeys.put(209, "inboxImageUrl");
      sKeys.put(210, "infoContentVisibility");
      sKeys.put(211, "inputValid");
      sKeys.put(212, "instructionStringResource");
      sKeys.put(213, "isBenefitVisible");
      sKeys.put(214, "isChevronNotVisible");
      sKeys.put(215, "itemBackGroundColor");
      sKeys.put(216, "itemChangeImeOption");
      sKeys.put(217, "itemCharge");
      sKeys.put(218, "itemChargeListItem");
      sKeys.put(219, "itemCount");
      sKeys.put(220, "itemCountVisibility");
      sKeys.put(221, "itemNo");
      sKeys.put(222, "itemTextColor");
      sKeys.put(223, "itemTotal");
      sKeys.put(224, "lastNameError");
      sKeys.put(225, "lastNameErrorEnabled");
      sKeys.put(226, "loadingLayoutVisibility");
      sKeys.put(227, "loadingText");
      sKeys.put(228, "loadingTextColor");
      sKeys.put(229, "lowercaseImageRes");
      sKeys.put(230, "manualProviderDetailVisibility");
      sKeys.put(231, "manualProviderName");
      sKeys.put(232, "manualProviderTotalVisibility");
      sKeys.put(233, "brireraPays");
      sKeys.put(234, "brireraPaysVisibility");
      sKeys.put(235, "medicalDescription");
      sKeys.put(236, "medicalHospitalVisibility");
      sKeys.put(237, "medicalTitle");
      sKeys.put(238, "medicalVisibility");
      sKeys.put(239, "memberChoiceAdvantageVisibility");
      sKeys.put(240, "memberChoiceProviderVisibility");
      sKeys.put(241, "memberName");
      sKeys.put(242, "memberPercentageShare");
      sKeys.put(243, "membershipNo");
      sKeys.put(244, "menuIconVisibility");
      sKeys.put(245, "menuItem");
      sKeys.put(246, "message");
      sKeys.put(247, "messageVisibility");
      sKeys.put(248, "mobileNumber");
      sKeys.put(249, "mobileNumberErrorShown");
      sKeys.put(250, "mobileNumberErrorStringRes");
      sKeys.put(251, "mobileNumberErrorVisibility");
      sKeys.put(252, "mobileNumberMaxLength");
      sKeys.put(253, "moreDetailsVisibility");
      sKeys.put(254, "moreInfo");
      sKeys.put(255, "moreInfoVisibility");
      sKeys.put(256, "moreMemberBtnVisibility");
      sKeys.put(257, "morningTime");
      sKeys.put(258, "morningTimeVisibility");
      sKeys.put(259, "nameForClaiming");
      sKeys.put(260, "needHelpVisibility");
      sKeys.put(261, "negativeActionDescription");
      sKeys.put(262, "nextButtonVisibility");
      sKeys.put(263, "noOfPacksError");
      sKeys.put(264, "noOfPacksLabelVisibility");
      sKeys.put(265, "notApprovedBodyVisibility");
      sKeys.put(266, "notApprovedClaimRejectionBodyVisibility");
      sKeys.put(267, "numberImageRes");
      sKeys.put(268, "oneOffPaymentAmount");
      sKeys.put(269, "openHour");
      sKeys.put(270, "openingHoursVisibility");
      sKeys.put(271, "orderNewCardVisibility");
      sKeys.put(272, "outOfPocket");
      sKeys.put(273, "overAllTotalPaidAmountVisibility");
      sKeys.put(274, "overAllVisibility");
      sKeys.put(275, "overall");
      sKeys.put(276, "overallTotal");
      sKeys.put(277, "overallTotalVisibility");
      sKeys.put(278, "packSizeError");
      sKeys.put(279, "packetSizeLabelVisibility");
      sKeys.put(280, "packetSizeVisibility");
      sKeys.put(281, "packetSizes");
      sKeys.put(282, "password");
      sKeys.put(283, "passwordInlineError");
      sKeys.put(284, "passwordInlineErrorEnabled");
      sKeys.put(285, "patientName");
      sKeys.put(286, "paymentDetails");
      sKeys.put(287, "paymentIcon");
      sKeys.put(288, "paymentMethod");
      sKeys.put(289, "paymentType");
      sKeys.put(290, "pdfName");
      sKeys.put(291, "pdfThumbnailVisibility");
      sKeys.put(292, "pharmacyDetailVisibility");
      sKeys.put(293, "pharmacyError");
      sKeys.put(294, "pharmacyName");
      sKeys.put(295, "pharmacyVisibility");
      sKeys.put(296, "policyId");
      sKeys.put(297, "policyName");
      sKeys.put(298, "policyNumberError");
      sKeys.put(299, "policyNumberErrorEnabled");
      sKeys.put(300, "policyNumberHelperEnabled");
      sKeys.put(301, "policyNumberHelperText");
      sKeys.put(302, "positiveActionDescription");
      sKeys.put(303, "postCodeError");
      sKeys.put(304, "practiceDescription");
      sKeys.put(305, "practiceType");
      sKeys.put(306, "practiceTypeVisibility");
      sKeys.put(307, "practitionerImageUrl");
      sKeys.put(308, "practitionerName");
      sKeys.put(309, "practitionersCount");
      sKeys.put(310, "premiumReviewDisclaimerVisibility");
      sKeys.put(311, "prescriptionNumberError");
      sKeys.put(312, "primaryAction");
      sKeys.put(313, "primaryActionButtonBgColor");
      sKeys.put(314, "primaryActionButtonTitleTextColor");
      sKeys.put(315, "primaryActionButtonVisibility");
      sKeys.put(316, "primaryActionGhostButtonStrokeColor");
      sKeys.put(317, "primaryActionGhostButtonTitleTextColor");
      sKeys.put(318, "primaryActionGhostButtonVisibility");
      sKeys.put(319, "processingBodyVisibility");
      sKeys.put(320, "productName");
      sKeys.put(321, "progressNumberViewSmall");
      sKeys.put(322, "progressProperties");
      sKeys.put(323, "progressVisibility");
      sKeys.put(324, "providerActionsVisibility");
      sKeys.put(325, "providerAddress");
      sKeys.put(326, "providerAddressTwoVisibility");
      sKeys.put(327, "providerAddressVisibility");
      sKeys.put(328, "providerButtonIcon");
      sKeys.put(329, "providerButtonNewVisibility");
      sKeys.put(330, "providerButtonVisibility");
      sKeys.put(331, "providerDetailVisibility");
      sKeys.put(332, "providerId");
      sKeys.put(333, "providerIdAndPracticeType");
      sKeys.put(334, "providerLayoutVisibility");
      sKeys.put(335, "providerName");
      sKeys.put(336, "providerSuburbPostalCode");
      sKeys.put(337, "quantity");
      sKeys.put(338, "reasonNotPaid");
      sKeys.put(339, "reasonNotPaidVisibility");
      sKeys.put(340, "receiptUri");
      sKeys.put(341, "recurringAmount");
      sKeys.put(342, "redDotVisibility");
      sKeys.put(343, "referenceNumber");
      sKeys.put(344, "refreshVisibility");
      sKeys.put(345, "rewardStatementVisibility");
      sKeys.put(346, "saveButtonEnabled");
      sKeys.put(347, "scanCardVisibility");
      sKeys.put(348, "secondBulletTextViewProperties");
      sKeys.put(349, "secondPillTitle");
      sKeys.put(350, "secondaryActionButtonTitleTextColor");
      sKeys.put(351, "secondaryActionButtonVisibility");
      sKeys.put(352, "selectedCurrentAmount");
      sKeys.put(353, "selectedDate");
      sKeys.put(354, "selectedDateForPayment");
      sKeys.put(355, "selectedDrugStrength");
      sKeys.put(356, "selectedDrugType");
      sKeys.put(357, "selectedFrequencyOptionTitle");
      sKeys.put(358, "selectedFrequencyText");
      sKeys.put(359, "selectedFutureAmount");
      sKeys.put(360, "selectedImageRes");
      sKeys.put(361, "selectedMemberName");
      sKeys.put(362, "selectedNoOfPacket");
      sKeys.put(363, "selectedPackSize");
      sKeys.put(364, "selectedPolicyMemberNo");
      sKeys.put(365, "selectedPolicyName");
      sKeys.put(366, "serviceDate");
      sKeys.put(367, "serviceItemCode");
      sKeys.put(368, "serviceItemDescription");
      sKeys.put(369, "serviceItemDescriptionWithCode");
      sKeys.put(370, "servicesVisibility");
      sKeys.put(371, "shadeVisibility");
      sKeys.put(372, "slotTimeValue");
      sKeys.put(373, "startDate");
      sKeys.put(374, "stepTvText");
      sKeys.put(375, "storeLogoVisibility");
      sKeys.put(376, "subTitle");
      sKeys.put(377, "subTitleVisibility");
      sKeys.put(378, "submissionDate");
      sKeys.put(379, "subtitleVisibility");
      sKeys.put(380, "successMessage");
      sKeys.put(381, "successVisibility");
      sKeys.put(382, "supportingDocumentVisibility");
      sKeys.put(383, "tCVisibility");
      sKeys.put(384, "textColor");
      sKeys.put(385, "textColorRes");
      sKeys.put(386, "textRes");
      sKeys.put(387, "tickVisibility");
      sKeys.put(388, "title");
      sKeys.put(389, "titleRes");
      sKeys.put(390, "titleStringRes");
      sKeys.put(391, "titleTextColor");
      sKeys.put(392, "titleVisibility");
      sKeys.put(393, "titleWhoWent");
      sKeys.put(394, "todayDate");
      sKeys.put(395, "toothId");
      sKeys.put(396, "toothIdVisibility");
      sKeys.put(397, "topImage");
      sKeys.put(398, "topText");
      sKeys.put(399, "totalCost");
      sKeys.put(400, "transactionDate");
      sKeys.put(401, "uiModel");
      sKeys.put(402, "unavailableLayoutVisibility");
      sKeys.put(403, "uploadResultIcon");
      sKeys.put(404, "uploadResultVisibility");
      sKeys.put(405, "username");
      sKeys.put(406, "usernameText");
      // Id 407 is the entry behind the worked example in convertBrIdToString: 407 gives
      // "viewModel".
      sKeys.put(407, "viewModel");
      sKeys.put(408, "viewModels");
      sKeys.put(409, "visitDateBtnTitle");
      sKeys.put(410, "website");
      sKeys.put(411, "websiteVisibility");
      sKeys.put(412, "what");
      sKeys.put(413, "when");
      sKeys.put(414, "where");
      sKeys.put(415, "whichProviderTitle");
      // Highest id in the table, 416. Any larger id is absent and converts to null. A new entry
      // needs a new id, and the capacity of 417 should be raised to match.
      sKeys.put(416, "who");
    }
  }

  /**
   * Holder for the tag-to-layout-id table read by getLayoutId. It has no static initialiser and
   * nothing in this class adds to the map, so it stays empty.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap created with capacity 0. Its get returns null for any key, and getLayoutId turns
     * that null into 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
