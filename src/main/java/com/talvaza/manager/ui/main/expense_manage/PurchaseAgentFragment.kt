/*
 * Builds the proxy purchase screen, where the user picks a proxy type, area, region, price plan,
 * duration, quantity or IP count, pays and submits an order. Choices cascade in a fixed order. The
 * type click calls getCloudSupportNew, whose result feeds setArea, then setRegion, then setPrice,
 * then setTimes, setFlows or setStableTime. Each of these ends by calling calculateAmount. Each
 * adapter holds a list and a selectIndex, and calculateAmount and submit both read them, so each
 * selected entry must exist when a total is computed or an order is sent. Coupon, pay type and
 * finalAmount are shared fields that the coupon result, pay switches and total calculation keep in
 * step.
 */
package com.talvaza.manager.ui.main.expense_manage

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.SpanUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.talvaza.manager.R
import com.talvaza.manager.adapter.PurchaseAgentAreaAdapter
import com.talvaza.manager.adapter.PurchaseAgentFixStableTimesAdapter
import com.talvaza.manager.adapter.PurchaseAgentFlowAdapter
import com.talvaza.manager.adapter.PurchaseAgentPriceAdapter
import com.talvaza.manager.adapter.PurchaseAgentRegionAdapter
import com.talvaza.manager.adapter.PurchaseAgentRegionFixAdapter
import com.talvaza.manager.adapter.PurchaseAgentTimesAdapter
import com.talvaza.manager.adapter.PurchaseAgentTypeAdapter
import com.talvaza.manager.base.BaseNewFragment
import com.talvaza.manager.base.Constant
import com.talvaza.manager.bean.AgentTypeBean
import com.talvaza.manager.bean.CostManagementCoinsNumbResultBean
import com.talvaza.manager.bean.CouponListBean
import com.talvaza.manager.bean.GetCloudSupportNewResultBean
import com.talvaza.manager.bean.OrderListResultBean
import com.talvaza.manager.bean.ProxySelectIpItemBean
import com.talvaza.manager.bean.PurchasePriceDTO
import com.talvaza.manager.bean.TeamRightEnum
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.bean.request.RequestSubmitFixAgent
import com.talvaza.manager.databinding.FragmentPurchaseAgentBinding
import com.talvaza.manager.dialog.RechargeDialog
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.PutErrorInfo
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.popup.PopupProxySelectIpMenu
import com.talvaza.manager.ui.mine.coupon.MyCouponActivity
import com.talvaza.manager.ui.order.OrderDetailActivity
import com.talvaza.manager.ui.webview.WebViewActivity
import com.talvaza.manager.util.FileUtils
import com.talvaza.manager.util.ToastUtil
import com.talvaza.manager.util.Utils
import java.util.HashMap

class PurchaseAgentFragment : BaseNewFragment<FragmentPurchaseAgentBinding>() {

    /**
     * Each adapter's lists and selectIndex are the state that calculateAmount, the coupon button
     * and submit read back. Replacing a list here changes what those methods price.
     */
    lateinit var purchaseAgentTypeAdapter: PurchaseAgentTypeAdapter
    lateinit var purchaseAgentAreaAdapter: PurchaseAgentAreaAdapter
    lateinit var purchaseAgentRegionAdapter: PurchaseAgentRegionAdapter
    lateinit var purchaseAgentPriceAdapter: PurchaseAgentPriceAdapter
    /**
     * Operator code sent as isp for proxy type 3 orders. It starts at "0", which matches the Rb_1
     * choice that the radio listener maps to the same value.
     */
    var mIsp: String = "0"

    /**
     * Duration choices for types 1 and 2, filled by setTimes. purchaseAgentTimesFixAdapter below
     * uses the same class but is a separate instance, fed by setStableTime.
     */
    lateinit var purchaseAgentTimesAdapter: PurchaseAgentTimesAdapter

    //流量
    lateinit var purchaseAgentFlowAdapter: PurchaseAgentFlowAdapter

    //固定
    lateinit var purchaseAgentRegionFixAdapter: PurchaseAgentRegionFixAdapter
    lateinit var purchaseAgentFixStableTimesAdapter: PurchaseAgentFixStableTimesAdapter

    //固定 套餐时长
    lateinit var purchaseAgentTimesFixAdapter: PurchaseAgentTimesAdapter

    //充值对话框
    var mRechargeDialog: RechargeDialog? = null

    //优惠券使用
    var mCouponBean: CouponListBean.DataDTO? = null
    /**
     * Taken from the coupon's discount_rate and subtracted as a flat sum from finalAmount.
     * clearCoupon resets it to 0.
     */
    var mCouponPrice: Double = 0.0

    //支付类型
    var mPayType = "zfb"

    //具体支付卡类
    var mPayTypeExtra = 12

    //最终付款金额
    private var finalAmount = 0.0

    /**
     * Created on the first setSelectIp call and reused after that. Until then, the type 3 total
     * reads price 0.0 and grade count 0.
     */
    var mPopupProxySelectIpMenu: PopupProxySelectIpMenu? = null

    override fun getLayout(): Int
        = R.layout.fragment_purchase_agent


    /**
     * The launcher is registered as a property initializer because registerForActivityResult must
     * run before the fragment is started. Only RESULT_OK is handled: with a coupon the coupon is
     * applied, without one it is cleared. Any other result leaves the current coupon unchanged.
     */
    private val requestDataLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (null != result.data?.getSerializableExtra("couponBean")) {
                    mCouponBean = result.data?.getSerializableExtra("couponBean")
                            as CouponListBean.DataDTO
                    // The coupon's discount_rate is shown with one decimal and also used as the
                    // amount to deduct. calculateAmount may then drop the coupon again if it fails
                    // its checks.
                    binding.TvCoupon.text = "¥${Utils.formatData(mCouponBean?.discount_rate ?: 0.0, 1)}"
                    mCouponPrice = mCouponBean?.discount_rate ?: 0.0
                    calculateAmount()
                } else {
                    clearCoupon()
                    calculateAmount()
                }
            }
        }

    override fun initFragmentView() {
        // Observed with the fragment as lifecycle owner. Each pay result event refetches the coin
        // balance, which may switch the pay type to "yue" again.
        LiveEventBus.get(Constant.payResult, Boolean::class.java).observe(this) {
            getYunCoin()
        }
        purchaseAgentTypeAdapter = PurchaseAgentTypeAdapter()
        binding.RvType.adapter = purchaseAgentTypeAdapter
        // Fixed list of four types, each with a proxy_type code of 1, 2, 4 or 5. The when branches
        // in this class key on proxy_type, not on list position.
        purchaseAgentTypeAdapter.lists = mutableListOf(
            AgentTypeBean("云平台-静态", 1, "new"),
            AgentTypeBean("全球家庭住宅-静态", 2, "hot"),
            AgentTypeBean("海外动态", 4, "discount"),
            AgentTypeBean("专属定制", 5, ""),
        )
        binding.TvAgentType.text = "云平台-静态"
        // Every optional block is hidden first, then only the blocks for the clicked type are
        // shown again, so blocks from the previous type never stay visible.
        purchaseAgentTypeAdapter.setOnItemClickListener { position, obj ->
            binding.LLCrossBroderTips.visibility = View.GONE
            binding.LLCrossBroderTips2.visibility = View.GONE
            binding.LLAgentFlow.visibility = View.GONE
            binding.LLAgentOperator.visibility = View.GONE
            binding.LLAgentPrice.visibility = View.GONE
            binding.LLAgentStableTimes.visibility = View.GONE
            binding.LLAgentStableTimesOneDay.visibility = View.GONE
            binding.LLAgentCount.visibility = View.GONE
            binding.LLAgentTimes.visibility = View.GONE
            binding.LLNoFix2.visibility = View.GONE
            when (obj.proxy_type) {
                1, 2 -> {
                    binding.LLAgentCount.visibility = View.VISIBLE
                    binding.LLAgentTimes.visibility = View.VISIBLE
                    binding.LLNoFix2.visibility = View.VISIBLE
                    binding.LLAgentPrice.visibility = View.VISIBLE
                }
                3 -> {
                    binding.LLAgentOperator.visibility = View.VISIBLE
                    binding.LLAgentStableTimes.visibility = View.VISIBLE
                    binding.LLAgentStableTimesOneDay.visibility = View.VISIBLE
                }
                4 -> {
                    binding.LLAgentFlow.visibility = View.VISIBLE
                    binding.LLCrossBroderTips.visibility = View.VISIBLE
                    binding.LLCrossBroderTips2.visibility = View.VISIBLE
                    binding.LLAgentPrice.visibility = View.VISIBLE
                }
                else -> {}
            }
            binding.TvAgentType.text = obj.name
            // Custom type 5 only shows the custom layout and makes no price request.
            // calculateAmount has no branch for it, so the total shows 0.
            if (obj.proxy_type != 5) {
                binding.LLNoCustom1.visibility = View.VISIBLE
                binding.LLNoCustom2.visibility = View.VISIBLE
                binding.LLNoCustom3.visibility = View.VISIBLE
                binding.layout.LLCustom.visibility = View.GONE
                // The wait dialog is dismissed in both callbacks of getCloudSupportNew.
                WaitDialog.getInstance().show()
                getCloudSupportNew(obj.proxy_type)
            } else {
                binding.LLNoCustom1.visibility = View.GONE
                binding.LLNoCustom2.visibility = View.GONE
                binding.LLNoCustom3.visibility = View.GONE
                binding.layout.LLCustom.visibility = View.VISIBLE
                calculateAmount()
            }
        }
        purchaseAgentAreaAdapter = PurchaseAgentAreaAdapter()
        binding.RvArea.adapter = purchaseAgentAreaAdapter
        // Cross-border tips depend on the current type. Type 4 always shows both, type 3 hides the
        // first, type 2 shows both and type 1 shows the first only for positions other than 0.
        // Then the area's countries flow into setRegion.
        purchaseAgentAreaAdapter.setOnItemClickListener { position, obj ->
            binding.LLCrossBroderTips2.visibility = View.GONE
            when (purchaseAgentTypeAdapter.lists[purchaseAgentTypeAdapter.selectIndex].proxy_type) {
                4 -> {
                    binding.LLCrossBroderTips.visibility = View.VISIBLE
                    binding.LLCrossBroderTips2.visibility = View.VISIBLE
                }
                3 -> {
                    binding.LLCrossBroderTips.visibility = View.GONE
                }
                2 -> {
                    binding.LLCrossBroderTips2.visibility = if (position == 0) View.GONE else View.VISIBLE
                    binding.LLCrossBroderTips.visibility = if (position == 0) View.GONE else View.VISIBLE
                }
                1 -> {
                    binding.LLCrossBroderTips.visibility = if (position == 0) View.GONE else View.VISIBLE
                }
                else -> { }
            }
            binding.TvAgentArea.text = obj.guojia
            setRegion(obj.country)
        }

        purchaseAgentRegionAdapter = PurchaseAgentRegionAdapter()
        binding.RvRegion.adapter = purchaseAgentRegionAdapter
        // Picking a region re-runs setPrice with that region's cities, which in turn re-prices the
        // durations and the total.
        purchaseAgentRegionAdapter.setOnItemClickListener { position, obj ->
            binding.TvAgentRegion.text = obj.chengshi
            setPrice(obj.city)
        }

        purchaseAgentPriceAdapter = PurchaseAgentPriceAdapter()
        binding.RvPrice.adapter = purchaseAgentPriceAdapter
        purchaseAgentPriceAdapter.setOnItemClickListener { position, obj ->
            binding.TvAgentPrice.text = "${obj.supplier_txt}¥${Utils.formatDouble(obj.vtype.selling_price)}/${Utils.checkProxyTimeUnit(obj.vtype.sell_unit.toInt(), true)}"
            // Entries with a package price list re-fill the durations through setTimes, which
            // recalculates. Entries without one recalculate directly, so the total is refreshed
            // either way.
            if (null != obj.vtype?.packages?.price) {
                setTimes(obj.vtype.sell_unit.toInt(), obj.vtype?.packages?.price)
            }else{
                calculateAmount()
            }
        }

        purchaseAgentFlowAdapter = PurchaseAgentFlowAdapter()
        binding.RvFlow.adapter = purchaseAgentFlowAdapter
        // A flow tier is turned into a single synthetic price entry, so calculateAmount, the
        // coupon check and submit can read vtype.id, vtype.name and selling_price as they do for
        // other types. For example, price 100 with discount 80 gives selling_price 100 × 0.8 = 80.
        purchaseAgentFlowAdapter.setOnItemClickListener { position, obj ->
            //RvPrice
            var mList = mutableListOf<GetCloudSupportNewResultBean.CountryDTO.CityDTO>()
            val cityDTO = GetCloudSupportNewResultBean.CountryDTO.CityDTO()
            val vtypeDTO = GetCloudSupportNewResultBean.CountryDTO.CityDTO.VtypeDTO()
            vtypeDTO.line_price = obj.price
            vtypeDTO.id = purchaseAgentFlowAdapter.id
            vtypeDTO.name = purchaseAgentFlowAdapter.supplier
            vtypeDTO.selling_price = obj.price * (obj.discount / 100.0)
            cityDTO.vtype = vtypeDTO
            mList.add(cityDTO)
            purchaseAgentPriceAdapter.lists = mList
            binding.TvAgentPrice.text = "${purchaseAgentFlowAdapter.supplier}¥${Utils.formatDouble(obj.discount * obj.price / 100)}/${Utils.checkProxyTimeUnit(obj.sell_unit, true)}"
            binding.TvAgentFlow.text = Utils.formatData(obj.flow, 1)+"G/1" + Utils.checkProxyTimeUnit(obj.sell_unit) + "有效期"
            calculateAmount()
        }

        purchaseAgentTimesAdapter = PurchaseAgentTimesAdapter()
        binding.RvUseTime.adapter = purchaseAgentTimesAdapter
        purchaseAgentTimesAdapter.setOnItemClickListener { position, obj ->
            binding.TvAgentTime.text = obj.month.toString()+Utils.checkProxyTimeUnit(obj.sell_unit.toInt())
            calculateAmount()
        }

        purchaseAgentRegionFixAdapter = PurchaseAgentRegionFixAdapter()
        binding.RvRegionFix.adapter = purchaseAgentRegionFixAdapter
        // Builds the label from the adapter's current multi-selection, joining country names with
        // "、", for example "A、B、C".
        var ref = StringBuffer()
        purchaseAgentRegionFixAdapter.setOnItemClickListener { position, obj ->
            var mIndex = purchaseAgentRegionFixAdapter.selectLists
            ref = StringBuffer()
            for ((a, b) in mIndex.withIndex()) {
                if (a == 0) {
                    ref.append(b.guojia)
                } else {
                    ref.append("、").append(b.guojia)
                }
            }
            binding.TvAgentRegion.text = ref
            // Stable-time packages always come from the first area's first country's first city,
            // not from the tapped item. Both nested checks guard against empty lists.
            if (!purchaseAgentRegionFixAdapter.lists[0].country.isNullOrEmpty()) {
                if (purchaseAgentRegionFixAdapter.lists[0].country[0].city.isNotEmpty()) {
                    setStableTime(purchaseAgentRegionFixAdapter.lists[0].country[0].city[0].vtype.dynamic_packages)
                }
            }

        }

        purchaseAgentFixStableTimesAdapter = PurchaseAgentFixStableTimesAdapter()
        binding.RvStableTimes.adapter = purchaseAgentFixStableTimesAdapter
        purchaseAgentFixStableTimesAdapter.setOnItemClickListener { position, obj ->
            binding.TvAgentStableTimes.text = obj.name
            // Passes the package's pkg_count and selling_price to the IP popup and recalculates
            // the total.
            setSelectIp(obj.pkg_count, obj.selling_price)
        }

        purchaseAgentTimesFixAdapter = PurchaseAgentTimesAdapter()
        binding.RvBuyUseTime.adapter = purchaseAgentTimesFixAdapter
        // Changing the type 3 duration only needs a recalculation, because calculateAmount reads
        // this adapter's selection directly.
        purchaseAgentTimesFixAdapter.setOnItemClickListener { position, obj ->
            calculateAmount()
        }

        binding.LLAliPay.setOnClickListener {
            changeCheck("zfb")
        }
        binding.LLWxPay.setOnClickListener {
            changeCheck("wx")
        }
        binding.LLYunPay.setOnClickListener {
            // Coin payment needs the YUNCOIN_PAY right. Without it the pay type stays as it was.
            if (!Constant.checkRights(TeamRightEnum.YUNCOIN_PAY)) {
                ToastUtil.showToast("您暂无权限，请联系管理员开通")
                return@setOnClickListener
            }
            changeCheck("yue")
        }
        binding.TvRecharge.setOnClickListener {
            // The recharge dialog is created once and reused on later taps.
            if (null == mRechargeDialog) {
                mRechargeDialog = RechargeDialog(mActivity)
            }
            mRechargeDialog?.show()
        }

        binding.TvSub.setOnClickListener {
            changeValue("sub")
        }
        binding.TvAdd.setOnClickListener {
            changeValue("add")
        }

        binding.LLSelectIp.setOnClickListener {
            mPopupProxySelectIpMenu?.show()
        }
        // Starts with minus disabled, matching the lower bound that judgmentValue enforces for
        // values below 2.
        binding.TvSub.isClickable = false

        // Each radio button sets the operator code and label. An id outside the three cases
        // changes neither.
        binding.Rg.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.Rb_1 -> {
                    mIsp = "0"
                    binding.TvAgentOperator.text = "不限"
                }
                R.id.Rb_2 -> {
                    mIsp = "100017"
                    binding.TvAgentOperator.text = "电信"
                }
                R.id.Rb_3 -> {
                    mIsp = "100026"
                    binding.TvAgentOperator.text = "联通"
                }
            }
        }

        binding.TvSubmit.setOnClickListener {
            submit()
        }

        // A long press on the custom-service content saves the QR image to the gallery.
        binding.layout.LLContent.setOnLongClickListener {
            saveServiceImg()
            return@setOnLongClickListener true
        }

        binding.LLCoupon.setOnClickListener {
            val intent = Intent(mActivity, MyCouponActivity::class.java)
            // A total of 0 or less blocks coupon selection. This applies to custom type 5, whose
            // total calculateAmount leaves at 0.
            if (finalAmount <= 0) {
                ToastUtil.showToast("当前订单金额无法使用优惠劵")
                return@setOnClickListener
            }
            var pushJson: String? = ""
            // The coupon screen is filtered by platform. Type 3 uses the fixed tag "zmdc", and
            // other types use the supplier of the selected price entry, or an empty string when it
            // is missing. calculateAmount applies the same rule when it validates the coupon.
            if (3 == purchaseAgentTypeAdapter.lists[purchaseAgentTypeAdapter.selectIndex].proxy_type) {
                pushJson = "zmdc"
            } else {
                pushJson = purchaseAgentPriceAdapter.lists?.get(purchaseAgentPriceAdapter.selectIndex)?.supplier
                ?: ""
            }

            intent.putExtra("platforms", pushJson)
            if (null != mCouponBean) {
                intent.putExtra("couponBeanCode", mCouponBean?.coupon_code)
            }
            intent.putExtra("scope_type", 2)
            intent.putExtra("finalAmount", finalAmount)
            intent.putExtra("payType", mPayType)
            requestDataLauncher.launch(intent)
        }
        // The first load fetches the coin balance, builds the agreement text and requests type 1
        // data, so the price cascade starts without any click.
        getYunCoin()
        setBuyTips()
        getCloudSupportNew(1)

    }

    // 保存客服二维码
    private fun saveServiceImg() {
        // Requests MANAGE_EXTERNAL_STORAGE through XXPermissions. On grant, the bundled QR
        // drawable is decoded and saved. Any exception is only printed, so the success toast is
        // shown only when saving did not throw.
        XXPermissions.with(this).permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        try {
                            val bitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_service_ercode)
                            FileUtils.saveImgBitmap(
                                true, mActivity.contentResolver, bitmap
                            )
                            ToastUtil.showToast("客服二维码已经保存至相册")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        super.onDenied(permissions, never)
                        ToastUtil.showToast("请允许存储权限")
                    }
                })
    }

    //设置购买提示
    fun setBuyTips() {
        // A highlight color of 0 stops the TextView from tinting the tapped span.
        binding?.TvPurchaseTips?.highlightColor = 0
        SpanUtils.with(binding.TvPurchaseTips)
            .append("我同意云登浏览器")
            .setForegroundColor(resources.getColor(R.color.font_color))
            .setClickSpan(checkTips())
            .append("《设备购买须知》")
            .setForegroundColor(resources.getColor(R.color.default_color))
            .setClickSpan(SpanBuy())
            .append("《技术服务协议》")
            .setForegroundColor(resources.getColor(R.color.default_color))
            .setClickSpan(SpanPolicy()).create()
    }

    /**
     * updateDrawState is left empty, so this span keeps the foreground color set in setBuyTips and
     * gets no link color or underline. Tapping the plain text toggles the agreement checkbox, as
     * if the box itself were tapped.
     */
    inner class checkTips : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {

        }

        override fun onClick(p0: View) {
            binding.ckAgree.performClick()
        }
    }

    inner class SpanBuy : ClickableSpan() {
        /**
         * updateDrawState does not call super, so the span gets the default color without the
         * default underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = mActivity!!.resources.getColor(R.color.default_color);
        }

        override fun onClick(p0: View) {
            WebViewActivity.start(mActivity!!, Constant.URL_PurchaseAgreement)
        }
    }

    inner class SpanPolicy : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = mActivity!!.resources.getColor(R.color.default_color);
        }

        override fun onClick(p0: View) {
            WebViewActivity.start(mActivity!!, Constant.URL_ServiceAgreement, 2)
        }
    }


    /**
     * Resets all three coupon fields together. Callers run calculateAmount after it so the shown
     * totals drop the deduction.
     */
    fun clearCoupon() {
        mCouponPrice = 0.0
        binding.TvCoupon.text = ""
        mCouponBean = null
    }

    //设置国家
    fun setArea(data: MutableList<GetCloudSupportNewResultBean>) {
        // Type 3 shows the fixed-region block and hides the regular one. Every other type shows
        // the regular block.
        binding.LLNoFix.visibility = if (purchaseAgentTypeAdapter.lists[purchaseAgentTypeAdapter.selectIndex].proxy_type == 3) View.GONE else View.VISIBLE
        binding.LLFix.visibility = if (purchaseAgentTypeAdapter.lists[purchaseAgentTypeAdapter.selectIndex].proxy_type == 3) View.VISIBLE else View.GONE
        purchaseAgentAreaAdapter.lists = data
        // For type 3 the same list is also handed to the fixed-region adapter, with the first area
        // pre-checked so one region starts selected.
        if (purchaseAgentTypeAdapter.lists[purchaseAgentTypeAdapter.selectIndex].proxy_type == 3) {
            if (data.isNotEmpty()) {
                data[0].setCheck(true)
            }
            purchaseAgentRegionFixAdapter.lists = data
        }
        if (data.isNotEmpty()) {
            binding.TvAgentArea.text = data[0].guojia
            setRegion(data[0].country)
        }else{
            purchaseAgentRegionAdapter.lists = mutableListOf()
            purchaseAgentPriceAdapter.lists = mutableListOf()
            purchaseAgentTimesAdapter.lists = mutableListOf()
            purchaseAgentFlowAdapter.lists = mutableListOf()
        }
    }

    //设置使用时长
    private fun setStableTime(dynamicPackages: MutableList<GetCloudSupportNewResultBean.CountryDTO.CityDTO.VtypeDTO.DynamicPackages>?) {
        // The label uses the first package. The adapter receives the list even when it is null or
        // empty.
        if (!dynamicPackages.isNullOrEmpty()) {
            binding.TvAgentStableTimes.text = dynamicPackages[0].name
        }

        purchaseAgentFixStableTimesAdapter.lists = dynamicPackages
        dynamicPackages?.let {
            if (it.isNotEmpty()) {
                // The first package decides the duration unit, the duration choices, the default
                // duration label and the IP count and price.
                purchaseAgentTimesFixAdapter.sell_unit = it[0].sell_unit
                purchaseAgentTimesFixAdapter.lists = it[0].packages.price
                if (it[0].packages.price.isNotEmpty()) {
                    binding.TvAgentTime.text = it[0].packages.price[0].month.toString()+ Utils.checkProxyTimeUnit(it[0].sell_unit.toInt())
                }
                setSelectIp(it[0].pkg_count, it[0].selling_price)
                binding.TvSelectIp.text = "${it[0].pkg_count}个IP"
                // Overwrites the "元/月" price label that setSelectIp just wrote with one that uses
                // the package's own time unit.
                binding.TvIpPrice.text = Utils.formatData(it[0].selling_price, 1) + "元/" + Utils.checkProxyTimeUnit(it[0].sell_unit.toInt(), true)

            }
        }
    }

    //设置地区
    fun setRegion(country: MutableList<GetCloudSupportNewResultBean.CountryDTO>) {
        // Regions of the first country are shown and priced by default. An empty list clears
        // price, duration and flow choices.
        binding.RvRegion.visibility = if (purchaseAgentTypeAdapter.lists[purchaseAgentTypeAdapter.selectIndex].proxy_type == 3 && (purchaseAgentTypeAdapter.lists[purchaseAgentTypeAdapter.selectIndex].proxy_type != 3 || purchaseAgentTypeAdapter.lists[purchaseAgentTypeAdapter.selectIndex].proxy_type == 1)) View.GONE else View.VISIBLE
        binding.RvRegionFix.visibility = if (purchaseAgentTypeAdapter.lists[purchaseAgentTypeAdapter.selectIndex].proxy_type == 3 && purchaseAgentTypeAdapter.lists[purchaseAgentTypeAdapter.selectIndex].proxy_type == 1) View.VISIBLE else View.GONE
        purchaseAgentRegionAdapter.lists = country
        if (country.isNotEmpty()) {
            binding.TvAgentRegion.text = country[0].chengshi
            setPrice(country[0].city)
        }else{
            purchaseAgentPriceAdapter.lists = mutableListOf()
            purchaseAgentTimesAdapter.lists = mutableListOf()
            purchaseAgentFlowAdapter.lists = mutableListOf()
        }
    }

    //设置价格
    fun setPrice(city: MutableList<GetCloudSupportNewResultBean.CountryDTO.CityDTO>) {
        // 这里要做兼容逻辑 如果是流量价格 只显示流量价格与规格 如果是固定 显示固定规格  常规显示常规（目前流量 与 固定为  一对一   常规为一对多）
        binding.LLFlow.visibility = if (purchaseAgentTypeAdapter.lists[purchaseAgentTypeAdapter.selectIndex].proxy_type == 4) View.VISIBLE else View.GONE
        // When the list is not empty, the flow adapter always receives the first city's supplier
        // name and id, whichever branch runs.
        if (city.isNotEmpty()) {
            if (purchaseAgentTypeAdapter.lists[purchaseAgentTypeAdapter.selectIndex].proxy_type == 3) {
                setStableTime(city[0].vtype.dynamic_packages)
            }
            purchaseAgentFlowAdapter.supplier = city[0].vtype.name
            purchaseAgentFlowAdapter.id = city[0].vtype.id
            //流量
            if (binding.LLFlow.visibility == View.VISIBLE) {
                setFlows(city[0].vtype.sell_unit.toInt(), city[0].vtype?.price_json?.flow)
                val flow = city[0].vtype?.price_json?.flow
                if(flow != null && flow.isNotEmpty()) {
                    val vtypeDTO = GetCloudSupportNewResultBean.CountryDTO.CityDTO()
                    val vtype = GetCloudSupportNewResultBean.CountryDTO.CityDTO.VtypeDTO()
                    vtype.line_price = flow[0].price
                    vtype.id = purchaseAgentFlowAdapter.id
                    vtype.name = purchaseAgentFlowAdapter.supplier
                    vtype.selling_price = flow[0].price * (flow[0].discount / 100.0)
                    vtypeDTO.vtype = vtype
                    binding.TvAgentPrice.text = "${purchaseAgentFlowAdapter.supplier}¥${Utils.formatDouble(flow[0].discount * flow[0].price / 100)}/${Utils.checkProxyTimeUnit(city[0].vtype.sell_unit.toInt(), true)}"
                    purchaseAgentPriceAdapter.lists = mutableListOf(vtypeDTO)
                }
            } else if (binding.LLFix.visibility == View.VISIBLE) {
                setStableTime(city[0].vtype.dynamic_packages)
            } else {
                binding.TvAgentPrice.text = "${city[0].supplier_txt}¥${Utils.formatDouble(city[0].vtype.selling_price)}/${Utils.checkProxyTimeUnit(city[0].vtype.sell_unit.toInt(), true)}"
                purchaseAgentPriceAdapter.lists = city
            }
            // Every non-empty branch ends in calculateAmount, either through setTimes or directly,
            // so the total reflects the entries set just above.
            if (null != city[0].vtype?.packages?.price) {
                setTimes(city[0].vtype.sell_unit.toInt(), city[0].vtype?.packages?.price)
            }else{
                calculateAmount()
            }
        } else {
            // No cities triggers a 1008 "data not supported" report with empty params. Duration
            // and flow lists are cleared, but the price list is left as it was.
            PutErrorInfo.sendDataNotSupport("v2/cost/costmanagement/getcloudsupportnew", HashMap(), "", 1008)
            purchaseAgentTimesAdapter.lists = mutableListOf()
            purchaseAgentFlowAdapter.lists = mutableListOf()
        }
    }

    //建议使用时长
    fun setTimes(sell_unit: Int, price: MutableList<PurchasePriceDTO>?) {
        // A null list changes nothing and skips the recalculation. An empty list clears the
        // choices and still recalculates.
        if (null != price) {
            purchaseAgentTimesAdapter.sell_unit = sell_unit
            purchaseAgentTimesAdapter.lists = price
            if (price.isNotEmpty()) {
                binding.TvAgentTime.text = price[0].month.toString() + Utils.checkProxyTimeUnit(sell_unit)
            }
            calculateAmount()
        }
    }

    //流量有效期
    fun setFlows(sell_unit: Int, flow: MutableList<GetCloudSupportNewResultBean.CountryDTO.CityDTO.VtypeDTO.PriceJson.Flow>?) {
        // Works like setTimes for flow tiers. The first tier's size becomes the label, for example
        // flow 5.0 gives "5.0G/1" plus the unit and "有效期".
        if (null != flow) {
            purchaseAgentFlowAdapter.sell_unit = sell_unit
            purchaseAgentFlowAdapter.lists = flow
            if (flow.isNotEmpty()) {
                binding.TvAgentFlow.text = Utils.formatData(flow[0].flow, 1) + "G/1" + Utils.checkProxyTimeUnit(sell_unit) + "有效期"
            }
            calculateAmount()
        }
    }


    //选择IP数量
    fun setSelectIp(ipCount: Long, sellingPrice: Double) {
        // The popup is built once, anchored to LLSelectIp. Its listener recalculates the total and
        // updates both IP labels. The price label shows sellPrice × (id + 1), so sellPrice 15 at
        // id 2 shows 45.
        if (null == mPopupProxySelectIpMenu) {
            mPopupProxySelectIpMenu = XPopup.Builder(mActivity)
                .atView(binding.LLSelectIp).isViewMode(true)
                .autoOpenSoftInput(false).setPopupCallback(null)
                .hasShadowBg(false).asCustom(PopupProxySelectIpMenu(mActivity)) as PopupProxySelectIpMenu
            mPopupProxySelectIpMenu?.mOnValueListener = (object :
                PopupProxySelectIpMenu.OnValueListener {
                override fun onItem(id: Int, bean: ProxySelectIpItemBean) {
                    calculateAmount()
                    binding.TvSelectIp.text = "${bean.ipCount}个IP"
                    binding.TvAgentStableTimesOneDay.text = "${bean.ipCount}个IP"
                    binding.TvIpPrice.text = Utils.formatData(bean.sellPrice * (id + 1), 1) + "元/月"
                }
            })
        }
        binding.TvSelectIp.text = "${ipCount}个IP"
        binding.TvAgentStableTimesOneDay.text = "${ipCount}个IP"
        binding.TvIpPrice.text = Utils.formatData(sellingPrice, 1) + "元/月"
        // Every call, not just the first, pushes the new count and price into the popup, so the
        // type 3 total uses the package most recently chosen.
        mPopupProxySelectIpMenu?.setIpCount(ipCount, sellingPrice)
        calculateAmount()
    }

    fun changeValue(type: String) {
        try {
            // Text that does not parse as an integer throws, and the catch leaves the count and
            // total unchanged. Any type other than "sub" or "add" resets the count to 1.
            var value = binding.TvValue.text.toString().toInt()
            when (type) {
                "sub" -> {
                    value -= 1
                }
                "add" -> {
                    value += 1
                }
                else -> {
                    value = 1
                }
            }
            binding.TvValue.text = "${value}"
            judgmentValue(value)
        } catch (e: Exception) {
        }
    }

    /**
     * Both buttons are re-enabled first. Below 2 minus is greyed and disabled, and above 19 plus
     * is greyed and disabled, so taps stop at 1 and 20. In between, both get the active colors.
     */
    fun judgmentValue(value: Int) {
        binding.TvSub.isClickable = true
        binding.TvAdd.isClickable = true
        binding.TvAgentCount.text = "${value}个"
        if (value < 2) {
            binding.TvSub.setSolid(Color.parseColor("#EEEEEE"))
            binding.TvSub.setDrawableTint(Color.parseColor("#666666"))
            binding.TvSub.isClickable = false
        } else if (value > 19) {
            binding.TvAdd.setSolid(Color.parseColor("#EEEEEE"))
            binding.TvAdd.setDrawableTint(Color.parseColor("#666666"))
            binding.TvAdd.isClickable = false
        } else {
            binding.TvAdd.setSolid(Color.parseColor("#4583FF"))
            binding.TvAdd.setDrawableTint(Color.parseColor("#FFFFFF"))
            binding.TvSub.setSolid(Color.parseColor("#4583FF"))
            binding.TvSub.setDrawableTint(Color.parseColor("#FFFFFF"))
        }
        calculateAmount()
    }


    //获取对应代理类型的地区与套餐
    fun getCloudSupportNew(proxyType: Int) {
        // Data that is present but empty is reported with code 1008 and still passed to setArea,
        // which clears the choices. Null data is only reported, so the screen keeps its previous
        // state. Errors only close the wait dialog.
        val params = HashMap<String, Any>()
        params["proxyType"] = proxyType
        RequestApi.getCloudSupportNew(this, params,
            object : BaseResultObserver<MutableList<GetCloudSupportNewResultBean>>() {
                override fun onSuccess(it: BaseResultBean<MutableList<GetCloudSupportNewResultBean>>) {
                    WaitDialog.getInstance().doDismiss()
                    if (null != it.data) {
                        if (it.data.isEmpty()) {
                            PutErrorInfo.sendDataNotSupport("v2/cost/costmanagement/getcloudsupportnew", params, it, 1008)
                        }
                        setArea(it.data)
                    } else {
                        PutErrorInfo.sendDataNotSupport("v2/cost/costmanagement/getcloudsupportnew", params, it, 1008)
                    }
                }

                override fun onErrorCode(code: Int, msg: String) {
                    WaitDialog.getInstance().doDismiss()
                }
            })
    }

    fun getFinalAmount(): Double {
        return finalAmount
    }

    /**
     * Only stores the value. Labels keep their old text until calculateAmount runs.
     */
    fun setFinalAmount(mFinalAmount: Double) {
        this.finalAmount = mFinalAmount
    }

    //根据条件计算总价
    fun calculateAmount() {
        // Reset to 0 first, so custom type 5 and any other unmatched type totals 0. Types 1 and 2
        // compute price × months × discount × count / 100. For example, 10.0 × 3 × 90 × 2 / 100 =
        // 54.0.
        finalAmount = 0.0
        when (purchaseAgentTypeAdapter.lists[purchaseAgentTypeAdapter.selectIndex].proxy_type) {
            1, 2 -> {
                finalAmount = purchaseAgentPriceAdapter.lists[purchaseAgentPriceAdapter.selectIndex].vtype.selling_price * purchaseAgentTimesAdapter.lists[purchaseAgentTimesAdapter.selectIndex].month * purchaseAgentTimesAdapter.lists[purchaseAgentTimesAdapter.selectIndex].discount * binding.TvValue.text.toString().trim().toInt() / 100
            }

            //这里做计算
            3 -> {
                // Type 3 uses the popup's IP price and grade index, where grade index n means n +
                // 1 units. For example, price 20, index 1, discount 100 and 1 month gives 20 × 2 ×
                // 100 × 1 / 100 = 40.
                val sellingPrice = mPopupProxySelectIpMenu?.ipPrice ?: 0.0
                val mIpCount = mPopupProxySelectIpMenu?.ipGradeCount ?: 0
                val month = purchaseAgentTimesFixAdapter.lists[purchaseAgentTimesFixAdapter.selectIndex].month
                finalAmount = sellingPrice * (mIpCount + 1) * purchaseAgentTimesFixAdapter.lists[purchaseAgentTimesFixAdapter.selectIndex].discount * month / 100
            }
            4 -> {
                // Type 4 total is the synthetic entry's selling_price unchanged, since × 100 / 100
                // cancels out.
                finalAmount = purchaseAgentPriceAdapter.lists[purchaseAgentPriceAdapter.selectIndex].vtype.selling_price * 100 / 100
            }
            else -> {

            }
        }
        binding.TvAgentOrderAmount.text = "¥${Utils.formatDouble(finalAmount)}"
        //如果已选了优惠券、则需要做判断
        mCouponBean?.let { //已选了优惠劵
            //判断是否满足最低消费条件
            //判断是否可用
            //判断是否满足商品选项
            if (it.min_amount > finalAmount || !Utils.canUseTime(
                    it.start_time, it.end_time
                )
            ) {
                clearCoupon()
            }
            if (3 == purchaseAgentTypeAdapter.lists[purchaseAgentTypeAdapter.selectIndex].proxy_type) {
                if (!it.scope_info.proxy.platforms.contains("zmdc")) clearCoupon()
            } else {
                if (it.scope_info.proxy.platforms.isNotEmpty()) {
                    if (!it.scope_info.proxy.platforms.contains(purchaseAgentPriceAdapter.lists?.get(purchaseAgentPriceAdapter.selectIndex)?.supplier ?: "")) clearCoupon()
                }
            }
        }
        // Never shows less than 0.01. A total of 54 with a coupon of 5 shows 49, but a coupon of
        // 60, or a total of 0 with no coupon, shows 0.01.
        binding.TvFinalAmount.text =
            Utils.formatDouble(if (mCouponPrice >= 0 && finalAmount - mCouponPrice <= 0) 0.01 else finalAmount - mCouponPrice).toString()
        val mStr = "总价为--> ${Utils.formatDouble(finalAmount)}  $mCouponPrice"
        println(mStr)
    }


    //订单提交操作
    fun submit() {
        // Nothing is sent unless the agreement box is checked.
        if (!binding.ckAgree.isChecked) {
            ToastUtil.showToast("请阅读并同意《设备购买须知》《技术服务协议》")
            return
        }
        //通用参数
        val cloudId =
            purchaseAgentPriceAdapter.lists[purchaseAgentPriceAdapter.selectIndex].vtype.id
        val num = binding.TvValue.text.toString().trim().toInt()
        var month =
            purchaseAgentTimesAdapter.lists[purchaseAgentTimesAdapter.selectIndex].month
        var str = "提交的参数--> cloud_id=$cloudId num=$num month=$month"
        println(str)
        var params =
            hashMapOf<String, Any>("auto_renew" to 1, "cloud_id" to cloudId)
        mCouponBean?.coupon_code?.let {
            params["coupon_code"] = it
        }
        params["pay_type"] = mPayType
        // Coin payment ("yue") is sent without pay_type_extra. Card payments send 12 or 13 as set
        // by changeCheck.
        if ("yue" != mPayType) {
            params["pay_type_extra"] = mPayTypeExtra
        }
        params["num"] = num
        params["period"] = month
        params["source_type"] = 6
        // Flow orders add the selected tier's flow size and force period to 1.
        if (4 == purchaseAgentTypeAdapter.lists[purchaseAgentTypeAdapter.selectIndex].proxy_type) {
            params["flow"] =
                purchaseAgentFlowAdapter.lists[purchaseAgentFlowAdapter.selectIndex].flow
            params["period"] = 1
        } else if (3 == purchaseAgentTypeAdapter.lists[purchaseAgentTypeAdapter.selectIndex].proxy_type) {
            // Type 3 replaces num with the popup's default IP count, or 0 if the popup was never
            // created, and sends the chosen package id.
            params["num"] = mPopupProxySelectIpMenu?.defaultIpCount ?: 0L
            params["dynamic_packages_id"] = purchaseAgentFixStableTimesAdapter.lists[purchaseAgentFixStableTimesAdapter.selectIndex].id
            var mList = mutableListOf<RequestSubmitFixAgent>()
            var cloud_id = 0L
            // Area index 0 is the multi-select case. Each selected area contributes its first city
            // as a region entry, and cloud_id becomes the first such city's id.
            if (purchaseAgentAreaAdapter.selectIndex == 0) {
                purchaseAgentRegionFixAdapter.selectLists.forEach { obj ->
                    if (obj.country.isNotEmpty()) {
                        if (obj.country[0].city.isNotEmpty()) {
                            val cloudIdTemp = obj.country[0].city[0].vtype.id
                            if (cloud_id == 0L) {
                                cloud_id = cloudIdTemp
                            }
                            //每个选项的id不同
                            var region1 =
                                if (purchaseAgentAreaAdapter.selectIndex == 0) if (obj.country[0].city[0].vtype.region_id.length >= 6) obj.country[0].city[0].vtype.region_id.replaceRange(2, 6, "0000").toString().toInt() else obj.country[0].city[0].vtype.region_id.toInt() else 0
                            mList.add(
                                RequestSubmitFixAgent(
                                    region1,
                                    obj.country[0].city[0].vtype.display_region,
                                    cloudIdTemp
                                )
                            )
                        }
                    }
                }
            } else {
                // Outside area index 0, only the selected single region's first city is sent. A
                // region without cities sends an empty list and cloud_id 0.
                val dto =
                    purchaseAgentRegionAdapter.lists[purchaseAgentRegionAdapter.selectIndex]
                dto.let { t ->
                    if (t.city.isNotEmpty()) {
                        cloud_id = t.city[0].vtype.id
                        val region1 = t.city[0].vtype.region_id
                        val region = region1.toInt()
                        val cityName = t.city[0].vtype.city
                        mList.add(
                            RequestSubmitFixAgent(
                                region,
                                cityName,
                                cloud_id
                            )
                        )
                    }
                }
            }
            // Type 3 takes its period from the fixed duration adapter and overrides cloud_id with
            // the value chosen above.
            month = purchaseAgentTimesFixAdapter.lists[purchaseAgentTimesFixAdapter.selectIndex].month
            params["period"] = month
            params["cloud_id"] = cloud_id
            params["isp"] = mIsp
            params["region"] = mList
        }
        WaitDialog.getInstance().show()
        RequestApi.deviceCreateOrder(this@PurchaseAgentFragment, params,
            object : BaseResultObserver<OrderListResultBean.DataDTO>() {
                // Success clears the coupon, recalculates and opens the order detail in "create"
                // mode with the returned oid.
                override fun onSuccess(it: BaseResultBean<OrderListResultBean.DataDTO>) {
                    WaitDialog.getInstance().doDismiss()
                    clearCoupon()
                    calculateAmount()
                    val oid = it.data.oid
                    OrderDetailActivity.start(mActivity, oid, "create")
                }

                // Failures show the server message and also drop the coupon, so the user must pick
                // it again.
                override fun onErrorCode(code: Int, msg: String) {
                    ToastUtil.showToast(msg)
                    clearCoupon()
                    calculateAmount()
                    WaitDialog.getInstance().doDismiss()
                }
            })
    }

    //TvYunCoin
    private fun getYunCoin() {
        val map = HashMap<String, Any>()
        RequestApi.getCloudCoinsNumb(this, map, object :
            BaseResultObserver<CostManagementCoinsNumbResultBean>() {
            override fun onSuccess(it: BaseResultBean<CostManagementCoinsNumbResultBean>) {
                if (null != it.data) {
                    // A positive balance switches payment to coins, but only for users with the
                    // YUNCOIN_PAY right. The balance label is updated either way.
                    if (Constant.checkRights(TeamRightEnum.YUNCOIN_PAY) && it.data.balance > 0) changeCheck("yue")
                    binding.TvYunCoin.text =
                        "（我的云币：${Utils.formatData(it.data.balance, 1)}）"
                }
            }

            override fun onErrorCode(code: Int, msg: String) {
            }
        })
    }

    //切换选择框
    fun changeCheck(type: String) {
        // All three marks are cleared first, so only the chosen method ends up marked.
        binding.ImgAliCheck.setImageResource(R.drawable.icon_pay_checkfalse)
        binding.ImgWxCheck.setImageResource(R.drawable.icon_pay_checkfalse)
        binding.ImgYunCheck.setImageResource(R.drawable.icon_pay_checkfalse)
        mPayType = type
        //支付方式不能满足优惠券时
        if (null != mCouponBean) {
            // A selected coupon that does not list the new pay type is dropped and the total is
            // recalculated before the mark is drawn.
            if (!mCouponBean!!.scope_info.pay.type.contains(type)) {
                clearCoupon()
                calculateAmount()
            }
        }
        when (type) {
            "zfb" -> {
                binding.ImgAliCheck.setImageResource(R.drawable.icon_pay_checktrue)
                mPayTypeExtra = 12
            }
            "wx" -> {
                binding.ImgWxCheck.setImageResource(R.drawable.icon_pay_checktrue)
                mPayTypeExtra = 13
            }
            "yue" -> {
                binding.ImgYunCheck.setImageResource(R.drawable.icon_pay_checktrue)
            }
        }
    }

    companion object {
        /**
         * Returns a fragment with an empty argument bundle. No arguments are read by this class.
         */
        fun newInstance(): PurchaseAgentFragment {
            val args = Bundle()
            val fragment = PurchaseAgentFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
