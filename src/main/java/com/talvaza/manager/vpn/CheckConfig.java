/*
 * Groups plain beans for parts of a proxy configuration: an outbound hop with protocol, server,
 * port and credentials, a bridge hop that reuses the server bean's fields, a check with timeout,
 * URL and mode, and logging settings. The beans only store values and check none of them; fields
 * left unset keep Java defaults, null strings, 0 ints and false booleans.
 */
package com.talvaza.manager.vpn;

import com.talvaza.manager.bean.ProxyInfoBean;

/**
 * The parts of the proxy configuration BoxUtils sends to the local proxy client as JSON; the
 * field names are the JSON keys.
 */
public class CheckConfig {

    /**
     * One hop: server and port give its address, protocol its kind, and username and password stay
     * null unless set.
     */
    public static class OutboundDTO {
        private String protocol;
        private String server;
        /**
         * An unset port reads 0, not a missing value.
         */
        private int port;
        private String username;
        private String password;

        public String getProtocol() {
            return protocol;
        }

        public void setProtocol(String protocol) {
            this.protocol = protocol;
        }

        public String getServer() {
            return server;
        }

        public void setServer(String server) {
            this.server = server;
        }

        public int getPort() {
            return port;
        }

        public void setPort(int port) {
            this.port = port;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }
    }

    /** The bridge hop, with the same fields as the one the server sends in ProxyInfoBean. */
    public static class BridgeDTO extends ProxyInfoBean.ProxyInfoDTO.BridgeDTO {
    }

    /**
     * A check on url bounded by timeout; the bean fixes neither timeout's unit nor mode's values,
     * so both pass through exactly as set.
     */
    public static class CheckDTO {
        private int timeout;
        private String url;
        private int mode;

        public int getTimeout() {
            return timeout;
        }

        public void setTimeout(int timeout) {
            this.timeout = timeout;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }
    }

    /**
     * Logging settings; a new LogDTO has enable and timestamp false and level and output null
     * until set.
     */
    public static class LogDTO {
        private String level;
        private String output;
        private boolean enable;
        private boolean timestamp;

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getOutput() {
            return output;
        }

        public void setOutput(String output) {
            this.output = output;
        }

        public boolean getEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public boolean getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(boolean timestamp) {
            this.timestamp = timestamp;
        }
    }
}
