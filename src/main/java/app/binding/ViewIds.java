/*
 * Defines a final holder of 1486 named int constants and nothing else: no methods, no instances in
 * use and no changing state. Values rise by one per declaration, from 2131296256 at the first name
 * to 2131297741 at the last, so every name maps to a distinct number and declaration order equals
 * value order. Each field is a constant variable, so javac copies its number into any class that
 * reads it, and those classes must be recompiled when a value here changes. Distinct values also
 * let any mix of these names serve as case labels in one switch without a duplicate-label error.
 */
package app.binding;

/**
 * Being final, the class cannot be subclassed, and with only static final primitives it has
 * nothing to initialise beyond literals. Lookups are plain field reads, and a reference such as
 * ViewIds.title resolves at compile time to 2131297216. No reverse mapping from number to name
 * exists here; finding the name for a logged value means searching this list, which is easy
 * because values are sorted by position.
 */
public final class ViewIds {
  /**
   * ALT holds the lowest value of the run, 2131296256; each later declaration adds one. Any value
   * read elsewhere that falls below this or above 2131297741 is therefore not one of these names.
   */
  public static final int ALT = 2131296256;

  /**
   * The BK names take five adjacent values, 2131296257 to 2131296261, in the order written here;
   * BKPerson is BKDLayout plus one and BKRepairTime is BKDLayout plus four.
   */
  public static final int BKDLayout = 2131296257;

  public static final int BKPerson = 2131296258;

  public static final int BKReason = 2131296259;

  public static final int BKRepairDate = 2131296260;

  public static final int BKRepairTime = 2131296261;

  /**
   * BOTTOM_END comes before BOTTOM_START by one, and TOP_END and TOP_START repeat that order at
   * 2131296308 and 2131296309, so in each pair the END value is the smaller.
   */
  public static final int BOTTOM_END = 2131296262;

  public static final int BOTTOM_START = 2131296263;

  /**
   * The CC names fill ten adjacent values, 2131296264 to 2131296273. CCDLayout is the second of
   * them, one above CCAgencyPerson, so a loop over the group that starts at CCDLayout would skip
   * CCAgencyPerson.
   */
  public static final int CCAgencyPerson = 2131296264;

  public static final int CCDLayout = 2131296265;

  public static final int CCEndTime = 2131296266;

  public static final int CCOutWorkTimeLength = 2131296267;

  public static final int CCPerson = 2131296268;

  public static final int CCReason = 2131296269;

  public static final int CCStartCity = 2131296270;

  public static final int CCStartTime = 2131296271;

  public static final int CCTargetCity = 2131296272;

  public static final int CCTrafficTools = 2131296273;

  /**
   * CTRL, FUNCTION, META, SHIFT and SYM are spread through the uppercase block (2131296274,
   * 2131296275, 2131296291, 2131296303, 2131296307) rather than grouped, so no range test over
   * adjacent values covers just these five.
   */
  public static final int CTRL = 2131296274;

  public static final int FUNCTION = 2131296275;

  /**
   * The HB names take seven adjacent values, 2131296276 to 2131296282. HBDLayout is the first of
   * them, unlike the CC group where the DLayout name is second.
   */
  public static final int HBDLayout = 2131296276;

  public static final int HBDepartment = 2131296277;

  public static final int HBPerson = 2131296278;

  public static final int HBReason = 2131296279;

  public static final int HBRepayDate = 2131296280;

  public static final int HBReplaceDate = 2131296281;

  public static final int HBReplacePerson = 2131296282;

  /**
   * The JB names take eight adjacent values, 2131296283 to 2131296290; JBWorkType, the highest,
   * equals JBDLayout plus seven.
   */
  public static final int JBDLayout = 2131296283;

  public static final int JBEndTime = 2131296284;

  public static final int JBPerson = 2131296285;

  public static final int JBReason = 2131296286;

  public static final int JBStartTime = 2131296287;

  public static final int JBTimeLength = 2131296288;

  public static final int JBWorkDay = 2131296289;

  public static final int JBWorkType = 2131296290;

  public static final int META = 2131296291;

  public static final int NO_DEBUG = 2131296292;

  /**
   * PDBLayout, at 2131296293, is the only name here with that prefix, so no other value sits in a
   * range with it.
   */
  public static final int PDBLayout = 2131296293;

  /**
   * The QJ names take nine adjacent values, 2131296294 to 2131296302, with QJDLayout first and
   * QJWorkAgency last.
   */
  public static final int QJDLayout = 2131296294;

  public static final int QJEndTime = 2131296295;

  public static final int QJHolidayLength = 2131296296;

  public static final int QJHolidayType = 2131296297;

  public static final int QJPerson = 2131296298;

  public static final int QJReason = 2131296299;

  public static final int QJStartTime = 2131296300;

  public static final int QJType = 2131296301;

  public static final int QJWorkAgency = 2131296302;

  public static final int SHIFT = 2131296303;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS sit at 2131296304 to 2131296306 in that order; comparing
   * two of them by size gives the same order as comparing their names.
   */
  public static final int SHOW_ALL = 2131296304;

  public static final int SHOW_PATH = 2131296305;

  public static final int SHOW_PROGRESS = 2131296306;

  public static final int SYM = 2131296307;

  public static final int TOP_END = 2131296308;

  public static final int TOP_START = 2131296309;

  /**
   * The WC names take six adjacent values, 2131296310 to 2131296315. WCReason, the last of them,
   * is also the highest value of any name that begins with a capital letter.
   */
  public static final int WCDLayout = 2131296310;

  public static final int WCOutsideDate = 2131296311;

  public static final int WCOutsidePlace = 2131296312;

  public static final int WCOutsideTime = 2131296313;

  public static final int WCPerson = 2131296314;

  public static final int WCReason = 2131296315;

  /**
   * From this name on every name starts with a lowercase letter and every value is 2131296316 or
   * higher; all capital-initial names sit in 2131296256 to 2131296315, 60 values in total.
   */
  public static final int accelerate = 2131296316;

  public static final int accessibility_action_clickable_span = 2131296317;

  /**
   * Declared in text order, not number order, so the suffix digit cannot be added to the first
   * value. Worked: accessibility_custom_action_0 is 2131296318, and adding 2 gives 2131296320,
   * which is accessibility_custom_action_10, not accessibility_custom_action_2.
   */
  public static final int accessibility_custom_action_0 = 2131296318;

  public static final int accessibility_custom_action_1 = 2131296319;

  public static final int accessibility_custom_action_10 = 2131296320;

  public static final int accessibility_custom_action_11 = 2131296321;

  public static final int accessibility_custom_action_12 = 2131296322;

  public static final int accessibility_custom_action_13 = 2131296323;

  public static final int accessibility_custom_action_14 = 2131296324;

  public static final int accessibility_custom_action_15 = 2131296325;

  public static final int accessibility_custom_action_16 = 2131296326;

  public static final int accessibility_custom_action_17 = 2131296327;

  public static final int accessibility_custom_action_18 = 2131296328;

  public static final int accessibility_custom_action_19 = 2131296329;

  /**
   * accessibility_custom_action_2 is 2131296330, one above accessibility_custom_action_19 at
   * 2131296329, because in text order 19 sorts before 2. A lookup from index to value has to name
   * each constant or use a table, not arithmetic.
   */
  public static final int accessibility_custom_action_2 = 2131296330;

  public static final int accessibility_custom_action_20 = 2131296331;

  public static final int accessibility_custom_action_21 = 2131296332;

  public static final int accessibility_custom_action_22 = 2131296333;

  public static final int accessibility_custom_action_23 = 2131296334;

  public static final int accessibility_custom_action_24 = 2131296335;

  public static final int accessibility_custom_action_25 = 2131296336;

  public static final int accessibility_custom_action_26 = 2131296337;

  public static final int accessibility_custom_action_27 = 2131296338;

  public static final int accessibility_custom_action_28 = 2131296339;

  public static final int accessibility_custom_action_29 = 2131296340;

  public static final int accessibility_custom_action_3 = 2131296341;

  public static final int accessibility_custom_action_30 = 2131296342;

  public static final int accessibility_custom_action_31 = 2131296343;

  public static final int accessibility_custom_action_4 = 2131296344;

  public static final int accessibility_custom_action_5 = 2131296345;

  public static final int accessibility_custom_action_6 = 2131296346;

  public static final int accessibility_custom_action_7 = 2131296347;

  public static final int accessibility_custom_action_8 = 2131296348;

  /**
   * accessibility_custom_action_9, at 2131296349, closes the set; the 32 suffixes 0 through 31
   * fill 2131296318 to 2131296349 with no gaps, so a range test on those two bounds covers exactly
   * this set.
   */
  public static final int accessibility_custom_action_9 = 2131296349;

  /**
   * action0, at 2131296350, comes before action_bar at 2131296351 because the digit 0 sorts before
   * the underscore; actionbarLayoutId at 2131296368 comes after action_text at 2131296367 because
   * the underscore sorts before a lowercase b.
   */
  public static final int action0 = 2131296350;

  public static final int action_bar = 2131296351;

  /**
   * The action_bar names share a prefix with action_bar itself but take separate values,
   * 2131296351 to 2131296357, so each needs its own reference.
   */
  public static final int action_bar_activity_content = 2131296352;

  public static final int action_bar_container = 2131296353;

  public static final int action_bar_root = 2131296354;

  public static final int action_bar_spinner = 2131296355;

  public static final int action_bar_subtitle = 2131296356;

  public static final int action_bar_title = 2131296357;

  public static final int action_container = 2131296358;

  public static final int action_context_bar = 2131296359;

  public static final int action_divider = 2131296360;

  public static final int action_image = 2131296361;

  public static final int action_menu_divider = 2131296362;

  public static final int action_menu_presenter = 2131296363;

  public static final int action_mode_bar = 2131296364;

  public static final int action_mode_bar_stub = 2131296365;

  public static final int action_mode_close_button = 2131296366;

  public static final int action_text = 2131296367;

  public static final int actionbarLayoutId = 2131296368;

  public static final int actions = 2131296369;

  public static final int activity_chooser_view_content = 2131296370;

  /**
   * add and addDetail are adjacent, 2131296371 and 2131296372; the shared prefix says nothing
   * about any link between them beyond position.
   */
  public static final int add = 2131296371;

  public static final int addDetail = 2131296372;

  public static final int agreeServiceCB = 2131296373;

  public static final int agreeServiceTV = 2131296374;

  public static final int alertTitle = 2131296375;

  public static final int aligned = 2131296376;

  public static final int all = 2131296377;

  public static final int allDailyLL = 2131296378;

  public static final int always = 2131296379;

  public static final int animateToEnd = 2131296380;

  public static final int animateToStart = 2131296381;

  /**
   * appBarLayout and appBarLayout2 differ by one, 2131296382 and 2131296383; the trailing 2 in the
   * name is not an offset from the first.
   */
  public static final int appBarLayout = 2131296382;

  public static final int appBarLayout2 = 2131296383;

  public static final int asConfigured = 2131296384;

  public static final int async = 2131296385;

  public static final int auto = 2131296386;

  /**
   * autoComplete, autoCompleteToEnd and autoCompleteToStart take 2131296387 to 2131296389; as with
   * BOTTOM_END and BOTTOM_START, the End name is the lower value.
   */
  public static final int autoComplete = 2131296387;

  public static final int autoCompleteToEnd = 2131296388;

  public static final int autoCompleteToStart = 2131296389;

  public static final int backIV = 2131296390;

  public static final int backTV = 2131296391;

  public static final int backToTopBtn = 2131296392;

  public static final int bannerImageIV = 2131296393;

  public static final int banner_body = 2131296394;

  public static final int banner_content_root = 2131296395;

  public static final int banner_image = 2131296396;

  public static final int banner_image_only = 2131296397;

  public static final int banner_root = 2131296398;

  public static final int banner_text_container = 2131296399;

  public static final int banner_title = 2131296400;

  public static final int barChart = 2131296401;

  public static final int barrier = 2131296402;

  public static final int baseline = 2131296403;

  public static final int beginOnFirstDraw = 2131296404;

  public static final int beginning = 2131296405;

  public static final int bgSaasIV = 2131296406;

  public static final int blocking = 2131296407;

  public static final int bluetooth_recycleView = 2131296408;

  public static final int borderIV = 2131296409;

  public static final int borderLL = 2131296410;

  public static final int bottom = 2131296411;

  public static final int bottomNavView = 2131296412;

  public static final int bottom_to_top = 2131296413;

  public static final int bounce = 2131296414;

  /**
   * The eight btn names in camel case fill 2131296415 to 2131296422, and the btn_print names
   * follow at 2131296423 because a capital letter sorts before the underscore.
   */
  public static final int btnApprove = 2131296415;

  public static final int btnCancel = 2131296416;

  public static final int btnConfirm = 2131296417;

  public static final int btnDownload = 2131296418;

  public static final int btnLayout = 2131296419;

  public static final int btnNoRemind = 2131296420;

  public static final int btnSubmit = 2131296421;

  public static final int btnUndo = 2131296422;

  /**
   * btn_print1 to btn_print5 take five adjacent values, 2131296423 to 2131296427, so here the
   * suffix minus one does equal the offset from btn_print1; btn_print3 is 2131296423 plus 2, which
   * is 2131296425.
   */
  public static final int btn_print1 = 2131296423;

  public static final int btn_print2 = 2131296424;

  public static final int btn_print3 = 2131296425;

  public static final int btn_print4 = 2131296426;

  public static final int btn_print5 = 2131296427;

  /**
   * button1 and button2, 2131296428 and 2131296429, are separate from btn_print1 and the other btn
   * names, which differ only by spelling and sit about ten values lower.
   */
  public static final int button1 = 2131296428;

  public static final int button2 = 2131296429;

  public static final int buttonPanel = 2131296430;

  public static final int buttonsLL = 2131296431;

  public static final int cache_measures = 2131296432;

  public static final int callBackTV = 2131296433;

  public static final int cancelTV = 2131296434;

  public static final int cancel_action = 2131296435;

  public static final int cancel_button = 2131296436;

  /**
   * The seven cb names in camel case fill 2131296437 to 2131296443 and cb_item_tag follows at
   * 2131296444.
   */
  public static final int cbContainZero = 2131296437;

  public static final int cbLocation = 2131296438;

  public static final int cbLoopViewPager = 2131296439;

  public static final int cbMachineItem = 2131296440;

  public static final int cbOnDuty = 2131296441;

  public static final int cbSelect = 2131296442;

  public static final int cbTotal = 2131296443;

  public static final int cb_item_tag = 2131296444;

  public static final int cdAddContainer = 2131296445;

  public static final int center = 2131296446;

  public static final int center_horizontal = 2131296447;

  public static final int center_vertical = 2131296448;

  public static final int chain = 2131296449;

  public static final int chains = 2131296450;

  public static final int changePwdBtn = 2131296451;

  public static final int checkLayout = 2131296452;

  public static final int checkbox = 2131296453;

  public static final int checked = 2131296454;

  public static final int childItemsRV = 2131296455;

  /**
   * chip is 2131296456 and chip1 to chip3 follow at 2131296457 to 2131296459, so chip plus N gives
   * chipN for N from 1 to 3; chip_group comes right after, at 2131296460.
   */
  public static final int chip = 2131296456;

  public static final int chip1 = 2131296457;

  public static final int chip2 = 2131296458;

  public static final int chip3 = 2131296459;

  public static final int chip_group = 2131296460;

  public static final int chooseCustomerLL = 2131296461;

  public static final int chooseCustomerTV = 2131296462;

  public static final int chronometer = 2131296463;

  public static final int circular_bubble = 2131296464;

  public static final int classItemTV = 2131296465;

  /**
   * clearNewPwdIV, clearOldPwdIV and clearSurePwdIV take three adjacent values, 2131296466 to
   * 2131296468, while surePwdET, oldPwdET and newPwdET are far from them and from one another.
   */
  public static final int clearNewPwdIV = 2131296466;

  public static final int clearOldPwdIV = 2131296467;

  public static final int clearSurePwdIV = 2131296468;

  public static final int clearTV = 2131296469;

  public static final int clearWindowTV = 2131296470;

  public static final int clear_text = 2131296471;

  public static final int clip_horizontal = 2131296472;

  public static final int clip_vertical = 2131296473;

  public static final int closeGuideTV = 2131296474;

  public static final int closeIV = 2131296475;

  public static final int closeTV = 2131296476;

  public static final int codeET = 2131296477;

  public static final int collapseActionView = 2131296478;

  public static final int commitTV = 2131296479;

  /**
   * The common names in camel case run from commonContainerCL at 2131296480 to commonTitleLine at
   * 2131296485; common_dialog_tv_information at 2131296486 comes after them and before
   * commonlyUsedBanner at 2131296487 because the underscore sorts before a lowercase l.
   */
  public static final int commonContainerCL = 2131296480;

  public static final int commonHeader = 2131296481;

  public static final int commonRightIV = 2131296482;

  public static final int commonRightLL = 2131296483;

  public static final int commonRightTV = 2131296484;

  public static final int commonTitleLine = 2131296485;

  public static final int common_dialog_tv_information = 2131296486;

  public static final int commonlyUsedBanner = 2131296487;

  public static final int fenvaRioTB = 2131296488;

  public static final int fenvaRioVp = 2131296489;

  /**
   * confirmPasswordET, confirmPwdLL, confirmTV and confirm_button take 2131296490 to 2131296493,
   * and confirm_button is distinct from tvConfirm at 2131297311 and tvCommonDialogConfirm at
   * 2131297303.
   */
  public static final int confirmPasswordET = 2131296490;

  public static final int confirmPwdLL = 2131296491;

  public static final int confirmTV = 2131296492;

  public static final int confirm_button = 2131296493;

  /**
   * constraintlayout1212 is used as written; its digits are part of the name and do not relate to
   * its value, 2131296494.
   */
  public static final int constraintlayout1212 = 2131296494;

  public static final int contactContainerCL = 2131296495;

  public static final int contactNameET = 2131296496;

  public static final int contactPhoneET = 2131296497;

  public static final int contactRoleET = 2131296498;

  public static final int contactServicesRV = 2131296499;

  public static final int contactUsCL = 2131296500;

  public static final int container = 2131296501;

  public static final int content = 2131296502;

  public static final int contentPanel = 2131296503;

  public static final int content_container = 2131296504;

  public static final int controlItemRV = 2131296505;

  public static final int controlfinishRV = 2131296506;

  public static final int coordinator = 2131296507;

  public static final int copyRight2TV = 2131296508;

  public static final int copyRightLL = 2131296509;

  public static final int copyRightTV = 2131296510;

  public static final int cos = 2131296511;

  public static final int currentDataView = 2131296512;

  public static final int custom = 2131296513;

  public static final int customNameTV = 2131296514;

  public static final int customPanel = 2131296515;

  public static final int cut = 2131296516;

  /**
   * The daily names fill 2131296517 to 2131296526; dailyitemNameTV and dailyitemSumTV come after
   * dailyTotalTV because a lowercase i sorts after a capital T.
   */
  public static final int dailyDataLL = 2131296517;

  public static final int dailyDataTV = 2131296518;

  public static final int dailyDetailAllTV = 2131296519;

  public static final int dailyDetailRV = 2131296520;

  public static final int dailyMaterialTV = 2131296521;

  public static final int dailyRV = 2131296522;

  public static final int dailyTV = 2131296523;

  public static final int dailyTotalTV = 2131296524;

  public static final int dailyitemNameTV = 2131296525;

  public static final int dailyitemSumTV = 2131296526;

  public static final int dataBinding = 2131296527;

  public static final int dataRV = 2131296528;

  public static final int date_picker_actions = 2131296529;

  public static final int day = 2131296530;

  public static final int decelerate = 2131296531;

  public static final int decelerateAndComplete = 2131296532;

  public static final int decor_content_parent = 2131296533;

  public static final int default_activity_button = 2131296534;

  public static final int deleteTV = 2131296535;

  public static final int deltaRelative = 2131296536;

  public static final int dependency_ordering = 2131296537;

  public static final int design_bottom_sheet = 2131296538;

  public static final int design_menu_item_action_area = 2131296539;

  public static final int design_menu_item_action_area_stub = 2131296540;

  public static final int design_menu_item_text = 2131296541;

  public static final int design_navigation_view = 2131296542;

  public static final int detailRV = 2131296543;

  /**
   * dialogCancel to dialog_button fill 2131296544 to 2131296549; dialogSure at 2131296547 is
   * separate from sureTV at 2131297165 and sureWindowTV at 2131297166.
   */
  public static final int dialogCancel = 2131296544;

  public static final int dialogEditText = 2131296545;

  public static final int dialogImageView = 2131296546;

  public static final int dialogSure = 2131296547;

  public static final int dialogWebView = 2131296548;

  public static final int dialog_button = 2131296549;

  public static final int dimensions = 2131296550;

  public static final int direct = 2131296551;

  public static final int directionsET = 2131296552;

  public static final int disableHome = 2131296553;

  public static final int disablePostScroll = 2131296554;

  public static final int disableScroll = 2131296555;

  public static final int divider = 2131296556;

  /**
   * dpCommonDialog, dpCommonDialogMonth and dpCommonDialogYear take 2131296557 to 2131296559, so
   * Month is the base plus one and Year the base plus two.
   */
  public static final int dpCommonDialog = 2131296557;

  public static final int dpCommonDialogMonth = 2131296558;

  public static final int dpCommonDialogYear = 2131296559;

  /**
   * The six drag names fill 2131296560 to 2131296565 in text order, Down, End, Left, Right, Start
   * and Up, which is not the order of any direction scheme.
   */
  public static final int dragDown = 2131296560;

  public static final int dragEnd = 2131296561;

  public static final int dragLeft = 2131296562;

  public static final int dragRight = 2131296563;

  public static final int dragStart = 2131296564;

  public static final int dragUp = 2131296565;

  public static final int dropdown_menu = 2131296566;

  public static final int easeIn = 2131296567;

  public static final int easeInOut = 2131296568;

  public static final int easeOut = 2131296569;

  public static final int edit_query = 2131296570;

  public static final int emptyTipTV = 2131296571;

  public static final int end = 2131296572;

  public static final int end_padder = 2131296573;

  public static final int enterAlways = 2131296574;

  public static final int enterAlwaysCollapsed = 2131296575;

  public static final int equipLayout = 2131296576;

  public static final int equipRV = 2131296577;

  public static final int equipTitle = 2131296578;

  /**
   * The et names in camel case run from etActualCost at 2131296579 to etWaterAddReduce at
   * 2131296660, 82 values, and the et_ names follow from 2131296661.
   */
  public static final int etActualCost = 2131296579;

  public static final int etCarLicense = 2131296580;

  public static final int etCarNo = 2131296581;

  public static final int etCarOrderNo = 2131296582;

  public static final int etCarOwner = 2131296583;

  public static final int etCarWeight = 2131296584;

  public static final int etCardNo = 2131296585;

  public static final int etCheckIn = 2131296586;

  public static final int etClassName = 2131296587;

  public static final int etClassNumber = 2131296588;

  public static final int etClassSeq = 2131296589;

  public static final int etCode = 2131296590;

  public static final int etCompanyAddress = 2131296591;

  public static final int etComputeWeight = 2131296592;

  public static final int etConcreteName = 2131296593;

  public static final int etConstructUnit = 2131296594;

  public static final int etContactPerson = 2131296595;

  public static final int etCustomerName = 2131296596;

  public static final int etDcsId = 2131296597;

  public static final int etDefPenetration = 2131296598;

  public static final int etDeliveryDistance = 2131296599;

  public static final int etDriver = 2131296600;

  public static final int etDriverName = 2131296601;

  public static final int etFax = 2131296602;

  public static final int etFormulaName = 2131296603;

  public static final int etFormulaNo = 2131296604;

  public static final int etHeight = 2131296605;

  public static final int etLoadMass = 2131296606;

  public static final int etLocation = 2131296607;

  public static final int etMachineLocation = 2131296608;

  public static final int etMachineManager = 2131296609;

  public static final int etMachineName = 2131296610;

  public static final int etMachineNo = 2131296611;

  public static final int etMaterialCode = 2131296612;

  public static final int etMaterialName = 2131296613;

  public static final int etMaxQty = 2131296614;

  public static final int etMemo = 2131296615;

  public static final int etMinQty = 2131296616;

  public static final int etMixTime = 2131296617;

  public static final int etMortar = 2131296618;

  public static final int etMtlName = 2131296619;

  public static final int etMtlRate = 2131296620;

  public static final int etMtlSpec = 2131296621;

  public static final int etName = 2131296622;

  public static final int etPartName = 2131296623;

  public static final int etPaymentAdditionDay = 2131296624;

  public static final int etPaymentCode = 2131296625;

  public static final int etPaymentDescription = 2131296626;

  public static final int etPlanQty = 2131296627;

  public static final int etProduct = 2131296628;

  public static final int etProductivity = 2131296629;

  public static final int etProjectAddress = 2131296630;

  public static final int etProjectDistance = 2131296631;

  public static final int etProjectName = 2131296632;

  public static final int etPutQty = 2131296633;

  public static final int etQty = 2131296634;

  public static final int etRFID = 2131296635;

  public static final int etReturnQty = 2131296636;

  public static final int etScsName = 2131296637;

  public static final int etScsNo = 2131296638;

  public static final int etScsUnit = 2131296639;

  /**
   * etSearch at 2131296640 and et_search at 2131296668 differ only by case and an underscore but
   * are separate constants 28 apart; swapping one for the other compiles without complaint and
   * yields a different number.
   */
  public static final int etSearch = 2131296640;

  public static final int etSecondClassName = 2131296641;

  public static final int etSecondClassNo = 2131296642;

  public static final int etSeq = 2131296643;

  public static final int etSpec = 2131296644;

  public static final int etStandardFuel = 2131296645;

  public static final int etStandardUse = 2131296646;

  public static final int etTaxUnitPrice = 2131296647;

  public static final int etTel = 2131296648;

  public static final int etTelephone = 2131296649;

  public static final int etTolerance = 2131296650;

  public static final int etTotalQty = 2131296651;

  public static final int etUnitPrice = 2131296652;

  public static final int etVendor = 2131296653;

  public static final int etVendorCode = 2131296654;

  public static final int etVendorFullName = 2131296655;

  public static final int etVendorSimpleName = 2131296656;

  public static final int etVersionName = 2131296657;

  public static final int etVersionNo = 2131296658;

  public static final int etWarningQty = 2131296659;

  public static final int etWaterAddReduce = 2131296660;

  /**
   * The et_ names fill 2131296661 to 2131296670; et_order_supply_big_ship and
   * et_order_supply_big_ship_weight are adjacent, and so are et_small_ship_phone_station and
   * et_small_ship_station.
   */
  public static final int et_deliver_station = 2131296661;

  public static final int et_order_supply_big_ship = 2131296662;

  public static final int et_order_supply_big_ship_weight = 2131296663;

  public static final int et_order_supply_deliver = 2131296664;

  public static final int et_order_supply_small_ship = 2131296665;

  public static final int et_order_supply_small_ship_phone = 2131296666;

  public static final int et_remark = 2131296667;

  /**
   * et_search is 2131296668; see etSearch at 2131296640 and the unrelated iv_search at 2131296814.
   */
  public static final int et_search = 2131296668;

  public static final int et_small_ship_phone_station = 2131296669;

  public static final int et_small_ship_station = 2131296670;

  public static final int exitUntilCollapsed = 2131296671;

  public static final int expand_activities_button = 2131296672;

  public static final int expanded_menu = 2131296673;

  public static final int fade = 2131296674;

  public static final int featuresRV = 2131296675;

  public static final int featuresTV = 2131296676;

  public static final int fill = 2131296677;

  public static final int fill_horizontal = 2131296678;

  public static final int fill_parent = 2131296679;

  public static final int fill_vertical = 2131296680;

  public static final int filled = 2131296681;

  public static final int firstStepContainerCL = 2131296682;

  public static final int fitToContents = 2131296683;

  public static final int fixed = 2131296684;

  public static final int flip = 2131296685;

  public static final int floating = 2131296686;

  public static final int forever = 2131296687;

  public static final int forgetPwdTV = 2131296688;

  public static final int formStatus = 2131296689;

  public static final int fragmentContainer = 2131296690;

  public static final int fragment_container_view_tag = 2131296691;

  public static final int frameLayout = 2131296692;

  public static final int fullWebView = 2131296693;

  public static final int getVerifyCodeTV = 2131296694;

  public static final int ghost_view = 2131296695;

  public static final int ghost_view_holder = 2131296696;

  public static final int glide_custom_view_target_tag = 2131296697;

  public static final int gone = 2131296698;

  public static final int graph = 2131296699;

  public static final int graph_wrap = 2131296700;

  public static final int group_divider = 2131296701;

  public static final int grouping = 2131296702;

  public static final int groups = 2131296703;

  public static final int guideIV = 2131296704;

  public static final int headIV = 2131296705;

  public static final int hideable = 2131296706;

  public static final int home = 2131296707;

  public static final int homeAsUp = 2131296708;

  public static final int homePageMainBanner = 2131296709;

  public static final int honorRequest = 2131296710;

  public static final int hour = 2131296711;

  public static final int icon = 2131296712;

  public static final int icon_group = 2131296713;

  public static final int ifRoom = 2131296714;

  public static final int ignore = 2131296715;

  public static final int ignoreRequest = 2131296716;

  public static final int imMenu = 2131296717;

  public static final int image = 2131296718;

  public static final int imageCar = 2131296719;

  public static final int imageLayout = 2131296720;

  /**
   * imageView is 2131296721, and the numbered names follow in text order: imageView11,
   * imageView12, imageView2 to imageView6. Worked: imageView plus 2 gives 2131296723, which is
   * imageView12, while imageView2 is 2131296724.
   */
  public static final int imageView = 2131296721;

  public static final int imageView11 = 2131296722;

  public static final int imageView12 = 2131296723;

  public static final int imageView2 = 2131296724;

  public static final int imageView3 = 2131296725;

  public static final int imageView4 = 2131296726;

  public static final int imageView5 = 2131296727;

  public static final int imageView6 = 2131296728;

  public static final int imagesRV = 2131296729;

  public static final int imgRichpushBtnBack = 2131296730;

  public static final int imgView = 2131296731;

  public static final int include = 2131296732;

  public static final int include2 = 2131296733;

  public static final int indicator_arrow = 2131296734;

  public static final int indicator_container = 2131296735;

  public static final int info = 2131296736;

  public static final int invisible = 2131296737;

  public static final int isb_progress = 2131296738;

  public static final int italic = 2131296739;

  public static final int itemDailyLLs = 2131296740;

  public static final int itemDescTV = 2131296741;

  public static final int itemLL = 2131296742;

  public static final int itemLayout = 2131296743;

  public static final int itemListRV = 2131296744;

  public static final int itemOneTV = 2131296745;

  public static final int itemRv = 2131296746;

  public static final int itemTFourTV = 2131296747;

  public static final int itemThreeTV = 2131296748;

  public static final int itemTwoTV = 2131296749;

  public static final int itemValueTV = 2131296750;

  public static final int item_touch_helper_previous_elevation = 2131296751;

  /**
   * The iv names in camel case run from ivAction at 2131296752 to ivZero at 2131296811, and the
   * six iv_ names follow at 2131296812 to 2131296817.
   */
  public static final int ivAction = 2131296752;

  public static final int ivAdd = 2131296753;

  public static final int ivAddCar = 2131296754;

  public static final int ivAddConstruction = 2131296755;

  public static final int ivAddCustomer = 2131296756;

  public static final int ivAddDriver = 2131296757;

  public static final int ivAddInfo = 2131296758;

  public static final int ivAddLocationType = 2131296759;

  public static final int ivAddMaterial = 2131296760;

  public static final int ivAddPart = 2131296761;

  public static final int ivAddProject = 2131296762;

  public static final int ivAddVendor = 2131296763;

  public static final int ivArrow = 2131296764;

  public static final int ivCar = 2131296765;

  public static final int ivCarFilter = 2131296766;

  public static final int ivCharts = 2131296767;

  public static final int ivCheckInfo = 2131296768;

  public static final int ivChooseDate = 2131296769;

  public static final int ivChooseDepartment = 2131296770;

  public static final int ivChooseProduct = 2131296771;

  public static final int ivChooseUnit = 2131296772;

  public static final int ivClear = 2131296773;

  public static final int ivClearPhone = 2131296774;

  public static final int ivClearPwd = 2131296775;

  public static final int ivClearSingle = 2131296776;

  public static final int ivClearTotal = 2131296777;

  public static final int ivCopy = 2131296778;

  public static final int ivDelete = 2131296779;

  public static final int ivEdit = 2131296780;

  public static final int ivGrossCharts = 2131296781;

  public static final int ivGrossVideo = 2131296782;

  public static final int ivIn = 2131296783;

  /**
   * ivItem1 at 2131296784 comes before ivItemAdd because a digit sorts before any letter; no
   * ivItem2 follows it.
   */
  public static final int ivItem1 = 2131296784;

  public static final int ivItemAdd = 2131296785;

  public static final int ivItemDelete = 2131296786;

  public static final int ivItemEdit = 2131296787;

  public static final int ivItemSign = 2131296788;

  public static final int ivItemStatus = 2131296789;

  public static final int ivItemStatusStart = 2131296790;

  public static final int ivItemView = 2131296791;

  public static final int ivManualCarOut = 2131296792;

  public static final int ivMoreActions = 2131296793;

  public static final int ivMoveDown = 2131296794;

  public static final int ivMoveUp = 2131296795;

  public static final int ivPause = 2131296796;

  public static final int ivPic = 2131296797;

  public static final int ivPlay = 2131296798;

  public static final int ivPrint = 2131296799;

  public static final int ivPullState = 2131296800;

  /**
   * ivSearch is 2131296801 and iv_search is 2131296814; the two spellings are separate constants
   * 13 apart.
   */
  public static final int ivSearch = 2131296801;

  public static final int ivSendCheckMessage = 2131296802;

  public static final int ivSettingImage = 2131296803;

  public static final int ivStatus = 2131296804;

  public static final int ivTareCharts = 2131296805;

  public static final int ivTareVideo = 2131296806;

  /**
   * ivTriangle1 and ivTriangle2 are adjacent, 2131296807 and 2131296808.
   */
  public static final int ivTriangle1 = 2131296807;

  public static final int ivTriangle2 = 2131296808;

  public static final int ivVideo = 2131296809;

  public static final int ivVisitPhoto = 2131296810;

  public static final int ivZero = 2131296811;

  public static final int iv_add = 2131296812;

  public static final int iv_custoumer_search = 2131296813;

  public static final int iv_search = 2131296814;

  public static final int iv_signMenu = 2131296815;

  public static final int iv_switch_deliver = 2131296816;

  public static final int iv_switch_station = 2131296817;

  public static final int jumpToEnd = 2131296818;

  public static final int jumpToStart = 2131296819;

  public static final int labeled = 2131296820;

  public static final int largeLabel = 2131296821;

  public static final int layout = 2131296822;

  public static final int layout_version_2 = 2131296823;

  public static final int left = 2131296824;

  public static final int left_to_right = 2131296825;

  /**
   * line is 2131296826, line1 is 2131296827 and line3 is 2131296828, so line1 plus 2 lands on
   * lineChart at 2131296829, not on line3.
   */
  public static final int line = 2131296826;

  public static final int line1 = 2131296827;

  public static final int line3 = 2131296828;

  public static final int lineChart = 2131296829;

  public static final int lineNearDelete = 2131296830;

  public static final int lineView = 2131296831;

  public static final int linear = 2131296832;

  public static final int linearLayout1 = 2131296833;

  public static final int listMode = 2131296834;

  public static final int list_item = 2131296835;

  /**
   * The ll names in camel case fill 2131296836 to 2131296861, and the ll_ names follow from
   * 2131296862 to 2131296870.
   */
  public static final int llBackColor = 2131296836;

  public static final int llBottomLine = 2131296837;

  public static final int llBtnContainer = 2131296838;

  public static final int llCarLicence = 2131296839;

  public static final int llCarNo = 2131296840;

  public static final int llChangeDate = 2131296841;

  /**
   * llContainer1 to llContainer5 take five adjacent values, 2131296842 to 2131296846, so
   * llContainer1 plus N minus one gives llContainerN for N from 1 to 5.
   */
  public static final int llContainer1 = 2131296842;

  public static final int llContainer2 = 2131296843;

  public static final int llContainer3 = 2131296844;

  public static final int llContainer4 = 2131296845;

  public static final int llContainer5 = 2131296846;

  public static final int llDBMenuContainer = 2131296847;

  public static final int llData = 2131296848;

  public static final int llDataContainer = 2131296849;

  public static final int llInfoPlanTime = 2131296850;

  public static final int llMakeDateContainer = 2131296851;

  public static final int llMenu = 2131296852;

  public static final int llMissionNo = 2131296853;

  public static final int llPostTimeContainer = 2131296854;

  public static final int llProjectName = 2131296855;

  public static final int llPumpHeight = 2131296856;

  public static final int llPumpWay = 2131296857;

  public static final int llPurchaseNo = 2131296858;

  public static final int llTimeContainer = 2131296859;

  public static final int llTipContainer = 2131296860;

  public static final int llTitleContainer = 2131296861;

  /**
   * ll_audit_supply1 to ll_audit_supply3 are 2131296862 to 2131296864, and ll_crane_order_1 and
   * ll_crane_order_2 follow at 2131296865 and 2131296866.
   */
  public static final int ll_audit_supply1 = 2131296862;

  public static final int ll_audit_supply2 = 2131296863;

  public static final int ll_audit_supply3 = 2131296864;

  public static final int ll_crane_order_1 = 2131296865;

  public static final int ll_crane_order_2 = 2131296866;

  /**
   * ll_sign_1 to ll_sign_4 are 2131296867 to 2131296870; the tv_sign names with the same suffixes
   * are exactly 820 higher each, for example tv_sign_1 at 2131297687 is 2131296867 plus 820.
   */
  public static final int ll_sign_1 = 2131296867;

  public static final int ll_sign_2 = 2131296868;

  public static final int ll_sign_3 = 2131296869;

  public static final int ll_sign_4 = 2131296870;

  public static final int loPageTurningPoint = 2131296871;

  public static final int loadingBar = 2131296872;

  public static final int loadingProgress = 2131296873;

  public static final int loadingProgressIV = 2131296874;

  public static final int loadingProgressTV = 2131296875;

  public static final int loading_tv_message = 2131296876;

  public static final int loading_view = 2131296877;

  public static final int locationLL = 2131296878;

  public static final int locationTV = 2131296879;

  public static final int logOutLL = 2131296880;

  public static final int loginBtn = 2131296881;

  public static final int loginProgress = 2131296882;

  public static final int longClickTV = 2131296883;

  public static final int longNameET = 2131296884;

  public static final int machineLayout = 2131296885;

  public static final int mainMenuRV = 2131296886;

  public static final int mapView = 2131296887;

  public static final int masked = 2131296888;

  public static final int match_parent = 2131296889;

  public static final int media_actions = 2131296890;

  public static final int menuContainerCL = 2131296891;

  public static final int menuDescTV = 2131296892;

  public static final int menuImgIV = 2131296893;

  public static final int menuItemsRV = 2131296894;

  public static final int menuLL = 2131296895;

  public static final int menuNameTV = 2131296896;

  public static final int menuTitleTV = 2131296897;

  public static final int message = 2131296898;

  public static final int messageTV = 2131296899;

  public static final int middle = 2131296900;

  public static final int min = 2131296901;

  public static final int mini = 2131296902;

  public static final int moldiyPwdSureTV = 2131296903;

  public static final int monospace = 2131296904;

  public static final int month = 2131296905;

  /**
   * month_grid and the month_navigation names fill 2131296906 to 2131296911, while month itself
   * sits one below at 2131296905.
   */
  public static final int month_grid = 2131296906;

  public static final int month_navigation_bar = 2131296907;

  public static final int month_navigation_fragment_toggle = 2131296908;

  public static final int month_navigation_next = 2131296909;

  public static final int month_navigation_previous = 2131296910;

  public static final int month_title = 2131296911;

  public static final int motion_base = 2131296912;

  /**
   * The eight mtrl_calendar names fill 2131296913 to 2131296920; the mtrl_picker names later take
   * 2131296925 to 2131296933.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131296913;

  public static final int mtrl_calendar_days_of_week = 2131296914;

  public static final int mtrl_calendar_frame = 2131296915;

  public static final int mtrl_calendar_main_pane = 2131296916;

  public static final int mtrl_calendar_months = 2131296917;

  public static final int mtrl_calendar_selection_frame = 2131296918;

  public static final int mtrl_calendar_text_input_frame = 2131296919;

  public static final int mtrl_calendar_year_selector_frame = 2131296920;

  public static final int mtrl_card_checked_layer_id = 2131296921;

  public static final int mtrl_child_content_container = 2131296922;

  public static final int mtrl_internal_children_alpha_tag = 2131296923;

  public static final int mtrl_motion_snapshot_view = 2131296924;

  public static final int mtrl_picker_fullscreen = 2131296925;

  public static final int mtrl_picker_header = 2131296926;

  public static final int mtrl_picker_header_selection_text = 2131296927;

  public static final int mtrl_picker_header_title_and_selection = 2131296928;

  public static final int mtrl_picker_header_toggle = 2131296929;

  public static final int mtrl_picker_text_input_date = 2131296930;

  public static final int mtrl_picker_text_input_range_end = 2131296931;

  public static final int mtrl_picker_text_input_range_start = 2131296932;

  public static final int mtrl_picker_title_text = 2131296933;

  public static final int multiply = 2131296934;

  public static final int myCommonlyUsedRV = 2131296935;

  public static final int myItemsRV = 2131296936;

  public static final int nameTV = 2131296937;

  public static final int navigation_header_container = 2131296938;

  public static final int never = 2131296939;

  public static final int newPwdET = 2131296940;

  public static final int nextStepBtn = 2131296941;

  public static final int noScroll = 2131296942;

  public static final int none = 2131296943;

  public static final int normal = 2131296944;

  public static final int notification_background = 2131296945;

  public static final int notification_main_column = 2131296946;

  public static final int notification_main_column_container = 2131296947;

  /**
   * off is 2131296948 and on is 2131296950, with oldPwdET between them at 2131296949, so the two
   * are not adjacent and a test such as value equals off plus one does not find on.
   */
  public static final int off = 2131296948;

  public static final int oldPwdET = 2131296949;

  public static final int on = 2131296950;

  public static final int onAttachStateChangeListener = 2131296951;

  public static final int onDateChanged = 2131296952;

  public static final int operationRV = 2131296953;

  /**
   * options1 to options3 are 2131296954 to 2131296956, and optionspicker follows at 2131296957
   * because a lowercase p sorts after a digit.
   */
  public static final int options1 = 2131296954;

  public static final int options2 = 2131296955;

  public static final int options3 = 2131296956;

  public static final int optionspicker = 2131296957;

  public static final int outline = 2131296958;

  public static final int outmost_container = 2131296959;

  public static final int oval = 2131296960;

  public static final int packed = 2131296961;

  public static final int panelNameTV = 2131296962;

  public static final int panelNumTV = 2131296963;

  public static final int parallax = 2131296964;

  public static final int parent = 2131296965;

  public static final int parentPanel = 2131296966;

  public static final int parentRelative = 2131296967;

  public static final int parent_matrix = 2131296968;

  public static final int passwordET = 2131296969;

  public static final int password_toggle = 2131296970;

  public static final int path = 2131296971;

  public static final int pathRelative = 2131296972;

  public static final int pbStock = 2131296973;

  public static final int peekHeight = 2131296974;

  public static final int percent = 2131296975;

  public static final int phoneCodeContainerLL = 2131296976;

  public static final int phoneLL = 2131296977;

  public static final int phoneRadio = 2131296978;

  public static final int phoneTV = 2131296979;

  public static final int photoLayout = 2131296980;

  public static final int pin = 2131296981;

  public static final int playerUI = 2131296982;

  public static final int popLayoutId = 2131296983;

  public static final int position = 2131296984;

  public static final int postLayout = 2131296985;

  public static final int productImgIV = 2131296986;

  public static final int productNameLL = 2131296987;

  public static final int productNameTV = 2131296988;

  public static final int productQtyET = 2131296989;

  public static final int productpriceET = 2131296990;

  public static final int productsRV = 2131296991;

  public static final int productsTitleTV = 2131296992;

  public static final int progressBar = 2131296993;

  public static final int progress_circular = 2131296994;

  public static final int progress_horizontal = 2131296995;

  public static final int prointRV = 2131296996;

  /**
   * ptr_classic_header_rotate_view is 2131296997 and its four longer names follow at 2131296998 to
   * 2131297001, ending with the progressbar name.
   */
  public static final int ptr_classic_header_rotate_view = 2131296997;

  public static final int ptr_classic_header_rotate_view_header_last_update = 2131296998;

  public static final int ptr_classic_header_rotate_view_header_text = 2131296999;

  public static final int ptr_classic_header_rotate_view_header_title = 2131297000;

  public static final int ptr_classic_header_rotate_view_progressbar = 2131297001;

  public static final int pushPrograssBar = 2131297002;

  /**
   * The push_notification names fill 2131297003 to 2131297033, 31 values in all, and
   * push_root_view follows at 2131297034.
   */
  public static final int push_notification_banner_icon = 2131297003;

  public static final int push_notification_banner_img = 2131297004;

  public static final int push_notification_banner_layout = 2131297005;

  public static final int push_notification_big_icon = 2131297006;

  public static final int push_notification_content = 2131297007;

  public static final int push_notification_content_one_line = 2131297008;

  public static final int push_notification_date = 2131297009;

  public static final int push_notification_dot = 2131297010;

  public static final int push_notification_fb_content = 2131297011;

  /**
   * The four no_like names with suffixes 1 to 4 take 2131297012 to 2131297015 in order of suffix,
   * one above push_notification_fb_content at 2131297011.
   */
  public static final int push_notification_fb_content_no_like1 = 2131297012;

  public static final int push_notification_fb_content_no_like2 = 2131297013;

  public static final int push_notification_fb_content_no_like3 = 2131297014;

  public static final int push_notification_fb_content_no_like4 = 2131297015;

  public static final int push_notification_for_bottom_margin = 2131297016;

  public static final int push_notification_header_expand = 2131297017;

  public static final int push_notification_header_neg_fb = 2131297018;

  public static final int push_notification_layout_lefttop = 2131297019;

  public static final int push_notification_layout_time = 2131297020;

  public static final int push_notification_main_layout = 2131297021;

  public static final int push_notification_null = 2131297022;

  public static final int push_notification_small_icon = 2131297023;

  /**
   * push_notification_style_1 and its six longer names fill 2131297024 to 2131297030, and
   * push_notification_style_default comes next at 2131297031.
   */
  public static final int push_notification_style_1 = 2131297024;

  public static final int push_notification_style_1_banner_icon = 2131297025;

  public static final int push_notification_style_1_big_icon = 2131297026;

  public static final int push_notification_style_1_content = 2131297027;

  public static final int push_notification_style_1_date = 2131297028;

  public static final int push_notification_style_1_main_layout = 2131297029;

  public static final int push_notification_style_1_title = 2131297030;

  public static final int push_notification_style_default = 2131297031;

  public static final int push_notification_sub_title = 2131297032;

  public static final int push_notification_title = 2131297033;

  public static final int push_root_view = 2131297034;

  public static final int pwdContainerLL = 2131297035;

  public static final int pwdLL = 2131297036;

  public static final int radio = 2131297037;

  public static final int radioGroup = 2131297038;

  public static final int ratio = 2131297039;

  /**
   * The five rb names fill 2131297040 to 2131297044; rbNScsStatus is one below rbYScsStatus
   * because a capital N sorts before a capital Y.
   */
  public static final int rbAllow = 2131297040;

  public static final int rbChecked = 2131297041;

  public static final int rbLimit = 2131297042;

  public static final int rbNScsStatus = 2131297043;

  public static final int rbYScsStatus = 2131297044;

  public static final int rcv_child = 2131297045;

  public static final int rectangle = 2131297046;

  public static final int rectangles = 2131297047;

  public static final int refreshLayout = 2131297048;

  public static final int registerBtn = 2131297049;

  public static final int registerTV = 2131297050;

  public static final int reverseSawtooth = 2131297051;

  public static final int rgScsStatus = 2131297052;

  public static final int right = 2131297053;

  public static final int right_icon = 2131297054;

  public static final int right_side = 2131297055;

  public static final int right_to_left = 2131297056;

  public static final int rlRichpushTitleBar = 2131297057;

  public static final int rounded = 2131297058;

  public static final int rounded_rectangle = 2131297059;

  public static final int row_index_key = 2131297060;

  /**
   * The rv names in camel case fill 2131297061 to 2131297081, and rv_data and rv_topbar follow at
   * 2131297082 and 2131297083.
   */
  public static final int rvApplyMaterialData = 2131297061;

  public static final int rvBusinessVisitData = 2131297062;

  public static final int rvChildren = 2131297063;

  public static final int rvConsole = 2131297064;

  /**
   * rvData is 2131297065 and rv_data is 2131297082; dataRV, at 2131296528, is a third constant
   * with the same words in another order.
   */
  public static final int rvData = 2131297065;

  public static final int rvDialogList = 2131297066;

  public static final int rvDownItems = 2131297067;

  public static final int rvItemData = 2131297068;

  public static final int rvItems = 2131297069;

  public static final int rvMachineList = 2131297070;

  public static final int rvOrderData = 2131297071;

  public static final int rvPhotos = 2131297072;

  public static final int rvPhotosList = 2131297073;

  public static final int rvPictures = 2131297074;

  public static final int rvPurchaseItems = 2131297075;

  public static final int rvSignData = 2131297076;

  public static final int rvSignStepData = 2131297077;

  public static final int rvSubChildren = 2131297078;

  public static final int rvTableChildren = 2131297079;

  public static final int rvUpItems = 2131297080;

  public static final int rvWeights = 2131297081;

  public static final int rv_data = 2131297082;

  public static final int rv_topbar = 2131297083;

  public static final int sans = 2131297084;

  public static final int saveProgressBar = 2131297085;

  public static final int saveTV = 2131297086;

  public static final int save_non_transition_alpha = 2131297087;

  public static final int save_overlay_view = 2131297088;

  public static final int sawtooth = 2131297089;

  public static final int scale = 2131297090;

  public static final int sceneRadio = 2131297091;

  public static final int screen = 2131297092;

  public static final int scroll = 2131297093;

  public static final int scrollIndicatorDown = 2131297094;

  public static final int scrollIndicatorUp = 2131297095;

  public static final int scrollView = 2131297096;

  public static final int scrollable = 2131297097;

  public static final int scsDetailCard = 2131297098;

  public static final int searchClientET = 2131297099;

  /**
   * The ten search_ names fill 2131297100 to 2131297109; searchClientET comes just before, at
   * 2131297099, because a capital C sorts before the underscore.
   */
  public static final int search_badge = 2131297100;

  public static final int search_bar = 2131297101;

  public static final int search_button = 2131297102;

  public static final int search_close_btn = 2131297103;

  public static final int search_edit_frame = 2131297104;

  public static final int search_go_btn = 2131297105;

  public static final int search_mag_icon = 2131297106;

  public static final int search_plate = 2131297107;

  public static final int search_src_text = 2131297108;

  public static final int search_voice_btn = 2131297109;

  public static final int secStepContainerCL = 2131297110;

  public static final int second = 2131297111;

  public static final int seeDetail = 2131297112;

  public static final int seekBarSpeed = 2131297113;

  public static final int selectClientWP = 2131297114;

  public static final int selectDepartmentTV = 2131297115;

  public static final int selectUser = 2131297116;

  public static final int select_dialog_listview = 2131297117;

  public static final int selected = 2131297118;

  public static final int serif = 2131297119;

  public static final int serviceImgIV = 2131297120;

  public static final int serviceNameTV = 2131297121;

  public static final int settingTV = 2131297122;

  public static final int shadowViewCL = 2131297123;

  public static final int shortNameET = 2131297124;

  public static final int shortcut = 2131297125;

  public static final int showCustom = 2131297126;

  public static final int showHome = 2131297127;

  public static final int showTitle = 2131297128;

  public static final int signBanner = 2131297129;

  public static final int signFeaturesRV = 2131297130;

  public static final int signRefreshLayout = 2131297131;

  public static final int signWebView = 2131297132;

  public static final int sin = 2131297133;

  public static final int skipCollapsed = 2131297134;

  public static final int slide = 2131297135;

  public static final int smallLabel = 2131297136;

  public static final int smsCodeLL = 2131297137;

  public static final int snackbar_action = 2131297138;

  public static final int snackbar_text = 2131297139;

  public static final int snap = 2131297140;

  public static final int snapMargins = 2131297141;

  public static final int spacer = 2131297142;

  public static final int special_effects_controller_view_tag = 2131297143;

  public static final int spline = 2131297144;

  public static final int split_action_bar = 2131297145;

  public static final int spread = 2131297146;

  public static final int spread_inside = 2131297147;

  public static final int square = 2131297148;

  public static final int src_atop = 2131297149;

  public static final int src_in = 2131297150;

  public static final int src_over = 2131297151;

  public static final int standard = 2131297152;

  public static final int start = 2131297153;

  public static final int startHorizontal = 2131297154;

  public static final int startVertical = 2131297155;

  public static final int staticLayout = 2131297156;

  public static final int staticPostLayout = 2131297157;

  public static final int statusItemTV = 2131297158;

  public static final int status_bar_latest_event_content = 2131297159;

  public static final int stop = 2131297160;

  public static final int stretch = 2131297161;

  public static final int submenuarrow = 2131297162;

  public static final int submit_area = 2131297163;

  public static final int surePwdET = 2131297164;

  public static final int sureTV = 2131297165;

  public static final int sureWindowTV = 2131297166;

  public static final int swipe_content = 2131297167;

  public static final int swipe_left = 2131297168;

  public static final int swipe_right = 2131297169;

  public static final int tabLayout = 2131297170;

  public static final int tabMode = 2131297171;

  /**
   * The tab names follow text order, not number order: tab_four is 2131297176, tab_one 2131297177,
   * tab_three 2131297178 and tab_two 2131297181, with tab_today_count and tab_today_plan between
   * at 2131297179 and 2131297180. A tab index cannot be added to a base value.
   */
  public static final int tab_car_loc = 2131297172;

  public static final int tab_car_path = 2131297173;

  public static final int tab_commonlyused = 2131297174;

  public static final int tab_ding = 2131297175;

  public static final int tab_four = 2131297176;

  public static final int tab_one = 2131297177;

  public static final int tab_three = 2131297178;

  public static final int tab_today_count = 2131297179;

  public static final int tab_today_plan = 2131297180;

  public static final int tab_two = 2131297181;

  /**
   * The eight tag_ names fill 2131297182 to 2131297189 in text order.
   */
  public static final int tag_accessibility_actions = 2131297182;

  public static final int tag_accessibility_clickable_spans = 2131297183;

  public static final int tag_accessibility_heading = 2131297184;

  public static final int tag_accessibility_pane_title = 2131297185;

  public static final int tag_screen_reader_focusable = 2131297186;

  public static final int tag_transition_group = 2131297187;

  public static final int tag_unhandled_key_event_manager = 2131297188;

  public static final int tag_unhandled_key_listeners = 2131297189;

  public static final int tbConsole = 2131297190;

  public static final int testImageView = 2131297191;

  public static final int test_checkbox_android_button_tint = 2131297192;

  public static final int test_checkbox_app_button_tint = 2131297193;

  public static final int test_radiobutton_android_button_tint = 2131297194;

  public static final int test_radiobutton_app_button_tint = 2131297195;

  public static final int text = 2131297196;

  public static final int text2 = 2131297197;

  public static final int textEnd = 2131297198;

  public static final int textSpacerNoButtons = 2131297199;

  public static final int textSpacerNoTitle = 2131297200;

  public static final int textStart = 2131297201;

  /**
   * textView1 to textView3 take 2131297202 to 2131297204, adjacent, so here the suffix minus one
   * is the offset from textView1.
   */
  public static final int textView1 = 2131297202;

  public static final int textView2 = 2131297203;

  public static final int textView3 = 2131297204;

  public static final int textWatcher = 2131297205;

  /**
   * text_input_end_icon and text_input_start_icon at 2131297206 and 2131297207 come before the six
   * textinput names at 2131297208 to 2131297213, because the underscore sorts before a lowercase
   * i; both spellings exist as separate sets.
   */
  public static final int text_input_end_icon = 2131297206;

  public static final int text_input_start_icon = 2131297207;

  public static final int textinput_counter = 2131297208;

  public static final int textinput_error = 2131297209;

  public static final int textinput_helper_text = 2131297210;

  public static final int textinput_placeholder = 2131297211;

  public static final int textinput_prefix_text = 2131297212;

  public static final int textinput_suffix_text = 2131297213;

  public static final int time = 2131297214;

  public static final int timepicker = 2131297215;

  /**
   * title is 2131297216, titleTV is 2131297218, tvTitle is 2131297595 and tv_title is 2131297693;
   * all four are distinct, so matching by words alone picks the wrong number.
   */
  public static final int title = 2131297216;

  public static final int titleDividerNoCustom = 2131297217;

  public static final int titleTV = 2131297218;

  public static final int titleWindowTV = 2131297219;

  public static final int title_template = 2131297220;

  public static final int toggle = 2131297221;

  public static final int top = 2131297222;

  public static final int topPanel = 2131297223;

  public static final int top_to_bottom = 2131297224;

  public static final int totalWeight = 2131297225;

  public static final int touch_outside = 2131297226;

  public static final int transitionToEnd = 2131297227;

  public static final int transitionToStart = 2131297228;

  public static final int transition_current_scene = 2131297229;

  public static final int transition_layout_save = 2131297230;

  public static final int transition_position = 2131297231;

  public static final int transition_scene_layoutid_cache = 2131297232;

  public static final int transition_transform = 2131297233;

  public static final int triangle = 2131297234;

  /**
   * The tv names in camel case run from tvAbility at 2131297235 to tvWharf at 2131297645, 411
   * values, the largest block with one prefix; the tv_ names follow from 2131297646.
   */
  public static final int tvAbility = 2131297235;

  public static final int tvAccountKeeper = 2131297236;

  public static final int tvActualCost = 2131297237;

  public static final int tvAddChild = 2131297238;

  public static final int tvAddItem = 2131297239;

  public static final int tvAddItemSave = 2131297240;

  public static final int tvAddSign = 2131297241;

  public static final int tvAdditionDay = 2131297242;

  public static final int tvAddress = 2131297243;

  public static final int tvAdjust = 2131297244;

  public static final int tvAdustQty = 2131297245;

  public static final int tvAmount = 2131297246;

  public static final int tvApplyDepartment = 2131297247;

  public static final int tvApplyMtlName = 2131297248;

  public static final int tvApplyNo = 2131297249;

  public static final int tvApplyQty = 2131297250;

  public static final int tvApproval = 2131297251;

  public static final int tvArrangeFilter = 2131297252;

  public static final int tvAvailableQty = 2131297253;

  public static final int tvAverageCar = 2131297254;

  public static final int tvBack = 2131297255;

  public static final int tvBackProduct = 2131297256;

  public static final int tvBalance = 2131297257;

  public static final int tvBigShip = 2131297258;

  public static final int tvBillNo = 2131297259;

  public static final int tvBindCardNo = 2131297260;

  public static final int tvBoat = 2131297261;

  public static final int tvBusinessConnect = 2131297262;

  public static final int tvBusinessCustomer = 2131297263;

  public static final int tvBusinessDate = 2131297264;

  public static final int tvBusinessLastRecord = 2131297265;

  public static final int tvBusinessLastVisit = 2131297266;

  public static final int tvBusinessPlaneDate = 2131297267;

  public static final int tvBusinessSales = 2131297268;

  public static final int tvBusinessStatus = 2131297269;

  public static final int tvBusinessType = 2131297270;

  public static final int tvBusinessVisitDate = 2131297271;

  public static final int tvBusinessVisitLog = 2131297272;

  public static final int tvBuyCarDate = 2131297273;

  public static final int tvBuyQty = 2131297274;

  public static final int tvCancel = 2131297275;

  public static final int tvCapacityWeight = 2131297276;

  public static final int tvCar = 2131297277;

  public static final int tvCarClass = 2131297278;

  public static final int tvCarCount = 2131297279;

  public static final int tvCarLicense = 2131297280;

  public static final int tvCarLicenseFilter = 2131297281;

  public static final int tvCarNo = 2131297282;

  public static final int tvCarNoLicence = 2131297283;

  public static final int tvCarOwner = 2131297284;

  public static final int tvCarQty = 2131297285;

  public static final int tvCarStatus = 2131297286;

  public static final int tvCardNo = 2131297287;

  public static final int tvCars = 2131297288;

  public static final int tvCenterText = 2131297289;

  public static final int tvChangeQty = 2131297290;

  public static final int tvCheckAndApprove = 2131297291;

  public static final int tvCheckIn = 2131297292;

  public static final int tvCheckPerson = 2131297293;

  public static final int tvCheckStock = 2131297294;

  public static final int tvCheckoutQty = 2131297295;

  public static final int tvChooseApply = 2131297296;

  public static final int tvChoosePurchase = 2131297297;

  public static final int tvClass = 2131297298;

  public static final int tvClassFilter = 2131297299;

  public static final int tvClassType = 2131297300;

  public static final int tvComeInTime = 2131297301;

  public static final int tvCommonDialogCancel = 2131297302;

  public static final int tvCommonDialogConfirm = 2131297303;

  public static final int tvCommonDialogTitle = 2131297304;

  public static final int tvCommonItem = 2131297305;

  public static final int tvCompany = 2131297306;

  public static final int tvComputeRatio = 2131297307;

  public static final int tvComputeSandRate = 2131297308;

  public static final int tvComputeTotalWeight = 2131297309;

  public static final int tvConcreteType = 2131297310;

  public static final int tvConfirm = 2131297311;

  public static final int tvConstructionName = 2131297312;

  public static final int tvConstructorName = 2131297313;

  public static final int tvConsumption = 2131297314;

  public static final int tvContactPerson = 2131297315;

  public static final int tvContinuedTime = 2131297316;

  public static final int tvCost = 2131297317;

  /**
   * tvCost is 2131297317, tvCost1 to tvCost3 follow at 2131297318 to 2131297320, and tvCostQty
   * sits after them at 2131297321, so tvCost plus N gives tvCostN for N from 1 to 3.
   */
  public static final int tvCost1 = 2131297318;

  public static final int tvCost2 = 2131297319;

  public static final int tvCost3 = 2131297320;

  public static final int tvCostQty = 2131297321;

  public static final int tvCount = 2131297322;

  public static final int tvCountCarNum = 2131297323;

  public static final int tvCountNoSend = 2131297324;

  public static final int tvCountPlan = 2131297325;

  public static final int tvCountReturn = 2131297326;

  public static final int tvCountSend = 2131297327;

  public static final int tvCreateDate = 2131297328;

  public static final int tvCubeQty = 2131297329;

  public static final int tvCurrencyType = 2131297330;

  public static final int tvCurrentDate = 2131297331;

  public static final int tvCurrentLWeight = 2131297332;

  public static final int tvCurrentQty = 2131297333;

  public static final int tvCurrentTWeight = 2131297334;

  public static final int tvCustomerCode = 2131297335;

  public static final int tvCustomerConnect = 2131297336;

  public static final int tvCustomerConnectPerson = 2131297337;

  public static final int tvCustomerConnectPhone = 2131297338;

  public static final int tvCustomerLocated = 2131297339;

  public static final int tvCustomerName = 2131297340;

  public static final int tvCustomerPhone = 2131297341;

  public static final int tvCustomerRole = 2131297342;

  public static final int tvCustomerShort = 2131297343;

  public static final int tvDate = 2131297344;

  public static final int tvDateEnd = 2131297345;

  public static final int tvDateFilter = 2131297346;

  public static final int tvDateRange = 2131297347;

  public static final int tvDateStart = 2131297348;

  public static final int tvDateTime = 2131297349;

  public static final int tvDcsId = 2131297350;

  public static final int tvDefaultLocation = 2131297351;

  public static final int tvDelete = 2131297352;

  public static final int tvDeliver = 2131297353;

  public static final int tvDepartment = 2131297354;

  public static final int tvDesLocation = 2131297355;

  public static final int tvDesWareHouse = 2131297356;

  public static final int tvDescription = 2131297357;

  public static final int tvDialogTitle = 2131297358;

  public static final int tvDispatchText = 2131297359;

  public static final int tvDistance = 2131297360;

  public static final int tvDistanceAddress = 2131297361;

  public static final int tvDownTime = 2131297362;

  public static final int tvDriver = 2131297363;

  public static final int tvDriverName = 2131297364;

  public static final int tvEdit = 2131297365;

  public static final int tvEndDateFilter = 2131297366;

  public static final int tvEndStockQty = 2131297367;

  public static final int tvEndTime = 2131297368;

  public static final int tvEquip = 2131297369;

  public static final int tvExchangeRate = 2131297370;

  public static final int tvFirstClass = 2131297371;

  public static final int tvFirstLocation = 2131297372;

  public static final int tvFlow = 2131297373;

  public static final int tvFormDate = 2131297374;

  public static final int tvFormID = 2131297375;

  public static final int tvFormNo = 2131297376;

  public static final int tvFormRequestDate = 2131297377;

  public static final int tvFormRequestPerson = 2131297378;

  public static final int tvFormRequestReason = 2131297379;

  public static final int tvFormStats = 2131297380;

  public static final int tvFormTitle = 2131297381;

  public static final int tvFormType = 2131297382;

  public static final int tvFormulaFilter = 2131297383;

  public static final int tvFormulaStatus = 2131297384;

  public static final int tvFormulaType = 2131297385;

  public static final int tvFuel = 2131297386;

  public static final int tvGLKName = 2131297387;

  public static final int tvGetInTime = 2131297388;

  public static final int tvGrossWeight = 2131297389;

  public static final int tvGrossWeightTime = 2131297390;

  public static final int tvHistory = 2131297391;

  public static final int tvInTime = 2131297392;

  public static final int tvIndex = 2131297393;

  public static final int tvInvQty = 2131297394;

  public static final int tvItemDate = 2131297395;

  public static final int tvItemName = 2131297396;

  public static final int tvItemName2 = 2131297397;

  public static final int tvItemSave = 2131297398;

  public static final int tvItemStatus = 2131297399;

  /**
   * tvItemTitle0 to tvItemTitle3 take 2131297400 to 2131297403, so tvItemTitle0 plus N gives
   * tvItemTitleN for N from 0 to 3, unlike the accessibility_custom_action set.
   */
  public static final int tvItemTitle0 = 2131297400;

  public static final int tvItemTitle1 = 2131297401;

  public static final int tvItemTitle2 = 2131297402;

  public static final int tvItemTitle3 = 2131297403;

  public static final int tvLicenceNo = 2131297404;

  /**
   * tvLoactionName at 2131297405, tvLocationName at 2131297408 and tv_locationName at 2131297654
   * are three separate constants; their spellings differ in small ways, so check which one a
   * caller names.
   */
  public static final int tvLoactionName = 2131297405;

  public static final int tvLocation = 2131297406;

  public static final int tvLocationFilter = 2131297407;

  public static final int tvLocationName = 2131297408;

  public static final int tvLocationType = 2131297409;

  public static final int tvMachine = 2131297410;

  public static final int tvMachineFilter = 2131297411;

  public static final int tvMachineNo = 2131297412;

  public static final int tvMachineStatusFilter = 2131297413;

  public static final int tvMainInfoSave = 2131297414;

  public static final int tvMakeOrder = 2131297415;

  public static final int tvManualAdd = 2131297416;

  public static final int tvMaterial = 2131297417;

  public static final int tvMaterialClass = 2131297418;

  public static final int tvMaterialLocation = 2131297419;

  public static final int tvMaterialName = 2131297420;

  public static final int tvMaterialNo = 2131297421;

  public static final int tvMaterialUnit = 2131297422;

  public static final int tvMaxQty = 2131297423;

  public static final int tvMaxRatio = 2131297424;

  public static final int tvMaxSandRate = 2131297425;

  public static final int tvMaxSize = 2131297426;

  public static final int tvMaxTotalWeight = 2131297427;

  public static final int tvMaxWeight = 2131297428;

  public static final int tvMemo = 2131297429;

  public static final int tvMessage = 2131297430;

  public static final int tvMinQty = 2131297431;

  public static final int tvMissionNo = 2131297432;

  public static final int tvMissionStatus = 2131297433;

  public static final int tvMoney = 2131297434;

  public static final int tvMonthFilter = 2131297435;

  public static final int tvMortar = 2131297436;

  public static final int tvMtl = 2131297437;

  public static final int tvMtlAtt = 2131297438;

  public static final int tvMtlClass = 2131297439;

  public static final int tvMtlCstTot = 2131297440;

  public static final int tvMtlInvFlag = 2131297441;

  public static final int tvMtlLocation = 2131297442;

  public static final int tvMtlMeterFilter = 2131297443;

  public static final int tvMtlName = 2131297444;

  public static final int tvMtlNo = 2131297445;

  public static final int tvMtlType = 2131297446;

  public static final int tvMtlUnit = 2131297447;

  public static final int tvName = 2131297448;

  public static final int tvName2 = 2131297449;

  public static final int tvName3 = 2131297450;

  public static final int tvNeedQty = 2131297451;

  public static final int tvNetWeight = 2131297452;

  public static final int tvNetWeightTime = 2131297453;

  public static final int tvNewDate = 2131297454;

  public static final int tvNo = 2131297455;

  public static final int tvNoSendCount = 2131297456;

  public static final int tvNotAppliedPrice = 2131297457;

  public static final int tvNotAppliedQty = 2131297458;

  public static final int tvNum = 2131297459;

  public static final int tvOldDate = 2131297460;

  public static final int tvOnlineCar = 2131297461;

  public static final int tvOnlineDate = 2131297462;

  public static final int tvOnlineWt = 2131297463;

  public static final int tvOrderCount = 2131297464;

  public static final int tvOrderCreateDate = 2131297465;

  public static final int tvOrderCreator = 2131297466;

  public static final int tvOrderDate = 2131297467;

  public static final int tvOrderMakeDate = 2131297468;

  public static final int tvOrderMaker = 2131297469;

  public static final int tvOrderNo = 2131297470;

  public static final int tvOrderQty = 2131297471;

  public static final int tvOtherFilter = 2131297472;

  public static final int tvOutTime = 2131297473;

  public static final int tvPart = 2131297474;

  public static final int tvPartName = 2131297475;

  public static final int tvPayWay = 2131297476;

  public static final int tvPaymentCondition = 2131297477;

  public static final int tvPaymentNo = 2131297478;

  public static final int tvPaymentStandard = 2131297479;

  public static final int tvPaymentTerm = 2131297480;

  public static final int tvPaymentType = 2131297481;

  public static final int tvPhone = 2131297482;

  public static final int tvPlan = 2131297483;

  public static final int tvPlanCar = 2131297484;

  public static final int tvPlanCount = 2131297485;

  public static final int tvPlanDate = 2131297486;

  public static final int tvPlanQty = 2131297487;

  public static final int tvPlannedQty = 2131297488;

  public static final int tvPoNo = 2131297489;

  public static final int tvPosition = 2131297490;

  public static final int tvPostDate = 2131297491;

  public static final int tvPrice = 2131297492;

  public static final int tvPriceCondition = 2131297493;

  public static final int tvPriceQty = 2131297494;

  public static final int tvPriceTerm = 2131297495;

  public static final int tvProduceCostQty = 2131297496;

  public static final int tvProduceQty = 2131297497;

  public static final int tvProduct = 2131297498;

  public static final int tvProductName = 2131297499;

  public static final int tvProductNo = 2131297500;

  public static final int tvProductivity = 2131297501;

  public static final int tvProgress = 2131297502;

  public static final int tvProject = 2131297503;

  public static final int tvProjectAddress = 2131297504;

  public static final int tvProjectDistance = 2131297505;

  public static final int tvProjectFilter = 2131297506;

  public static final int tvProjectName = 2131297507;

  public static final int tvProjectNumberName = 2131297508;

  public static final int tvPullFooter = 2131297509;

  public static final int tvPumpHeight = 2131297510;

  public static final int tvPumpManner = 2131297511;

  public static final int tvPumpWay = 2131297512;

  public static final int tvPurchaseCount = 2131297513;

  public static final int tvPurchaseDate = 2131297514;

  public static final int tvPurchaseName = 2131297515;

  public static final int tvPurchaseNo = 2131297516;

  public static final int tvPurchaseQty = 2131297517;

  public static final int tvPurchaseUnit = 2131297518;

  public static final int tvPutNo = 2131297519;

  public static final int tvPutStorageQty = 2131297520;

  public static final int tvQty = 2131297521;

  public static final int tvQtyAndPrice = 2131297522;

  public static final int tvRFID = 2131297523;

  public static final int tvRateDetail = 2131297524;

  public static final int tvRatio = 2131297525;

  public static final int tvReceive = 2131297526;

  public static final int tvReceiveQty = 2131297527;

  public static final int tvReceivedCount = 2131297528;

  public static final int tvResult = 2131297529;

  public static final int tvReturnCount = 2131297530;

  public static final int tvRichpushTitle = 2131297531;

  public static final int tvSaasLocation = 2131297532;

  public static final int tvSaasName = 2131297533;

  public static final int tvSaasProduct = 2131297534;

  public static final int tvSafeQty = 2131297535;

  public static final int tvSafeStock = 2131297536;

  public static final int tvSaleOutQty = 2131297537;

  public static final int tvSandRate = 2131297538;

  public static final int tvScaleType = 2131297539;

  public static final int tvScsName = 2131297540;

  public static final int tvScsStatus = 2131297541;

  public static final int tvScsType = 2131297542;

  public static final int tvSecondClass = 2131297543;

  public static final int tvSelectCarNo = 2131297544;

  public static final int tvSendCount = 2131297545;

  public static final int tvSendQty = 2131297546;

  public static final int tvSeq = 2131297547;

  public static final int tvShipNo = 2131297548;

  public static final int tvSignDate = 2131297549;

  public static final int tvSignOrderId = 2131297550;

  public static final int tvSignReason = 2131297551;

  public static final int tvSignState = 2131297552;

  public static final int tvSignStep = 2131297553;

  public static final int tvSignSuggest = 2131297554;

  public static final int tvSlump = 2131297555;

  public static final int tvSmallShip = 2131297556;

  public static final int tvSmallShipPhone = 2131297557;

  public static final int tvSourceLocation = 2131297558;

  public static final int tvSourceWareHouse = 2131297559;

  public static final int tvSpec = 2131297560;

  public static final int tvSpeed = 2131297561;

  public static final int tvStandardCost = 2131297562;

  public static final int tvStandardDay = 2131297563;

  public static final int tvStandardUse = 2131297564;

  public static final int tvStar = 2131297565;

  public static final int tvStartDateFilter = 2131297566;

  public static final int tvStartQty = 2131297567;

  public static final int tvStartStockQty = 2131297568;

  public static final int tvStartTime = 2131297569;

  /**
   * tvStatus is 2131297570, while ivStatus is 2131296804 and statusItemTV is 2131297158; each is a
   * separate value despite the shared word.
   */
  public static final int tvStatus = 2131297570;

  public static final int tvStep = 2131297571;

  public static final int tvStock = 2131297572;

  public static final int tvStockInQty = 2131297573;

  public static final int tvStockMaxNum = 2131297574;

  public static final int tvStockNum = 2131297575;

  public static final int tvStockPercent = 2131297576;

  public static final int tvStockType = 2131297577;

  public static final int tvStockUnit = 2131297578;

  public static final int tvStrength = 2131297579;

  public static final int tvSumMoney = 2131297580;

  public static final int tvSumQty = 2131297581;

  public static final int tvSupplier = 2131297582;

  public static final int tvSupplierName = 2131297583;

  public static final int tvSupplyPerson = 2131297584;

  public static final int tvSwitch = 2131297585;

  public static final int tvTareWeight = 2131297586;

  public static final int tvTareWeightTime = 2131297587;

  public static final int tvTaxPrice = 2131297588;

  public static final int tvTaxType = 2131297589;

  public static final int tvText = 2131297590;

  public static final int tvTime = 2131297591;

  public static final int tvTimeTick = 2131297592;

  /**
   * tvTipRangeLocationN and tvTipRangeLocationY are adjacent at 2131297593 and 2131297594, with
   * the N name first, as with rbNScsStatus and rbYScsStatus.
   */
  public static final int tvTipRangeLocationN = 2131297593;

  public static final int tvTipRangeLocationY = 2131297594;

  public static final int tvTitle = 2131297595;

  public static final int tvToApplyQty = 2131297596;

  public static final int tvToPurchaseQty = 2131297597;

  public static final int tvTodayCarCount = 2131297598;

  public static final int tvTolerance = 2131297599;

  public static final int tvTotal = 2131297600;

  public static final int tvTotalActualCost = 2131297601;

  public static final int tvTotalAllCost = 2131297602;

  public static final int tvTotalAmount = 2131297603;

  public static final int tvTotalCar = 2131297604;

  public static final int tvTotalCount = 2131297605;

  public static final int tvTotalCube = 2131297606;

  public static final int tvTotalFormulaCost = 2131297607;

  public static final int tvTotalKilo = 2131297608;

  public static final int tvTotalMaterialCost = 2131297609;

  public static final int tvTotalPrice = 2131297610;

  public static final int tvTotalQty = 2131297611;

  public static final int tvTotalStandardCost = 2131297612;

  public static final int tvTotalStandardUse = 2131297613;

  public static final int tvTotalTolerance = 2131297614;

  public static final int tvTotalWeight = 2131297615;

  public static final int tvType = 2131297616;

  public static final int tvTypeFilter = 2131297617;

  public static final int tvUnit = 2131297618;

  public static final int tvUnitName = 2131297619;

  public static final int tvUnitPrice = 2131297620;

  public static final int tvUnitTaxPrice = 2131297621;

  public static final int tvUnreceivedCount = 2131297622;

  public static final int tvUpTime = 2131297623;

  public static final int tvUser = 2131297624;

  public static final int tvUserName = 2131297625;

  public static final int tvValidity = 2131297626;

  public static final int tvVendor = 2131297627;

  public static final int tvVendorName = 2131297628;

  public static final int tvVendorNo = 2131297629;

  public static final int tvVisitDate = 2131297630;

  public static final int tvVisitNext = 2131297631;

  public static final int tvVisitRecord = 2131297632;

  public static final int tvWaitingTimeIn = 2131297633;

  public static final int tvWaitingTimeOut = 2131297634;

  public static final int tvWareHouse = 2131297635;

  public static final int tvWarningQty = 2131297636;

  /**
   * tvWeight is 2131297637 and tvWeight1 and tvWeight2 follow at 2131297638 and 2131297639;
   * tvWeightTitle, tvWeightTitle1 and tvWeightTitle2 later take 2131297641 to 2131297643.
   */
  public static final int tvWeight = 2131297637;

  public static final int tvWeight1 = 2131297638;

  public static final int tvWeight2 = 2131297639;

  public static final int tvWeightRange = 2131297640;

  public static final int tvWeightTitle = 2131297641;

  public static final int tvWeightTitle1 = 2131297642;

  public static final int tvWeightTitle2 = 2131297643;

  public static final int tvWeightType = 2131297644;

  public static final int tvWharf = 2131297645;

  /**
   * The tv_ names fill 2131297646 to 2131297693; the tv_print names, 2131297666 to 2131297683, are
   * one adjacent run of 18 values.
   */
  public static final int tv_adrss = 2131297646;

  public static final int tv_broadcast = 2131297647;

  public static final int tv_city = 2131297648;

  public static final int tv_county = 2131297649;

  public static final int tv_deliver_station = 2131297650;

  public static final int tv_find_bluetooth = 2131297651;

  public static final int tv_load_more_message = 2131297652;

  public static final int tv_local = 2131297653;

  public static final int tv_locationName = 2131297654;

  public static final int tv_materialName = 2131297655;

  public static final int tv_name = 2131297656;

  public static final int tv_no_bluetooth = 2131297657;

  public static final int tv_order_no = 2131297658;

  public static final int tv_order_no_station = 2131297659;

  public static final int tv_order_supply_deliver = 2131297660;

  public static final int tv_order_supply_deliver_date = 2131297661;

  public static final int tv_order_supply_material = 2131297662;

  public static final int tv_order_supply_port = 2131297663;

  public static final int tv_order_supply_receive = 2131297664;

  public static final int tv_order_supply_receive_date = 2131297665;

  public static final int tv_print_approve = 2131297666;

  public static final int tv_print_big_ship = 2131297667;

  public static final int tv_print_big_ship_unit = 2131297668;

  public static final int tv_print_dataNo = 2131297669;

  public static final int tv_print_date = 2131297670;

  public static final int tv_print_deliver = 2131297671;

  public static final int tv_print_machine = 2131297672;

  public static final int tv_print_material = 2131297673;

  public static final int tv_print_phone = 2131297674;

  public static final int tv_print_print_date = 2131297675;

  public static final int tv_print_receive = 2131297676;

  public static final int tv_print_second_title = 2131297677;

  public static final int tv_print_service = 2131297678;

  public static final int tv_print_small_ship = 2131297679;

  public static final int tv_print_support = 2131297680;

  public static final int tv_print_title = 2131297681;

  public static final int tv_print_weight = 2131297682;

  public static final int tv_print_wharf = 2131297683;

  public static final int tv_province = 2131297684;

  public static final int tv_receiver_data = 2131297685;

  public static final int tv_signMenu = 2131297686;

  /**
   * tv_sign_1 to tv_sign_4 take 2131297687 to 2131297690, each 820 above the ll_sign name with the
   * same suffix.
   */
  public static final int tv_sign_1 = 2131297687;

  public static final int tv_sign_2 = 2131297688;

  public static final int tv_sign_3 = 2131297689;

  public static final int tv_sign_4 = 2131297690;

  public static final int tv_sign_search_month = 2131297691;

  public static final int tv_tinted_spinner = 2131297692;

  public static final int tv_title = 2131297693;

  /**
   * unchecked is 2131297694 and checked is 2131296454; the two are 1240 apart, so neither can be
   * derived from the other.
   */
  public static final int unchecked = 2131297694;

  public static final int uniform = 2131297695;

  public static final int unlabeled = 2131297696;

  public static final int up = 2131297697;

  public static final int updateProgress = 2131297698;

  public static final int urlET = 2131297699;

  public static final int urlLL = 2131297700;

  public static final int useLogo = 2131297701;

  public static final int galvilixRV = 2131297702;

  public static final int userName = 2131297703;

  public static final int userNameET = 2131297704;

  public static final int userNameLL = 2131297705;

  public static final int userPhoneET = 2131297706;

  public static final int userRecyclerView = 2131297707;

  public static final int userdbLL = 2131297708;

  public static final int userdbMS = 2131297709;

  /**
   * v and v21 are adjacent, 2131297710 and 2131297711; the digits in v21 are part of the name
   * only.
   */
  public static final int v = 2131297710;

  public static final int v21 = 2131297711;

  public static final int ventNameTV = 2131297712;

  public static final int verifyCodeET = 2131297713;

  public static final int versionTV = 2131297714;

  public static final int viewPager = 2131297715;

  public static final int view_offset_helper = 2131297716;

  public static final int view_tree_lifecycle_owner = 2131297717;

  public static final int view_tree_saved_state_registry_owner = 2131297718;

  public static final int view_tree_view_model_store_owner = 2131297719;

  /**
   * visible is 2131297720, invisible 2131296737 and gone 2131296698; the three are scattered by
   * spelling, so no range or offset links them.
   */
  public static final int visible = 2131297720;

  public static final int visible_removing_fragment_view_tag = 2131297721;

  public static final int visitNextTV = 2131297722;

  public static final int visitPhotoRV = 2131297723;

  public static final int visitRecordET = 2131297724;

  public static final int vpConsole = 2131297725;

  public static final int webView = 2131297726;

  /**
   * The wheel_date_picker names alternate between a base and its _tv name: day 2131297727, day_tv
   * 2131297728, month 2131297729, month_tv 2131297730, year 2131297731, year_tv 2131297732, so
   * each _tv value is its base plus one.
   */
  public static final int wheel_date_picker_day = 2131297727;

  public static final int wheel_date_picker_day_tv = 2131297728;

  public static final int wheel_date_picker_month = 2131297729;

  public static final int wheel_date_picker_month_tv = 2131297730;

  public static final int wheel_date_picker_year = 2131297731;

  public static final int wheel_date_picker_year_tv = 2131297732;

  public static final int withText = 2131297733;

  public static final int withinBounds = 2131297734;

  public static final int wpDialogList = 2131297735;

  public static final int wpSelectDate = 2131297736;

  public static final int wrap = 2131297737;

  public static final int wrap_content = 2131297738;

  public static final int wvPopwin = 2131297739;

  public static final int year = 2131297740;

  /**
   * zero_corner_chip closes the run at 2131297741. An int literal cannot exceed 2147483647, which
   * leaves 16185906 values above this one for names added at the end, continuing by one.
   */
  public static final int zero_corner_chip = 2131297741;
}
