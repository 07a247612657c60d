/*
 * A response wrapping a list of DataDTO entries, each holding only a status string. The list may
 * be null or empty, and callers must tell the two apart.
 */
package com.talvaza.manager.bean;

import java.util.List;

public class FindVcnpListResultBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        private String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
