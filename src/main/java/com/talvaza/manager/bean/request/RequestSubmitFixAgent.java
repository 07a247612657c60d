/*
 * Sets an int region, a cityName and a long cloudId once in its constructor and exposes no
 * accessors.
 */
package com.talvaza.manager.bean.request;

public class RequestSubmitFixAgent {
    private int region;
    private String cityName;
    private long cloudId;

    public RequestSubmitFixAgent(int region, String cityName, long cloudId) {
        this.region = region;
        this.cityName = cityName;
        this.cloudId = cloudId;
    }
}
