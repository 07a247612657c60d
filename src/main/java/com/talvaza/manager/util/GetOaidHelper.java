package com.talvaza.manager.util;

import android.content.Context;

/**
 * Reads the device OAID for the caller. The MSA OAID SDK is not part of this build (only its
 * native library, which does nothing), so every device answers "not supported": a null id.
 */
public class GetOaidHelper {

    public interface AppIdsUpdater {
        void onIdsValid(String ids);
    }

    private final AppIdsUpdater mAppIdsUpdater;
    private final String mLibName;

    public GetOaidHelper(AppIdsUpdater appIdsUpdater, String libName) {
        mAppIdsUpdater = appIdsUpdater;
        mLibName = libName;
    }

    public void getDeviceIds(Context context) {
        System.loadLibrary(mLibName);
        mAppIdsUpdater.onIdsValid(null);
    }
}
