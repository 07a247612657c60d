/*
 * Loads one order by id, shows its status and owner, and lets the user pay for it, cancel it or
 * copy its number. initActivity reads the extras and calls getOrderDetail, which colours the
 * status and calls getUserByIds to bind the order and show the content. The detail request also
 * picks a default method from the order's allowed pay list. mOrderDetailBean, mPayType and
 * mPayTypeExtra are shared state that changeCheck keeps in step. The pay button routes to yunPay
 * (balance, confirmed through findOrderInfo) or pay (resubmit, then the Alipay or WeChat SDK), and
 * any payResult event closes the screen.
 */
package com.talvaza.manager.ui.order

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseNewActivity
import com.talvaza.manager.base.Constant
import com.talvaza.manager.bean.CostManagementCoinsNumbResultBean
import com.talvaza.manager.bean.FindOrderResultBean
import com.talvaza.manager.bean.OrderListResultBean
import com.talvaza.manager.bean.SubmitOrderResultBean
import com.talvaza.manager.bean.TeamRightEnum
import com.talvaza.manager.bean.UserInfoBean
import com.talvaza.manager.bean.YunCoinBuyResultBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.ActivityOrderDetailBinding
import com.talvaza.manager.dialog.RechargeDialog
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.util.ToastUtil
import com.talvaza.manager.util.Utils
import com.talvaza.manager.util.alipay.AliPayUtils
import com.talvaza.manager.wxapi.WxPay

/**
 * Order screen; each resume refreshes the cloud coin balance shown beside the balance option.
 */
class OrderDetailActivity : BaseNewActivity<ActivityOrderDetailBinding>() {
    var mRechargeDialog: RechargeDialog? = null
    /**
     * Null until a detail request succeeds; while null, yunPay and pay return at once and
     * changeCheck skips the coupon check.
     */
    var mOrderDetailBean: OrderListResultBean.DataDTO? = null
    /**
     * Overwritten by every detail response, even with null, and the cancel button does nothing
     * while it is null.
     */
    var mOrderNo: String? = null

    /**
     * Empty when the extra is missing; kept so cancelOrder can reload the same order afterwards.
     */
    var mOid = ""

    //默认支付宝
    var mPayType = "zfb"

    //默认支付宝
    var mPayTypeExtra = 12

    companion object {
        /**
         * intoType only picks the title, so callers may pass any order id with either "detail" or
         * "create".
         */
        @JvmStatic
        fun start(context: Context, oid: String, intoType: String = "detail") {
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra("oid", oid)
            intent.putExtra("intoType", intoType)
            context.startActivity(intent)
        }
    }

    override fun initActivity() {
        mOid = intent.getStringExtra("oid") ?: ""
        val intoType = intent.getStringExtra("intoType") ?: ""
        // Any other intoType keeps the title from the layout.
        when (intoType) {
            "detail" -> {
                binding.LLTitle.setTitle("订单详情")
            }

            "create" -> {
                binding.LLTitle.setTitle("确认订单")
            }
        }
        getOrderDetail(mOid)
        binding.LLAliPay.setOnClickListener {
            changeCheck("zfb")
        }
        binding.LLWxPay.setOnClickListener {
            changeCheck("wx")
        }
        binding.LLYunPay.setOnClickListener {
            // The rights check runs only on this tap; the default selection in getOrderDetail can
            // still choose "yue" without it.
            if (!Constant.checkRights(TeamRightEnum.YUNCOIN_PAY)) {
                ToastUtil.showToast("您暂无权限，请联系管理员开通")
                return@setOnClickListener
            }
            changeCheck("yue")
        }
        binding.TvRecharge.setOnClickListener {
            // Built once and reused on later taps.
            if (mRechargeDialog == null) {
                mRechargeDialog = RechargeDialog(this)
            }
            if (mRechargeDialog != null) {
                mRechargeDialog!!.show()
            }
        }
        binding.TvCopy.setOnClickListener {
            // Copies whatever the view's tag holds and shows the success toast before copying; an
            // untagged view shows the failure toast.
            if (it != null && it.tag != null) {
                ToastUtil.showToast("订单编号复制成功")
                Utils.copy(it.tag.toString(), this)
            } else {
                ToastUtil.showToast("复制失败")
            }
        }
        binding.TvPay.setOnClickListener {
            // A "yue" selection pays from the balance; "zfb" and "wx" go through the resubmit
            // flow.
            if ("yue" == mPayType) {
                yunPay()
            } else {
                pay()
            }
        }
        binding.TvCancelPay.setOnClickListener {
            // Taps are ignored until a detail response has supplied an order number; the order is
            // cancelled only after the user confirms.
            mOrderNo?.let { orderNo ->
                XPopup.Builder(this).isDestroyOnDismiss(true).asConfirm("取消订单", "确定要取消该订单吗？") {
                    cancelOrder(orderNo)
                }.show()
            }
        }
        // The event's Boolean value is ignored: any event closes the screen, and the observer
        // follows this activity's lifecycle.
        LiveEventBus.get(Constant.payResult, Boolean::class.java).observe(this) {
            finish()
        }
    }

    //取消订单
    fun cancelOrder(orderNo: String) {
        // Sends only the order number; the wait dialog covers the request.
        val params: MutableMap<String, Any> = HashMap()
        params["order_no"] = orderNo
        WaitDialog.getInstance().show()
        RequestApi.deviceCancelOrder(this, params, object : BaseResultObserver<Any>() {
            override fun onSuccess(t: BaseResultBean<Any>) {
                WaitDialog.getInstance().doDismiss()
                // Reloads the order after cancelling so the shown status updates. On error the
                // dialog closes and the server message is shown.
                getOrderDetail(mOid)
            }

            override fun onErrorCode(code: Int, msg: String) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast(msg)
            }
        })
    }

    //订单详情
    fun getOrderDetail(oid: String) {
        // Renders the status line, then hands the order to getUserByIds, which shows the content,
        // then picks a default payment method.
        val params: MutableMap<String, Any> = HashMap()
        params["oid"] = oid
        RequestApi.getOrderDetail(this, params, object : BaseResultObserver<OrderListResultBean.DataDTO>() {
            override fun onSuccess(t: BaseResultBean<OrderListResultBean.DataDTO>) {
                // Set before the null check, so a response without data clears the number and
                // disables cancelling.
                mOrderNo = t.data?.order_no
                t.data?.let { orderListResultBean ->
                    mOrderDetailBean = orderListResultBean
                    val spanUtils = SpanUtils.with(binding.TvStatus)
                        .append("订单状态：").setForegroundColor(Color.parseColor("#333333"))
                    // Codes with no branch, such as 1, leave only the "订单状态：" label. Example:
                    // status 3 renders "订单状态：已完成" with the value in green.
                    when (orderListResultBean.order_status) {
                        -1 -> {
                            spanUtils.append("待支付").setForegroundColor(Color.parseColor("#FF7B00"))
                        }

                        0 -> {
                            spanUtils.append("创建中").setForegroundColor(Color.parseColor("#0B5DFF"))
                        }

                        2 -> {
                            spanUtils.append("处理中").setForegroundColor(Color.parseColor("#0EE1E8"))
                        }

                        3 -> {
                            spanUtils.append("已完成").setForegroundColor(Color.parseColor("#26CD00"))
                        }

                        4 -> {
                            spanUtils.append("已关闭").setForegroundColor(Color.parseColor("#666666"))
                        }

                        5 -> {
                            spanUtils.append("已退款").setForegroundColor(Color.parseColor("#FFA100"))
                        }

                        6 -> {
                            spanUtils.append("部分退款").setForegroundColor(Color.parseColor("#7700FF"))
                        }

                        7 -> {
                            spanUtils.append("开通中").setForegroundColor(Color.parseColor("#1601FF"))
                        }

                        8 -> {
                            spanUtils.append("异常").setForegroundColor(Color.parseColor("#666666"))
                        }
                    }
                    // Applies the built text to TvStatus.
                    spanUtils.create()
                    // The content becomes visible only after this user lookup succeeds. A failed
                    // detail request leaves the screen empty and shows the server message.
                    getUserByIds(t.data!!)

                    // Picks the first of zfb, wx, yue in the allowed list; for ["wx","yue"] it
                    // selects wx. An empty list returns from onSuccess and keeps the previous
                    // choice.
                    mOrderDetailBean?.let { bean ->
                        val payArray = bean.info.pay
                        if (payArray.isEmpty()) {
                            return
                        }
                        if (payArray.contains("zfb")) {
                            changeCheck("zfb")
                        } else if (payArray.contains("wx")) {
                            changeCheck("wx")
                        } else if (payArray.contains("yue")) {
                            changeCheck("yue")
                        }
                    }
                }
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
            }
        })
    }

    //获取用户信息
    fun getUserByIds(orderList: OrderListResultBean.DataDTO) {
        // Asks for a single user: the order's user_id.
        val teamMemberIds = ArrayList<String>()
        teamMemberIds.add(orderList.user_id)
        val params: MutableMap<String, Any> = HashMap()
        params["userIds"] = teamMemberIds
        RequestApi.getTeamMemberByIds(this, params, object : BaseResultObserver<List<UserInfoBean>>() {
            override fun onSuccess(t: BaseResultBean<List<UserInfoBean>>) {
                // If several users come back, the last one is kept; with no data the order is
                // bound without user info.
                t.data?.forEach { userInfo ->
                    orderList.userInfo = userInfo
                }
                binding.setBean(orderList)
                binding.executePendingBindings()
                // The content stays hidden until this point, so a failed lookup leaves the screen
                // empty.
                binding.LLContent.visibility = View.VISIBLE
                // order_type is compared as a Double; types 2 and 5 force Alipay once the user is
                // loaded. This can run after the default pick, but changeCheck still refuses if
                // the allowed list excludes zfb.
                if (2.0 == orderList.order_type || 5.0 == orderList.order_type) {
                    changeCheck("zfb")
                }
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
            }
        })
    }

    /**
     * Balance payment; the wait dialog stays open until findOrderInfo answers or the request
     * fails.
     */
    private fun yunPay() {
        if (mOrderDetailBean == null) {
            return
        }
        WaitDialog.getInstance().show()
        val params: MutableMap<String, Any> = HashMap()
        // Sent as 1 or 0 from the checkbox.
        params["auto_renew"] = if (binding.ckAutoRenew.isChecked) 1 else 0
        params["order_no"] = mOrderDetailBean?.order_no ?: ""
        RequestApi.deviceBalancePay(this, params, object : BaseResultObserver<YunCoinBuyResultBean>() {
            override fun onSuccess(t: BaseResultBean<YunCoinBuyResultBean>) {
                // A successful call is not treated as payment; the order is queried and the screen
                // closes only on confirmed success.
                findOrderInfo(mOrderDetailBean?.order_no ?: "")
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
                WaitDialog.getInstance().doDismiss()
            }
        })
    }

    /**
     * Only the status "TRADE_SUCCESS" counts as paid and closes the screen; any other status shows
     * the server message and leaves the order open.
     */
    fun findOrderInfo(orderNo: String) {
        val params: MutableMap<String, Any> = HashMap()
        params["order_no"] = orderNo
        RequestApi.findOrder(this, params, object : BaseResultObserver<FindOrderResultBean>() {
            override fun onSuccess(t: BaseResultBean<FindOrderResultBean>) {
                WaitDialog.getInstance().doDismiss()
                if ("TRADE_SUCCESS" == t.data?.status) {
                    ToastUtil.showToast("支付成功")
                    finish()
                } else {
                    ToastUtil.showToast(t.msg)
                }
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
                WaitDialog.getInstance().doDismiss()
            }
        })
    }

    /**
     * Resubmits the order with the chosen method, then passes the returned data to the matching
     * payment SDK.
     */
    private fun pay() {
        if (mOrderDetailBean == null) {
            return
        }
        WaitDialog.getInstance().show()
        val params: MutableMap<String, Any> = HashMap()
        // A missing final_amount is sent as 0.0.
        params["amount"] = mOrderDetailBean?.final_amount ?: 0.0
        params["auto_renew"] = if (binding.ckAutoRenew.isChecked) 1 else 0
        params["order_no"] = mOrderDetailBean?.order_no ?: ""
        params["pay_type"] = mPayType
        // 12 for zfb and 13 for wx, as set by changeCheck.
        params["pay_type_extra"] = mPayTypeExtra
        RequestApi.orderReSubmit(this, params, object : BaseResultObserver<SubmitOrderResultBean>() {
            override fun onSuccess(t: BaseResultBean<SubmitOrderResultBean>) {
                WaitDialog.getInstance().doDismiss()
                // The dialog closes before the SDK opens. Alipay gets qrCode; WeChat needs ext,
                // and without ext nothing opens. The screen closes only when a payResult event
                // arrives.
                if ("zfb" == mPayType) {
                    AliPayUtils.AliPay(this@OrderDetailActivity, t.data?.qrCode)
                } else if ("wx" == mPayType) {
                    t.data?.let { wxData ->
                        wxData.ext?.let { ext ->
                            WxPay.pay(this@OrderDetailActivity, ext.mchId, t.data!!.qrCode, ext.nonceStr, ext.timestamp.toString(), ext.sign)
                        }
                    }
                }
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
                WaitDialog.getInstance().doDismiss()
            }
        })
    }


    //切换支付方式
    fun changeCheck(type: String) {
        // A non-empty allowed list that lacks the type shows a toast and keeps the current choice.
        // Example: with ["zfb"], tapping WeChat leaves mPayType at "zfb". A null or empty list
        // allows any type.
        mOrderDetailBean?.let { bean ->
            bean.info.pay?.let { payArray ->
                if (payArray.isNotEmpty()) {
                    if (!bean.info.pay.contains(type)) {
                        ToastUtil.showToast("当前支付类型和优惠券支付类型限制不符")
                        return
                    }
                }
            }
        }
        mPayType = type
        // All three marks are cleared before one is set, so exactly one method shows as checked.
        binding.ImgAliCheck.setImageResource(R.drawable.icon_pay_checkfalse)
        binding.ImgWxCheck.setImageResource(R.drawable.icon_pay_checkfalse)
        binding.ImgYunCheck.setImageResource(R.drawable.icon_pay_checkfalse)
        // "yue" keeps the last mPayTypeExtra; yunPay does not send that value.
        when (type) {
            "zfb" -> {
                binding.ImgAliCheck.setImageResource(R.drawable.icon_pay_checktrue)
                mPayTypeExtra = 12
            }

            "wx" -> {
                binding.ImgWxCheck.setImageResource(R.drawable.icon_pay_checktrue)
                mPayTypeExtra = 13
            }

            "yue" -> binding.ImgYunCheck.setImageResource(R.drawable.icon_pay_checktrue)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the balance is fetched again whenever the screen returns to the
        // front.
        getMyCoin()
    }

    //获取我的云币
    fun getMyCoin() {
        val params: MutableMap<String, Any> = HashMap()
        // The company id comes from the shared user info.
        params["company_id"] = Constant.userInfo.companyId
        RequestApi.getCloudCoinsNumb(this, params, object : BaseResultObserver<CostManagementCoinsNumbResultBean>() {
            override fun onSuccess(t: BaseResultBean<CostManagementCoinsNumbResultBean>) {
                t.data?.balance?.let {
                    // The text is set only when a balance is returned, and errors leave the
                    // previous text in place.
                    binding.TvYunCoin.text = "（我的云币：" + Utils.formatData(it, 1) + "）"
                }
            }

            override fun onErrorCode(code: Int, msg: String) {}
        })
    }
}
