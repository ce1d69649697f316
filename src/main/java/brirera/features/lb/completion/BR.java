/*
 * Holds a flat table of named int constants and nothing else: no methods, no instances, no mutable
 * state. Values rise by one in declaration order from 0x2 to 0x1a0, with LBMCAProviderServiceType
 * at 0x1 and _all at 0x0 declared ahead of them, so all 417 fields have their own number from 0 to
 * 416 with no gaps. Each field is a public static final int set from a literal, which makes it a
 * compile-time constant. Java copies its value into every class that reads it, so a changed value
 * reaches those classes only when they are recompiled.
 */
package brirera.features.lb.completion;

/**
 * Serves only as a namespace for the constants. No lookup from number back to name is defined
 * here, so code that needs the name for a value must keep its own table.
 */
public class BR {
  /**
   * Declared first because its name follows ASCII order, where 'L' (0x4C) comes before '_' (0x5F)
   * and before every lower-case letter (0x61 and up). Its value 0x1 is still one above _all's.
   */
  public static final int LBMCAProviderServiceType = 0x1;

  /**
   * Holds 0x0, the smallest value in the table. Every other field is at least 1, so a test of
   * value > 0 picks out every field except this one.
   */
  public static final int _all = 0x0;

  /**
   * From here on each field is one above the field before it, so a value can be read from
   * position. Counting this field as n = 0, the nth field has value 0x2 + n, and the 8th,
   * addMobileNumberVisibility, gets 0x2 + 7 = 0x9.
   */
  public static final int actionBoxVisibility = 0x2;

  public static final int actionButtonsVisibility = 0x3;

  public static final int addAnOtherItemButtonsVisibility = 0x4;

  public static final int addButtonVisibility = 0x5;

  public static final int addDateVisibility = 0x6;

  public static final int addFirstItemVisibility = 0x7;

  public static final int addItemButtonVisibility = 0x8;

  public static final int addMobileNumberVisibility = 0x9;

  /**
   * 0xa is decimal 10. Hex digits a to f stand for 10 to 15, so address through
   * admittedErrorEnabled take 10 to 15.
   */
  public static final int address = 0xa;

  public static final int addressDetails = 0xb;

  public static final int addressFontTypeface = 0xc;

  public static final int addressTextColor = 0xd;

  public static final int admittedErrorDescription = 0xe;

  public static final int admittedErrorEnabled = 0xf;

  /**
   * 0x10 is 16, the first two-digit hex value. The run stays contiguous across the change of digit
   * count.
   */
  public static final int admittedSelection = 0x10;

  public static final int afternoonTime = 0x11;

  public static final int afternoonTimeVisibility = 0x12;

  public static final int agrButtonDesc = 0x13;

  public static final int agrButtonTitle = 0x14;

  public static final int alertText = 0x15;

  public static final int ambulanceCoverInfoVisibility = 0x16;

  public static final int ambulanceVisibility = 0x17;

  public static final int appliancesVisibility = 0x18;

  public static final int approvedBodyVisibility = 0x19;

  public static final int assessmentNote = 0x1a;

  public static final int assessmentNoteColor = 0x1b;

  public static final int assessmentNoteVisibility = 0x1c;

  public static final int availableLayoutVisibility = 0x1d;

  /**
   * 0x1e is 30, and the next line's 0x1f is 31. Adjacent values here belong to unrelated names,
   * because numbering follows line order, not any grouping by meaning.
   */
  public static final int backCardViewModel = 0x1e;

  public static final int background = 0x1f;

  public static final int backgroundColor = 0x20;

  public static final int backgroundColorRes = 0x21;

  public static final int backgroundRes = 0x22;

  public static final int bankAccountName = 0x23;

  public static final int bankAccountNameError = 0x24;

  public static final int bankAccountNumber = 0x25;

  public static final int bankAccountNumberError = 0x26;

  public static final int bankDetail = 0x27;

  public static final int bankDetailDescription = 0x28;

  public static final int bankNameVisibility = 0x29;

  /**
   * 0x2a is 42, which puts benefitAmount 42 places above _all.
   */
  public static final int benefitAmount = 0x2a;

  public static final int benefitColor = 0x2b;

  public static final int benefitVisibility = 0x2c;

  public static final int bodyDescription = 0x2d;

  public static final int bodyTitle = 0x2e;

  public static final int bonusStatementVisibility = 0x2f;

  public static final int bookProviderButtonLabel = 0x30;

  public static final int bookable = 0x31;

  public static final int bottomText = 0x32;

  public static final int bsbNumber = 0x33;

  public static final int bsbNumberError = 0x34;

  public static final int businessName = 0x35;

  public static final int buttonBackgroundColor = 0x36;

  public static final int buttonColor = 0x37;

  public static final int buttonLable = 0x38;

  public static final int buttonText = 0x39;

  public static final int callBtnLabel = 0x3a;

  public static final int callOption = 0x3b;

  public static final int callUsVisibility = 0x3c;

  public static final int campaignCardCountDownProperties = 0x3d;

  public static final int campaignCardProperties = 0x3e;

  /**
   * 0x3f is 63, and cardBackgroundImage on the next line is 0x40 = 64. Each of the cardBackground*
   * names has its own value.
   */
  public static final int cardBackgroundColor = 0x3f;

  public static final int cardBackgroundImage = 0x40;

  public static final int cardBackgroundImageUrl = 0x41;

  public static final int cardBackgroundImageVisibility = 0x42;

  public static final int cardBankDetailVisibility = 0x43;

  public static final int cardBankVisibility = 0x44;

  public static final int cardBtnTitle = 0x45;

  public static final int cardCCV = 0x46;

  public static final int cardCCVError = 0x47;

  public static final int cardDescription = 0x48;

  public static final int cardExpiryDate = 0x49;

  public static final int cardExpiryDateError = 0x4a;

  public static final int cardHolderName = 0x4b;

  public static final int cardHolderNameError = 0x4c;

  public static final int cardHolderNameErrorEnabled = 0x4d;

  public static final int cardImage = 0x4e;

  public static final int cardNumber = 0x4f;

  public static final int cardNumberError = 0x50;

  public static final int cardNumberErrorEnabled = 0x51;

  public static final int cardType = 0x52;

  public static final int cardViewModel = 0x53;

  public static final int challengeProgressAdapter = 0x54;

  /**
   * changeBtnVisibility (0x55) and changeButtonVisibility (0x56) are two separate fields with
   * separate numbers, not aliases of each other.
   */
  public static final int changeBtnVisibility = 0x55;

  public static final int changeButtonVisibility = 0x56;

  public static final int changeMobileNumberVisibility = 0x57;

  public static final int charLengthImageRes = 0x58;

  /**
   * chevronInvisible (0x59), chevronVisibility (0x5a) and isChevronNotVisible (0xd6) are three
   * distinct constants. Nothing in this class ties their values together.
   */
  public static final int chevronInvisible = 0x59;

  public static final int chevronVisibility = 0x5a;

  public static final int circularProgressBarSmall = 0x5b;

  public static final int claimItem = 0x5c;

  public static final int claimNoteVisibility = 0x5d;

  public static final int claimNumberVisibility = 0x5e;

  public static final int clearIconVisibility = 0x5f;

  /**
   * 0x60 is 96.
   */
  public static final int clickListener = 0x60;

  public static final int clinicName = 0x61;

  public static final int clinicNameError = 0x62;

  public static final int code = 0x63;

  public static final int compensationVisibility = 0x64;

  public static final int confirmPassword = 0x65;

  public static final int confirmPasswordInlineError = 0x66;

  public static final int confirmPasswordTitle = 0x67;

  public static final int contactInfoVisibility = 0x68;

  public static final int contactName = 0x69;

  public static final int content = 0x6a;

  public static final int corporateDisclaimerVisibility = 0x6b;

  public static final int costError = 0x6c;

  public static final int costPerPack = 0x6d;

  public static final int creditDebitText = 0x6e;

  public static final int currentPaidUpVisibility = 0x6f;

  /**
   * data (0x70 = 112) and date (0x71 = 113) differ by one letter and by one in value.
   */
  public static final int data = 0x70;

  public static final int date = 0x71;

  public static final int dateOfBirthError = 0x72;

  public static final int dateOfBirthErrorEnabled = 0x73;

  public static final int dateOfEstimate = 0x74;

  public static final int datePaidUpTo = 0x75;

  public static final int dateRangeForGapAmount = 0x76;

  public static final int dateSelectDefinition = 0x77;

  public static final int debitCreditExplanation = 0x78;

  public static final int description = 0x79;

  public static final int descriptionNumber = 0x7a;

  public static final int descriptionTextColor = 0x7b;

  public static final int descriptionVisibility = 0x7c;

  public static final int detailChevronVisibility = 0x7d;

  /**
   * detailVisibility (0x7e) and detailVisible (0x7f) are distinct fields with consecutive values.
   */
  public static final int detailVisibility = 0x7e;

  public static final int detailVisible = 0x7f;

  public static final int directDebitBoxDescription = 0x80;

  public static final int directDebitBoxTitle = 0x81;

  public static final int directDebitDisclaimerContent = 0x82;

  public static final int directDebitDisclaimerLinkVisibility = 0x83;

  public static final int directDebitDisclaimerTitle = 0x84;

  public static final int directDebitDisclaimerVisibility = 0x85;

  public static final int disclaimer = 0x86;

  public static final int disclaimerVisibility = 0x87;

  public static final int distance = 0x88;

  public static final int distanceVisibility = 0x89;

  /**
   * doB (0x8a) and dobFormatted (0x8b) differ in letter case. Java identifiers are case-sensitive,
   * so these are two unrelated constants.
   */
  public static final int doB = 0x8a;

  public static final int dobFormatted = 0x8b;

  public static final int doctorsNameError = 0x8c;

  public static final int drugBrandName = 0x8d;

  public static final int drugGenericName = 0x8e;

  public static final int drugName = 0x8f;

  public static final int drugStrength = 0x90;

  public static final int drugStrengthError = 0x91;

  public static final int drugStrengthLabelVisibility = 0x92;

  public static final int drugStrengthVisibility = 0x93;

  /**
   * 0x94 is 148. This field and drugStrengthVisibility (0x93) are separate values.
   */
  public static final int drugStrengthVisibilityOnClaimList = 0x94;

  public static final int drugTypeError = 0x95;

  public static final int drugTypeLabelVisibility = 0x96;

  public static final int drugTypeVisibility = 0x97;

  public static final int drugTypes = 0x98;

  public static final int dualRatesCurrentAmount = 0x99;

  public static final int dualRatesCurrentPeriod = 0x9a;

  public static final int dualRatesFutureAmount = 0x9b;

  public static final int dualRatesFuturePeriod = 0x9c;

  public static final int dueAmount = 0x9d;

  public static final int editButtonVisibility = 0x9e;

  public static final int effectedProductDisclaimerVisibility = 0x9f;

  public static final int email = 0xa0;

  public static final int emailError = 0xa1;

  public static final int emailErrorEnabled = 0xa2;

  public static final int errorItemCharge = 0xa3;

  public static final int errorLayoutVisibility = 0xa4;

  public static final int errorMessage = 0xa5;

  public static final int errorToothId = 0xa6;

  public static final int errorVisibility = 0xa7;

  public static final int estimateVisibility = 0xa8;

  public static final int expiryDateHint = 0xa9;

  public static final int extrasCoverInfoVisibility = 0xaa;

  public static final int extrasVisibility = 0xab;

  public static final int favouriteBtnLabel = 0xac;

  public static final int favouriteIcon = 0xad;

  public static final int firstBulletTextViewProperties = 0xae;

  public static final int firstNameError = 0xaf;

  public static final int firstNameErrorEnabled = 0xb0;

  public static final int frequency = 0xb1;

  public static final int frequencyDescription = 0xb2;

  public static final int frequencyTitle = 0xb3;

  public static final int gapAmount = 0xb4;

  public static final int gapAmountVisibility = 0xb5;

  public static final int gapPaymentVisibility = 0xb6;

  public static final int gapRes = 0xb7;

  public static final int gender = 0xb8;

  public static final int genderLanguage = 0xb9;

  public static final int genericMessageVisibility = 0xba;

  public static final int genericName = 0xbb;

  /**
   * 0xbc is 188.
   */
  public static final int gravity = 0xbc;

  public static final int hasTitlePaddingBottom = 0xbd;

  public static final int headerTitle = 0xbe;

  public static final int heightOfGap = 0xbf;

  public static final int helpAndSupportItem = 0xc0;

  public static final int hospitalCoverInfoVisibility = 0xc1;

  public static final int hospitalDescription = 0xc2;

  public static final int hospitalTitle = 0xc3;

  public static final int hospitalVisibility = 0xc4;

  public static final int icon = 0xc5;

  public static final int iconDrawableRes = 0xc6;

  public static final int iconImage = 0xc7;

  public static final int iconRes = 0xc8;

  public static final int iconTint = 0xc9;

  public static final int iconVisibility = 0xca;

  public static final int image = 0xcb;

  public static final int imageHeight = 0xcc;

  public static final int imageRes = 0xcd;

  public static final int imageThumbnailVisibility = 0xce;

  public static final int imageVisibility = 0xcf;

  public static final int inboxDate = 0xd0;

  public static final int inboxImageUrl = 0xd1;

  public static final int infoContentVisibility = 0xd2;

  public static final int inputValid = 0xd3;

  public static final int instructionStringResource = 0xd4;

  /**
   * isBenefitVisible (0xd5) is a field apart from benefitVisibility (0x2c), which sits 169 values
   * lower.
   */
  public static final int isBenefitVisible = 0xd5;

  public static final int isChevronNotVisible = 0xd6;

  public static final int itemBackGroundColor = 0xd7;

  public static final int itemChangeImeOption = 0xd8;

  public static final int itemCharge = 0xd9;

  public static final int itemChargeListItem = 0xda;

  public static final int itemCount = 0xdb;

  public static final int itemCountVisibility = 0xdc;

  public static final int itemNo = 0xdd;

  public static final int itemTextColor = 0xde;

  public static final int itemTotal = 0xdf;

  public static final int lastNameError = 0xe0;

  public static final int lastNameErrorEnabled = 0xe1;

  public static final int loadingLayoutVisibility = 0xe2;

  public static final int loadingText = 0xe3;

  public static final int loadingTextColor = 0xe4;

  public static final int lowercaseImageRes = 0xe5;

  public static final int manualProviderDetailVisibility = 0xe6;

  public static final int manualProviderName = 0xe7;

  public static final int manualProviderTotalVisibility = 0xe8;

  /**
   * brireraPays sits between manualProviderTotalVisibility and medicalDescription, outside
   * alphabetical order. It takes 0xe9 = 233 from its line position, not from its name, and
   * brireraPaysVisibility follows at 0xea = 234.
   */
  public static final int brireraPays = 0xe9;

  public static final int brireraPaysVisibility = 0xea;

  public static final int medicalDescription = 0xeb;

  public static final int medicalHospitalVisibility = 0xec;

  public static final int medicalTitle = 0xed;

  public static final int medicalVisibility = 0xee;

  public static final int memberChoiceAdvantageVisibility = 0xef;

  public static final int memberChoiceProviderVisibility = 0xf0;

  public static final int memberName = 0xf1;

  public static final int memberPercentageShare = 0xf2;

  public static final int membershipNo = 0xf3;

  public static final int menuIconVisibility = 0xf4;

  public static final int menuItem = 0xf5;

  public static final int message = 0xf6;

  public static final int messageVisibility = 0xf7;

  public static final int mobileNumber = 0xf8;

  public static final int mobileNumberErrorShown = 0xf9;

  public static final int mobileNumberErrorStringRes = 0xfa;

  public static final int mobileNumberErrorVisibility = 0xfb;

  public static final int mobileNumberMaxLength = 0xfc;

  public static final int moreDetailsVisibility = 0xfd;

  public static final int moreInfo = 0xfe;

  /**
   * 0xff is 255, the largest value that fits in one unsigned byte. The field after it needs a
   * ninth bit, which an int holds without trouble.
   */
  public static final int moreInfoVisibility = 0xff;

  /**
   * 0x100 is 256. Numbering carries straight on past the byte boundary.
   */
  public static final int moreMemberBtnVisibility = 0x100;

  public static final int morningTime = 0x101;

  public static final int morningTimeVisibility = 0x102;

  public static final int nameForClaiming = 0x103;

  public static final int needHelpVisibility = 0x104;

  public static final int negativeActionDescription = 0x105;

  public static final int nextButtonVisibility = 0x106;

  public static final int noOfPacksError = 0x107;

  public static final int noOfPacksLabelVisibility = 0x108;

  public static final int notApprovedBodyVisibility = 0x109;

  public static final int notApprovedClaimRejectionBodyVisibility = 0x10a;

  public static final int numberImageRes = 0x10b;

  public static final int oneOffPaymentAmount = 0x10c;

  public static final int openHour = 0x10d;

  public static final int openingHoursVisibility = 0x10e;

  public static final int orderNewCardVisibility = 0x10f;

  public static final int outOfPocket = 0x110;

  public static final int overAllTotalPaidAmountVisibility = 0x111;

  public static final int overAllVisibility = 0x112;

  public static final int overall = 0x113;

  public static final int overallTotal = 0x114;

  public static final int overallTotalVisibility = 0x115;

  public static final int packSizeError = 0x116;

  public static final int packetSizeLabelVisibility = 0x117;

  public static final int packetSizeVisibility = 0x118;

  public static final int packetSizes = 0x119;

  public static final int password = 0x11a;

  public static final int passwordInlineError = 0x11b;

  public static final int passwordInlineErrorEnabled = 0x11c;

  public static final int patientName = 0x11d;

  public static final int paymentDetails = 0x11e;

  public static final int paymentIcon = 0x11f;

  public static final int paymentMethod = 0x120;

  public static final int paymentType = 0x121;

  public static final int pdfName = 0x122;

  public static final int pdfThumbnailVisibility = 0x123;

  public static final int pharmacyDetailVisibility = 0x124;

  public static final int pharmacyError = 0x125;

  public static final int pharmacyName = 0x126;

  public static final int pharmacyVisibility = 0x127;

  public static final int policyId = 0x128;

  public static final int policyName = 0x129;

  public static final int policyNumberError = 0x12a;

  public static final int policyNumberErrorEnabled = 0x12b;

  public static final int policyNumberHelperEnabled = 0x12c;

  public static final int policyNumberHelperText = 0x12d;

  public static final int positiveActionDescription = 0x12e;

  public static final int postCodeError = 0x12f;

  public static final int practiceDescription = 0x130;

  public static final int practiceType = 0x131;

  public static final int practiceTypeVisibility = 0x132;

  public static final int practitionerImageUrl = 0x133;

  public static final int practitionerName = 0x134;

  public static final int practitionersCount = 0x135;

  public static final int premiumReviewDisclaimerVisibility = 0x136;

  public static final int prescriptionNumberError = 0x137;

  public static final int primaryAction = 0x138;

  public static final int primaryActionButtonBgColor = 0x139;

  public static final int primaryActionButtonTitleTextColor = 0x13a;

  public static final int primaryActionButtonVisibility = 0x13b;

  public static final int primaryActionGhostButtonStrokeColor = 0x13c;

  public static final int primaryActionGhostButtonTitleTextColor = 0x13d;

  public static final int primaryActionGhostButtonVisibility = 0x13e;

  public static final int processingBodyVisibility = 0x13f;

  public static final int productName = 0x140;

  public static final int progressNumberViewSmall = 0x141;

  public static final int progressProperties = 0x142;

  public static final int progressVisibility = 0x143;

  public static final int providerActionsVisibility = 0x144;

  public static final int providerAddress = 0x145;

  public static final int providerAddressTwoVisibility = 0x146;

  public static final int providerAddressVisibility = 0x147;

  public static final int providerButtonIcon = 0x148;

  public static final int providerButtonNewVisibility = 0x149;

  public static final int providerButtonVisibility = 0x14a;

  public static final int providerDetailVisibility = 0x14b;

  public static final int providerId = 0x14c;

  public static final int providerIdAndPracticeType = 0x14d;

  public static final int providerLayoutVisibility = 0x14e;

  public static final int providerName = 0x14f;

  public static final int providerSuburbPostalCode = 0x150;

  public static final int quantity = 0x151;

  public static final int reasonNotPaid = 0x152;

  public static final int reasonNotPaidVisibility = 0x153;

  public static final int receiptUri = 0x154;

  public static final int recurringAmount = 0x155;

  public static final int redDotVisibility = 0x156;

  public static final int referenceNumber = 0x157;

  public static final int refreshVisibility = 0x158;

  public static final int rewardStatementVisibility = 0x159;

  /**
   * 0x15a is 346.
   */
  public static final int saveButtonEnabled = 0x15a;

  public static final int scanCardVisibility = 0x15b;

  public static final int secondBulletTextViewProperties = 0x15c;

  public static final int secondPillTitle = 0x15d;

  public static final int secondaryActionButtonTitleTextColor = 0x15e;

  public static final int secondaryActionButtonVisibility = 0x15f;

  public static final int selectedCurrentAmount = 0x160;

  public static final int selectedDate = 0x161;

  public static final int selectedDateForPayment = 0x162;

  public static final int selectedDrugStrength = 0x163;

  public static final int selectedDrugType = 0x164;

  public static final int selectedFrequencyOptionTitle = 0x165;

  public static final int selectedFrequencyText = 0x166;

  public static final int selectedFutureAmount = 0x167;

  public static final int selectedImageRes = 0x168;

  public static final int selectedMemberName = 0x169;

  public static final int selectedNoOfPacket = 0x16a;

  public static final int selectedPackSize = 0x16b;

  public static final int selectedPolicyMemberNo = 0x16c;

  public static final int selectedPolicyName = 0x16d;

  public static final int serviceDate = 0x16e;

  public static final int serviceItemCode = 0x16f;

  public static final int serviceItemDescription = 0x170;

  public static final int serviceItemDescriptionWithCode = 0x171;

  public static final int servicesVisibility = 0x172;

  public static final int shadeVisibility = 0x173;

  public static final int slotTimeValue = 0x174;

  public static final int startDate = 0x175;

  public static final int stepTvText = 0x176;

  public static final int storeLogoVisibility = 0x177;

  public static final int subTitle = 0x178;

  /**
   * subTitleVisibility (0x179) and subtitleVisibility (0x17b) differ only in the case of one
   * letter. Because identifiers are case-sensitive, they are two constants with different values.
   */
  public static final int subTitleVisibility = 0x179;

  public static final int submissionDate = 0x17a;

  public static final int subtitleVisibility = 0x17b;

  public static final int successMessage = 0x17c;

  public static final int successVisibility = 0x17d;

  public static final int supportingDocumentVisibility = 0x17e;

  public static final int tCVisibility = 0x17f;

  public static final int textColor = 0x180;

  public static final int textColorRes = 0x181;

  public static final int textRes = 0x182;

  public static final int tickVisibility = 0x183;

  /**
   * 0x184 is 388. The title* fields that follow take 0x185 through 0x189.
   */
  public static final int title = 0x184;

  public static final int titleRes = 0x185;

  public static final int titleStringRes = 0x186;

  public static final int titleTextColor = 0x187;

  public static final int titleVisibility = 0x188;

  public static final int titleWhoWent = 0x189;

  public static final int todayDate = 0x18a;

  public static final int toothId = 0x18b;

  public static final int toothIdVisibility = 0x18c;

  public static final int topImage = 0x18d;

  public static final int topText = 0x18e;

  public static final int totalCost = 0x18f;

  public static final int transactionDate = 0x190;

  public static final int uiModel = 0x191;

  public static final int unavailableLayoutVisibility = 0x192;

  public static final int uploadResultIcon = 0x193;

  public static final int uploadResultVisibility = 0x194;

  public static final int username = 0x195;

  public static final int usernameText = 0x196;

  /**
   * viewModel (0x197 = 407) and viewModels (0x198 = 408) are distinct. uiModel at 0x191 is a
   * third, unrelated value.
   */
  public static final int viewModel = 0x197;

  public static final int viewModels = 0x198;

  public static final int visitDateBtnTitle = 0x199;

  public static final int website = 0x19a;

  public static final int websiteVisibility = 0x19b;

  /**
   * what, when and where take 0x19c to 0x19e, and whichProviderTitle and who close the table at
   * 0x19f and 0x1a0.
   */
  public static final int what = 0x19c;

  public static final int when = 0x19d;

  public static final int where = 0x19e;

  public static final int whichProviderTitle = 0x19f;

  /**
   * who holds 0x1a0 = 416, the largest value. A field appended after it would take 0x1a1 = 417 to
   * keep the run gapless, while one inserted earlier moves every later value up by one.
   */
  public static final int who = 0x1a0;
}
