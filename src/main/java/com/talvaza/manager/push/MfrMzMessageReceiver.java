/*
 * Subclasses the library's Meizu push receiver unchanged, adding no members of its own.
 */
package com.talvaza.manager.push;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MfrMzMessageReceiver extends MeizuPushReceiver {

}
