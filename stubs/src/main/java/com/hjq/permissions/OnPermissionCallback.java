// Stand-in for XXPermissions' OnPermissionCallback: hears which permissions were granted and which denied.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
