/*
 * Binds agent entries to rows that show the IP, area, proxy type, days left and an auto-renew
 * switch, and opens the renewal or detail screen from each row. A tap on the switch goes to the
 * host through mOnItemSwitchListener. The host then calls changeCheck, which updates the bean and
 * asks for a payload-only rebind so that only the switch is refreshed.
 */
package com.talvaza.manager.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.AgentManageListResultBean
import com.talvaza.manager.databinding.ItemAgentManageListBinding
import com.talvaza.manager.ui.mine.AgentManageDetailActivity
import com.talvaza.manager.ui.mine.AgentRenewalActivity
import com.talvaza.manager.util.ToastUtil
import com.talvaza.manager.view.CustomSwitch

class AgentManageListAdapter(activity: Activity?) :
    BaseRvAdapter<AgentManageListResultBean.DataDTO, ItemAgentManageListBinding>(activity) {

    /**
     * Set by the host; it gets switch taps only for entries not shown as expired, and the switch
     * state changes only through changeCheck.
     */
    var mOnItemSwitchListener: OnItemSwitchListener?=null

    interface OnItemSwitchListener{
        fun onSwitch(position:Int,bean:AgentManageListResultBean.DataDTO)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindVH(
        bean: AgentManageListResultBean.DataDTO,
        holder: RvViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind, which the base implementation handles; any
        // payload, such as the 1 sent by changeCheck, only re-syncs the switch.
        if (payloads.isNullOrEmpty()) {
            super.onBindVH(bean, holder, position, payloads)
        } else {
            holder.binding.switchAutoRenew.setChecked(bean.auto_renew == 1)
        }
    }

    override fun onBindVH(
        bean: AgentManageListResultBean.DataDTO,
        holder: RvViewHolder,
        position: Int
    ) {
        holder.binding.bean = bean
        holder.binding.executePendingBindings()

        holder.binding.TvPrice.visibility = View.VISIBLE
        holder.binding.switchAutoRenew.setChecked(bean.auto_renew == 1)
        // Days left choose the label: a positive count gets a coloured "剩余 N 天" span, zero shows
        // "不足一天" in red, and a negative count marks the entry expired and hides the renew price.
        if (bean.time_day_num > 0) {
            SpanUtils.with(holder.binding.TvDay)
                .append("剩余 ").setForegroundColor(mActivity.resources.getColor(R.color.font_title_color))
                .append(bean.time_day_num.toString())
                .setForegroundColor(mActivity.resources.getColor(R.color.default_color))
                .append(" 天").setForegroundColor(mActivity.resources.getColor(R.color.font_title_color))
                .create()
        } else if (bean.time_day_num == 0L) {
            holder.binding.TvDay.setTextColor(Color.parseColor("#ff0000"))
            holder.binding.TvDay.text = "不足一天"
        } else {
            holder.binding.TvDay.setTextColor(Color.parseColor("#ff0000"))
            holder.binding.TvDay.text = "已过期"
            holder.binding.TvPrice.visibility = View.GONE
        }
        holder.binding.switchAutoRenew.mOnSwitchTouchListener = (object : CustomSwitch.OnSwitchTouchListener {
            override fun click() {
                // Expiry is read back from the label text set above, not from time_day_num, so
                // changing that wording also changes this check.
                if("已过期" == holder.binding.TvDay.text.toString().trim()) {
                    ToastUtil.showToast("代理已过期无法续费")
                }else{
                    mOnItemSwitchListener?.onSwitch(position,bean)
                }
            }
        })
        // Entries with proxytype "3" hide the price; among them, virtual "zmdc" shows the package
        // name and region instead of an IP.
        if ("3" == bean.proxytype) {
            holder.binding.TvPrice.visibility = View.GONE
            if ("zmdc" == bean.virtual) { //动态代理
                holder.binding.TvIp.text = "稳定时长：" + bean.cloud.dynamic_packages.name
                if ("全国混拨" == bean.cloud.display_region) {
                    holder.binding.TvArea.text = "全国混拨-不限"
                    holder.binding.TvProxyType.text = "国内动态-全国混拨"
                } else {
                    holder.binding.TvProxyType.text = "国内动态-指定城市"
                    // An empty city list falls back to a generic label; otherwise the first city
                    // and a count are shown, e.g. first city X with 3 entries gives "X等3个城市-不限".
                    if (bean.deviceAttributionList.isEmpty()) {
                        holder.binding.TvArea.text = "混拨-不限"
                    } else {
                        holder.binding.TvArea.text = bean.deviceAttributionList[0].city + "等" + bean.deviceAttributionList.size + "个城市-不限"
                    }
                }
            } else {
                holder.binding.TvIp.text = bean.publicip.toString()
                // A null ip_place gives an empty prefix, so the text starts with "-" before the
                // cloud name.
                holder.binding.TvArea.text = String.format(
                    "%s-%s",
                    if (bean.ip_place == null) "" else bean.ip_place,
                    bean.cloud.name
                )
            }
        } else {
            holder.binding.TvIp.text = bean.publicip.toString()
            holder.binding.TvArea.text = String.format("%s-%s", bean.ip_place, bean.cloud.name)
        }

        holder.binding.TvPrice.setOnClickListener {
            AgentRenewalActivity.start(mActivity,bean.oid)
        }
        holder.binding.TvDetail.setOnClickListener {
            AgentManageDetailActivity.start(mActivity,bean.device_id)
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_agent_manage_list
    }

    /**
     * Acts only when index is below the list size; it stores the state as 1 or 0 and notifies with
     * payload 1 so the row takes the payload-only path.
     */
    fun changeCheck(index: Int, check: Boolean) {
        if (mLists.size > index) {
            var agentBean = mLists[index]
            agentBean.auto_renew = if (check) 1 else 0
            notifyItemChanged(index, 1)
        }
    }
}
