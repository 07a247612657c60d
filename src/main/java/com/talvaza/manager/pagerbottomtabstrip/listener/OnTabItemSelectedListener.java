/*
 * Callback with two events: a selection with new and old index, and a repeat.
 */
package com.talvaza.manager.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {

    void onSelected(int index, int old);

    void onRepeat(int repeat);
}
