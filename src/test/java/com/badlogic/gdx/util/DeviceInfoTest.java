/*
 * Runs DeviceInfo against Robolectric's application context. The channel and the version tag must
 * match the test manifest. getDeviceId2 must give the telephony device id, or fifteen dashes when
 * no id is set or the phone-state permission is withheld.
 */
package com.badlogic.gdx.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tagIsPackageVersionCodeAndChannelFromManifest() {
        assertEquals("local", DeviceInfo.getChannelName(context));
        // The tag joins the package name, the version code 3 and the channel with underscores.
        assertEquals("com.badlogic.gdx.platformer_3_local", DeviceInfo.getVersionTag(context));
    }

    @Test
    public void deviceIdOrPlaceholderWhenTelephonyHasNoIdOrRefuses() {
        // The shadow has no id yet, so the placeholder comes back.
        assertEquals("---------------", DeviceInfo.getDeviceId2(context));
        ShadowTelephonyManager telephony = shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        telephony.setDeviceId("490154203237518");
        assertEquals("490154203237518", DeviceInfo.getDeviceId2(context));
        // Once the permission is withdrawn, the stored id must not be returned; the call has to
        // fall back to the placeholder rather than fail.
        telephony.setReadPhoneStatePermission(false);
        assertEquals("---------------", DeviceInfo.getDeviceId2(context));
    }
}
