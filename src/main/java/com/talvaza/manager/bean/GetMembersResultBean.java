/*
 * A response with a boxed Long count and a list of ListDTO members, each with a user id, a name
 * and an isCheck flag. The count may be null when absent and is a separate field from the list
 * size.
 */
package com.talvaza.manager.bean;

import java.util.List;

public class GetMembersResultBean {
    private Long count;
    private List<ListDTO> list;

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {
        private String userId;
        private String name;
        /**
         * Defaults to false, and setCheck is its only writer in this class.
         */
        private boolean isCheck;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }
    }
}
