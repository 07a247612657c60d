/*
 * A response with an int count and a list of ListDTO rows, each giving an id, two statuses, names,
 * an email, a creation time and an approval id. Only ListDTO implements Serializable, so a single
 * row can be serialized on its own while the outer bean cannot.
 */
package com.talvaza.manager.bean;

import java.io.Serializable;
import java.util.List;

public class ApprovalResultBean {
    private int count;
    private List<ListDTO> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Serializable with no explicit serialVersionUID, so adding or removing fields changes the
     * default id and breaks reading rows serialized with the earlier class shape.
     */
    public static class ListDTO implements Serializable {
        private long id;
        /**
         * A boxed Long, unlike id, so it can be null, and unboxing a null value throws
         * NullPointerException.
         */
        private Long approvalStatus;
        private Long status;
        private String username;
        private String name;
        private String email;
        /**
         * Kept as the raw string, and no date parsing happens here.
         */
        private String createdAt;
        private String approvalId;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public Long getApprovalStatus() {
            return approvalStatus;
        }

        public void setApprovalStatus(Long approvalStatus) {
            this.approvalStatus = approvalStatus;
        }

        public Long getStatus() {
            return status;
        }

        public void setStatus(Long status) {
            this.status = status;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getApprovalId() {
            return approvalId;
        }

        public void setApprovalId(String approvalId) {
            this.approvalId = approvalId;
        }
    }
}
