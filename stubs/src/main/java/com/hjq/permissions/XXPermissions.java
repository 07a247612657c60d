// Stand-in for XXPermissions: checks and requests permissions through the platform (all-files access through its settings screen) and reports to OnPermissionCallback.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        activity = (Activity) context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(androidx.fragment.app.Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public XXPermissions permission(String[] permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (isGranted(activity, permissions.toArray(new String[0]))) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions.toArray(new String[0]);
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    public static boolean isGranted(Context context, String permission) {
        // Below Android 11 this stub checks MANAGE_EXTERNAL_STORAGE itself with
        // checkSelfPermission, so it is reported denied there, unlike XXPermissions, which counts
        // it granted when read and write external storage are granted.
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) return false;
        }
        return true;
    }

    public static void startPermissionActivity(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // Asks for all-files access on its settings screen, the others with the runtime dialog, then reports.
    public static class RequestFragment extends Fragment {
        String[] permissions;
        OnPermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                remove();
                return;
            }
            List<String> runtime = new ArrayList<>(Arrays.asList(permissions));
            if (runtime.remove(Permission.MANAGE_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    && !isGranted(getActivity(), Permission.MANAGE_EXTERNAL_STORAGE)) {
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + getActivity().getPackageName())), 1);
            } else if (!runtime.isEmpty()) {
                requestPermissions(runtime.toArray(new String[0]), 2);
            } else {
                report();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            List<String> runtime = new ArrayList<>(Arrays.asList(permissions));
            runtime.remove(Permission.MANAGE_EXTERNAL_STORAGE);
            if (!runtime.isEmpty() && !isGranted(getActivity(), runtime.toArray(new String[0]))) {
                requestPermissions(runtime.toArray(new String[0]), 2);
            } else {
                report();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            report();
        }

        private void report() {
            Activity activity = getActivity();
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (String permission : permissions) {
                if (isGranted(activity, permission)) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                    never |= !Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                            && !activity.shouldShowRequestPermissionRationale(permission);
                }
            }
            remove();
            if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
            if (!denied.isEmpty()) callback.onDenied(denied, never);
        }

        private void remove() {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
