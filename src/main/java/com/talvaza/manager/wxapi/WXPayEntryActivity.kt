package com.talvaza.manager.wxapi

import android.app.Activity
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talvaza.manager.base.Constant
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat opens this with a payment's answer. The result goes out on Constant.payResult: true only
 * when WeChat answers ERR_OK (paid).
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPI.api.handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            LiveEventBus.get(Constant.payResult, Boolean::class.java).post(resp.errCode == BaseResp.ErrCode.ERR_OK)
        }
    }
}
