/*
 * Single-method callback that receives the newly selected index and the previous one.
 */
package com.talvaza.manager.pagerbottomtabstrip.listener;

public interface SimpleTabItemSelectedListener {

    void onSelected(int index, int old);
}
