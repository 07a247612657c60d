/*
 * Wraps backend calls in one object whose functions mostly share a single pattern. Each one turns
 * the caller's map into a UTF-8 JSON body with Gson, passes the map itself, or sends no body. It
 * reads a bearer token from the default MMKV store, calls the matching method on NetClient's
 * netApi, and subscribes the caller's observer. Before subscribing, most functions give a
 * BaseResultObserver the caller's lifecycle owner through bindLife and an endpoint path plus the
 * request map through bindParams. Network work runs on the RxJava IO scheduler and results arrive
 * on the Android main thread. Most calls read the "token" key, a few read "TEMP_TOKEN", and
 * several send no authorization at all.
 */
package com.talvaza.manager.net

import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.EncryptUtils
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.talvaza.manager.bean.AccountGroupsResultBean
import com.talvaza.manager.bean.AgentManageListResultBean
import com.talvaza.manager.bean.AppUserCheckResultBean
import com.talvaza.manager.bean.ApprovalResultBean
import com.talvaza.manager.bean.AuthenticationResultBean
import com.talvaza.manager.bean.BrowserCookiesBean
import com.talvaza.manager.bean.CompanyUserDevicesBean
import com.talvaza.manager.bean.CostManagementCoinsNumbResultBean
import com.talvaza.manager.bean.CouponListBean
import com.talvaza.manager.bean.CurCompanyInfoBean
import com.talvaza.manager.bean.DefaultFingerList
import com.talvaza.manager.bean.DeptsResultBean
import com.talvaza.manager.bean.DeviceCreateRenewResultBean
import com.talvaza.manager.bean.FindOrderResultBean
import com.talvaza.manager.bean.FindVcnpListResultBean
import com.talvaza.manager.bean.GetCloudSupportNewResultBean
import com.talvaza.manager.bean.GetMembersResultBean
import com.talvaza.manager.bean.GetNewestPluginsBean
import com.talvaza.manager.bean.LatestOpenAccountIdBean
import com.talvaza.manager.bean.LoginResultBean
import com.talvaza.manager.bean.MainAccountResultBean
import com.talvaza.manager.bean.MessageUserNoticeBean
import com.talvaza.manager.bean.MobileLoginCheckResultBean
import com.talvaza.manager.bean.MpQrCodeResultBean
import com.talvaza.manager.bean.MyCompaniesBean
import com.talvaza.manager.bean.OrderInfoResultBean
import com.talvaza.manager.bean.OrderListResultBean
import com.talvaza.manager.bean.PackageInfoResultBean
import com.talvaza.manager.bean.ProxyFindDevices
import com.talvaza.manager.bean.RealNameAuthRequestBean
import com.talvaza.manager.bean.RechargeCloudCoinConfigBean
import com.talvaza.manager.bean.RegisterResultBean
import com.talvaza.manager.bean.RolesResultBean
import com.talvaza.manager.bean.RpaConfigListResultBean
import com.talvaza.manager.bean.SetMealResultBean
import com.talvaza.manager.bean.ShopFromProxyResultBean
import com.talvaza.manager.bean.StatusResultBean
import com.talvaza.manager.bean.SubmitOrderResultBean
import com.talvaza.manager.bean.TeamCompanyIdsResultBean
import com.talvaza.manager.bean.UserInfoBean
import com.talvaza.manager.bean.UserSetMealResultBean
import com.talvaza.manager.bean.VcnpSummaryResultBean
import com.talvaza.manager.bean.VersionResultGetBean
import com.talvaza.manager.bean.YunCoinBuyResultBean
import com.talvaza.manager.bean.YunCoinRechargeHistoryListBean
import com.talvaza.manager.bean.net.res.BaseResultBean

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.BlockingBaseObserver
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The object has no fields, so every call reads the token from MMKV at the moment it runs, and a
 * token saved just before a call is the one sent. Each function returns Unit and never hands back
 * a Disposable. Once a request is started, the only handle on it is the observer the caller passed
 * in.
 */
object RequestApi {

    //登录 V2
    fun login(lifecycleOwner: LifecycleOwner?, params: HashMap<String, Any>, observer: BaseResultObserver<LoginResultBean>) {
        // Sends no authorization header; only the JSON body built from params goes to
        // netApi.login2. With Gson's default settings, map entries whose value is null are left
        // out of the JSON rather than written as null.
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val gson = Gson()
        val jsonStr = gson.toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        // Both binds run before subscribe. Subscribing through subscribeOn calls the observer's
        // onSubscribe synchronously on the calling thread, so anything the observer needs from
        // these binds must already be in place when subscribe is reached.
        observer.bindLife(lifecycleOwner)
        // The path string goes only to the observer. The request itself is routed by the netApi
        // method chosen below, so changing this string does not change the URL that is called.
        observer.bindParams("v2/sso/login", params)
        // The !! throws a NullPointerException on the calling thread if NetClient has no netApi
        // yet, and then the observer gets no callback. subscribeOn(Schedulers.io()) moves the
        // network call off the caller's thread. observeOn(AndroidSchedulers.mainThread()) delivers
        // onNext, onError and onComplete on the main thread, so observers may touch views.
        NetClient.getInstance().netApi?.login2(requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //登录 获取公司ID列表
    fun getCompanies(lifecycleOwner: LifecycleOwner?, observer: BaseResultObserver<List<MyCompaniesBean?>>) {
        // Sends no body. An empty HashMap is still bound so the observer receives a non-null
        // params map.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/team/myCompanies", HashMap())
        // Reads the "TEMP_TOKEN" key rather than "token", so this call works only with whatever
        // was stored under that key. If neither is set, decodeString falls back to its given
        // default and the header carries only the "Bearer " prefix.
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("TEMP_TOKEN", "")
        NetClient.getInstance().netApi?.getMyCompanies(authorization)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 获取企业下所有成员
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String, Any>
     * @param observer BaseResultObserver<GetMembersResultBean>
     * @return Unit
     */
    fun getMembers(lifecycleOwner: LifecycleOwner?, params: Map<String, Any?>, observer: BaseResultObserver<GetMembersResultBean?>) {
        // POSTs params as JSON under the regular token. The same params map is both bound to the
        // observer and serialized, so changing the map after this call starts can make the two
        // differ.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/team/getMembers", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        // The header is rebuilt from MMKV on every call, so a token refreshed elsewhere takes
        // effect on the next request without any reset here.
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.getMembers(authorization, requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 根据角色id获取角色下用户
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String, Any>
     * @param observer BaseResultObserver<MutableList<GetMembersResultBean.ListDTO>>
     * @return Unit
     */
    fun getMembersById(lifecycleOwner: LifecycleOwner?, params: HashMap<String, Any>, observer: BaseResultObserver<MutableList<GetMembersResultBean.ListDTO>>) {
        // Same JSON-body pattern as getMembers, but the result type is a bare MutableList of
        // member entries, not a wrapper bean.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/team/role/members", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.getMembersById(authorization, requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 套餐余额支付
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String, Any>
     * @param observer BaseResultObserver<SubmitOrderResultBean>
     */
    fun setMealPay(lifecycleOwner: LifecycleOwner?, params: HashMap<String, Any>, observer: BaseResultObserver<SubmitOrderResultBean>) {
        // Serializes params to JSON and sends it with the regular token. The observer is typed for
        // a SubmitOrderResultBean result.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/costmanagement/set_meal_pay", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.setMealPay(authorization, requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //账号注销
    fun logoff(lifecycleOwner: LifecycleOwner?, observer: BaseResultObserver<String?>) {
        // Sends only the authorization header with no body. An empty HashMap is bound so the
        // observer still has a params map to hold.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/sso/auth/logoff", HashMap())
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.logoff(authorization)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //查询订单
    fun findOrder(lifecycleOwner: LifecycleOwner?, params: Map<String, Any?>, observer: BaseResultObserver<FindOrderResultBean?>) {
        // Unlike the JSON-body calls, params is passed straight to netApi.findOrder, so how the
        // keys reach the server depends on how that netApi method declares the parameter, not on
        // Gson.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/device/findorder", params)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.findOrder(authorization, params)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //企业成员审批列表
    fun getApprovals(lifecycleOwner: LifecycleOwner?, params: Map<String, Any?>, observer: BaseResultObserver<ApprovalResultBean?>) {
        // Standard pattern: the observer is bound to the lifecycle and the path, params is
        // serialized with Gson, and the request is sent with the regular token to
        // netApi.getApprovals.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/team/company/getApprovals", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.getApprovals(authorization, requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //登录审批列表
    fun getLoginApprovals(lifecycleOwner: LifecycleOwner?, params: Map<String, Any?>, observer: BaseResultObserver<ApprovalResultBean?>) {
        // Same JSON-body shape as getApprovals and the same ApprovalResultBean result type, but
        // sent through netApi.getLoginApprovals.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/team/access/approvals", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.getLoginApprovals(authorization, requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //登录审批
    fun accessApproval(lifecycleOwner: LifecycleOwner?, params: Map<String, Any?>, observer: BaseResultObserver<String?>) {
        // JSON body plus regular token. The observer is typed String?, so a successful result is
        // at most a plain string.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/team/member/accessApproval", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.accessApproval(authorization, requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //审批企业成员
    fun approveMember(lifecycleOwner: LifecycleOwner?, params: Map<String, Any?>, observer: BaseResultObserver<Any?>) {
        // JSON body plus regular token. The observer is typed Any?, so the result body is not
        // mapped to a bean here.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/team/company/approveMember", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.approveMember(authorization, requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //角色列表
    fun getRoles(lifecycleOwner: LifecycleOwner?, params: Map<String, Any?>, observer: BaseResultObserver<RolesResultBean?>) {
        // JSON body plus regular token, delivering a RolesResultBean to the observer on the main
        // thread.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/team/roles", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.getRoles(authorization, requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //部门列表
    fun getDepts(lifecycleOwner: LifecycleOwner? = null, observer: BaseResultObserver<DeptsResultBean?>) {
        // lifecycleOwner defaults to null, so callers may omit it. What bindLife does with null is
        // left to the observer. No body is sent, only the header.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/team/getDepts", HashMap())
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.getDepts(authorization)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 检测公司
     * @param map HashMap<String, String>
     * @param observer BlockingBaseObserver<BaseResultBean<MyCompaniesBean>>
     * @return Unit
     */
    fun checkCompany(map: MutableMap<String, in String>, observer: BlockingBaseObserver<BaseResultBean<MyCompaniesBean>>) {
        // Writes "clientType" into the caller's map before serializing, so the caller's map is
        // changed, and any existing "clientType" value is replaced with "android". The in String
        // bound on the map's value type is what allows this write.
        map["clientType"] = "android"
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(map)
        val requestBody = jsonStr.toRequestBody(mediaType)
        // Like getCompanies, this uses the "TEMP_TOKEN" key.
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("TEMP_TOKEN", "")
        // The observer is an RxJava BlockingBaseObserver rather than a BaseResultObserver, so
        // neither bindLife nor bindParams is called. Its onNext receives the whole BaseResultBean
        // wrapper instead of an unwrapped payload.
        NetClient.getInstance().netApi?.checkCompany(authorization, requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 成员信息
     * @param lifecycleOwner LifecycleOwner?
     * @param observer BaseResultObserver<UserInfoBean>
     * @return Unit
     */
    fun getMyInfo(lifecycleOwner: LifecycleOwner?, observer: BaseResultObserver<UserInfoBean>) {
        // Header-only request with the regular token. The observer receives a UserInfoBean.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/team/member/myInfo", HashMap())
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.getMyInfo(authorization)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 获取有代理的主账号
     * @param map Map<String, Any?>
     * @param observer Observer<MainAccountResultBean>
     * @return Unit
     */
    fun getConditionShops(
        map: Map<String, Any?>,
        observer: Observer<MainAccountResultBean>
    ) {
        // Takes a plain RxJava Observer, so no lifecycle or params binding happens and the
        // observer gets the full MainAccountResultBean as emitted. The request goes to
        // netApi.accountNewList despite this function's name.
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(map)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.accountNewList(authorization, requestBody)!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 获取短信验证码未登陆
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<String?>
     */
    fun sendCodeNoToken(lifecycleOwner: LifecycleOwner?, params: MutableMap<String, in String>, observer: BaseResultObserver<String?>) {
        // Integer division of the millisecond clock gives a value that changes once every 10
        // seconds. For example, 123456789 ms becomes 12345, and any call within the same 10,000 ms
        // window produces the same value.
        val timestamp = System.currentTimeMillis() / 10000
        // Read as Any?, so a missing "username" is null. String concatenation then appends the
        // four characters "null" to the signed text instead of failing.
        val username: Any? = params["username"]
        // The signed text is the timestamp, then the fixed key literal, then the username, joined
        // with no separators. With timestamp 12345 and username u1 it is "12345", the key and "u1"
        // in that order.
        val content = "$timestamp" + "YOUR_SEND_CODE_KEY" + username
        // EncryptUtils returns the MD5 digest as a hex string. Lowercasing with Locale.ROOT keeps
        // the hex letters a to f independent of the device language.
        val code = EncryptUtils.encryptMD5ToString(content)
            .lowercase(Locale.ROOT)
        // Both entries are written into the caller's map, overwriting any "code" or "uuid" already
        // there. "uuid" carries the same timestamp used in the hash, so the two values stay
        // consistent for the receiving side.
        params["code"] = code
        params["uuid"] = "$timestamp"
        // Binding happens after the map is changed, so the params the observer holds already
        // include the generated code and uuid.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/sso/sendCode", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        // Calls the single-argument sendSms with only the body, so no authorization header goes
        // out on this path.
        NetClient.getInstance().netApi?.sendSms(requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 注册账号
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String, Any?>
     * @param observer BaseResultObserver<RegisterResultBean?>
     */
    fun registerAccount(lifecycleOwner: LifecycleOwner?, params: Map<String, Any?>, observer: BaseResultObserver<RegisterResultBean?>) {
        // JSON body only, with no token read or sent. The observer receives a RegisterResultBean.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/sso/register", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        NetClient.getInstance().netApi?.registerAccount(requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }


    /**
     * 获取短信验证码
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<String?>
     */
    fun sendCode(lifecycleOwner: LifecycleOwner?, params: MutableMap<String, in String>, observer: BaseResultObserver<String?>) {
        // Builds code and uuid exactly as sendCodeNoToken does. Both functions must change
        // together or the two paths will produce different signatures for the same input.
        val timestamp = System.currentTimeMillis() / 10000
        val username: Any? = params["username"]
        val content = "$timestamp" + "YOUR_SEND_CODE_KEY" + username
        val code = EncryptUtils.encryptMD5ToString(content)
                .lowercase(Locale.ROOT)
        params["code"] = code
        params["uuid"] = "$timestamp"
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/sso/sendCode", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        // Differs from sendCodeNoToken only here: it uses the two-argument sendSms and sends the
        // regular token as a bearer header.
        NetClient.getInstance().netApi?.sendSms(authorization, requestBody)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * 修改密码
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<String?>
     */
    fun updatePwd(lifecycleOwner: LifecycleOwner?, params: Map<String, Any?>, observer: BaseResultObserver<String?>) {
        // Serializes params and sends them through netApi.forgetPwd, while the observer is bound
        // under the "v2/sso/forgetPwd" path.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/sso/forgetPwd", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val token = MMKV.defaultMMKV().decodeString("token", "")
        // With no stored token, or an empty one, the header value is empty instead of the bare
        // "Bearer " prefix that other calls would send. With a token "abc" it is "Bearer abc".
        val authorization = if (!TextUtils.isEmpty(token)) "Bearer " + token else ""
        NetClient.getInstance().netApi?.forgetPwd(authorization, requestBody)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }


    /**
     * 绑定邮箱 或者 手机号
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<String?>
     */
    fun bindPhoneEmail(lifecycleOwner: LifecycleOwner?, params: Map<String, Any?>, observer: BaseResultObserver<String?>) {
        // Standard JSON-body call with the regular token, delivering a String? result on the main
        // thread.
        observer!!.bindLife(lifecycleOwner)
        observer!!.bindParams("v2/sso/auth/bind", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.bindPhoneEmail(authorization, requestBody)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }


    /**
     * 退出登录
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<String?>
     */
    fun logout(lifecycleOwner: LifecycleOwner?, params: Map<String, Any?>, observer: BaseResultObserver<String?>) {
        // Sends params as JSON through netApi.logoutNew. This is a different request from logoff,
        // which sends no body and uses a separate sso path.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/team/logout", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.logoutNew(authorization, requestBody)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }


    /**
     * 套餐
     * @param lifecycleOwner LifecycleOwner?
     * @param observer BaseResultObserver<SetMealResultBean?>
     */
    fun getSetMeal(lifecycleOwner: LifecycleOwner?, observer: BaseResultObserver<SetMealResultBean?>) {
        // Header-only call with the regular token. The observer is typed for a SetMealResultBean.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/costmanagement/set_meal_set", HashMap())
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.getSetMeal(authorization)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * 获取开通中的套餐
     * @param lifecycleOwner LifecycleOwner?
     * @param observer BaseResultObserver<UserSetMealResultBean?>
     */
    fun getUserSetMeal(lifecycleOwner: LifecycleOwner?, observer: BaseResultObserver<UserSetMealResultBean?>) {
        // Header-only call with the regular token. The observer is typed for a
        // UserSetMealResultBean.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/costmanagement/get_user_set_meal", HashMap())
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.getUserSetMeal(authorization)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * 获取账户云币/续费设备最低消费
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<CostManagementCoinsNumbResultBean?>
     */
    fun getCloudCoinsNumb(
        lifecycleOwner: LifecycleOwner?,
        params: Map<String, Any?>,
        observer: BaseResultObserver<CostManagementCoinsNumbResultBean?>
    ) {
        // Passes params as a map argument instead of a JSON body, like findOrder. Null values are
        // handled by netApi's parameter handling here, not by Gson.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/costmanagement/getcloudcoinsnumb", params)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.getCloudCoinsNumb(authorization, params)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * 当前公司信息
     * @param lifecycleOwner LifecycleOwner?
     * @param observer BaseResultObserver<CurCompanyInfoBean?>
     */
    fun curCompanyInfo(
        lifecycleOwner: LifecycleOwner? = null,
        observer: BaseResultObserver<CurCompanyInfoBean?>
    ) {
        // lifecycleOwner defaults to null. Header-only call with the regular token.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/team/curCompanyInfo", HashMap())
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.curCompanyInfo(authorization)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }


    /**
     * 机器指纹组列表
     * @param params HashMap<String?, Any?>
     * @param observer Observer<AccountGroupsResultBean?>
     */
    fun newBrowserGroups(params: Map<String, Any?>, observer: Observer<AccountGroupsResultBean>) {
        // Plain Observer with no binding. The JSON body is built from params and sent with the
        // regular token through netApi.newBrowserGroups.
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.newBrowserGroups(authorization, requestBody)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }


    /**
     * Takes no parameters of its own and does no lifecycle or params binding. The plain observer
     * receives the whole PackageInfoResultBean.
     */
    fun getPackageInfo(observer: Observer<PackageInfoResultBean>) {
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        // The body is the literal empty JSON object "{}", so a JSON body is still present even
        // though nothing is sent in it.
        val requestBody: RequestBody = "{}".toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.getPackageInfo(authorization, requestBody)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * Header-only call with the regular token. The bound empty map uses nullable key and value
     * types, unlike the plain HashMap() used elsewhere.
     */
    fun getAuthentication(lifecycleOwner: LifecycleOwner? = null, observer: BaseResultObserver<AuthenticationResultBean?>) {
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/team/authentication/get", HashMap<String?, Any?>())
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.getAuthentication(authorization)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //OCR实名 认证信息提交
    fun insertAuthentication(lifecycleOwner: LifecycleOwner? = null, params: HashMap<String?, Any?>, observer: BaseResultObserver<RealNameAuthRequestBean?>) {
        // The params map is declared with nullable keys. It is serialized with Gson and sent with
        // the regular token to netApi.insertAuthentication.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/team/authentication/insertAppUserAuthentication", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.insertAuthentication(authorization, requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }


    /**
     * 当前成员所属公司ID列表
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<MutableList<TeamCompanyIdsResultBean?>?>
     */
    fun getTeamCompanyIds(params: Map<String, Any?>, observer: BaseResultObserver<List<TeamCompanyIdsResultBean?>?>) {
        // bindParams is called without bindLife, so this request is not tied to any lifecycle
        // owner from here. The list result is delivered on the main thread.
        observer!!.bindParams("/v2/team/company/ids", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.getTeamCompanyIds(authorization, requestBody)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }


    /**
     * 转移到团队
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<String?>
     */
    fun transferShopToCompany(params: Map<String, Any?>, observer: BaseResultObserver<String?>) {
        // No lifecycle binding, only the path and params. The JSON body goes out with the regular
        // token through netApi.transferShopToCompany.
        observer!!.bindParams("/v2/newbrowser/transferShop", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.transferShopToCompany(authorization, requestBody)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * 用户分享权限变更
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<String?>
     */
    fun putUserShopAuthority(params: Map<String, Any?>, observer: BaseResultObserver<String?>) {
        // Binds path and params only. It sends JSON with the regular token to
        // netApi.putUserShopAuthority and returns a String? result.
        observer!!.bindParams("v2/newbrowser/putusershopauthority", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.putUserShopAuthority(authorization, requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }


    /**
     * 指纹组分享给用户
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<String?>
     */
    fun shareShop(params: Map<String, Any?>, observer: BaseResultObserver<String?>) {
        // Same shape as putUserShopAuthority: no lifecycle binding, a JSON body, the regular
        // token, and a String? result.
        observer!!.bindParams("v2/newbrowser/shareShop", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.shareShop(authorization, requestBody)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * 获取RPA配置列表
     * @param params HashMap<String?, Any?>
     * @param observer Observer<RpaConfigListResultBean?>
     * @return Unit
     */
    fun getRpaCarbonConfigList(params: Map<String, Any?>, observer: Observer<RpaConfigListResultBean>) {
        // Plain Observer, so no binding occurs and the full RpaConfigListResultBean reaches onNext
        // on the main thread.
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        // The params map itself is what netApi receives here; how it is encoded on the wire is set
        // by that netApi method's declaration.
        NetClient.getInstance().netApi?.getRpaCarbonConfigList(authorization, params)!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 获取可购买云ID列表
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<MutableList<GetCloudSupportNewResultBean?>?>
     */
    fun getCloudSupportNew(
        lifecycleOwner: LifecycleOwner? = null,
        params: Map<String, Any?>,
        observer: BaseResultObserver<List<GetCloudSupportNewResultBean?>?>
    ) {
        // Passes params as a map argument rather than a JSON body. The observer expects a list of
        // GetCloudSupportNewResultBean entries, whose elements may be null.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/costmanagement/getcloudsupportnew", params)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.getCloudSupportNew(authorization, params)!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //定时创建
    fun createRpaPlanManagement(params: Map<String, Any?>, observer: BaseResultObserver<Any?>) {
        // No lifecycle binding. The JSON body and regular token go to
        // netApi.createRpaPlanManagement, and the result is untyped (Any?).
        observer!!.bindParams("v2/rpa/createRpaPlanManagement", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.createRpaPlanManagement(authorization, requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //即做
    fun createJustDoRPA(params: Map<String, Any?>, observer: BaseResultObserver<Any?>) {
        // Same shape as createRpaPlanManagement, but sent through netApi.createJustDoRPA and bound
        // under the "v2/rpa/runRpa" path.
        observer!!.bindParams("v2/rpa/runRpa", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.createJustDoRPA(authorization, requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //登录申请，优先使用临时token
    fun accessApply(lifecycleOwner: LifecycleOwner? = null, params: Map<String, Any?>, observer: BaseResultObserver<String?>) {
        // Binds and serializes as usual. The token choice below is what sets this call apart.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/team/member/accessApply", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        // "TEMP_TOKEN" is tried first. When it is empty, or the default comes back, the regular
        // "token" is used instead. A stored temporary token therefore always wins over the regular
        // one.
        var token = MMKV.defaultMMKV().decodeString("TEMP_TOKEN", "")
        if (TextUtils.isEmpty(token)) {
            token = MMKV.defaultMMKV().decodeString("token", "")
        }
        // If both keys are empty the header is just "Bearer " followed by nothing.
        val authorization = "Bearer $token"
        NetClient.getInstance().netApi?.accessApply(authorization, requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 获取vcnp列表
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<AgentManageListResultBean?>
     */
    fun getVcnpList(
        lifecycleOwner: LifecycleOwner? = null,
        params: Map<String, Any?>,
        observer: BaseResultObserver<AgentManageListResultBean?>
    ) {
        // Passes params as a map argument with the regular token. The observer is typed for
        // AgentManageListResultBean, although the path names a vcnp list.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/proxy/device/vcnplist", params)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.getVcnpList(authorization, params)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * 查询单个订单的详情
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<OrderListResultBean.DataDTO?>
     */
    fun getOrderDetail(
        lifecycleOwner: LifecycleOwner? = null,
        params: Map<String, Any?>,
        observer: BaseResultObserver<OrderListResultBean.DataDTO?>
    ) {
        // Passes params as a map argument. The single order detail arrives typed as
        // OrderListResultBean.DataDTO, the same element type deviceCreateOrder returns.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/costmanagement/getorderdetail", params)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.getOrderDetail(authorization, params)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 获取订单管理信息
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<OrderListResultBean?>
     */
    fun getOrderManagementList(
        lifecycleOwner: LifecycleOwner?,
        params: Map<String, Any?>,
        observer: BaseResultObserver<OrderListResultBean?>
    ) {
        // Passes params as a map argument rather than JSON, with the regular token, and delivers
        // an OrderListResultBean.
        observer!!.bindLife(lifecycleOwner)
        observer!!.bindParams("v2/cost/costmanagement/getordermanagement", params)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.getOrderManagementList(authorization, params)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 获取订单列表筛选项
     * @param lifecycleOwner LifecycleOwner?
     * @param observer BaseResultObserver<OrderInfoResultBean?>
     */
    fun getOrderInfoFilter(
        lifecycleOwner: LifecycleOwner? = null,
        observer: BaseResultObserver<OrderInfoResultBean?>
    ) {
        // Header-only call with no request parameters. An empty map is bound for the observer's
        // use.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/costmanagement/getorderinfo", HashMap())
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.getOrderInfoFilter(authorization)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }


    /**
     * 根据id获取成员信息
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<MutableList<UserInfoBean>?>
     */
    fun getTeamMemberByIds(
        lifecycleOwner: LifecycleOwner? = null,
        params: Map<String, Any?>,
        observer: BaseResultObserver<List<UserInfoBean>?>
    ) {
        // JSON body plus regular token. The observer receives a List of UserInfoBean, which may
        // itself be null.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/team/member/ids", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.getTeamMemberByIds(authorization, requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 获取充值记录
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String, Any>
     * @param observer BaseResultObserver<YunCoinRechargeHistoryListBean?>
     */
    fun getRechargeHistory(
        lifecycleOwner: LifecycleOwner? = null,
        params: HashMap<String, Any>,
        observer: BaseResultObserver<YunCoinRechargeHistoryListBean?>
    ) {
        // Takes a non-null HashMap<String, Any> and passes it as a map argument, not as JSON.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/costmanagement/getrechargehistory", params)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.getRechargeHistory(authorization, params)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }


    /**
     * 根据代理获取店铺
     * @param params HashMap<String?, Any?>
     * @param observer BlockingBaseObserver<ShopFromProxyResultBean?>
     */
    fun getShopFromProxy(params: Map<String, Any?>, observer: BlockingBaseObserver<ShopFromProxyResultBean>) {
        // BlockingBaseObserver with no binding. It receives the ShopFromProxyResultBean as
        // emitted, after a JSON body is sent with the regular token.
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.getShopFromProxy(authorization, requestBody)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }


    /**
     * 重新提交
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<SubmitOrderResultBean?>
     */
    fun orderReSubmit(
        lifecycleOwner: LifecycleOwner? = null,
        params: Map<String, Any?>,
        observer: BaseResultObserver<SubmitOrderResultBean?>
    ) {
        // Bound under the "v2/cost/device/pay_scan" path and sent through netApi.orderReSubmit.
        // The JSON body and regular token are built the same way as the other payment calls.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/device/pay_scan", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.orderReSubmit(authorization, requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }


    /**
     * 设备续费
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<YunCoinBuyResultBean?>
     */
    fun deviceBalancePay(
        lifecycleOwner: LifecycleOwner? = null,
        params: Map<String, Any?>,
        observer: BaseResultObserver<YunCoinBuyResultBean?>
    ) {
        // JSON body plus regular token. The observer is typed for a YunCoinBuyResultBean.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/device/balance_pay", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.deviceBalancePay(authorization, requestBody)!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 充值页云币订单列表
     * @param lifecycleOwner LifecycleOwner?
     * @param observer BaseResultObserver<MutableList<RechargeCloudCoinConfigBean?>?>
     */
    fun getRechargeCloudCoin(
        lifecycleOwner: LifecycleOwner? = null,
        observer: BaseResultObserver<List<RechargeCloudCoinConfigBean?>?>
    ) {
        // Header-only call with no request parameters. The observer expects a list of
        // RechargeCloudCoinConfigBean that may contain null entries.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/costmanagement/getrechargecloudcoin", HashMap())
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.getRechargeCloudCoin(authorization)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }


    /**
     * 扫码支付
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<SubmitOrderResultBean?>
     */
    fun scanRecharge(
        lifecycleOwner: LifecycleOwner? = null,
        params: Map<String, Any?>, observer: BaseResultObserver<SubmitOrderResultBean?>
    ) {
        // JSON body plus regular token. The result is typed SubmitOrderResultBean, like setMealPay
        // and orderReSubmit.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/device/scanrecharge", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.scanRecharge(authorization, requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 批量关闭自动续费
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String, Any>
     * @param observer BaseResultObserver<Any?>
     */
    fun deviceBatchCloseRenew(lifecycleOwner: LifecycleOwner? = null, params: HashMap<String, Any>,
                              observer: BaseResultObserver<Any?>) {
        // Takes a non-null HashMap<String, Any>, so the caller cannot put null values into it. The
        // map is bound and then serialized to JSON for netApi.deviceBatchCloseRenew.
        observer!!.bindLife(lifecycleOwner)
        observer!!.bindParams("v2/proxy/device/batchcloserenew", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.deviceBatchCloseRenew(authorization, requestBody)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * 批量开启自动续费
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String, Any>
     * @param observer BaseResultObserver<Any?>
     */
    fun deviceBatchAutoRenew(lifecycleOwner: LifecycleOwner? = null, params: HashMap<String, Any>,
                             observer: BaseResultObserver<Any?>) {
        // Mirrors deviceBatchCloseRenew with the same parameter types and body building, but is
        // sent through netApi.deviceBatchAutoRenew under its own path.
        observer!!.bindLife(lifecycleOwner)
        observer!!.bindParams("v2/proxy/device/batchautorenew", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.deviceBatchAutoRenew(authorization, requestBody)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * 设备预付费和续费计算
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<DeviceCreateRenewResultBean?>
     */
    fun deviceCreateRenew(
        lifecycleOwner: LifecycleOwner? = null,
        params: Map<String, Any?>,
        observer: BaseResultObserver<DeviceCreateRenewResultBean?>
    ) {
        // JSON body plus regular token. The observer is typed for a DeviceCreateRenewResultBean.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/device/create_renew", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.deviceCreateRenew(authorization, requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 创建订单支付
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<OrderListResultBean.DataDTO?>
     */
    fun deviceCreateOrder(
        lifecycleOwner: LifecycleOwner? = null,
        params: Map<String, Any?>,
        observer: BaseResultObserver<OrderListResultBean.DataDTO?>
    ) {
        // JSON body plus regular token. The result is typed OrderListResultBean.DataDTO, the same
        // type getOrderDetail delivers.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/device/create_order", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.deviceCreateOrder(authorization, requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * app同意或拒绝登录
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<MobileLoginCheckResultBean?>
     */
    fun mobileLoginCheck(lifecycleOwner: LifecycleOwner? = null,
                         params: Map<String, Any?>,
                         observer: BaseResultObserver<MobileLoginCheckResultBean?>) {
        // Sends only the JSON body and reads no token, so it behaves the same whatever the local
        // login state is.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/sso/mobileLoginCheck", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
         NetClient.getInstance().netApi?.mobileLoginCheck(requestBody)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * app登录接口
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<LoginResultBean?>
     */
    fun mobileLogin(lifecycleOwner: LifecycleOwner? = null,
                    params: HashMap<String?, Any?>, observer: BaseResultObserver<LoginResultBean?>) {
        // No token is read or sent. The params map is declared with nullable keys and is
        // serialized as-is.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/sso/mobileLogin", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        NetClient.getInstance().netApi?.mobileLogin(requestBody)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }


    /**
     * 二维码扫码登录
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<LoginResultBean?>
     */
    fun loginDing(lifecycleOwner: LifecycleOwner? = null, params: Map<String, Any?>,
                  observer: BaseResultObserver<LoginResultBean?>) {
        // JSON body only with no authorization header. The observer receives a LoginResultBean?.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/sso/loginDing", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        NetClient.getInstance().netApi?.loginDing(requestBody)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * 重置密码接口，使用临时token
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<String?>
     */
    fun authChangePwd(lifecycleOwner: LifecycleOwner? = null, params: Map<String, Any?>,
                      observer: BaseResultObserver<String?>) {
        // Authorizes with "TEMP_TOKEN" only. Unlike accessApply, there is no fallback to the
        // regular token, so it depends on a temporary token having been stored.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/sso/auth/changePwd", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("TEMP_TOKEN", "")
        NetClient.getInstance().netApi?.authChangePwd(authorization, requestBody)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * 云手机剩余到期时间
     * @param lifecycleOwner LifecycleOwner?
     * @param observer BaseResultObserver<VcnpSummaryResultBean?>
     */
    fun vcnpSummary(
        lifecycleOwner: LifecycleOwner? = null,
        observer: BaseResultObserver<VcnpSummaryResultBean?>
    ) {
        // Header-only call with the regular token. The observer is typed for a
        // VcnpSummaryResultBean.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/proxy/device/vcnpsummary", HashMap())
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.vcnpSummary(authorization)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * 云手机列表
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<FindVcnpListResultBean?>
     */
    fun findVcnpList(params: Map<String, Any?>,
                      observer: BaseResultObserver<FindVcnpListResultBean?>) {
        // No lifecycle binding. The JSON body and regular token go to netApi.findVcnpList.
        observer!!.bindParams("v2/proxy/device/findVcnpList", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.findVcnpList(authorization, requestBody)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * 批量绑定代理
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<StatusResultBean?>
     */
    fun shopProxyBound(params: Map<String, Any?>,
                       observer: BaseResultObserver<StatusResultBean?>) {
        // Binds only path and params, then sends JSON with the regular token. The observer
        // receives a StatusResultBean?.
        observer.bindParams("v2/newbrowser/shopProxyBound", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.shopProxyBound(authorization, requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 获取公众号二维码
     * @param lifecycleOwner LifecycleOwner?
     * @param observer BaseResultObserver<MpQrCodeResultBean?>
     */
    fun mpQrCode(
        lifecycleOwner: LifecycleOwner? = null,
        observer: BaseResultObserver<MpQrCodeResultBean?>
    ) {
        // Header-only call with the regular token. The observer is typed for an
        // MpQrCodeResultBean.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/sso/mp/qrCode", HashMap())
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.mpQrCode(authorization)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 实名检测
     * @param lifecycleOwner LifecycleOwner?
     * @param observer BaseResultObserver<AppUserCheckResultBean?>
     */
    fun appUserCheck(
        lifecycleOwner: LifecycleOwner? = null,
        observer: BaseResultObserver<AppUserCheckResultBean?>
    ) {
        // Header-only call with the regular token. The observer is typed for an
        // AppUserCheckResultBean.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/team/authentication/appUserCheck", HashMap())
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.appUserCheck(authorization)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 获取最新版本
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<MutableList<VersionResultGetBean?>?>
     */
    fun getAppVersion(
        lifecycleOwner: LifecycleOwner? = null,
        params: HashMap<String?, Any?>,
        observer: BaseResultObserver<MutableList<VersionResultGetBean?>?>
    ) {
        // JSON body from a map with nullable keys, sent with the regular token. The result is a
        // MutableList of VersionResultGetBean entries.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/team/version/get", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.getAppVersion(authorization, requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Follows the standard pattern: lifecycle and path binding, a Gson JSON body and the regular
     * token, with a String? result.
     */
    fun getInviteCode(
        lifecycleOwner: LifecycleOwner? = null,
        params: Map<String, Any?>,
        observer: BaseResultObserver<String?>
    ) {
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/team/invite/getCode", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.getInviteCode(authorization, requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 获取企业用户登录设备
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<CompanyUserDevicesBean?>
     */
    fun companyUserDevices(
        lifecycleOwner: LifecycleOwner? = null,
        params: Map<String, Any?>,
        observer: BaseResultObserver<CompanyUserDevicesBean?>
    ) {
        // JSON body plus regular token. The observer is typed for a CompanyUserDevicesBean.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/team/company/user/devices", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.companyUserDevices(authorization, requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 更新设备信息
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<String?>
     */
    fun deviceUpdate(
        lifecycleOwner: LifecycleOwner? = null,
        params: Map<String, Any?>,
        observer: BaseResultObserver<String?>
    ) {
        // JSON body plus regular token, with a String? result delivered on the main thread.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/team/device/update", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.deviceUpdate(authorization, requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 推送设备登记
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<Any?>
     */
    fun userPushDeviceCreate(
        lifecycleOwner: LifecycleOwner? = null,
        params: Map<String, Any?>,
        observer: BaseResultObserver<Any?>
    ) {
        // JSON body plus regular token. The result is left untyped as Any?.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/message/company-user-push-device/create", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.userPushDeviceCreate(authorization, requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }


    /**
     * 手动关闭订单
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<Any?>
     */
    fun deviceCancelOrder(
        lifecycleOwner: LifecycleOwner? = null, params: Map<String, Any?>,
        observer: BaseResultObserver<Any?>
    ) {
        // JSON body plus regular token through netApi.deviceCancelOrder. The result is untyped.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/device/cancel_order", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.deviceCancelOrder(authorization, requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //刷新token接口 V2
    fun tokenRefresh(
        lifecycleOwner: LifecycleOwner? = null,
        observer: BaseResultObserver<LoginResultBean>
    ) {
        // Authorizes with the current regular token and sends no body. The new credentials come
        // back as a LoginResultBean, and nothing here stores them.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/sso/auth/tokenRefresh", HashMap())
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.tokenRefresh(authorization)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 获取指纹字段列表
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<Any?>
     */
    fun getFingerPrints(
        lifecycleOwner: LifecycleOwner? = null, params: HashMap<String?, Any?>,
        observer: BaseResultObserver<Any?>
    ) {
        // The params map has nullable keys and is sent as JSON with the regular token. The result
        // is untyped.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/tg/f/s", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.getFingerPrints(authorization, requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 获取所有权限列表
     * @param observer BaseResultObserver<Any?>
     */
    fun getTeamRightsList(observer: BaseResultObserver<Any?>) {
        // Takes a BaseResultObserver but calls neither bindLife nor bindParams. The observer runs
        // without a lifecycle owner or params set from here.
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.getTeamRightsList(authorization)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //获取可用优惠券列表
    fun getUserCouponsList(
        lifecycleOwner: LifecycleOwner? = null, params: Map<String, Any?>,
        observer: BaseResultObserver<CouponListBean?>
    ) {
        // Passes params as a map argument with the regular token. The observer is typed for a
        // CouponListBean.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/cost/costmanagement/user_coupons_list", params)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.getUserCouponsList(authorization, params)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Header-only call. It binds an empty nullable-typed map and delivers a list of
     * GetNewestPluginsBean entries that may be null.
     */
    fun getTeamPluginNewestPlugins(
        lifecycleOwner: LifecycleOwner? = null,
        observer: BaseResultObserver<List<GetNewestPluginsBean?>?>
    ) {
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/team/plugin/newestPlugins", HashMap<String?, Any?>())

        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.getTeamPluginNewestPlugins(authorization)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * The token is read before the body is built. The two steps do not depend on each other, so
     * their order has no effect on the request.
     */
    fun getStartFinger(
        lifecycleOwner: LifecycleOwner? = null,
        params: Map<String, Any?>,
        observer: BaseResultObserver<String?>
    ) {
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/newbrowser/getstartfinger", params)

        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        NetClient.getInstance().netApi?.getStartFinger(authorization, requestBody)!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //获取自动登录cookies
    fun getStartCookies(
        lifecycleOwner: LifecycleOwner? = null,
        params: Map<String, Any?>,
        observer: BaseResultObserver<BrowserCookiesBean?>
    ) {
        // Same sequence as getStartFinger. The observer is typed for a BrowserCookiesBean.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/newbrowser/getCookies", params)

        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        NetClient.getInstance().netApi?.getStartCookies(authorization, requestBody)!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 软件公告查询
     * @param lifecycleOwner LifecycleOwner?
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<MessageUserNoticeBean?>
     */
    fun messageUserNoticeMy(
        lifecycleOwner: LifecycleOwner? = null,
        params: Map<String, Any?>,
        observer: BaseResultObserver<MessageUserNoticeBean?>
    ) {
        // JSON body plus regular token. The observer is typed for a MessageUserNoticeBean.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/message/user-notice/my", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.messageUserNoticeMy(authorization, requestBody)!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 获取默认指纹信息
     * @param params HashMap<String?, Any?>
     * @param observer BlockingBaseObserver<DefaultFingerList?>
     */
    fun getDefaultFingerList(params: Map<String, Any?>, observer: BlockingBaseObserver<DefaultFingerList>) {
        // BlockingBaseObserver with no binding. It receives the whole DefaultFingerList as
        // emitted.
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.getDefaultFingerList(authorization, requestBody)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * 获取最近打开的账号ID列表
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<LatestOpenAccountIdBean?>
     * @return Unit
     */
    fun getLatestOpenAccountIdList(params: Map<String, Any?>,
                                   observer: BaseResultObserver<LatestOpenAccountIdBean?>) {
        // Takes a BaseResultObserver but does no binding. It sends a JSON body with the regular
        // token to netApi.getLatestOpenAccountIdList.
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.getLatestOpenAccountIdList(authorization, requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 保存cookies
     * @param paramsJson String
     * @param observer BaseResultObserver<Any?>
     * @return Unit
     */
    fun browserUpdateCookies(paramsJson: String, observer: BaseResultObserver<Any?>) {
        // The caller supplies an already serialized JSON string, which is sent as-is without Gson.
        // Its validity as JSON is the caller's responsibility.
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = paramsJson
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.browserUpdateCookies(authorization, requestBody)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * 查询可用设备
     * @param params HashMap<String?, Any?>
     * @param observer BaseResultObserver<MutableList<ProxyFindDevices>?>
     */
    fun proxyDeviceFindDevices(params: Map<String, Any?>,
                               observer: BaseResultObserver<MutableList<ProxyFindDevices>?>) {
        // No binding. The JSON body and regular token go to netApi.proxyDeviceFindDevices, and the
        // result is a MutableList of ProxyFindDevices.
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        NetClient.getInstance().netApi?.proxyDeviceFindDevices(authorization, requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 修改手机,邮箱
     * @param token String
     * @param params HashMap<String?, Any?>
     */
    fun authChangeUserInfo(token: String, params: Map<String, Any?>) {
        // The token comes from the caller, not from MMKV, and gets the "Bearer " prefix here.
        // Passing an already prefixed token would therefore double the prefix.
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        // Subscribes a new AuthChangeUserInfoObserver each time, so the caller gets no callback
        // and learns nothing of the outcome from this function.
        NetClient.getInstance().netApi?.authChangeUserInfo("Bearer $token", requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AuthChangeUserInfoObserver())
    }

    /**
     * Takes only a params map. The outcome goes to a new PutErrorObserver, so the caller gets no
     * result back.
     */
    fun putError(params: Map<String, Any?>) {
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonStr = Gson().toJson(params)
        val requestBody = jsonStr.toRequestBody(mediaType)
        val authorization = "Bearer " + MMKV.defaultMMKV().decodeString("token", "")
        // Uses the same IO and main-thread scheduling as the other calls, even though the result
        // is handled entirely by the internally created observer.
        NetClient.getInstance().netApi?.putError(authorization, requestBody)!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PutErrorObserver())
    }

}
