/*
 * Opened through start with a plain Intent; initActivity fills Fr_content with a fresh MyFragment
 * and adds no views of its own.
 */
package com.talvaza.manager.ui.set

import android.content.Context
import android.content.Intent
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseNewActivity
import com.talvaza.manager.databinding.ActivitySetBinding
import com.talvaza.manager.ui.main.MyFragment

/**
 * @Description: 设置，内容为 MyFragment
 */
class SetNewActivity : BaseNewActivity<ActivitySetBinding>() {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SetNewActivity::class.java)
            context.startActivity(intent)
        }

    }

    override fun initActivity() {
        // replace removes whatever fragment the container held before adding this one; commit runs
        // the transaction asynchronously.
        supportFragmentManager.beginTransaction().replace(R.id.Fr_content, MyFragment.newInstance()).commit()
    }
}
