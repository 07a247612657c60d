/*
 * Collects device-side values: a user agent tagged with the app id, the device IPv4 address, a
 * random id string, and two text files in a my_app_id folder on external storage. SaveId and
 * getUUID write and read a file named after the app id, while SaveRequestId and getRequest do the
 * same for request.txt. SaveRequestId reads the old request.txt through getRequest before
 * overwriting it, so each save carries the earlier contents along. Read I/O failures give an empty
 * string, and IP lookup failures give 0.0.0.0.
 */
package com.brarodex.openinstall

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Environment
import android.webkit.WebSettings
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Enumeration
import java.util.Locale
import kotlin.random.Random

object UAUtils {
    /**
     * Uses WebView's default agent, and falls back to the http.agent system property when that
     * call throws.
     */
    fun getUserAgent(context: Context): String {
        var userAgent = ""
        userAgent = try {
            WebSettings.getDefaultUserAgent(context)
        } catch (e: Exception) {
            System.getProperty("http.agent")
        }
        val sb = StringBuffer()
        // SDK标识
        val customNameKey: String = MkAppInstallUtils.AppId.lowercase(Locale.getDefault())
        // The prefix comes before the agent, e.g. app id "ABC" gives "abc;brarodex;android;"
        // followed by the escaped agent.
        sb.append("$customNameKey;brarodex;android;")
        var i = 0
        val length = userAgent.length
        while (i < length) {
            val ch = userAgent[i]
            sb.append(if (ch.code > 0x1f && ch.code < 0x7f) ch else String.format("\\u%04x", ch.code))
            i++
        }
        return sb.toString()
    }

    /**
     * The mkdirs result is not checked, so a folder that can't be created shows up only as an
     * IOException when the file is opened.
     */
    fun SaveId(uuid: String) {
        //设置路径
        val sdPath = Environment.getExternalStorageDirectory().absolutePath
        val dir = File("$sdPath/my_app_id")
        //如果该文件夹不存在，则进行创建
        if (!dir.exists()) {
            //创建文件夹
            dir.mkdirs()
        }
        //新建一个文件
        val file = File(dir, MkAppInstallUtils.AppId + "_uuid.txt")
        // FileOutputStream truncates any existing file, so only the latest id is kept.
        try {
            //输出流
            val outputStream = FileOutputStream(file)
            //写入相关数据到文件中
            outputStream.write(uuid.toByteArray())
            //关闭输出流
            outputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun SaveRequestId(fileJson: String) {
        //设置路径
        val sdPath = Environment.getExternalStorageDirectory().absolutePath
        val dir = File("$sdPath/my_app_id")
        //如果该文件夹不存在，则进行创建
        if (!dir.exists()) {
            //创建文件夹
            dir.mkdirs()
        }
        // This is built before the output stream opens and truncates the file, so getRequest still
        // sees the previous content. That content comes back with its line breaks removed.
        val data_all = "$fileJson\n\n${getRequest()}"
        //新建一个文件
        val file = File(dir, "request.txt")
        try {
            //输出流
            val outputStream = FileOutputStream(file)
            //写入相关数据到文件中
            outputStream.write(data_all.toByteArray())
            //关闭输出流
            outputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Returns all lines of the id file joined without separators, or "" when the file is missing
     * or reading fails.
     */
    fun getUUID(): String {
        var uuid = ""
        try {
            val sdPath = Environment.getExternalStorageDirectory().absolutePath
            val dir = File("$sdPath/my_app_id")
            val file = File(dir, MkAppInstallUtils.AppId + "_uuid.txt")
            // 读取本地文件，得到我们写入的文件
            if (file.exists()) {
                val inputStream: FileInputStream = FileInputStream(file)
                val bi = BufferedReader(InputStreamReader(FileInputStream(file)))
                val stringBuilder = StringBuilder()
                var text: String = ""
                // The let block yields Unit when a line was read and null at end of file, so the
                // != null test means a line was read.
                while (bi.readLine()?.let { text = it } != null) {
                    //使用StringBuilder对象进行字符串的拼接操作
                    stringBuilder.append(text).append("")
                }
                //一定要记得关闭读写流操作
                bi.close()
                inputStream.close()
                val read = stringBuilder.toString()
                println("将字节数组转换为字符串---> $read")
                return read
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return uuid
    }

    fun getRequest(): String {
        var uuid = ""
        try {
            val sdPath = Environment.getExternalStorageDirectory().absolutePath
            val dir = File("$sdPath/my_app_id")
            val file = File(dir, "request.txt")
            // 读取本地文件，得到我们写入的文件
            if (file.exists()) {
                val inputStream: FileInputStream = FileInputStream(file)
                val bi = BufferedReader(InputStreamReader(FileInputStream(file)))
                val stringBuilder = StringBuilder()
                var text: String = ""
                while (bi.readLine()?.let { text = it } != null) {
                    //使用StringBuilder对象进行字符串的拼接操作
                    stringBuilder.append(text).append("")
                }
                //一定要记得关闭读写流操作
                bi.close()
                inputStream.close()
                val read = stringBuilder.toString()
                println("将字节数组转换为字符串---> $read")
                return read
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return uuid
    }

    /**
     * The range 0..26 is inclusive, so it adds 27 random chars from the 36-char alphabet.
     * Appending a 13-digit millisecond time then gives 40 characters.
     */
    fun getRandomChars():String{
        val strChars:String = "qwertyuiopasdfghjklzxcvbnm1234567890"
        val stringBuilder:StringBuilder = StringBuilder("")
        val range:IntRange = (0..26)
        range.forEach {
            stringBuilder.append(strChars[Random.nextInt(strChars.length)])
        }
        return stringBuilder.append(System.currentTimeMillis().toString()).toString()
    }

    //获取ip地址
    fun getWifiIp(context: Context): String {
        return try {
            val wifiManager: WifiManager =
                context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val ipAddress: String = int2ip(wifiManager.getConnectionInfo().getIpAddress())
            println("getWifiIp--> $ipAddress")
            if ("0.0.0.0" == ipAddress) getIPAddress() else ipAddress
        } catch (e: Throwable) {
            "0.0.0.0"
        }
    }


    /**
     * WifiManager packs the first octet into the low byte, so bytes are read low to high, e.g.
     * 0x0101A8C0 gives 192.168.1.1.
     */
    private fun int2ip(ipInt: Int): String {
        val sb = StringBuilder()
        sb.append(ipInt and 0xFF).append(".")
        sb.append(ipInt shr 8 and 0xFF).append(".")
        sb.append(ipInt shr 16 and 0xFF).append(".")
        sb.append(ipInt shr 24 and 0xFF)
        return sb.toString()
    }

    /**
     * Returns the first non-loopback IPv4 address in interface enumeration order. If there is
     * none, or anything throws, it returns 0.0.0.0.
     */
    fun getIPAddress(): String {
        try {
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val nif = en.nextElement()
                val inet: Enumeration<InetAddress> = nif.inetAddresses
                while (inet.hasMoreElements()) {
                    val ip = inet.nextElement()
                    if (!ip.isLoopbackAddress && ip is Inet4Address) {
                        val ipv4: String? = ip.hostAddress
                        println("getWifiIp1--> $ipv4")
                        return ipv4 ?: "0.0.0.0"
                    }
                }
            }
        } catch (e: Throwable) {
        }
        // 获取ip地址不应该影响正常业务流叔
        return "0.0.0.0"
    }


}
