/*
 * Picks the company to sign into and completes login for it. initActivity preselects
 * Constant.companiesBean when App.companys is non-empty, wires the company popup to update
 * companyId and companyName, and fills the phone or email label. tvSubmit sends the chosen id with
 * device details. A 200 result stores the token, and getMyInfo then saves user info and the
 * company, posts LoginSuccess and moves to MainActivity. Codes 1026 or 1031 instead hand the
 * result to AuthLoginActivity.
 */
package com.talvaza.manager.ui.login

import android.os.Build
import android.text.TextUtils
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DeviceUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import com.talvaza.manager.base.App
import com.talvaza.manager.base.BaseNewActivity
import com.talvaza.manager.base.Constant
import com.talvaza.manager.bean.MyCompaniesBean
import com.talvaza.manager.bean.UserInfoBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.ActivityCheckCompanyBinding
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.PutErrorInfo
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.popup.PopupSelectCompanyMenu
import com.talvaza.manager.ui.main.MainActivity
import com.talvaza.manager.util.AppUtil
import com.talvaza.manager.util.ToastUtil
import io.reactivex.internal.observers.BlockingBaseObserver

class CheckCompanyActivity : BaseNewActivity<ActivityCheckCompanyBinding>() {
    private var mPopSelectCompanyMenu: PopupSelectCompanyMenu? = null

    /**
     * Set by the preselection in initActivity or by the popup. While empty, tvSubmit stops at its
     * toast.
     */
    var companyId :String = ""
    var companyName :String =""

    fun tvSubmit() {
        if (TextUtils.isEmpty(companyId)) {
            ToastUtil.showToast("请选择公司！")
            return
        }
        val stringStringHashMap =
            HashMap<String, String>().apply { put("uid", "" + companyId) }
        val params = HashMap<String, String>().apply {
            put("id", companyId)
            // Device identity sent with the request: the Android ID plus a fixed suffix, and an os
            // string such as "maker model 13" built from manufacturer, model and release.
            put("clientId", DeviceUtils.getAndroidID() + "_v1")
            put("os", DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel() + " " + Build.VERSION.RELEASE)
        }
        WaitDialog.getInstance().show()
        RequestApi.checkCompany(params, object :
            BlockingBaseObserver<BaseResultBean<MyCompaniesBean>>() {

            override fun onNext(result: BaseResultBean<MyCompaniesBean>) {
                //拦截异常code统一处理
                PutErrorInfo.errorToLogin(result.code, result.msg)
                if (200 == result.code) {
                    // The token is written now, whatever getMyInfo returns later; the company
                    // selection is persisted only in getMyInfo's success path.
                    MMKV.defaultMMKV().encode("token", result.data.token)
                    getMyInfo()
                    WaitDialog.getInstance().doDismiss()
                } else if (1026 == result.code || 1031 == result.code) {
                    // For these two codes the whole result goes to AuthLoginActivity and this
                    // screen closes.
                    AuthLoginActivity.start(this@CheckCompanyActivity,result)
                    finish()
                } else {
                    ToastUtil.showToast(result.msg)
                }
                WaitDialog.getInstance().doDismiss()
            }

            override fun onError(e: Throwable) {
                ToastUtil.showToast(e.message)
                WaitDialog.getInstance().doDismiss()
            }
        })
    }

    /**
     * 获取个人信息
     */
    fun getMyInfo(){
        RequestApi.getMyInfo(this,object : BaseResultObserver<UserInfoBean>(){
            override fun onSuccess(result: BaseResultBean<UserInfoBean>) {
                Constant.userInfo = result.data
                MMKV.defaultMMKV().encode(Constant.Company,companyName)
                MMKV.defaultMMKV().encode(Constant.CompanyId,companyId)
                // Observers of the LoginSuccess key are notified before this screen is replaced by
                // MainActivity.
                LiveEventBus.get<Boolean>("LoginSuccess").post(true)

                AppUtil.startActivityAndFinish(this@CheckCompanyActivity, MainActivity::class.java)
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
            }

            override fun onError(e: Throwable) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast( e.message)
            }

        })
    }

    override fun initActivity() {

        binding.ivBack.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on its first call, so the margin is applied once and
                // the back button then sits one status-bar height lower. Copying into
                // FrameLayout.LayoutParams relies on the button's parent being a FrameLayout.
                binding.ivBack.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val params = FrameLayout.LayoutParams(binding.ivBack.layoutParams)
                params.topMargin = BarUtils.getStatusBarHeight()
                binding.ivBack.layoutParams = params
            }
        })

        binding.ivBack.setOnClickListener {
            finish()
        }

        // With a non-empty company list, Constant.companiesBean gives the default selection, so
        // submitting works without opening the popup.
        if(!App.companys.isEmpty()){
            binding.tvCompanyName.text = Constant.companiesBean.name
            companyId = Constant.companiesBean.companyId
            companyName = Constant.companiesBean.name
        }


        mPopSelectCompanyMenu = XPopup.Builder(this)
            .atView(binding.tvCompanyName)
            .isViewMode(true)
            .autoOpenSoftInput(false)
            .setPopupCallback(null)
            .hasShadowBg(false)
            .asCustom(PopupSelectCompanyMenu(this)) as PopupSelectCompanyMenu

        // isMobile defaults to true, so with no stored flag the label shows "+86 " followed by the
        // saved mobile.
        if(MMKV.defaultMMKV().decodeBool(Constant.isMobile, true)){
            binding.tvPhoneNumber.text = "+86 "+ MMKV.defaultMMKV().decodeString(Constant.Mobile, "")
        }else{
            binding.tvPhoneNumber.text = MMKV.defaultMMKV().decodeString(Constant.Email, "")
        }

        mPopSelectCompanyMenu?.let { popup ->
            popup.mOnValueListener = (object : PopupSelectCompanyMenu.OnValueListener {
                // The parameters shadow the fields, hence the qualified this. The label is updated
                // to the same name.
                override fun onItem(companyId: String, companyName: String) {
                    this@CheckCompanyActivity.companyId = companyId
                    this@CheckCompanyActivity.companyName = companyName
                    binding.tvCompanyName.text = companyName
                }


            })
        }

        binding.tvCompanyName.setOnClickListener {
            mPopSelectCompanyMenu?.let { popup ->
                popup.show()
            }
        }

        binding.tvSubmit.setOnClickListener {
            tvSubmit()
        }

    }
}
