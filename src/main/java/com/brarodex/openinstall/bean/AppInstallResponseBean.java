/*
 * A response with an int code, 0 when absent, and a nested DataDTO holding one linkUuid string.
 * The data field stays null when unset, so reading the link id needs a null check first.
 */
package com.brarodex.openinstall.bean;

public class AppInstallResponseBean {
    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private String linkUuid;

        public String getLinkUuid() {
            return linkUuid;
        }

        public void setLinkUuid(String linkUuid) {
            this.linkUuid = linkUuid;
        }
    }
}
