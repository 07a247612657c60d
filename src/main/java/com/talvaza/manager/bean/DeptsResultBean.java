/*
 * A department node with an id, a name and child nodes of the same type, forming a tree of any
 * depth. The children list may be null or empty, and code that walks the tree must stop on either
 * case.
 */
package com.talvaza.manager.bean;

import java.util.List;

public class DeptsResultBean {
    private String deptId;
    private String departmentName;
    private List<DeptsResultBean> children;

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public List<DeptsResultBean> getChildren() {
        return children;
    }

    public void setChildren(List<DeptsResultBean> children) {
        this.children = children;
    }
}
