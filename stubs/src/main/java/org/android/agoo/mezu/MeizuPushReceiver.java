// Stand-in for Umeng/Agoo's Meizu push receiver: a plain BroadcastReceiver (no Meizu push service here).
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
