// Stand-in for RichAuth's AuthConstants: how the login page reacts to an unticked agreement box.
package com.rich.oauth.util;

public final class AuthConstants {
    public static final int AUTHUNCHECKWAY_TOAST = 0;
    public static final int AUTHUNCHECKWAY_SECONDAUTHDIALOG = 1;
}
