/*
 * Gives each bindable property or layout variable name its own int key, with ids running without
 * gaps from 0 through 456, so 457 keys in all. The class holds only constants: it has no state, no
 * methods and no required order of use. Ids 0 to 416 form one block, and the 40 names from 417 to
 * 456 come after it. Each of those later names takes the next free number, so no earlier id
 * shifts. Any array or list indexed by these ids needs room for 457 entries, since the highest key
 * is 456.
 */
package au.com.brirera.legacy;

/**
 * Each constant is an int key that names one bindable property or layout variable, and the ids run
 * 0 to 447 with no gaps or repeats. Up to 416 the values are ordered by name in case-sensitive character
 * order rather than by meaning. Inserting a name therefore moves every later name up by one.
 * Because these are static final ints set to constant expressions, Java copies the numbers into
 * any class that reads them when that class is compiled. A class built against an older copy of
 * this table keeps the old numbers until it is rebuilt. Keys should be compared only with values
 * taken from this same table, never stored or sent anywhere as bare numbers.
 */
public class BR {
  /**
   * Declared first yet holds 1, not 0, because _all on the next line takes 0. By character code
   * 'L' (76) comes before '_' (95) and before every lowercase letter, so this is the one name
   * whose leading capital puts it ahead of all the lowercase names.
   */
  public static final int LBMCAProviderServiceType = 1;

  /**
   * Holds 0, the lowest id in the table; every other constant here is positive, so 0 names no
   * listed property but this one.
   */
  public static final int _all = 0;

  public static final int actionBoxVisibility = 2;

  public static final int actionButtonsVisibility = 3;

  public static final int addAnOtherItemButtonsVisibility = 4;

  public static final int addButtonVisibility = 5;

  public static final int addDateVisibility = 6;

  public static final int addFirstItemVisibility = 7;

  public static final int addItemButtonVisibility = 8;

  public static final int addMobileNumberVisibility = 9;

  public static final int address = 10;

  public static final int addressDetails = 11;

  public static final int addressFontTypeface = 12;

  public static final int addressTextColor = 13;

  public static final int admittedErrorDescription = 14;

  public static final int admittedErrorEnabled = 15;

  public static final int admittedSelection = 16;

  public static final int afternoonTime = 17;

  public static final int afternoonTimeVisibility = 18;

  public static final int agrButtonDesc = 19;

  public static final int agrButtonTitle = 20;

  public static final int alertText = 21;

  public static final int ambulanceCoverInfoVisibility = 22;

  public static final int ambulanceVisibility = 23;

  public static final int appliancesVisibility = 24;

  public static final int approvedBodyVisibility = 25;

  public static final int assessmentNote = 26;

  public static final int assessmentNoteColor = 27;

  public static final int assessmentNoteVisibility = 28;

  public static final int availableLayoutVisibility = 29;

  /**
   * backCardViewModel (30), cardViewModel (83) and viewModel (407) are three distinct ids; nothing
   * in this table links them, so each must be used under its own key.
   */
  public static final int backCardViewModel = 30;

  /**
   * The four background keys, 31 to 34, show the ordering: a name that is a prefix of another
   * comes first, as background does before backgroundColor. backgroundColorRes precedes
   * backgroundRes because 'C' (67) is below 'R' (82).
   */
  public static final int background = 31;

  public static final int backgroundColor = 32;

  public static final int backgroundColorRes = 33;

  public static final int backgroundRes = 34;

  public static final int bankAccountName = 35;

  public static final int bankAccountNameError = 36;

  public static final int bankAccountNumber = 37;

  public static final int bankAccountNumberError = 38;

  public static final int bankDetail = 39;

  public static final int bankDetailDescription = 40;

  public static final int bankNameVisibility = 41;

  public static final int benefitAmount = 42;

  public static final int benefitColor = 43;

  public static final int benefitVisibility = 44;

  public static final int bodyDescription = 45;

  public static final int bodyTitle = 46;

  public static final int bonusStatementVisibility = 47;

  public static final int bookProviderButtonLabel = 48;

  public static final int bookable = 49;

  public static final int bottomText = 50;

  public static final int bsbNumber = 51;

  public static final int bsbNumberError = 52;

  public static final int businessName = 53;

  public static final int buttonBackgroundColor = 54;

  public static final int buttonColor = 55;

  public static final int buttonLable = 56;

  public static final int buttonText = 57;

  public static final int callBtnLabel = 58;

  public static final int callOption = 59;

  public static final int callUsVisibility = 60;

  /**
   * The two campaign card keys differ only after 'campaignCard', and 'C' (67) being below 'P' (80)
   * gives the count-down variant 61 and the plain one 62.
   */
  public static final int campaignCardCountDownProperties = 61;

  public static final int campaignCardProperties = 62;

  public static final int cardBackgroundColor = 63;

  public static final int cardBackgroundImage = 64;

  public static final int cardBackgroundImageUrl = 65;

  public static final int cardBackgroundImageVisibility = 66;

  public static final int cardBankDetailVisibility = 67;

  public static final int cardBankVisibility = 68;

  public static final int cardBtnTitle = 69;

  public static final int cardCCV = 70;

  public static final int cardCCVError = 71;

  public static final int cardDescription = 72;

  public static final int cardExpiryDate = 73;

  public static final int cardExpiryDateError = 74;

  public static final int cardHolderName = 75;

  public static final int cardHolderNameError = 76;

  public static final int cardHolderNameErrorEnabled = 77;

  public static final int cardImage = 78;

  public static final int cardNumber = 79;

  public static final int cardNumberError = 80;

  public static final int cardNumberErrorEnabled = 81;

  public static final int cardType = 82;

  public static final int cardViewModel = 83;

  public static final int challengeProgressAdapter = 84;

  /**
   * changeBtnVisibility (85) and the next constant, changeButtonVisibility (86), are separate keys
   * despite their near-identical names; a value keyed by one is not found under the other, so
   * match the name exactly.
   */
  public static final int changeBtnVisibility = 85;

  public static final int changeButtonVisibility = 86;

  public static final int changeMobileNumberVisibility = 87;

  public static final int charLengthImageRes = 88;

  /**
   * chevronInvisible (89), chevronVisibility (90), detailChevronVisibility (125),
   * isChevronNotVisible (214) and proceedChevronVisibility (441) are five distinct keys, and the
   * table records no relation among them.
   */
  public static final int chevronInvisible = 89;

  public static final int chevronVisibility = 90;

  public static final int circularProgressBarSmall = 91;

  public static final int claimItem = 92;

  public static final int claimNoteVisibility = 93;

  public static final int claimNumberVisibility = 94;

  public static final int clearIconVisibility = 95;

  public static final int clickListener = 96;

  public static final int clinicName = 97;

  public static final int clinicNameError = 98;

  public static final int code = 99;

  public static final int compensationVisibility = 100;

  public static final int confirmPassword = 101;

  public static final int confirmPasswordInlineError = 102;

  public static final int confirmPasswordTitle = 103;

  public static final int contactInfoVisibility = 104;

  public static final int contactName = 105;

  public static final int content = 106;

  public static final int corporateDisclaimerVisibility = 107;

  public static final int costError = 108;

  public static final int costPerPack = 109;

  public static final int creditDebitText = 110;

  public static final int currentPaidUpVisibility = 111;

  public static final int data = 112;

  public static final int date = 113;

  public static final int dateOfBirthError = 114;

  public static final int dateOfBirthErrorEnabled = 115;

  public static final int dateOfEstimate = 116;

  public static final int datePaidUpTo = 117;

  public static final int dateRangeForGapAmount = 118;

  public static final int dateSelectDefinition = 119;

  public static final int debitCreditExplanation = 120;

  public static final int description = 121;

  public static final int descriptionNumber = 122;

  public static final int descriptionTextColor = 123;

  public static final int descriptionVisibility = 124;

  public static final int detailChevronVisibility = 125;

  /**
   * detailVisibility (126) and detailVisible (127) are different ids one apart. Their names first
   * differ at 'i' (105) against 'l' (108), which puts detailVisibility first.
   */
  public static final int detailVisibility = 126;

  public static final int detailVisible = 127;

  public static final int directDebitBoxDescription = 128;

  public static final int directDebitBoxTitle = 129;

  public static final int directDebitDisclaimerContent = 130;

  public static final int directDebitDisclaimerLinkVisibility = 131;

  public static final int directDebitDisclaimerTitle = 132;

  public static final int directDebitDisclaimerVisibility = 133;

  public static final int disclaimer = 134;

  public static final int disclaimerVisibility = 135;

  public static final int distance = 136;

  public static final int distanceVisibility = 137;

  /**
   * doB (138) sorts before dobFormatted (139) because 'B' (66) is below 'b' (98); in
   * case-sensitive order every capital comes before every lowercase letter.
   */
  public static final int doB = 138;

  public static final int dobFormatted = 139;

  public static final int doctorsNameError = 140;

  public static final int drugBrandName = 141;

  public static final int drugGenericName = 142;

  public static final int drugName = 143;

  public static final int drugStrength = 144;

  public static final int drugStrengthError = 145;

  public static final int drugStrengthLabelVisibility = 146;

  public static final int drugStrengthVisibility = 147;

  public static final int drugStrengthVisibilityOnClaimList = 148;

  public static final int drugTypeError = 149;

  public static final int drugTypeLabelVisibility = 150;

  public static final int drugTypeVisibility = 151;

  public static final int drugTypes = 152;

  public static final int dualRatesCurrentAmount = 153;

  public static final int dualRatesCurrentPeriod = 154;

  public static final int dualRatesFutureAmount = 155;

  public static final int dualRatesFuturePeriod = 156;

  public static final int dueAmount = 157;

  public static final int editButtonVisibility = 158;

  public static final int effectedProductDisclaimerVisibility = 159;

  public static final int email = 160;

  public static final int emailError = 161;

  public static final int emailErrorEnabled = 162;

  public static final int errorItemCharge = 163;

  public static final int errorLayoutVisibility = 164;

  public static final int errorMessage = 165;

  public static final int errorToothId = 166;

  public static final int errorVisibility = 167;

  public static final int estimateVisibility = 168;

  public static final int expiryDateHint = 169;

  public static final int extrasCoverInfoVisibility = 170;

  public static final int extrasVisibility = 171;

  public static final int favouriteBtnLabel = 172;

  public static final int favouriteIcon = 173;

  public static final int firstBulletTextViewProperties = 174;

  public static final int firstNameError = 175;

  public static final int firstNameErrorEnabled = 176;

  public static final int frequency = 177;

  public static final int frequencyDescription = 178;

  public static final int frequencyTitle = 179;

  public static final int gapAmount = 180;

  public static final int gapAmountVisibility = 181;

  public static final int gapPaymentVisibility = 182;

  public static final int gapRes = 183;

  public static final int gender = 184;

  public static final int genderLanguage = 185;

  public static final int genericMessageVisibility = 186;

  public static final int genericName = 187;

  public static final int gravity = 188;

  public static final int hasTitlePaddingBottom = 189;

  public static final int headerTitle = 190;

  public static final int heightOfGap = 191;

  public static final int helpAndSupportItem = 192;

  public static final int hospitalCoverInfoVisibility = 193;

  public static final int hospitalDescription = 194;

  public static final int hospitalTitle = 195;

  public static final int hospitalVisibility = 196;

  /**
   * icon (197) heads a run to 202 because a prefix sorts first. The rest follow by their next
   * capital: iconDrawableRes, iconImage, iconRes, iconTint, iconVisibility, since 'D' < 'I' < 'R'
   * < 'T' < 'V'.
   */
  public static final int icon = 197;

  public static final int iconDrawableRes = 198;

  public static final int iconImage = 199;

  public static final int iconRes = 200;

  public static final int iconTint = 201;

  public static final int iconVisibility = 202;

  public static final int image = 203;

  public static final int imageHeight = 204;

  public static final int imageRes = 205;

  public static final int imageThumbnailVisibility = 206;

  public static final int imageVisibility = 207;

  public static final int inboxDate = 208;

  public static final int inboxImageUrl = 209;

  public static final int infoContentVisibility = 210;

  public static final int inputValid = 211;

  public static final int instructionStringResource = 212;

  /**
   * isBenefitVisible (213) is a key apart from benefitVisibility (44). It sits with the other
   * names starting 'is' rather than near it, since position follows the leading characters.
   */
  public static final int isBenefitVisible = 213;

  public static final int isChevronNotVisible = 214;

  public static final int itemBackGroundColor = 215;

  public static final int itemChangeImeOption = 216;

  public static final int itemCharge = 217;

  public static final int itemChargeListItem = 218;

  public static final int itemCount = 219;

  public static final int itemCountVisibility = 220;

  public static final int itemNo = 221;

  public static final int itemTextColor = 222;

  public static final int itemTotal = 223;

  public static final int lastNameError = 224;

  public static final int lastNameErrorEnabled = 225;

  public static final int loadingLayoutVisibility = 226;

  public static final int loadingText = 227;

  public static final int loadingTextColor = 228;

  public static final int lowercaseImageRes = 229;

  public static final int manualProviderDetailVisibility = 230;

  public static final int manualProviderName = 231;

  public static final int manualProviderTotalVisibility = 232;

  /**
   * This constant and the next hold 233 and 234 and sit between manualProviderTotalVisibility and
   * medicalDescription. An id follows its position in this table, not the first letter of its
   * name, so look a key up by name and never guess its number.
   */
  public static final int brireraPays = 233;

  public static final int brireraPaysVisibility = 234;

  public static final int medicalDescription = 235;

  public static final int medicalHospitalVisibility = 236;

  public static final int medicalTitle = 237;

  public static final int medicalVisibility = 238;

  public static final int memberChoiceAdvantageVisibility = 239;

  public static final int memberChoiceProviderVisibility = 240;

  public static final int memberName = 241;

  public static final int memberPercentageShare = 242;

  /**
   * membershipNo (243) follows memberPercentageShare (242) because 'P' (80) is below 's' (115),
   * though both share the prefix 'member'.
   */
  public static final int membershipNo = 243;

  public static final int menuIconVisibility = 244;

  public static final int menuItem = 245;

  public static final int message = 246;

  public static final int messageVisibility = 247;

  /**
   * mobileNumber (248) heads a run to 252. The three Error keys come before mobileNumberMaxLength
   * since 'E' (69) is below 'M' (77), and mobileNumberErrorShown precedes
   * mobileNumberErrorStringRes since 'h' (104) is below 't' (116).
   */
  public static final int mobileNumber = 248;

  public static final int mobileNumberErrorShown = 249;

  public static final int mobileNumberErrorStringRes = 250;

  public static final int mobileNumberErrorVisibility = 251;

  public static final int mobileNumberMaxLength = 252;

  public static final int moreDetailsVisibility = 253;

  public static final int moreInfo = 254;

  public static final int moreInfoVisibility = 255;

  public static final int moreMemberBtnVisibility = 256;

  public static final int morningTime = 257;

  public static final int morningTimeVisibility = 258;

  public static final int nameForClaiming = 259;

  public static final int needHelpVisibility = 260;

  public static final int negativeActionDescription = 261;

  public static final int nextButtonVisibility = 262;

  public static final int noOfPacksError = 263;

  public static final int noOfPacksLabelVisibility = 264;

  public static final int notApprovedBodyVisibility = 265;

  public static final int notApprovedClaimRejectionBodyVisibility = 266;

  public static final int numberImageRes = 267;

  public static final int oneOffPaymentAmount = 268;

  public static final int openHour = 269;

  public static final int openingHoursVisibility = 270;

  public static final int orderNewCardVisibility = 271;

  public static final int outOfPocket = 272;

  public static final int overAllTotalPaidAmountVisibility = 273;

  public static final int overAllVisibility = 274;

  public static final int overall = 275;

  public static final int overallTotal = 276;

  public static final int overallTotalVisibility = 277;

  /**
   * packSizeError (278) comes before packetSizeLabelVisibility (279) since 'S' (83) is below 'e'
   * (101); selectedPackSize (363) is a further key of its own.
   */
  public static final int packSizeError = 278;

  public static final int packetSizeLabelVisibility = 279;

  public static final int packetSizeVisibility = 280;

  public static final int packetSizes = 281;

  public static final int password = 282;

  public static final int passwordInlineError = 283;

  public static final int passwordInlineErrorEnabled = 284;

  public static final int patientName = 285;

  public static final int paymentDetails = 286;

  public static final int paymentIcon = 287;

  public static final int paymentMethod = 288;

  public static final int paymentType = 289;

  public static final int pdfName = 290;

  public static final int pdfThumbnailVisibility = 291;

  public static final int pharmacyDetailVisibility = 292;

  public static final int pharmacyError = 293;

  public static final int pharmacyName = 294;

  public static final int pharmacyVisibility = 295;

  public static final int policyId = 296;

  public static final int policyName = 297;

  public static final int policyNumberError = 298;

  public static final int policyNumberErrorEnabled = 299;

  public static final int policyNumberHelperEnabled = 300;

  public static final int policyNumberHelperText = 301;

  public static final int positiveActionDescription = 302;

  public static final int postCodeError = 303;

  public static final int practiceDescription = 304;

  public static final int practiceType = 305;

  public static final int practiceTypeVisibility = 306;

  public static final int practitionerImageUrl = 307;

  public static final int practitionerName = 308;

  public static final int practitionersCount = 309;

  public static final int premiumReviewDisclaimerVisibility = 310;

  public static final int prescriptionNumberError = 311;

  /**
   * The primary action keys run from 312 to 318. primaryAction comes first as a prefix, and the
   * ghost button keys follow the plain button ones because 'B' (66) is below 'G' (71).
   */
  public static final int primaryAction = 312;

  public static final int primaryActionButtonBgColor = 313;

  public static final int primaryActionButtonTitleTextColor = 314;

  public static final int primaryActionButtonVisibility = 315;

  public static final int primaryActionGhostButtonStrokeColor = 316;

  public static final int primaryActionGhostButtonTitleTextColor = 317;

  public static final int primaryActionGhostButtonVisibility = 318;

  public static final int processingBodyVisibility = 319;

  public static final int productName = 320;

  public static final int progressNumberViewSmall = 321;

  public static final int progressProperties = 322;

  public static final int progressVisibility = 323;

  public static final int providerActionsVisibility = 324;

  public static final int providerAddress = 325;

  public static final int providerAddressTwoVisibility = 326;

  public static final int providerAddressVisibility = 327;

  public static final int providerButtonIcon = 328;

  public static final int providerButtonNewVisibility = 329;

  public static final int providerButtonVisibility = 330;

  public static final int providerDetailVisibility = 331;

  public static final int providerId = 332;

  public static final int providerIdAndPracticeType = 333;

  public static final int providerLayoutVisibility = 334;

  public static final int providerName = 335;

  public static final int providerSuburbPostalCode = 336;

  public static final int quantity = 337;

  public static final int reasonNotPaid = 338;

  public static final int reasonNotPaidVisibility = 339;

  public static final int receiptUri = 340;

  public static final int recurringAmount = 341;

  public static final int redDotVisibility = 342;

  public static final int referenceNumber = 343;

  public static final int refreshVisibility = 344;

  public static final int rewardStatementVisibility = 345;

  public static final int saveButtonEnabled = 346;

  public static final int scanCardVisibility = 347;

  public static final int secondBulletTextViewProperties = 348;

  /**
   * secondPillTitle (349) precedes secondaryActionButtonTitleTextColor (350) because 'P' (80) is
   * below 'a' (97). secondBulletTextViewProperties (348) and firstBulletTextViewProperties (174)
   * are unrelated ids.
   */
  public static final int secondPillTitle = 349;

  public static final int secondaryActionButtonTitleTextColor = 350;

  public static final int secondaryActionButtonVisibility = 351;

  public static final int selectedCurrentAmount = 352;

  public static final int selectedDate = 353;

  public static final int selectedDateForPayment = 354;

  public static final int selectedDrugStrength = 355;

  public static final int selectedDrugType = 356;

  public static final int selectedFrequencyOptionTitle = 357;

  public static final int selectedFrequencyText = 358;

  public static final int selectedFutureAmount = 359;

  public static final int selectedImageRes = 360;

  public static final int selectedMemberName = 361;

  public static final int selectedNoOfPacket = 362;

  public static final int selectedPackSize = 363;

  public static final int selectedPolicyMemberNo = 364;

  public static final int selectedPolicyName = 365;

  public static final int serviceDate = 366;

  public static final int serviceItemCode = 367;

  public static final int serviceItemDescription = 368;

  public static final int serviceItemDescriptionWithCode = 369;

  public static final int servicesVisibility = 370;

  public static final int shadeVisibility = 371;

  public static final int slotTimeValue = 372;

  public static final int startDate = 373;

  public static final int stepTvText = 374;

  public static final int storeLogoVisibility = 375;

  /**
   * The four names from 376 to 379 trace the case-sensitive order. subTitle comes first as a
   * prefix, then subTitleVisibility, then submissionDate since 'T' (84) is below 'm' (109), then
   * subtitleVisibility since 'm' is below 't' (116). subTitleVisibility and subtitleVisibility are
   * two separate keys.
   */
  public static final int subTitle = 376;

  public static final int subTitleVisibility = 377;

  public static final int submissionDate = 378;

  public static final int subtitleVisibility = 379;

  public static final int successMessage = 380;

  public static final int successVisibility = 381;

  public static final int supportingDocumentVisibility = 382;

  /**
   * tCVisibility (383) sits ahead of textColor (384) because 'C' (67) is below 'e' (101).
   */
  public static final int tCVisibility = 383;

  public static final int textColor = 384;

  public static final int textColorRes = 385;

  public static final int textRes = 386;

  public static final int tickVisibility = 387;

  /**
   * title (388) comes before its five longer forms, 389 to 393, because a name that is a prefix of
   * another sorts first.
   */
  public static final int title = 388;

  public static final int titleRes = 389;

  public static final int titleStringRes = 390;

  public static final int titleTextColor = 391;

  public static final int titleVisibility = 392;

  public static final int titleWhoWent = 393;

  public static final int todayDate = 394;

  public static final int toothId = 395;

  public static final int toothIdVisibility = 396;

  public static final int topImage = 397;

  public static final int topText = 398;

  public static final int totalCost = 399;

  public static final int transactionDate = 400;

  public static final int uiModel = 401;

  public static final int unavailableLayoutVisibility = 402;

  public static final int uploadResultIcon = 403;

  public static final int uploadResultVisibility = 404;

  public static final int username = 405;

  public static final int usernameText = 406;

  /**
   * viewModel (407) and viewModels (408) differ by one letter and one id; they cannot stand in for
   * each other.
   */
  public static final int viewModel = 407;

  public static final int viewModels = 408;

  public static final int visitDateBtnTitle = 409;

  public static final int website = 410;

  public static final int websiteVisibility = 411;

  /**
   * what, when and where (412 to 414) follow from 'a' < 'e' and 'n' < 'r'. whichProviderTitle
   * (415) and who (416) then follow from 'e' < 'i' < 'o'.
   */
  public static final int what = 412;

  public static final int when = 413;

  public static final int where = 414;

  public static final int whichProviderTitle = 415;

  /**
   * who holds the largest sorted id, 416; the names after it were appended.
   */
  public static final int who = 416;

  /** Names the bindings and view models use that this table lacked; appended, so every id above stays. */
  public static final int confirmPasswordError = 417;
  /**
   * The five content keys take 418 through 422 in a row, between confirmPasswordError (417) and
   * emailCommChecked (423), because this appended run keeps an alphabetical order of its own.
   */
  public static final int contentDescriptionBackgroundColor = 418;
  public static final int contentMainBackgroundColor = 419;
  public static final int contentSummaryStringRes = 420;
  public static final int contentThumbnailDrawableRes = 421;
  public static final int contentTitleStringRes = 422;
  /**
   * For each channel, Checked comes as a pair with Enabled and is one below it, as with 423 and
   * 424 here. The email, phone, post and sms channels each have a Comm pair and a Market pair in
   * this run.
   */
  public static final int emailCommChecked = 423;
  public static final int emailCommEnabled = 424;
  /**
   * emailInlineError (425) falls between the email Comm and Market pairs because 'I' (73) is below
   * 'M' (77). That puts emailMarketChecked at 426, not straight after the Comm pair.
   */
  public static final int emailInlineError = 425;
  public static final int emailMarketChecked = 426;
  public static final int emailMarketEnabled = 427;
  public static final int newFeatureIndicatorVisibility = 428;
  /**
   * newPassword (429) and oldPassword (431) are each followed by their Error key, 430 and 432,
   * because each name is a prefix of its Error form.
   */
  public static final int newPassword = 429;
  /**
   * newPasswordError (430) and oldPasswordError (432) are keys of their own and share no id with
   * passwordInlineError (283) or confirmPasswordInlineError (102) in the earlier block.
   */
  public static final int newPasswordError = 430;
  public static final int oldPassword = 431;
  public static final int oldPasswordError = 432;
  /**
   * The phone pairs, 433 to 436, have no Pub pair later in the table, unlike email, post and sms.
   */
  public static final int phoneCommChecked = 433;
  public static final int phoneCommEnabled = 434;
  public static final int phoneMarketChecked = 435;
  public static final int phoneMarketEnabled = 436;
  public static final int postCommChecked = 437;
  public static final int postCommEnabled = 438;
  public static final int postMarketChecked = 439;
  public static final int postMarketEnabled = 440;
  /**
   * proceedChevronVisibility (441) is separate from chevronVisibility (90) and
   * detailChevronVisibility (125) despite the shared word.
   */
  public static final int proceedChevronVisibility = 441;
  /**
   * The sms pairs, 442 to 445, land after proceedChevronVisibility (441) since 'p' is below 's';
   * the smsPub pair is further down at 453 and 454.
   */
  public static final int smsCommChecked = 442;
  public static final int smsCommEnabled = 443;
  public static final int smsMarketChecked = 444;
  public static final int smsMarketEnabled = 445;
  /**
   * userEmailAddress (446) is a key of its own, apart from email (160) and username (405).
   */
  public static final int userEmailAddress = 446;
  /**
   * Holds 447, the last id of the alphabetical appended run; the next line starts again at a name
   * beginning with 'c'.
   */
  public static final int viewPagerPaginationVisibility = 447;
  /**
   * Starts a second appended run that carries on the numbering from 448 but not the alphabetical
   * order. countryName follows viewPagerPaginationVisibility, so here a name's letters say nothing
   * about its id.
   */
  public static final int countryName = 448;
  /**
   * The Pub pairs keep the Checked-then-Enabled pattern, 449 and 450 for email, 451 and 452 for
   * post, and 453 and 454 for sms; phone has none.
   */
  public static final int emailPubChecked = 449;
  public static final int emailPubEnabled = 450;
  public static final int postPubChecked = 451;
  public static final int postPubEnabled = 452;
  public static final int smsPubChecked = 453;
  public static final int smsPubEnabled = 454;
  /**
   * Declared after the sms pairs though 'e' (101) is below 'm' (109), so this run follows
   * declaration order only.
   */
  public static final int sensitiveInfoChecked = 455;
  /**
   * Holds 456, the largest id, giving 456 + 1 = 457 keys in all. A name added after this line
   * should take 457 so that every existing id stays as it is.
   */
  public static final int sensitiveInfoEnabled = 456;
}
