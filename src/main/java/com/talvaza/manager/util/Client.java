package com.talvaza.manager.util;

import com.talvaza.manager.vpn.BoxUtils;
import com.talvaza.manager.vpn.MyServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.Date;

/**
 * The local proxy client that BoxService drives with the JSON BoxUtils builds (keys log,
 * outbound, bridge, check). start runs the local server (serverThread) on a free port and launches
 * the browser through it (BoxUtils.startBrowser), stop ends it for the outbound port it was started
 * with, shutDown ends it whatever its port, checkProxy requests check.url through the outbound
 * proxy. Each step is written to log.output when log.enable is set.
 */
public class Client {

    public static MyServer serverThread;
    private static int outboundPort;

    public static synchronized void start(String json) {
        shutDown();
        try {
            outboundPort = new JSONObject(json).getJSONObject("outbound").optInt("port");
        } catch (JSONException e) {
            outboundPort = 0;
        }
        serverThread = new MyServer(0);
        try {
            serverThread.start();
            int port = serverThread.getListeningPort();
            log(json, "start local port " + port);
            // The browser goes out through the local proxy once it is up.
            com.blankj.utilcode.util.ThreadUtils.runOnUiThread(() -> BoxUtils.INSTANCE.startBrowser(port, "127.0.0.1"));
        } catch (IOException e) {
            serverThread = null;
            log(json, "start failed: " + e);
        }
    }

    public static synchronized void stop(int port) {
        if (serverThread != null && port == outboundPort) {
            shutDown();
        }
    }

    public static synchronized void shutDown() {
        if (serverThread != null) {
            serverThread.stop();
            serverThread = null;
        }
    }

    public static void checkProxy(String json) {
        new Thread(() -> {
            String result;
            try {
                JSONObject config = new JSONObject(json);
                JSONObject out = config.getJSONObject("outbound");
                JSONObject check = config.getJSONObject("check");
                Proxy.Type type = out.optString("protocol").startsWith("socks") ? Proxy.Type.SOCKS : Proxy.Type.HTTP;
                Proxy proxy = new Proxy(type, new InetSocketAddress(out.getString("server"), out.getInt("port")));
                HttpURLConnection connection = (HttpURLConnection) new URL(check.getString("url")).openConnection(proxy);
                try {
                    connection.setConnectTimeout(check.optInt("timeout", 5) * 1000);
                    connection.setReadTimeout(check.optInt("timeout", 5) * 1000);
                    result = "check " + connection.getResponseCode();
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                result = "check failed: " + e;
            }
            log(json, result);
        }).start();
    }

    private static void log(String json, String line) {
        try {
            JSONObject log = new JSONObject(json).optJSONObject("log");
            if (log == null || !log.optBoolean("enable")) return;
            try (FileWriter writer = new FileWriter(log.getString("output"), true)) {
                writer.write(new Date() + " " + line + "\n");
            }
        } catch (Exception ignored) {
        }
    }
}
