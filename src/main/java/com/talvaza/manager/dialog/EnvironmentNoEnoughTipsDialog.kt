/*
 * Shows a centred notice that compares the current plan's environment count with the count in use,
 * and offers a way to buy a plan. The message is built once in the constructor from shared values
 * in Constant. The button closes the dialog and posts an event so that other screens can open
 * purchasing.
 */
package com.talvaza.manager.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talvaza.manager.R
import com.talvaza.manager.base.Constant
import com.talvaza.manager.databinding.DialogEnvironmentNoEnoughBinding

class EnvironmentNoEnoughTipsDialog(context: Activity) : Dialog(context, R.style.MyDialog) {
    var mContext: Activity? = null
    private var customView: View? = null
    private val binding: DialogEnvironmentNoEnoughBinding

    init {
        mContext = context
        customView = LayoutInflater.from(context).inflate(
            R.layout.dialog_environment_no_enough,
            null
        )
        binding = DataBindingUtil.bind(customView!!)!!

        setView()
        // An expired plan is shown as 10 in place of packagenumb. For example, not expired,
        // packagenumb 5 and usednumb 8 print 5 and 8. The values are read once, so later changes
        // need a new dialog.
        binding.TvDesc.text="当前套餐环境数为"+(if (Constant.isExpired) 10 else Constant.packagenumb)+"，"+"您的环境数为"+Constant.usednumb
        binding.TvStart.setOnClickListener {
            dismiss()
            LiveEventBus
                .get<Int>("toBuyPackage").post(2)
        }
    }

    private fun setView() {
        val window = window
        window!!.setWindowAnimations(R.style.AnimBottomDialog)
        // Converts dp_30 to whole pixels for side padding that insets the card, or uses 0 if the
        // context is null.
        val margin = mContext?.resources?.getDimension(R.dimen.dp_30)?.toInt() ?: 0
        window.decorView.setPadding(margin, 0, margin, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(customView!!)
    }

}
