/*
 * CHECKS THAT THE MANIFEST'S LAUNCH INTENT TARGETS WIFI_SPLASHACTIVITY. IT ALSO CHECKS THAT THE
 * SPLASH STARTS WIFI_MAINACTIVITY AND FINISHES EXACTLY 3 S AFTER CREATION: NOTHING HAS HAPPENED AT
 * 2999 MS, AND BOTH HAPPEN ONE MILLISECOND LATER.
 */
package com.evdarex.wifi.password.hacker.prank.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Wifi_SplashActivityTest {

	@Test
	public void launcherOpensSplashThenHomeAfterThreeSeconds() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// THE PACKAGE MANAGER'S LAUNCH INTENT POINTS AT THE ACTIVITY THE MANIFEST DECLARES AS
		// LAUNCHER, AS A PHONE'S HOME SCREEN WOULD USE IT.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(Wifi_SplashActivity.class.getName(), launch.getComponent().getClassName());
		// READ BEFORE THE ACTIVITY IS BUILT, SO THE OFFSETS BELOW COUNT FROM CREATION.
		long created = SystemClock.uptimeMillis();
		Activity splash = Robolectric.buildActivity(Wifi_SplashActivity.class, launch).setup().get();

		// IDLES ONLY FOR THE REMAINING GAP, SO THE CLOCK LANDS ON 2999 MS AFTER CREATED HOWEVER
		// LONG SETUP TOOK.
		shadowOf(Looper.getMainLooper()).idleFor(created + 2999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());

		shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MILLISECONDS);
		assertEquals(Wifi_MainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
