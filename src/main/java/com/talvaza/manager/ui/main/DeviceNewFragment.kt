/*
 * Shows the current company's devices as a paged list with pull-to-refresh, load-more and a name
 * search, and lets each row's name or notes be edited through dialogs. The shared fields mPage and
 * mDevName hold the paging and filter state for every request that getDeviceList sends. Its result
 * either replaces or extends the adapter's rows. After a successful edit, deviceUpdate changes one
 * adapter row in place rather than reloading the list. Company-change and roles events from
 * LiveEventBus restart the list at page 1.
 */
package com.talvaza.manager.ui.main

import android.os.Bundle
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.WaitDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV
import com.talvaza.manager.R
import com.talvaza.manager.adapter.MainDeviceManageAdapter
import com.talvaza.manager.base.BaseNewFragment
import com.talvaza.manager.base.Constant
import com.talvaza.manager.bean.CompanyUserDevicesBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.FragmentDeviceNewBinding
import com.talvaza.manager.dialog.BaseTipDialog
import com.talvaza.manager.dialog.EditDeviceNameDialog
import com.talvaza.manager.dialog.EditDeviceNotesDialog
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.util.ToastUtil

class DeviceNewFragment : BaseNewFragment<FragmentDeviceNewBinding>(),
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun getLayout(): Int {
        return R.layout.fragment_device_new
    }

    /**
     * Each dialog is built on first use and then reused, and it keeps the one listener attached
     * when it was built.
     */
    var mEditDeviceNameDialog: EditDeviceNameDialog? = null
    var mEditDeviceNotesDialog: EditDeviceNotesDialog? = null
    var mExitDeviceDialog: BaseTipDialog? = null
    lateinit var mainDeviceManageAdapter: MainDeviceManageAdapter

    /**
     * mDevName is the search filter sent with every list request, and mPage is the page currently
     * loaded, counted from 1.
     */
    var mDevName = ""
    var mPage = 1

    override fun initFragmentView() {

        // The adapter must exist before getDeviceList runs, because onSuccess reads this lateinit
        // field.
        mainDeviceManageAdapter = MainDeviceManageAdapter()
        binding?.RvData?.adapter = mainDeviceManageAdapter
        mainDeviceManageAdapter.mOnDeviceItemListener = (object :
            MainDeviceManageAdapter.OnDeviceItemListener {
            override fun onDeviceName(bean: CompanyUserDevicesBean.ListDTO, index: Int) {
                // Later taps reuse the dialog and only pass the new index and bean through
                // setValue.
                if (mEditDeviceNameDialog == null) {
                    mEditDeviceNameDialog = EditDeviceNameDialog(mActivity)
                    mEditDeviceNameDialog?.mOnEditListener = (object :
                        EditDeviceNameDialog.OnEditListener {
                        override fun onEdit(
                            index: Int,
                            deviceBean: CompanyUserDevicesBean.ListDTO?,
                            name: String
                        ) {
                            mEditDeviceNameDialog?.dismiss()
                            // "devName" is used both as the request key and as the field name that
                            // changeDev later receives.
                            deviceUpdate(
                                deviceBean?.deviceId,
                                deviceBean?.id,
                                "devName",
                                name,
                                index
                            )
                        }

                    })
                }
                mEditDeviceNameDialog?.setValue(index, bean)
                mEditDeviceNameDialog?.show()
            }

            override fun onDeviceNotes(bean: CompanyUserDevicesBean.ListDTO, index: Int) {
                if (mEditDeviceNotesDialog == null) {
                    mEditDeviceNotesDialog = EditDeviceNotesDialog(mActivity)
                    mEditDeviceNotesDialog?.mOnEditListener = (object :
                        EditDeviceNotesDialog.OnEditListener {
                        override fun onEdit(
                            index: Int,
                            deviceBean: CompanyUserDevicesBean.ListDTO?,
                            notes: String
                        ) {
                            mEditDeviceNotesDialog?.dismiss()
                            deviceUpdate(
                                deviceBean?.deviceId,
                                deviceBean?.id,
                                "remark",
                                notes,
                                index
                            )
                        }

                    })
                }
                mEditDeviceNotesDialog?.setValue(index, bean)
                mEditDeviceNotesDialog?.show()
            }

            override fun onDeviceExit(bean: CompanyUserDevicesBean.ListDTO, index: Int) {
                if (mExitDeviceDialog == null) {
                    mExitDeviceDialog = BaseTipDialog(mActivity)
                }
                mExitDeviceDialog?.setTip("是否退出店铺？")
                mExitDeviceDialog?.show()
            }

        })

        binding?.Srf?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request. If that page fails, onErrorCode steps
                // it back, so mPage 3 loading page 4 returns to 3.
                getDeviceList(++mPage)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                getDeviceList(mPage)
            }

        })
        mPage = 1
        getDeviceList(1)
        binding?.EtSearch?.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The trimmed query stays in effect for later refresh and load-more pages until
                // the next search.
                mDevName = v.text.toString().trim()
                mPage = 1
                getDeviceList(mPage)
            }
            // Returning false lets the default editor-action handling still run.
            false
        }

        LiveEventBus.get("changeCompany", Boolean::class.java)
            .observe(this) {
                mPage = 1
                getDeviceList(mPage)
            }

        // A sticky observer also receives the last event posted before it started observing. It
        // reloads only when user info exists, because getDeviceList reads the roles from it.
        LiveEventBus.get("RolesRights", Boolean::class.java)
            .observeSticky(this) {
                if (Constant.userInfo != null) {
                    mPage = 1
                    getDeviceList(mPage)
                }
            }

    }


    override fun onGlobalLayout() {
    }


    fun getDeviceList(page: Int) {
        // The binding and its search field must exist when this is called, or the non-null
        // assertion throws.
        KeyboardUtils.hideSoftInput(binding?.EtSearch!!)
        val map = HashMap<String, Any>()

        map["pageIndex"] = page
        map["pageSize"] = 20
        map["devName"] = mDevName
        // Keys that are not stored decode to the empty default, and the elvis guards against a
        // null return.
        map["company"] = MMKV.defaultMMKV().decodeString(Constant.Company, "") ?: ""
        map["companyId"] = MMKV.defaultMMKV().decodeString(Constant.CompanyId, "") ?: ""
        // A roles string not starting with "1," limits the request to this user. "2,3" and "1" add
        // userId, while "1,4" does not. A null userId here throws.
        if (Constant.userInfo != null && Constant.userInfo!!.roles != null) {
            if (!Constant.userInfo!!.roles!!.startsWith("1,")) {
                map["userId"] = Constant.userInfo!!.userId!!
            }
        }

        RequestApi.companyUserDevices(this, map,
            object : BaseResultObserver<CompanyUserDevicesBean>() {
                override fun onSuccess(t: BaseResultBean<CompanyUserDevicesBean>) {
                    // The footer state means load-more started the request, so rows are appended.
                    // Refresh, search and event reloads replace the rows.
                    if (binding?.Srf?.state?.isFooter == true) {
                        mainDeviceManageAdapter.addLists(t.data?.list)
                    } else {
                        mainDeviceManageAdapter.setLists(t.data?.list)
                    }

                    // A page smaller than the page size of 20 is treated as the last one. With 13
                    // rows, no more loading is allowed. With exactly 20, the footer resets, and an
                    // empty next page then ends loading.
                    if ((t.data?.list?.size ?: 0) < 20) {
                        binding?.Srf?.finishLoadMoreWithNoMoreData()
                    } else {
                        binding?.Srf?.resetNoMoreData()
                    }
                    binding?.Srf?.finishLoadMore()
                    binding?.Srf?.finishRefresh()
                }

                override fun onErrorCode(code: Int, msg: String) {
                    // The page is rolled back only if mPage still equals the failed page. A
                    // refresh that reset mPage to 1 in the meantime is therefore not overwritten.
                    // A failed page 4 with mPage 4 gives 3.
                    if (page > 1 && mPage == page) {
                        mPage = page - 1
                    }
                    binding?.Srf?.finishRefresh()
                    binding?.Srf?.finishLoadMore()
                }

            })
    }


    fun deviceUpdate(deviceId: String?, id: Long?, type: String, value: String, index: Int) {
        val map = HashMap<String, Any>()
        // A null id is sent as 0, and a null deviceId is sent as an empty string.
        map["id"] = id ?: 0L
        map["deviceId"] = deviceId ?: ""
        // type is the server field name, such as "devName" or "remark", and the value is sent
        // under that key.
        map[type] = value

        // The wait dialog is dismissed in both the success callback and the error callback.
        WaitDialog.getInstance().show()

        RequestApi.deviceUpdate(this, map, object : BaseResultObserver<String>() {
            override fun onSuccess(t: BaseResultBean<String>) {
                WaitDialog.getInstance().doDismiss()
                // The visible row is patched locally, so the loaded pages and scroll position are
                // kept.
                mainDeviceManageAdapter?.changeDev(index, type, value)
            }

            override fun onErrorCode(code: Int, msg: String) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast(msg)
            }

        })
    }

    companion object {
        fun newInstance(): DeviceNewFragment {
            // The arguments bundle is empty, so the fragment is configured only through events and
            // stored settings.
            val args = Bundle()
            val fragment = DeviceNewFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
