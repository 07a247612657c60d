/*
 * Carries a code, a msg and a list of ListDTO entries, each holding a configId, an rpaName and a
 * check flag. The code and msg fields match BaseResultBean, but the list is held directly instead
 * of in a generic data field.
 */
package com.talvaza.manager.bean;

import java.util.List;

public class RpaConfigListResultBean {
    private int code;
    private String msg;
    private List<ListDTO> list;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {
        private String configId;
        private String rpaName;
        /**
         * Defaults to false; by JavaBeans naming, the property exposed by isCheck and setCheck is
         * check.
         */
        private boolean isCheck;

        public String getConfigId() {
            return configId;
        }

        public void setConfigId(String configId) {
            this.configId = configId;
        }

        public String getRpaName() {
            return rpaName;
        }

        public void setRpaName(String rpaName) {
            this.rpaName = rpaName;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }
    }
}
