/*
 * Base activity that inflates the view binding named by the subclass's type argument, makes it the
 * content view, styles the system bars with ImmersionBar and then hands off to initActivity.
 * Because onCreate keeps that order, binding is ready before initActivity runs. After
 * setClickHide(true), dispatchTouchEvent hides the soft keyboard when a touch starts outside the
 * focused EditText. getFilterColor turns a percentage into a tinted ARGB color.
 */
package com.talvaza.manager.base

import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.talvaza.manager.base.ext.saveAs
import com.talvaza.manager.base.ext.saveAsUnChecked
import java.lang.reflect.ParameterizedType

abstract class BaseNewActivity<D : ViewDataBinding> : AppCompatActivity() {
    companion object {
        private const val TAG = "BaseNewActivity"
    }
    var showWaterMark = true
    lateinit var binding: D
    var Img_operate: ImageView? = null
    var mChatBtnView: View? = null
    /**
     * Does nothing while mChatBtnView is still null, and setOperateInitColor does the same for
     * Img_operate.
     */
    fun setWxChatVisibility(visibility: Int) {
        if (null != mChatBtnView) {
            mChatBtnView!!.visibility = visibility
        }
    }

    fun setOperateInitColor(operateInitColor: Int) {
        if (Img_operate != null) {
            Img_operate!!.setColorFilter(operateInitColor)
        }
    }

    var type = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (App.appStatus == 0) {
            //App is dead
            App.reInitApp()
        }
        // 通过泛型参数的 inflate 方法创建 binding
        val type = javaClass.genericSuperclass as ParameterizedType
        // The subclass must extend this class directly with a concrete binding class as its type
        // argument, or one of the casts fails. The generated inflate is static, so the receiver
        // passed to invoke is ignored.
        binding = type
            .actualTypeArguments[0]
            .saveAs<Class<D>>()
            .getDeclaredMethod("inflate", LayoutInflater::class.java)
            .invoke(this, layoutInflater)
            .saveAsUnChecked<D>()
        setContentView(binding.root)
        initBar()
        // Runs last, so subclasses can already use binding and the styled bars.
        initActivity()

    }

    /**
     * Nothing in this class calls this, so a subclass must call it itself to get the immersive
     * layout.
     */
    protected open fun hideBottomUIMenu() {
        //沉浸式全屏布局，导航栏半透明
        val v = window.decorView
        v.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE
        window.addFlags(0x08000000)
    }

    private fun initBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarColor("#ffffff")
            .navigationBarWithEMUI3Enable(false)
            .autoDarkModeEnable(true)
            .init()
    }

    /**
     * The percentage is clamped to 10..80 and f = percent / 80, but below 10 f is fixed at 0.125.
     * Alpha rises with f while red, green and blue fall. For example, 40 gives f 0.5 and argb(90,
     * 105, 95, 30), and anything above 80 gives argb(180, 10, 10, 0).
     */
    fun getFilterColor(blueFilterPercent: Int): Int {
        var percent = blueFilterPercent
        val f: Float
        if (percent < 10) {
            percent = 10
            f = 0.125f
        } else {
            f = if (percent > 80) {
                percent = 80
                1.0f
            } else {
                percent * 1.0f / 80.0f
            }
        }
        return Color.argb((180.0f * f).toInt(), (200.0f - f * 190.0f).toInt(), (180.0f - f * 170.0f).toInt(), (60.0f - f * 60.0f).toInt())
    }

    @Throws(PackageManager.NameNotFoundException::class)
    abstract fun initActivity()
    /**
     * Returns true only when v is an EditText and the touch lies strictly outside its window
     * bounds. A touch exactly on an edge counts as inside.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val l = intArrayOf(
                0,
                0
            )
            val et = v as EditText?
            et!!.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + et.height
            val right = left + et.width
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * Off by default, so hiding the keyboard on an outside touch is opt-in.
     */
    private var clickHide = false
    fun setClickHide(click: Boolean) {
        clickHide = click
    }

    /**
     * Only ACTION_DOWN is checked, and the event always reaches super, so hiding the keyboard
     * never consumes the touch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (clickHide) {
                if (isShouldHideKeyboard(v, ev)) {
                    hideKeyboard(v?.windowToken)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun hideKeyboard(token: IBinder?) {
        // With no focused view the token is null and nothing is hidden.
        if (token != null) {
            val im: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    private var content: ViewGroup? = null
    protected var view: FrameLayout? = null
        private set
    override fun onDestroy() {
        super.onDestroy()
    }
}
