/*
 * Shows the enterprise verification screen with only its layout. The static start helper launches
 * it from a Context, and initActivity adds no listeners or data, so the screen shows only what its
 * bound layout defines.
 */
package com.talvaza.manager.ui.set

import android.content.Context
import android.content.Intent

import com.talvaza.manager.base.BaseNewActivity
import com.talvaza.manager.databinding.ActivityEnterpriseAuthenticationBinding

/**
 * @Description: 企业认证
 */
class EnterpriseAuthenticationActivity : BaseNewActivity<ActivityEnterpriseAuthenticationBinding>() {

    companion object {

        /**
         * 启动当前Activity的方法
         * @param context
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, EnterpriseAuthenticationActivity::class.java)
            context.startActivity(intent)
        }

    }

    override fun initActivity() {

    }

}
