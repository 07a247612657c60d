/*
 * Broadcast receiver whose only action is printing each received intent to standard output.
 */
package com.talvaza.manager.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SendMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        System.out.println("SendMessageReceiver" + intent);
    }
}
