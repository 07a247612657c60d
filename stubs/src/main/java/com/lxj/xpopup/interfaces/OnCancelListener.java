// Stand-in for XPopup's OnCancelListener: called when the confirm popup's cancel button is pressed.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
