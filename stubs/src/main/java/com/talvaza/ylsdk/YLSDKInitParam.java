// Stand-in for the cloud-browser SDK's YLSDKInitParam: the app's credentials and the browser's start pages.
package com.talvaza.ylsdk;

public class YLSDKInitParam {
    private String appId;
    private String appSecret;
    private String product;
    private int usingAssets;
    private String defaultPage;
    private String stopPage;
    private String homeRootPath;

    public String getAppId() { return appId; }

    public void setAppId(String appId) { this.appId = appId; }

    public String getAppSecret() { return appSecret; }

    public void setAppSecret(String appSecret) { this.appSecret = appSecret; }

    public String getProduct() { return product; }

    public void setProduct(String product) { this.product = product; }

    public int getUsingAssets() { return usingAssets; }

    public void setUsingAssets(int usingAssets) { this.usingAssets = usingAssets; }

    public String getDefaultPage() { return defaultPage; }

    public void setDefaultPage(String defaultPage) { this.defaultPage = defaultPage; }

    public String getStopPage() { return stopPage; }

    public void setStopPage(String stopPage) { this.stopPage = stopPage; }

    public String getHomeRootPath() { return homeRootPath; }

    public void setHomeRootPath(String homeRootPath) { this.homeRootPath = homeRootPath; }
}
