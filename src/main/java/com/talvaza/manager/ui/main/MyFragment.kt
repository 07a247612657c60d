/*
 * A settings-style screen: initFragmentView wires click handlers on the bound layout, where the
 * password, email-binding and account-closing rows open other activities. The cache-clearing and
 * logout actions first ask for confirmation in a CustomDialog built from dialog_stand_notitle.
 * onResume recomputes the cache size each time the fragment returns to the foreground, so the
 * label is refreshed after visits to other screens. Logout sends the device's identity to the
 * server and, on success, opens the login screen and finishes the host activity.
 */
package com.talvaza.manager.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.DeviceUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseNewFragment
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.FragmentMyBinding
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.ui.login.LoginNewActivity
import com.talvaza.manager.ui.set.BindEmailPhoneActivity
import com.talvaza.manager.ui.set.CloseAnAccountActivity
import com.talvaza.manager.ui.set.UpdatePwdActivity
import com.talvaza.manager.util.AppUtil
import com.talvaza.manager.util.DataCleanManagerUtil
import com.talvaza.manager.util.ToastUtil
import kotlin.jvm.JvmStatic

class MyFragment : BaseNewFragment<FragmentMyBinding>() {

    companion object {
        /**
         * Lets Java callers write MyFragment.newInstance() without going through Companion.
         */
        @JvmStatic
        fun newInstance(): MyFragment {
            // The arguments bundle is attached but left empty; the fragment reads nothing from it.
            val args = Bundle()
            val fragment = MyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun click() {
        binding!!.LLChangePwd.setOnClickListener {
            AppUtil.startActivity(mActivity, UpdatePwdActivity::class.java)
        }
        binding!!.LLBindEmail.setOnClickListener {
            BindEmailPhoneActivity.start(mActivity)
        }
        binding!!.LLClearCache.setOnClickListener {
            // The layout's tv_content, tv_cancle and tv_ok views are filled in onBind, so the same
            // dialog layout serves both confirmations.
            CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_stand_notitle) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val tvContent = v.findViewById<TextView>(R.id.tv_content)
                    tvContent.text = "确定清除缓存吗？"
                    v.findViewById<TextView>(R.id.tv_cancle).setOnClickListener { dialog.dismiss() }
                    val tvOk = v.findViewById<TextView>(R.id.tv_ok)
                    tvOk.setOnClickListener {
                        // The cache is cleared before the size is read again, so the label shows
                        // the size left after clearing.
                        DataCleanManagerUtil.clearAllCache(activity)
                        try {
                            // dismiss sits inside the try, so if reading the size throws, the
                            // stack trace is printed and the dialog stays open.
                            binding!!.TvCache.text = DataCleanManagerUtil.getTotalCacheSize(activity)
                            dialog.dismiss()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }).setMaskColor(resources.getColor(R.color.translucent))
        }
        binding!!.TvLogout.setOnClickListener {
            CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_stand_notitle) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val tvContent = v.findViewById<TextView>(R.id.tv_content)
                    tvContent.text = "确定退出登录吗？"
                    v.findViewById<TextView>(R.id.tv_cancle).setOnClickListener { dialog.dismiss() }
                    val tvOk = v.findViewById<TextView>(R.id.tv_ok)
                    tvOk.setOnClickListener {
                        // The confirmation is dismissed before logout shows its wait dialog, so
                        // the two dialogs do not overlap.
                        dialog.dismiss()
                        logout()
                    }
                }
            }).setMaskColor(resources.getColor(R.color.translucent))
        }
        binding!!.TvDestory.setOnClickListener {
            CloseAnAccountActivity.start(mActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        // Any exception while computing the size is printed and the label keeps its previous text.
        try {
            binding!!.TvCache.text = DataCleanManagerUtil.getTotalCacheSize(mActivity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_my
    }

    override fun initFragmentView() {
        click()
    }

    /**
     * Shows a blocking wait dialog, and each outcome of the request must dismiss it.
     */
    fun logout() {
        WaitDialog.getInstance().show()
        val map: MutableMap<String, Any> = HashMap()
        // The Android ID, the fixed client type and the manufacturer-plus-model string identify
        // this device to the server.
        map["clientId"] = DeviceUtils.getAndroidID()
        map["clientType"] = "android"
        map["device"] = DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel()
        RequestApi.logout(this, map, object : BaseResultObserver<String?>() {
            override fun onSuccess(t: BaseResultBean<String?>) {
                // The login screen is started before the host activity is finished, so the app is
                // not left without a visible screen.
                startActivity(Intent(activity, LoginNewActivity::class.java))
                ToastUtil.showToast(t.msg)
                WaitDialog.getInstance().doDismiss()
                mActivity.finish()
            }

            // On failure the wait dialog is closed and the server message is shown; the user stays
            // on this screen.
            override fun onErrorCode(code: Int, msg: String) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast(msg)
            }
        })
    }

}
