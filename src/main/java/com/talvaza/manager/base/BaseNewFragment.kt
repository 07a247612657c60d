/*
 * Base fragment that inflates its binding by reflection on the subclass's type argument, stores
 * the host activity, calls initFragmentView and returns the binding root. isFirst is true during
 * this instance's first initFragmentView call and false afterwards.
 */
package com.talvaza.manager.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.talvaza.manager.base.ext.saveAs
import com.talvaza.manager.base.ext.saveAsUnChecked
import java.lang.reflect.ParameterizedType

abstract class BaseNewFragment<D : ViewDataBinding> : Fragment() {
    lateinit var mActivity: Activity
    protected var isFirst = true
    lateinit var binding: D
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val type = javaClass.genericSuperclass as ParameterizedType
        binding = type
            .actualTypeArguments[0]
            .saveAs<Class<D>>()
            .getDeclaredMethod("inflate", LayoutInflater::class.java)
            .invoke(this, layoutInflater)
            .saveAsUnChecked<D>()
        // Assigned before initFragmentView so subclass setup can already use mActivity.
        mActivity = requireActivity()
        initFragmentView()
        isFirst = false
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }


    /**
     * layout
     */

    open fun getLayout(): Int {
        return 0
    }

    /**
     * 其它设置
     */

    abstract fun initFragmentView()
}
