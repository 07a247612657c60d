/*
 * Maps Android layout resource ids and root-view tags to data-binding classes for 110 layouts. A
 * static table turns each R.layout id into a local number from 1 to 110. getDataBinder checks the
 * root view's tag against the one string expected for that number and then builds the binding:
 * numbers 1 to 50 are handled in its own switch, and 51 to 110 are handed to two helper methods.
 * getLayoutId looks up the other way, from tag string to R.layout id. convertBrIdToString names
 * the three binding variable ids, and collectDependencies adds the base adapters mapper. Every
 * table is static, filled once in a static initialiser and afterwards only read.
 */
package com.talvaza.manager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.databinding.ActivityAgentManageBindingImpl;
import com.talvaza.manager.databinding.ActivityAgentManageDetailBindingImpl;
import com.talvaza.manager.databinding.ActivityAgentRenewalBindingImpl;
import com.talvaza.manager.databinding.ActivityApprovalPassBindingImpl;
import com.talvaza.manager.databinding.ActivityApprovalRejectionBindingImpl;
import com.talvaza.manager.databinding.ActivityAuthLoginBindingImpl;
import com.talvaza.manager.databinding.ActivityAuthSettingBindingImpl;
import com.talvaza.manager.databinding.ActivityAutoLocalMobileLoginBindingImpl;
import com.talvaza.manager.databinding.ActivityBindEmailPhoneBindingImpl;
import com.talvaza.manager.databinding.ActivityCheckCompanyBindingImpl;
import com.talvaza.manager.databinding.ActivityCheckTeamBindingImpl;
import com.talvaza.manager.databinding.ActivityCloseAnAccountBindingImpl;
import com.talvaza.manager.databinding.ActivityCouponManagerBindingImpl;
import com.talvaza.manager.databinding.ActivityEnterpriseAuthenticationBindingImpl;
import com.talvaza.manager.databinding.ActivityFindMyPasswordBindingImpl;
import com.talvaza.manager.databinding.ActivityFollowThePublicAccountBindingImpl;
import com.talvaza.manager.databinding.ActivityLoginBindingImpl;
import com.talvaza.manager.databinding.ActivityMainBindingImpl;
import com.talvaza.manager.databinding.ActivityMemberApprovalBindingImpl;
import com.talvaza.manager.databinding.ActivityMyAccountInfoBindingImpl;
import com.talvaza.manager.databinding.ActivityMyCouponBindingImpl;
import com.talvaza.manager.databinding.ActivityOrderDetailBindingImpl;
import com.talvaza.manager.databinding.ActivityOrderManageBindingImpl;
import com.talvaza.manager.databinding.ActivityRealNameAuthenticationBindingImpl;
import com.talvaza.manager.databinding.ActivityRegisterBindingImpl;
import com.talvaza.manager.databinding.ActivitySetBindingImpl;
import com.talvaza.manager.databinding.ActivitySmsLoginNoPwdBindingImpl;
import com.talvaza.manager.databinding.ActivitySplashBindingImpl;
import com.talvaza.manager.databinding.ActivityUpdatePwdBindingImpl;
import com.talvaza.manager.databinding.ActivityUuidShowBindingImpl;
import com.talvaza.manager.databinding.ActivityWebviewBindingImpl;
import com.talvaza.manager.databinding.ActivityYunbiInfoBindingImpl;
import com.talvaza.manager.databinding.DialogAccountSelectDepartRoleBindingImpl;
import com.talvaza.manager.databinding.DialogAccountSetRpaBindingImpl;
import com.talvaza.manager.databinding.DialogAuthAccountBindingImpl;
import com.talvaza.manager.databinding.DialogBasetipBindingImpl;
import com.talvaza.manager.databinding.DialogCustomWheelviewBindingImpl;
import com.talvaza.manager.databinding.DialogEditDeviceNameBindingImpl;
import com.talvaza.manager.databinding.DialogEditDeviceNotesBindingImpl;
import com.talvaza.manager.databinding.DialogEnvironmentNoEnoughBindingImpl;
import com.talvaza.manager.databinding.DialogOpenBrowserMoreOperateBindingImpl;
import com.talvaza.manager.databinding.DialogOpenBrowserRiskWarningBindingImpl;
import com.talvaza.manager.databinding.DialogPrivacyPolicyBindingImpl;
import com.talvaza.manager.databinding.DialogRechargeBindingImpl;
import com.talvaza.manager.databinding.DialogRegisterSuccessBindingImpl;
import com.talvaza.manager.databinding.DialogSelectDeviceListBindingImpl;
import com.talvaza.manager.databinding.DialogSelectIntervaltimeBindingImpl;
import com.talvaza.manager.databinding.DialogSelectRpaConfigListBindingImpl;
import com.talvaza.manager.databinding.DialogSelectTimeBindingImpl;
import com.talvaza.manager.databinding.DialogSelectTimeDateBindingImpl;
import com.talvaza.manager.databinding.DialogSelectTimeIncludeBackDoneBindingImpl;
import com.talvaza.manager.databinding.DialogShareAccountBindingImpl;
import com.talvaza.manager.databinding.DialogTransferAccountBindingImpl;
import com.talvaza.manager.databinding.DialogUpdateBindingImpl;
import com.talvaza.manager.databinding.FragmentAccountNewBindingImpl;
import com.talvaza.manager.databinding.FragmentAllExpenseManagementBindingImpl;
import com.talvaza.manager.databinding.FragmentApprovalResultBindingImpl;
import com.talvaza.manager.databinding.FragmentCouponBindingImpl;
import com.talvaza.manager.databinding.FragmentDeviceNewBindingImpl;
import com.talvaza.manager.databinding.FragmentExpenseManagementBindingImpl;
import com.talvaza.manager.databinding.FragmentMemberJoinApproveBindingImpl;
import com.talvaza.manager.databinding.FragmentMineBindingImpl;
import com.talvaza.manager.databinding.FragmentMyBindingImpl;
import com.talvaza.manager.databinding.FragmentPurchaseAgentBindingImpl;
import com.talvaza.manager.databinding.FragmentRpaManageBindingImpl;
import com.talvaza.manager.databinding.FragmentUserSelectAccountBindingImpl;
import com.talvaza.manager.databinding.FragmentVipValueBindingImpl;
import com.talvaza.manager.databinding.FragmentYunCoinRechargeBindingImpl;
import com.talvaza.manager.databinding.IncludeYunCoinRechargeCenterLayoutBindingImpl;
import com.talvaza.manager.databinding.ItemAccountNewBindingImpl;
import com.talvaza.manager.databinding.ItemAgentManageDetailBindingImpl;
import com.talvaza.manager.databinding.ItemAgentManageListBindingImpl;
import com.talvaza.manager.databinding.ItemAgentRenewalTimesBindingImpl;
import com.talvaza.manager.databinding.ItemApprovalResultBindingImpl;
import com.talvaza.manager.databinding.ItemAuthorizationAccountSelectUserBindingImpl;
import com.talvaza.manager.databinding.ItemCheckCompanyBindingImpl;
import com.talvaza.manager.databinding.ItemCheckTeamBindingImpl;
import com.talvaza.manager.databinding.ItemCouponBindingImpl;
import com.talvaza.manager.databinding.ItemDeviceListBindingImpl;
import com.talvaza.manager.databinding.ItemDialogAccountDepartRoleBindingImpl;
import com.talvaza.manager.databinding.ItemDialogAccountSerialBindingImpl;
import com.talvaza.manager.databinding.ItemExpenseManageTimeSelectBindingImpl;
import com.talvaza.manager.databinding.ItemExpenseManagementVipValueBindingImpl;
import com.talvaza.manager.databinding.ItemLayoutPopRolesDeptsBindingImpl;
import com.talvaza.manager.databinding.ItemLayoutPopValueBindingImpl;
import com.talvaza.manager.databinding.ItemOrderFilterSelectBindingImpl;
import com.talvaza.manager.databinding.ItemOrderManageBindingImpl;
import com.talvaza.manager.databinding.ItemPopupAccountGroupBindingImpl;
import com.talvaza.manager.databinding.ItemProxySelectIpBindingImpl;
import com.talvaza.manager.databinding.ItemPurchaseAgentAreaBindingImpl;
import com.talvaza.manager.databinding.ItemPurchaseAgentPriceBindingImpl;
import com.talvaza.manager.databinding.ItemPurchaseAgentRegionBindingImpl;
import com.talvaza.manager.databinding.ItemPurchaseAgentTimesBindingImpl;
import com.talvaza.manager.databinding.ItemPurchaseAgentTypeBindingImpl;
import com.talvaza.manager.databinding.ItemSelectRolesBindingImpl;
import com.talvaza.manager.databinding.ItemSelectRpaConfigListBindingImpl;
import com.talvaza.manager.databinding.ItemUserSelectAccountBindingImpl;
import com.talvaza.manager.databinding.ItemYunCoinGradeBindingImpl;
import com.talvaza.manager.databinding.ItemYunbiInfoListBindingImpl;
import com.talvaza.manager.databinding.LayoutBaseTitleBindingImpl;
import com.talvaza.manager.databinding.LayoutDialogShowCouponDescBindingImpl;
import com.talvaza.manager.databinding.LayoutPopupAccountFilterBindingImpl;
import com.talvaza.manager.databinding.LayoutPopupAccountGroupBindingImpl;
import com.talvaza.manager.databinding.LayoutPopupOrderFilterBindingImpl;
import com.talvaza.manager.databinding.LayoutPopupProxySelectIpBindingImpl;
import com.talvaza.manager.databinding.LayoutPopupRolesDeptsBindingImpl;
import com.talvaza.manager.databinding.LayoutPopupSelectCompanyBindingImpl;
import com.talvaza.manager.databinding.LayoutPopupValueBindingImpl;
import com.talvaza.manager.databinding.LayoutPopupYunbiInfoFilterBindingImpl;
import com.talvaza.manager.databinding.LayoutPurchaseCustomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers binding lookups through three linked keys: the R.layout resource id, the local number 1
 * to 110 that INTERNAL_LAYOUT_ID_LOOKUP gives it, and the root-view tag string. getDataBinder goes
 * from resource id to number to a binding class, and getLayoutId goes from tag back to resource
 * id. The tag tested in each case is the same string stored in InnerLayoutIdLookup for that
 * layout, so both directions agree. A new layout needs a constant, an id-table entry, a case in
 * the switch that owns its number, a tag-table entry and an import.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 110 without gaps, in the same order as the lookup entries
   * and switch cases. Zero is never used, and that matters because SparseIntArray.get returns 0
   * for a missing key, which getDataBinder reads as "not a layout of this mapper". The numbers
   * also pick the switch: 1 to 50 are in getDataBinder, 51 to 100 in internalGetViewDataBinding0,
   * and 101 to 110 in internalGetViewDataBinding1. Renumbering therefore means moving cases as
   * well.
   */
  private static final int LAYOUT_ACTIVITYAGENTMANAGE = 1;

  private static final int LAYOUT_ACTIVITYAGENTMANAGEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYAGENTRENEWAL = 3;

  private static final int LAYOUT_ACTIVITYAPPROVALPASS = 4;

  private static final int LAYOUT_ACTIVITYAPPROVALREJECTION = 5;

  private static final int LAYOUT_ACTIVITYAUTHLOGIN = 6;

  private static final int LAYOUT_ACTIVITYAUTHSETTING = 7;

  private static final int LAYOUT_ACTIVITYAUTOLOCALMOBILELOGIN = 8;

  private static final int LAYOUT_ACTIVITYBINDEMAILPHONE = 9;

  private static final int LAYOUT_ACTIVITYCHECKCOMPANY = 10;

  private static final int LAYOUT_ACTIVITYCHECKTEAM = 11;

  private static final int LAYOUT_ACTIVITYCLOSEANACCOUNT = 12;

  private static final int LAYOUT_ACTIVITYCOUPONMANAGER = 13;

  private static final int LAYOUT_ACTIVITYENTERPRISEAUTHENTICATION = 14;

  private static final int LAYOUT_ACTIVITYFINDMYPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYFOLLOWTHEPUBLICACCOUNT = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYMEMBERAPPROVAL = 19;

  private static final int LAYOUT_ACTIVITYMYACCOUNTINFO = 20;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 21;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 22;

  private static final int LAYOUT_ACTIVITYORDERMANAGE = 23;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTICATION = 24;

  private static final int LAYOUT_ACTIVITYREGISTER = 25;

  private static final int LAYOUT_ACTIVITYSET = 26;

  private static final int LAYOUT_ACTIVITYSMSLOGINNOPWD = 27;

  private static final int LAYOUT_ACTIVITYSPLASH = 28;

  private static final int LAYOUT_ACTIVITYUPDATEPWD = 29;

  private static final int LAYOUT_ACTIVITYUUIDSHOW = 30;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 31;

  private static final int LAYOUT_ACTIVITYYUNBIINFO = 32;

  /**
   * Numbers 33 to 54 are the dialog layouts. They straddle the 50 boundary, so 33 to 50 are built
   * inside getDataBinder and 51 to 54 in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGACCOUNTSELECTDEPARTROLE = 33;

  private static final int LAYOUT_DIALOGACCOUNTSETRPA = 34;

  private static final int LAYOUT_DIALOGAUTHACCOUNT = 35;

  private static final int LAYOUT_DIALOGBASETIP = 36;

  private static final int LAYOUT_DIALOGCUSTOMWHEELVIEW = 37;

  private static final int LAYOUT_DIALOGEDITDEVICENAME = 38;

  private static final int LAYOUT_DIALOGEDITDEVICENOTES = 39;

  private static final int LAYOUT_DIALOGENVIRONMENTNOENOUGH = 40;

  private static final int LAYOUT_DIALOGOPENBROWSERMOREOPERATE = 41;

  private static final int LAYOUT_DIALOGOPENBROWSERRISKWARNING = 42;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 43;

  private static final int LAYOUT_DIALOGRECHARGE = 44;

  private static final int LAYOUT_DIALOGREGISTERSUCCESS = 45;

  private static final int LAYOUT_DIALOGSELECTDEVICELIST = 46;

  private static final int LAYOUT_DIALOGSELECTINTERVALTIME = 47;

  private static final int LAYOUT_DIALOGSELECTRPACONFIGLIST = 48;

  private static final int LAYOUT_DIALOGSELECTTIME = 49;

  /**
   * Fifty is the last number served by the switch inside getDataBinder. Its case returns or
   * throws, so it never reaches the group arithmetic, where (50 - 1) / 50 would give 0, a group
   * with no helper.
   */
  private static final int LAYOUT_DIALOGSELECTTIMEDATE = 50;

  /**
   * Fifty-one is the first number of the second group: (51 - 1) / 50 = 1, which sends it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGSELECTTIMEINCLUDEBACKDONE = 51;

  private static final int LAYOUT_DIALOGSHAREACCOUNT = 52;

  private static final int LAYOUT_DIALOGTRANSFERACCOUNT = 53;

  private static final int LAYOUT_DIALOGUPDATE = 54;

  /**
   * Fragment layouts take numbers 55 to 68, all inside the 51 to 100 range, so every one of them
   * is built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTNEW = 55;

  private static final int LAYOUT_FRAGMENTALLEXPENSEMANAGEMENT = 56;

  private static final int LAYOUT_FRAGMENTAPPROVALRESULT = 57;

  private static final int LAYOUT_FRAGMENTCOUPON = 58;

  private static final int LAYOUT_FRAGMENTDEVICENEW = 59;

  private static final int LAYOUT_FRAGMENTEXPENSEMANAGEMENT = 60;

  private static final int LAYOUT_FRAGMENTMEMBERJOINAPPROVE = 61;

  private static final int LAYOUT_FRAGMENTMINE = 62;

  private static final int LAYOUT_FRAGMENTMY = 63;

  private static final int LAYOUT_FRAGMENTPURCHASEAGENT = 64;

  private static final int LAYOUT_FRAGMENTRPAMANAGE = 65;

  private static final int LAYOUT_FRAGMENTUSERSELECTACCOUNT = 66;

  private static final int LAYOUT_FRAGMENTVIPVALUE = 67;

  private static final int LAYOUT_FRAGMENTYUNCOINRECHARGE = 68;

  /**
   * An included sub-layout gets a number and a binding class like any top-level layout, and the
   * lookup and tag check treat it exactly the same way.
   */
  private static final int LAYOUT_INCLUDEYUNCOINRECHARGECENTERLAYOUT = 69;

  /**
   * Item layouts take numbers 70 to 99, again all in the range handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMACCOUNTNEW = 70;

  private static final int LAYOUT_ITEMAGENTMANAGEDETAIL = 71;

  private static final int LAYOUT_ITEMAGENTMANAGELIST = 72;

  private static final int LAYOUT_ITEMAGENTRENEWALTIMES = 73;

  private static final int LAYOUT_ITEMAPPROVALRESULT = 74;

  private static final int LAYOUT_ITEMAUTHORIZATIONACCOUNTSELECTUSER = 75;

  private static final int LAYOUT_ITEMCHECKCOMPANY = 76;

  private static final int LAYOUT_ITEMCHECKTEAM = 77;

  private static final int LAYOUT_ITEMCOUPON = 78;

  private static final int LAYOUT_ITEMDEVICELIST = 79;

  private static final int LAYOUT_ITEMDIALOGACCOUNTDEPARTROLE = 80;

  private static final int LAYOUT_ITEMDIALOGACCOUNTSERIAL = 81;

  private static final int LAYOUT_ITEMEXPENSEMANAGETIMESELECT = 82;

  private static final int LAYOUT_ITEMEXPENSEMANAGEMENTVIPVALUE = 83;

  private static final int LAYOUT_ITEMLAYOUTPOPROLESDEPTS = 84;

  private static final int LAYOUT_ITEMLAYOUTPOPVALUE = 85;

  private static final int LAYOUT_ITEMORDERFILTERSELECT = 86;

  private static final int LAYOUT_ITEMORDERMANAGE = 87;

  private static final int LAYOUT_ITEMPOPUPACCOUNTGROUP = 88;

  private static final int LAYOUT_ITEMPROXYSELECTIP = 89;

  private static final int LAYOUT_ITEMPURCHASEAGENTAREA = 90;

  private static final int LAYOUT_ITEMPURCHASEAGENTPRICE = 91;

  private static final int LAYOUT_ITEMPURCHASEAGENTREGION = 92;

  private static final int LAYOUT_ITEMPURCHASEAGENTTIMES = 93;

  private static final int LAYOUT_ITEMPURCHASEAGENTTYPE = 94;

  private static final int LAYOUT_ITEMSELECTROLES = 95;

  private static final int LAYOUT_ITEMSELECTRPACONFIGLIST = 96;

  private static final int LAYOUT_ITEMUSERSELECTACCOUNT = 97;

  private static final int LAYOUT_ITEMYUNCOINGRADE = 98;

  private static final int LAYOUT_ITEMYUNBIINFOLIST = 99;

  /**
   * One hundred is the last number of the second group: (100 - 1) / 50 = 1, so it still lands in
   * internalGetViewDataBinding0 rather than opening the third group.
   */
  private static final int LAYOUT_LAYOUTBASETITLE = 100;

  /**
   * One hundred and one opens the third group: (101 - 1) / 50 = 2, which routes it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTDIALOGSHOWCOUPONDESC = 101;

  private static final int LAYOUT_LAYOUTPOPUPACCOUNTFILTER = 102;

  private static final int LAYOUT_LAYOUTPOPUPACCOUNTGROUP = 103;

  private static final int LAYOUT_LAYOUTPOPUPORDERFILTER = 104;

  private static final int LAYOUT_LAYOUTPOPUPPROXYSELECTIP = 105;

  private static final int LAYOUT_LAYOUTPOPUPROLESDEPTS = 106;

  private static final int LAYOUT_LAYOUTPOPUPSELECTCOMPANY = 107;

  private static final int LAYOUT_LAYOUTPOPUPVALUE = 108;

  private static final int LAYOUT_LAYOUTPOPUPYUNBIINFOFILTER = 109;

  /**
   * This is the highest number, 110, and (110 - 1) / 50 = 2 keeps it in
   * internalGetViewDataBinding1. The lookup tables below are sized for exactly this many layouts.
   */
  private static final int LAYOUT_LAYOUTPURCHASECUSTOM = 110;

  /**
   * Maps each R.layout resource id to its local number. Resource ids are large and sparse, so this
   * table translates them into the small dense range that the switch statements use. It is filled
   * once when the class is initialised and afterwards only read, by the two getDataBinder methods.
   * The initial capacity of 110 is sized to hold every entry put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(110);

  static {
    // Runs once at class initialisation. The order of these puts does not affect lookups, because
    // SparseIntArray keeps its keys sorted and searches them by binary search. What matters is
    // that each resource id is paired with the constant of that same layout. A wrong pairing would
    // send the view to another layout's case, whose tag check would then throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_agent_manage, LAYOUT_ACTIVITYAGENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_agent_manage_detail, LAYOUT_ACTIVITYAGENTMANAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_agent_renewal, LAYOUT_ACTIVITYAGENTRENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_approval_pass, LAYOUT_ACTIVITYAPPROVALPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_approval_rejection, LAYOUT_ACTIVITYAPPROVALREJECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_auth_login, LAYOUT_ACTIVITYAUTHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_auth_setting, LAYOUT_ACTIVITYAUTHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_auto_local_mobile_login, LAYOUT_ACTIVITYAUTOLOCALMOBILELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_bind_email_phone, LAYOUT_ACTIVITYBINDEMAILPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_check_company, LAYOUT_ACTIVITYCHECKCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_check_team, LAYOUT_ACTIVITYCHECKTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_close_an_account, LAYOUT_ACTIVITYCLOSEANACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_coupon_manager, LAYOUT_ACTIVITYCOUPONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_enterprise_authentication, LAYOUT_ACTIVITYENTERPRISEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_find_my_password, LAYOUT_ACTIVITYFINDMYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_follow_the_public_account, LAYOUT_ACTIVITYFOLLOWTHEPUBLICACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_member_approval, LAYOUT_ACTIVITYMEMBERAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_my_account_info, LAYOUT_ACTIVITYMYACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_order_manage, LAYOUT_ACTIVITYORDERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_real_name_authentication, LAYOUT_ACTIVITYREALNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_sms_login_no_pwd, LAYOUT_ACTIVITYSMSLOGINNOPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_update_pwd, LAYOUT_ACTIVITYUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_uuid_show, LAYOUT_ACTIVITYUUIDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.activity_yunbi_info, LAYOUT_ACTIVITYYUNBIINFO);
    // Dialog entries start here with number 33; the table itself is one flat range, and only the
    // switch code divides it into groups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.dialog_account_select_depart_role, LAYOUT_DIALOGACCOUNTSELECTDEPARTROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.dialog_account_set_rpa, LAYOUT_DIALOGACCOUNTSETRPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.dialog_auth_account, LAYOUT_DIALOGAUTHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.dialog_basetip, LAYOUT_DIALOGBASETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.dialog_custom_wheelview, LAYOUT_DIALOGCUSTOMWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.dialog_edit_device_name, LAYOUT_DIALOGEDITDEVICENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.dialog_edit_device_notes, LAYOUT_DIALOGEDITDEVICENOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.dialog_environment_no_enough, LAYOUT_DIALOGENVIRONMENTNOENOUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.dialog_open_browser_more_operate, LAYOUT_DIALOGOPENBROWSERMOREOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.dialog_open_browser_risk_warning, LAYOUT_DIALOGOPENBROWSERRISKWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.dialog_recharge, LAYOUT_DIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.dialog_register_success, LAYOUT_DIALOGREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.dialog_select_device_list, LAYOUT_DIALOGSELECTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.dialog_select_intervaltime, LAYOUT_DIALOGSELECTINTERVALTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.dialog_select_rpa_config_list, LAYOUT_DIALOGSELECTRPACONFIGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.dialog_select_time, LAYOUT_DIALOGSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.dialog_select_time_date, LAYOUT_DIALOGSELECTTIMEDATE);
    // Number 51 is put here, the first layout that getDataBinder hands to a helper rather than
    // building itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.dialog_select_time_include_back_done, LAYOUT_DIALOGSELECTTIMEINCLUDEBACKDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.dialog_share_account, LAYOUT_DIALOGSHAREACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.dialog_transfer_account, LAYOUT_DIALOGTRANSFERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    // Fragment entries follow, numbers 55 to 68.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.fragment_account_new, LAYOUT_FRAGMENTACCOUNTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.fragment_all_expense_management, LAYOUT_FRAGMENTALLEXPENSEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.fragment_approval_result, LAYOUT_FRAGMENTAPPROVALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.fragment_device_new, LAYOUT_FRAGMENTDEVICENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.fragment_expense_management, LAYOUT_FRAGMENTEXPENSEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.fragment_member_join_approve, LAYOUT_FRAGMENTMEMBERJOINAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.fragment_purchase_agent, LAYOUT_FRAGMENTPURCHASEAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.fragment_rpa_manage, LAYOUT_FRAGMENTRPAMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.fragment_user_select_account, LAYOUT_FRAGMENTUSERSELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.fragment_vip_value, LAYOUT_FRAGMENTVIPVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.fragment_yun_coin_recharge, LAYOUT_FRAGMENTYUNCOINRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.include_yun_coin_recharge_center_layout, LAYOUT_INCLUDEYUNCOINRECHARGECENTERLAYOUT);
    // Item entries follow, numbers 70 to 99.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.item_account_new, LAYOUT_ITEMACCOUNTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.item_agent_manage_detail, LAYOUT_ITEMAGENTMANAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.item_agent_manage_list, LAYOUT_ITEMAGENTMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.item_agent_renewal_times, LAYOUT_ITEMAGENTRENEWALTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.item_approval_result, LAYOUT_ITEMAPPROVALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.item_authorization_account_select_user, LAYOUT_ITEMAUTHORIZATIONACCOUNTSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.item_check_company, LAYOUT_ITEMCHECKCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.item_check_team, LAYOUT_ITEMCHECKTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.item_device_list, LAYOUT_ITEMDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.item_dialog_account_depart_role, LAYOUT_ITEMDIALOGACCOUNTDEPARTROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.item_dialog_account_serial, LAYOUT_ITEMDIALOGACCOUNTSERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.item_expense_manage_time_select, LAYOUT_ITEMEXPENSEMANAGETIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.item_expense_management_vip_value, LAYOUT_ITEMEXPENSEMANAGEMENTVIPVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.item_layout_pop_roles_depts, LAYOUT_ITEMLAYOUTPOPROLESDEPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.item_layout_pop_value, LAYOUT_ITEMLAYOUTPOPVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.item_order_filter_select, LAYOUT_ITEMORDERFILTERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.item_order_manage, LAYOUT_ITEMORDERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.item_popup_account_group, LAYOUT_ITEMPOPUPACCOUNTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.item_proxy_select_ip, LAYOUT_ITEMPROXYSELECTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.item_purchase_agent_area, LAYOUT_ITEMPURCHASEAGENTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.item_purchase_agent_price, LAYOUT_ITEMPURCHASEAGENTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.item_purchase_agent_region, LAYOUT_ITEMPURCHASEAGENTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.item_purchase_agent_times, LAYOUT_ITEMPURCHASEAGENTTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.item_purchase_agent_type, LAYOUT_ITEMPURCHASEAGENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.item_select_roles, LAYOUT_ITEMSELECTROLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.item_select_rpa_config_list, LAYOUT_ITEMSELECTRPACONFIGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.item_user_select_account, LAYOUT_ITEMUSERSELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.item_yun_coin_grade, LAYOUT_ITEMYUNCOINGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.item_yunbi_info_list, LAYOUT_ITEMYUNBIINFOLIST);
    // The remaining general layouts follow, numbers 100 to 110.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.layout_base_title, LAYOUT_LAYOUTBASETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.layout_dialog_show_coupon_desc, LAYOUT_LAYOUTDIALOGSHOWCOUPONDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.layout_popup_account_filter, LAYOUT_LAYOUTPOPUPACCOUNTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.layout_popup_account_group, LAYOUT_LAYOUTPOPUPACCOUNTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.layout_popup_order_filter, LAYOUT_LAYOUTPOPUPORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.layout_popup_proxy_select_ip, LAYOUT_LAYOUTPOPUPPROXYSELECTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.layout_popup_roles_depts, LAYOUT_LAYOUTPOPUPROLESDEPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.layout_popup_select_company, LAYOUT_LAYOUTPOPUPSELECTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.layout_popup_value, LAYOUT_LAYOUTPOPUPVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.layout_popup_yunbi_info_filter, LAYOUT_LAYOUTPOPUPYUNBIINFOFILTER);
    // This is the last put, number 110; after this block the table holds 110 entries, one per
    // layout constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvaza.manager.R.layout.layout_purchase_custom, LAYOUT_LAYOUTPURCHASECUSTOM);
  }

  /**
   * Builds the binding object for a single inflated root view. layoutId must be an R.layout id. It
   * is turned into a local number, and the root view's tag is checked against the one string
   * expected for that layout. On a match, the binding class for that layout is constructed with
   * the given component and view. An id this mapper does not know yields null. A view with no tag
   * throws RuntimeException. A tag that does not match throws IllegalArgumentException naming the
   * layout and the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an id that is not in the table, such as a layout id this
    // mapper has no entry for. So localizedLayoutId is either 1 to 110 or 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go further. For 0, everything below is skipped and the method ends by
    // returning null. The tag is not read for unknown layouts, so a view without a tag does not
    // throw in that case.
    if(localizedLayoutId > 0) {
      // The root view must be non-null, because its tag is read before any other check. The tag is
      // the only thing that ties the inflated views to a specific layout.
      final Object tag = view.getTag();
      // The null check runs once here, so the helpers below always receive a non-null tag and
      // compare it without a guard of their own.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Handles numbers 1 to 50. Every case either returns a new binding or throws, so control
      // only falls past this switch for numbers 51 to 110.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGENTMANAGE: {
          // Every case follows this shape. The literal is compared with equals, so a tag that is
          // not a String simply fails the match instead of causing a ClassCastException. For
          // example, a root tag of "layout/activity_agent_manage_0" builds
          // ActivityAgentManageBindingImpl. "layout/activity_agent_manage_1", or any other value,
          // falls through to the throw.
          if ("layout/activity_agent_manage_0".equals(tag)) {
            return new ActivityAgentManageBindingImpl(component, view);
          }
          // A tag that does not match means the view does not carry the one tag this case accepts,
          // so this binding class is not built against it. String concatenation puts the received
          // tag into the message through its toString.
          throw new IllegalArgumentException("The tag for activity_agent_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTMANAGEDETAIL: {
          if ("layout/activity_agent_manage_detail_0".equals(tag)) {
            return new ActivityAgentManageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_manage_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTRENEWAL: {
          if ("layout/activity_agent_renewal_0".equals(tag)) {
            return new ActivityAgentRenewalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_renewal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPROVALPASS: {
          if ("layout/activity_approval_pass_0".equals(tag)) {
            return new ActivityApprovalPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approval_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPROVALREJECTION: {
          if ("layout/activity_approval_rejection_0".equals(tag)) {
            return new ActivityApprovalRejectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approval_rejection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHLOGIN: {
          if ("layout/activity_auth_login_0".equals(tag)) {
            return new ActivityAuthLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHSETTING: {
          if ("layout/activity_auth_setting_0".equals(tag)) {
            return new ActivityAuthSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTOLOCALMOBILELOGIN: {
          if ("layout/activity_auto_local_mobile_login_0".equals(tag)) {
            return new ActivityAutoLocalMobileLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_local_mobile_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDEMAILPHONE: {
          if ("layout/activity_bind_email_phone_0".equals(tag)) {
            return new ActivityBindEmailPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_email_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKCOMPANY: {
          if ("layout/activity_check_company_0".equals(tag)) {
            return new ActivityCheckCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKTEAM: {
          if ("layout/activity_check_team_0".equals(tag)) {
            return new ActivityCheckTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOSEANACCOUNT: {
          if ("layout/activity_close_an_account_0".equals(tag)) {
            return new ActivityCloseAnAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_close_an_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONMANAGER: {
          if ("layout/activity_coupon_manager_0".equals(tag)) {
            return new ActivityCouponManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEAUTHENTICATION: {
          if ("layout/activity_enterprise_authentication_0".equals(tag)) {
            return new ActivityEnterpriseAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDMYPASSWORD: {
          if ("layout/activity_find_my_password_0".equals(tag)) {
            return new ActivityFindMyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_my_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWTHEPUBLICACCOUNT: {
          if ("layout/activity_follow_the_public_account_0".equals(tag)) {
            return new ActivityFollowThePublicAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_the_public_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERAPPROVAL: {
          if ("layout/activity_member_approval_0".equals(tag)) {
            return new ActivityMemberApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYACCOUNTINFO: {
          if ("layout/activity_my_account_info_0".equals(tag)) {
            return new ActivityMyAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOUPON: {
          if ("layout/activity_my_coupon_0".equals(tag)) {
            return new ActivityMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMANAGE: {
          if ("layout/activity_order_manage_0".equals(tag)) {
            return new ActivityOrderManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMEAUTHENTICATION: {
          if ("layout/activity_real_name_authentication_0".equals(tag)) {
            return new ActivityRealNameAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSLOGINNOPWD: {
          if ("layout/activity_sms_login_no_pwd_0".equals(tag)) {
            return new ActivitySmsLoginNoPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_login_no_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPWD: {
          if ("layout/activity_update_pwd_0".equals(tag)) {
            return new ActivityUpdatePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUUIDSHOW: {
          if ("layout/activity_uuid_show_0".equals(tag)) {
            return new ActivityUuidShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_uuid_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYUNBIINFO: {
          if ("layout/activity_yunbi_info_0".equals(tag)) {
            return new ActivityYunbiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yunbi_info is invalid. Received: " + tag);
        }
        // Dialog cases begin here at 33. Only the first eighteen dialogs, up to number 50, are in
        // this switch; the rest continue in internalGetViewDataBinding0.
        case  LAYOUT_DIALOGACCOUNTSELECTDEPARTROLE: {
          if ("layout/dialog_account_select_depart_role_0".equals(tag)) {
            return new DialogAccountSelectDepartRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_select_depart_role is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCOUNTSETRPA: {
          if ("layout/dialog_account_set_rpa_0".equals(tag)) {
            return new DialogAccountSetRpaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_set_rpa is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTHACCOUNT: {
          if ("layout/dialog_auth_account_0".equals(tag)) {
            return new DialogAuthAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auth_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASETIP: {
          if ("layout/dialog_basetip_0".equals(tag)) {
            return new DialogBasetipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_basetip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMWHEELVIEW: {
          if ("layout/dialog_custom_wheelview_0".equals(tag)) {
            return new DialogCustomWheelviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_wheelview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITDEVICENAME: {
          if ("layout/dialog_edit_device_name_0".equals(tag)) {
            return new DialogEditDeviceNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_device_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITDEVICENOTES: {
          if ("layout/dialog_edit_device_notes_0".equals(tag)) {
            return new DialogEditDeviceNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_device_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENVIRONMENTNOENOUGH: {
          if ("layout/dialog_environment_no_enough_0".equals(tag)) {
            return new DialogEnvironmentNoEnoughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_environment_no_enough is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENBROWSERMOREOPERATE: {
          if ("layout/dialog_open_browser_more_operate_0".equals(tag)) {
            return new DialogOpenBrowserMoreOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_browser_more_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENBROWSERRISKWARNING: {
          if ("layout/dialog_open_browser_risk_warning_0".equals(tag)) {
            return new DialogOpenBrowserRiskWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_browser_risk_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYPOLICY: {
          if ("layout/dialog_privacy_policy_0".equals(tag)) {
            return new DialogPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGE: {
          if ("layout/dialog_recharge_0".equals(tag)) {
            return new DialogRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREGISTERSUCCESS: {
          if ("layout/dialog_register_success_0".equals(tag)) {
            return new DialogRegisterSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDEVICELIST: {
          if ("layout/dialog_select_device_list_0".equals(tag)) {
            return new DialogSelectDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTINTERVALTIME: {
          if ("layout/dialog_select_intervaltime_0".equals(tag)) {
            return new DialogSelectIntervaltimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_intervaltime is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTRPACONFIGLIST: {
          if ("layout/dialog_select_rpa_config_list_0".equals(tag)) {
            return new DialogSelectRpaConfigListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_rpa_config_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIME: {
          if ("layout/dialog_select_time_0".equals(tag)) {
            return new DialogSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
        }
        // Number 50 is the last case of this switch. The number that follows, 51, is handled by
        // internalGetViewDataBinding0.
        case  LAYOUT_DIALOGSELECTTIMEDATE: {
          if ("layout/dialog_select_time_date_0".equals(tag)) {
            return new DialogSelectTimeDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time_date is invalid. Received: " + tag);
        }
      }
      // Layouts past the first 50 are resolved in groups of 50 by the helpers below
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked through: 51 and 100 both give (n - 1) / 50 = 1, and 101 and 110 both give 2.
      // Subtracting 1 first makes 50, 100 and so on close a group instead of opening the next one.
      // Without it, 100 / 50 = 2 would send number 100 to a helper that has no case for it.
      switch(methodIndex) {
        // Group 1 covers numbers 51 to 100.
        case 1: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 2 covers numbers 101 to 110. Numbers from 151 upward would give 3 and match no
        // case here, so they would end at the final return null.
        case 2: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id. It is also reached when a helper returns null, which the
    // helpers only do for numbers outside their own range.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 100. It receives the non-null tag that getDataBinder
   * has already checked and applies the same exact-string check for each layout: a match returns a
   * new binding, anything else throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case returns or throws, so no case falls through into the next even though none ends
    // with break.
    switch(localizedLayoutId) {
      // Number 51 is the first layout past the main switch. Its tag string is the same one that
      // InnerLayoutIdLookup maps back to R.layout.dialog_select_time_include_back_done.
      case  LAYOUT_DIALOGSELECTTIMEINCLUDEBACKDONE: {
        if ("layout/dialog_select_time_include_back_done_0".equals(tag)) {
          return new DialogSelectTimeIncludeBackDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_time_include_back_done is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREACCOUNT: {
        if ("layout/dialog_share_account_0".equals(tag)) {
          return new DialogShareAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRANSFERACCOUNT: {
        if ("layout/dialog_transfer_account_0".equals(tag)) {
          return new DialogTransferAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transfer_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      // Fragment cases, numbers 55 to 68, start here.
      case  LAYOUT_FRAGMENTACCOUNTNEW: {
        if ("layout/fragment_account_new_0".equals(tag)) {
          return new FragmentAccountNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLEXPENSEMANAGEMENT: {
        if ("layout/fragment_all_expense_management_0".equals(tag)) {
          return new FragmentAllExpenseManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_expense_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPROVALRESULT: {
        if ("layout/fragment_approval_result_0".equals(tag)) {
          return new FragmentApprovalResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approval_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICENEW: {
        if ("layout/fragment_device_new_0".equals(tag)) {
          return new FragmentDeviceNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENSEMANAGEMENT: {
        if ("layout/fragment_expense_management_0".equals(tag)) {
          return new FragmentExpenseManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expense_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERJOINAPPROVE: {
        if ("layout/fragment_member_join_approve_0".equals(tag)) {
          return new FragmentMemberJoinApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_join_approve is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEAGENT: {
        if ("layout/fragment_purchase_agent_0".equals(tag)) {
          return new FragmentPurchaseAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRPAMANAGE: {
        if ("layout/fragment_rpa_manage_0".equals(tag)) {
          return new FragmentRpaManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rpa_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERSELECTACCOUNT: {
        if ("layout/fragment_user_select_account_0".equals(tag)) {
          return new FragmentUserSelectAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_select_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPVALUE: {
        if ("layout/fragment_vip_value_0".equals(tag)) {
          return new FragmentVipValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_value is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYUNCOINRECHARGE: {
        if ("layout/fragment_yun_coin_recharge_0".equals(tag)) {
          return new FragmentYunCoinRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yun_coin_recharge is invalid. Received: " + tag);
      }
      // The included sub-layout at 69 is checked just like a top-level layout: its own root must
      // carry its own tag.
      case  LAYOUT_INCLUDEYUNCOINRECHARGECENTERLAYOUT: {
        if ("layout/include_yun_coin_recharge_center_layout_0".equals(tag)) {
          return new IncludeYunCoinRechargeCenterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_yun_coin_recharge_center_layout is invalid. Received: " + tag);
      }
      // Item-layout cases, numbers 70 to 99, start here.
      case  LAYOUT_ITEMACCOUNTNEW: {
        if ("layout/item_account_new_0".equals(tag)) {
          return new ItemAccountNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENTMANAGEDETAIL: {
        if ("layout/item_agent_manage_detail_0".equals(tag)) {
          return new ItemAgentManageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_manage_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENTMANAGELIST: {
        if ("layout/item_agent_manage_list_0".equals(tag)) {
          return new ItemAgentManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_manage_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENTRENEWALTIMES: {
        if ("layout/item_agent_renewal_times_0".equals(tag)) {
          return new ItemAgentRenewalTimesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_renewal_times is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPROVALRESULT: {
        if ("layout/item_approval_result_0".equals(tag)) {
          return new ItemApprovalResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHORIZATIONACCOUNTSELECTUSER: {
        if ("layout/item_authorization_account_select_user_0".equals(tag)) {
          return new ItemAuthorizationAccountSelectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authorization_account_select_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKCOMPANY: {
        if ("layout/item_check_company_0".equals(tag)) {
          return new ItemCheckCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKTEAM: {
        if ("layout/item_check_team_0".equals(tag)) {
          return new ItemCheckTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICELIST: {
        if ("layout/item_device_list_0".equals(tag)) {
          return new ItemDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGACCOUNTDEPARTROLE: {
        if ("layout/item_dialog_account_depart_role_0".equals(tag)) {
          return new ItemDialogAccountDepartRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_account_depart_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGACCOUNTSERIAL: {
        if ("layout/item_dialog_account_serial_0".equals(tag)) {
          return new ItemDialogAccountSerialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_account_serial is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPENSEMANAGETIMESELECT: {
        if ("layout/item_expense_manage_time_select_0".equals(tag)) {
          return new ItemExpenseManageTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expense_manage_time_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPENSEMANAGEMENTVIPVALUE: {
        if ("layout/item_expense_management_vip_value_0".equals(tag)) {
          return new ItemExpenseManagementVipValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expense_management_vip_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPOPROLESDEPTS: {
        if ("layout/item_layout_pop_roles_depts_0".equals(tag)) {
          return new ItemLayoutPopRolesDeptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_pop_roles_depts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPOPVALUE: {
        if ("layout/item_layout_pop_value_0".equals(tag)) {
          return new ItemLayoutPopValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_pop_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERFILTERSELECT: {
        if ("layout/item_order_filter_select_0".equals(tag)) {
          return new ItemOrderFilterSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_filter_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMANAGE: {
        if ("layout/item_order_manage_0".equals(tag)) {
          return new ItemOrderManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPACCOUNTGROUP: {
        if ("layout/item_popup_account_group_0".equals(tag)) {
          return new ItemPopupAccountGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_account_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROXYSELECTIP: {
        if ("layout/item_proxy_select_ip_0".equals(tag)) {
          return new ItemProxySelectIpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_proxy_select_ip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASEAGENTAREA: {
        if ("layout/item_purchase_agent_area_0".equals(tag)) {
          return new ItemPurchaseAgentAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_agent_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASEAGENTPRICE: {
        if ("layout/item_purchase_agent_price_0".equals(tag)) {
          return new ItemPurchaseAgentPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_agent_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASEAGENTREGION: {
        if ("layout/item_purchase_agent_region_0".equals(tag)) {
          return new ItemPurchaseAgentRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_agent_region is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASEAGENTTIMES: {
        if ("layout/item_purchase_agent_times_0".equals(tag)) {
          return new ItemPurchaseAgentTimesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_agent_times is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASEAGENTTYPE: {
        if ("layout/item_purchase_agent_type_0".equals(tag)) {
          return new ItemPurchaseAgentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_agent_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTROLES: {
        if ("layout/item_select_roles_0".equals(tag)) {
          return new ItemSelectRolesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_roles is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTRPACONFIGLIST: {
        if ("layout/item_select_rpa_config_list_0".equals(tag)) {
          return new ItemSelectRpaConfigListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_rpa_config_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSELECTACCOUNT: {
        if ("layout/item_user_select_account_0".equals(tag)) {
          return new ItemUserSelectAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_select_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYUNCOINGRADE: {
        if ("layout/item_yun_coin_grade_0".equals(tag)) {
          return new ItemYunCoinGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yun_coin_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYUNBIINFOLIST: {
        if ("layout/item_yunbi_info_list_0".equals(tag)) {
          return new ItemYunbiInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yunbi_info_list is invalid. Received: " + tag);
      }
      // Number 100 closes this helper's range; the next layout, 101, is in
      // internalGetViewDataBinding1.
      case  LAYOUT_LAYOUTBASETITLE: {
        if ("layout/layout_base_title_0".equals(tag)) {
          return new LayoutBaseTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_title is invalid. Received: " + tag);
      }
    }
    // Only reached for a number outside 51 to 100, which getDataBinder never passes here. The null
    // then travels back through getDataBinder's return.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 110, the last, partial group of ten layouts. It uses
   * the same tag check and the same failure behaviour as the other helper.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101 opens this group, since (101 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTDIALOGSHOWCOUPONDESC: {
        if ("layout/layout_dialog_show_coupon_desc_0".equals(tag)) {
          return new LayoutDialogShowCouponDescBindingImpl(component, view);
        }
        // As in every case, the message names the expected layout and echoes the received tag, so
        // a mismatch can be traced to the view that carried it.
        throw new IllegalArgumentException("The tag for layout_dialog_show_coupon_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPACCOUNTFILTER: {
        if ("layout/layout_popup_account_filter_0".equals(tag)) {
          return new LayoutPopupAccountFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_account_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPACCOUNTGROUP: {
        if ("layout/layout_popup_account_group_0".equals(tag)) {
          return new LayoutPopupAccountGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_account_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPORDERFILTER: {
        if ("layout/layout_popup_order_filter_0".equals(tag)) {
          return new LayoutPopupOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_order_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPPROXYSELECTIP: {
        if ("layout/layout_popup_proxy_select_ip_0".equals(tag)) {
          return new LayoutPopupProxySelectIpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_proxy_select_ip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPROLESDEPTS: {
        if ("layout/layout_popup_roles_depts_0".equals(tag)) {
          return new LayoutPopupRolesDeptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_roles_depts is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPSELECTCOMPANY: {
        if ("layout/layout_popup_select_company_0".equals(tag)) {
          return new LayoutPopupSelectCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_select_company is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPVALUE: {
        if ("layout/layout_popup_value_0".equals(tag)) {
          return new LayoutPopupValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_value is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPYUNBIINFOFILTER: {
        if ("layout/layout_popup_yunbi_info_filter_0".equals(tag)) {
          return new LayoutPopupYunbiInfoFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_yunbi_info_filter is invalid. Received: " + tag);
      }
      // Number 110 is the last layout in every table of this class.
      case  LAYOUT_LAYOUTPURCHASECUSTOM: {
        if ("layout/layout_purchase_custom_0".equals(tag)) {
          return new LayoutPurchaseCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_purchase_custom is invalid. Received: " + tag);
      }
    }
    // Only reached for a number outside 101 to 110, which getDataBinder never routes here.
    return null;
  }

  /**
   * Handles a layout whose root is given as several views. A null or empty array returns null
   * straight away. For a known layout, the first view must carry a tag, or RuntimeException is
   * thrown. Past that check the method returns null in every case, so this entry point builds no
   * binding for any of the 110 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes first, so views[0] below cannot throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view method, giving 0 for an id that is not in
    // the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and that view must be non-null; the rest of the
      // array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown and known layouts alike.
    return null;
  }

  /**
   * Turns a root-view tag string back into its R.layout id, the reverse of the check made in
   * getDataBinder. A null tag, or a tag not in InnerLayoutIdLookup, returns 0, which Android never
   * uses as a resource id. Callers can therefore test for 0 instead of catching an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would simply miss and lead to 0 as well. The early return makes that
    // result explicit, and on a first call it skips initialising InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initialiser, so the
    // 110-entry map is only built when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // the value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric id, using the three-entry table in
   * InnerBrLookup. Ids 0, 1 and 2 give "_all", "bean" and "value". Any other id, including a
   * negative one, gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the first call here is what initialises InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers for the caller to consult alongside this one. Exactly one is returned, the
   * data-binding base adapters mapper, and a new instance is created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because its simple name is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding variable id to variable name. As a nested static class, it is
   * initialised only when its field is first read, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The ids are small and dense, 0 to 2, so a SparseArray sized 3 holds them without boxing the
     * keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is "_all", the data-binding name for a change that covers all properties at once. Ids
      // 1 and 2 name the variables "bean" and "value".
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "value");
    }
  }

  /**
   * Holds the table from root-view tag string to R.layout id. It is used only by getLayoutId and
   * is built on first use there. Each key is the same literal that getDataBinder and its helpers
   * accept for that layout, so the two directions stay consistent only while both lists are edited
   * together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 110 matches the number of entries put below. Every key is distinct,
     * so no put replaces an earlier one, and the map ends with 110 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(110);

    static {
      // Every key has the form "layout/<layout name>_0", the same form the single-view
      // getDataBinder compares against. A tag in any other form, for example one without the
      // "layout/" prefix, is not found, and getLayoutId returns 0 for it.
      sKeys.put("layout/activity_agent_manage_0", com.talvaza.manager.R.layout.activity_agent_manage);
      sKeys.put("layout/activity_agent_manage_detail_0", com.talvaza.manager.R.layout.activity_agent_manage_detail);
      sKeys.put("layout/activity_agent_renewal_0", com.talvaza.manager.R.layout.activity_agent_renewal);
      sKeys.put("layout/activity_approval_pass_0", com.talvaza.manager.R.layout.activity_approval_pass);
      sKeys.put("layout/activity_approval_rejection_0", com.talvaza.manager.R.layout.activity_approval_rejection);
      sKeys.put("layout/activity_auth_login_0", com.talvaza.manager.R.layout.activity_auth_login);
      sKeys.put("layout/activity_auth_setting_0", com.talvaza.manager.R.layout.activity_auth_setting);
      sKeys.put("layout/activity_auto_local_mobile_login_0", com.talvaza.manager.R.layout.activity_auto_local_mobile_login);
      sKeys.put("layout/activity_bind_email_phone_0", com.talvaza.manager.R.layout.activity_bind_email_phone);
      sKeys.put("layout/activity_check_company_0", com.talvaza.manager.R.layout.activity_check_company);
      sKeys.put("layout/activity_check_team_0", com.talvaza.manager.R.layout.activity_check_team);
      sKeys.put("layout/activity_close_an_account_0", com.talvaza.manager.R.layout.activity_close_an_account);
      sKeys.put("layout/activity_coupon_manager_0", com.talvaza.manager.R.layout.activity_coupon_manager);
      sKeys.put("layout/activity_enterprise_authentication_0", com.talvaza.manager.R.layout.activity_enterprise_authentication);
      sKeys.put("layout/activity_find_my_password_0", com.talvaza.manager.R.layout.activity_find_my_password);
      sKeys.put("layout/activity_follow_the_public_account_0", com.talvaza.manager.R.layout.activity_follow_the_public_account);
      sKeys.put("layout/activity_login_0", com.talvaza.manager.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.talvaza.manager.R.layout.activity_main);
      sKeys.put("layout/activity_member_approval_0", com.talvaza.manager.R.layout.activity_member_approval);
      sKeys.put("layout/activity_my_account_info_0", com.talvaza.manager.R.layout.activity_my_account_info);
      sKeys.put("layout/activity_my_coupon_0", com.talvaza.manager.R.layout.activity_my_coupon);
      sKeys.put("layout/activity_order_detail_0", com.talvaza.manager.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_manage_0", com.talvaza.manager.R.layout.activity_order_manage);
      sKeys.put("layout/activity_real_name_authentication_0", com.talvaza.manager.R.layout.activity_real_name_authentication);
      sKeys.put("layout/activity_register_0", com.talvaza.manager.R.layout.activity_register);
      sKeys.put("layout/activity_set_0", com.talvaza.manager.R.layout.activity_set);
      sKeys.put("layout/activity_sms_login_no_pwd_0", com.talvaza.manager.R.layout.activity_sms_login_no_pwd);
      sKeys.put("layout/activity_splash_0", com.talvaza.manager.R.layout.activity_splash);
      sKeys.put("layout/activity_update_pwd_0", com.talvaza.manager.R.layout.activity_update_pwd);
      sKeys.put("layout/activity_uuid_show_0", com.talvaza.manager.R.layout.activity_uuid_show);
      sKeys.put("layout/activity_webview_0", com.talvaza.manager.R.layout.activity_webview);
      sKeys.put("layout/activity_yunbi_info_0", com.talvaza.manager.R.layout.activity_yunbi_info);
      sKeys.put("layout/dialog_account_select_depart_role_0", com.talvaza.manager.R.layout.dialog_account_select_depart_role);
      sKeys.put("layout/dialog_account_set_rpa_0", com.talvaza.manager.R.layout.dialog_account_set_rpa);
      sKeys.put("layout/dialog_auth_account_0", com.talvaza.manager.R.layout.dialog_auth_account);
      sKeys.put("layout/dialog_basetip_0", com.talvaza.manager.R.layout.dialog_basetip);
      sKeys.put("layout/dialog_custom_wheelview_0", com.talvaza.manager.R.layout.dialog_custom_wheelview);
      sKeys.put("layout/dialog_edit_device_name_0", com.talvaza.manager.R.layout.dialog_edit_device_name);
      sKeys.put("layout/dialog_edit_device_notes_0", com.talvaza.manager.R.layout.dialog_edit_device_notes);
      sKeys.put("layout/dialog_environment_no_enough_0", com.talvaza.manager.R.layout.dialog_environment_no_enough);
      sKeys.put("layout/dialog_open_browser_more_operate_0", com.talvaza.manager.R.layout.dialog_open_browser_more_operate);
      sKeys.put("layout/dialog_open_browser_risk_warning_0", com.talvaza.manager.R.layout.dialog_open_browser_risk_warning);
      sKeys.put("layout/dialog_privacy_policy_0", com.talvaza.manager.R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_recharge_0", com.talvaza.manager.R.layout.dialog_recharge);
      sKeys.put("layout/dialog_register_success_0", com.talvaza.manager.R.layout.dialog_register_success);
      sKeys.put("layout/dialog_select_device_list_0", com.talvaza.manager.R.layout.dialog_select_device_list);
      sKeys.put("layout/dialog_select_intervaltime_0", com.talvaza.manager.R.layout.dialog_select_intervaltime);
      sKeys.put("layout/dialog_select_rpa_config_list_0", com.talvaza.manager.R.layout.dialog_select_rpa_config_list);
      sKeys.put("layout/dialog_select_time_0", com.talvaza.manager.R.layout.dialog_select_time);
      sKeys.put("layout/dialog_select_time_date_0", com.talvaza.manager.R.layout.dialog_select_time_date);
      // This is the entry for local number 51. The map has no grouping; only the switch code
      // splits the layouts at every 50.
      sKeys.put("layout/dialog_select_time_include_back_done_0", com.talvaza.manager.R.layout.dialog_select_time_include_back_done);
      sKeys.put("layout/dialog_share_account_0", com.talvaza.manager.R.layout.dialog_share_account);
      sKeys.put("layout/dialog_transfer_account_0", com.talvaza.manager.R.layout.dialog_transfer_account);
      sKeys.put("layout/dialog_update_0", com.talvaza.manager.R.layout.dialog_update);
      sKeys.put("layout/fragment_account_new_0", com.talvaza.manager.R.layout.fragment_account_new);
      sKeys.put("layout/fragment_all_expense_management_0", com.talvaza.manager.R.layout.fragment_all_expense_management);
      sKeys.put("layout/fragment_approval_result_0", com.talvaza.manager.R.layout.fragment_approval_result);
      sKeys.put("layout/fragment_coupon_0", com.talvaza.manager.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_device_new_0", com.talvaza.manager.R.layout.fragment_device_new);
      sKeys.put("layout/fragment_expense_management_0", com.talvaza.manager.R.layout.fragment_expense_management);
      sKeys.put("layout/fragment_member_join_approve_0", com.talvaza.manager.R.layout.fragment_member_join_approve);
      sKeys.put("layout/fragment_mine_0", com.talvaza.manager.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_0", com.talvaza.manager.R.layout.fragment_my);
      sKeys.put("layout/fragment_purchase_agent_0", com.talvaza.manager.R.layout.fragment_purchase_agent);
      sKeys.put("layout/fragment_rpa_manage_0", com.talvaza.manager.R.layout.fragment_rpa_manage);
      sKeys.put("layout/fragment_user_select_account_0", com.talvaza.manager.R.layout.fragment_user_select_account);
      sKeys.put("layout/fragment_vip_value_0", com.talvaza.manager.R.layout.fragment_vip_value);
      sKeys.put("layout/fragment_yun_coin_recharge_0", com.talvaza.manager.R.layout.fragment_yun_coin_recharge);
      sKeys.put("layout/include_yun_coin_recharge_center_layout_0", com.talvaza.manager.R.layout.include_yun_coin_recharge_center_layout);
      sKeys.put("layout/item_account_new_0", com.talvaza.manager.R.layout.item_account_new);
      sKeys.put("layout/item_agent_manage_detail_0", com.talvaza.manager.R.layout.item_agent_manage_detail);
      sKeys.put("layout/item_agent_manage_list_0", com.talvaza.manager.R.layout.item_agent_manage_list);
      sKeys.put("layout/item_agent_renewal_times_0", com.talvaza.manager.R.layout.item_agent_renewal_times);
      sKeys.put("layout/item_approval_result_0", com.talvaza.manager.R.layout.item_approval_result);
      sKeys.put("layout/item_authorization_account_select_user_0", com.talvaza.manager.R.layout.item_authorization_account_select_user);
      sKeys.put("layout/item_check_company_0", com.talvaza.manager.R.layout.item_check_company);
      sKeys.put("layout/item_check_team_0", com.talvaza.manager.R.layout.item_check_team);
      sKeys.put("layout/item_coupon_0", com.talvaza.manager.R.layout.item_coupon);
      sKeys.put("layout/item_device_list_0", com.talvaza.manager.R.layout.item_device_list);
      sKeys.put("layout/item_dialog_account_depart_role_0", com.talvaza.manager.R.layout.item_dialog_account_depart_role);
      sKeys.put("layout/item_dialog_account_serial_0", com.talvaza.manager.R.layout.item_dialog_account_serial);
      sKeys.put("layout/item_expense_manage_time_select_0", com.talvaza.manager.R.layout.item_expense_manage_time_select);
      sKeys.put("layout/item_expense_management_vip_value_0", com.talvaza.manager.R.layout.item_expense_management_vip_value);
      sKeys.put("layout/item_layout_pop_roles_depts_0", com.talvaza.manager.R.layout.item_layout_pop_roles_depts);
      sKeys.put("layout/item_layout_pop_value_0", com.talvaza.manager.R.layout.item_layout_pop_value);
      sKeys.put("layout/item_order_filter_select_0", com.talvaza.manager.R.layout.item_order_filter_select);
      sKeys.put("layout/item_order_manage_0", com.talvaza.manager.R.layout.item_order_manage);
      sKeys.put("layout/item_popup_account_group_0", com.talvaza.manager.R.layout.item_popup_account_group);
      sKeys.put("layout/item_proxy_select_ip_0", com.talvaza.manager.R.layout.item_proxy_select_ip);
      sKeys.put("layout/item_purchase_agent_area_0", com.talvaza.manager.R.layout.item_purchase_agent_area);
      sKeys.put("layout/item_purchase_agent_price_0", com.talvaza.manager.R.layout.item_purchase_agent_price);
      sKeys.put("layout/item_purchase_agent_region_0", com.talvaza.manager.R.layout.item_purchase_agent_region);
      sKeys.put("layout/item_purchase_agent_times_0", com.talvaza.manager.R.layout.item_purchase_agent_times);
      sKeys.put("layout/item_purchase_agent_type_0", com.talvaza.manager.R.layout.item_purchase_agent_type);
      sKeys.put("layout/item_select_roles_0", com.talvaza.manager.R.layout.item_select_roles);
      sKeys.put("layout/item_select_rpa_config_list_0", com.talvaza.manager.R.layout.item_select_rpa_config_list);
      sKeys.put("layout/item_user_select_account_0", com.talvaza.manager.R.layout.item_user_select_account);
      sKeys.put("layout/item_yun_coin_grade_0", com.talvaza.manager.R.layout.item_yun_coin_grade);
      sKeys.put("layout/item_yunbi_info_list_0", com.talvaza.manager.R.layout.item_yunbi_info_list);
      sKeys.put("layout/layout_base_title_0", com.talvaza.manager.R.layout.layout_base_title);
      sKeys.put("layout/layout_dialog_show_coupon_desc_0", com.talvaza.manager.R.layout.layout_dialog_show_coupon_desc);
      sKeys.put("layout/layout_popup_account_filter_0", com.talvaza.manager.R.layout.layout_popup_account_filter);
      sKeys.put("layout/layout_popup_account_group_0", com.talvaza.manager.R.layout.layout_popup_account_group);
      sKeys.put("layout/layout_popup_order_filter_0", com.talvaza.manager.R.layout.layout_popup_order_filter);
      sKeys.put("layout/layout_popup_proxy_select_ip_0", com.talvaza.manager.R.layout.layout_popup_proxy_select_ip);
      sKeys.put("layout/layout_popup_roles_depts_0", com.talvaza.manager.R.layout.layout_popup_roles_depts);
      sKeys.put("layout/layout_popup_select_company_0", com.talvaza.manager.R.layout.layout_popup_select_company);
      sKeys.put("layout/layout_popup_value_0", com.talvaza.manager.R.layout.layout_popup_value);
      sKeys.put("layout/layout_popup_yunbi_info_filter_0", com.talvaza.manager.R.layout.layout_popup_yunbi_info_filter);
      // The last of the 110 entries; its resource id is the one that INTERNAL_LAYOUT_ID_LOOKUP
      // pairs with number 110.
      sKeys.put("layout/layout_purchase_custom_0", com.talvaza.manager.R.layout.layout_purchase_custom);
    }
  }
}
