/*
 * Runs a recharge screen where the user picks a preset amount from a server-loaded list or types
 * one, chooses Alipay or WeChat Pay, optionally attaches a coupon, and submits an order whose
 * result is handed to the matching payment SDK. Every path meets in four shared fields: the grade
 * list, the text field and getConfig write mSubmitAmount; changeCheck writes mPayType and
 * mPayTypeExtra; the coupon picker result writes mCouponBean. After each amount or pay-method
 * change the coupon is re-checked and dropped when it no longer fits. submitYunCoin reads all four
 * fields to build the request.
 */
package com.talvaza.manager.ui.main.expense_manage

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.talvaza.manager.R
import com.talvaza.manager.adapter.YunCoinRechargeGradeAdapter
import com.talvaza.manager.base.BaseNewFragment
import com.talvaza.manager.bean.CouponListBean
import com.talvaza.manager.bean.RechargeCloudCoinConfigBean
import com.talvaza.manager.bean.SubmitOrderResultBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.FragmentYunCoinRechargeBinding
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.PutErrorInfo
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.ui.mine.coupon.MyCouponActivity
import com.talvaza.manager.util.ToastUtil
import com.talvaza.manager.util.Utils
import com.talvaza.manager.util.alipay.AliPayUtils
import com.talvaza.manager.wxapi.WxPay

class YunCoinRechargeFragment : BaseNewFragment<FragmentYunCoinRechargeBinding>() {
    companion object {
        /**
         * Attaches an empty arguments bundle; the fragment reads no arguments.
         */
        fun newInstance(): YunCoinRechargeFragment {
            val args = Bundle()
            val fragment = YunCoinRechargeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set in initFragmentView before getConfig is called, so the server callback always finds it
     * assigned.
     */
    lateinit var yunCoinRechargeGradeAdapter: YunCoinRechargeGradeAdapter
    /**
     * Null means no coupon; mCouponPrice mirrors its discount_rate, and clearCoupon resets both
     * together.
     */
    var mCouponBean: CouponListBean.DataDTO? = null
    var mCouponPrice = 0.0

    //提交时的最终价格
    var mSubmitAmount = 0.0

    //支付方式 zfb支付宝  wx微信
    var mPayType = "zfb"

    //支付额外类型
    var mPayTypeExtra = 12

    /**
     * Unchecks both icons first, so at most one shows checked. A selected coupon whose
     * scope_info.pay.type does not contain the new type is cleared; for example, a coupon allowing
     * only "zfb" is dropped on switching to "wx".
     */
    fun changeCheck(type: String) {
        binding.layout.ImgAliCheck.setImageResource(R.drawable.icon_pay_checkfalse)
        binding.layout.ImgWxCheck.setImageResource(R.drawable.icon_pay_checkfalse)
        mPayType = type
        mCouponBean?.let {
            //选择的为非优惠券支付方式，清空优惠券
            if (!it.scope_info.pay.type.contains(type)) {
                clearCoupon()
            }
        }
        // Any type other than "zfb" or "wx" leaves both icons unchecked and mPayTypeExtra
        // unchanged.
        when (type) {
            "zfb" -> {
                binding.layout.ImgAliCheck.setImageResource(R.drawable.icon_pay_checktrue)
                // mPayTypeExtra is sent as pay_type_extra with the order and always follows the
                // selected method.
                mPayTypeExtra = 12
            }
            "wx" -> {
                binding.layout.ImgWxCheck.setImageResource(R.drawable.icon_pay_checktrue)
                mPayTypeExtra = 13
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_yun_coin_recharge
    }

    override fun initFragmentView() {
        yunCoinRechargeGradeAdapter = YunCoinRechargeGradeAdapter()
        binding.layout.RvCoin.adapter = yunCoinRechargeGradeAdapter

        // Clearing focus from the input means the next tap on the field fires the focus listener
        // again, which deselects the grade.
        yunCoinRechargeGradeAdapter.setOnItemClickListener { _, bean ->
            binding.layout.EtCoin.clearFocus()
            mSubmitAmount = bean.amount
            changeCheckCoupon()
            KeyboardUtils.hideSoftInput(binding.layout.EtCoin)
        }
        // Only gaining focus acts: it deselects any grade and takes the typed text as the amount,
        // falling back to 0.0 when the text is empty or not a number.
        binding.layout.EtCoin.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    yunCoinRechargeGradeAdapter.changeCheck(-1)
                    try {
                        mSubmitAmount = binding.layout.EtCoin.text.toString().toDouble()
                    } catch (e: Throwable) {
                        mSubmitAmount = 0.0
                    }
                }
            }

        binding.layout.EtCoin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs before the text is read, so the amount reflects whatever
                // Utils.keepTwoDecimals leaves in the field.
                Utils.keepTwoDecimals(binding.layout.EtCoin, 8, 2)
                val text = binding.layout.EtCoin.text
                if (null != text) {
                    // Empty or null text gives 0.0, so a later submit stops at the enter-amount
                    // toast.
                    if (text.isNotEmpty()) {
                        mSubmitAmount = text.toString().trim().toDouble()

                    } else {
                        mSubmitAmount = 0.0
                    }
                } else {
                    mSubmitAmount = 0.0
                }
                // Re-validates the coupon against the new amount; for example, lowering the amount
                // to 50 drops a coupon with min_amount 100.
                changeCheckCoupon()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })


        // The picker opens only for a positive amount and receives the current coupon code if
        // there is one, scope_type 4, the amount and the pay method.
        binding.layout.LLCoupon.setOnClickListener {
            val intent = Intent(mActivity, MyCouponActivity::class.java)
            if (mSubmitAmount <= 0) {
                ToastUtil.showToast("当前订单金额无法使用优惠劵")
                return@setOnClickListener
            }
            mCouponBean?.run {
                intent.putExtra("couponBeanCode", coupon_code)
            }
            intent.putExtra("scope_type", 4)
            intent.putExtra("finalAmount", mSubmitAmount)
            intent.putExtra("payType", mPayType)
            requestDataLauncher.launch(intent)
        }
        binding.TvPay.setOnClickListener {
            submitYunCoin()
        }
        binding.layout.LLAliPay.setOnClickListener {
            changeCheck("zfb")
        }
        binding.layout.LLWxPay.setOnClickListener {
            changeCheck("wx")
        }
        SpanUtils.with(binding.layout.TvTips)
            .append("云币是云登提供的一种内部结算形式，")
            .setForegroundColor(resources.getColor(R.color.font_color))
            .append("1元（RMB）=1云币")
            .setForegroundColor(Color.parseColor("#2B53E5"))
            .create()
        // Called last, so the adapter and listeners already exist when the response arrives.
        getConfig()
    }

    /**
     * Registered as a property initializer, during construction, as the Activity Result API
     * requires before the fragment starts. RESULT_OK with a "couponBean" extra installs that
     * coupon and shows its discount_rate to one decimal. RESULT_OK without the extra clears the
     * coupon, and any other result code keeps the current one.
     */
    private val requestDataLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.getSerializableExtra("couponBean")?.let {
                    mCouponBean = it as CouponListBean.DataDTO
                    binding.layout.TvCoupon.text =
                        "赠送 " + Utils.formatData(mCouponBean?.discount_rate ?: 0.0, 1) + " 元"
                    mCouponPrice = mCouponBean?.discount_rate ?: 0.0
                } ?: clearCoupon()

            }
        }

    /**
     * 清空优惠券数据
     */
    fun clearCoupon() {
        // Resets the price, label and bean together, so the screen and the submitted coupon_code
        // stay in step.
        mCouponPrice = 0.0
        binding.layout.TvCoupon.text = ""
        mCouponBean = null
    }

    /**
     * 切换价格时判断是否需要更换优惠券
     */
    fun changeCheckCoupon() {
        // Clears the coupon when the amount is below its min_amount or Utils.canUseTime rejects
        // its start/end window; with min_amount 100, an amount of 99.5 clears it and 100 keeps it.
        mCouponBean?.let {
            //未达最低金额或不在有效期内
            if (it.min_amount > mSubmitAmount ||
                !Utils.canUseTime(it.start_time, it.end_time)
            ) {
                clearCoupon()
            }
        }
    }

    /**
     * 获取云币充值档位配置
     */
    fun getConfig() {
        // On success the grade list is filled and the amount is set to the first entry's amount;
        // an empty list leaves the amount as it was. A null payload is reported through
        // PutErrorInfo with the endpoint path instead.
        RequestApi.getRechargeCloudCoin(this, object : BaseResultObserver<List<RechargeCloudCoinConfigBean>>() {
            override fun onSuccess(t: BaseResultBean<List<RechargeCloudCoinConfigBean>>) {
                val data = t.data
                if (data != null) {
                    yunCoinRechargeGradeAdapter.setLists(data)
                    if (data.isNotEmpty()) {
                        mSubmitAmount = data[0].amount
                    }
                } else {
                    PutErrorInfo.sendDataNotSupport(
                        "v2/cost/costmanagement/getrechargecloudcoin",
                        hashMapOf(), t, 1007
                    )
                }
            }

            override fun onErrorCode(code: Int, msg: String) {
            }

        })

    }

    /**
     * 提交云币支付
     */
    fun submitYunCoin() {
        KeyboardUtils.hideSoftInput(requireActivity())
        // A non-positive amount stops here with a toast, before any dialog or request.
        if (mSubmitAmount <= 0) {
            ToastUtil.showToast("请选择或输入充值金额")
            return
        }
        val params = HashMap<String, Any>()
        params["amount"] = Utils.formatD2D(mSubmitAmount)
        params["pay_type"] = mPayType
        params["pay_type_extra"] = mPayTypeExtra
        params["source_type"] = 6
        // coupon_code is added only when a selected coupon carries a code.
        mCouponBean?.coupon_code?.run {
            params["coupon_code"] = this
        }

        // The wait dialog is dismissed in both the success and the error callbacks.
        WaitDialog.getInstance().show()
        RequestApi.scanRecharge(this, params, object : BaseResultObserver<SubmitOrderResultBean>() {
            override fun onSuccess(t: BaseResultBean<SubmitOrderResultBean>) {
                // Clears the coupon once the server accepts the order, so the next order starts
                // without one.
                clearCoupon()
                WaitDialog.getInstance().doDismiss()
                // Alipay receives only qrCode; WeChat receives fields from ext plus qrCode, and
                // nothing is launched when ext is null.
                if ("zfb" == mPayType) {
                    AliPayUtils.AliPay(mActivity, t.data?.qrCode)
                } else if ("wx" == mPayType) {
                    t.data?.ext?.run {
                        WxPay.pay(
                            mActivity,
                            mchId,
                            t.data.qrCode,
                            nonceStr,
                            timestamp.toString(),
                            sign
                        )
                    }

                }
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
                WaitDialog.getInstance().doDismiss()
            }

        })
    }


}
