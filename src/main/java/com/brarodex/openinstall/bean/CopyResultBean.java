/*
 * A two-level response that holds an int status and a ResultDTO, which has its own int code and a
 * DataDTO with an app id and a link id. The status and code fields are separate, and both read 0
 * when absent.
 */
package com.brarodex.openinstall.bean;

public class CopyResultBean {
    private int status;
    private ResultDTO result;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * The result may be null, so reaching appId or linkUuid needs null checks on result and then
     * on data.
     */
    public static class ResultDTO {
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
            private String appId;
            private String linkUuid;

            public String getAppId() {
                return appId;
            }

            public void setAppId(String appId) {
                this.appId = appId;
            }

            public String getLinkUuid() {
                return linkUuid;
            }

            public void setLinkUuid(String linkUuid) {
                this.linkUuid = linkUuid;
            }
        }
    }
}
