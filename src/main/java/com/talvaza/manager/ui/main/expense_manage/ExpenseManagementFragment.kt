/*
 * Prices and buys a renewal of the team plan. The total combines a per-environment price
 * interpolated from server tiers, a price for each extra member, a duration multiplier and
 * discount, credit for the days left on the current plan, and an optional coupon. The order is
 * then submitted and paid through Alipay, WeChat Pay or a coin balance. Loading is a chain:
 * initNet resets state and fetches the tiers, whose success fetches the current plan, whose
 * success fetches the member count, which ends by recomputing the total. Changes to the counts,
 * duration, popup tier or coupon write into the shared m-prefixed fields and then call
 * calculateTotalPrice, the only place that sets the shown total and mSubmitAmount.
 */
package com.talvaza.manager.ui.main.expense_manage

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.KeyboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.talvaza.manager.R
import com.talvaza.manager.adapter.ExpenseManageTimeSelectAdapter
import com.talvaza.manager.adapter.MyViewPagerAdapter
import com.talvaza.manager.base.BaseNewFragment
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.base.Constant
import com.talvaza.manager.base.ext.roundTo
import com.talvaza.manager.bean.CostManagementCoinsNumbResultBean
import com.talvaza.manager.bean.CouponListBean
import com.talvaza.manager.bean.GetMembersResultBean
import com.talvaza.manager.bean.SetMealResultBean
import com.talvaza.manager.bean.SubmitOrderResultBean
import com.talvaza.manager.bean.TeamRightEnum
import com.talvaza.manager.bean.UserSetMealResultBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.FragmentExpenseManagementBinding
import com.talvaza.manager.dialog.RechargeDialog
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.PutErrorInfo
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.popup.PopupValueMenu
import com.talvaza.manager.ui.mine.coupon.MyCouponActivity
import com.talvaza.manager.util.ToastUtil.showToast
import com.talvaza.manager.util.Utils
import com.talvaza.manager.util.Utils.canUseTime
import com.talvaza.manager.util.Utils.formatData
import com.talvaza.manager.util.Utils.formatDouble
import com.talvaza.manager.util.alipay.AliPayUtils
import com.talvaza.manager.view.ViewPagerHorizontalIndicator
import com.talvaza.manager.wxapi.WxPay
import java.io.Serializable

/**
 * All pricing state lives in these mutable fields. The watchers, network callbacks and click
 * handlers write them, and calculateTotalPrice reads them together, so a change shows on screen
 * only after that method runs again.
 */
class ExpenseManagementFragment : BaseNewFragment<FragmentExpenseManagementBinding>() {
    /**
     * Length in days of the current plan, from getUserSetMeal; calculateTotalPrice divides
     * mPayableAmount by it for a daily rate and uses a rate of 0 when it is 0.
     */
    var mEffectiveDay = 1L

    //剩余套餐天数
    var mDay = 0L

    //当日一人的价格
    var oneMemberPrice = 0.0

    //使用了多少成员
    var useMembers: Long = 0

    //成员数量
    var mMemberCount: Long = 0

    //成员总价格
    var mMemberPrice: Double = 0.0

    //环境总价格
    var mEnvironmentPrice: Double = 0.0

    //实际支付数量,获取套餐详情返回
    var mPayableAmount = 0.0

    //当前套餐
    var mDiscountBean = SetMealResultBean.DayDTO()

    //支付方式
    var mPayType = "zfb"// zfb, wx, yue 三种

    //支付宝
    var mPayTypeExtra = 12

    //环境列表数据
    var mEnvironmentDTOList = mutableListOf<SetMealResultBean.EnvironmentDTO>()

    //环境数
    var mEnvironmentNumber: Long = 0

    //适配器
    var timeSelectAdapter: ExpenseManageTimeSelectAdapter? = null

    //浏览器数量下拉框
    var popupValueMenu: PopupValueMenu? = null

    //充值弹框
    var mRechargeDialog: RechargeDialog? = null

    //优惠卷
    var mCouponBean: CouponListBean.DataDTO? = null

    //当前选中优惠卷折后抵扣钱数 -------存储抵扣了多少不是存储抵扣券的信息
    var mCouponPrice: Double = 0.0

    //当前系统支持的支付平台总钱数 -> 原价
    var mOriginalPrice: Double = 0.0

    //优惠卷选择器
    private val requestDataLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Reached only for RESULT_OK; a cancelled or failed picker leaves the current
                // coupon and totals as they were.
                val data: Intent? = result.data
                // An OK result without the couponBean extra means the picker was left without a
                // choice, so the coupon is cleared instead.
                val couponBean: Serializable? = data?.getSerializableExtra("couponBean")
                if (couponBean != null) {
                    //使用了优惠卷
                    mCouponBean = couponBean as CouponListBean.DataDTO
                    // The coupon's discount_rate is used as a flat amount: it is shown with a yen
                    // sign and copied into mCouponPrice, which calculateTotalPrice subtracts after
                    // the plan credit.
                    binding!!.TvCoupon.text =
                        "¥" + formatData(mCouponBean?.discount_rate ?: 0.0, 1)
                    mCouponPrice = mCouponBean?.discount_rate ?: 0.0
                    // Recalculating also re-checks the coupon's minimum amount and time window, so
                    // a coupon just picked can still be dropped at once.
                    calculateTotalPrice()
                } else {
                    //没有使用了优惠卷点取消
                    clearCoupon()
                    calculateTotalPrice()
                }
            }
        }

    companion object {
        @JvmStatic
        fun newInstance(): ExpenseManagementFragment {
            // Builds the fragment with an empty argument bundle.
            val args = Bundle()
            val fragment = ExpenseManagementFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun getLayout(): Int {
        return R.layout.fragment_expense_management
    }

    override fun initFragmentView() {
        // Two VipValueFragment pages, created with 1 and 2; the listener below passes progress to
        // the progress bar only when the reported position is 0.
        binding!!.vp.adapter = MyViewPagerAdapter(
            childFragmentManager, mutableListOf(
                VipValueFragment.newInstance(1),
                VipValueFragment.newInstance(2)
            )
        )
        binding!!.vp.addOnPageChangeListener(object : ViewPagerHorizontalIndicator() {
            override fun progress(position: Int, maxProgress: Int, progress: Int) {
                if (position == 0) {
                    binding!!.progress.setProgress(maxProgress, progress)
                }
            }
        })
        // Picking a duration row stores that DayDTO; its num sets the multiplier and its discount
        // sets the percentage in calculateTotalPrice.
        timeSelectAdapter = ExpenseManageTimeSelectAdapter()
        binding!!.RvSelectTime.adapter = timeSelectAdapter
        timeSelectAdapter?.mOnItemClickListener =
            BaseRvAdapter.OnItemClickListener<SetMealResultBean.DayDTO> { _, bean ->
                mDiscountBean = bean
                calculateTotalPrice()
            }
        // The tier popup is built once. Choosing a tier writes its num into EtCount, which fires
        // that field's watcher to reprice the environments before the extra calculateTotalPrice
        // call here.
        if (popupValueMenu == null) {
            popupValueMenu = PopupValueMenu(mActivity)
            popupValueMenu?.setMOnValueListener(object : PopupValueMenu.OnValueListener {
                override fun onItem(value: SetMealResultBean.EnvironmentDTO) {
                    binding!!.EtCount.setText(value.num.toString())
                    calculateTotalPrice()

                }
            })
        }
        // The member field holds extra members only: getUserSetMeal fills it with member_number
        // minus one, and submitOrder sends mMemberCount plus one.
        binding!!.EtMemberCount.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    // Zeroing first means a failed toLong, for example on non-digit text, leaves
                    // the count at 0; the exception then skips the label, the total and the tip.
                    mMemberCount = 0
                    s?.toString()?.let {
                        if (s.isEmpty()) {
                            mMemberPrice = 0.0
                            mMemberCount = 0
                            binding!!.TvMemberAllPrice.text = "¥0"
                        } else {
                            mMemberCount = s.toString().toLong()
                            mMemberPrice = it.toDouble() * oneMemberPrice
                            binding!!.TvMemberAllPrice.text =
                                "¥" + Utils.formatData(it.toDouble() * oneMemberPrice, 1)
                        }
                    } ?: run {
                        mMemberPrice = 0.0
                        mMemberCount = 0
                        binding!!.TvMemberAllPrice.text = "¥0"
                    }
                    calculateTotalPrice()
                    // The tip is hidden once the extra count reaches useMembers minus one: with
                    // useMembers 5, entering 3 shows it and entering 4 hides it. Before getMembers
                    // returns, useMembers is 0, so any count hides it.
                    binding!!.TvOverMembersTips.visibility =
                        if (mMemberCount >= useMembers - 1) View.GONE else View.VISIBLE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding!!.EtCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Empty or non-numeric text sets the count to 0, while a null sequence keeps the
                // previous value; the count then picks the per-environment price from the tiers.
                try {
                    p0?.toString()?.let {
                        mEnvironmentNumber = it.toLong()
                    }
                } catch (e: Throwable) {
                    mEnvironmentNumber = 0
                }
                mEnvironmentPrice = checkEnvPrice(mEnvironmentNumber)
                // The Double is concatenated as is, so a price of 9.2 shows as 9.2 and a whole
                // price of 10 shows as 10.0.
                binding!!.TvEnvironmentalPrice.text = "约 ￥" + mEnvironmentPrice + "/环境"
                calculateTotalPrice()
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
        // A finished payment or a company switch reloads everything; initNet clears the coupon and
        // the pricing state before the new requests return.
        LiveEventBus.get(Constant.payResult, Boolean::class.java).observe(this) {
            if (it) {
                mSubmitOrderNo = ""
                initNet()
            }
        }
        LiveEventBus.get("changeCompany", Boolean::class.java).observe(this) {
            if (it) {
                mSubmitOrderNo = ""
                initNet()
            }
        }
        // Sticky, so the latest rights broadcast is delivered on subscribe. Without the coin-pay
        // right, a coin selection moves back to Alipay, and any other selection is kept.
        LiveEventBus.get("RolesRights", Boolean::class.java).observeSticky(this) {
            if (!Constant.checkRights(TeamRightEnum.YUNCOIN_PAY)) {
                //没有云币权限的默认使用支付宝为充值方式
                if (mPayType == "yue"){
                    changeCheck("zfb")
                }
            }
        }
        // Loading starts only after every watcher is attached, so the setText calls made by the
        // responses reach them.
        initNet()
        initClick()
    }

    private fun initClick() {
        // One builder anchored to the environment row is reused for each click and shows the same
        // popup instance.
        val popupBuilder =
            XPopup.Builder(mActivity)
                .hasShadowBg(false)
                .atView(binding!!.LLEnvironmentCount)
        binding!!.LLEnvironmentCount.setOnClickListener {
            popupBuilder.asCustom(popupValueMenu).show()
        }
        binding!!.LLAliPay.setOnClickListener {
            changeCheck("zfb")
        }
        binding!!.LLWxPay.setOnClickListener {
            changeCheck("wx")
        }
        binding!!.LLYunPay.setOnClickListener {
            // Without the right, the button only shows a toast, so mPayType does not become the
            // coin type through it.
            if (!Constant.checkRights(TeamRightEnum.YUNCOIN_PAY)) {
                showToast("您暂无权限，请联系管理员开通")
                return@setOnClickListener
            }
            changeCheck("yue")
        }
        binding!!.TvRecharge.setOnClickListener {
            // The recharge dialog is created on the first click and reused afterwards.
            if (mRechargeDialog == null) {
                mRechargeDialog = RechargeDialog(mActivity)
            }
            mRechargeDialog?.show()
        }
        binding!!.TvSubmit.setOnClickListener {
            //生成订单
            submitOrder()
        }
        binding!!.LLCoupon.setOnClickListener {
            KeyboardUtils.hideSoftInput(requireActivity())
            val intent = Intent(mActivity, MyCouponActivity::class.java)
            // mOriginalPrice is the discounted price minus plan credit, before any coupon; when it
            // is 0 or less, the picker is not opened.
            if (mOriginalPrice <= 0) {
                showToast("当前订单金额无法使用优惠劵")
                return@setOnClickListener
            }
            // The picker gets scope type 3, the current payment type, the price before the coupon
            // and the code of any coupon already chosen; its result arrives in
            // requestDataLauncher.
            intent.putExtra("scope_type", 3)
            intent.putExtra("payType", mPayType)
            intent.putExtra("finalAmount", mOriginalPrice)//原价
            mCouponBean?.let {
                intent.putExtra("couponBeanCode", it.coupon_code)
            }
            requestDataLauncher.launch(intent)
        }
    }

    //----------------  环境价格验算  ----------------

    /**
     * 根据环境个数 userSelectCount,算出成员一个环境个数的单价
     * @param userSelectCount 用户选中的环境个数
     */
    fun checkEnvPrice(userSelectCount: Long): Double {
        // Finds the tiers around the count and interpolates linearly between their unit prices.
        // With tiers (5, 10.0) and (10, 8.0), a count of 7 gives up = 5 at 10.0, down = 10 at 8.0,
        // coefficient (8 − 10) / (10 − 5) = −0.4, and value 10 + 2 × −0.4 = 9.2.
        var upEnvDefaultCount: Long = 0//上一位环境包默认个数
        var downEnvDefaultCount: Long = 0//下一位环境包默认个数
        var upEnvOncePrice = 0.0//上一位单位环境价格
        var downEnvOncePrice = 0.0//下一位单位环境价格
        var coefficient = 0.0//系数1
        mEnvironmentDTOList?.let {
            // findLast and firstOrNull follow list order, so these are the nearest lower and
            // higher tiers only when the server list is sorted by num ascending.
            it.findLast { dto ->
                dto.num <= userSelectCount
            }?.let { dto ->
                upEnvDefaultCount = dto.num
                upEnvOncePrice = dto.unit_price
            }
            it.firstOrNull { dto ->
                dto.num > userSelectCount
            }?.let { dto ->
                downEnvDefaultCount = dto.num
                downEnvOncePrice = dto.unit_price
            }
            println(
                "userSelectCount ${userSelectCount}\n" +
                        "upEnvDefaultCount ${upEnvDefaultCount}\n" +
                        "downEnvDefaultCount $downEnvDefaultCount\n" +
                        "coefficient $coefficient\n" +
                        "upEnvOncePrice $upEnvOncePrice\n" +
                        "downEnvOncePrice $downEnvOncePrice\n"
            )
        }
        // Above the last tier its price is used unchanged (count 12 gives 8.0), and below the
        // first tier its price is used (count 3 gives 10.0). An empty list returns 0.0 from the
        // first check.
        if (mEnvironmentDTOList.none { dto -> dto.num > userSelectCount }) return upEnvOncePrice.roundTo(2)
        if (mEnvironmentDTOList.none { dto -> dto.num <= userSelectCount }) return downEnvOncePrice.roundTo(2)
        coefficient = (downEnvOncePrice - upEnvOncePrice) / (downEnvDefaultCount - upEnvDefaultCount)
        //一个环境的当前价格
        val value = upEnvOncePrice + (userSelectCount - upEnvDefaultCount) * coefficient
        // These prints only log; the result is the per-environment price rounded to two places.
        println("-------- ${value * userSelectCount} ---------")
        println("-------- ${(value * userSelectCount + 3819) * 0.85} ---------")
        return value.roundTo(2)
    }

    //----------------  网络请求  ----------------
    fun getUserSetMeal() {
        // Second step of the loading chain, after getSetMeal has filled the tiers and the
        // per-member price. Its success starts getMembers whether or not data came back, while an
        // error ends the chain.
        RequestApi.getUserSetMeal(this, object : BaseResultObserver<UserSetMealResultBean>() {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(bean: BaseResultBean<UserSetMealResultBean>) {
                bean.data?.let {
                    // These three values feed the plan credit in calculateTotalPrice:
                    // payable_amount divided by effective_day per day, times day.
                    mPayableAmount = it.payable_amount
                    mEffectiveDay = it.effective_day
                    mDay = it.day//剩余天数
                    // setText fires the EtCount watcher, which already prices the environments.
                    // The checkEnvPrice call below then repeats that pricing with the raw Long.
                    binding!!.EtCount.setText(formatData(it.environment_number, 1))
                    binding!!.TvEnvironmentalCount.text =
                        String.format("浏览器环境数：%s", formatData(it.environment_number, 1))
                    binding!!.TvMemberCount.text =
                        String.format("额外成员数：%s", formatData(it.member_number - 1, 1))
                    binding!!.TvPayableAmount.text =
                        String.format("套餐价格：¥%s", formatData(it.payable_amount, 1))
                    //renew(续费剩余天数)
                    val renew = String.format("（剩余%s天）", it.day)
                    mEnvironmentNumber = it.environment_number
                    mEnvironmentPrice = checkEnvPrice(mEnvironmentNumber)
                    binding!!.TvEnvironmentalPrice.text = "约 ￥" + mEnvironmentPrice + "/环境"
                    // Setting the field fires the member watcher, which prices the extras with the
                    // oneMemberPrice from the first request; a member_number of 0 is written as 0
                    // rather than −1.
                    binding!!.EtMemberCount.setText(
                        (if (it.member_number > 0) it.member_number - 1 else it.member_number).toString()
                    )
                    if (it.end_time != null) {
                        binding!!.TvEndTime.visibility = View.VISIBLE
                        // The credit views show only when day is 0 or more; a negative day hides
                        // them.
                        binding!!.TvTips2.visibility =
                            if (it.day >= 0) View.VISIBLE else View.GONE
                        binding!!.LLOriginalPackage.visibility =
                            if (it.day >= 0) View.VISIBLE else View.GONE
                        val endTime: String =
                            it.end_time.substring(0, it.end_time.indexOf("+"))
                        val spannableString = SpannableString(
                            "到期时间 ${
                                endTime.replace(
                                    "T",
                                    " "
                                )
                            } $renew"
                        )
                        // Only the remaining-day text between the full-width parentheses of renew
                        // is coloured red.
                        spannableString.setSpan(
                            ForegroundColorSpan(Color.parseColor("#ff0000")),
                            spannableString.indexOf("（") + 1,
                            spannableString.indexOf("）"),
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        binding!!.TvEndTime.text = spannableString
                    } else {
                        binding!!.TvEndTime.visibility = View.GONE
                        binding!!.TvTips2.visibility = View.GONE
                        binding!!.LLOriginalPackage.visibility = View.GONE
                    }
                } ?: run {
                    PutErrorInfo.sendDataNotSupport(
                        "v2/cost/costmanagement/get_user_set_meal",
                        HashMap(),
                        bean,
                        1009
                    )
                }
                getMembers()
            }

            override fun onErrorCode(code: Int, msg: String) {
            }
        })
    }

    fun getMembers() {
        // Asks for page 1 of size 1 with leave set to 3; only the count of the response is read.
        val getMembersMap = HashMap<String, Any>()
        getMembersMap["leave"] = 3
        getMembersMap["pageIndex"] = 1
        getMembersMap["pageSize"] = 1
        RequestApi.getMembers(
            this,
            getMembersMap,
            object : BaseResultObserver<GetMembersResultBean>() {
                override fun onSuccess(bean: BaseResultBean<GetMembersResultBean>) {
                    //成员数量
                    bean.data?.let {
                        useMembers = it.count!!
                        //重新触发成员数输入监听
                        binding!!.EtMemberCount.setText(binding!!.EtMemberCount.text.toString())
                    } ?: run {
                        PutErrorInfo.sendDataNotSupport("v2/team/getMembers", getMembersMap, bean, 1009)
                    }
                    //开始计算价格
                    calculateTotalPrice()
                }

                override fun onErrorCode(code: Int, msg: String) {
                }
            })
    }

    var successNet = 0

    /**
     * 网络相关
     * v2/cost/costmanagement/set_meal_set ：设置页面获取浏览器环境数搜索框内容和每位额外成员的费用
     * v2/cost/costmanagement/get_user_set_meal ：用户套餐情况获取
     * v2/team/getMembers ：团队成员获取
     */
    @SuppressLint("SetTextI18n")
    fun initNet() {
        // Clears the coupon and resets the pricing fields before any request. oneMemberPrice and
        // the tier list are not reset and stay until a new response replaces them.
        clearCoupon()
        //为初始化状态
        useMembers = 0
        mEnvironmentPrice = 0.0
        mMemberPrice = 0.0
        mMemberCount = 0
        mDiscountBean = SetMealResultBean.DayDTO()
        mPayableAmount = 0.0
        mEffectiveDay = 1
        mDay = 0
        mEnvironmentNumber = 0
        // First step: loads durations, tiers and the per-member price, then calls getUserSetMeal;
        // an error leaves the fields at their reset values and stops the chain.
        RequestApi.getSetMeal(this, object : BaseResultObserver<SetMealResultBean?>() {
            override fun onSuccess(bean: BaseResultBean<SetMealResultBean?>) {
                timeSelectAdapter?.setLists(bean.data?.day)
                mEnvironmentPrice = 0.0
                if (bean.data != null) {
                    bean.data?.day?.let {
                        if (it.isNotEmpty()) {
                            // The first duration becomes the default choice; an empty or missing
                            // list keeps the default DayDTO from the reset.
                            mDiscountBean = it.firstOrNull() ?: SetMealResultBean.DayDTO()
                        }
                    }
                    //获取到环境价格
                    bean.data?.environment?.let {
                        // All tiers are kept for pricing, but only those with isShow reach the
                        // popup, so a hidden tier can still bound the interpolation.
                        mEnvironmentDTOList = it
                        val tempData = mutableListOf<SetMealResultBean.EnvironmentDTO>()
                        it.forEach { environmentDTO ->
                            if (environmentDTO.isShow){
                                tempData.add(environmentDTO)
                            }
                        }
                        // If the popup is null, setValue is skipped and the same data report is
                        // sent as for a missing field.
                        popupValueMenu?.setValue(tempData) ?: run {
                            PutErrorInfo.sendDataNotSupport("v2/cost/costmanagement/set_meal_set", HashMap(), bean, 1009)
                        }
                    } ?: run {
                        PutErrorInfo.sendDataNotSupport("v2/cost/costmanagement/set_meal_set", HashMap(), bean, 1009)
                    }
                    bean.data?.member?.let {
                        oneMemberPrice = it
                        binding!!.TvMemberPrice.text =
                            "每增1人 +¥" + formatData(it, 1)
                    } ?: run {
                        PutErrorInfo.sendDataNotSupport("v2/cost/costmanagement/set_meal_set", HashMap(), bean, 1009)
                    }
                } else {
                    PutErrorInfo.sendDataNotSupport("v2/cost/costmanagement/set_meal_set", HashMap(), bean, 1009)
                }
                getUserSetMeal()
            }

            override fun onErrorCode(code: Int, msg: String) {

            }
        })
        // The coin balance is fetched alongside the chain. A positive balance together with the
        // coin-pay right selects coin payment, whenever that response arrives.
        val map = HashMap<String, Any>()
        map["company_id"] = Constant.userInfo.companyId
        RequestApi.getCloudCoinsNumb(
            this,
            map,
            object : BaseResultObserver<CostManagementCoinsNumbResultBean?>() {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(bean: BaseResultBean<CostManagementCoinsNumbResultBean?>) {
                    bean.data?.let {
                        if (Constant.checkRights(TeamRightEnum.YUNCOIN_PAY) && it.balance > 0) {
                            changeCheck("yue")
                        }
                        binding!!.TvYunCoin.text =
                            "（我的云币：" + formatData(it.balance, 1) + "）"
                    }
                }

                override fun onErrorCode(code: Int, msg: String) {
                }
            })
    }

    fun clearCoupon() {
        //清除优惠卷
        mCouponPrice = 0.0
        // Resets only the coupon state and its label; callers that need the total updated call
        // calculateTotalPrice afterwards.
        binding!!.TvCoupon.text = ""
        mCouponBean = null
    }

    /**
     * 通过给定Long类型的键（环境浏览器包个数），返回与之最接近的键对应的折扣值（环境浏览器包个数价格）
     * 如果没有找到合适的键，则返回0
     * @param mEnvCount 给定的键
     * @return 对应折扣值或0，如果没有找到合适的键
     */
    fun checkEnvironmentNumber(mEnvCount: Long): Double {
        // Unlike checkEnvPrice it does not interpolate: it returns the unit price of the largest
        // tier num at or below the count, whatever the list order. With tiers (5, 10.0) and (10,
        // 8.0), a count of 7 returns 10.0 and a count of 3 returns 0.0.
        try {
            mEnvironmentDTOList?.let { values ->
                values.filter { it.num <= mEnvCount }.maxByOrNull { it.num }.let { result ->
                    return result?.unit_price ?: 0.0
                }
            }
            return 0.0
        } catch (e: Throwable) {
            return 0.0
        }
    }

    /**
     * 计算总价格
     */
    @SuppressLint("SetTextI18n")
    fun calculateTotalPrice() {
        //每人乘以人数
        mMemberPrice = mMemberCount * oneMemberPrice
        //套餐时间价格
        val mDiscountNumber = when (mDiscountBean.num) {
            // Duration days map to a month multiplier: 90 gives 3, 180 gives 6, 360 gives 12, and
            // any other num, including the default DayDTO, gives 1; mMemberPrice is recomputed
            // from the count just above.
            90L -> {
                3
            }

            180L -> {
                6
            }

            360L -> {
                12
            }

            else -> {
                1
            }
        }
        // The price before discount is (per-environment price × environment count + member price)
        // × multiplier; for example 10 × 6 + 2 × 10 = 80, and 90 days make it 240.
        binding!!.TvOriginalPcice.text =
            "原价：¥" + formatDouble((mEnvironmentPrice * mEnvironmentNumber + mMemberPrice) * mDiscountNumber)
        // discount is a percentage: 85 becomes 0.85, so 240 turns into 204; a null discount means
        // a factor of 1.
        val mDiscount = mDiscountBean.discount?.let { it.toDouble() / 100 }
        // 计算打折后的价格
        val mDiscountTemp: Double =
            (mEnvironmentPrice * mEnvironmentNumber + mMemberPrice) * mDiscountNumber * (
                (mDiscount ?: 1.0).roundTo(3)
            )
        //这里是打折后的总价
        val mDiscountPrice =
            formatData(mDiscountTemp, 1)
        binding!!.TvDiscountPrice.text = "折后：¥$mDiscountPrice"
        //  抵扣之后的钱(抵扣的是原套餐的价格)
        //套餐金额除以总天数乘以剩余天数
        val oneDayPrice = if (mEffectiveDay == 0L) 0.0 else mPayableAmount / mEffectiveDay * 1.0
        val insertDifference: Double = Utils.formatCutDouble(oneDayPrice, 2) * mDay
        binding!!.TvDay.text = "/" + mDiscountBean.num + "天"
        // Credit below zero counts as zero here, so 204 minus 50 leaves 154 before any coupon; the
        // coupon's minimum amount and time window are checked against that value.
        mDiscountPrice?.let { price ->
            //计算优惠卷价格
            mOriginalPrice = (price.toDouble() - if (insertDifference < 0.0) 0.0 else insertDifference).apply {
                //check优惠卷的规则限制
                mCouponBean?.let {
                    //满减条件不成立和使用优惠卷的时间不在指定的时间内
                    if (it.min_amount > this || !canUseTime(it.start_time, it.end_time)) {
                        // clearCoupon zeroes mCouponPrice here, before totalPrice reads it, so a
                        // coupon that fails its minimum amount or time window is never subtracted.
                        clearCoupon()
                    }
                }
            }
            // A coupon of 20 brings 154 down to 134. mSubmitAmount keeps this raw result, while
            // the label shows 0.01 for a total of 0 or less when a coupon applies, and 0
            // otherwise.
            val totalPrice = mOriginalPrice - mCouponPrice
            mSubmitAmount = totalPrice.toString()
            //金额不大于0时,使用了优惠卷则显示0.01
            binding!!.TvAllPrice.text =
                "${formatDouble(if (totalPrice <= 0.0) (if (mCouponPrice == 0.0) 0.0 else 0.01) else totalPrice)}"
        }
        println("转换之后的---》 $mDiscountPrice")
        // These two labels show the discounted price and the plan credit, whatever the coupon
        // outcome.
        binding!!.TvTips.text = "新套餐金额：¥$mDiscountPrice"
        binding!!.TvTips2.text =
            "原套餐抵扣金额：¥${formatDouble(if (insertDifference == 0.0) 0.0 else insertDifference)}"
    }

    //创建订单号
    @SuppressLint("SetTextI18n")
    var mSubmitOrderNo: String = ""
    /**
     * Total from calculateTotalPrice as a string; submitOrder parses it back to a Double.
     */
    var mSubmitAmount: String = "0.0"
    fun submitOrder() {
        KeyboardUtils.hideSoftInput(requireActivity())
        // The order is blocked when either count is 0; because the member field counts extras, at
        // least one extra member is required.
        if (0L == mEnvironmentNumber) {
            showToast("请选择你需要的环境数量套餐")
            return
        }
        if (0L == mMemberCount) {
            showToast("请选择你需要的额外成员数套餐")
            return
        }
            val map = HashMap<String, Any>()
            //计算套餐总金额(cost)
            map["auto_renew"] = 0
            map["environment_number"] = mEnvironmentNumber
            // Adds back the one member left out of the field, matching the minus one applied when
            // the field is filled.
            map["member_number"] = mMemberCount + 1
            map["effective_day"] = mDiscountBean.num
            // cost comes from mSubmitAmount as last set by calculateTotalPrice, so it reflects the
            // most recent recalculation.
            map["cost"] = Utils.formatD2D(mSubmitAmount.toDouble())
            map["source_type"] = 6
            map["user_packages_id"] = 1
            //优惠卷使用
            mCouponBean?.coupon_code?.let {
                map["coupon_code"] = it
            }
            map["pay_type"] = mPayType
            // pay_type_extra is sent only with Alipay and WeChat, carrying the value set by
            // changeCheck (12 or 13).
            if ("yue" != mPayType) {
                map["pay_type_extra"] = mPayTypeExtra
            }
            // The wait dialog is dismissed in both callbacks.
            WaitDialog.getInstance().show()
            RequestApi.setMealPay(
                this,
                map,
                object : BaseResultObserver<SubmitOrderResultBean>() {
                    override fun onSuccess(bean: BaseResultBean<SubmitOrderResultBean>) {
                        WaitDialog.getInstance().doDismiss()
                        // With a positive pay_order_amount, coin payment counts as done and the
                        // page reloads, while Alipay and WeChat clear the coupon, recompute and
                        // hand qrCode to their SDK. A zero amount counts as paid for every type.
                        if (bean.data?.pay_order_amount!! > 0.0) {
                            if ("yue" == mPayType) {
                                initNet()
                                showToast("支付成功")
                            } else if ("zfb" == mPayType) {
                                clearCoupon()
                                calculateTotalPrice()
                                AliPayUtils.AliPay(mActivity, bean.data?.qrCode)
                            } else if ("wx" == mPayType) {
                                clearCoupon()
                                calculateTotalPrice()
                                bean.data?.ext?.let {
                                    // WeChat Pay starts only when ext is present; otherwise
                                    // nothing more happens after the recalculation.
                                    WxPay.pay(
                                        mActivity, it.mchId, bean.data.qrCode, it.nonceStr, it.timestamp.toString(), it.sign
                                    )
                                }
                            }
                        } else {
                            initNet()
                            showToast("支付成功")
                        }
                    }

                    override fun onErrorCode(code: Int, msg: String) {
                        // On failure the coupon is dropped as well, so a retry starts from the
                        // price without it.
                        clearCoupon()
                        calculateTotalPrice()
                        WaitDialog.getInstance().doDismiss()
                        showToast(msg)
                    }
                })
    }

    //切换支付方式
    fun changeCheck(type: String) {
        // All three marks are reset first so that only the chosen one ends up checked; an unknown
        // type leaves all unchecked but is still stored in mPayType.
        binding!!.ImgAliCheck.setImageResource(R.drawable.icon_pay_checkfalse)
        binding!!.ImgWxCheck.setImageResource(R.drawable.icon_pay_checkfalse)
        binding!!.ImgYunCheck.setImageResource(R.drawable.icon_pay_checkfalse)
        mPayType = type
        //校验当前支付方式是否可以使用优惠卷
        mCouponBean?.let {
            // A coupon whose allowed pay types do not include the new type is removed and the
            // total recomputed; otherwise the total is left unchanged.
            if (!it.scope_info.pay.type.contains(type)) {
                clearCoupon()
                calculateTotalPrice()
            }
        }
        when (type) {
            "zfb" -> {
                binding!!.ImgAliCheck.setImageResource(R.drawable.icon_pay_checktrue)
                // mPayTypeExtra changes only for Alipay and WeChat; the coin type keeps the
                // earlier value, which submitOrder does not send for it.
                mPayTypeExtra = 12
            }

            "wx" -> {
                binding!!.ImgWxCheck.setImageResource(R.drawable.icon_pay_checktrue)
                mPayTypeExtra = 13
            }

            "yue" -> {
                binding!!.ImgYunCheck.setImageResource(R.drawable.icon_pay_checktrue)
            }
        }
    }

}
