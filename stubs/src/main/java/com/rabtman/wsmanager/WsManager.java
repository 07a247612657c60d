// Stand-in for WsManager: one OkHttp WebSocket to wsUrl, events to a WsStatusListener, and reconnecting after a failure when asked.
package com.rabtman.wsmanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.rabtman.wsmanager.listener.WsStatusListener;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public class WsManager {
    /**
     * Each failure waits this fixed delay here, without checking the network, whereas WsManager
     * lengthens the wait with each attempt up to a cap and skips reconnecting while the network is
     * down.
     */
    private static final long RECONNECT_DELAY_MS = 10_000;
    private final String wsUrl;
    private final boolean needReconnect;
    private final OkHttpClient client;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable reconnect = this::reconnect;
    private WsStatusListener listener = new WsStatusListener() {};
    private WebSocket webSocket;
    private boolean connected;
    private boolean manualClose;

    private WsManager(Builder builder) {
        wsUrl = builder.wsUrl;
        needReconnect = builder.needReconnect;
        client = builder.client != null ? builder.client : new OkHttpClient();
    }

    public void setWsStatusListener(WsStatusListener listener) {
        this.listener = listener;
    }

    public synchronized boolean isWsConnected() {
        return connected;
    }

    public synchronized void startConnect() {
        manualClose = false;
        if (webSocket != null) return;
        webSocket = client.newWebSocket(new Request.Builder().url(wsUrl).build(), new Events());
    }

    public synchronized void stopConnect() {
        manualClose = true;
        main.removeCallbacks(reconnect);
        if (webSocket != null) webSocket.close(1000, "normal close");
    }

    public synchronized boolean sendMessage(ByteString bytes) {
        return connected && webSocket.send(bytes);
    }

    private void reconnect() {
        synchronized (this) {
            if (manualClose || webSocket != null) return;
        }
        listener.onReconnect();
        startConnect();
    }

    // Forwards the current socket's events to the main thread; events of replaced sockets are dropped.
    private class Events extends WebSocketListener {
        private boolean current(WebSocket ws, boolean ended) {
            synchronized (WsManager.this) {
                if (ws != webSocket) return false;
                connected = !ended;
                if (ended) webSocket = null;
                return true;
            }
        }

        @Override
        public void onOpen(WebSocket ws, Response response) {
            if (current(ws, false)) main.post(() -> listener.onOpen(response));
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            if (ws == webSocket) main.post(() -> listener.onMessage(text));
        }

        @Override
        public void onMessage(WebSocket ws, ByteString bytes) {
            if (ws == webSocket) main.post(() -> listener.onMessage(bytes));
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            ws.close(1000, null);
            if (ws == webSocket) main.post(() -> listener.onClosing(code, reason));
        }

        @Override
        public void onClosed(WebSocket ws, int code, String reason) {
            if (current(ws, true)) main.post(() -> listener.onClosed(code, reason));
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            if (!current(ws, true)) return;
            main.post(() -> listener.onFailure(t, response));
            if (needReconnect && !manualClose) main.postDelayed(reconnect, RECONNECT_DELAY_MS);
        }
    }

    public static class Builder {
        private String wsUrl;
        private boolean needReconnect = true;
        private OkHttpClient client;

        /**
         * The context is ignored here, while WsManager keeps it to check the network before
         * reconnecting.
         */
        public Builder(Context context) {
        }

        public Builder wsUrl(String wsUrl) {
            this.wsUrl = wsUrl;
            return this;
        }

        public Builder needReconnect(boolean needReconnect) {
            this.needReconnect = needReconnect;
            return this;
        }

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public WsManager build() {
            return new WsManager(this);
        }
    }
}
