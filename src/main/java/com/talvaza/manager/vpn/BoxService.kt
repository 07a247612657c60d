/*
 * A started service that reads a "type" extra from each start intent and forwards it to Client to
 * start, stop, shut down or check a proxy. Every onStartCommand call then puts the service in the
 * foreground with a freshly built notification. It returns START_STICKY, so the system may restart
 * it later with a null intent, which skips the dispatch. Binding is not supported.
 */
package com.talvaza.manager.vpn

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.talvaza.manager.R
import com.talvaza.manager.util.Client

class BoxService : Service() {

    private val TAG = "BoxService"

    fun startProxy(json: String) {
        println("启动代理的json $json")
        Client.start(json)
    }

    fun stopProxy(port: Int) {
        Client.stop(port)
    }

    fun shutDownProxy() {
        Client.shutDown()
    }

    fun checkProxy(json: String) {
        Client.checkProxy(json)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            val type = intent.getStringExtra("type")
            if (type != null) {
                when (type) {
                    "START" -> {
                        // A missing extra becomes an empty string, so Client is still called.
                        startProxy(intent.getStringExtra("startJsonData") ?: "")
                    }
                    "STOP" -> {
                        // A missing port defaults to 0.
                        stopProxy(intent.getIntExtra("port", 0))
                    }
                    "SHUT_DOWN" -> {
                        shutDownProxy()
                    }
                    "CHECK" -> {
                        checkProxy(intent.getStringExtra("checkJsonData") ?: "")
                    }
                }
            }
        }
        // This runs for null intents and unknown types too, so every start request keeps the
        // service in the foreground.
        startForeground(1, createNotification())
        Log.d(TAG, "onStartCommand:${this} $startId")
        return START_STICKY
    }

    /**
     * On API 26 and later the KEEP_ALIVE channel is registered first, because the builder below
     * targets that channel id. The notification is also posted directly under id 1, the same id
     * startForeground uses.
     */
    fun createNotification(): Notification {
        // 创建通知渠道（Android 8.0+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = "KEEP_ALIVE"
            val channelName = "KeepService"
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            val manager = getSystemService(NotificationManager::class.java)
            manager.createNotificationChannel(channel)
        }
        // 构建通知
        val notification = NotificationCompat.Builder(this,"KEEP_ALIVE")
            .setSmallIcon(R.mipmap.logo) // 通知小图标
            .setContentTitle("云登浏览器运行中")
            .setContentText("正在运行...")
            .setPriority(NotificationCompat.PRIORITY_LOW) // 优先级
            .setCategory(NotificationCompat.CATEGORY_SERVICE) // 类别
            .build()

        NotificationManagerCompat.from(this@BoxService).apply {
            notify(1, notification)
        }
        return notification
    }
}
