package au.com.brirera.legacy;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Binding mapper whose only member shown is the nested table that maps binding ids to property
 * names. The ids and names below must stay in step with every other place that holds these same
 * ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Holder that builds the table mapping binding identifiers to their property names.
  private static class InnerBrLookup {
    /**
     * Starts with room for 400 entries, which is exactly ids 0 through 399, so the array never
     * grows while the static block runs. Because the block puts keys in ascending order, each
     * put's binary search ends past the last key and the entry is appended without shifting. The
     * block runs when InnerBrLookup is first used, not when the outer class loads, so callers that
     * never ask for a name never build the table. SparseArray.get(int) returns null for any id
     * outside 0..399 or for any missing id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(400);

    static {
      // Id 0 is "_all", the data binding id that stands for every property at once, not for a
      // single field. Names here are ordered by character code, and '_' is 95, just below 'a' at
      // 97, so "_all" also sorts ahead of every lowercase name.
      sKeys.put(0, "_all");
      // From here on, ids climb by exactly one per name, with no gaps, in character-code order of
      // the names. Inserting a name in the middle shifts every later id by one. Reusing an id in
      // another put silently replaces the earlier name. Either change breaks any code that still
      // holds the old numbers.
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
      // "changeBtnVisibility" at 78 and "changeButtonVisibility" at 79 are separate properties
      // with separate ids. 't' (116) sorts before 'u' (117), which is why the shorter spelling
      // comes first.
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
      // "doB" sorts before "dobFormatted" because uppercase 'B' is 66 and lowercase 'b' is 98.
      // Uppercase always comes first in this ordering.
      sKeys.put(114, "descriptionVisibility");
      sKeys.put(115, "detailChevronVisibility");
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
      // "isChevronNotVisible" lands here, among the "i" names, because it is ordered by its
      // literal spelling. It goes before "itemBackGroundColor" since 's' (115) sorts before 't'
      // (116).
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
      // "overAllTotalPaidAmountVisibility" (259) and "overAllVisibility" (260) both come before
      // "overall" (261) because 'A' (65) sorts below 'a' (97). The two spellings are distinct
      // keys.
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
      // "subTitleVisibility" (360) and "subtitleVisibility" (362) differ only in case and are
      // separate entries. "submissionDate" (361) falls between them because 'T' (84) < 'm' (109) <
      // 't' (116). A rename that changes only letter case can therefore move a name to a different
      // id.
      sKeys.put(346, "selectedPackSize");
      sKeys.put(347, "selectedPolicyMemberNo");
      sKeys.put(348, "selectedPolicyName");
      sKeys.put(349, "serviceDate");
      sKeys.put(350, "serviceItemCode");
      sKeys.put(351, "serviceItemDescription");
      // "tCVisibility" sorts ahead of "textColor" because 'C' (67) is below 'e' (101).
      sKeys.put(352, "serviceItemDescriptionWithCode");
      sKeys.put(353, "servicesVisibility");
      sKeys.put(354, "shadeVisibility");
      sKeys.put(355, "slotTimeValue");
      sKeys.put(356, "startDate");
      sKeys.put(357, "stepTvText");
      sKeys.put(358, "storeLogoVisibility");
      sKeys.put(359, "subTitle");
      sKeys.put(360, "subTitleVisibility");
      sKeys.put(361, "submissionDate");
      sKeys.put(362, "subtitleVisibility");
      sKeys.put(363, "successMessage");
      sKeys.put(364, "successVisibility");
      sKeys.put(365, "supportingDocumentVisibility");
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
      sKeys.put(390, "viewModel");
      sKeys.put(391, "viewModels");
      sKeys.put(392, "visitDateBtnTitle");
      sKeys.put(393, "website");
      sKeys.put(394, "websiteVisibility");
      sKeys.put(395, "what");
      sKeys.put(396, "when");
      sKeys.put(397, "where");
      sKeys.put(398, "whichProviderTitle");
      // Last id, 399, is one below the initial capacity of 400. Adding a name past this point
      // makes the array grow once during the static block. Adding one in the middle renumbers
      // everything after the insertion point.
      sKeys.put(399, "who");
    }
  }
}
