/*
 * Holds two int constants, 1 and 2, each on a separate bit.
 */
package com.talvaza.manager.pagerbottomtabstrip;

public final class MaterialMode {

    public static final int HIDE_TEXT = 1, CHANGE_BACKGROUND_COLOR = 2;
}
