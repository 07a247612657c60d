/*
 * A broadcast receiver that only prints the received action, or null, to standard output.
 */
package com.talvaza.manager.vpn

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class UninstallReceiver: BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        println("UninstallReceiver ${intent?.action}")
    }
}
