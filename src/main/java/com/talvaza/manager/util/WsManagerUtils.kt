/*
 * Keeps one process-wide WebSocket connection to a gateway and exchanges protobuf-framed messages
 * over it. initWebSocket builds the OkHttp-backed WsManager and registers a listener. On open,
 * startWs sends a login envelope. Incoming binary frames are parsed as a Msg envelope whose
 * msgType selects the payload type. When the socket closes or fails, a Timer retries the
 * connection every 10 seconds until it connects, and isRunning keeps a second timer from starting.
 * The listener callbacks and the timer thread share the object's fields, and onDestroy clears them
 * so the next initWebSocket starts fresh.
 */
package com.talvaza.manager.util

import android.app.Activity
import android.os.Build
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.google.protobuf.ByteString
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import com.rabtman.wsmanager.WsManager
import com.rabtman.wsmanager.listener.WsStatusListener
import com.tencent.mmkv.MMKV
import com.talvaza.manager.proto.MsgOuterClass
import com.talvaza.manager.ui.login.LoginNewActivity
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Response
import okio.ByteString.Companion.toByteString

object WsManagerUtils {
    /**
     * A null value means not yet built. initWebSocket only builds and connects while this is null.
     */
    var wsManager: WsManager? = null
    // The stored "wsUrl" setting (LoginNewActivity.showServerMenu writes it) names the gateway.
    val wsUrl: String get() = MMKV.defaultMMKV().decodeString("wsUrl", "wss://gateway.service.example/ws")
    /**
     * statrTimer replaces this and timerTask together, and stopTimer clears both.
     */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * True while a retry timer is scheduled. The close and failure callbacks check it so that
     * repeated events do not restart the timer.
     */
    var isRunning = false
    var mActivity: Activity? = null
    /**
     * mActivity is updated on every call, but only the first call builds the manager. Later calls
     * keep the first listener, whose login redirect uses the activity it captured.
     */
    fun initWebSocket(activity: Activity) {
       mActivity = activity
        if (wsManager == null) {
            // The 10-second ping lets OkHttp notice a dead link, which then reaches onFailure.
            val builder = OkHttpClient().newBuilder()
                .pingInterval(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build()
            wsManager = WsManager.Builder(activity)
                .wsUrl(wsUrl)
                .needReconnect(true)
                .client(builder)
                .build()
            Logger.d("--WsUrl-- $wsUrl")
            wsManager?.setWsStatusListener(object : WsStatusListener() {
                override fun onOpen(response: Response?) {
                    super.onOpen(response)
                    Logger.d("--onOpen-- ")
                    // Every open, including one after a reconnect, sends the login again.
                    startWs()
                }

                override fun onMessage(text: String?) {
                    super.onMessage(text)
                    Logger.d("--onMessage--%s", text)
                }

                override fun onMessage(bytes: okio.ByteString) {
                    super.onMessage(bytes)
                    Logger.d("--onMessage--Byte %s", bytes)
                    val msg = MsgOuterClass.Msg.parseFrom(bytes.toByteArray())
                    Logger.d("--onMessage--ByteNew %s", msg)
                    // The envelope type picks the payload parser: 0 heartbeat, 1 login, 2
                    // response, 3 notice, 4 to 6 other payloads. Any other value falls through the
                    // when, so nothing happens.
                    when (msg.msgType) {
                        0 -> {
                            val value = MsgOuterClass.MsgHeartV1.parseFrom(msg.data.toByteArray())
                            Logger.d("--onMessage--MsgHeartV1 %s", value)
                        }
                        1 -> {
                            val value = MsgOuterClass.MsgLoginV1.parseFrom(msg.data.toByteArray())
                            Logger.d("--onMessage--MsgLoginV1 %s", value)
                        }
                        2 -> {
                            val value = MsgOuterClass.RespV1.parseFrom(msg.data.toByteArray())
                            Logger.d("--onMessage--RespV1 %s", value)
                            // 登录回复失败时跳转到登录页
                            if (value.msgType == 1){
                                if (value.code != 200){
                                    ToastUtil.showToast("身份信息有误，请重新登录")
                                    LoginNewActivity.start(activity)
                                    return
                                }
                            }
                        }

                        3 ->{
                            val value = MsgOuterClass.NewNoticeV1.parseFrom(msg.data.toByteArray())
                            // Notices are posted under the "MESSAGE_NOTICE" key for any observer
                            // of that key.
                            LiveEventBus.get<MsgOuterClass.NewNoticeV1>("MESSAGE_NOTICE").post(value)
                        }
                        4 ->{
                            val value = MsgOuterClass.RpaV1.parseFrom(msg.data.toByteArray())
                        }
                        5 ->{
                            val value = MsgOuterClass.RpaPlanV1.parseFrom(msg.data.toByteArray())
                        }
                        6 ->{
                            val value = MsgOuterClass.BrowserV1.parseFrom(msg.data.toByteArray())
                        }
                    }
                }

                override fun onReconnect() {
                    super.onReconnect()
                    Logger.d("--onReconnect--")
                }

                override fun onClosing(code: Int, reason: String?) {
                    super.onClosing(code, reason)
                    Logger.d("--onClosing--code=%s,reason=%s", code, reason)
                }

                override fun onClosed(code: Int, reason: String?) {
                    super.onClosed(code, reason)
                    println(String.format("--onClosed--code=%s,reason=%s", code, reason))
                    // 等待网络恢复每10秒检测一次
                    if (!isRunning) { statrTimer() }
                }

                override fun onFailure(t: Throwable, response: Response?) {
                    super.onFailure(t, response)
                    val s = if (response == null) "" else response.toString()
                    println(String.format("--onFailure--Throwable=%s,reason=%s", t.localizedMessage, s))
                    // 等待网络恢复，10秒检测一次
                    if (!isRunning) { statrTimer() }
                }
            })
            if (!wsManager!!.isWsConnected) {
                wsManager!!.startConnect()
            }
        }
    }

    /**
     * Resets the flag first, then cancels the task and the timer. purge drops cancelled tasks from
     * the timer's queue. If no timer exists, only the flag changes.
     */
    fun stopTimer() {
        isRunning = false
        if (timerTask != null) {
            timerTask!!.cancel()
            timerTask = null
        }
        if (timer != null) {
            timer!!.cancel()
            timer!!.purge()
            timer = null
        }
    }

    fun statrTimer() {
        // Stopping first ensures that at most one timer is scheduled.
        stopTimer()
        // If the activity is not alive, no timer starts and isRunning stays false, so the next
        // close or failure tries again.
        if (ActivityUtils.isActivityAlive(mActivity)) {
            timer = Timer()
            timerTask = object : TimerTask() {
                // Runs on the Timer's own background thread, not the UI thread.
                override fun run() {
                    Logger.d("重连操作...... $wsUrl")
                    if (wsManager != null) {
                        if (wsManager!!.isWsConnected) {
                            // Once connected, the task cancels its own timer through stopTimer.
                            stopTimer()
                        } else {
                            wsManager?.startConnect()
                        }
                    }
                }
            }
            // A delay of 0 makes the first attempt immediate, then one attempt every 10000 ms. For
            // example, a close at t=0 brings tries at 0 s, 10 s and 20 s until one connects.
            timer!!.schedule(timerTask, 0, 10000)

            isRunning = true
        }
    }



    /**
     * Builds a login payload from the stored token with a "Bearer " prefix, the Android ID, and a
     * device name made of manufacturer, model and OS release. It wraps the payload in a LOGIN
     * envelope with a random UUID reqId and sends it as a binary frame.
     */
    fun startWs() {
        println("这个就是设备---》${DeviceUtils.getAndroidID()}")
        println("这个就是设备---》${DeviceUtils.getModel()}")
        println("这个就是设备---》${DeviceUtils.getManufacturer()}")
        println("这个就是设备---》${DeviceUtils.getABIs()}")
        println("这个就是设备---》${DeviceUtils.getUniqueDeviceId()}")
        println("这个就是设备---》${DeviceUtils.getMacAddress()}")
        println("这个就是设备---》${DeviceUtils.getSDKVersionName()}")
        println("这个就是设备---》${DeviceUtils.getSDKVersionCode()}")

        val msgLoginV1: MsgOuterClass.MsgLoginV1 = MsgOuterClass.MsgLoginV1.newBuilder()
            .setToken("Bearer ${MMKV.defaultMMKV().decodeString("token")}")
            .setDeviceId(DeviceUtils.getAndroidID())
            .setPlatformType(MsgOuterClass.PlatformType.PLATFORM_MOBILE)
            .setDevType(MsgOuterClass.DevType.DEV_TYPE_ANDROID)
            .setClientVersion("1.0.9")
            .setDevName(
                StringBuilder()
                    .append(DeviceUtils.getManufacturer()).append(" ")
                    .append(DeviceUtils.getModel()).append(" ")
                    .append(Build.VERSION.RELEASE).toString()
            )
            .build()
        val byteArray = msgLoginV1.toByteArray()
        println("Ws的发送消息---》 ${byteArray.toMutableList()}")

        val msg = MsgOuterClass.Msg.newBuilder()
            .setMsgType(MsgOuterClass.MsgType.LOGIN.number)
            .setReqId(UUID.randomUUID().toString())  //唯一标识，回复时返回
            .setVersion(1)// 数据的版本
            .setData(ByteString.copyFrom(byteArray))
        println("Ws的发送消息---》1 $msg")
        val byteArray1 = msg.build().toByteArray()
        println("Ws的发送消息---》2 ${byteArray1.toMutableList()}")

        // This build result is the one that is sent. The earlier array is only printed.
        val byteArray2 = msg.build().toByteArray()

        // Copies the bytes into an okio ByteString, which WsManager sends as a binary frame.
        val byteString =
            byteArray2.toByteString(0, byteArray2.size)

        // If the manager is null, nothing is sent.
        wsManager?.sendMessage(byteString)
    }



    /**
     * Setting the manager to null makes the next initWebSocket build a new manager and listener. A
     * timer task that finds it null does nothing.
     */
    fun onDestroy() {
        stopTimer()
        wsManager?.stopConnect()
        wsManager = null
    }
}
