/*
 * Shows a bottom-sheet dialog that attaches one RPA flow (mSelectRpaBean) to the accounts passed
 * through setSerials and a chosen run device, either as an immediate run or as a scheduled plan.
 * The constructor inflates and binds the layout, places the window, and wires every row's click
 * listener. show() resets the form each time. The frequency, execution-time and date pickers share
 * callbacks, and selectType records which field the next result fills, so each click handler sets
 * it before opening a picker. The Done button sends the form to createJustDoRpa or createPlan.
 * Each validates, builds a request map and calls RequestApi, and on success it runs the
 * constructor callback and dismisses.
 */
package com.talvaza.manager.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.TimeUtils
import com.talvaza.manager.R
import com.talvaza.manager.adapter.AccountSerialsAdapter
import com.talvaza.manager.bean.CompanyUserDevicesBean
import com.talvaza.manager.bean.MainAccountResultBean
import com.talvaza.manager.bean.RpaConfigListResultBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.bean.request.RequestRpaAccountBean
import com.talvaza.manager.databinding.DialogAccountSetRpaBinding
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.util.ToastUtil
import io.reactivex.internal.observers.BlockingBaseObserver
import java.util.Date

/**
 * The callBack argument is stored as onSuccessListener and runs only after a create request
 * succeeds, before the dialog dismisses.
 */
class SetAccountRpaDialog(context: Context, callBack: () -> Unit) : Dialog(context, R.style.MyDialog) {
    /**
     * The layout inflated in init. The same view is bound to binding and later passed to
     * setContentView in onCreate, so binding refers to the views actually shown.
     */
    private var customView: View?
    var mSelectRpaBean: RpaConfigListResultBean.ListDTO? = null

    var mContext: Context?
    lateinit var mAccountSerialSAdapter: AccountSerialsAdapter
    /**
     * Accounts the plan is created for. Call setSerials before show(), because show() copies this
     * list into the adapter and both create paths refuse to run when it is empty.
     */
    var mSerialList: List<MainAccountResultBean.ShopDTO> = ArrayList()
    var binding: DialogAccountSetRpaBinding
    lateinit var wheelViewDialog: CustomWheelViewDialog
    /**
     * Routes results from the shared wheel and date pickers. For example, "everyWeek" makes the
     * wheel callback fill executionTime and executionWeek, and "endTime" makes the date callback
     * fill TvEndTime.
     */
    var selectType: String

    /**
     * The frequency label as chosen on the wheel. Done compares it with "立即执行" to pick the create
     * path, and createPlan maps it to the numeric executeFrequency it sends.
     */
    var mFrequency: String = "立即执行"
    var executeFrequency = 1 //执行频率 1立即执行 2间隔 3每日 4每周 5每月
    var startTime = ""  //开始执行时间
    var endTime = ""
    var planName = ""
    var intervalTime = 1
    var onSuccessListener: (() -> Unit)? = null
    var mSelectDeviceBean: CompanyUserDevicesBean.ListDTO? = null
    var mSelectTimeDateDialog: SelectTimeDateDialog? = null
    var mSetRpaSelectIntervalTimeDialog: SetRpaSelectIntervalTimeDialog? = null
    var selectAccountRpaDialog: SelectAccountRpaDialog? = null
    var selectAccountDeviceDialog: SelectAccountDeviceDialog? = null

    /**
     * Time of day as "HH:mm:ss", set by the everyDay, everyWeek and everyMonth picks. An empty
     * value makes createPlan ask for an execution time.
     */
    var executionTime = ""
    var executionWeek = 1
    var executionMonth = 1

    /**
     * binding must exist before setView and initView, since both touch the window or the bound
     * views. selectType is assigned afterwards, which is safe because no listener can fire while
     * init is still running.
     */
    init {
        mContext = this.context
        customView = LayoutInflater.from(this.context).inflate(R.layout.dialog_account_set_rpa, null)
        binding = DataBindingUtil.bind<DialogAccountSetRpaBinding>(customView!!)!!
        setView()
        initView()
        selectType = "frequency"
        onSuccessListener = callBack
    }

    fun setSerials(list: List<MainAccountResultBean.ShopDTO>) {
        mSerialList = list
    }

    /**
     * Resets every plan field and label so each opening starts as an immediate run with no flow or
     * device selected, then refreshes the account list from mSerialList.
     */
    override fun show() {
        super.show()
        startTime = ""
        endTime = ""
        planName = ""
        intervalTime = 1
        executionTime = ""
        executionWeek = 1
        executionMonth = 1

        mSelectRpaBean = null
        binding.TvRpaName.text = ""

        mFrequency = "立即执行"
        binding.TvFrequency.text = mFrequency

        binding.TvIntervalTime.text = "60min"
        binding.LLIntervalTime.visibility = View.GONE
        binding.LLEndTime.visibility = View.GONE
        binding.LLToDoTime.visibility = View.GONE
        binding.TvStartTime.text = ""
        binding.TvEndTime.text = ""
        binding.EtPlanName.setText("")
        mSelectDeviceBean = null
        binding.TvDeviceName.text = ""
        mAccountSerialSAdapter.lists = mSerialList
    }

    /**
     * Wires the close button, the Done dispatch and every row, creates the wheel dialog with its
     * shared callback, then builds the date picker and requests the flow configs.
     */
    private fun initView() {
        mAccountSerialSAdapter = AccountSerialsAdapter()
        binding.RvSerial.adapter = mAccountSerialSAdapter
        binding.ImgClose.setOnClickListener { dismiss() }
        binding.TvDone.setOnClickListener {
            if ("立即执行" == mFrequency) {
                //立即执行的rpa
                createJustDoRpa()
            } else {
                //定时rpa
                createPlan()
            }
        }
        binding.LLRunDevice.setOnClickListener { selectRpaDevice() }
        wheelViewDialog = CustomWheelViewDialog(mContext!!)
        wheelViewDialog.mOnWheelSelectListener = (object : CustomWheelViewDialog.OnWheelSelectListener {
            override fun onItem(
                frequency: String,
                week: String,
                day: String,
                hour: String,
                minute: String,
                onlyMinute: String,
                second: String
            ) {
                // Every wheel result clears the chosen device, whatever selectType is, so the user
                // must pick the device again after changing frequency or execution time.
                mSelectDeviceBean = null
                binding.TvDeviceName.text = ""
                when (selectType) {
                    "frequency" -> {
                        // Hides all optional rows first, so each frequency below shows exactly its
                        // own set. Any other label, such as "立即执行", leaves them all hidden.
                        goneAll()
                        when (frequency) {
                            "间隔" -> {
                                binding.LLIntervalTime.visibility = View.VISIBLE
                                binding.LLEndTime.visibility = View.VISIBLE
                                binding.LLStartTime.visibility = View.VISIBLE
                                binding.LLPlanName.visibility = View.VISIBLE
                            }
                            "每天" -> {
                                // Clears the previous execution time and weekday, so a switch
                                // between daily, weekly and monthly forces a fresh pick before
                                // createPlan accepts the form.
                                binding.TvExecutionTime.text = ""
                                executionWeek = 0
                                executionTime = ""
                                executionTime = ""
                                binding.LLToDoTime.visibility = View.VISIBLE
                                binding.LLEndTime.visibility = View.VISIBLE
                                binding.LLStartTime.visibility = View.VISIBLE
                                binding.LLPlanName.visibility = View.VISIBLE
                            }
                            "每周" -> {
                                binding.TvExecutionTime.text = ""
                                executionWeek = 0
                                executionTime = ""
                                executionTime = ""
                                binding.LLToDoTime.visibility = View.VISIBLE
                                binding.LLEndTime.visibility = View.VISIBLE
                                binding.LLStartTime.visibility = View.VISIBLE
                                binding.LLPlanName.visibility = View.VISIBLE
                            }
                            "每月" -> {
                                binding.TvExecutionTime.text = ""
                                executionWeek = 0
                                executionTime = ""
                                executionTime = ""
                                binding.LLToDoTime.visibility = View.VISIBLE
                                binding.LLEndTime.visibility = View.VISIBLE
                                binding.LLStartTime.visibility = View.VISIBLE
                                binding.LLPlanName.visibility = View.VISIBLE
                            }
                            "一次" -> {
                                binding.LLStartTime.visibility = View.VISIBLE
                                binding.LLPlanName.visibility = View.VISIBLE
                            }
                        }
                        mFrequency = frequency
                        binding.TvFrequency.text = frequency
                    }
                    "intervalTime" -> {
                        binding.TvIntervalTime.text = "${onlyMinute}分"
                    }
                    "everyWeek" -> {
                        // Maps the weekday label to 1..7, and any unexpected label to 1. For
                        // example, "周三" with 09, 30 and 00 gives executionWeek 3, executionTime
                        // "09:30:00" and the label "周三,09:30:00".
                        executionTime = "$hour:$minute:$second"
                        executionWeek = when (week) {
                            "周一" -> {
                                1
                            }
                            "周二" -> {
                                2
                            }
                            "周三" -> {
                                3
                            }
                            "周四" -> {
                                4
                            }
                            "周五" -> {
                                5
                            }
                            "周六" -> {
                                6
                            }
                            "周日" -> {
                                7
                            }
                            else -> {
                                1
                            }
                        }
                        binding.TvExecutionTime.text = "$week,$executionTime"
                    }
                    "everyDay" -> {
                        executionTime = "$hour:$minute:$second"
                        binding.TvExecutionTime.text = executionTime
                    }
                    "everyMonth" -> {
                        executionTime = "$hour:$minute:$second"
                        // Drops the trailing "日" of the day label, so "05日" gives 5 and "15日" 15.
                        executionMonth = day.substring(0, day.length - 1).toInt()
                        binding.TvExecutionTime.text = "$day,$executionTime"
                    }
                }
            }
        })
        // selectType must be set before the wheel opens, because the wheel's single callback
        // decides what to update from it.
        binding.LLFrequency.setOnClickListener {
            selectType = "frequency"
            wheelViewDialog.frequency()
        }
        binding.LLRpaSelect.setOnClickListener {
            selectRpa()
        }
        // mSelectTimeDateDialog is created by initDaySelect at the end of initView, so it is
        // already set when this row can be clicked.
        binding.LLStartTime.setOnClickListener {
            selectType = "startTime"
            mSelectTimeDateDialog?.show()
        }
        binding.LLEndTime.setOnClickListener {
            selectType = "endTime"
            mSelectTimeDateDialog?.show()
        }
        binding.LLIntervalTime.setOnClickListener {
            // The interval picker is created once and reused. Its callback always writes a value
            // ending in "min", and an empty pick becomes "0min". createPlan cuts the number out
            // before "min" and rejects "0".
            if (mSetRpaSelectIntervalTimeDialog == null) {
                mSetRpaSelectIntervalTimeDialog = SetRpaSelectIntervalTimeDialog(mContext!!)
                mSetRpaSelectIntervalTimeDialog!!.mOnIntervalTimeListener = (object : SetRpaSelectIntervalTimeDialog.OnIntervalTimeListener{
                    override fun time(intervalTimeS: String) {
                        if(intervalTimeS.isEmpty()){
                            binding.TvIntervalTime.text = "0min"
                        }else{
                            binding.TvIntervalTime.text = "${intervalTimeS}min"
                        }
                    }

                })
            }
            mSetRpaSelectIntervalTimeDialog?.show()
        }
        // Opens the wheel mode that matches the current frequency. For other frequencies this row
        // does nothing.
        binding.LLToDoTime.setOnClickListener {
            when (mFrequency) {
                "每周" -> {
                    selectType = "everyWeek"
                    wheelViewDialog.everyWeek()
                }
                "每天" -> {
                    selectType = "everyDay"
                    wheelViewDialog.everyDay()
                }
                "每月" -> {
                    selectType = "everyMonth"
                    wheelViewDialog.everyMonth()
                }
            }
        }
        initDaySelect()
        getRpaConfigList()
    }

    /**
     * Validates the scheduled-plan form in this order: accounts, flow, start time, plan name,
     * device. Each failure shows a toast and returns before any request. It then adds
     * frequency-specific keys and posts the plan.
     */
    private fun createPlan() {
        if (mSerialList.isEmpty()) {
            ToastUtil.showToast("请选择环境")
            return
        }
        if (mSelectRpaBean == null) {
            ToastUtil.showToast("请选择流程")
            return
        }
        startTime = binding.TvStartTime.text.toString().trim()
        val intervalTimeS: String = binding.TvIntervalTime.text.toString().trim()
        // Takes the digits before "min", so "60min" gives "60". The value is read before
        // validation but used only in the "间隔" branch.
        val intervalTimeI: String = intervalTimeS.substring(0, intervalTimeS.indexOf("min"))
        endTime = binding.TvEndTime.text.toString().trim()
        planName = binding.EtPlanName.text.toString().trim()
        if (TextUtils.isEmpty(startTime)) {
            ToastUtil.showToast("请选择开始时间")
            return
        }
        if (TextUtils.isEmpty(planName)) {
            ToastUtil.showToast("请输入计划名称")
            return
        }
        if (mSelectDeviceBean === null) {
            ToastUtil.showToast("请选择运行设备")
            return
        }
        val serials: MutableList<RequestRpaAccountBean> = java.util.ArrayList()
        for (bean in mSerialList) {
            val request = RequestRpaAccountBean(bean.shopid, bean.serial)
            serials.add(request)
        }
        val serialsListMap: MutableMap<String, Any> = HashMap()
        serialsListMap["account"] = serials
        serialsListMap["configId"] = mSelectRpaBean?.configId ?: ""
        serialsListMap["group"] = ""
        // cdeviceId is this phone's Android ID, and rdeviceId is the device chosen to run the
        // flow.
        val mDeviceId = DeviceUtils.getAndroidID()
        serialsListMap["cdeviceId"] = mDeviceId
        serialsListMap["rdeviceId"] = mSelectDeviceBean?.deviceId ?: ""

        // Matches the codes in the executeFrequency comment: "间隔" 2, "每天" 3, "每周" 4, "每月" 5.
        // Everything else, including "一次", sends 1.
        val executeFrequencyI = when (mFrequency) {
            "间隔" -> {
                2
            }
            "每天" -> {
                3
            }
            "每周" -> {
                4
            }
            "每月" -> {
                5
            }
            else -> {
                1
            }
        }
        serialsListMap["executeFrequency"] = executeFrequencyI
        serialsListMap["executeType"] = 2

        val startTimeL = TimeUtils.string2Millis(startTime, "yyyy-MM-dd HH:mm:ss")
        val currentTimeMillis = System.currentTimeMillis()
        System.out.println("开始时间和结束时间---> $startTimeL" + "   " + currentTimeMillis)
        // The start must be at least 600000 ms (10 minutes) after now. With now at 12:00:00, a
        // start of 12:09:59 is rejected and 12:10:00 passes, because the test is strict "<".
        if (startTimeL < (currentTimeMillis + 10 * 60 * 1000)) {
            ToastUtil.showToast("开始时间要大于当前时间的10分钟")
            return
        }
        println("startTime--> $startTimeL " + " " + System.currentTimeMillis())
        serialsListMap["startTime"] = startTimeL
        when (mFrequency) {
            "间隔" -> {
                if (TextUtils.isEmpty(intervalTimeI) || intervalTimeI == "0") {
                    ToastUtil.showToast("请选择间隔时间")
                    return
                } else {
                    // If the number fails to parse, intervalTime keeps its earlier value (1 after
                    // show()) and that value is still sent.
                    try {
                        intervalTime = intervalTimeI.toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    serialsListMap["intervalTime"] = intervalTime
                }
                // The end time is optional. When present it must not be earlier than the start. An
                // equal value is accepted.
                if (endTime.isNotEmpty()) {
                    val endTimeL = TimeUtils.string2Millis(endTime, "yyyy-MM-dd HH:mm:ss")
                    if (endTimeL < startTimeL) {
                        ToastUtil.showToast("结束时间要大于开始时间")
                        return
                    }
                    serialsListMap["endTime"] = endTimeL
                }
            }
            "每天" -> {
                if (TextUtils.isEmpty(executionTime)) {
                    ToastUtil.showToast("请选择执行时间时间")
                    return
                } else {
                    // Sent as today's date in yyyy-MM-dd form, a space, then the picked HH:mm:ss
                    // time. The date part always comes from the current clock, not from the start
                    // time.
                    serialsListMap["executionTime"] = TimeUtils.millis2String(System.currentTimeMillis(),"yyyy-MM-dd")+" "+executionTime
                }
                if (endTime.isNotEmpty()) {
                    val endTimeL = TimeUtils.string2Millis(endTime, "yyyy-MM-dd HH:mm:ss")
                    if (endTimeL < startTimeL) {
                        ToastUtil.showToast("结束时间要大于开始时间")
                        return
                    }
                    serialsListMap["endTime"] = endTimeL
                }
            }
            "每周" -> {
                if (TextUtils.isEmpty(executionTime)) {
                    ToastUtil.showToast("请选择执行时间时间")
                    return
                } else {
                    serialsListMap["executionTime"] = TimeUtils.millis2String(System.currentTimeMillis(),"yyyy-MM-dd")+" "+executionTime
                    // executionWeek is 1..7 from the wheel mapping. It is 0 only if the frequency
                    // changed and no weekday has been picked since, which the empty-executionTime
                    // check above already blocks.
                    serialsListMap["executionWeek"] = executionWeek
                }
                if (endTime.isNotEmpty()) {
                    val endTimeL = TimeUtils.string2Millis(endTime, "yyyy-MM-dd HH:mm:ss")
                    if (endTimeL < startTimeL) {
                        ToastUtil.showToast("结束时间要大于开始时间")
                        return
                    }
                    serialsListMap["endTime"] = endTimeL
                }
            }
            "每月" -> {
                if (TextUtils.isEmpty(executionTime)) {
                    ToastUtil.showToast("请选择执行时间时间")
                    return
                } else {
                    // executionMonth is the day number parsed from the wheel's day label.
                    serialsListMap["executionMonth"] = executionMonth
                    serialsListMap["executionTime"] = TimeUtils.millis2String(System.currentTimeMillis(),"yyyy-MM-dd")+" "+executionTime
                }
                if (endTime.isNotEmpty()) {
                    val endTimeL = TimeUtils.string2Millis(endTime, "yyyy-MM-dd HH:mm:ss")
                    if (endTimeL < startTimeL) {
                        ToastUtil.showToast("结束时间要大于开始时间")
                        return
                    }
                    serialsListMap["endTime"] = endTimeL
                }
            }
            "一次" -> {
            }
        }
        // On success the result message is shown, the caller is notified and the dialog closes. On
        // an error code only the message is shown, so the form stays filled for another try.
        serialsListMap["planName"] = planName
        RequestApi.createRpaPlanManagement(serialsListMap, object : BaseResultObserver<Any?>() {
            override fun onSuccess(t: BaseResultBean<Any?>) {
                ToastUtil.showToast(t.msg)
                onSuccessListener?.invoke()
                dismiss()
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
            }
        })
    }

    /**
     * Immediate run: it checks only accounts, flow and device, so start time, plan name and
     * frequency fields are ignored. The name is generated from the current Date's toString().
     */
    fun createJustDoRpa() {
        if (mSerialList.isEmpty()) {
            ToastUtil.showToast("请选择环境")
            return
        }
        if (mSelectRpaBean == null) {
            ToastUtil.showToast("请选择流程")
            return
        }
        if (mSelectDeviceBean === null) {
            ToastUtil.showToast("请选择运行设备")
            return
        }
        val serials: MutableList<RequestRpaAccountBean> = java.util.ArrayList()
        for (bean in mSerialList) {
            val request = RequestRpaAccountBean(bean.shopid, bean.serial)
            serials.add(request)
        }
        val serialsListMap: MutableMap<String, Any> = HashMap()
        serialsListMap["account"] = serials
        serialsListMap["configId"] = mSelectRpaBean?.configId ?: ""
        serialsListMap["rdeviceId"] = mSelectDeviceBean?.deviceId ?: ""

        serialsListMap["rpaName"] = "立即执行计划 ${Date()}"
        RequestApi.createJustDoRPA(serialsListMap, object : BaseResultObserver<Any>() {
            override fun onSuccess(t: BaseResultBean<Any>) {
                ToastUtil.showToast(t.msg)
                onSuccessListener?.invoke()
                dismiss()
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
            }
        })
    }

    /**
     * Requests the flow config list with an empty groupId. It only reports a response whose list
     * is null or an error's message. The configs are not stored in this dialog.
     */
    fun getRpaConfigList() {
        val map: MutableMap<String, Any?> = HashMap()
        map["groupId"] = ""
        RequestApi.getRpaCarbonConfigList(map, object : BlockingBaseObserver<RpaConfigListResultBean>() {
            override fun onNext(t: RpaConfigListResultBean) {
                if (t.list == null) {
                    ToastUtil.showToast("数据获取失败")
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.showToast(e.message)
            }
        })
    }

    /**
     * Hides the five optional rows. The frequency branch of the wheel callback calls this before
     * making its own subset visible.
     */
    fun goneAll() {
        binding.LLIntervalTime.visibility = View.GONE
        binding.LLEndTime.visibility = View.GONE
        binding.LLToDoTime.visibility = View.GONE
        binding.LLStartTime.visibility = View.GONE
        binding.LLPlanName.visibility = View.GONE
    }

    /**
     * The picker dialog is created once, and later calls reuse it. A selection stores the flow
     * bean and shows its rpaName.
     */
    fun selectRpa() {
        if (selectAccountRpaDialog == null) {
            selectAccountRpaDialog = SelectAccountRpaDialog(mContext!!)
            selectAccountRpaDialog!!.mOnSelectListener = (object : SelectAccountRpaDialog.OnSelectListener {
                override fun onSelect(bean: RpaConfigListResultBean.ListDTO) {
                    mSelectRpaBean = bean
                    binding.TvRpaName.text = bean.rpaName
                }
            })
        }
        selectAccountRpaDialog?.show()
    }

    /**
     * The device picker is created once. showDevice receives true only while the frequency is
     * "立即执行", so the list can differ between immediate and scheduled runs. The label falls back to
     * deviceId when devName is null or empty.
     */
    fun selectRpaDevice() {
        if (selectAccountDeviceDialog == null) {
            selectAccountDeviceDialog = SelectAccountDeviceDialog(mContext!!)
            selectAccountDeviceDialog!!.mOnSelectListener = (object : SelectAccountDeviceDialog.OnSelectListener {
                override fun onSelect(bean: CompanyUserDevicesBean.ListDTO) {
                    mSelectDeviceBean = bean
                    binding.TvDeviceName.text = if (bean.devName.isNullOrEmpty()) bean.deviceId else bean.devName
                }
            })
        }
        selectAccountDeviceDialog?.showDevice("立即执行"==mFrequency)
    }

    /**
     * The date picker's single callback writes the time text to the start or end row according to
     * selectType and ignores other values. createPlan later parses these texts with the pattern
     * "yyyy-MM-dd HH:mm:ss".
     */
    fun initDaySelect() {
        mSelectTimeDateDialog = SelectTimeDateDialog(mContext!!)
        mSelectTimeDateDialog?.mOnTimeSelectListener = (object : SelectTimeDateDialog.OnTimeSelectListener {
            override fun selectTime(time: String) {
                when (selectType) {
                    "endTime" -> {
                        binding.TvEndTime.text = time
                    }
                    "startTime" -> {
                        binding.TvStartTime.text = time
                    }
                }
            }
        })

    }

    /**
     * 设置全屏
     */
    fun fullScreen() {
        // 获取Dialog的Window对象
        val window = window
        // 隐藏导航栏
        window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    /**
     * Runs from init, before onCreate sets the content. The window gets zero decor padding, full
     * width and bottom gravity, so the sheet spans the screen edges and uses the bottom animation
     * style.
     */
    private fun setView() {
        val window = window
        window!!.setWindowAnimations(R.style.AnimBottomDialog)
        window.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.gravity = Gravity.BOTTOM
        window.attributes = layoutParams
    }

    /**
     * Sets the content view to the view inflated in init, so the already bound views are the ones
     * displayed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(customView!!)
    }

}
