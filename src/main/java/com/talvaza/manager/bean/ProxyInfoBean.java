/*
 * Describes a proxy setup in two parts: a DeviceDTO with protocol, host and port, and a
 * ProxyInfoDTO that wraps a BridgeDTO holding protocol, server, port, username, password and an
 * int mode. The classes only store and return values. Nothing parses the protocol strings, checks
 * port ranges or relates the device endpoint to the bridge endpoint.
 */
package com.talvaza.manager.bean;

public class ProxyInfoBean {
    /**
     * Both start null; reaching the bridge through getProxyInfo().getBridge() throws
     * NullPointerException if proxyInfo was never set, and yields null if bridge was not set.
     */
    private DeviceDTO device;
    private ProxyInfoDTO proxyInfo;

    public DeviceDTO getDevice() {
        return device;
    }

    public void setDevice(DeviceDTO device) {
        this.device = device;
    }

    public ProxyInfoDTO getProxyInfo() {
        return proxyInfo;
    }

    public void setProxyInfo(ProxyInfoDTO proxyInfo) {
        this.proxyInfo = proxyInfo;
    }

    public static class DeviceDTO {
        private String protocol;
        private String host;
        /**
         * port is an int, 0 until set; values outside 0 to 65535 are stored as given.
         */
        private int port;

        public String getProtocol() {
            return protocol;
        }

        public void setProtocol(String protocol) {
            this.protocol = protocol;
        }

        public String getHost() {
            return host;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public int getPort() {
            return port;
        }

        public void setPort(int port) {
            this.port = port;
        }
    }

    public static class ProxyInfoDTO {
        /**
         * Sole member; a fresh ProxyInfoDTO has a null bridge.
         */
        private BridgeDTO bridge;

        public BridgeDTO getBridge() {
            return bridge;
        }

        public void setBridge(BridgeDTO bridge) {
            this.bridge = bridge;
        }

        public static class BridgeDTO {
            private String protocol;
            private String server;
            private int port;
            private String username;
            private String password;
            /**
             * mode is an int, 0 until set, and the class gives its values no meaning.
             */
            private int mode;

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

            public int getMode() {
                return mode;
            }

            public void setMode(int mode) {
                this.mode = mode;
            }
        }
    }
}
