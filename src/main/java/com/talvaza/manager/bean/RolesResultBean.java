/*
 * Wraps a list of ListDTO entries, each with a long id, a rightIds string, a roleSlug and a check
 * flag.
 */
package com.talvaza.manager.bean;

import java.util.List;

public class RolesResultBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {
        private long id;
        /**
         * rightIds is kept as one unparsed string; because TeamRightEnum ids include both "1" and
         * "10", a plain substring test for "1" would also match "10".
         */
        private String rightIds;
        private String roleSlug;
        /**
         * Defaults to false; the isCheck/setCheck pair makes the JavaBeans property name check.
         */
        private boolean isCheck;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getRightIds() {
            return rightIds;
        }

        public void setRightIds(String rightIds) {
            this.rightIds = rightIds;
        }

        public String getRoleSlug() {
            return roleSlug;
        }

        public void setRoleSlug(String roleSlug) {
            this.roleSlug = roleSlug;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }
    }
}
