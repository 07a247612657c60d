// Stand-in for the cloud-browser SDK's YLBrowserLaunchParam: which environment to open, with its proxy, cookies and browser app.
package com.talvaza.ylsdk;

import java.io.Serializable;

public class YLBrowserLaunchParam {
    private String envId;
    private String encryptCfgData;
    private String token;
    private ProxyInfo proxyInfo;
    private String customData;
    private String encryptCookies;
    private String packageName;
    private String className;

    public String getEnvId() { return envId; }

    public void setEnvId(String envId) { this.envId = envId; }

    public String getEncryptCfgData() { return encryptCfgData; }

    public void setEncryptCfgData(String encryptCfgData) { this.encryptCfgData = encryptCfgData; }

    public String getToken() { return token; }

    public void setToken(String token) { this.token = token; }

    public ProxyInfo getProxyInfo() { return proxyInfo; }

    public void setProxyInfo(ProxyInfo proxyInfo) { this.proxyInfo = proxyInfo; }

    public String getCustomData() { return customData; }

    public void setCustomData(String customData) { this.customData = customData; }

    public String getEncryptCookies() { return encryptCookies; }

    public void setEncryptCookies(String encryptCookies) { this.encryptCookies = encryptCookies; }

    public String getPackageName() { return packageName; }

    public void setPackageName(String packageName) { this.packageName = packageName; }

    public String getClassName() { return className; }

    public void setClassName(String className) { this.className = className; }

    public static class ProxyInfo implements Serializable {
        private int port;
        private String protocol;
        private String host;

        public int getPort() { return port; }

        public void setPort(int port) { this.port = port; }

        public String getProtocol() { return protocol; }

        public void setProtocol(String protocol) { this.protocol = protocol; }

        public String getHost() { return host; }

        public void setHost(String host) { this.host = host; }
    }
}
