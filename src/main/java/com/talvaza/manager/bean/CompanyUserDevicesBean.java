/*
 * A response with a list of ListDTO devices. Each row holds ids, names, a remark, a device type
 * name, an int online status and an isCheck flag. getDevTypeIcon turns the type name into a
 * drawable that it loads through the application context returned by Utils.getApp(), so callers
 * pass no context of their own.
 */
package com.talvaza.manager.bean;

import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import com.blankj.utilcode.util.Utils;
import com.talvaza.manager.R;
import java.util.List;

public class CompanyUserDevicesBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {
        private Long id;
        private String deviceId;
        private String devName;
        private String remark;
        private String userName;
        private String devTypeName;
        private int online_status;
        private boolean isCheck;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getDevName() {
            return devName;
        }

        public void setDevName(String devName) {
            this.devName = devName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getDevTypeName() {
            return devTypeName;
        }

        public void setDevTypeName(String devTypeName) {
            this.devTypeName = devTypeName;
        }

        public int getOnline_status() {
            return online_status;
        }

        public void setOnline_status(int online_status) {
            this.online_status = online_status;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }

        // The icon follows the first word of devTypeName, as the environment list does; unknown names
        // show the Windows icon.
        public Drawable getDevTypeIcon() {
            // Splits on a single space and keeps element 0, so "MacOS 14" gives "MacOS". A null
            // name gives "" and falls to the default. A name that starts with a space also gives
            // "", because split keeps the leading empty string.
            String type = devTypeName == null ? "" : devTypeName.split(" ")[0];
            int id;
            // Matching is case-sensitive, so "iOS" or "macOS" do not match and fall to the
            // default.
            switch (type) {
                case "IOS":
                    id = R.drawable.icon_ios;
                    break;
                case "Linux":
                    id = R.drawable.icon_linux;
                    break;
                case "MacOS":
                    id = R.drawable.icon_mac;
                    break;
                case "Android":
                    id = R.drawable.icon_android;
                    break;
                default:
                    id = R.drawable.icon_windows;
            }
            // Resolves the id against the application context, so the drawable uses the
            // application's theme rather than an activity's.
            return ContextCompat.getDrawable(Utils.getApp(), id);
        }
    }
}
