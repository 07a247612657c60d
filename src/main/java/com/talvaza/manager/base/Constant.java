package com.talvaza.manager.base;

import com.talvaza.manager.bean.MyCompaniesBean;
import com.talvaza.manager.bean.TeamRightEnum;
import com.talvaza.manager.bean.UserInfoBean;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Storage keys, page addresses and the signed-in state shared by the screens.
 */
public class Constant {
    // MMKV keys
    public static final String Company = "Company";
    public static final String CompanyId = "CompanyId";
    public static final String Email = "Email";
    public static final String Mobile = "Mobile";
    public static final String isMobile = "isMobile";
    public static final String FirstLaunch = "FirstLaunch";
    // LiveEventBus key of a payment result (Boolean)
    public static final String payResult = "payResult";

    // H5 pages, opened through getH5Page except the two agreements
    public static final String URL_RpaManagement = "https://h5.example/#/pages/planManagement/index";
    public static final String URL_EnterpriseCertification = "https://h5.example/#/pages/enterpriseCertification/index";
    public static final String URL_Recommend = "https://h5.example/#/pages/recommend/index";
    public static final String URL_Message = "https://h5.example/#/pages/message/index";
    public static final String URL_Help = "https://h5.example/#/pages/help/index";
    public static final String URL_PurchaseAgreement = "https://h5.example/#/pages/agreement/purchase";
    public static final String URL_ServiceAgreement = "https://h5.example/#/pages/agreement/service";

    public static String WS_URL = "";
    public static UserInfoBean userInfo;
    public static MyCompaniesBean companiesBean;
    // right ids of the current member's roles (TeamRightEnum ids)
    public static HashSet<String> rolesRightsSet = new HashSet<>();
    // environment whose browser is running
    public static String runningEnvId = "";
    public static boolean isExpired;
    public static long usednumb;
    public static long packagenumb;
    // supplier code -> name shown on the buy-proxy screen
    public static Map<String, String> vTypeMap = new HashMap<>();

    public static boolean checkRights(TeamRightEnum right) {
        return rolesRightsSet.contains(right.getId());
    }

    // The page reads the session token from its address.
    public static String getH5Page(String url) {
        return url + (url.contains("?") ? "&" : "?") + "token=" + MMKV.defaultMMKV().decodeString("token", "");
    }

    public static void initVType() {
        vTypeMap.put("aliyun", "阿里云");
        vTypeMap.put("aws", "亚马逊云");
        vTypeMap.put("isp", "家庭住宅");
        vTypeMap.put("dyn", "海外动态");
        vTypeMap.put("zmdc", "动态住宅");
    }
}
