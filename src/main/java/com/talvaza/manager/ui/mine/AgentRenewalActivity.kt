/*
 * Shows a renewal screen for one order and takes payment for it. The order detail sets the unit
 * price, the optional period list and the device info, and changeAllPrice combines period,
 * discount percent, unit price and any coupon into the total shown on screen. Picking a payment
 * method or coupon changes shared fields that createOrder reads. After the renewal order is
 * created, cloud-coin payment goes through deviceBalancePay and then an order status check, while
 * Alipay and WeChat go through orderReSubmit and then their SDKs. The screen closes on
 * TRADE_SUCCESS or on a true payResult bus event.
 */
package com.talvaza.manager.ui.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.WaitDialog
import com.talvaza.manager.R
import com.talvaza.manager.adapter.AgentRenewalTimesAdapter
import com.talvaza.manager.base.BaseNewActivity
import com.talvaza.manager.base.Constant
import com.talvaza.manager.bean.CostManagementCoinsNumbResultBean
import com.talvaza.manager.bean.CouponListBean
import com.talvaza.manager.bean.DeviceCreateRenewResultBean
import com.talvaza.manager.bean.FindOrderResultBean
import com.talvaza.manager.bean.OrderListResultBean
import com.talvaza.manager.bean.SubmitOrderResultBean
import com.talvaza.manager.bean.TeamRightEnum
import com.talvaza.manager.bean.YunCoinBuyResultBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.ActivityAgentRenewalBinding
import com.talvaza.manager.dialog.RechargeDialog
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.PutErrorInfo
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.ui.mine.coupon.MyCouponActivity
import com.talvaza.manager.util.ToastUtil
import com.talvaza.manager.util.Utils
import com.talvaza.manager.util.alipay.AliPayUtils
import com.talvaza.manager.wxapi.WxPay

class AgentRenewalActivity : BaseNewActivity<ActivityAgentRenewalBinding>() {
    var mAgentRenewalTimesAdapter: AgentRenewalTimesAdapter? = null
    var mRechargeDialog: RechargeDialog? = null

    override fun initActivity() {
        // A missing extra becomes an empty oid, which is still sent to getOrderDetail.
        val oid = intent.getStringExtra("oid") ?: ""
        mAgentRenewalTimesAdapter = AgentRenewalTimesAdapter()
        binding.RvTimes.adapter = mAgentRenewalTimesAdapter
        // Choosing a period replaces month and discount percent with that item's values and
        // recomputes the totals.
        mAgentRenewalTimesAdapter?.setOnItemClickListener { _, dto ->
            mDiscount = dto.discount
            mMonth = dto.month
            changeAllPrice()
        }
        getOrderDetail(oid)
        // getMyCoin may switch the default payment method to cloud coins, so it can override the
        // "zfb" default.
        getMyCoin()
        binding.TvRecharge.setOnClickListener {
            if (mRechargeDialog == null) {
                mRechargeDialog = RechargeDialog(this)
            }
            mRechargeDialog?.show()
        }
        binding.LLAliPay.setOnClickListener { changeCheck("zfb") }
        binding.LLWxPay.setOnClickListener { changeCheck("wx") }
        binding.LLYunPay.setOnClickListener {
            // Cloud-coin payment is offered only to users with the YUNCOIN_PAY right, and
            // changeCheck is never reached without it.
            if(!Constant.checkRights(TeamRightEnum.YUNCOIN_PAY)){
                ToastUtil.showToast("您暂无权限，请联系管理员开通")
                return@setOnClickListener
            }
            changeCheck("yue") }
        binding.TvPay.setOnClickListener {
            createOrder()
        }
        // The observer is bound to this activity's lifecycle, and only a true value closes the
        // screen.
        LiveEventBus
            .get(Constant.payResult, Boolean::class.java)
            .observe(this) {
                if (it) {
                    finish()
                }
            }
        binding.LLCoupon.setOnClickListener {
            val intent = Intent(this, MyCouponActivity::class.java)
            intent.putExtra("scope_type", 2)
            intent.putExtra("platforms", mVtype)
            // A zero or negative pre-coupon total stops here, before the coupon screen opens.
            if (mOriginalPrice <= 0) {
                ToastUtil.showToast("当前订单金额无法使用优惠劵")
                return@setOnClickListener
            }
            intent.putExtra("finalAmount", mOriginalPrice)
            intent.putExtra("payType", mPayType)
            // The current coupon code is passed along, so the list can mark the coupon already
            // chosen.
            mCouponBean?.let { intent.putExtra("couponBeanCode", it.coupon_code) }
            requestDataLauncher.launch(intent)
        }
    }

    private fun changeAllPrice() {
        // mDiscount is a percent, so 100 means full price. Example: 3 months at 90 with a unit
        // price of 20 gives 3*90*20/100 = 54.
        mOriginalPrice = mMonth * mDiscount * mGoodsPrice / 100.0
        mCouponBean?.let {
            // A coupon whose minimum spend is above the new total is dropped before display, so
            // the figures below already leave it out.
            if (mOriginalPrice < it.min_amount) {
                clearCoupon()
            }
        }
        binding.TvFinalAmount.text = Utils.formatData(mOriginalPrice - mCouponPrice, 1)
        // Savings are the period discount plus the coupon. With the example above,
        // 3*(100-90)*20/100 = 6, plus the coupon amount.
        binding.TvFreeAmount.text =
            "已优惠 ¥ " + Utils.formatData(
                mMonth * (100.0 - mDiscount) * mGoodsPrice / 100.0 + mCouponPrice, 1
            )
    }

    /**
     * Filled by getOrderDetail from the first device in the order, and sent as device_id by
     * createOrder.
     */
    var mDeviceId = ""
    var mDiscount = 100.0
    var mMonth = 1.0
    var mGoodsPrice = 0.0
    var mOriginalPrice = 0.0
    var mVtype = ""

    var mCouponPrice = 0.0
    /**
     * Set only by the coupon screen result, and cleared by clearCoupon whenever the price or
     * payment method stops matching it.
     */
    var mCouponBean: CouponListBean.DataDTO? = null

    fun createOrder() {
        val params = HashMap<String, Any>()
        params["device_id"] = mDeviceId
        // When the period list is shown, nothing is sent until an item is selected; a negative
        // selectIndex returns without any message.
        if (binding.LLTimes.visibility == View.VISIBLE) {
            if ((mAgentRenewalTimesAdapter?.selectIndex ?: -1) < 0) {
                return
            }
            // The period sent is the selected item's month value truncated to Int.
            params["period"] =
                mAgentRenewalTimesAdapter?.lists?.get(
                    mAgentRenewalTimesAdapter?.selectIndex ?: 0
                )?.month?.toInt() ?: 0
        } else {
            // Orders without package prices always renew for one period.
            params["period"] = 1
        }
        params["pay_type"] = mPayType
        // Cloud-coin payment sends no pay_type_extra; Alipay sends 12 and WeChat 13, as set in
        // changeCheck.
        if ("yue" != mPayType) {
            params["pay_type_extra"] = mPayTypeExtra
        }
        mCouponBean?.coupon_code?.let { params["coupon_code"] = it }
        params["source_type"] = 6
        RequestApi.deviceCreateRenew(
            this,
            params,
            object : BaseResultObserver<DeviceCreateRenewResultBean?>() {
                override fun onSuccess(deviceCreateRenewResultBeanBaseResultBean: BaseResultBean<DeviceCreateRenewResultBean?>) {
                    // When the coupon covers the whole price, the display shows 0.01. pay() later
                    // reads this text as the amount, so it must be set before pay is called.
                    if (mCouponPrice >= 0.0&& (mOriginalPrice - mCouponPrice) <=0.0) {
                        binding.TvFinalAmount.text = "0.01"
                    } else {
                        binding.TvFinalAmount.text = Utils.formatData(mOriginalPrice - mCouponPrice, 1)
                    }
                    if ("yue" == mPayType) {
                        yunPay( deviceCreateRenewResultBeanBaseResultBean.data  )
                    } else {
                        pay(deviceCreateRenewResultBeanBaseResultBean.data)
                    }
                    // The coupon is cleared only after the payment call starts, because pay reads
                    // the on-screen amount and not mCouponPrice.
                    clearCoupon()
                }

                override fun onErrorCode(code: Int, msg: String) {
                    // Clearing first zeroes mCouponPrice, so the text below shows the total
                    // without a coupon unless that total is not positive.
                    clearCoupon()
                    if (mCouponPrice >= 0.0&& (mOriginalPrice - mCouponPrice) <=0.0) {
                        binding.TvFinalAmount.text = "0.01"
                    } else {
                        binding.TvFinalAmount.text = Utils.formatData(mOriginalPrice - mCouponPrice, 1)
                    }
                }
            })
    }

    /**
     * Only resets coupon state and its label; callers that need fresh totals call changeAllPrice
     * themselves.
     */
    fun clearCoupon() {
        mCouponPrice = 0.0
        binding.TvCoupon.text = ""
        mCouponBean = null
    }

    /**
     * The wait dialog shown here is dismissed either by the error branch or by findOrderInfo.
     */
    private fun yunPay( data: DeviceCreateRenewResultBean?) {
        WaitDialog.getInstance().show()
        val params = HashMap<String, Any>()
        params["auto_renew"] = 1
        params["pay_type"] = mPayType
        params["order_no"] = data?.order_no ?: ""
        RequestApi.deviceBalancePay(
            this,
            params,
            object : BaseResultObserver<YunCoinBuyResultBean?>() {
                override fun onSuccess(yunCoinBuyResultBeanBaseResultBean: BaseResultBean<YunCoinBuyResultBean?>) {
                    // After a successful balance debit, the order status is checked, and that
                    // check decides whether the screen closes.
                    findOrderInfo(data!!.order_no)

                }

                override fun onErrorCode(code: Int, msg: String) {
                    ToastUtil.showToast(msg)
                    WaitDialog.getInstance().doDismiss()
                }
            })
    }

    private fun pay(data: DeviceCreateRenewResultBean?) {
        // With no order data there is nothing to pay, and no dialog has been shown yet.
        if (data == null) {
            return
        }
        WaitDialog.getInstance().show()
        val params = HashMap<String, Any>()
        var price = 0.0
        try {
            // The amount is parsed from the displayed total, so a value such as "0.01" set in
            // createOrder is what is charged. If the text cannot be parsed, 0.0 is sent.
            price = binding.TvFinalAmount.text.toString().toDouble()
        } catch (e: Throwable) {
        }

        params["amount"] = price
        params["pay_type"] = mPayType
        if ("yue" != mPayType) {
            params["pay_type_extra"] = mPayTypeExtra
        }
        params["auto_renew"] = 1
        params["order_no"] = data.order_no ?: ""
        RequestApi.orderReSubmit(
            this,
            params,
            object : BaseResultObserver<SubmitOrderResultBean?>() {
                override fun onSuccess(submitOrderResultBeanBaseResultBean: BaseResultBean<SubmitOrderResultBean?>) {
                    WaitDialog.getInstance().doDismiss()
                    if ("zfb" == mPayType) {
                        // Alipay gets the qrCode string from the response, and a null value is
                        // passed through unchanged.
                        AliPayUtils.AliPay(
                            this@AgentRenewalActivity,
                            submitOrderResultBeanBaseResultBean.data?.qrCode
                        )
                    } else if ("wx" == mPayType) {

                        // WeChat is launched only when the response carries ext; without it the
                        // dialog closes and nothing else happens.
                        submitOrderResultBeanBaseResultBean.data?.ext?.let {
                            WxPay.pay(
                                this@AgentRenewalActivity,
                                it.mchId,
                                submitOrderResultBeanBaseResultBean.data!!.qrCode,
                                it.nonceStr,
                                it.timestamp.toString(),
                                it.sign
                            )
                        }
                    }
                    // Afterwards the totals are recomputed without the coupon, so the screen shows
                    // a coupon-free price again.
                    clearCoupon()
                    changeAllPrice()
                }

                override fun onErrorCode(code: Int, msg: String) {
                    ToastUtil.showToast(msg)
                    WaitDialog.getInstance().doDismiss()
                }
            })
    }

    /**
     * Used only after cloud-coin payment. A TRADE_SUCCESS status closes the screen; any other
     * status shows the server message and keeps it open.
     */
    fun findOrderInfo(orderNo: String) {
        val params = HashMap<String, Any?>()
        params["order_no"] = orderNo
        RequestApi.findOrder(
            this,
            params,
            object : BaseResultObserver<FindOrderResultBean?>() {
                override fun onSuccess(findOrderResultBeanBaseResultBean: BaseResultBean<FindOrderResultBean?>) {
                    WaitDialog.getInstance().doDismiss()
                    if ("TRADE_SUCCESS" == findOrderResultBeanBaseResultBean.data?.status) {
                        ToastUtil.showToast("支付成功")
                        finish()
                    } else {
                        ToastUtil.showToast(findOrderResultBeanBaseResultBean.msg)
                    }
                }

                override fun onErrorCode(code: Int, msg: String) {
                    ToastUtil.showToast(msg)
                    WaitDialog.getInstance().doDismiss()
                }
            })
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, which the
     * Activity Result API requires.
     */
    private val requestDataLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent: Intent? = result.data
                // The coupon's discount_rate is used as a fixed amount subtracted from the total,
                // and it is shown with a ¥ prefix.
                if (intent?.getSerializableExtra("couponBean") != null) {
                    mCouponBean =
                        intent.getSerializableExtra("couponBean") as CouponListBean.DataDTO?
                    binding.TvCoupon.text = "¥" + Utils.formatData(mCouponBean?.discount_rate ?: 0.0, 1)
                    mCouponPrice = mCouponBean?.discount_rate ?: 0.0
                } else {
                    // Returning without a coupon removes any coupon chosen before.
                    mCouponPrice = 0.0
                    clearCoupon()
                }
                changeAllPrice()
            }
        }

    /**
     * Defaults match the "zfb" branch of changeCheck: Alipay with extra code 12.
     */
    var mPayType = "zfb"
    var mPayTypeExtra = 12
    fun changeCheck(type: String) {
        mPayType = type
        // All three checkmarks are cleared first, and the when block re-checks only the chosen
        // one.
        binding.ImgAliCheck.setImageResource(R.drawable.icon_pay_checkfalse)
        binding.ImgWxCheck.setImageResource(R.drawable.icon_pay_checkfalse)
        binding.ImgYunCheck.setImageResource(R.drawable.icon_pay_checkfalse)


        // A coupon whose allowed payment types exclude the new type is removed and the totals are
        // recomputed.
        mCouponBean?.let {
            if (!it.scope_info.pay.type.contains(type)) {
                clearCoupon()
                changeAllPrice()
            }
        }
        // "yue" leaves mPayTypeExtra unchanged, because createOrder does not send it for that
        // type.
        when (type) {
            "yue" -> binding.ImgYunCheck.setImageResource(R.drawable.icon_pay_checktrue)
            "wx" -> {
                binding.ImgWxCheck.setImageResource(R.drawable.icon_pay_checktrue)
                mPayTypeExtra = 13
            }

            "zfb" -> {
                binding.ImgAliCheck.setImageResource(R.drawable.icon_pay_checktrue)
                mPayTypeExtra = 12
            }

        }
    }

    /**
     * 查询订单详情
     */
    fun getOrderDetail(oid: String) {
        val params = HashMap<String, Any>()
        params["oid"] = oid

        RequestApi.getOrderDetail(this, params,  object :
            BaseResultObserver<OrderListResultBean.DataDTO?>() {
            override fun onSuccess(bean: BaseResultBean<OrderListResultBean.DataDTO?>) {
                var flag = false
                // A response without data is reported through PutErrorInfo instead of updating the
                // screen.
                bean.data?.let {
                    mVtype = it.bundle_info.vtype
                    mGoodsPrice = it.info.one_amount
                    // The period list is shown only when the package has a price list, and the
                    // list's first entry supplies the default month and discount.
                    if (it.info?.packages?.price != null) {
                        binding.LLTimes.visibility = View.VISIBLE
                        mAgentRenewalTimesAdapter?.lists = it.info?.packages?.price
                    } else {
                        binding.LLTimes.visibility = View.GONE
                    }
                    // sell_unit is handed to the adapter whether or not a period list exists.
                    mAgentRenewalTimesAdapter?.sell_unit = it.info.cloud.sell_unit
                    if (it.info?.packages?.price != null) {
                        if (it.info?.packages?.price?.isNotEmpty() == true) {
                            mMonth = it.info.packages.price[0].month
                            mDiscount = it.info.packages.price[0].discount
                        }
                        flag = true
                    }
                    if (!flag) {
                        //单价
                        mOriginalPrice = mGoodsPrice
                    }
                    // Totals are recomputed after month, discount and unit price are set, so an
                    // earlier coupon is checked again against its minimum.
                    changeAllPrice()
                    binding.TvPrice.text = "¥" + mGoodsPrice


                    // The area label becomes "<ip_place>-<bundle name>", taken from the first
                    // device and the bundle info. Either part is left out when it is missing.
                    val sb = StringBuffer()
                    it.device?.let {
                        if (it.isNotEmpty()){
                            mDeviceId = it[0].device_id
                            binding.TvName.text = it[0].device_name
                            binding.TvIp.text = it[0].publicip
                            sb.append(it[0].ip_place)
                            sb.append("-")
                        }

                    }

                    it.bundle_info?.let {

                        binding.TvType.text = it.proxytype_info
                        sb.append(it.name)
                    }

                    binding.TvArea.text = sb
                } ?: run {
                    PutErrorInfo.sendDataNotSupport(
                        "v2/cost/costmanagement/getorderdetail",
                        params,
                        bean,
                        1012
                    )
                }
            }

            // Request errors are ignored, leaving the screen with its default values.
            override fun onErrorCode(code: Int, msg: String) {}
        })
    }

    fun getMyCoin() {
        val params = HashMap<String, Any>()
        params["company_id"] = Constant.userInfo.companyId
        RequestApi.getCloudCoinsNumb(this,
            params,
            object : BaseResultObserver<CostManagementCoinsNumbResultBean?>() {
                override fun onSuccess(bean: BaseResultBean<CostManagementCoinsNumbResultBean?>) {
                    bean.data?.let {
                        // Cloud coins are preselected only when the user has the right and a
                        // positive balance; a zero balance keeps the current choice.
                        if (Constant.checkRights(TeamRightEnum.YUNCOIN_PAY)&&it.balance > 0.0) {
                            changeCheck("yue")
                        }
                        binding.TvYunCoin.text = "（我的云币：" + com.talvaza.manager.util.Utils.formatData(it.balance,1) + "）"

                    }
                }

                override fun onErrorCode(code: Int, msg: String) {}
            })
    }


    companion object {
        /**
         * 传入oid
         */
        @JvmStatic
        fun start(context: Context, oid: String) {
            // The oid extra is read back in initActivity.
            val starter = Intent(context, AgentRenewalActivity::class.java)
                .putExtra("oid", oid)
            context.startActivity(starter)
        }
    }



}
