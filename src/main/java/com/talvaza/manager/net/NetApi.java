/*
 * Declares the HTTP endpoints that the app calls on its backend as Retrofit methods, each
 * returning an RxJava Observable of the decoded response. The "api/v1" endpoints decode into the
 * BaseResBean envelope, most "v2" endpoints into BaseResultBean, and a few return their own result
 * bean directly. Most calls take the session token as an "authorization" or "Authorization"
 * header; HTTP header names are case-insensitive, so both spellings reach the server the same way.
 * Request data travels as a caller-built okhttp RequestBody, as form fields, or as query maps.
 * Retrofit resolves paths with a leading slash against the host root, dropping any path in the
 * base URL, and resolves the rest relative to the base URL.
 */
package com.talvaza.manager.net;

import com.talvaza.manager.bean.AccountGroupsResultBean;
import com.talvaza.manager.bean.AgentManageListResultBean;
import com.talvaza.manager.bean.AppUserCheckResultBean;
import com.talvaza.manager.bean.ApprovalResultBean;
import com.talvaza.manager.bean.AuthenticationResultBean;
import com.talvaza.manager.bean.BrowserCookiesBean;
import com.talvaza.manager.bean.CompanyUserDevicesBean;
import com.talvaza.manager.bean.CostManagementCoinsNumbResultBean;
import com.talvaza.manager.bean.CouponListBean;
import com.talvaza.manager.bean.CurCompanyInfoBean;
import com.talvaza.manager.bean.DefaultFingerList;
import com.talvaza.manager.bean.DeptsResultBean;
import com.talvaza.manager.bean.DeviceCreateRenewResultBean;
import com.talvaza.manager.bean.FindOrderResultBean;
import com.talvaza.manager.bean.FindVcnpListResultBean;
import com.talvaza.manager.bean.GetCloudSupportNewResultBean;
import com.talvaza.manager.bean.GetMembersResultBean;
import com.talvaza.manager.bean.GetNewestPluginsBean;
import com.talvaza.manager.bean.LatestOpenAccountIdBean;
import com.talvaza.manager.bean.LoginResultBean;
import com.talvaza.manager.bean.MainAccountResultBean;
import com.talvaza.manager.bean.MessageUserNoticeBean;
import com.talvaza.manager.bean.MobileLoginCheckResultBean;
import com.talvaza.manager.bean.MpQrCodeResultBean;
import com.talvaza.manager.bean.MyCompaniesBean;
import com.talvaza.manager.bean.OrderInfoResultBean;
import com.talvaza.manager.bean.OrderListResultBean;
import com.talvaza.manager.bean.PackageInfoResultBean;
import com.talvaza.manager.bean.ProxyFindDevices;
import com.talvaza.manager.bean.RealNameAuthRequestBean;
import com.talvaza.manager.bean.RechargeCloudCoinConfigBean;
import com.talvaza.manager.bean.RegisterResultBean;
import com.talvaza.manager.bean.RolesResultBean;
import com.talvaza.manager.bean.RpaConfigListResultBean;
import com.talvaza.manager.bean.SetMealResultBean;
import com.talvaza.manager.bean.ShopFromProxyResultBean;
import com.talvaza.manager.bean.StatusResultBean;
import com.talvaza.manager.bean.SubmitOrderResultBean;
import com.talvaza.manager.bean.TeamCompanyIdsResultBean;
import com.talvaza.manager.bean.UserInfoBean;
import com.talvaza.manager.bean.UserSetMealResultBean;
import com.talvaza.manager.bean.VcnpSummaryResultBean;
import com.talvaza.manager.bean.VersionResultGetBean;
import com.talvaza.manager.bean.YunCoinBuyResultBean;
import com.talvaza.manager.bean.YunCoinRechargeHistoryListBean;
import com.talvaza.manager.bean.net.res.AccountListBean;
import com.talvaza.manager.bean.net.res.BaseResBean;
import com.talvaza.manager.bean.net.res.BaseResultBean;
import com.talvaza.manager.bean.net.res.ChangeUserBean;
import com.talvaza.manager.bean.net.res.EmptyBean;
import com.talvaza.manager.bean.net.res.LogBean;
import com.talvaza.manager.bean.net.res.PermissionBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface NetApi {

    //获取验证码
    @POST("v2/sso/sendCode")
    Observable<BaseResultBean<String>> sendSms(@Header("authorization") String authorization,
                                               @Body RequestBody body);

    //获取验证码（不带token）
    @POST("v2/sso/sendCode")
    Observable<BaseResultBean<String>> sendSms(@Body RequestBody body);

    //token有效性获取
    @POST("v2/sso/auth/myUserinfo")
    Observable<Object> myUserInfo(@Header("authorization") String authorization);

    //token刷新
    @POST("v2/sso/auth/tokenRefresh")
    Observable<BaseResultBean<LoginResultBean>> tokenRefresh(@Header("authorization") String authorization);

    //获取用户信息
    @POST("/v2/team/member/myInfo")
    Observable<BaseResultBean<UserInfoBean>> getMyInfo(@Header("authorization") String authorization);

    //标记error
    @POST("v2/tg/r/error")
    Observable<BaseResultBean<String>> putError(@Header("authorization") String authorization,
                                                @Body RequestBody body);

    //发送短信验证码
    @GET("api/v1/users/sendsms")
    Observable<BaseResBean<Boolean>> sendsms(@Query("type") String type, @Query("mobile") String mobile);

    /**
     * Fetches the current user from the older "api/v1" service and decodes the reply into
     * BaseResBean, whereas getMyInfo reads the same UserInfoBean payload from a "v2" path inside
     * BaseResultBean. The token is sent exactly as the caller passes it and no prefix is added
     * here, so the caller must supply the full header value the server expects.
     */
    @GET("api/v1/users/info")
    Observable<BaseResBean<UserInfoBean>> getUserInfo(@Header("Authorization") String token);

    //忘记密码
    @POST("v2/sso/forgetPwd")
    Observable<BaseResultBean<String>> forgetPwd(@Header("authorization") String authorization,
                                                 @Body RequestBody body);

    //注销
    @POST("v2/sso/auth/logoff")
    Observable<BaseResultBean<String>> logoff(@Header("authorization") String authorization);

    // 登录
    @POST("v2/sso/login")
    Observable<BaseResBean<LoginResultBean>> login(@Body RequestBody body);

    // 登录
    @POST("v2/sso/login")
    Observable<BaseResultBean<LoginResultBean>> login2(@Body RequestBody body);

    // 钉钉登录
    @POST("/v2/sso/loginDing")
    Observable<BaseResultBean<LoginResultBean>> loginDing(@Body RequestBody body);

    // 注册
    @POST("/v2/sso/register")
    Observable<BaseResultBean<RegisterResultBean>> registerAccount(@Body RequestBody body);

    // 退出
    @POST("api/v1/users/logout")
    Observable<BaseResBean<String>> logout(@Header("Authorization") String serverToken);

    // 退出
    @POST("v2/team/logout")
    Observable<BaseResultBean<String>> logoutNew(@Header("authorization") String authorization,
                                                 @Body RequestBody body);

    //绑定手机或者邮箱
    @POST("v2/sso/auth/bind")
    Observable<BaseResultBean<String>> bindPhoneEmail(@Header("authorization") String authorization,
                                                      @Body RequestBody body);

    //手机登录验证码登录
    @FormUrlEncoded
    @POST("api/v1/users/smslogin")
    Observable<BaseResBean<LoginResultBean>> smslogin(@FieldMap Map<String, String> map);

    //修改密码
    @POST("/v2/sso/auth/changePwd")
    Observable<BaseResultBean<String>> authChangePwd(@Header("authorization") String authorization,
                                                     @Body RequestBody body);

    //修改用户信息
    @POST("v2/sso/auth/changeUserinfo")
    Observable<BaseResultBean<Object>> authChangeUserInfo(@Header("authorization") String authorization,
                                                          @Body RequestBody body);

    //获取我的公司列表
    @POST("v2/team/myCompanies")
    Observable<BaseResultBean<List<MyCompaniesBean>>> getMyCompanies(@Header("Authorization") String authorization);

    //注册
    @FormUrlEncoded
    @POST("api/v1/users")
    Observable<BaseResBean<EmptyBean>> register(
            @Field("type") String type,
            @Field("mobile") String mobile,
            @Field("password") String pwd,
            @Field("code") String smsCode,
            @Field("invite_code") String inviteCode);

    //切换账号
    @FormUrlEncoded
    @POST("api/v1/users/changeuser")
    Observable<BaseResBean<ChangeUserBean>> changeuser(
            @Header("Authorization") String token,
            @FieldMap Map<String, String> map);

    //重置密码
    @FormUrlEncoded
    @POST("api/v1/users/findpwd")
    Observable<BaseResBean<String>> findPwd(@FieldMap Map<String, String> map);

    //操作日志
    @GET("api/v1/users/security/operationlog")
    Observable<BaseResBean<PermissionBean>> operationlog(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    //权限操作
    @GET("api/v1/users/security/permissionlog")
    Observable<BaseResBean<PermissionBean>> permissionlog(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    //登入登出日志
    @GET("api/v1/users/security/loginloglist")
    Observable<BaseResBean<LogBean>> loginloglist(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    //获取后台主账号列表
    @GET("/api/v1/users/account/list")
    Observable<BaseResBean<AccountListBean>> accountList(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    //获取后台指定子账号列表
    @POST("/v2/newbrowser/getconditionshops")
    Observable<MainAccountResultBean> accountNewList(@Header("authorization") String token,
                                                     @Body RequestBody body);

    //新环境列表分组
    @POST("v2/newbrowser/getgroups")
    Observable<AccountGroupsResultBean> newBrowserGroups(@Header("authorization") String authorization,
                                                         @Body RequestBody body);

    //分配账号列表
    @POST("v2/team/getMembers")
    Observable<BaseResultBean<GetMembersResultBean>> getMembers(@Header("authorization") String authorization,
                                                                @Body RequestBody body);

    //检查用户实名认证状态
    @GET("/v2/team/authentication/appUserCheck")
    Observable<BaseResultBean<AppUserCheckResultBean>> appUserCheck(@Header("authorization") String authorization);

    //检查用户是否存在--是否已经实名认证
    @GET("/v2/team/authentication/get")
    Observable<BaseResultBean<AuthenticationResultBean>> getAuthentication(@Header("authorization") String authorization);

    //用户实名认证申请
    @POST("/v2/team/authentication/insertAppUserAuthentication")
    Observable<BaseResultBean<RealNameAuthRequestBean>> insertAuthentication(@Header("authorization") String authorization,
                                                                             @Body RequestBody body);

    //审核功能列表
    @POST("/v2/team/company/getApprovals")
    Observable<BaseResultBean<ApprovalResultBean>> getApprovals(@Header("authorization") String authorization,
                                                                @Body RequestBody body);

    //更新环境Cookies
    @POST("v2/newbrowser/start/updateCookies")
    Observable<BaseResultBean<Object>> browserUpdateCookies(@Header("authorization") String authorization,
                                                            @Body RequestBody body);

    //获取新环境对应的主账号
    @POST("v2/newbrowser/getshopfromproxy")
    Observable<ShopFromProxyResultBean> getShopFromProxy(@Header("authorization") String authorization,
                                                         @Body RequestBody body);

    //新索要授权浏览器信息
    @POST("v2/newbrowser/getpackageinfo")
    Observable<PackageInfoResultBean> getPackageInfo(@Header("authorization") String authorization,
                                                     @Body RequestBody body);

    //新started后获取环境配置
    @POST("v2/newbrowser/getstartfinger")
    Observable<BaseResultBean<String>> getStartFinger(@Header("authorization") String authorization,
                                                      @Body RequestBody body);

    //获取环境Cookies
    @POST("v2/newbrowser/getCookies")
    Observable<BaseResultBean<BrowserCookiesBean>> getStartCookies(@Header("authorization") String authorization,
                                                                   @Body RequestBody body);

    //获取最近打开的环境ID列表
    @POST("v2/newbrowser/getLatestOpenAccountIdList")
    Observable<BaseResultBean<LatestOpenAccountIdBean>> getLatestOpenAccountIdList(@Header("authorization") String authorization,
                                                                                   @Body RequestBody body);

    //新获取默认浏览器列表
    @POST("v2/newbrowser/getdefaultfingerlist")
    Observable<DefaultFingerList> getDefaultFingerList(@Header("authorization") String authorization,
                                                       @Body RequestBody body);

    //更新用户环境权限
    @POST("v2/newbrowser/putusershopauthority")
    Observable<BaseResultBean<String>> putUserShopAuthority(@Header("authorization") String authorization,
                                                            @Body RequestBody body);

    //新指定环境转移公司
    @POST("/v2/newbrowser/transferShop")
    Observable<BaseResultBean<String>> transferShopToCompany(@Header("authorization") String authorization,
                                                             @Body RequestBody body);

    //新绑定ip
    @POST("v2/newbrowser/shopProxyBound")
    Observable<BaseResultBean<StatusResultBean>> shopProxyBound(@Header("authorization") String authorization,
                                                                @Body RequestBody body);

    //新分享环境
    @POST("v2/newbrowser/shareShop")
    Observable<BaseResultBean<String>> shareShop(@Header("authorization") String authorization,
                                                 @Body RequestBody body);

    /**
     * Creates an RPA plan from the JSON the caller builds into the body. The result payload is
     * typed Object, so callers get whatever untyped structure the converter produces and should
     * rely on the envelope's status fields rather than on a specific data shape.
     */
    @POST("v2/rpa/createRpaPlanManagement")
    Observable<BaseResultBean<Object>> createRpaPlanManagement(@Header("authorization") String authorization,
                                                               @Body RequestBody body);
    /**
     * Posts to the "runRpa" path, so despite the method name it starts an RPA run rather than
     * creating a plan. It takes the same token-plus-body arguments as createRpaPlanManagement, and
     * its untyped Object result should likewise be judged by the envelope.
     */
    @POST("v2/rpa/runRpa")
    Observable<BaseResultBean<Object>> createJustDoRPA(@Header("authorization") String authorization,
                                                               @Body RequestBody body);


    /**
     * 检查版本更新
     */
    @POST("/v2/team/version/get")
    Observable<BaseResultBean<List<VersionResultGetBean>>> getAppVersion(
            @Header("authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 检查公司信息是否处于登录中（审核通过才有权限登录）
     */
    @POST("v2/team/select/company")
    Observable<BaseResultBean<MyCompaniesBean>> checkCompany(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 获取套餐组
     */
    @GET("v2/cost/costmanagement/set_meal_set")
    Observable<BaseResultBean<SetMealResultBean>> getSetMeal(
            @Header("authorization") String authorization
    );

    /**
     * 获取当前套餐
     */
    @GET("/v2/cost/costmanagement/get_user_set_meal")
    Observable<BaseResultBean<UserSetMealResultBean>> getUserSetMeal(
            @Header("authorization") String authorization
    );

    /**
     * 套餐余额支付
     */
    @POST("v2/cost/costmanagement/set_meal_pay")
    Observable<BaseResultBean<SubmitOrderResultBean>> setMealPay(
            @Header("authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 创建订单
     */
    @POST("v2/cost/device/create_order")
    Observable<BaseResultBean<OrderListResultBean.DataDTO>> deviceCreateOrder(
            @Header("authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 根据订单号获取商品二维码
     */
    @GET("v2/cost/device/findorder")
    Observable<BaseResultBean<FindOrderResultBean>> findOrder(
            @Header("authorization") String authorization,
            @QueryMap Map<String, Object> params
    );

    /**
     * 充值云币
     */
    @POST("v2/cost/device/scanrecharge")
    Observable<BaseResultBean<SubmitOrderResultBean>> scanRecharge(
            @Header("authorization") String authorization,
            @Body RequestBody params
    );

    /**
     * 处理订单
     */
    @POST("v2/cost/device/pay_scan")
    Observable<BaseResultBean<SubmitOrderResultBean>> orderReSubmit(
            @Header("authorization") String authorization,
            @Body RequestBody params
    );

    /**
     * 获取订单管理列表
     */
    @GET("v2/cost/costmanagement/getordermanagement")
    Observable<BaseResultBean<OrderListResultBean>> getOrderManagementList(
            @Header("authorization") String authorization,
            @QueryMap Map<String, Object> params
    );

    /**
     * 根据订单号查询详情
     */
    @GET("v2/cost/costmanagement/getorderdetail")
    Observable<BaseResultBean<OrderListResultBean.DataDTO>> getOrderDetail(
            @Header("authorization") String authorization,
            @QueryMap Map<String, Object> params
    );

    /**
     * 获取云币充值配置
     */
    @GET("v2/cost/costmanagement/getrechargecloudcoin")
    Observable<BaseResultBean<List<RechargeCloudCoinConfigBean>>> getRechargeCloudCoin(
            @Header("authorization") String authorization
    );

    /**
     * 获取订单过滤项
     */
    @GET("v2/cost/costmanagement/getorderinfo")
    Observable<BaseResultBean<OrderInfoResultBean>> getOrderInfoFilter(
            @Header("authorization") String authorization
    );

    /**
     * 批量关闭自动续费
     */
    @POST("v2/proxy/device/batchcloserenew")
    Observable<BaseResultBean<Object>> deviceBatchCloseRenew(
            @Header("authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 批量开启自动续费
     */
    @POST("v2/proxy/device/batchautorenew")
    Observable<BaseResultBean<Object>> deviceBatchAutoRenew(
            @Header("authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 获取充值历史
     */
    @GET("v2/cost/costmanagement/getrechargehistory")
    Observable<BaseResultBean<YunCoinRechargeHistoryListBean>> getRechargeHistory(
            @Header("authorization") String authorization,
            @QueryMap Map<String, Object> params
    );

    /**
     * 获取云币消耗统计
     */
    @GET("v2/cost/costmanagement/getcloudcoinsnumb")
    Observable<BaseResultBean<CostManagementCoinsNumbResultBean>> getCloudCoinsNumb(
            @Header("authorization") String authorization,
            @QueryMap Map<String, Object> params
    );

    /**
     * 取消订单
     */
    @POST("v2/cost/device/cancel_order")
    Observable<BaseResultBean<Object>> deviceCancelOrder(
            @Header("authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 获取优惠卷列表
     */
    @GET("v2/cost/costmanagement/user_coupons_list")
    Observable<BaseResultBean<CouponListBean>> getUserCouponsList(
            @Header("authorization") String authorization,
            @QueryMap Map<String, Object> params
    );

    /**
     * 云币支付
     */
    @POST("v2/cost/device/balance_pay")
    Observable<BaseResultBean<YunCoinBuyResultBean>> deviceBalancePay(
            @Header("authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 设备升级/续费
     */
    @POST("v2/cost/device/create_renew")
    Observable<BaseResultBean<DeviceCreateRenewResultBean>> deviceCreateRenew(
            @Header("authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 获取云支持的最新信息
     */
    @GET("v2/cost/costmanagement/getcloudsupportnew")
    Observable<BaseResultBean<List<GetCloudSupportNewResultBean>>> getCloudSupportNew(
            @Header("authorization") String authorization,
            @QueryMap Map<String, Object> params
    );

    /**
     * 敏感数据登记
     */
    @POST("/v2/tg/f/s")
    Observable<BaseResultBean<Object>> getFingerPrints(
            @Header("authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 获取邀请码
     */
    @POST("v2/team/invite/getCode")
    Observable<BaseResultBean<String>> getInviteCode(
            @Header("authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 获取部门列表
     */
    @POST("/v2/team/getDepts")
    Observable<BaseResultBean<DeptsResultBean>> getDepts(
            @Header("authorization") String authorization
    );

    /**
     * 获取员工列表
     */
    @POST("/v2/team/role/members")
    Observable<BaseResultBean<List<GetMembersResultBean.ListDTO>>> getMembersById(
            @Header("authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 审批用户
     */
    @POST("v2/team/company/approveMember")
    Observable<BaseResultBean<Object>> approveMember(
            @Header("authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 获取登录审批列表
     */
    @POST("v2/team/access/approvals")
    Observable<BaseResultBean<ApprovalResultBean>> getLoginApprovals(
            @Header("authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 更新设备
     */
    @POST("/v2/team/device/update")
    Observable<BaseResultBean<String>> deviceUpdate(
            @Header("authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 根据用户ID获取成员
     */
    @POST("v2/team/member/ids")
    Observable<BaseResultBean<List<UserInfoBean>>> getTeamMemberByIds(
            @Header("authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 获取成员设备列表
     */
    @POST("/v2/team/company/user/devices")
    Observable<BaseResultBean<CompanyUserDevicesBean>> companyUserDevices(
            @Header("authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 获取成员角色信息
     */
    @POST("/v2/team/roles")
    Observable<BaseResultBean<RolesResultBean>> getRoles(
            @Header("authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 生成小程序邀请码
     */
    @POST("/v2/sso/mp/qrCode")
    Observable<BaseResultBean<MpQrCodeResultBean>> mpQrCode(
            @Header("authorization") String authorization
    );

    /**
     * 移动端（电脑端等）手机扫码登录确认
     */
    @POST("/v2/sso/mobileLogin")
    Observable<BaseResultBean<LoginResultBean>> mobileLogin(
            @Body RequestBody body
    );

    /**
     * 移动端（电脑端等）已临时授权登录状态确认
     */
    @POST("/v2/sso/mobileLoginCheck")
    Observable<BaseResultBean<MobileLoginCheckResultBean>> mobileLoginCheck(
            @Body RequestBody body
    );

    /**
     * 查看用户权限
     */
    @POST("/v2/team/right/list")
    Observable<BaseResultBean<Object>> getTeamRightsList(
            @Header("authorization") String authorization
    );

    /**
     * 查看团队插件
     */
    @GET("v2/team/plugin/newestPlugins")
    Observable<BaseResultBean<List<GetNewestPluginsBean>>> getTeamPluginNewestPlugins(
            @Header("authorization") String authorization
    );

    /**
     * 团队公司ID
     */
    @POST("/v2/team/company/ids")
    Observable<BaseResultBean<List<TeamCompanyIdsResultBean>>> getTeamCompanyIds(
            @Header("authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 获取当前公司信息
     */
    @POST("/v2/team/curCompanyInfo")
    Observable<BaseResultBean<CurCompanyInfoBean>> curCompanyInfo(
            @Header("authorization") String authorization
    );

    /**
     * 获取通知消息
     */
    @POST("v2/message/user-notice/my")
    Observable<BaseResultBean<MessageUserNoticeBean>> messageUserNoticeMy(
            @Header("authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 上报推送设备
     */
    @POST("/v2/message/company-user-push-device/create")
    Observable<BaseResultBean<Object>> userPushDeviceCreate(
            @Header("authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 申请访问
     */
    @POST("/v2/team/member/accessApply")
    Observable<BaseResultBean<String>> accessApply(
            @Header("authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 审批访问申请
     */
    @POST("v2/team/member/accessApproval")
    Observable<BaseResultBean<String>> accessApproval(
            @Header("authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 获取rpa配置信息列表
     */
    @GET("v2/rpa/getRpaCarbonConfigList")
    Observable<RpaConfigListResultBean> getRpaCarbonConfigList(
            @Header("authorization") String authorization,
            @QueryMap Map<String, Object> params
    );

    /**
     * 获取代理管理列表
     */
    @GET("v2/proxy/device/vcnplist")
    Observable<BaseResultBean<AgentManageListResultBean>> getVcnpList(
            @Header("authorization") String authorization,
            @QueryMap Map<String, Object> params
    );

    /**
     * 根据设备列表获取列表
     */
    @POST("v2/proxy/device/findDevices")
    Observable<BaseResultBean<List<ProxyFindDevices>>> proxyDeviceFindDevices(
            @Header("authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * Posts its filter criteria as a JSON body and decodes into FindVcnpListResultBean, while
     * getVcnpList sends its criteria as GET query parameters and decodes into
     * AgentManageListResultBean. Callers cannot swap one for the other without also changing how
     * they build the request and read the result.
     */
    @POST("v2/proxy/device/findVcnpList")
    Observable<BaseResultBean<FindVcnpListResultBean>> findVcnpList(
            @Header("authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 获取云代理汇总数据
     */
    @GET("v2/proxy/device/vcnpsummary")
    Observable<BaseResultBean<VcnpSummaryResultBean>> vcnpSummary(
            @Header("authorization") String authorization
    );
}
