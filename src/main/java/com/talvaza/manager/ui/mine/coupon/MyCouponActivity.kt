/*
 * Lists the user's coupons for a pending payment and marks each one usable or unusable against the
 * amount, scope type, platform and pay type passed in the launching intent. initActivity must read
 * those extras before it calls getCoupons, because the classification in the network callback
 * compares each coupon against them. The callback then hands one list to the adapter with the
 * usable coupons first. Picking a coupon either posts it on the "returnCoupon" event bus or
 * returns it as the activity result, and the screen closes in both cases.
 */
package com.talvaza.manager.ui.mine.coupon

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talvaza.manager.adapter.MyCouponListAdapter
import com.talvaza.manager.base.BaseNewActivity
import com.talvaza.manager.bean.CouponListBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.ActivityMyCouponBinding
import com.talvaza.manager.dialog.ShowCouponDescDialog
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.util.Utils
import java.io.Serializable

class MyCouponActivity : BaseNewActivity<ActivityMyCouponBinding>() {
    var mShowCouponDescDialog: ShowCouponDescDialog? = null
    var mPlatforms: String = ""
    /**
     * Defaults to 1 when the intent has no "scope_type" extra, which is also the scope that the
     * filtering treats as general.
     */
    var mScopeType = 1
    var mFinalAmount: Double = 0.0
    var mCouponCode: String = ""
    var mPayType: String = ""
    var mIsDialog = false

    lateinit var mMyCouponListAdapter: MyCouponListAdapter

    override fun initActivity() {
        mPlatforms = intent.getStringExtra("platforms") ?: ""
        mScopeType = intent.getIntExtra("scope_type", 1)
        mFinalAmount = intent.getDoubleExtra("finalAmount", 0.0)
        mCouponCode = intent.getStringExtra("couponBeanCode") ?: ""
        mPayType = intent.getStringExtra("payType") ?: ""
        mIsDialog = intent.getBooleanExtra("dialog",false)

        // The no-recharge section is hidden only for scope type 4.
        binding.LLNoRecharge.visibility =
            (if (
                4 == mScopeType
                ) View.GONE else View.VISIBLE)

        // The first lambda handles picking a coupon and the second shows its description.
        mMyCouponListAdapter = MyCouponListAdapter(mCouponCode, { dataDTO ->
            if (mIsDialog){
                LiveEventBus.get<CouponListBean.DataDTO>("returnCoupon").post(dataDTO)
            }else{
                val intent = Intent()
                // When the tapped coupon is already checked, null is put in the result instead, so
                // the caller receives no coupon.
                intent.putExtra("couponBean", (if (dataDTO.isCheck) null else dataDTO) as Serializable?)
                setResult(RESULT_OK, intent)
            }
            finish()
        }, { dataDTO ->

            if (mShowCouponDescDialog == null) {
                // Created on the first description tap and reused for later taps.
                mShowCouponDescDialog = ShowCouponDescDialog(this)
            }
            mShowCouponDescDialog?.setDesc(dataDTO.coupon_desc)
            mShowCouponDescDialog?.show()

        })

        binding.RvData.adapter = mMyCouponListAdapter

        binding.RvData.setEmptyView(binding.LLEmpty);
        getCoupons()
    }


    fun getCoupons() {
        val lables: MutableMap<String, Any> = HashMap()
        lables["type"] = 1
        lables["page"] = 1
        // A page size of 9999 fetches the whole list in a single request, so this screen does no
        // paging.
        lables["per_page"] = 9999
        RequestApi.getUserCouponsList(this, lables, object : BaseResultObserver<CouponListBean>() {
            override fun onSuccess(bean: BaseResultBean<CouponListBean>) {

                val noUsable: MutableList<CouponListBean.DataDTO> = mutableListOf()
                val usable: MutableList<CouponListBean.DataDTO> = mutableListOf()
                bean.data?.data?.let {
                    for (couponBean in it) {
                        // Amount, validity time and status are checked first. For example, a
                        // coupon with min_amount 50 on a 30.0 order goes straight to the unusable
                        // list.
                        if (couponBean.min_amount > mFinalAmount ||
                            !Utils.canUseTime(couponBean.start_time, couponBean.end_time) ||
                            3 == couponBean.status
                        ) {
                            couponBean.setCanUse(false)
                            noUsable.add(couponBean)
                        } else {
                            // Because && binds tighter than ||, a coupon is rejected when its
                            // scope is neither the requested one nor 1, or when its pay type does
                            // not match. For example, with mScopeType 3, a coupon with scope 2 is
                            // rejected.
                            if (couponBean.scope_type != mScopeType && couponBean.scope_type != 1 || !checkPayType(
                                    couponBean
                                )
                            ) {
                                couponBean.setCanUse(false)
                                noUsable.add(couponBean)
                            } else {
                                when (couponBean.scope_type) {


                                    1, 3, 4 -> {
                                        // General scope-1 coupons pass the scope check above, but
                                        // they are still refused when the screen's scope is 4.
                                        if (4 == mScopeType && couponBean.scope_type == 1) {
                                            couponBean.setCanUse(false)
                                            noUsable.add(couponBean)
                                        } else {
                                            couponBean.setCanUse(true)
                                            usable.add(couponBean)
                                        }
                                    }
                                    2 -> {
                                        // A platform-scoped coupon needs a platform from the
                                        // intent. It is usable only if its proxy platform list
                                        // contains that value.
                                        if (!TextUtils.isEmpty(mPlatforms)) {
                                            if (couponBean.scope_info.proxy.platforms
                                                    .contains(mPlatforms)
                                            ) {
                                                couponBean.setCanUse(true)
                                                usable.add(couponBean)
                                            } else {
                                                couponBean.setCanUse(false)
                                                noUsable.add(couponBean)
                                            }
                                        } else {
                                            couponBean.setCanUse(false)
                                            noUsable.add(couponBean)
                                        }
                                    }


                                    else -> {
                                        couponBean.setCanUse(false)
                                        noUsable.add(couponBean)
                                    }
                                }
                            }
                        }
                    }
                }

                // usable coupons are listed before unusable ones
                val checkCoupons: MutableList<CouponListBean.DataDTO> = mutableListOf()
                checkCoupons.addAll(usable)
                checkCoupons.addAll(noUsable)
                mMyCouponListAdapter.setLists(checkCoupons)
            }

            // Errors are ignored, so the list keeps whatever it showed before.
            override fun onErrorCode(code: Int, msg: String) {
            }

        })
    }

    /**
     * Returns true when the coupon's pay type list is empty or no pay type was requested.
     * Otherwise the requested type must appear in that list.
     */
    fun checkPayType(couponBean: CouponListBean.DataDTO): Boolean {
        return if (couponBean.scope_info?.pay?.type?.isEmpty() == true
        ) true else if (("" == mPayType)) {
            true
        } else {
            couponBean.scope_info.pay.type.contains(mPayType)
        }

    }
}
