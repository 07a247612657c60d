/*
 * Bottom-sheet dialog for buying cloud coins: the user picks a preset amount from the list loaded
 * by getConfig or types one in, chooses the "zfb" or "wx" payment route, can attach a coupon, then
 * submits. Listeners share mSubmitAmount, mPayType/mPayTypeExtra and mCouponBean/mCouponPrice.
 * Each change of amount or pay type re-checks the attached coupon and drops it once it no longer
 * applies. A coupon picked in MyCouponActivity comes back through the "returnCoupon" LiveEventBus
 * channel. submitYunCoin posts the order and passes the server reply to AliPayUtils or WxPay, then
 * closes the dialog.
 */
package com.talvaza.manager.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talvaza.manager.R
import com.talvaza.manager.adapter.YunCoinRechargeGradeAdapter
import com.talvaza.manager.bean.CouponListBean
import com.talvaza.manager.bean.RechargeCloudCoinConfigBean
import com.talvaza.manager.bean.SubmitOrderResultBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.DialogRechargeBinding
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.PutErrorInfo
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.ui.mine.coupon.MyCouponActivity
import com.talvaza.manager.util.ToastUtil
import com.talvaza.manager.util.Utils
import com.talvaza.manager.util.alipay.AliPayUtils
import com.talvaza.manager.wxapi.WxPay
import androidx.databinding.DataBindingUtil

class RechargeDialog(context: Activity) : Dialog(context, R.style.MyDialog) {

    /**
     * Used as the Intent context for the coupon screen and as the host for both payment SDK calls.
     */
    var mContext: Activity? = null;
    private var customView: View? = null
    /**
     * Coupon currently attached to the order; null means none, and clearCoupon resets it together
     * with mCouponPrice and the label.
     */
    var mCouponBean: CouponListBean.DataDTO? = null
    var mCouponPrice: Double = 0.0

    var binding: DialogRechargeBinding
    lateinit var yunCoinRechargeGradeAdapter: YunCoinRechargeGradeAdapter
    /**
     * Either "zfb" or "wx"; it is sent as pay_type and decides which payment SDK handles the order
     * reply.
     */
    var mPayType: String
    /**
     * Numeric companion of mPayType sent as pay_type_extra; changeCheck keeps it paired: "zfb"
     * gives 12 and "wx" gives 13.
     */
    var mPayTypeExtra: Int = 0;
    /**
     * Amount that will be charged, kept in step with TvAmount; a value of 0 or less blocks both
     * the coupon picker and submission.
     */
    var mSubmitAmount: Double = 0.0;

    /**
     * Inflates and binds the layout, sizes the window, then wires listeners and starts the config
     * request; the pay-type defaults are assigned only after all of that.
     */
    init {
        this.mContext = context
        customView =
            LayoutInflater.from(context).inflate(R.layout.dialog_recharge, null)
        binding = DataBindingUtil.bind(customView!!)!!
        setView()
        initView()
        mPayType = "zfb"
        mPayTypeExtra = 12
    }

    override fun show() {
        super.show()
    }

    private fun initView() {
        yunCoinRechargeGradeAdapter = YunCoinRechargeGradeAdapter()
        binding.layout.RvCoin.adapter = yunCoinRechargeGradeAdapter
        yunCoinRechargeGradeAdapter.run {
            // A preset tap drops focus from the custom field, so a later tap on that field fires
            // its focus listener again and deselects the preset.
            setOnItemClickListener { _, bean ->
                binding.layout.EtCoin.clearFocus()
                mSubmitAmount = bean.amount
                changeCheckCoupon()
                binding.TvAmount.text = Utils.formatDouble(mSubmitAmount).toString();
                KeyboardUtils.hideSoftInput(binding.layout.EtCoin)
            }
        }
        binding.ImgClose.setOnClickListener {
            dismiss()
        }

        // On gaining focus the preset selection is cleared and the typed text becomes the amount;
        // empty or unparsable text such as "" gives 0.0.
        binding.layout.EtCoin.onFocusChangeListener = View.OnFocusChangeListener { view, b ->

            if (b) {
                yunCoinRechargeGradeAdapter.changeCheck(-1)
                runCatching {
                    mSubmitAmount = binding.layout.EtCoin.text.toString().toDouble()
                }.onFailure {
                    mSubmitAmount = 0.0
                }
                binding.TvAmount.text = Utils.formatDouble(mSubmitAmount).toString();
            }
        }

        binding.layout.EtCoin.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                Utils.keepTwoDecimals(
                    binding.layout.EtCoin,
                    8,
                    2
                )
                // Runs on every edit: "50.5" sets the amount to 50.5, and empty text sets 0 and
                // shows "0". Either way the coupon is then re-validated against the new amount.
                val numString: Editable? = binding.layout.EtCoin.text
                numString?.run {
                    if (this.isNotEmpty()) {
                        mSubmitAmount = this.toString().trim().toDouble()
                        binding.TvAmount.text = Utils.formatDouble(mSubmitAmount).toString();
                    } else {
                        mSubmitAmount = 0.0
                        binding.TvAmount.text = "0";
                    }

                } ?: run {
                    mSubmitAmount = 0.0
                    binding.TvAmount.text = "0";
                }
                changeCheckCoupon()
            }

            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }
        })
        binding.TvPay.setOnClickListener {
            submitYunCoin()
        }
        binding.layout.LLAliPay.setOnClickListener {
            changeCheck("zfb")
        }
        binding.layout.LLWxPay.setOnClickListener {
            changeCheck("wx")
        }
        // Opens the coupon picker only for a positive amount, passing the current coupon code if
        // there is one, along with scope_type 4, the amount, the pay type and a dialog flag.
        binding.layout.LLCoupon.setOnClickListener {
            val intent = Intent(mContext, MyCouponActivity::class.java)
            if (mSubmitAmount <= 0) {
                ToastUtil.showToast("当前订单金额无法使用优惠劵")
                return@setOnClickListener
            }
            mCouponBean?.run {
                intent.putExtra("couponBeanCode", this.coupon_code)
            }
            intent.putExtra("scope_type", 4)
            intent.putExtra("finalAmount", mSubmitAmount)
            intent.putExtra("payType", mPayType)
            intent.putExtra("dialog", true)
            mContext?.startActivity(intent)
        }
        // Observes for the dialog's whole lifetime. A non-null coupon is stored, its discount_rate
        // is shown formatted to 1 place and copied into mCouponPrice; a null coupon clears the
        // current one.
        LiveEventBus.get("returnCoupon", CouponListBean.DataDTO::class.java)
            .observeForever {
                mCouponBean = it
                mCouponBean?.run {
                    binding.layout.TvCoupon.text =
                        "赠送 " + Utils.formatData(mCouponBean?.discount_rate ?: 0.0, 1) + " 元";
                    mCouponPrice = mCouponBean?.discount_rate ?: 0.0

                } ?: run {
                    clearCoupon()
                }

            }
        // Builds the two-colour tips text; it is skipped when mContext has no resources.
        var resource = mContext?.resources
        resource?.run {
            SpanUtils.with(binding.layout.TvTips)
                .append("云币是云登提供的一种内部结算形式，")
                .setForegroundColor(getColor(R.color.font_color))
                .append("1元（RMB）=1云币")
                .setForegroundColor(Color.parseColor("#2B53E5"))
                .create()
        }
        getConfig()
    }

    /**
     * Unchecks both icons first, then checks only the chosen one. An attached coupon whose
     * scope_info.pay.type does not contain the new type is dropped. Any type other than "zfb" or
     * "wx" leaves both icons unchecked and mPayTypeExtra unchanged.
     */
    public fun changeCheck(type: String) {
        binding.layout.ImgAliCheck
            .setImageResource(R.drawable.icon_pay_checkfalse)
        binding.layout.ImgWxCheck.setImageResource(R.drawable.icon_pay_checkfalse)
        mPayType = type
        mCouponBean?.let {
            if (!(mCouponBean?.scope_info?.pay?.type?.contains(type)!!)) {
                clearCoupon()
            }
        }
        when (type) {
            "zfb" -> {
                binding.layout.ImgAliCheck.setImageResource(R.drawable.icon_pay_checktrue)
                mPayTypeExtra = 12
                return
            }

            "wx" -> {
                binding.layout.ImgWxCheck.setImageResource(R.drawable.icon_pay_checktrue)
                mPayTypeExtra = 13
                return
            }
        }
    }

    public fun clearCoupon() {
        mCouponPrice = 0.0
        binding.layout.TvCoupon.text = ""
        mCouponBean = null;
    }

    /**
     * Drops the coupon when the amount falls below its threshold or Utils.canUseTime rejects its
     * start/end times; for example, min_amount 100 with an amount of 50 clears it.
     */
    public fun changeCheckCoupon() {
        mCouponBean?.let {
            if (it.min_amount > mSubmitAmount
                || !Utils.canUseTime(it.start_time, it.end_time)
            ) {
                clearCoupon()
            }
        }
    }


    /**
     * Makes the dialog full width, wrap-content height, pinned to the bottom edge and using the
     * bottom slide animation.
     */
    private fun setView() {
        val window = this@RechargeDialog.window
        window!!.setWindowAnimations(R.style.AnimBottomDialog)
        //设置边距为0 即全屏
        window.decorView.setPadding(0, 0, 0, 0)
        //设置窗口的大小及对齐方式
        val layoutParams: WindowManager.LayoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.BOTTOM
        window.attributes = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view inflated in init becomes the content here, so the bindings wired earlier act on
        // what is displayed.
        setContentView(customView!!)
    }

    /**
     * Fills the preset list and takes the first entry's amount as the starting amount; it does not
     * mark that entry as checked. Null data is reported through PutErrorInfo with code 1007, and
     * error codes are ignored.
     */
    public fun getConfig() {
        RequestApi.getRechargeCloudCoin(
            null,
            object : BaseResultObserver<List<RechargeCloudCoinConfigBean>>() {
                override fun onSuccess(t: BaseResultBean<List<RechargeCloudCoinConfigBean>>) {
                    yunCoinRechargeGradeAdapter.setLists(t.data)
                    t.data?.run {
                        if (isNotEmpty() == true) {
                            mSubmitAmount = t.data!!.get(0).amount
                            binding.TvAmount.text = Utils.formatData(mSubmitAmount, 1);
                        }
                    } ?: run {
                        PutErrorInfo.sendDataNotSupport(
                            "v2/cost/costmanagement/getrechargecloudcoin",
                            HashMap(), t, 1007
                        );
                    }
                }

                override fun onErrorCode(code: Int, msg: String) {
                }

            })
    }

    /**
     * Rejects amounts of 0 or less before building the request. The amount goes through
     * Utils.formatD2D, and coupon_code is added only when the attached coupon has a code.
     */
    public fun submitYunCoin() {
        if (mSubmitAmount <= 0) {
            ToastUtil.showToast("请选择或输入充值金额")
            return;
        }
        val map = hashMapOf<String, Any>()
        map["amount"] = Utils.formatD2D(mSubmitAmount)
        map["pay_type"] = mPayType
        map["source_type"] = 6
        map["pay_type_extra"] = mPayTypeExtra
        mCouponBean?.run {
            coupon_code?.run {
                map["coupon_code"] = this
            }
        }

        RequestApi.scanRecharge(
            null,
            map,
            object : BaseResultObserver<SubmitOrderResultBean>() {
                // Alipay receives qrCode directly. WeChat Pay uses the ext fields plus qrCode, and
                // is skipped when ext is null. The dialog is dismissed after any successful reply;
                // request errors only show a toast.
                override fun onSuccess(t: BaseResultBean<SubmitOrderResultBean>) {
                    if ("zfb" == mPayType) {
                        AliPayUtils.AliPay(mContext, t.data?.qrCode)
                    } else if ("wx" == mPayType) {
                        t.data?.ext?.run {
                            WxPay.pay(
                                mContext!!,
                                mchId,
                                t.data.qrCode,
                                nonceStr,
                                timestamp.toString(),
                                sign
                            );
                        }
                    }
                    dismiss()
                }

                override fun onErrorCode(code: Int, msg: String) {
                    ToastUtil.showToast(msg)
                }

            }
        )
    }

}
