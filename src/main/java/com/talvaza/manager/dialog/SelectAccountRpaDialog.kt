/*
 * Shows a bottom-anchored dialog that lists RPA carbon configs and passes the selected one to
 * OnSelectListener. The constructor inflates and binds the layout, styles the window, and wires
 * the adapter and the Done and back buttons. onCreate sets that view as the content. Each show()
 * clears the adapter and requests one page of up to 999 configs, so there is no paging. A null
 * list is reported through PutErrorInfo, and a request error appears only as a toast.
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
import com.talvaza.manager.R
import com.talvaza.manager.adapter.SelectRpaConfigListAdapter
import com.talvaza.manager.bean.RpaConfigListResultBean
import com.talvaza.manager.databinding.DialogSelectRpaConfigListBinding
import com.talvaza.manager.net.PutErrorInfo
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.util.ToastUtil
import io.reactivex.internal.observers.BlockingBaseObserver

class SelectAccountRpaDialog(context: Context) : Dialog(context, R.style.MyDialog) {
    var mOnSelectListener: OnSelectListener? = null
    var binding: DialogSelectRpaConfigListBinding
    interface OnSelectListener {
        fun onSelect(bean: RpaConfigListResultBean.ListDTO)
    }

    lateinit var mRpaSAdapter: SelectRpaConfigListAdapter
    var mContext: Context?
    private var customView: View? = null

    init {
        mContext = context
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_select_rpa_config_list, null, false)
        binding = DataBindingUtil.bind(customView!!)!!
        setView()
        initView()
    }

    private fun initView() {
        mRpaSAdapter = SelectRpaConfigListAdapter()
        binding.RvRpaList.setAdapter(mRpaSAdapter)
        binding.ImgBack.setOnClickListener { dismiss() }
        binding.TvDone.setOnClickListener(View.OnClickListener {
            if (mRpaSAdapter.lists
                    .isNotEmpty()
            ) {
                // Done dismisses only when selectIndex is below itemCount. An empty list shows a
                // toast and keeps the dialog open.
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
    }

    /**
     * Every opening reloads the list. selectIndex is not reset here, so the index from the
     * previous opening is kept.
     */
    override fun show() {
        super.show()
        getRpaConfigList()
    }

    // 全面屏
    fun fullScreen() {
        val window = window
        window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window.decorView.setOnSystemUiVisibilityChangeListener { }
    }

    fun getRpaConfigList() {
        // Clearing first hides the old results while the request runs, and the list stays empty if
        // the request fails.
        mRpaSAdapter.setLists(ArrayList())
        val mRpaConfigMap = HashMap<String, Any>()
        mRpaConfigMap["groupId"] = ""
        mRpaConfigMap["rpaName"] = ""
        mRpaConfigMap["pageIndex"] = 1
        // This asks for one page of at most 999 entries, with an empty groupId and rpaName.
        mRpaConfigMap["pageSize"] = 999
        RequestApi.getRpaCarbonConfigList(mRpaConfigMap, object : BlockingBaseObserver<RpaConfigListResultBean>() {
            override fun onNext(t: RpaConfigListResultBean) {
                // The code and message are passed on first. After that, the list is applied
                // whenever it is non-null, whatever the code is.
                PutErrorInfo.errorToLogin(t.code, t.msg)
                t.list?.let {
                    mRpaSAdapter.setLists(it)
                }?:let {
                    PutErrorInfo.sendDataNotSupport("v2/rpa/getRpaCarbonConfigList", mRpaConfigMap, t, 1005)
                }
            }

            override fun onError(e: Throwable) {
                // On error only a toast is shown. The adapter stays empty from the clear at the
                // start.
                ToastUtil.showToast(e.message)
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
        setContentView(customView!!)
    }
}
