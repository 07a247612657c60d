/*
 * Holds a date pair and a time pair as four strings; none is parsed, and nothing checks that begin
 * comes before end.
 */
package com.talvaza.manager.bean.request;

public class RequestLimitBean {
    private String beginDate;
    private String endDate;
    /**
     * Strings compare as text, so "9:00" sorts after "10:00" unless times are zero-padded.
     */
    private String beginTime;
    private String endTime;

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
