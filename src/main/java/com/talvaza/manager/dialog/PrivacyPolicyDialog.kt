/*
 * Centered consent dialog that shows a notice with two tappable document titles and forwards agree
 * and disagree taps to a caller-supplied listener. Span positions are found by searching the
 * notice for fixed phrases. Each title gets a color span and a clickable span that opens a
 * WebViewActivity page. The dialog never dismisses itself, and touching outside or pressing back
 * does not close it, so the caller must close it from the listener.
 */
package com.talvaza.manager.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.talvaza.manager.R
import com.talvaza.manager.databinding.DialogPrivacyPolicyBinding
import com.talvaza.manager.ui.webview.WebViewActivity

/**
 *  隐私政策弹窗
 */
class PrivacyPolicyDialog(
    context: Context
) : Dialog(context, R.style.MyDialog) {
    var mContext: Context? = context
    private val customView: View? =
        LayoutInflater.from(context).inflate(R.layout.dialog_privacy_policy, null)
    var binding: DialogPrivacyPolicyBinding? =
        DataBindingUtil.bind<DialogPrivacyPolicyBinding>(customView!!)!!
    /**
     * While this is null, taps on agree and disagree do nothing.
     */
    var mOnAgreeClickListener: OnAgreeClickListener? = null

    init {
        setView()
        initView()
    }

    /**
     * 初始化View
     */
    private fun initView() {
        //点击外面不消失
        this.setCanceledOnTouchOutside(false)
        //拦截返回键
        this.setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
        }
        binding?.TvAgree?.setOnClickListener { mOnAgreeClickListener?.agree() }
        binding?.TvNoAgree?.setOnClickListener { mOnAgreeClickListener?.noAgree() }
        // Every span range below depends on the marker phrases staying in this exact text; if a
        // phrase is missing, indexOf returns -1 and the range is invalid.
        val textStr =
            "欢迎使用星桥工具箱APP。我们非常重视您的个人信息和隐私保护，在您使用“星桥工具箱”服务之前，请您务必审慎阅读《隐私政策》和《用户协议》，并充分理解协议条款内容。"
        val spnStr = SpannableString(textStr)
        var color = mContext!!.resources.getColor(R.color.default_color)
        val foregroundSpan = ForegroundColorSpan(color)
        // The range runs from just after "审慎阅读" up to "和《用户协议》", so it covers 《隐私政策》 including its
        // brackets.
        spnStr.setSpan(
            foregroundSpan,
            textStr.indexOf("审慎阅读", 0, false) + "审慎阅读".length,
            textStr.indexOf("和《用户协议》", 0, false),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        color = mContext!!.resources.getColor(R.color.default_color)
        val foregroundSpanPolicy = ForegroundColorSpan(color)
        // The range runs from just after "《隐私政策》和" up to "，并充分理解", which is 《用户协议》 with its
        // brackets.
        spnStr.setSpan(
            foregroundSpanPolicy,
            textStr.indexOf("《隐私政策》和", 0, false) + "《隐私政策》和".length,
            textStr.indexOf("，并充分理解", 0, false),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The clickable span shares the color span's range, so tapping the colored title opens the
        // page.
        spnStr.setSpan(
            SpanService(),
            textStr.indexOf("审慎阅读", 0, false) + "审慎阅读".length,
            textStr.indexOf("和《用户协议》", 0, false),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spnStr.setSpan(
            SpanPolicy(),
            textStr.indexOf("《隐私政策》和", 0, false) + "《隐私政策》和".length,
            textStr.indexOf("，并充分理解", 0, false),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding?.TvTips?.let {
            it.text = spnStr
            // LinkMovementMethod is needed for ClickableSpan taps to fire, and the transparent
            // highlight hides the tap background.
            it.movementMethod = LinkMovementMethod.getInstance()
            it.highlightColor = Color.TRANSPARENT
        }
    }

    /**
     * 设置窗口样式
     */
    private fun setView() {
        val dlgWindow: Window = window!!
        dlgWindow.setWindowAnimations(R.style.AnimBottomDialog)
        dlgWindow.decorView.setPadding(0, 0, 0, 0)
        val params = dlgWindow.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.CENTER
        dlgWindow.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(customView!!)
    }

    /**
     * The caller implements this to decide what agreeing or refusing does, including closing the
     * dialog.
     */
    interface OnAgreeClickListener {
        fun agree()
        fun noAgree()
    }

    /**
     * Attached to the 《隐私政策》 range; a tap opens WebViewActivity with a fixed page and 2 as the
     * last argument.
     */
    inner class SpanService : ClickableSpan() {
        override fun onClick(view: View) {
            WebViewActivity.start(
                mContext!!,
                "https://portal.example/v2/news/other/info/350",
                2
            )
        }

        /**
         * Overriding without calling super drops ClickableSpan's default link color and underline,
         * leaving plain colored text.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = mContext!!.resources.getColor(R.color.default_color)
        }
    }

    /**
     * Attached to the 《用户协议》 range; a tap opens WebViewActivity with another fixed page and the
     * same last argument.
     */
    inner class SpanPolicy : ClickableSpan() {
        override fun onClick(view: View) {
            WebViewActivity.start(
                mContext!!,
                "https://portal.example/v2/news/app/userAgreement.html",
                2
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = mContext!!.resources.getColor(R.color.default_color)
        }
    }

}
