/*
 * A response with an int code, a message string and a list of GroupDTO entries, each pairing an id
 * and a name with a check flag. The list may be null or empty.
 */
package com.talvaza.manager.bean;

import java.util.List;

public class AccountGroupsResultBean {
    private int code;
    private String msg;
    private List<GroupDTO> group;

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

    public List<GroupDTO> getGroup() {
        return group;
    }

    public void setGroup(List<GroupDTO> group) {
        this.group = group;
    }

    public static class GroupDTO {
        private String gropid;
        private String name;
        /**
         * Starts false rather than null, so unboxing getCheck() throws only after setCheck(null)
         * has stored null.
         */
        private Boolean check = false;

        public String getGropid() {
            return gropid;
        }

        public void setGropid(String gropid) {
            this.gropid = gropid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Boolean getCheck() {
            return check;
        }

        public void setCheck(Boolean check) {
            this.check = check;
        }
    }
}
