/*
 * Shows each shop of an account as one recycler row whose text is its serial and name joined by a
 * slash, e.g. serial 12 and name A give "12/A".
 */
package com.talvaza.manager.adapter

import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.MainAccountResultBean
import com.talvaza.manager.databinding.ItemDialogAccountSerialBinding

class AccountSerialsAdapter:BaseRvAdapter<MainAccountResultBean.ShopDTO,ItemDialogAccountSerialBinding>() {
    override fun onBindVH(
        bean: MainAccountResultBean.ShopDTO,
        holder: RvViewHolder,
        position: Int
    ) {
        holder.binding.TvSerial.text = "${bean.serial}/${bean.name}"
    }

    override fun getLayout(): Int {
        return R.layout.item_dialog_account_serial
    }

    /**
     * Left empty because rows are filled by the bean-taking overload above.
     */
    override fun onBindVH(holder: RvViewHolder, position: Int) {
    }
}
