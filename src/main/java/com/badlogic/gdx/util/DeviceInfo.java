/*
 * Reads identifying strings from the Android Context: a telephony device id, the channel value
 * from the application's meta-data, and a version tag made of package name, version code and that
 * channel. Each method catches its expected failures and returns a fallback value instead of
 * throwing. getVersionTag calls getChannelName for the last part of its tag.
 */
package com.badlogic.gdx.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import app.debug.hook.DebugHook;

public class DeviceInfo {
    // falls back to a placeholder when the id cannot be read
    public static String getDeviceId2(Context context) {
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        // Kept when the id cannot be read, for example when the telephony service is missing,
        // access is refused or there is no id.
        String deviceId = "---------------";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String id = telephonyManager.getDeviceId();
            if (id != null) deviceId = id;
        } catch (Exception e) {

        }
        return deviceId;

    }

    public static String getVersionTag(Context context){
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        String tag = "";
        try{
            String pkName = context.getPackageName();
            // Flags 0 is enough here because only packageName and versionCode are read.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(pkName, 0);
            String channelName = getChannelName(context);
            // E.g. package "pkg", versionCode 12 and no channel entry give "pkg_12_no".
            tag = packageInfo.packageName + "_" + packageInfo.versionCode + "_" + channelName;
        } catch (PackageManager.NameNotFoundException|NullPointerException exp) {
        }
        // Stays empty when the package lookup fails or a null is hit along the way.
        return tag;
    }


    public static String getChannelName(Context ctx) {
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        String channelName = "no";
        try {
            PackageManager packageManager = ctx.getPackageManager();
            if (packageManager != null) {
                // GET_META_DATA is required; without it metaData is not filled in and the default
                // would always be returned.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        // Bundle.getString yields null when the key is absent or holds a
                        // non-string value, which the return below maps to "no".
                        channelName = applicationInfo.metaData.getString("UMENG_CHANNEL");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException|NullPointerException  e) {

        }

        return channelName == null ? "no" : channelName;
    }

}
