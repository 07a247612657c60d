/*
 * Shows a bottom-anchored dialog that pages through a company user's devices and passes the chosen
 * one to OnSelectListener. The constructor inflates and binds the layout, styles the window, and
 * wires the adapter, the Done button and refresh/load-more. onCreate later attaches that same
 * view. showDevice sets the online filter, resets the selection and the page, then fetches page 1.
 * mPage is shared by the refresh listeners and the response handlers: load-more appends to the
 * list, anything else replaces it, and a failed load-more rolls the page back.
 */
package com.talvaza.manager.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV
import com.talvaza.manager.R
import com.talvaza.manager.adapter.SelectDeviceConfigListAdapter
import com.talvaza.manager.base.Constant
import com.talvaza.manager.bean.CompanyUserDevicesBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.DialogSelectDeviceListBinding
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.PutErrorInfo
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.util.ToastUtil

class SelectAccountDeviceDialog(context: Context) : Dialog(context, R.style.MyDialog) {
    var mOnSelectListener: OnSelectListener? = null
    var binding: DialogSelectDeviceListBinding
    interface OnSelectListener {
        fun onSelect(bean: CompanyUserDevicesBean.ListDTO)
    }

    lateinit var mRpaSAdapter: SelectDeviceConfigListAdapter
    var mContext: Context?
    private var customView: View? = null
    /**
     * The current page starts at 1. onLoadMore increments it before requesting, and a refresh or
     * showDevice resets it to 1.
     */
    var mPage = 1
    /**
     * When this is 1 the query is limited to online devices. Any other value leaves the
     * onlineStatus key out of the request.
     */
    var onlineStatus = 1

    init {
        mContext = context
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_select_device_list, null, false)
        // bind reuses the view that was already inflated, so binding and customView refer to the
        // same tree that onCreate sets as the content.
        binding = DataBindingUtil.bind(customView!!)!!
        setView()
        initView()
    }

    private fun initView() {
        mRpaSAdapter = SelectDeviceConfigListAdapter()
        binding.RvRpaList.setAdapter(mRpaSAdapter)
        binding.ImgBack.setOnClickListener { dismiss() }
        binding.TvDone.setOnClickListener(View.OnClickListener {
            if (mRpaSAdapter.lists
                    .isNotEmpty()
            ) {
                // If selectIndex is not below itemCount, the click does nothing and the dialog
                // stays open.
                if (mRpaSAdapter.itemCount > mRpaSAdapter.selectIndex) {
                    if (mOnSelectListener != null) {
                        mOnSelectListener!!.onSelect(mRpaSAdapter.lists
                            .get(mRpaSAdapter.selectIndex))
                    }
                    dismiss()
                }
            } else {
                ToastUtil.showToast("数据为空")
            }
        })
        binding.Srf.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                getRpaDeviceList(mPage)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPage++
                getRpaDeviceList(mPage)
            }
        })
    }

    fun showDevice(online:Boolean) {
        super.show()
        onlineStatus = if (online) 1 else 0;
        // Each opening starts with the first row selected.
        mRpaSAdapter.selectIndex = 0
        mPage = 1
        getRpaDeviceList(mPage)
    }

    // 全面屏
    fun fullScreen() {
        val window = window
        window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window.decorView.setOnSystemUiVisibilityChangeListener { }
    }

    fun getRpaDeviceList(page: Int) {
        val mMap = HashMap<String, Any>()
        mMap["pageIndex"] = page
        mMap["pageSize"] = 20
        if (1 == onlineStatus) {
            mMap["onlineStatus"] = 1
        }
        Constant.userInfo?.let {
            mMap["userId"] = it.userId

        }
        mMap["devTypes"] = mutableListOf(1,2,3);
        // A missing company or company id becomes an empty string, so both keys are always sent.
        mMap["company"] = MMKV.defaultMMKV().decodeString(Constant.Company, "") ?: ""
        mMap["companyId"] = MMKV.defaultMMKV().decodeString(Constant.CompanyId, "") ?: ""
        RequestApi.companyUserDevices(null, mMap, object : BaseResultObserver<CompanyUserDevicesBean>() {
            override fun onSuccess(t: BaseResultBean<CompanyUserDevicesBean>) {
                t.data?.let {
                    // An empty list is reported, but it is still applied below, so a refresh that
                    // returns nothing clears the adapter.
                    if (it.list.isEmpty()) {
                        PutErrorInfo.sendDataNotSupport("/v2/team/company/user/devices", mMap, t, 1006)
                    }
                    // isFooter is true during a load-more, so page 2 and later pages are appended.
                    // A refresh or the first showDevice load replaces the list.
                    if (binding.Srf.state.isFooter) {
                        mRpaSAdapter.addLists(it.list)
                    } else {
                        mRpaSAdapter.setLists(it.list)
                    }
                }?:let {
                    PutErrorInfo.sendDataNotSupport("/v2/team/company/user/devices", mMap, t, 1006)
                }

                // 20 is the page size. For example, 20 items keep load-more enabled, while 7 items
                // or a null list mark this as the last page.
                val size = t.data?.list?.size ?: 0
                if (size < 20) {
                    binding.Srf.finishLoadMoreWithNoMoreData()
                } else {
                    binding.Srf.resetNoMoreData()
                }
                binding.Srf.finishLoadMore()
                binding.Srf.finishRefresh()
            }

            override fun onErrorCode(code: Int, msg: String) {
                // This undoes the onLoadMore increment so that the next load-more asks for the
                // same page again. The mPage == page check skips the undo if mPage has already
                // moved on, for example after a refresh.
                if (page > 1 && mPage == page) {
                    mPage = page - 1
                }
                binding.Srf.finishRefresh()
                binding.Srf.finishLoadMore()
            }

        })
    }

    private fun setView() {
        val window = this.window!! //得到dialog的Window对象，设置样式
        //设置出现的动画
        window.setWindowAnimations(com.talvaza.manager.R.style.AnimBottomDialog)
        window.decorView.setPadding(0, 0, 0, 0)
        //得到该DIalog附着到Window的属性，进行赋值
        val layoutParams = window.attributes
        //设置宽度铺满
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        //设置弹出的位置
        layoutParams.gravity = Gravity.BOTTOM
        window.attributes = layoutParams
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The inflated view is attached here because Dialog.onCreate runs on the first show.
        setContentView(customView!!)
    }
}
