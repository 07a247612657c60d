// Stand-in for XPopup's XPopupCallback: the project only ever passes null, so it has no members.
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
}
