package com.talvaza.manager.util.alipay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.talvaza.manager.base.Constant;
import com.talvaza.manager.util.ThreadUtils;

import java.util.Map;

/**
 * Alipay checkout. The result goes out on Constant.payResult: true only when Alipay answers
 * resultStatus 9000 (paid).
 */
public class AliPayUtils {

    public static void AliPay(Activity activity, String orderInfo) {
        ThreadUtils.CachedThreadPool().execute(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            LiveEventBus.get(Constant.payResult, Boolean.class).post("9000".equals(result.get("resultStatus")));
        });
    }
}
